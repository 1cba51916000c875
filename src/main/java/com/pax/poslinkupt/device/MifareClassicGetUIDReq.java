/*
 * Holds the timeout for a request to read a Mifare Classic card's UID. The annotation links it to
 * MifareClassicGetUIDPacker and to MifareClassicGetUIDRsp, which Device.mifareClassicGetUID uses
 * as its result type.
 */
package com.pax.poslinkupt.device;

import android.support.annotation.NonNull;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.device.packer.MifareClassicGetUIDPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(packerClass = MifareClassicGetUIDPacker.class, responseClass = MifareClassicGetUIDRsp.class)
public final class MifareClassicGetUIDReq extends Request {
    /**
     * Starts as an empty string, so a request built without calling timeout reads back "" rather
     * than null.
     */
    private String timeout = "";


    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeout() {
        return timeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String timeout = "";


        public Builder timeout(@NonNull String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Each call creates a new request, so one builder can produce several independent
         * requests.
         */
        public MifareClassicGetUIDReq build() {
            MifareClassicGetUIDReq request = new MifareClassicGetUIDReq();
            request.setTimeout(timeout);
            return request;
        }
    }
}
