/*
 * Parses a PJ-protocol message into a GetCardStatusRsp through UnpackUtil.unpackSinglePjResponse.
 * The StrategyType tag marks the private method for the PJ type, and outside code can reach it
 * only by reflection.
 */
package com.pax.poslinkupt.report.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.report.GetCardStatusRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class GetCardStatusUnpacker extends BaseUnpacker<GetCardStatusRsp> {
    @StrategyType(ProtoType.PJ)
    private GetCardStatusRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, GetCardStatusRsp.class);
    }
}
