/*
 * Holds the host reference number, host data and timestamp, each defaulting to "" and set through
 * setters that return this. build() passes them to TransactionCompletionRsp in that order. The
 * timestamp setter is spelled in lowercase, unlike timeStamp in the batch-close and
 * transaction-info builders.
 */
package com.pax.poslinkupt.internal.builder.transaction;

import com.pax.poslinkupt.transaction.TransactionCompletionRsp;

public final class TransactionCompletionRspBuilder {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String timestamp = "";

    public TransactionCompletionRspBuilder() {
    }

    public TransactionCompletionRspBuilder hostReferenceNumber(String hostReferenceNumber) {
        this.hostReferenceNumber = hostReferenceNumber;
        return this;
    }

    public TransactionCompletionRspBuilder hostData(String hostData) {
        this.hostData = hostData;
        return this;
    }

    public TransactionCompletionRspBuilder timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public TransactionCompletionRsp build() {
        return new TransactionCompletionRsp(hostReferenceNumber, hostData, timestamp);
    }
}
