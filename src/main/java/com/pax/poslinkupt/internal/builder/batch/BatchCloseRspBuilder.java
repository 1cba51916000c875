/*
 * Collects four batch-close values through chained setters, each returning this. build() passes
 * them to BatchCloseRsp in the order hostData, totalCount, totalAmount, timeStamp. Every field
 * starts as an empty string, so any value that is not set reaches the response as "". A setter
 * stores its argument as given, including null.
 */
package com.pax.poslinkupt.internal.builder.batch;

import com.pax.poslinkupt.batch.BatchCloseRsp;

public final class BatchCloseRspBuilder {

    private String hostData = "";
    private String totalCount = "";
    private String totalAmount = "";
    private String timeStamp = "";

    public BatchCloseRspBuilder() {
    }

    public BatchCloseRspBuilder hostData(String hostData) {
        this.hostData = hostData;
        return this;
    }

    public BatchCloseRspBuilder totalCount(String totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public BatchCloseRspBuilder totalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public BatchCloseRspBuilder timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public BatchCloseRsp build() {
        return new BatchCloseRsp(hostData, totalCount, totalAmount, timeStamp);
    }
}
