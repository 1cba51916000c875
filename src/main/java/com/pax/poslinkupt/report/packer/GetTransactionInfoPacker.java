/*
 * Turns a GetTransactionInfoReq into its PJ protocol form by passing it to PackUtil under the
 * command name GetTransactionInfo.
 */
package com.pax.poslinkupt.report.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.report.GetTransactionInfoReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public final class GetTransactionInfoPacker extends BasePacker<GetTransactionInfoReq> {
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetTransactionInfoReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetTransactionInfo", request);
        // The result is an immutable list that always holds exactly one string.
        return Collections.singletonList(jsonRequest);
    }
}
