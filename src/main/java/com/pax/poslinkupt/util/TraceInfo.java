/*
 * Pairs a register reference number with a host reference number for tracing a transaction. Both
 * can be set directly or through the Builder, whose build() copies them into a new TraceInfo.
 */
package com.pax.poslinkupt.util;

/**
 * TraceInfo class.
 */
public final class TraceInfo {

    /**
     * Register Reference Number
     */
    private String registerReferenceNumber;

    /**
     * Host Reference Number
     */
    private String hostReferenceNumber;

    /**
     * Both references start as empty strings, so an object with no trace data returns "" rather
     * than null.
     */
    public TraceInfo() {
        registerReferenceNumber = "";
        hostReferenceNumber = "";
    }

    /**
     * No format or length check is made; any string, including null, is kept as it is.
     */
    public void setRegisterReferenceNumber(String registerReferenceNumber) {
        this.registerReferenceNumber = registerReferenceNumber;
    }

    public String getRegisterReferenceNumber() {
        return registerReferenceNumber;
    }

    public void setHostReferenceNumber(String hostReferenceNumber) {
        this.hostReferenceNumber = hostReferenceNumber;
    }

    public String getHostReferenceNumber() {
        return hostReferenceNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String registerReferenceNumber;
        private String hostReferenceNumber;

        public Builder() {
            registerReferenceNumber = "";
            hostReferenceNumber = "";
        }

        public Builder registerReferenceNumber(String registerReferenceNumber) {
            this.registerReferenceNumber = registerReferenceNumber;
            return this;
        }

        public Builder hostReferenceNumber(String hostReferenceNumber) {
            this.hostReferenceNumber = hostReferenceNumber;
            return this;
        }

        /**
         * Each call returns a separate TraceInfo. For example,
         * builder().hostReferenceNumber(h).build() gives hostReferenceNumber h and
         * registerReferenceNumber "".
         */
        public TraceInfo build() {
            TraceInfo traceInfo = new TraceInfo();
            traceInfo.setRegisterReferenceNumber(registerReferenceNumber);
            traceInfo.setHostReferenceNumber(hostReferenceNumber);
            return traceInfo;
        }
    }
}
