/*
 * Public entry point for the link: a lazily created, process-wide singleton that forwards each
 * operation to a delegate. The constructor calls createDelegate exactly once, so a subclass can
 * supply its own implementation. By default the delegate is UPTMainPOSLinkImpl, which creates
 * Android terminals.
 */
package com.pax.poslinkupt;

import android.content.Context;

import com.pax.poscore.LogSetting;
import com.pax.poscore.commsetting.CommunicationSetting;

public class POSLinkUPT implements UPTMainPOSLink<Terminal> {
    private static volatile POSLinkUPT instance;

    protected final UPTMainPOSLink<Terminal> delegate;

    protected POSLinkUPT() {
        delegate = createDelegate();
    }

    /**
     * Uses double-checked locking. The volatile field lets the outer null check skip the lock once
     * an instance exists, and the inner check stops two threads that both passed the outer check
     * from each creating one.
     */
    public static POSLinkUPT getInstance() {
        if (instance == null) {
            synchronized (POSLinkUPT.class) {
                if (instance == null) {
                    instance = new POSLinkUPT();
                }
            }
        }
        return instance;
    }

    /**
     * This runs from the constructor, before a subclass's own fields are assigned, so an override
     * must not depend on them.
     */
    protected UPTMainPOSLink<Terminal> createDelegate() {
        return new UPTMainPOSLinkImpl();
    }

    @Override
    public Terminal getTerminal(Context context, CommunicationSetting commSetting) {
        return delegate.getTerminal(context, commSetting);
    }

    @Override
    public void setLogSetting(LogSetting setting) {
        delegate.setLogSetting(setting);
    }

    @Override
    public LogSetting getLogSetting() {
        return delegate.getLogSetting();
    }

    @Override
    public void removeTerminal(Terminal terminal) {
        delegate.removeTerminal(terminal);
    }
}
