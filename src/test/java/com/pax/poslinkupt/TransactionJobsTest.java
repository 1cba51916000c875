package com.pax.poslinkupt;

import com.pax.poslinkupt.batch.BatchClearReq;
import com.pax.poslinkupt.batch.BatchCloseReq;
import com.pax.poslinkupt.batch.BatchCloseRsp;
import com.pax.poslinkupt.constant.CardType;
import com.pax.poslinkupt.transaction.TransactionCompletionReq;
import com.pax.poslinkupt.transaction.TransactionIncrementalReq;
import com.pax.poslinkupt.transaction.TransactionReversalReq;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.transaction.TransactionStartRsp;
import com.pax.poslinkupt.util.HostGateway;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

public class TransactionJobsTest extends StandInTestBase {
    @Test
    public void startReadsThePresentedCardAndGivesAToken() {
        // A tokenRequestFlag of "1" in hostGateway asks for a token, which must come back
        // non-empty.
        TransactionStartRsp rsp = ok(terminal.getTransaction().start(TransactionStartReq.builder().transactionAmount("1250")
                .hostGateway(HostGateway.builder().tokenRequestFlag("1").build()).build()));
        assertEquals(ACCOUNT, rsp.account());
        assertEquals(CardType.VISA, rsp.accountInformation().getCardType());
        assertEquals("1230", rsp.accountInformation().getExpireDate());
        assertFalse(rsp.hostInformation().getToken().isEmpty());
        // A second sale must get a different host reference number.
        assertNotEquals(rsp.hostReferenceNumber(), sale("100", "R2").hostReferenceNumber());
    }

    @Test
    public void startRefusesAnAmountThatIsNotDigits() {
        // The decimal point makes "12.50" invalid. The answer is code 110002 with the message
        // Code110002.TRANSACTION_AMOUNT_INVALID.
        TransactionStartRsp rsp = terminal.getTransaction().start(TransactionStartReq.builder().transactionAmount("12.50").build()).response();
        assertEquals("110002", rsp.responseCode());
        assertEquals(Code110002.TRANSACTION_AMOUNT_INVALID, rsp.responseMessage());
    }

    @Test
    public void completeOnlyOnce() {
        // A completion of a 1000 sale for 1200.
        TransactionCompletionReq completion = TransactionCompletionReq.builder()
                .originalHostReferenceNumber(sale("1000", "R1").hostReferenceNumber()).transactionAmount("1200").build();
        ok(terminal.getTransaction().complete(completion));
        // Sending the same completion again is refused with ALREADY_COMPLETED.
        assertEquals(ResponseCode.ALREADY_COMPLETED, terminal.getTransaction().complete(completion).response().responseCode());
        // The batch total is 1200, not 1000 or 2200: the completion amount replaces the sale's,
        // and the refused completion adds nothing.
        assertEquals("1200", ok(terminal.getBatch().batchClose(new BatchCloseReq())).totalAmount());
    }

    @Test
    public void reverseOnlyOnce() {
        TransactionReversalReq reversal = TransactionReversalReq.builder()
                .originalHostReferenceNumber(sale("1000", "R1").hostReferenceNumber()).build();
        ok(terminal.getTransaction().reversal(reversal));
        // A second reversal of the same sale gets ALREADY_REVERSED.
        assertEquals(ResponseCode.ALREADY_REVERSED, terminal.getTransaction().reversal(reversal).response().responseCode());
    }

    @Test
    public void incrementalAddsToTheOriginal() {
        String reference = sale("1000", "R1").hostReferenceNumber();
        // The incremental answer keeps the original sale's reference.
        assertEquals(reference, ok(terminal.getTransaction().incremental(TransactionIncrementalReq.builder()
                .originalHostReferenceNumber(reference).transactionAmount("500").build())).hostReferenceNumber());
        // 1000 plus the 500 increment gives a total of 1500.
        assertEquals("1500", ok(terminal.getBatch().batchClose(new BatchCloseReq())).totalAmount());
        // An unknown original reference gets TRANSACTION_NOT_FOUND.
        assertEquals(ResponseCode.TRANSACTION_NOT_FOUND, terminal.getTransaction().incremental(TransactionIncrementalReq.builder()
                .originalHostReferenceNumber("999999").transactionAmount("500").build()).response().responseCode());
    }

    @Test
    public void batchCloseTotalsTheOpenBatchAndStartsANewOne() {
        sale("100", "R1");
        sale("250", "R2");
        BatchCloseRsp rsp = ok(terminal.getBatch().batchClose(new BatchCloseReq()));
        // Sales of 100 and 250 give a count of 2 and a total of 350.
        assertEquals("2", rsp.totalCount());
        assertEquals("350", rsp.totalAmount());
        // Closing again right away finds the new batch empty.
        assertEquals("0", ok(terminal.getBatch().batchClose(new BatchCloseReq())).totalCount());
    }

    @Test
    public void batchClearEmptiesTheBatch() {
        sale("100", "R1");
        ok(terminal.getBatch().batchClear(new BatchClearReq()));
        // After a clear, closing the batch finds no sales.
        assertEquals("0", ok(terminal.getBatch().batchClose(new BatchCloseReq())).totalCount());
    }
}
