package com.pax.posproto.base;

import com.pax.posproto.entity.ProtoResult;

import java.util.List;

/**
 * A link to one terminal.
 */
public interface IProtocol {
    /**
     * Sends the packets of one request and waits, at most timeout milliseconds for each packet, for
     * the terminal's answer.
     */
    ProtoResult process(List<String> packList, int timeout);

    /**
     * Asks the terminal to abort the request that process is waiting on.
     */
    void cancel();

    /**
     * Closes the link; the next process connects again.
     */
    void close();
}
