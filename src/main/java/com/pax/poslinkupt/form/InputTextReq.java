/*
 * Holds the parameters of an InputText form request (title, prompt, input type, timeout, minimum
 * and maximum length) as strings. They are set one by one through setters, or collected by the
 * nested Builder and copied in by build(). The PackerClassName annotation names InputTextPacker to
 * turn the request into a message and InputTextRsp as its response type. MainPacker reads that
 * annotation at run time.
 */
package com.pax.poslinkupt.form;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.form.packer.InputTextPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(packerClass = InputTextPacker.class, responseClass = InputTextRsp.class)
public final class InputTextReq extends Request {
    /**
     * Every field starts as an empty string, so a request built without setting it carries ""
     * rather than null; a setter given null still stores null.
     */
    private String title = "";
    private String prompt = "";
    private String inputType = "";
    /**
     * Timeout and both length limits are kept as text, not numbers, so no range or format is
     * checked here.
     */
    private String timeout = "";
    private String minLength = "";
    private String maxLength = "";

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getInputType() {
        return inputType;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public String getMinLength() {
        return minLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public static InputTextReq.Builder builder() {
        return new InputTextReq.Builder();
    }

    /**
     * Keeps its own copies of the six values with the same empty-string defaults, and nothing
     * reaches a request until build() is called.
     */
    public static final class Builder {
        private String title = "";
        private String prompt = "";
        private String inputType = "";
        private String timeout = "";
        private String minLength = "";
        private String maxLength = "";

        public InputTextReq.Builder title(String title) {
            this.title = title;
            return this;
        }

        public InputTextReq.Builder prompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public InputTextReq.Builder inputType(String inputType) {
            this.inputType = inputType;
            return this;
        }

        public InputTextReq.Builder timeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        public InputTextReq.Builder minLength(String minLength) {
            this.minLength = minLength;
            return this;
        }

        public InputTextReq.Builder maxLength(String maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        /**
         * Each call creates a fresh request and copies the current values into it. One builder can
         * therefore yield several independent requests, and later builder calls leave earlier ones
         * unchanged.
         */
        public InputTextReq build() {
            InputTextReq inputTextReq = new InputTextReq();
            inputTextReq.setTitle(title);
            inputTextReq.setPrompt(prompt);
            inputTextReq.setInputType(inputType);
            inputTextReq.setTimeout(timeout);
            inputTextReq.setMinLength(minLength);
            inputTextReq.setMaxLength(maxLength);
            return inputTextReq;
        }
    }
}
