/*
 * Carries one request at a time to the terminal over a socket that is opened on first use and
 * reused until close or a link failure. process writes each framed packet, retrying on NAK, then
 * reads packets until one that does not continue a multi-packet answer; status reports met on the
 * way go to the progress listener instead of the answer. cancel can come from another thread while
 * process waits, so writes share a lock and the socket field is volatile. All framing, validation
 * and ACK/NAK bytes come from the IJsonStrategy.
 */
package com.pax.posproto.socket;

import com.pax.poscomm.utils.CommLog;
import com.pax.posproto.base.IProtocol;
import com.pax.posproto.entity.ProtoResult;
import com.pax.posproto.filter.pj.IJsonLogFilter;
import com.pax.posproto.filter.pj.generate.JsonLogFilter;
import com.pax.posproto.strategy.IJsonStrategy;
import com.pax.posproto.strategy.IPJHeader;
import com.pax.posproto.strategy.generate.JsonStrategy;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

/**
 * The PJ link over TCP. Each packet is sent until the terminal ACKs it; the terminal's packets are
 * ACKed when valid and NAKed otherwise. Status reports go to the progress listener while the wait
 * for the answer goes on. The connection is kept between requests.
 */
public class PJSocketProtocol implements IProtocol {
    /**
     * The command name that marks a packet as a status report rather than part of the answer.
     */
    public static final String REPORT_STATUS = "ReportStatus";
    /**
     * A packet is written at most this many times; that many NAKs fail the request.
     */
    private static final int SEND_TRIES = 3;

    private final String host;
    private final int port;
    private final Consumer<String> progressListener;
    private final IJsonStrategy strategy = JsonStrategy.getIJsonStrategy();
    private final IJsonLogFilter logFilter = JsonLogFilter.getIJsonLogFilter();
    /**
     * Serializes writes from process and cancel so their bytes never interleave on the stream.
     */
    private final Object writeLock = new Object();
    /**
     * Null means not connected; volatile because close and write may run on threads other than the
     * one in process.
     */
    private volatile Socket socket;
    /**
     * True only while process reads the answer, so cancel sends nothing when no request is pending
     * or while packets are still going out.
     */
    private volatile boolean waiting;

    public PJSocketProtocol(String host, int port, Consumer<String> progressListener) {
        this.host = host;
        this.port = port;
        this.progressListener = progressListener;
    }

    @Override
    public synchronized ProtoResult process(List<String> packList, int timeout) {
        // Connects lazily; a failed connect leaves socket null, so the next call tries again.
        if (socket == null) {
            Socket connecting = new Socket();
            try {
                connecting.connect(new InetSocketAddress(host, port), timeout);
            } catch (IOException e) {
                return ProtoResult.fail("connect to " + host + ":" + port + " failed: " + e.getMessage());
            }
            // Stored only after connect succeeds, so a socket that never connected is not kept.
            socket = connecting;
        }
        try {
            // The timeout bounds each read, not the whole exchange: with 30000 ms, an answer
            // preceded by many status reports may take minutes as long as no single wait exceeds
            // 30 s.
            socket.setSoTimeout(timeout);
            InputStream in = socket.getInputStream();
            for (int i = 0; i < packList.size(); i++) {
                // The strategy frames each packet knowing its index and the total, e.g. index 1
                // and count 3 for the second of three.
                String packet = strategy.preProcessCmd(i, packList.get(i), packList.size());
                // The command name is taken from the unframed packet, because commandOf needs
                // whole JSON; the filter sees the framed packet.
                CommLog.d(logFilter.filter(commandOf(packList.get(i)), packet));
                send(packet, in);
            }
            // Set only after every packet has been ACKed, so a cancel always follows the complete
            // request.
            waiting = true;
            return receive(in);
        } catch (SocketTimeoutException e) {
            // Any timeout or I/O error closes the socket, since the stream may be mid-packet; the
            // next process reconnects.
            close();
            return ProtoResult.fail("timeout: no answer within " + timeout + " ms");
        } catch (IOException e) {
            close();
            return ProtoResult.fail("link error: " + e.getMessage());
        } finally {
            // Cleared on every exit, failures included.
            waiting = false;
        }
    }

    private void send(String packet, InputStream in) throws IOException {
        for (int tries = 0; tries < SEND_TRIES; tries++) {
            write(packet);
            // The reply is one byte taken as a character; anything other than ACK or NAK fails at
            // once, with no retry.
            String reply = String.valueOf((char) readByte(in));
            if (strategy.isACK(reply)) {
                return;
            }
            if (!strategy.isNAK(reply)) {
                throw new IOException("no ACK for the packet");
            }
        }
        throw new IOException("the terminal refused the packet " + SEND_TRIES + " times");
    }

