/*
 * Holds the host reference number, host data and timestamp returned for an incremental request,
 * with TransactionIncrementalUnpacker named to fill it. The fields are exposed through accessors
 * only.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.unpacker.TransactionIncrementalUnpacker;

@PackerClassName(unPackerClass = TransactionIncrementalUnpacker.class)
public final class TransactionIncrementalRsp extends Response {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String timestamp = "";

    /**
     * Leaves every field at its empty-string default.
     */
    public TransactionIncrementalRsp() {
    }

    /**
     * Stores each argument as given, null included.
     */
    public TransactionIncrementalRsp(String hostReferenceNumber,
                                     String hostData,
                                     String timestamp) {
        this.hostReferenceNumber = hostReferenceNumber;
        this.hostData = hostData;
        this.timestamp = timestamp;
    }

    public String hostReferenceNumber() {
        return hostReferenceNumber;
    }

    public String hostData() {
        return hostData;
    }

    public String timestamp() {
        return timestamp;
    }

}
