/*
 * Rebuilds a MifareClassicGetUIDRsp from a PJ-protocol message string by handing the string to
 * UnpackUtil together with the response class.
 */
package com.pax.poslinkupt.device.unpacker;

import com.pax.poslinkupt.device.MifareClassicGetUIDRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class MifareClassicGetUIDUnpacker extends BaseUnpacker<MifareClassicGetUIDRsp> {
    /**
     * Private and uncalled within the class, so callers can reach it only through reflection.
     */
    @StrategyType(ProtoType.PJ)
    private MifareClassicGetUIDRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, MifareClassicGetUIDRsp.class);
    }
}
