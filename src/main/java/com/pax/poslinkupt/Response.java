/*
 * Abstract base for responses that adds a response code and message. Both start as empty strings
 * rather than null, and the setters store whatever is passed, null included.
 */
package com.pax.poslinkupt;

import com.pax.posmodel.BaseResponse;

public abstract class Response extends BaseResponse {
    private String responseCode = "";
    private String responseMessage = "";

    public String responseCode() {
        return responseCode;
    }

    public void setResponseCode(String code) {
        responseCode = code;
    }

    public String responseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String message) {
        this.responseMessage = message;
    }
}
