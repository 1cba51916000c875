/*
 * Carries the text returned by an InputText form; the annotation names InputTextUnpacker as the
 * class that produces it from a message.
 */
package com.pax.poslinkupt.form;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.form.unpacker.InputTextUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = InputTextUnpacker.class)
public final class InputTextRsp extends Response {
    /**
     * Empty string unless the one-argument constructor sets it; inputText() returns it as stored.
     */
    private String inputText = "";

    public InputTextRsp() {

    }

    public InputTextRsp(String inputText) {
        this.inputText = inputText;
    }

    public String inputText() {
        return inputText;
    }
}
