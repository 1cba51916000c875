/*
 * Holds the block contents returned from a Mifare Classic block read as one string, which
 * MifareClassicReadUnpacker supplies through the class annotation.
 */
package com.pax.poslinkupt.device;

import android.support.annotation.NonNull;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.device.unpacker.MifareClassicReadUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = MifareClassicReadUnpacker.class)
public final class MifareClassicReadRsp extends Response {
    /**
     * The empty-string default keeps blockValue() non-null when the no-argument constructor is
     * used.
     */
    @NonNull
    private String blockValue = "";

    public MifareClassicReadRsp() {
    }

    public MifareClassicReadRsp(@NonNull String blockValue) {
        this.blockValue = blockValue;
    }

    @NonNull
    public String blockValue() {
        return blockValue;
    }
}
