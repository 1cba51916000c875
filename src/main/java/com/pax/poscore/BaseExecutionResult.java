package com.pax.poscore;

/**
 * The outcome of a call: a code, a message and the response, made through its Builder.
 */
public class BaseExecutionResult<T, C> {
    private final C code;
    private final String message;
    private final T response;

    /**
     * Fields are copied here, so later changes to the builder do not reach the result.
     */
    protected BaseExecutionResult(Builder<T, C> builder) {
        code = builder.code;
        message = builder.message;
        response = builder.response;
    }

    public C code() {
        return code;
    }

    public String message() {
        return message;
    }

    public T response() {
        return response;
    }

    public static class Builder<T, C> {
        /**
         * code stays null unless set.
         */
        private C code;
        /**
         * Defaults to "", so a result built without a message has an empty one.
         */
        private String message = "";
        private T response;

        public Builder<T, C> code(C code) {
            this.code = code;
            return this;
        }

        public Builder<T, C> message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Takes any object: the response comes from an unpacker chosen at run time, so its static
         * type is not T.
         */
        @SuppressWarnings("unchecked")
        public Builder<T, C> response(Object response) {
            // The cast is unchecked: a wrong type surfaces only as a ClassCastException where the
            // caller uses response().
            this.response = (T) response;
            return this;
        }
    }
}
