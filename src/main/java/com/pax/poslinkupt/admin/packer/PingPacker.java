/*
 * Turns a PingReq into one string, built by PackUtil under the command name "Ping", for the PJ
 * protocol type.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.PingReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see PingReq
 */
public class PingPacker extends BasePacker<PingReq> {

    /**
     * Private and not called within this class; tagged for ProtoType.PJ. Returns an immutable list
     * of exactly one string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(PingReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("Ping", request);
        return Collections.singletonList(jsonRequest);
    }
}
