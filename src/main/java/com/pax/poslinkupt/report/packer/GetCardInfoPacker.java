/*
 * Turns a GetCardInfoReq into its PJ protocol form by passing it to PackUtil under the command
 * name GetCardInfo, from the method marked for ProtoType.PJ.
 */
package com.pax.poslinkupt.report.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.report.GetCardInfoReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public final class GetCardInfoPacker extends BasePacker<GetCardInfoReq> {
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetCardInfoReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetCardInfo", request);
        // The result is an immutable list that always holds exactly one string.
        return Collections.singletonList(jsonRequest);
    }
}
