package com.pax.poslinkupt.transaction;

import android.support.annotation.Keep;

import com.pax.poscore.internal.ICall;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;
import com.pax.poslinkupt.c;

@Keep
public final class Transaction {

    private final c terminal;

    public Transaction(Terminal terminal) {
        // The cast fails with a ClassCastException for any Terminal that is not a c, so only
        // terminals of that type can be passed in.
        this.terminal = (c) terminal;
    }

    public ExecutionResult<TransactionStartRsp> start(TransactionStartReq startReq) {
        // The call is built from the request and executed synchronously. The raw cast relies on
        // the packer's declared responseClass matching TransactionStartRsp.
        return (ExecutionResult) ((ICall) terminal.a(startReq)).execute();
    }

    public ExecutionResult<TransactionCompletionRsp> complete(TransactionCompletionReq completionReq) {
        return (ExecutionResult) ((ICall) terminal.a(completionReq)).execute();
    }

    public ExecutionResult<TransactionReversalRsp> reversal(TransactionReversalReq reversalReq) {
        return (ExecutionResult) ((ICall) terminal.a(reversalReq)).execute();
    }

    public ExecutionResult<TransactionIncrementalRsp> incremental(TransactionIncrementalReq incrementalReq) {
        return (ExecutionResult) ((ICall) terminal.a(incrementalReq)).execute();
    }
}
