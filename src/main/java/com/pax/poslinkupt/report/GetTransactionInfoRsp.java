package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.unpacker.GetTransactionInfoUnpacker;

/**
 * @apiNote Response of GetTransactionInfo API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(unPackerClass = GetTransactionInfoUnpacker.class)
public final class GetTransactionInfoRsp extends Response {

    /**
     * result status
     */
    private String status = "";

    /**
     * Host returned response code and response text
     */
    private String hostData = "";
    /**
     * Assigned to original transaction by host
     */
    private String hostReferenceNumber = "";
    /**
     * Date and time provided by host
     */
    private String timeStamp = "";

    public GetTransactionInfoRsp() {

    }

    /**
     * All four values are stored as given, so null arguments replace the empty-string defaults.
     */
    public GetTransactionInfoRsp(String status, String hostData, String hostReferenceNumber, String timeStamp) {
        this.status = status;
        this.hostData = hostData;
        this.hostReferenceNumber = hostReferenceNumber;
        this.timeStamp = timeStamp;
    }

    /**
     * Empty after the no-argument constructor; otherwise the value passed to the four-argument
     * constructor.
     */
    public String status() {
        return status;
    }

    public String hostData() {
        return hostData;
    }

    public String hostReferenceNumber() {
        return hostReferenceNumber;
    }

    public String timeStamp() {
        return timeStamp;
    }
}
