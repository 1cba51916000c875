/*
 * Rebuilds a MifareClassicReadRsp from a PJ-protocol message string by handing the string to
 * UnpackUtil together with the response class.
 */
package com.pax.poslinkupt.device.unpacker;

import com.pax.poslinkupt.device.MifareClassicReadRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class MifareClassicReadUnpacker extends BaseUnpacker<MifareClassicReadRsp> {
    /**
     * Private and uncalled within the class, so callers can reach it only through reflection.
     */
    @StrategyType(ProtoType.PJ)
    private MifareClassicReadRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, MifareClassicReadRsp.class);
    }
}
