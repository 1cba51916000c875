/*
 * Turns a GetTerminalInfoReq into one string, built by PackUtil under the command name
 * "GetTerminalInfo", for the PJ protocol type; it is marked NullProperty, as are the Reboot and
 * Reset packers.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.GetTerminalInfoReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see GetTerminalInfoReq
 */
@NullProperty
public final class GetTerminalInfoPacker extends BasePacker<GetTerminalInfoReq> {

    /**
     * Private and not called here; tagged for ProtoType.PJ. Returns an immutable list of one
     * string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetTerminalInfoReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetTerminalInfo", request);
        return Collections.singletonList(jsonRequest);
    }
}
