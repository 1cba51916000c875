package com.pax.poslinkupt.report;

import android.support.annotation.Keep;

import com.pax.poslinkupt.AndroidTerminal;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;

@Keep
public final class Report {

    private final AndroidTerminal terminal;

    public Report(Terminal terminal) {
        // The cast fails with ClassCastException at construction if the Terminal is not an
        // AndroidTerminal.
        this.terminal = (AndroidTerminal) terminal;
    }

    public ExecutionResult<GetTransactionInfoRsp> getTransactionInfo(GetTransactionInfoReq getTransactionInfoReq) {
        // The result holds a GetTransactionInfoRsp only because the call built for this request
        // produces one.
        return terminal.<GetTransactionInfoRsp>createCall(getTransactionInfoReq).execute();
    }

    public ExecutionResult<GetTraceInfoByCardRsp> getTraceInfoByCard(GetTraceInfoByCardReq getTraceInfoByCardReq) {
        return terminal.<GetTraceInfoByCardRsp>createCall(getTraceInfoByCardReq).execute();
    }
    /**
     * Takes no argument because GetCardStatusReq has no fields; a fresh request is made per call.
     */
    public ExecutionResult<GetCardStatusRsp> getCardStatus() {
        return terminal.<GetCardStatusRsp>createCall(new GetCardStatusReq()).execute();
    }

    public ExecutionResult<GetCardInfoRsp> getCardInfo(GetCardInfoReq getCardInfoReq) {
        return terminal.<GetCardInfoRsp>createCall(getCardInfoReq).execute();
    }
}
