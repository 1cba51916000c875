package com.pax.poscore.internal;

import com.pax.poscore.LogSetting;

/**
 * What every entry point of the library offers besides making terminals.
 */
public interface IMainPOSLink<T> {
    /**
     * Takes effect for every terminal at once; the next logged line already uses it.
     */
    void setLogSetting(LogSetting setting);

    LogSetting getLogSetting();

    /**
     * Closes the terminal's link; a later call through it connects again.
     */
    void removeTerminal(T terminal);
}
