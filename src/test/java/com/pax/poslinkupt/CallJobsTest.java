/*
 * Exercises the Call objects that AndroidTerminal.createCall makes: a synchronous execute, enqueue
 * with a callback, the status-report listener, and a cancel from a second thread. The asynchronous
 * tests wait on a CountDownLatch for at most five seconds. Callbacks store their results in
 * AtomicReference fields, which the test thread reads after the latch opens.
 */
package com.pax.poslinkupt;

import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.admin.GetTerminalInfoReq;
import com.pax.poslinkupt.admin.GetTerminalInfoRsp;
import com.pax.poslinkupt.form.InputTextReq;
import com.pax.poslinkupt.form.InputTextRsp;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.transaction.TransactionStartRsp;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class CallJobsTest extends StandInTestBase {
    /**
     * A sale with reportStatus set to "1". The listener tests below expect status reports while it
     * runs.
     */
    private static final TransactionStartReq REPORTING_SALE =
            TransactionStartReq.builder().transactionAmount("900").reportStatus("1").build();

    @Test
    public void inputTextGivesTheTypedLineWithinTheLengths() {
        // Two lines are queued. "ab" is shorter than minLength 3, so the answer must be the second
        // line, "hello".
        standIn.type("ab");
        standIn.type("hello");
        Call<InputTextRsp> call = ((AndroidTerminal) terminal).createCall(
                InputTextReq.builder().title("Name").prompt("Your name").minLength("3").maxLength("10").timeout("3000").build());
        assertEquals("hello", ok(call.execute()).inputText());
    }

    @Test
    public void enqueueHandsTheResultToTheCallbackOnAnotherThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<GetTerminalInfoRsp> response = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        Call<GetTerminalInfoRsp> call = ((AndroidTerminal) terminal).createCall(new GetTerminalInfoReq());
        call.enqueue((rsp, code, message) -> {
            // A non-OK code stores null, so a failure makes the sn() check below throw instead of
            // passing.
            response.set(code == ExecutionCode.OK ? rsp : null);
            thread.set(Thread.currentThread());
            done.countDown();
        });
        // await returns false after five seconds, so the test fails instead of hanging when the
        // callback never runs.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("SN-TEST-7", response.get().sn());
        // The callback must have run on a thread other than the test's.
        assertNotSame(Thread.currentThread(), thread.get());
    }

    @Test
    public void statusReportsReachTheListenerBeforeTheAnswer() {
        // The list is synchronized because listener calls and the final assertion need not run on
        // the same thread.
        List<Integer> codes = Collections.synchronizedList(new ArrayList<>());
        terminal.setReportStatusListener((code, message) -> codes.add(code));
        ok(terminal.getTransaction().start(REPORTING_SALE));
        // Codes 1, 2 and 3 must all have arrived, in that order, by the time start returns.
        assertEquals(Arrays.asList(1, 2, 3), codes);
    }

    @Test
    public void cancelFromAnotherThreadAbortsTheRunningRequest() throws InterruptedException {
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<TransactionStartRsp> answer = new AtomicReference<>();
        // Any status report shows the sale is running. Later reports only count the latch down
        // past zero.
        terminal.setReportStatusListener((code, message) -> running.countDown());
        ((AndroidTerminal) terminal).<TransactionStartRsp>createCall(REPORTING_SALE).enqueue((rsp, code, message) -> {
            answer.set(rsp);
            done.countDown();
        });
        assertTrue(running.await(5, TimeUnit.SECONDS));
        // cancel is called from the test thread while the enqueued sale is still waiting on the
        // terminal.
        terminal.cancel();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The aborted call still delivers a response, and its code is ABORTED.
        assertEquals(ResponseCode.ABORTED, answer.get().responseCode());
    }
}
