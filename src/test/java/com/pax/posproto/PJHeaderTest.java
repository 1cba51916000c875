/*
 * Checks PJ framing with the header and strategy singletons. It covers the header layout, body
 * lengths counted in UTF-8 bytes, rejection of truncated or wrongly tagged packets, the
 * more-packets flag, and the LRC check.
 */
package com.pax.posproto;

import com.pax.posproto.strategy.IJsonStrategy;
import com.pax.posproto.strategy.IPJHeader;
import com.pax.posproto.strategy.generate.JsonStrategy;
import com.pax.posproto.strategy.generate.PJHeader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PJHeaderTest {
    private final IPJHeader header = PJHeader.getInstance();
    private final IJsonStrategy strategy = JsonStrategy.getIJsonStrategy();

    @Test
    public void headerCarriesSizeBodyLengthPacketNumberStatusAndType() {
        // Traced: "PJ", header size "017", body length "000002", packet number "003", status "1"
        // and type "01" add up to 2+3+6+3+1+2 = 17 characters before the body.
        assertEquals("PJ017000002003101{}", header.packPJHead("{}", 3, "1", false));
        assertEquals(17, header.headerSize());
        assertTrue(strategy.preProcessCmd(0, "{}", 1).startsWith(strategy.getCommandStartStr()));
    }

    @Test
    public void bodyLengthCountsUtf8BytesAndIsChecked() {
        String packet = header.packPJHead("{\"name\":\"Zoë\"}", 0, "0", false);
        // {"name":"Zoë"} is 14 characters but 15 UTF-8 bytes, because ë takes two. Characters 5 to
        // 10 hold the six-digit length that follows "PJ" and the size "017".
        assertEquals("000015", packet.substring(5, 11));
        assertTrue(strategy.validatingResponse(packet));
        // Dropping the last character leaves the body shorter than its declared length, and
        // swapping the "PJ" tag breaks the start marker; both must fail validation.
        assertFalse(strategy.validatingResponse(packet.substring(0, packet.length() - 1)));
        assertFalse(strategy.validatingResponse("XX" + packet.substring(2)));
        assertEquals("{\"name\":\"Zoë\"}", strategy.getJsonCmd(packet));
    }

    @Test
    public void onlyTheLastPacketOfARequestSaysNoMoreFollow() {
        // Packet 0 of 2 is flagged as having more to follow, and packet 1 of 2, the last one, is
        // not.
        assertTrue(strategy.isMultiRequestPackets(strategy.preProcessCmd(0, "{", 2)));
        assertFalse(strategy.isMultiResponsePackets(strategy.preProcessCmd(1, "}", 2)));
    }

    @Test
    public void lrcFramingIsChecked() {
        // Unlike packPJHead, this call sets the size "017", the type "01" and the LRC flag
        // explicitly; changing one body byte afterwards must make checkLRC fail.
        String framed = header.packBasePJHead("017", "{}", 0, "0", "01", true);
        assertTrue(strategy.checkLRC(framed));
        assertFalse(strategy.checkLRC(framed.replace("{}", "{]")));
    }
}
