package com.pax.poscore;

/**
 * The outcome of a call: a code, a message and the response, made through the builder a_3.
 */
public class a_2<T, C> {
    private final C code;
    private final String message;
    private final T response;

    protected a_2(a_3<T, C> builder) {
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

    public static class a_3<T, C> {
        private C code;
        private String message = "";
        private T response;

        public a_3<T, C> code(C code) {
            this.code = code;
            return this;
        }

        public a_3<T, C> message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Takes any object: the response comes from an unpacker chosen at run time, so its static
         * type is not T.
         */
        @SuppressWarnings("unchecked")
        public a_3<T, C> response(Object response) {
            this.response = (T) response;
            return this;
        }
    }
}
