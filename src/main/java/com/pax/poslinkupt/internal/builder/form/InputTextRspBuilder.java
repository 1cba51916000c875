/*
 * Stores the entered text, which stays empty unless inputText() is called, and passes it to a new
 * InputTextRsp on each build() call.
 */
package com.pax.poslinkupt.internal.builder.form;

import com.pax.poslinkupt.form.InputTextRsp;

public final class InputTextRspBuilder {

    private String inputText = "";

    public InputTextRspBuilder() {
    }

    public InputTextRspBuilder inputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public InputTextRsp build() {
        return new InputTextRsp(inputText);
    }
}
