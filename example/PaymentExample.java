/*
 * What a caller of the library writes: get a terminal at an address, listen for status reports and
 * run a few commands, printing each result. Run it against the stand-in terminal (see README.md):
 * PaymentExample [host] [port]
 */

import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.POSLinkUPT;
import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.ResponseCode;
import com.pax.poslinkupt.Terminal;
import com.pax.poslinkupt.admin.GetConfigurationReq;
import com.pax.poslinkupt.admin.GetConfigurationRsp;
import com.pax.poslinkupt.admin.GetTerminalInfoRsp;
import com.pax.poslinkupt.admin.SetConfigurationReq;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.transaction.TransactionStartRsp;
import com.pax.poslinkupt.util.GConfigurationInfo;
import com.pax.poslinkupt.util.HostGateway;
import com.pax.poslinkupt.util.SConfigurationInfo;

import java.util.Collections;

public final class PaymentExample {
    public static void main(String[] args) {
        // Defaults to the loopback address and port 10009; a non-numeric port argument throws
        // NumberFormatException before anything connects.
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 10009;
        // On a plain JVM there is no Android Context to pass; the link does not need one.
        Terminal terminal = POSLinkUPT.getInstance().getTerminal(null, new CommunicationSetting(host, port, 30000));
        // Prints each status report's code and message as it arrives, so these lines show up
        // between a command and its result.
        terminal.setReportStatusListener((code, message) -> System.out.println("  status " + code + ": " + message));

        ExecutionResult<GetTerminalInfoRsp> info = terminal.getAdmin().getTerminalInfo();
        // The details are read only when print returned true: the link answered and the terminal's
        // response code is OK.
        if (print("GetTerminalInfo", info)) {
            System.out.println("  sn " + info.response().sn() + ", model " + info.response().modelName()
                    + ", OS " + info.response().osVersion());
        }

        // tokenRequestFlag "1" asks the host for a card token, which comes back through
        // hostInformation().getToken().
        ExecutionResult<TransactionStartRsp> sale = terminal.getTransaction().start(TransactionStartReq.builder()
                .transactionAmount("1250").registerReferenceNumber("ORDER-1").reportStatus("1")
                .hostGateway(HostGateway.builder().tokenRequestFlag("1").build()).build());
        if (print("TransactionStart", sale)) {
            TransactionStartRsp rsp = sale.response();
            System.out.println("  host reference " + rsp.hostReferenceNumber() + ", " + rsp.hostData() + ", account "
                    + rsp.account() + ", at " + rsp.timestamp() + ", token " + rsp.hostInformation().getToken());
        }

        // The set's result is printed but not checked; the get that follows reads the same name
        // back, so its output shows whether the value took.
        print("SetConfiguration", terminal.getAdmin().setConfiguration(SetConfigurationReq.builder()
                .configurations(Collections.singletonList(new SConfigurationInfo("tapPromptMsgLine1", "Tap your card"))).build()));
        ExecutionResult<GetConfigurationRsp> configuration = terminal.getAdmin().getConfiguration(
                GetConfigurationReq.builder().names(Collections.singletonList("tapPromptMsgLine1")).build());
        if (print("GetConfiguration", configuration)) {
            for (GConfigurationInfo value : configuration.response().configurations()) {
                System.out.println("  " + value.getName() + " = " + value.getValue());
            }
        }
        // Closes the terminal's link; a later call through this terminal would connect again.
        POSLinkUPT.getInstance().removeTerminal(terminal);
    }

    /**
     * Prints the result's code and message, and the terminal's; true when the terminal accepted.
     */
    private static boolean print(String command, ExecutionResult<? extends Response> result) {
        // The code describes the link: OK means the terminal answered, ERROR that no answer was
        // had.
        System.out.println(command + ": " + result.code() + " " + result.message());
        // response() is read only after the call succeeded.
        if (!result.isSuccessful()) {
            return false;
        }
        System.out.println("  terminal: " + result.response().responseCode() + " " + result.response().responseMessage());
        // True only when the terminal's own code equals ResponseCode.OK, so an answer that refuses
        // still returns false.
        return ResponseCode.OK.equals(result.response().responseCode());
    }
}
