/*
 * Collects the command name strings used when packing requests, grouped by area in nested
 * interfaces, plus a JSON version string. It extends BasePOSLinkCommon.
 */
package com.pax.poslinkupt.internal;

import com.pax.posmodel.internal.BasePOSLinkCommon;

public class POSLinkCommon extends BasePOSLinkCommon {
    public static final String JSON_VERSION = "2.00";

    /**
     * Fields of an interface are implicitly public static final, so each nested interface serves
     * only as a namespace of constants, read as for example POSLinkCommon.Form.INPUTTEXT.
     */
    public interface Admin {
        String GETTERMINALINFO = "GetTerminalInfo";
        String REBOOT = "Reboot";
        String CANCEL = "Cancel";
        String RESET = "Reset";
        String GETCONFIGURATION = "GetConfiguration";
        String SETCONFIGURATION = "SetConfiguration";
        String PING = "Ping";
    }

    public interface Batch {
        String BATCHCLEAR = "BatchClear";
        String BATCHCLOSE = "BatchClose";
    }

    /**
     * INPUTTEXT is the command name that InputTextPacker passes to PackUtil for an InputText
     * request.
     */
    public interface Form {
        String INPUTTEXT = "InputText";
    }

    public interface Transaction {
        String START = "TransactionStart";
        String REVERSAL = "TransactionReversal";
        String COMPLETE = "TransactionCompletion";
        String INCREMENTAL = "TransactionIncremental";
    }

    public interface Device {
        String MIFARECLASSICREAD = "MifareClassicRead";
        String MIFARECLASSICWRITE = "MifareClassicWrite";
        String MIFARECLASSICGETUID = "MifareClassicGetUID";
    }

    public interface Report {
        String GETTRANSACTIONINFO = "GetTransactionInfo";
        String GETTRACEINFOBYCARD = "GetTraceInfoByCard";
        String GETCARDSTATUS = "GetCardStatus";
        String GETCARDINFO = "GetCardInfo";
    }
}
