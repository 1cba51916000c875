/*
 * Holds the host reference number, host data and timestamp returned for a completion, with
 * TransactionCompletionUnpacker named to fill it. The fields are read through accessors only,
 * since the class has no setters.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.unpacker.TransactionCompletionUnpacker;

@PackerClassName(unPackerClass = TransactionCompletionUnpacker.class)
public final class TransactionCompletionRsp extends Response {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String timestamp = "";

    /**
     * Leaves every field at its empty-string default.
     */
    public TransactionCompletionRsp() {
    }

    /**
     * Stores each argument as given, null included.
     */
    public TransactionCompletionRsp(String hostReferenceNumber,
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
