/*
 * Parses a PJ-protocol response string into a TransactionStartRsp by handing the message and the
 * target class to UnpackUtil. The class literal selects the response type produced.
 */
package com.pax.poslinkupt.transaction.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.transaction.TransactionStartRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class TransactionStartUnpacker extends BaseUnpacker<TransactionStartRsp> {

    @StrategyType(ProtoType.PJ)
    private TransactionStartRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg,TransactionStartRsp.class);
    }
}
