/*
 * Turns a MifareClassicGetUIDReq into outgoing messages for the PJ protocol type: one string that
 * PackUtil builds from the command name and the request.
 */
package com.pax.poslinkupt.device.packer;

import com.pax.poslinkupt.device.MifareClassicGetUIDReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public final class MifareClassicGetUIDPacker extends BasePacker<MifareClassicGetUIDReq> {
    /**
     * Private and uncalled inside the class, so it can be reached only through reflection.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(MifareClassicGetUIDReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("MifareClassicGetUID", request);
        return Collections.singletonList(jsonRequest);
    }
}
