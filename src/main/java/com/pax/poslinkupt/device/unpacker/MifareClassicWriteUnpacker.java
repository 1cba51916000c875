/*
 * Rebuilds a MifareClassicWriteRsp from a PJ-protocol message string by handing the string to
 * UnpackUtil together with the response class.
 */
package com.pax.poslinkupt.device.unpacker;

import com.pax.poslinkupt.device.MifareClassicWriteRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class MifareClassicWriteUnpacker extends BaseUnpacker<MifareClassicWriteRsp> {
    /**
     * Private and uncalled within the class, so callers can reach it only through reflection.
     */
    @StrategyType(ProtoType.PJ)
    private MifareClassicWriteRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, MifareClassicWriteRsp.class);
    }
}
