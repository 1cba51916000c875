package com.pax.poslinkupt;

import com.pax.poscomm.utils.CommLog;
import com.pax.poscore.LogSetting;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LogJobTest extends StandInTestBase {
    @Test
    public void logFileGetsLinesAtTheWriteLevelButNotCardStatusRequests() throws IOException {
        File log = File.createTempFile("poslink", ".log");
        log.deleteOnExit();
        LogSetting before = POSLinkUPT.getInstance().getLogSetting();
        try {
            // The print level ERROR, the write level DEBUG and the file path go into one
            // LogSetting, and getLogSetting must return the same values.
            POSLinkUPT.getInstance().setLogSetting(new LogSetting(CommLog.ERROR, CommLog.DEBUG, log.getPath()));
            LogSetting inForce = POSLinkUPT.getInstance().getLogSetting();
            assertEquals(CommLog.ERROR, inForce.getPrintLevel());
            assertEquals(log.getPath(), inForce.getLogFile());
            ok(terminal.getAdmin().getTerminalInfo());
            ok(terminal.getReport().getCardStatus());
            assertEquals(CommLog.DEBUG, CommLog.getLogWriteLevel());

            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // The GetTerminalInfo request body appears in the file. For GetCardStatus only the
            // start line appears, never the request body.
            assertTrue(text.contains("[{\"command\":\"GetTerminalInfo\"}]"));
            assertTrue(text.contains("Start GetCardStatus"));
            assertFalse(text.contains("[{\"command\":\"GetCardStatus\"}]"));
            // The terminal was created during setup, before this setting took effect, so that line
            // must not be in the file.
            assertFalse(text.contains("Create new UPT Android Terminal"));
        } finally {
            POSLinkUPT.getInstance().setLogSetting(before);
        }
    }
}
