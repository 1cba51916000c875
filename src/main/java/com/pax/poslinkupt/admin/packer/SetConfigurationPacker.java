/*
 * Turns a SetConfigurationReq into one string, built by PackUtil under the command name
 * "SetConfiguration", for the PJ protocol type.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.SetConfigurationReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see SetConfigurationReq
 */
public class SetConfigurationPacker extends BasePacker<SetConfigurationReq> {

    /**
     * Private and not called within this class; the StrategyType annotation tags it for
     * ProtoType.PJ. Returns an immutable list that holds exactly one string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(SetConfigurationReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("SetConfiguration", request);
        return Collections.singletonList(jsonRequest);
    }
}
