/*
 * Turns a PJ-protocol reply string into a SetConfigurationRsp by passing it to
 * UnpackUtil.unpackSinglePjResponse. The StrategyType annotation tags the private method as the
 * handler for ProtoType.PJ.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.SetConfigurationRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class SetConfigurationUnpacker extends BaseUnpacker<SetConfigurationRsp> {

    public SetConfigurationUnpacker() {
    }

    @StrategyType(ProtoType.PJ)
    private SetConfigurationRsp unpackResponsePj(String data) {
        return  UnpackUtil.unpackSinglePjResponse(data, SetConfigurationRsp.class);
    }
}
