/*
 * Tests that the JSON log filter temporarily raises CommLog's write level while a card's account
 * may appear in the log. A GetCardStatus request lifts the write level from DEBUG to 5. Only a
 * GetCardStatus response with a non-empty account brings it back down. Because CommLog's levels
 * are static, each test sets them first and the @After method resets them.
 */
package com.pax.posproto;

import com.pax.poscomm.utils.CommLog;
import com.pax.posproto.filter.pj.generate.JsonLogFilter;
import com.pax.posproto.filter.pj.IJsonLogFilter;
import com.pax.posproto.strategy.generate.PJHeader;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GetCardStatusFilterTest {
    /**
     * A full PJ packet, header plus body, packed the same way as the responses, so the filter sees
     * framed packets rather than bare JSON.
     */
    private static final String REQUEST = packet("{\"version\":\"2.00\",\"request\":[{\"command\":\"GetCardStatus\"}]}");

    private final IJsonLogFilter filter = JsonLogFilter.getIJsonLogFilter();

    /**
     * Without this reset, a test that fails while the level is 5 would leave the raised level for
     * the next test.
     */
    @After
    public void restoreLevels() {
        CommLog.setLogLevel(CommLog.INFO, CommLog.DEBUG);
    }

    @Test
    public void cardStatusRaisesTheWriteLevelUntilAResponseWithAnAccount() {
        CommLog.setLogLevel(CommLog.INFO, CommLog.DEBUG);
        filter.filter("GetCardStatus", REQUEST);
        assertEquals(5, CommLog.getLogWriteLevel());
        // A non-empty account in the response returns the write level to DEBUG, the level set
        // before the request; the print level stays at INFO throughout.
        filter.filter("GetCardStatus", response("4111111111111111"));
        assertEquals(CommLog.DEBUG, CommLog.getLogWriteLevel());
        assertEquals(CommLog.INFO, CommLog.getLogPrintLevel());
    }

    @Test
    public void anEmptyAccountKeepsTheWriteLevelRaised() {
        CommLog.setLogLevel(CommLog.INFO, CommLog.DEBUG);
        filter.filter("GetCardStatus", REQUEST);
        // With an empty account string the level stays at 5, so the raise lasts until a later
        // response carries an account.
        filter.filter("GetCardStatus", response(""));
        assertEquals(5, CommLog.getLogWriteLevel());
    }

    @Test
    public void otherCommandsAndHighWriteLevelsAreLeftAlone() {
        CommLog.setLogLevel(CommLog.INFO, CommLog.ERROR);
        filter.filter("GetCardStatus", REQUEST);
        assertEquals(CommLog.ERROR, CommLog.getLogWriteLevel());
        CommLog.setLogLevel(CommLog.INFO, CommLog.DEBUG);
        // The packet still names GetCardStatus, yet the level stays unchanged, so the filter
        // decides by its command argument, not by the packet body.
        filter.filter("GetCardInfo", REQUEST);
        assertEquals(CommLog.DEBUG, CommLog.getLogWriteLevel());
    }

    private static String response(String account) {
        // The account is spliced into the JSON unescaped, so callers pass plain digits or an empty
        // string.
        return packet("{\"version\":\"2.00\",\"response\":[{\"command\":\"GetCardStatus\",\"properties\":"
                + "{\"responseCode\":\"000000\",\"account\":\"" + account + "\"}}]}");
    }

    private static String packet(String json) {
        return PJHeader.getInstance().packPJHead(json, 0, "0", false);
    }
}
