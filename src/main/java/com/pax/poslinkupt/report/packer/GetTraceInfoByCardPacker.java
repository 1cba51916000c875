/*
 * Turns a GetTraceInfoByCardReq into its PJ protocol form by passing it to PackUtil under the
 * command name GetTraceInfoByCard.
 */
package com.pax.poslinkupt.report.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.report.GetTraceInfoByCardReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public final class GetTraceInfoByCardPacker extends BasePacker<GetTraceInfoByCardReq> {
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetTraceInfoByCardReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetTraceInfoByCard", request);
        // The result is an immutable list that always holds exactly one string.
        return Collections.singletonList(jsonRequest);
    }
}
