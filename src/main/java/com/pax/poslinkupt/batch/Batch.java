package com.pax.poslinkupt.batch;

import android.support.annotation.Keep;

import com.pax.poscore.internal.ICall;
import com.pax.poslinkupt.AndroidTerminal;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;

@Keep
final public class Batch {

    final private AndroidTerminal terminal;

    public Batch(Terminal terminal){

        // The cast fails with ClassCastException unless the Terminal passed in is an
        // AndroidTerminal.
        this.terminal = (AndroidTerminal) terminal;
    }

    /**
     * The unchecked cast relies on BatchCloseReq naming BatchCloseRsp as its response class.
     */
    public ExecutionResult<BatchCloseRsp> batchClose(BatchCloseReq request){

        return (ExecutionResult<BatchCloseRsp>) ((ICall) terminal.createCall(request)).execute();
    }
    /**
     * The unchecked cast relies on BatchClearReq naming BatchClearRsp as its response class.
     */
    public ExecutionResult<BatchClearRsp> batchClear(BatchClearReq request){

        return (ExecutionResult<BatchClearRsp>) ((ICall) terminal.createCall(request)).execute();
    }
}
