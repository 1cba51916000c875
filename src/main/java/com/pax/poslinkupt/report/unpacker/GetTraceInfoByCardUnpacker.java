/*
 * Builds a GetTraceInfoByCardRsp from a PJ-protocol message by handing the message and target
 * class to UnpackUtil.unpackSinglePjResponse. The method is private and tagged StrategyType(PJ),
 * so outside code can call it only by reflection.
 */
package com.pax.poslinkupt.report.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.report.GetTraceInfoByCardRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class GetTraceInfoByCardUnpacker extends BaseUnpacker<GetTraceInfoByCardRsp> {
    @StrategyType(ProtoType.PJ)
    private GetTraceInfoByCardRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, GetTraceInfoByCardRsp.class);
    }
}
