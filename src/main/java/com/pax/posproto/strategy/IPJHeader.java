package com.pax.posproto.strategy;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The PJ header: the tag "PJ", the header size, the body length in UTF-8 bytes, the packet number,
 * the package status ("1" when more packets follow) and the protocol type, each of a fixed width.
 * With LRC, the packet is framed as STX, header and body, then the LRC character.
 */
public interface IPJHeader {
    String TAG = "PJ";
    String STX = "\u0002";

    String protoVersion();

    String packPJHead(String cmd, int packNo, String hasMorePacket, boolean commLrc);

    default int tagLength() {
        return TAG.length();
    }

    default int headerLength() {
        return 3;
    }

    default int bodyLength() {
        return 6;
    }

    default int packageNumLength() {
        return 3;
    }

    default int packageStatusLength() {
        return 1;
    }

    default int protocolTypeLength() {
        return 2;
    }

    default int headerSize() {
        return tagLength() + headerLength() + bodyLength() + packageNumLength() + packageStatusLength() + protocolTypeLength();
    }

    default String packBasePJHead(String headerSize, String cmd, int packNo, String hasMorePacket, String protocolType, boolean commLrc) {
        String packet = TAG + headerSize
                + String.format(Locale.US, "%0" + bodyLength() + "d", cmd.getBytes(StandardCharsets.UTF_8).length)
                + String.format(Locale.US, "%0" + packageNumLength() + "d", packNo)
                + hasMorePacket + protocolType + cmd;
        return commLrc ? STX + packet + lrc(packet) : packet;
    }

    default String formatCMDWithoutPJHead(String data) {
        return data.startsWith(TAG) ? data.substring(headerSize()) : data;
    }

    /**
     * True when the data starts with the tag and its body is as long as the header says.
     */
    default boolean isPJCMDLengthValid(String data) {
        if (!data.startsWith(TAG) || data.length() < headerSize()) {
            return false;
        }
        int from = tagLength() + headerLength();
        try {
            int length = Integer.parseInt(data.substring(from, from + bodyLength()));
            return length == data.substring(headerSize()).getBytes(StandardCharsets.UTF_8).length;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The XOR of the data's characters.
     */
    static char lrc(String data) {
        char lrc = 0;
        for (int i = 0; i < data.length(); i++) {
            lrc ^= data.charAt(i);
        }
        return lrc;
    }
}
