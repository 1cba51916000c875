/*
 * Turns a TransactionIncrementalReq into the outgoing message for the PJ protocol type. The single
 * packing method names the command "TransactionIncremental" and passes the request to PackUtil.
 */
package com.pax.poslinkupt.transaction.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.transaction.TransactionIncrementalReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public class TransactionIncrementalPacker extends BasePacker<TransactionIncrementalReq> {

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(TransactionIncrementalReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("TransactionIncremental",
                request);
        // The result is wrapped in an immutable one-element list, so callers cannot add more
        // messages to it.
        return Collections.singletonList(jsonRequest);
    }
}
