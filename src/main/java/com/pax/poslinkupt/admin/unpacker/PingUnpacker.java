/*
 * Parses a PJ-protocol ping reply into a PingRsp through UnpackUtil.unpackSinglePjResponse. The
 * StrategyType annotation ties the private method to ProtoType.PJ.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.PingRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class PingUnpacker extends BaseUnpacker<PingRsp> {

    @StrategyType(ProtoType.PJ)
    private PingRsp unpackResponsePj(String data) {
        return UnpackUtil.unpackSinglePjResponse(data, PingRsp.class);
    }
}
