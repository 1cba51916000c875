/*
 * Gives every call two ways to run: execute returns the subclass's getResponse result in the
 * caller's thread, while enqueue runs execute on a new thread and passes the result's response,
 * code and message to the callback.
 */
package com.pax.poscore.internal;

import com.pax.poscore.BaseExecutionResult;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posproto.base.IProtocol;

/**
 * A call that runs through a protocol link; the subclass makes the result in getResponse.
 */
public abstract class BasePOSLinkCall<R extends BaseExecutionResult<?, ?>, CB extends ICallback<?, ?>> implements ICall<R, CB> {
    /**
     * The link, setting hash, timeout and protocol are only stored here, for getResponse to use.
     */
    protected final IProtocol protocol;
    protected final int commSettingHash;
    protected final int timeout;
    protected final ProtoType protoType;

    protected BasePOSLinkCall(IProtocol protocol, int commSettingHash, int timeout, ProtoType protoType) {
        this.protocol = protocol;
        this.commSettingHash = commSettingHash;
        this.timeout = timeout;
        this.protoType = protoType;
    }

    protected abstract R getResponse();

    @Override
    public R execute() {
        return getResponse();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void enqueue(CB callback) {
        new Thread(() -> {
            // Each enqueue starts its own thread, and the callback runs on that thread, not the
            // caller's.
            R result = execute();
            ((ICallback) callback).onResult(result.response(), result.code(), result.message());
        }, "POSLink call").start();
    }
}
