/*
 * Holds a card UID string, which is empty until uid() is called, and wraps it in a new
 * MifareClassicGetUIDRsp on each build() call. uid() returns this so calls can chain.
 */
package com.pax.poslinkupt.internal.builder.device;

import com.pax.poslinkupt.device.MifareClassicGetUIDRsp;

public final class MifareClassicGetUIDRspBuilder {

    private String uid = "";

    public MifareClassicGetUIDRspBuilder() {
    }

    public MifareClassicGetUIDRspBuilder uid(String uid) {
        this.uid = uid;
        return this;
    }

    public MifareClassicGetUIDRsp build() {
        return new MifareClassicGetUIDRsp(uid);
    }
}
