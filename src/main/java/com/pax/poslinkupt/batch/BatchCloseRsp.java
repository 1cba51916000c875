/*
 * Holds the outcome of a batch close as four strings, read back through accessors named after the
 * fields. PackerClassName registers BatchCloseUnpacker as the class that builds it.
 */
package com.pax.poslinkupt.batch;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.batch.unpacker.BatchCloseUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = BatchCloseUnpacker.class)
final public class BatchCloseRsp extends Response {

    /**
     * Each field starts as "" so an instance made by the no-argument constructor returns non-null
     * values from every accessor.
     */
    private String hostData = "";
    private String totalCount = "";
    private String totalAmount = "";
    private String timeStamp = "";

    public BatchCloseRsp() {
    }

    /**
     * Stores the arguments as given, so a null passed here makes the matching accessor return
     * null.
     */
    public BatchCloseRsp(String hostData, String totalCount, String totalAmount, String timeStamp) {
        this.hostData = hostData;
        this.totalCount = totalCount;
        this.totalAmount = totalAmount;
        this.timeStamp = timeStamp;
    }

    public String hostData() {
        return hostData;
    }

    public String totalCount() {
        return totalCount;
    }

    public String totalAmount() {
        return totalAmount;
    }

    public String timeStamp() {
        return timeStamp;
    }

}
