/*
 * Holds one status report's code and message as strings, filled by the two-argument constructor or
 * left empty by the other one, and names ReportStatusUnpacker as the class that turns the
 * terminal's packet into it.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.ReportStatusUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * A status report that the terminal sends while a request runs
 */
@PackerClassName(unPackerClass = ReportStatusUnpacker.class)
@SuppressWarnings("unused")
public final class ReportStatusRsp extends Response {
    /**
     * Status code, digits
     */
    private String statusCode = "";
    /**
     * Status message
     */
    private String statusMessage = "";

    /**
     * Leaves both fields as empty strings.
     */
    public ReportStatusRsp() {
    }

    public ReportStatusRsp(String statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String statusCode() {
        return statusCode;
    }

    public String statusMessage() {
        return statusMessage;
    }
}
