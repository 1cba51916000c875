/*
 * A stand-in for the payment terminal, a device that these machines lack. It listens on 127.0.0.1
 * and speaks the PJ link with the project's own classes (the PJ header and JsonStrategy for
 * framing, JsonUtil and the response builders for the JSON), answering each command from the
 * request and its own state in memory (TerminalState). It is compiled as a test source and does
 * not ship in the library.
 *
 * Start: StandInTerminal [--port N] [--sn S] [--model M] [--os O]
 *        [--account A --expiry MMYY --card-type NN --uid HEX]   (the card presented to it)
 * Lines typed at its console answer InputText.
 */
package standin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.internal.builder.admin.ReportStatusRspBuilder;
import com.pax.poslinkupt.internal.util.JsonUtil;
import com.pax.posmodel.BaseResponse;
import com.pax.posproto.socket.PJSocketProtocol;
import com.pax.posproto.strategy.IJsonStrategy;
import com.pax.posproto.strategy.generate.JsonStrategy;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class StandInTerminal implements Closeable {
    private static final int SEND_TRIES = 3;
    private static final long ACK_WAIT_MS = 5000;

    private final Map<String, String> settings = new HashMap<>();
    private final TerminalState state;
    private final IJsonStrategy strategy = JsonStrategy.getIJsonStrategy();
    private ServerSocket server;
    private Thread acceptor;

    /**
     * Takes the command line's options: --name value.
     */
    public StandInTerminal(String... options) {
        settings.put("port", "0");
        settings.put("sn", "SI00000001");
        settings.put("model", "Stand-in terminal");
        settings.put("os", System.getProperty("os.name") + " " + System.getProperty("os.version"));
        for (int i = 0; i + 1 < options.length; i += 2) {
            if (!options[i].startsWith("--")) {
                throw new IllegalArgumentException("not an option: " + options[i]);
            }
            settings.put(options[i].substring(2), options[i + 1]);
        }
        state = new TerminalState(settings);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StandInTerminal terminal = new StandInTerminal(args);
        int port = terminal.start();
        System.out.println("Stand-in terminal listening on 127.0.0.1:" + port + "; lines typed here answer InputText");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            terminal.type(line);
        }
        // No console left: serve until the process is stopped.
        new CountDownLatch(1).await();
    }

    /**
     * Listens on 127.0.0.1 at the port option (0: a free one) and returns the port.
     */
    public int start() throws IOException {
        server = new ServerSocket(Integer.parseInt(settings.get("port")), 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::accept, "stand-in accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    /**
     * Hands InputText a line, as if typed at the terminal.
     */
    public void type(String line) {
        state.type(line);
    }

    /**
     * Returns once nothing listens on the port any more.
     */
    @Override
    public void close() throws IOException {
        server.close();
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                if (server.isClosed()) {
                    socket.close();
                    return;
                }
                Connection connection = new Connection(socket);
                Thread reader = new Thread(connection::read, "stand-in connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    System.out.println("stand-in: " + e.getMessage());
                }
            }
        }
    }

    /**
     * One POS connected to the terminal: a reader for its packets and a worker that runs its
     * commands one after the other.
     */
    private final class Connection {
        private final Socket socket;
        private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
        private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stand-in worker");
            thread.setDaemon(true);
            return thread;
        });
        private volatile Command current;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void read() {
            StringBuilder body = new StringBuilder();
            try (Socket open = socket) {
                InputStream in = open.getInputStream();
                for (int first = in.read(); first >= 0; first = in.read()) {
                    String control = String.valueOf((char) first);
                    if (strategy.isACK(control) || strategy.isNAK(control)) {
                        replies.add(control);
                        continue;
                    }
                    String packet = PJSocketProtocol.readPacket(in, first, strategy.getPJHeader());
                    if (!strategy.isRequestValid(packet)) {
                        write(strategy.getNAK());
                        continue;
                    }
                    write(strategy.getACK());
                    body.append(strategy.getJsonCmd(packet));
                    if (strategy.isMultiRequestPackets(packet)) {
                        continue;
                    }
                    String json = body.toString();
                    body.setLength(0);
                    if ("Abort".equals(PJSocketProtocol.commandOf(json))) {
                        System.out.println("<- Abort");
                        if (current != null) {
                            current.aborted = true;
                        }
                        continue;
                    }
                    Command command = new Command();
                    current = command;
                    worker.execute(() -> run(command, json));
                }
            } catch (IOException e) {
                System.out.println("stand-in: connection ended: " + e.getMessage());
            } finally {
                worker.shutdownNow();
            }
        }

        private void run(Command command, String json) {
            try {
                Map<String, Request> requests;
                try {
                    requests = JsonUtil.fromJson(json);
                } catch (RuntimeException e) {
                    System.out.println("<- unreadable request, EOT: " + json);
                    write(strategy.getEOT());
                    return;
                }
                String name = PJSocketProtocol.commandOf(json);
                Request request = requests.get(name);
                System.out.println("<- " + name);
                Response response;
                try {
                    response = state.handle(request == null ? "" : name, request, command);
                } catch (TerminalState.Refusal refusal) {
                    response = request == null ? new UnsupportedRsp()
                            : request.getClass().getAnnotation(PackerClassName.class).responseClass().getDeclaredConstructor().newInstance();
                    response.setResponseCode(refusal.code);
                    response.setResponseMessage(refusal.getMessage());
                }
                System.out.println("-> " + name + " " + response.responseCode() + " " + response.responseMessage());
                send(name, response);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException | ReflectiveOperationException e) {
                System.out.println("stand-in: " + e);
            }
        }

        private void send(String command, BaseResponse response) throws IOException, InterruptedException {
            HashMap<String, BaseResponse> envelope = new HashMap<>();
            envelope.put(command, response);
            String packet = strategy.preProcessCmd(0, JsonUtil.toJson(envelope), 1);
            for (int tries = 0; tries < SEND_TRIES; tries++) {
                write(packet);
                String reply = replies.poll(ACK_WAIT_MS, TimeUnit.MILLISECONDS);
                if (reply == null) {
                    throw new IOException("no ACK from the POS");
                }
                if (strategy.isACK(reply)) {
                    return;
                }
            }
            throw new IOException("the POS refused the packet " + SEND_TRIES + " times");
        }

        private void write(String data) throws IOException {
            synchronized (socket) {
                socket.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
            }
        }

        private final class Command implements TerminalState.Job {
            volatile boolean aborted;

            @Override
            public boolean aborted() {
                return aborted;
            }

            @Override
            public void report(String statusCode, String statusMessage) throws IOException {
                System.out.println("-> ReportStatus " + statusCode + " " + statusMessage);
                try {
                    send(PJSocketProtocol.REPORT_STATUS, new ReportStatusRspBuilder().statusCode(statusCode).statusMessage(statusMessage).build());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            }
        }
    }

    /**
     * The answer to a command that the terminal does not know.
     */
    private static final class UnsupportedRsp extends Response {
    }
}
