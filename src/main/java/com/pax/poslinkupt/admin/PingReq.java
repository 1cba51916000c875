/*
 * Carries a ping target and a timeout, both kept as strings and empty by default. The annotation
 * pairs it with PingPacker and with PingRsp as the reply type. Builder collects both values and
 * copies them in through the setters when build runs.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.PingPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Ping request
 */
@PackerClassName(packerClass = PingPacker.class, responseClass = PingRsp.class)
@SuppressWarnings("unused")
public final class PingReq extends Request {

    /**
     * Target to ping
     */
    private String targetName = "";
    /**
     * Timeout
     */
    private String timeout = "";

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    /**
     * Stores the timeout as text with no parsing or range check, so any string, empty or null, is
     * accepted.
     */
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
     * Both fields start empty, so a build with neither method called gives a request whose target
     * and timeout are empty strings.
     */
    public static final class Builder {

        private String targetName = "";
        private String timeout = "";

        public Builder targetName(String targetName) {
            this.targetName = targetName;

            return this;
        }

        public Builder timeout(String timeout) {
            this.timeout = timeout;

            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, setting the target
         * before the timeout.
         */
        public PingReq build() {
            PingReq pingReq = new PingReq();

            pingReq.setTargetName(targetName);
            pingReq.setTimeout(timeout);

            return pingReq;
        }
    }
}
