package com.pax.poslinkupt;

import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.transaction.TransactionStartRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.StandInTerminal;

import static org.junit.Assert.assertEquals;

/**
 * Each test gets a stand-in terminal on a free port of 127.0.0.1, with a card presented, and a
 * terminal from POSLinkUPT as a caller gets it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {
    /**
     * These match the --account and --uid arguments, so tests compare answers against these
     * constants.
     */
    static final String ACCOUNT = "4111111111111111";
    static final String UID = "04A1B2C3";

    StandInTerminal standIn;
    Terminal terminal;

    @Before
    public void startStandIn() throws IOException {
        standIn = new StandInTerminal("--sn", "SN-TEST-7", "--model", "A920", "--os", "13",
                "--account", ACCOUNT, "--expiry", "1230", "--card-type", "01", "--uid", UID);
        // start returns the port to connect to, and the terminal below is created on that port.
        int port = standIn.start();
        terminal = POSLinkUPT.getInstance().getTerminal(RuntimeEnvironment.getApplication(),
                new CommunicationSetting("127.0.0.1", port, 5000));
    }

    @After
    public void stopStandIn() throws IOException {
        POSLinkUPT.getInstance().removeTerminal(terminal);
        standIn.close();
    }

    /**
     * The terminal's answer, which must be OK at both levels.
     */
    static <T extends Response> T ok(ExecutionResult<T> result) {
        // The first check covers the exchange and the second the terminal's response code. Each
        // failure message is the text that came back.
        assertEquals(result.message(), ExecutionCode.OK, result.code());
        assertEquals(result.response().responseMessage(), ResponseCode.OK, result.response().responseCode());
        return result.response();
    }

    /**
     * Runs a sale for the amount and register reference and requires it to succeed. Its answer
     * carries the host reference number that later commands refer to.
     */
    TransactionStartRsp sale(String amount, String registerReferenceNumber) {
        return ok(terminal.getTransaction().start(TransactionStartReq.builder().transactionAmount(amount)
                .registerReferenceNumber(registerReferenceNumber).build()));
    }
}
