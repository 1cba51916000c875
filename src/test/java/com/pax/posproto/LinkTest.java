/*
 * Runs POSLinkUPT's reboot over the PJ link against a peer on the loopback address whose behaviour
 * each test scripts. A test first calls serve, which opens a server on a free port, registers a
 * terminal with a 500 ms timeout pointing at it, and starts a thread that accepts one connection
 * and runs the script. The test then calls reboot and checks the code and message of the
 * ExecutionResult. The @After method removes the terminal and closes the server, so every test
 * must call serve before anything can fail.
 */
package com.pax.posproto;

import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.POSLinkUPT;
import com.pax.poslinkupt.ResponseCode;
import com.pax.poslinkupt.Terminal;
import com.pax.poslinkupt.admin.RebootRsp;
import com.pax.posproto.socket.PJSocketProtocol;
import com.pax.posproto.strategy.IJsonStrategy;
import com.pax.posproto.strategy.generate.JsonStrategy;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The link against scripted peers on 127.0.0.1.
 */
public class LinkTest {
    private static final String ANSWER = "{\"version\":\"2.00\",\"response\":[{\"command\":\"Reboot\","
            + "\"properties\":{\"responseCode\":\"000000\",\"responseMessage\":\"OK\"}}]}";

    private final IJsonStrategy strategy = JsonStrategy.getIJsonStrategy();
    private ServerSocket server;
    private Terminal terminal;

    /**
     * The peer's side of one exchange. When the script returns or throws an IOException, the
     * try-with-resources in serve closes the socket.
     */
    private interface Script {
        void run(InputStream in, OutputStream out) throws IOException;
    }

    @After
    public void closeAll() throws IOException {
        POSLinkUPT.getInstance().removeTerminal(terminal);
        server.close();
    }

    @Test
    public void nothingListeningIsAnError() throws IOException {
        // Closing the server before reboot means nothing accepts, so the connect fails and the
        // message begins with the address and then the port.
        serve((in, out) -> { });
        server.close();
        ExecutionResult<RebootRsp> result = terminal.getAdmin().reboot();
        assertEquals(ExecutionCode.ERROR, result.code());
        assertTrue(result.message(), result.message().startsWith("connect to 127.0.0.1:"));
    }

    @Test
    public void noAnswerInTimeIsAnError() throws IOException {
        // The peer acknowledges the request and then blocks without answering, so the 500 ms
        // timeout given in serve produces the expected message.
        serve((in, out) -> {
            readPacket(in);
            write(out, strategy.getACK());
            in.read();
        });
        ExecutionResult<RebootRsp> result = terminal.getAdmin().reboot();
        assertEquals(ExecutionCode.ERROR, result.code());
        assertEquals("timeout: no answer within 500 ms", result.message());
    }

    @Test
    public void eotEndsTheExchangeWithoutAnAnswer() throws IOException {
        serve((in, out) -> {
            readPacket(in);
            // ACK and EOT arrive in one write, so the link has to handle both control characters
            // landing together.
            write(out, strategy.getACK() + strategy.getEOT());
            in.read();
        });
        ExecutionResult<RebootRsp> result = terminal.getAdmin().reboot();
        assertEquals(ExecutionCode.ERROR, result.code());
        assertEquals("the terminal ended the exchange without an answer", result.message());
    }

    @Test
    public void aNakedPacketIsSentAgainAndAnAnswerInTwoPacketsIsJoined() throws IOException {
        // The peer rejects the first copy, so the link must send the request again. It then splits
        // the answer into packet 0 of 2 and packet 1 of 2, and expects the client to ACK the first
        // half before it sends the second.
        serve((in, out) -> {
            readPacket(in);
            write(out, strategy.getNAK());
            readPacket(in);
            write(out, strategy.getACK());
            int half = ANSWER.length() / 2;
            write(out, strategy.preProcessCmd(0, ANSWER.substring(0, half), 2));
            assertTrue(strategy.isACK(String.valueOf((char) in.read())));
            write(out, strategy.preProcessCmd(1, ANSWER.substring(half), 2));
            // Blocking here keeps the socket open until the client closes it, so the peer's close
            // cannot cut off the client's last read.
            in.read();
        });
        ExecutionResult<RebootRsp> result = terminal.getAdmin().reboot();
        assertEquals(result.message(), ExecutionCode.OK, result.code());
        assertEquals(ResponseCode.OK, result.response().responseCode());
    }

    private void serve(Script script) throws IOException {
        // Port 0 picks a free port, and a backlog of 1 is enough for the single connection each
        // test makes.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        terminal = POSLinkUPT.getInstance().getTerminal(null, new CommunicationSetting("127.0.0.1", server.getLocalPort(), 500));
        Thread peer = new Thread(() -> {
            try (Socket socket = server.accept()) {
                script.run(socket.getInputStream(), socket.getOutputStream());
            } catch (IOException e) {
                // the peer is done
            }
        });
        // A daemon thread, so a peer still blocked in a read does not keep the JVM alive after the
        // tests.
        peer.setDaemon(true);
        peer.start();
    }

    private String readPacket(InputStream in) throws IOException {
        // The first byte has already been consumed to tell control characters from packets, so it
        // is handed to readPacket along with the header.
        return PJSocketProtocol.readPacket(in, in.read(), strategy.getPJHeader());
    }

    private static void write(OutputStream out, String data) throws IOException {
        out.write(data.getBytes(StandardCharsets.UTF_8));
        // Flushing after each write lets a lone control character reach the client at once,
        // instead of waiting in a buffer.
        out.flush();
    }
}
