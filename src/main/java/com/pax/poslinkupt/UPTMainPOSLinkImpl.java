/*
 * Default implementation behind POSLinkUPT; it defines only terminal creation and takes every
 * other operation from what it inherits.
 */
package com.pax.poslinkupt;

import android.content.Context;

import com.pax.framework.compiler.annotation.host.Host;
import com.pax.poscomm.utils.CommLog;
import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poscore.internal.MainPOSLinkImpl;

@Host
final class UPTMainPOSLinkImpl extends MainPOSLinkImpl<Terminal> implements UPTMainPOSLink<Terminal> {
    /**
     * Every call logs, then returns a fresh AndroidTerminal. Nothing is cached, so repeated calls
     * with the same settings give separate terminals.
     */
    @Override
    public Terminal getTerminal(Context context, CommunicationSetting commSetting) {
        CommLog.v("Create new UPT Android Terminal");
        return new AndroidTerminal(context, commSetting);
    }
}
