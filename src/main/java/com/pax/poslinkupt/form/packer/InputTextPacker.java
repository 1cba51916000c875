/*
 * Turns an InputTextReq into the list of request strings for the PJ protocol type.
 */
package com.pax.poslinkupt.form.packer;

import com.pax.poslinkupt.form.InputTextReq;
import com.pax.poslinkupt.internal.POSLinkCommon;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.annotation.StrategyType;

import java.util.Collections;
import java.util.List;

public final class InputTextPacker extends BasePacker<InputTextReq> {
    /**
     * Has no caller in this class; the StrategyType annotation ties it to ProtoType.PJ. PackUtil
     * builds one request string under the InputText command name, which is returned as a
     * one-element immutable list.
     */
    @StrategyType(ProtoType.PJ)
    private List<String> doPackPj(InputTextReq request) {
        String jsonRequest = PackUtil.packSinglePjRequest(POSLinkCommon.Form.INPUTTEXT, request);
        return Collections.singletonList(jsonRequest);
    }
}
