/*
 * Tests MainPacker and PackedRequestCall directly, with no terminal or link. A pack failure is
 * reported through PackResult.ret and a null packList rather than as an exception.
 */
package com.pax.poslinkupt;

import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.admin.PingReq;
import com.pax.poslinkupt.admin.RebootReq;
import com.pax.poslinkupt.internal.MainPacker;
import com.pax.poslinkupt.internal.PackedRequestCall;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.PackResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PackTest {
    @Test
    public void aNullRequestIsNotPacked() {
        // A null request gets the result -998.
        assertEquals(-998, MainPacker.pack(null, ProtoType.PJ).ret);
    }

    @Test
    public void aProtocolThePackerLacksFailsBeforeTheLink() {
        // Packing without naming a protocol fails: ret is nonzero and packList is null.
        PackResult result = MainPacker.pack(new PingReq());
        assertNotEquals(0, result.ret);
        assertNull(result.packList);
        // With no protocol at all, reaching the link would throw.
        ExecutionResult<?> call = new PackedRequestCall<>(null, new PingReq(), 0, 1000, ProtoType.CLASSIC).execute();
        // The call stops at packing and returns ERROR with the message "packer error".
        assertEquals(ExecutionCode.ERROR, call.code());
        assertEquals("packer error", call.message());
    }

    @Test
    public void nullPropertyPackersSendNoProperties() {
        String reboot = MainPacker.pack(new RebootReq(), ProtoType.PJ).packList.get(0);
        // A request whose properties are null is packed with no properties key at all.
        assertEquals("{\"version\":\"2.00\",\"request\":[{\"command\":\"Reboot\"}]}", reboot);
        String ping = MainPacker.pack(PingReq.builder().targetName("localhost").build(), ProtoType.PJ).packList.get(0);
        assertTrue(ping, ping.contains("\"properties\":{\"targetName\":\"localhost\"}"));
        // An unset timeout is left out of the properties.
        assertFalse(ping.contains("timeout"));
    }
}