    private ProtoResult receive(InputStream in) throws IOException {
        StringBuilder answer = new StringBuilder();
        while (true) {
            // The first byte decides: a control byte is handled on its own, otherwise it is the
            // start of a packet header.
            int first = readByte(in);
            String control = String.valueOf((char) first);
            if (strategy.checkEOT(control)) {
                return ProtoResult.fail("the terminal ended the exchange without an answer");
            }
            if (strategy.isACK(control) || strategy.isNAK(control)) {
                // the terminal's reply to a cancel
                continue;
            }
            String packet = readPacket(in, first, strategy.getPJHeader());
            // An invalid packet is NAKed and nothing of it joins the answer; the loop reads
            // whatever the terminal sends next.
            if (!strategy.validatingResponse(packet)) {
                write(strategy.getNAK());
                continue;
            }
            write(strategy.getACK());
            String body = strategy.concatResponse(packet);
            // Only the first body of an answer is read for its command; continuation bodies are
            // partial JSON, so they get "" and are never taken for a status report.
            String command = answer.length() == 0 ? commandOf(body) : "";
            CommLog.d(logFilter.filter(command, packet));
            if (REPORT_STATUS.equals(command)) {
                // The report is ACKed before the listener runs, and the listener runs on this
                // thread, so a slow listener holds up reading.
                progressListener.accept(strategy.getProgress(packet));
                continue;
            }
            answer.append(body);
            // Bodies of a multi-packet answer are joined in arrival order until a packet not
            // flagged as continuing.
            if (!strategy.isMultiResponsePackets(packet)) {
                return ProtoResult.success(answer.toString());
            }
        }
    }

    @Override
    public void cancel() {
        // Nothing to abort unless process is reading an answer.
        if (!waiting) {
            return;
        }
        String packet = strategy.packCancelCmd();
        CommLog.d(logFilter.filter("Abort", packet));
        try {
            write(packet);
        } catch (IOException e) {
            CommLog.exceptionLog(e);
        }
    }

    @Override
    public void close() {
        // The field is cleared before closing, so writes that start afterwards fail with "link
        // closed".
        Socket open = socket;
        socket = null;
        if (open != null) {
            try {
                open.close();
            } catch (IOException e) {
                CommLog.exceptionLog(e);
            }
        }
    }

    private void write(String data) throws IOException {
        // Reads the field once so the null check and the write use the same socket even if close
        // runs meanwhile.
        Socket open = socket;
        if (open == null) {
            throw new IOException("link closed");
        }
        synchronized (writeLock) {
            open.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
            open.getOutputStream().flush();
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        // read gives -1 at end of stream; as an EOFException it becomes an IOException, which
        // process answers by closing.
        if (b < 0) {
            throw new EOFException("link closed by the terminal");
        }
        return b;
    }

    /**
     * Reads the rest of a packet whose first byte has been read: the header, then the body of the
     * length that it names.
     */
    public static String readPacket(InputStream in, int first, IPJHeader header) throws IOException {
        // headerSize bytes in all, the first already read by the caller; readFully blocks until
        // the rest arrive or throws EOFException.
        byte[] head = new byte[header.headerSize()];
        head[0] = (byte) first;
        DataInputStream data = new DataInputStream(in);
        data.readFully(head, 1, head.length - 1);
        String headText = new String(head, StandardCharsets.US_ASCII);
        // The body length is a decimal field after the tag and header-length fields: if tagLength
        // is 1, headerLength 4 and bodyLength 5, the digits are characters 5 through 9.
        int from = header.tagLength() + header.headerLength();
        byte[] body;
        try {
            body = new byte[Integer.parseInt(headText.substring(from, from + header.bodyLength()))];
        } catch (NumberFormatException e) {
            throw new IOException("not a PJ header: " + headText);
        }
        data.readFully(body);
        // The header is decoded as ASCII and the body as UTF-8, and both are returned together so
        // validation sees the whole frame.
        return headText + new String(body, StandardCharsets.UTF_8);
    }

    /**
     * The command of the first element of a request or response envelope; "" when the JSON is not
     * whole.
     */
    public static String commandOf(String json) {
        try {
            JSONObject envelope = new JSONObject(json);
            // Uses "request" when present, else "response"; a missing array, an empty one or a
            // missing command also throws JSONException and so gives "".
            return envelope.getJSONArray(envelope.has("request") ? "request" : "response").getJSONObject(0).getString("command");
        } catch (JSONException e) {
            return "";
        }
    }
}
