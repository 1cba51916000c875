/*
 * Package-private contract for the link's entry point, adding terminal creation to IMainPOSLink.
 * POSLinkUPT and UPTMainPOSLinkImpl both implement it with Terminal as T.
 */
package com.pax.poslinkupt;

import android.content.Context;

import com.pax.framework.compiler.annotation.host.ClassInterface;
import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poscore.internal.IMainPOSLink;

@ClassInterface(isSingleton = true, value = ".POSLinkUPT")
interface UPTMainPOSLink<T> extends IMainPOSLink<T> {
    T getTerminal(Context context, CommunicationSetting commSetting);
}
