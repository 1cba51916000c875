/*
 * Turns a TransactionStartReq into the outgoing message for the PJ protocol type. The single
 * packing method names the command "TransactionStart" and passes the request to PackUtil.
 */
package com.pax.poslinkupt.transaction.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public class TransactionStartPacker extends BasePacker<TransactionStartReq> {

    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(TransactionStartReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("TransactionStart",
                request);
        // The result is wrapped in an immutable one-element list, so callers cannot append to it.
        return Collections.singletonList(jsonRequest);
    }
}
