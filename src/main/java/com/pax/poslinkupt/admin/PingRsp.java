/*
 * Holds the round-trip time from a ping reply as a string, empty by default; the annotation names
 * PingUnpacker as its unpacker.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.PingUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * PingRsp
 */
@PackerClassName(unPackerClass = PingUnpacker.class)
@SuppressWarnings("unused")
public final class PingRsp extends Response {
    /**
     * Round-trip time
     */
    private String rtt = "";

    public PingRsp() {
    }

    /**
     * Stores the value unchanged, with no parsing or null check.
     */
    public PingRsp(String rtt) {
        this.rtt = rtt;
    }

    public String rtt() {
        return rtt;
    }
}
