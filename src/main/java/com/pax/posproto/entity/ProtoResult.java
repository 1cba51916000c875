package com.pax.posproto.entity;

/**
 * What a link brought back: the terminal's answer (body), or why there is none (errMsg).
 */
public class ProtoResult {
    public final String body;
    public final String errMsg;

    private ProtoResult(String body, String errMsg) {
        this.body = body;
        this.errMsg = errMsg;
    }

    public static ProtoResult success(String body) {
        return new ProtoResult(body, "");
    }

    public static ProtoResult fail(String errMsg) {
        return new ProtoResult(null, errMsg);
    }

    /**
     * Success is decided by the body alone: success(null) counts as a failure, and an empty body
     * counts as a success.
     */
    public boolean isSuccess() {
        return body != null;
    }
}
