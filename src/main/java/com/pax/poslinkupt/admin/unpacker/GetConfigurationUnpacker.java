/*
 * Turns a PJ-protocol reply string into a GetConfigurationRsp by passing it to
 * UnpackUtil.unpackSinglePjResponse. The StrategyType annotation tags the private method as the
 * handler for ProtoType.PJ.
 */
package com.pax.poslinkupt.admin.unpacker;

import com.pax.poslinkupt.admin.GetConfigurationRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public class GetConfigurationUnpacker extends BaseUnpacker<GetConfigurationRsp> {

    public GetConfigurationUnpacker() {
    }

    @StrategyType(ProtoType.PJ)
    private GetConfigurationRsp unpackResponsePj(String data) {
        return  UnpackUtil.unpackSinglePjResponse(data, GetConfigurationRsp.class);
    }
}
