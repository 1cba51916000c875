/*
 * Builder with no fields: build() returns a new MifareClassicWriteRsp made with the no-argument
 * constructor.
 */
package com.pax.poslinkupt.internal.builder.device;

import com.pax.poslinkupt.device.MifareClassicWriteRsp;

public final class MifareClassicWriteRspBuilder {

    public MifareClassicWriteRspBuilder() {
    }

    public MifareClassicWriteRsp build() {
        return new MifareClassicWriteRsp();
    }
}
