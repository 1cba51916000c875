/*
 * Holds two string constants naming formats for host error text.
 */
package com.pax.poslinkupt;

public final class Code110000 {
    public static final String HOST_ERROR_MESSAGE = "HOST ERROR MESSAGE";
    public static final String HOST_ERROR_CODE_AND_HOST_ERROR_MESSAGE = "HOST ERROR CODE-HOST ERROR MESSAGE";
}
