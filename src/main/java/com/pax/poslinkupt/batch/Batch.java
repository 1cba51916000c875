package com.pax.poslinkupt.batch;

import android.support.annotation.Keep;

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
     * The result holds a BatchCloseRsp only because BatchCloseReq names it as its response class.
     */
    public ExecutionResult<BatchCloseRsp> batchClose(BatchCloseReq request){

        return terminal.<BatchCloseRsp>createCall(request).execute();
    }
    /**
     * The result holds a BatchClearRsp only because BatchClearReq names it as its response class.
     */
    public ExecutionResult<BatchClearRsp> batchClear(BatchClearReq request){

        return terminal.<BatchClearRsp>createCall(request).execute();
    }
}
