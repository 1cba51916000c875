/*
 * Turns a ResetReq into one string, built by PackUtil under the command name "Reset", for the PJ
 * protocol type; it is marked NullProperty, as are the packers for the other requests with no
 * fields.
 */
package com.pax.poslinkupt.admin.packer;

import com.pax.poslinkupt.admin.ResetReq;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

/**
 * @see ResetReq
 */
@NullProperty
public final class ResetPacker extends BasePacker<ResetReq> {

    /**
     * Private and not called here; tagged for ProtoType.PJ. Returns an immutable list of one
     * string.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(ResetReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest("Reset", request);
        return Collections.singletonList(jsonRequest);
    }
}
