/*
 * Supplies version "2.00" and packs commands with a zero-prefixed header size and protocol type
 * "01", leaving the layout itself to packBasePJHead.
 */
package com.pax.posproto.strategy;

import com.pax.framework.compiler.annotation.host.Host;

@Host(".generate.PJHeader")
public class UPTPJHeader implements IPJHeader {
    @Override
    public String protoVersion() {
        return "2.00";
    }

    @Override
    public String packPJHead(String cmd, int packNo, String hasMorePacket, boolean commLrc) {
        String headerSize = "0" + headerSize();
        String protocolType = "01";
        return packBasePJHead(headerSize, cmd, packNo, hasMorePacket, protocolType, commLrc);
    }
}
