/*
 * Carries the UID string returned for a Mifare Classic UID read, produced by
 * MifareClassicGetUIDUnpacker through the class annotation.
 */
package com.pax.poslinkupt.device;

import android.support.annotation.NonNull;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.device.unpacker.MifareClassicGetUIDUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = MifareClassicGetUIDUnpacker.class)
public final class MifareClassicGetUIDRsp extends Response {
    /**
     * The empty-string default keeps uid() from returning null after the no-argument constructor.
     */
    @NonNull
    private String uid = "";

    public MifareClassicGetUIDRsp() {
    }

    public MifareClassicGetUIDRsp(@NonNull String uid) {
        this.uid = uid;
    }

    @NonNull
    public String uid() {
        return uid;
    }
}
