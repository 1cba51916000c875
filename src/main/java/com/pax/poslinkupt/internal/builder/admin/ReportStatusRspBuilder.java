/*
 * Collects a status code and a status message, both empty by default, and passes them to a
 * ReportStatusRsp.
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.ReportStatusRsp;

public final class ReportStatusRspBuilder {
    private String statusCode = "";
    private String statusMessage = "";

    public ReportStatusRspBuilder statusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ReportStatusRspBuilder statusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public ReportStatusRsp build() {
        // Code comes before message in the constructor call; both are strings, so a swapped order
        // still compiles.
        return new ReportStatusRsp(statusCode, statusMessage);
    }
}
