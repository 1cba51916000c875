package com.pax.poscore.internal;

/**
 * Receives the outcome of an enqueued call: the response (null on an error), the code and the
 * message.
 */
public interface ICallback<T, C> {
    /**
     * Called on the call's own thread, not on the thread that enqueued it.
     */
    void onResult(T response, C code, String message);
}
