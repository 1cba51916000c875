/*
 * Turns a RebootReq into one string, built by PackUtil under the command name "Reboot", for the PJ
 * protocol type; it is marked NullProperty, as are the packers for the other requests with no
 * fields.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.RebootReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see RebootReq
 */
@NullProperty
public final class RebootPacker extends BasePacker<RebootReq> {

    /**
     * Private and not called here; tagged for ProtoType.PJ. Returns an immutable list of one
     * string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(RebootReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("Reboot", request);
        return Collections.singletonList(jsonRequest);
    }
}
