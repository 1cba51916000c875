/*
 * Holds the list of trace records and the card account number returned by GetTraceInfoByCard,
 * populated through GetTraceInfoByCardUnpacker. The no-argument constructor starts with an empty
 * ArrayList and an empty account.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.unpacker.GetTraceInfoByCardUnpacker;
import com.pax.poslinkupt.util.TraceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @apiNote Response of getTraceInfoByCard API.
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(unPackerClass = GetTraceInfoByCardUnpacker.class)
public final class GetTraceInfoByCardRsp extends Response {
    /**
     * list of traceInfo.
     */
    private List<TraceInfo> traceInfo = new ArrayList<TraceInfo>();
    /**
     * card account number.
     */
    private String account = "";

    public GetTraceInfoByCardRsp() {

    }

    public GetTraceInfoByCardRsp(List<TraceInfo> traceInfo, String account) {
        this.traceInfo = traceInfo;
        this.account = account;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it also
     * change this response.
     */
    public List<TraceInfo> traceInfo() {
        return traceInfo;
    }

    public String account() {
        return account;
    }


}
