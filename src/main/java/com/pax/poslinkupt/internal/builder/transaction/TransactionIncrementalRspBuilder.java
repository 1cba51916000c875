/*
 * Carries the same three string values as the completion builder: host reference number, host data
 * and timestamp, each empty until set. The setters return this for chaining. build() creates a new
 * TransactionIncrementalRsp from the current values and leaves the builder unchanged, so it can
 * build again.
 */
package com.pax.poslinkupt.internal.builder.transaction;

import com.pax.poslinkupt.transaction.TransactionIncrementalRsp;

public final class TransactionIncrementalRspBuilder {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String timestamp = "";

    public TransactionIncrementalRspBuilder() {
    }

    public TransactionIncrementalRspBuilder hostReferenceNumber(String hostReferenceNumber) {
        this.hostReferenceNumber = hostReferenceNumber;
        return this;
    }

    public TransactionIncrementalRspBuilder hostData(String hostData) {
        this.hostData = hostData;
        return this;
    }

    public TransactionIncrementalRspBuilder timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public TransactionIncrementalRsp build() {
        return new TransactionIncrementalRsp(hostReferenceNumber, hostData, timestamp);
    }
}
