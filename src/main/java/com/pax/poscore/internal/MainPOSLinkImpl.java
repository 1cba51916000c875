package com.pax.poscore.internal;

import com.pax.poscomm.utils.CommLog;
import com.pax.poscore.LogSetting;

/**
 * The log settings live in CommLog, so the setting returned is always the one in force.
 */
public abstract class MainPOSLinkImpl<T> implements IMainPOSLink<T> {
    @Override
    public void setLogSetting(LogSetting setting) {
        // Levels and file are set by two calls, so a line logged between them may see the new
        // levels with the old file.
        CommLog.setLogLevel(setting.getPrintLevel(), setting.getWriteLevel());
        CommLog.setLogFile(setting.getLogFile());
    }

    @Override
    public LogSetting getLogSetting() {
        return new LogSetting(CommLog.getLogPrintLevel(), CommLog.getLogWriteLevel(), CommLog.getLogFile());
    }

    @Override
    public void removeTerminal(T terminal) {
        // Terminals of any other type are ignored. The terminal stays usable and reconnects on its
        // next call.
        if (terminal instanceof BaseAndroidTerminalImpl) {
            ((BaseAndroidTerminalImpl) terminal).proto.close();
        }
    }
}
