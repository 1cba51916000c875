package com.pax.poscomm.utils;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The library's log. Levels follow Android's numbering, 2 (verbose) to 6 (error): a line goes to
 * standard output at or above the print level, and is appended to the log file at or above the
 * write level. It needs nothing from Android, so it runs on a plain JVM as well.
 */
public final class CommLog {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int ERROR = 6;

    /**
     * Indexed by level, so charAt(2) is 'V' and charAt(6) is 'E'. log is only called with the
     * constants, which keeps the index within 2..6.
     */
    private static final String LEVEL_LETTERS = "  VDIWE";

    private static volatile int printLevel = INFO;
    private static volatile int writeLevel = DEBUG;
    /**
     * Empty: no file is written.
     */
    private static volatile String logFile = "";

    private CommLog() {
    }

    public static void v(String msg) {
        log(VERBOSE, msg);
    }

    public static void d(String msg) {
        log(DEBUG, msg);
    }

    public static void print(String msg) {
        log(INFO, msg);
    }

    public static void exceptionLog(Throwable e) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        log(ERROR, trace.toString());
    }

    public static int getLogPrintLevel() {
        return printLevel;
    }

    public static int getLogWriteLevel() {
        return writeLevel;
    }

    /**
     * No range check: a level above 6 turns that output off, and 2 or below lets every line
     * through.
     */
    public static void setLogLevel(int print, int write) {
        printLevel = print;
        writeLevel = write;
    }

    public static String getLogFile() {
        return logFile;
    }

    public static void setLogFile(String file) {
        // Null is stored as "", which turns file writing off.
        logFile = file == null ? "" : file;
    }

    private static void log(int level, String msg) {
        boolean toOutput = level >= printLevel;
        // Read once, so the check and the write use the same file even if setLogFile runs
        // meanwhile.
        String file = logFile;
        boolean toFile = level >= writeLevel && !file.isEmpty();
        if (!toOutput && !toFile) {
            return;
        }
        // SimpleDateFormat is not thread-safe and log runs on any thread, so each line gets its
        // own.
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + LEVEL_LETTERS.charAt(level) + "/POSLink: " + msg;
        if (toOutput) {
            System.out.println(line);
        }
        if (toFile) {
            // The lock keeps lines from two threads from interleaving in the file; the file is
            // opened and closed for every line.
            synchronized (CommLog.class) {
                try (Writer writer = new FileWriter(file, true)) {
                    writer.write(line + System.lineSeparator());
                } catch (IOException e) {
                    // A failed write goes to standard error and is not thrown, so logging never
                    // breaks a call.
                    System.err.println("CommLog: cannot write " + file + ": " + e.getMessage());
                }
            }
        }
    }
}
