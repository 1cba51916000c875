package com.pax.poslinkupt;

import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.admin.GetConfigurationReq;
import com.pax.poslinkupt.admin.GetConfigurationRsp;
import com.pax.poslinkupt.admin.GetTerminalInfoRsp;
import com.pax.poslinkupt.admin.PingReq;
import com.pax.poslinkupt.admin.SetConfigurationReq;
import com.pax.poslinkupt.util.GConfigurationInfo;
import com.pax.poslinkupt.util.SConfigurationInfo;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdminJobsTest extends StandInTestBase {
    @Test
    public void removeTerminalClosesTheLink() throws Exception {
        // The instanceof check backs the AndroidTerminal casts made in other tests of this
        // package.
        assertTrue(terminal instanceof AndroidTerminal);
        ok(terminal.getAdmin().reboot());
        // After this test ends, stopStandIn runs removeTerminal and close a second time.
        POSLinkUPT.getInstance().removeTerminal(terminal);
        standIn.close();
        // With the link still open, the stand-in's connection would answer.
        ExecutionResult<?> result = terminal.getAdmin().reboot();
        // The failure comes back in the result rather than as a thrown exception: code ERROR, with
        // a message that mentions connect.
        assertEquals(ExecutionCode.ERROR, result.code());
        assertTrue(result.message(), result.message().contains("connect"));
    }

    @Test
    public void terminalInformation() {
        GetTerminalInfoRsp info = ok(terminal.getAdmin().getTerminalInfo());
        assertEquals("SN-TEST-7", info.sn());
        assertEquals("A920", info.modelName());
        assertEquals("13", info.osVersion());
    }

    @Test
    public void reboot() {
        assertEquals("OK", ok(terminal.getAdmin().reboot()).responseMessage());
    }

    @Test
    public void resetForgetsTheConfiguration() {
        setConfiguration("currencyCode", "840");
        ok(terminal.getAdmin().reset());
        // The response is read directly rather than through ok, because the expected response code
        // is an error.
        GetConfigurationRsp rsp = terminal.getAdmin().getConfiguration(names("currencyCode")).response();
        assertEquals(ResponseCode.GET_CONFIGURATION_ERROR, rsp.responseCode());
    }

    @Test
    public void readConfigurationGivesTheNamesAskedInOrder() {
        setConfiguration("displayMode", "1");
        setConfiguration("tapImageName", "tap.png");
        // The names are asked in the reverse of their write order, so the checks show that the
        // answer follows the request's order.
        GetConfigurationRsp rsp = ok(terminal.getAdmin().getConfiguration(names("tapImageName", "displayMode")));
        assertEquals(2, rsp.configurations().size());
        GConfigurationInfo first = rsp.configurations().get(0);
        assertEquals("tapImageName", first.getName());
        assertEquals("tap.png", first.getValue());
        assertEquals("1", rsp.configurations().get(1).getValue());
    }

    @Test
    public void writeConfigurationReplacesTheValue() {
        setConfiguration("tapPromptMsgLine1", "Tap card");
        // The second write to the same name must replace the value read back at index 0.
        setConfiguration("tapPromptMsgLine1", "Insert card");
        GetConfigurationRsp rsp = ok(terminal.getAdmin().getConfiguration(names("tapPromptMsgLine1")));
        assertEquals("Insert card", rsp.configurations().get(0).getValue());
    }

    @Test
    public void pingThisMachine() {
        // Pings the loopback address with a timeout of 2000. The rtt comes back as text, and the
        // regex needs at least one decimal digit, so an empty string fails.
        String rtt = ok(terminal.getAdmin().ping(PingReq.builder().targetName("127.0.0.1").timeout("2000").build())).rtt();
        assertTrue(rtt, rtt.matches("\\d+"));
    }

    /**
     * Wraps one name and value in a single-entry list, and fails the test unless the write is OK.
     */
    private void setConfiguration(String name, String value) {
        ok(terminal.getAdmin().setConfiguration(SetConfigurationReq.builder().configurations(Collections.singletonList(
                new SConfigurationInfo(name, value))).build()));
    }

    /**
     * A read request for the given names, in the order given.
     */
    private static GetConfigurationReq names(String... names) {
        return GetConfigurationReq.builder().names(Arrays.asList(names)).build();
    }
}
