package com.pax.poslinkupt.device;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.pax.poslinkupt.AndroidTerminal;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Terminal;

/**
 * Entry point for Mifare Classic card operations; each call builds a request, hands it to the
 * terminal and blocks on execute() for the typed result.
 */
@Keep
public final class Device {
    @NonNull
    private final AndroidTerminal terminal;

    public Device(@NonNull Terminal terminal) {
        // The cast requires every Terminal passed in to be an instance of AndroidTerminal; any other
        // implementation throws ClassCastException here.
        this.terminal = (AndroidTerminal) terminal;
    }

    public ExecutionResult<MifareClassicReadRsp> mifareClassicRead(@NonNull MifareClassicReadReq request) {
        // The response type comes from the request's PackerClassName annotation, so the result
        // holds a MifareClassicReadRsp only while that annotation names it.
        return terminal.<MifareClassicReadRsp>createCall(request).execute();
    }

    public ExecutionResult<MifareClassicWriteRsp> mifareClassicWrite(@NonNull MifareClassicWriteReq request) {
        return terminal.<MifareClassicWriteRsp>createCall(request).execute();
    }

    public ExecutionResult<MifareClassicGetUIDRsp> mifareClassicGetUID(@NonNull MifareClassicGetUIDReq request) {
        return terminal.<MifareClassicGetUIDRsp>createCall(request).execute();
    }
}
