/*
 * Holds the read block value as a string, empty by default, and build() wraps it in a new
 * MifareClassicReadRsp. The setter returns this so calls can chain.
 */
package com.pax.poslinkupt.internal.builder.device;

import com.pax.poslinkupt.device.MifareClassicReadRsp;

public final class MifareClassicReadRspBuilder {

    private String blockValue = "";

    public MifareClassicReadRspBuilder() {
    }

    public MifareClassicReadRspBuilder blockValue(String blockValue) {
        this.blockValue = blockValue;
        return this;
    }

    public MifareClassicReadRsp build() {
        return new MifareClassicReadRsp(blockValue);
    }
}
