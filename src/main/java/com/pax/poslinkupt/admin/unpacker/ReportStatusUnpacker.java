/*
 * Reads a PJ-protocol reply into a ReportStatusRsp by calling UnpackUtil.unpackSinglePjResponse.
 * The private method carries StrategyType to mark it as the ProtoType.PJ handler.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.ReportStatusRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class ReportStatusUnpacker extends BaseUnpacker<ReportStatusRsp> {

    @StrategyType(ProtoType.PJ)
    private ReportStatusRsp unpackResponsePj(String data) {
        return UnpackUtil.unpackSinglePjResponse(data, ReportStatusRsp.class);
    }
}
