/*
 * Parses a PJ-protocol response string into a TransactionIncrementalRsp by handing the message and
 * the target class to UnpackUtil. The class literal decides which response type comes back.
 */
package com.pax.poslinkupt.transaction.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.transaction.TransactionIncrementalRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class TransactionIncrementalUnpacker extends BaseUnpacker<TransactionIncrementalRsp> {

    @StrategyType(ProtoType.PJ)
    private TransactionIncrementalRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg,TransactionIncrementalRsp.class);
    }
}
