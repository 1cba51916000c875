/*
 * Rebuilds an InputTextRsp from a received message for the PJ protocol type.
 */
package com.pax.poslinkupt.form.unpacker;

import com.pax.poslinkupt.form.InputTextRsp;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;
import com.pax.posmodel.internal.annotation.StrategyType;

public final class InputTextUnpacker extends BaseUnpacker<InputTextRsp> {
    /**
     * Not called in this class; marked for ProtoType.PJ, it hands the whole message and the target
     * class to UnpackUtil.
     */
    @StrategyType(ProtoType.PJ)
    private InputTextRsp unpackResponsePj(String msg) {
        return UnpackUtil.unpackSinglePjResponse(msg, InputTextRsp.class);
    }
}
