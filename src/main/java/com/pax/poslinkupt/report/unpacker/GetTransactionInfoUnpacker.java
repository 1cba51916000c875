/*
 * Converts a PJ-protocol message into a GetTransactionInfoRsp through
 * UnpackUtil.unpackSinglePjResponse. The private method carries the StrategyType(PJ) tag, and code
 * outside the class can reach it only by reflection.
 */
package com.pax.poslinkupt.report.unpacker;

import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.poslinkupt.report.GetTransactionInfoRsp;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class GetTransactionInfoUnpacker extends BaseUnpacker<GetTransactionInfoRsp> {
    @StrategyType(ProtoType.PJ)
    private GetTransactionInfoRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, GetTransactionInfoRsp.class);
    }
}
