/*
 * Carries a token request flag and a card token for a host gateway exchange. Its Builder copies
 * both strings into a new HostGateway in build().
 */
package com.pax.poslinkupt.util;

/**
 * Host gateway data.
 */
public final class HostGateway {

    /**
     * Token Request Flag
     */
    private String tokenRequestFlag;

    /**
     *  Token Assigned to Card
     */
    private String token;

    /**
     * Both strings default to empty, so an untouched object reports the flag and the token as ""
     * rather than null.
     */
    public HostGateway() {
        tokenRequestFlag = "";
        token = "";
    }

    public void setTokenRequestFlag(String tokenRequestFlag) {
        this.tokenRequestFlag = tokenRequestFlag;
    }

    public String getTokenRequestFlag() {
        return tokenRequestFlag;
    }

    /**
     * Stores the value exactly as given, including null, which replaces the empty default.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String tokenRequestFlag;
        private String token;

        public Builder() {
            tokenRequestFlag = "";
            token = "";
        }

        public Builder tokenRequestFlag(
                String tokenRequestFlag) {
            this.tokenRequestFlag = tokenRequestFlag;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Returns a new instance on each call. A builder left untouched yields the same "" values
         * as the constructor.
         */
        public HostGateway build() {
            HostGateway hostGateway = new HostGateway();
            hostGateway.setTokenRequestFlag(tokenRequestFlag);
            hostGateway.setToken(token);
            return hostGateway;
        }
    }
}
