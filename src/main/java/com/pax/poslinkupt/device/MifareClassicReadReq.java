/*
 * Describes a Mifare Classic block read: the password, its type, the block number and a timeout,
 * all kept as strings. Callers fill it through the setters or through Builder, whose build copies
 * the collected values into a new request. Device.mifareClassicRead then passes it to the
 * terminal, and MifareClassicReadPacker packs it into a one-element list of strings.
 */
package com.pax.poslinkupt.device;

import android.support.annotation.NonNull;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.device.packer.MifareClassicReadPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Links this request to MifareClassicReadPacker and to MifareClassicReadRsp, the type Device gives
 * the result.
 */
@PackerClassName(packerClass = MifareClassicReadPacker.class, responseClass = MifareClassicReadRsp.class)
public final class MifareClassicReadReq extends Request {
    /**
     * All four fields start as empty strings, so any value left unset reads back as "" rather than
     * null.
     */
    private String password = "";
    private String passwordType = "";
    private String blockNumber = "";
    private String timeout = "";


    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeout() {
        return timeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own values apart from any request, so settings made after build do not change a
     * request already built.
     */
    public static final class Builder {
        private String password = "";
        private String passwordType = "";
        private String blockNumber = "";
        private String timeout = "";

        public Builder password(@NonNull String password) {
            this.password = password;
            return this;
        }

        public Builder passwordType(@NonNull String passwordType) {
            this.passwordType = passwordType;
            return this;
        }

        public Builder blockNumber(@NonNull String blockNumber) {
            this.blockNumber = blockNumber;
            return this;
        }

        public Builder timeout(@NonNull String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Every call creates a fresh request and copies all four values, so one builder can
         * produce several independent requests; a field added to the request needs a matching line
         * here or it stays "".
         */
        public MifareClassicReadReq build() {
            MifareClassicReadReq request = new MifareClassicReadReq();
            request.setPassword(password);
            request.setPasswordType(passwordType);
            request.setBlockNumber(blockNumber);
            request.setTimeout(timeout);
            return request;
        }
    }
}
