/*
 * Forwards every IJsonStrategy call to one PJJsonStrategy made in the constructor and holds no
 * state of its own. The methods PJJsonStrategy overrides frame commands with a PJ header, strip it
 * from responses and use single control characters for handshakes; the rest, such as checkLRC or
 * the multi-packet checks, come from CommonJsonStrategy. Each getIJsonStrategy call returns a new
 * wrapper and a new delegate.
 */
package com.pax.posproto.strategy.generate;

import com.pax.posproto.socket.PJJsonStrategy;
import com.pax.posproto.strategy.IJsonStrategy;
import com.pax.posproto.strategy.IPJHeader;

public class JsonStrategy implements IJsonStrategy {
    public final IJsonStrategy delegate;

    public JsonStrategy() {
        delegate = createDelegate();
    }

    public static IJsonStrategy getIJsonStrategy() {
        return new JsonStrategy();
    }

    public IJsonStrategy createDelegate() {
        return new PJJsonStrategy();
    }

    @Override
    public String getCommandStartStr() {
        // The start marker is "PJ0" followed by the header size, matching the zero-padded size
        // that UPTPJHeader packs.
        return delegate.getCommandStartStr();
    }

    @Override
    public String getCommandEndStrBeforeLrc() {
        return delegate.getCommandEndStrBeforeLrc();
    }

    @Override
    public IPJHeader getPJHeader() {
        return delegate.getPJHeader();
    }

    @Override
    public boolean validatingResponse(String responseData) {
        // Valid only when PJHeader judges the declared command length to match the data.
        return delegate.validatingResponse(responseData);
    }

    @Override
    public String getJsonCmd(String data) {
        return delegate.getJsonCmd(data);
    }

    @Override
    public String preProcessCmd(int packetNumber, String cmdStr, int cmdListSize) {
        // packetNumber is zero-based: with cmdListSize 3, packets 0 and 1 get more-packets flag
        // "1" and packet 2 gets "0".
        return delegate.preProcessCmd(packetNumber, cmdStr, cmdListSize);
    }

    @Override
    public String getACK() {
        // ACK, NAK and EOT are the single characters U+0006, U+0015 and U+0004.
        return delegate.getACK();
    }

    @Override
    public String getNAK() {
        return delegate.getNAK();
    }

    @Override
    public String getEOT() {
        return delegate.getEOT();
    }

    @Override
    public boolean checkLRC(String responseData) {
        return delegate.checkLRC(responseData);
    }

    @Override
    public boolean isACK(String response) {
        // Any response starting with ACK counts, even with text after it, while isNAK needs the
        // NAK character alone.
        return delegate.isACK(response);
    }

    @Override
    public boolean isNAK(String response) {
        return delegate.isNAK(response);
    }

    @Override
    public boolean isRequestValid(String request) {
        return delegate.isRequestValid(request);
    }

    @Override
    public boolean checkShortConnect(String response) {
        return delegate.checkShortConnect(response);
    }

    @Override
    public boolean checkEOT(String response) {
        return delegate.checkEOT(response);
    }

    @Override
    public String filterResponse(String response) {
        return delegate.filterResponse(response);
    }

    @Override
    public String concatResponse(String response) {
        // filterResponse passes the response through unchanged; here its PJ header is removed to
        // yield the JSON body.
        return delegate.concatResponse(response);
    }

    @Override
    public String getCmdStatus(String response) {
        return delegate.getCmdStatus(response);
    }

    @Override
    public boolean isMultiRequestPackets(String request) {
        return delegate.isMultiRequestPackets(request);
    }

    @Override
    public boolean isMultiResponsePackets(String response) {
        return delegate.isMultiResponsePackets(response);
    }

    @Override
    public String packCancelCmd() {
        // Wraps an Abort request carrying the header's version as packet 0 with flag "0", a
        // single-packet message.
        return delegate.packCancelCmd();
    }

    @Override
    public String getProgress(String progressPack) {
        return delegate.getProgress(progressPack);
    }

    @Override
    public String getReportStatus(String response) {
        // Returns properties.statusCode from the JSON, or an empty string when it cannot be read.
        return delegate.getReportStatus(response);
    }

    @Override
    public String packCancelJsonCmd() {
        return delegate.packCancelJsonCmd();
    }
}
