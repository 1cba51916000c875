package com.pax.poscore.internal;

import android.content.Context;

import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.posproto.base.IProtocol;
import com.pax.posproto.socket.PJSocketProtocol;

/**
 * A terminal reached over the link to the setting's address; the link hands each status report to
 * callbackProgress.
 */
public abstract class BaseAndroidTerminalImpl {
    protected final IProtocol proto;
    protected final int commHash;
    protected final int timeout;

    /**
     * context is not used here.
     */
    protected BaseAndroidTerminalImpl(Context context, CommunicationSetting commSetting) {
        // The link is created but not connected: it connects on the first request. Reports go
        // through callbackProgress, so a subclass override receives them.
        proto = new PJSocketProtocol(commSetting.getHost(), commSetting.getPort(), this::callbackProgress);
        // The setting's identity hash: CommunicationSetting does not override hashCode.
        commHash = commSetting.hashCode();
        timeout = commSetting.getTimeout();
    }

    /**
     * Ends the running request: the terminal answers it as aborted.
     */
    public void cancel() {
        // Does nothing unless a request is waiting for its answer.
        proto.cancel();
    }

    /**
     * Receives each status report's response element while a request runs.
     */
    public void callbackProgress(String progress) {
    }

    protected abstract boolean isEnableJson();
}
