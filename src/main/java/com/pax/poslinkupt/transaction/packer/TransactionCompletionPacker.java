/*
 * Turns a TransactionCompletionReq into the outgoing message for the PJ protocol type. The single
 * packing method names the command "TransactionCompletion" and passes the request to PackUtil.
 */
package com.pax.poslinkupt.transaction.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.transaction.TransactionCompletionReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public class TransactionCompletionPacker extends BasePacker<TransactionCompletionReq> {

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(TransactionCompletionReq request) {
        // The literal names the command inside the packed string. It pairs with the request type,
        // so the two must change together.
        String jsonRequest = PackUtil.packSinglePjRequest("TransactionCompletion",
                request);
        return Collections.singletonList(jsonRequest);
    }
}
