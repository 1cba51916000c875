/*
 * Describes a Mifare Classic block write: the password and its type, the target block number, the
 * value to write and a timeout, all as strings. Values go in through the setters or through
 * Builder, whose build copies them into a new request. Device.mifareClassicWrite passes it to the
 * terminal, and MifareClassicWritePacker packs it into a one-element list of strings.
 */
package com.pax.poslinkupt.device;

import android.support.annotation.NonNull;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.device.packer.MifareClassicWritePacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Links this request to MifareClassicWritePacker and MifareClassicWriteRsp;
 * Device.mifareClassicWrite relies on that pairing for its result type.
 */
@PackerClassName(packerClass = MifareClassicWritePacker.class, responseClass = MifareClassicWriteRsp.class)
public final class MifareClassicWriteReq extends Request {
    /**
     * Each of the five fields starts as an empty string, so a value never set reads back as ""
     * rather than null.
     */
    private String password = "";
    private String passwordType = "";
    private String blockNumber = "";
    private String blockValue = "";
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

    public void setBlockValue(String blockValue) {
        this.blockValue = blockValue;
    }

    public String getBlockValue() {
        return blockValue;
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
     * Keeps its own copies of the five values, separate from any request, so later builder calls
     * leave requests already built untouched.
     */
    public static final class Builder {
        private String password = "";
        private String passwordType = "";
        private String blockNumber = "";
        private String blockValue = "";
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

        public Builder blockValue(@NonNull String blockValue) {
            this.blockValue = blockValue;
            return this;
        }

        public Builder timeout(@NonNull String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Each call builds a fresh request and copies all five values, including blockValue, which
         * only the write request has; a field added to the request needs a matching line here or
         * it stays "".
         */
        public MifareClassicWriteReq build() {
            MifareClassicWriteReq request = new MifareClassicWriteReq();
            request.setPassword(password);
            request.setPasswordType(passwordType);
            request.setBlockNumber(blockNumber);
            request.setBlockValue(blockValue);
            request.setTimeout(timeout);
            return request;
        }
    }
}
