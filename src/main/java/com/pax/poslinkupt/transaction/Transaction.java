package com.pax.poslinkupt.transaction;

import android.support.annotation.Keep;

import com.pax.poslinkupt.AndroidTerminal;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;

@Keep
public final class Transaction {

    private final AndroidTerminal terminal;

    public Transaction(Terminal terminal) {
        // The cast fails with a ClassCastException for any Terminal that is not an AndroidTerminal,
        // so only terminals of that type can be passed in.
        this.terminal = (AndroidTerminal) terminal;
    }

    public ExecutionResult<TransactionStartRsp> start(TransactionStartReq startReq) {
        // The call is built from the request and executed synchronously. The result holds a
        // TransactionStartRsp only while the request's declared responseClass is that class.
        return terminal.<TransactionStartRsp>createCall(startReq).execute();
    }

    public ExecutionResult<TransactionCompletionRsp> complete(TransactionCompletionReq completionReq) {
        return terminal.<TransactionCompletionRsp>createCall(completionReq).execute();
    }

    public ExecutionResult<TransactionReversalRsp> reversal(TransactionReversalReq reversalReq) {
        return terminal.<TransactionReversalRsp>createCall(reversalReq).execute();
    }

    public ExecutionResult<TransactionIncrementalRsp> incremental(TransactionIncrementalReq incrementalReq) {
        return terminal.<TransactionIncrementalRsp>createCall(incrementalReq).execute();
    }
}
