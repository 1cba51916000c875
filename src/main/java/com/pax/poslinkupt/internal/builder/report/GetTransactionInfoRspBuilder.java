/*
 * Chained setters fill the status, host data, host reference number and timestamp, each starting
 * as "". build() passes them to GetTransactionInfoRsp in that order. build() reads the current
 * fields without clearing them, so a second build() repeats the same values, and any field that
 * was never set goes through as an empty string.
 */
package com.pax.poslinkupt.internal.builder.report;

import com.pax.poslinkupt.report.GetTransactionInfoRsp;

public final class GetTransactionInfoRspBuilder {

    private String status = "";
    private String hostData = "";
    private String hostReferenceNumber = "";
    private String timeStamp = "";

    public GetTransactionInfoRspBuilder() {
    }

    public GetTransactionInfoRspBuilder status(String status) {
        this.status = status;
        return this;
    }

    public GetTransactionInfoRspBuilder hostData(String hostData) {
        this.hostData = hostData;
        return this;
    }

    public GetTransactionInfoRspBuilder hostReferenceNumber(String hostReferenceNumber) {
        this.hostReferenceNumber = hostReferenceNumber;
        return this;
    }

    public GetTransactionInfoRspBuilder timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public GetTransactionInfoRsp build() {
        return new GetTransactionInfoRsp(status, hostData, hostReferenceNumber, timeStamp);
    }
}
