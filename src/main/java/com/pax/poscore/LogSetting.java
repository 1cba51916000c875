package com.pax.poscore;

/**
 * How the library logs: the print level and the write level (Android's numbering, 2 verbose to 6
 * error) and the file that lines at or above the write level are appended to ("" for none).
 */
public class LogSetting {
    private final int printLevel;
    private final int writeLevel;
    private final String logFile;

    /**
     * Only holds values: they take effect through setLogSetting, where a null file becomes "".
     */
    public LogSetting(int printLevel, int writeLevel, String logFile) {
        this.printLevel = printLevel;
        this.writeLevel = writeLevel;
        this.logFile = logFile;
    }

    public int getPrintLevel() {
        return printLevel;
    }

    public int getWriteLevel() {
        return writeLevel;
    }

    public String getLogFile() {
        return logFile;
    }
}
