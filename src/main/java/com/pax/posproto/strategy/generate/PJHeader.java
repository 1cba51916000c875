/*
 * Gives a shared PJHeader through getInstance that forwards every header call to a UPTPJHeader
 * built once in the constructor. getInstance creates it lazily on first use. Callers such as
 * stripPJHead read headerSize through it, so all of them see the same delegate.
 */
package com.pax.posproto.strategy.generate;

import com.pax.posproto.strategy.IPJHeader;
import com.pax.posproto.strategy.UPTPJHeader;

public class PJHeader implements IPJHeader {
    public final IPJHeader delegate;
    /**
     * volatile lets the unlocked first check in getInstance see only a fully constructed object
     * once another thread has published it.
     */
    public static volatile PJHeader instance;

    public PJHeader() {
        delegate = createDelegate();
    }

    public static PJHeader getInstance() {
        if (instance == null) {
            synchronized (PJHeader.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new PJHeader();
                }
            }
        }
        return instance;
    }

    public IPJHeader createDelegate() {
        return new UPTPJHeader();
    }

    @Override
    public String protoVersion() {
        return delegate.protoVersion();
    }

    @Override
    public int tagLength() {
        return delegate.tagLength();
    }

    @Override
    public int headerLength() {
        return delegate.headerLength();
    }

    @Override
    public int bodyLength() {
        return delegate.bodyLength();
    }

    @Override
    public int packageNumLength() {
        return delegate.packageNumLength();
    }

    @Override
    public int packageStatusLength() {
        return delegate.packageStatusLength();
    }

    @Override
    public int protocolTypeLength() {
        return delegate.protocolTypeLength();
    }

    @Override
    public int headerSize() {
        // The size read by stripPJHead to cut the header and by getCommandStartStr for the start
        // marker.
        return delegate.headerSize();
    }

    @Override
    public String packPJHead(String cmd, int packNo, String hasMorePacket, boolean commLrc) {
        return delegate.packPJHead(cmd, packNo, hasMorePacket, commLrc);
    }

    @Override
    public String packBasePJHead(String headerSize, String cmd, int packNo, String hasMorePacket, String protocolType, boolean commLrc) {
        return delegate.packBasePJHead(headerSize, cmd, packNo, hasMorePacket, protocolType, commLrc);
    }

    @Override
    public String formatCMDWithoutPJHead(String data) {
        return delegate.formatCMDWithoutPJHead(data);
    }

    @Override
    public boolean isPJCMDLengthValid(String data) {
        return delegate.isPJCMDLengthValid(data);
    }
}
