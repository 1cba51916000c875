/*
 * Converts a PJ-protocol reply string into a RebootRsp with UnpackUtil.unpackSinglePjResponse. The
 * method is private and is marked by StrategyType as the PJ strategy.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.RebootRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

final public class RebootUnpacker extends BaseUnpacker<RebootRsp> {

    @StrategyType(ProtoType.PJ)
    private RebootRsp unpackResponsePj(String data) {
        return UnpackUtil.unpackSinglePjResponse(data, RebootRsp.class);
    }
}
