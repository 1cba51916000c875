package com.pax.posmodel.constant;

/**
 * The protocols a request can be packed for: PJ (JSON framed by the PJ header) and CLASSIC.
 */
public enum ProtoType {
    PJ,
    /**
     * A packer lacking a method for the asked protocol gives RET_NO_STRATEGY; an unpacker lacking
     * one gives null.
     */
    CLASSIC
}
