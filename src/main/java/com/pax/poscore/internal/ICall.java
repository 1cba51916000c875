package com.pax.poscore.internal;

/**
 * One request to the terminal, run either in the caller's thread or on another one.
 */
public interface ICall<R, CB> {
    /**
     * Runs the call in this thread and returns its result.
     */
    R execute();

    /**
     * Runs the call on another thread and hands its outcome to the callback there.
     */
    void enqueue(CB callback);
}
