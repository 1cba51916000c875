package com.pax.poslinkupt;

import com.pax.poslinkupt.constant.CardType;
import com.pax.poslinkupt.device.MifareClassicGetUIDReq;
import com.pax.poslinkupt.device.MifareClassicReadReq;
import com.pax.poslinkupt.device.MifareClassicWriteReq;
import com.pax.poslinkupt.report.GetCardInfoReq;
import com.pax.poslinkupt.report.GetCardInfoRsp;
import com.pax.poslinkupt.report.GetCardStatusRsp;
import com.pax.poslinkupt.report.GetTraceInfoByCardReq;
import com.pax.poslinkupt.report.GetTraceInfoByCardRsp;
import com.pax.poslinkupt.report.GetTransactionInfoReq;
import com.pax.poslinkupt.report.GetTransactionInfoRsp;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ReportAndDeviceJobsTest extends StandInTestBase {
    /**
     * Sixteen distinct bytes written as 32 hex characters.
     */
    private static final String BLOCK = "00112233445566778899AABBCCDDEEFF";

    @Test
    public void transactionInformationByRegisterReference() {
        // The lookup by ORDER-9 must return the host reference number the terminal gave this sale.
        String reference = sale("700", "ORDER-9").hostReferenceNumber();
        GetTransactionInfoRsp rsp = ok(terminal.getReport().getTransactionInfo(
                GetTransactionInfoReq.builder().registerReferenceNumber("ORDER-9").build()));
        assertEquals(reference, rsp.hostReferenceNumber());
        assertEquals("APPROVED", rsp.status());
        // An unknown register reference gets an error code, so the response is read directly
        // rather than through ok.
        assertEquals(ResponseCode.TRANSACTION_NOT_FOUND, terminal.getReport().getTransactionInfo(
                GetTransactionInfoReq.builder().registerReferenceNumber("ORDER-0").build()).response().responseCode());
    }

    @Test
    public void traceInformationOfThePresentedCard() {
        sale("100", "R1");
        sale("200", "R2");
        // The two sales differ only in amount, so asking by 200 must return R2 alone.
        GetTraceInfoByCardRsp rsp = ok(terminal.getReport().getTraceInfoByCard(
                GetTraceInfoByCardReq.builder().transactionAmount("200").build()));
        assertEquals(ACCOUNT, rsp.account());
        assertEquals(1, rsp.traceInfo().size());
        assertEquals("R2", rsp.traceInfo().get(0).getRegisterReferenceNumber());
    }

    @Test
    public void cardStatus() {
        GetCardStatusRsp rsp = ok(terminal.getReport().getCardStatus());
        assertEquals(ACCOUNT, rsp.account());
        // cardType comes back as the index, so it is compared with VISA.getIndex(), which matches
        // --card-type 01 in setup.
        assertEquals(CardType.VISA.getIndex(), rsp.cardType());
    }

    @Test
    public void cardInformation() {
        GetCardInfoRsp rsp = ok(terminal.getReport().getCardInfo(GetCardInfoReq.builder().timeout("1000").build()));
        assertEquals(ACCOUNT, rsp.account());
        assertEquals("1230", rsp.accountInformation().getExpireDate());
        assertEquals("VISA", rsp.accountInformation().getCardTypeName());
    }

    @Test
    public void mifareReadOfAnUnwrittenBlock() {
        // A block that was never written reads back as 32 zeros.
        assertEquals("00000000000000000000000000000000",
                ok(terminal.getDevice().mifareClassicRead(MifareClassicReadReq.builder().blockNumber("5").build())).blockValue());
    }

    @Test
    public void mifareWriteThenRead() {
        // Block 4 is written and then read back, while block 5 in the test above stays unwritten.
        ok(terminal.getDevice().mifareClassicWrite(MifareClassicWriteReq.builder().blockNumber("4").blockValue(BLOCK).build()));
        assertEquals(BLOCK, ok(terminal.getDevice().mifareClassicRead(MifareClassicReadReq.builder().blockNumber("4").build())).blockValue());
    }

    @Test
    public void mifareUid() {
        assertEquals(UID, ok(terminal.getDevice().mifareClassicGetUID(MifareClassicGetUIDReq.builder().build())).uid());
    }
}
