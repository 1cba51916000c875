/*
 * Collects a list of TraceInfo entries and an account string, and build() passes both to
 * GetTraceInfoByCardRsp. The list starts as an empty ArrayList. traceInfo() replaces it with the
 * caller's list reference rather than adding to it, so changes the caller makes to that list
 * before build() are seen here.
 */
package com.pax.poslinkupt.internal.builder.report;

import com.pax.poslinkupt.report.GetTraceInfoByCardRsp;
import com.pax.poslinkupt.util.TraceInfo;

import java.util.ArrayList;
import java.util.List;

public final class GetTraceInfoByCardRspBuilder {

    private List<TraceInfo> traceInfo = new ArrayList<>();
    private String account = "";

    public GetTraceInfoByCardRspBuilder() {
    }

    public GetTraceInfoByCardRspBuilder traceInfo(List<TraceInfo> traceInfo) {
        this.traceInfo = traceInfo;
        return this;
    }

    public GetTraceInfoByCardRspBuilder account(String account) {
        this.account = account;
        return this;
    }

    public GetTraceInfoByCardRsp build() {
        return new GetTraceInfoByCardRsp(traceInfo, account);
    }
}
