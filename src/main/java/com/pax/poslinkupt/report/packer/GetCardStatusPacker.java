/*
 * Packs a GetCardStatusReq, which has no fields, into its PJ protocol form under the command name
 * GetCardStatus via PackUtil. The single resulting string is returned as a one-element list.
 */
package com.pax.poslinkupt.report.packer;

import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.poslinkupt.report.GetCardStatusReq;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

@NullProperty
public class GetCardStatusPacker extends BasePacker<GetCardStatusReq> {
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetCardStatusReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetCardStatus", request);
        return Collections.singletonList(jsonRequest);
    }
}
