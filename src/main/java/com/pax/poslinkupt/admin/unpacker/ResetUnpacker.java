/*
 * Builds a ResetRsp from a PJ-protocol reply string by calling UnpackUtil.unpackSinglePjResponse.
 * StrategyType marks the private method as the handler for ProtoType.PJ.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.ResetRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

final public class ResetUnpacker extends BaseUnpacker<ResetRsp> {

    @StrategyType(ProtoType.PJ)
    private ResetRsp unpackResponsePj(String data) {
        return UnpackUtil.unpackSinglePjResponse(data, ResetRsp.class);
    }
}
