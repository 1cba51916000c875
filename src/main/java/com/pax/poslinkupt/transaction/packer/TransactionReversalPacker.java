/*
 * Turns a TransactionReversalReq into the outgoing message for the PJ protocol type. The single
 * packing method names the command "TransactionReversal" and passes the request to PackUtil.
 */
package com.pax.poslinkupt.transaction.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.transaction.TransactionReversalReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public class TransactionReversalPacker extends BasePacker<TransactionReversalReq> {

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(TransactionReversalReq request) {
        // The literal names the command in the packed string and must stay paired with the request
        // type.
        String jsonRequest = PackUtil.packSinglePjRequest("TransactionReversal",
                request);
        return Collections.singletonList(jsonRequest);
    }
}
