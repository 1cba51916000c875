/*
 * Parses a PJ-protocol response string into a TransactionCompletionRsp by handing the message and
 * the target class to UnpackUtil. The class literal decides which response type comes back.
 */
package com.pax.poslinkupt.transaction.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.transaction.TransactionCompletionRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class TransactionCompletionUnpacker extends BaseUnpacker<TransactionCompletionRsp> {

    @StrategyType(ProtoType.PJ)
    private TransactionCompletionRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg,TransactionCompletionRsp.class);
    }
}
