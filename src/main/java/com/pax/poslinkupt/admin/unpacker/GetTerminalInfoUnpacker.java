/*
 * Parses a PJ-protocol reply into a GetTerminalInfoRsp by delegating to
 * UnpackUtil.unpackSinglePjResponse. The private method is tagged with StrategyType as the
 * ProtoType.PJ handler.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.GetTerminalInfoRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

final  public class GetTerminalInfoUnpacker extends BaseUnpacker<GetTerminalInfoRsp> {

    @StrategyType(ProtoType.PJ)
    private GetTerminalInfoRsp unpackResponsePj(String data) {

        return UnpackUtil.unpackSinglePjResponse(data, GetTerminalInfoRsp.class);
    }
}
