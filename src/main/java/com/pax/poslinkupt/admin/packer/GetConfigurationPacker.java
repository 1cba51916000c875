/*
 * Turns a GetConfigurationReq into one string, built by PackUtil under the command name
 * "GetConfiguration", for the PJ protocol type.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.GetConfigurationReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see GetConfigurationReq
 */
public class GetConfigurationPacker extends BasePacker<GetConfigurationReq> {

    /**
     * Private and not called within this class; the StrategyType annotation tags it for
     * ProtoType.PJ. Returns an immutable list that holds exactly one string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(GetConfigurationReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("GetConfiguration", request);
        return Collections.singletonList(jsonRequest);
    }
}
