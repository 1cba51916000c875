package com.pax.poscore.commsetting;

/**
 * Where the terminal listens (host name or address, TCP port) and how long, in milliseconds, a call
 * waits to connect and for each packet of the answer.
 */
public class CommunicationSetting {
    private final String host;
    private final int port;
    private final int timeout;

    /**
     * No checks. A timeout of 0 makes java.net.Socket wait forever, both to connect and to read.
     */
    public CommunicationSetting(String host, int port, int timeout) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getTimeout() {
        return timeout;
    }
}
