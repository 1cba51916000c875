package com.pax.poslinkupt.util;

/**
 * Host information response.
 */
public final class HostRsp {

    /**
     * Token assigned to card, when the host gateway's token request flag asked for one
     */
    private String token;

    /**
     * The token starts empty rather than null.
     */
    public HostRsp() {
        token = "";
    }

    public void setToken(String token) {
        // A null passed here replaces the "" default, so getToken can return null.
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
