package com.pax.poscore.internal;

/**
 * OK: the terminal answered (its own response code may still refuse); ERROR: no answer was had.
 */
public enum ExecutionCode {
    OK,
    /**
     * Also returned when packing fails, before anything is sent.
     */
    ERROR
}
