/*
 * Turns a PJ-protocol response string into a GetCardInfoRsp by passing it and the target class to
 * UnpackUtil.unpackSinglePjResponse. The method is private, so code outside this class can call it
 * only by reflection.
 */
package com.pax.poslinkupt.report.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.report.GetCardInfoRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class GetCardInfoUnpacker extends BaseUnpacker<GetCardInfoRsp> {
    @StrategyType(ProtoType.PJ)
    private GetCardInfoRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, GetCardInfoRsp.class);
    }
}
