/*
 * Checks how JsonUtil maps between the JSON envelope and the model classes, with no link involved.
 * fromJson turns a request envelope into a map from command name to request object, and toJson
 * turns a map of responses into an envelope with version "2.00". The Gson from getGson leaves
 * empty strings out, reads null strings back as "" and a null card type as NOT_SET, and writes
 * CardType as its index string.
 */
package com.pax.poslinkupt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pax.poslinkupt.admin.RebootReq;
import com.pax.poslinkupt.constant.CardType;
import com.pax.poslinkupt.internal.builder.report.GetCardInfoRspBuilder;
import com.pax.poslinkupt.internal.util.JsonUtil;
import com.pax.poslinkupt.report.GetCardInfoRsp;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.util.AccountRsp;
import com.pax.posmodel.BaseRequest;
import com.pax.posmodel.BaseResponse;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JsonUtilTest {
    @Test
    public void terminalSideReadsTheRequestAndWritesTheResponseEnvelope() {
        // Nested properties such as hostGateway are read into their own objects.
        HashMap<String, BaseRequest> requests = JsonUtil.fromJson("{\"version\":\"2.00\",\"request\":[{\"command\":\"TransactionStart\","
                + "\"properties\":{\"transactionAmount\":\"1250\",\"hostGateway\":{\"tokenRequestFlag\":\"1\"}}}]}");
        // The map key is the command name, and its value is already the concrete request class.
        TransactionStartReq start = (TransactionStartReq) requests.get("TransactionStart");
        assertEquals("1250", start.getTransactionAmount());
        assertEquals("1", start.getHostGateway().getTokenRequestFlag());

        HashMap<String, BaseResponse> responses = new HashMap<>();
        responses.put("GetCardInfo", new GetCardInfoRspBuilder().account("5454")
                .accountInformation(AccountRsp.builder().cardType(CardType.MASTER_CARD).build()).build());
        JsonObject envelope = JsonParser.parseString(JsonUtil.toJson(responses)).getAsJsonObject();
        assertEquals("2.00", envelope.get("version").getAsString());
        JsonObject element = envelope.getAsJsonArray("response").get(0).getAsJsonObject();
        assertEquals("GetCardInfo", element.get("command").getAsString());
        JsonObject properties = element.getAsJsonObject("properties");
        assertEquals("5454", properties.get("account").getAsString());
        // MASTER_CARD is written as the index string "02", not as its name.
        assertEquals("02", properties.getAsJsonObject("accountInformation").get("cardType").getAsString());
    }

    @Test
    public void aCommandWithoutPropertiesIsBuiltFromItsConstructor() {
        // A command with no properties member still yields a RebootReq.
        HashMap<String, BaseRequest> requests = JsonUtil.fromJson("{\"version\":\"2.00\",\"request\":[{\"command\":\"Reboot\"}]}");
        assertTrue(requests.get("Reboot") instanceof RebootReq);
    }

    @Test
    public void emptyStringsAreLeftOutAndReadBackEmpty() {
        String json = JsonUtil.getGson().toJson(new GetCardInfoRspBuilder().account("").build());
        // Searching for account followed by a quote checks that the key itself is absent, whatever
        // its value.
        assertFalse(json, json.contains("account\""));
        // Explicit nulls, including one inside a nested object, are read back as "" and NOT_SET
        // instead of null.
        GetCardInfoRsp rsp = JsonUtil.getGson().fromJson("{\"account\":null,\"accountInformation\":{\"cardType\":null}}", GetCardInfoRsp.class);
        assertEquals("", rsp.account());
        assertEquals(CardType.NOT_SET, rsp.accountInformation().getCardType());
    }

    @Test
    public void cardTypesTravelAsTheirIndex() {
        AccountRsp account = JsonUtil.getGson().fromJson("{\"cardType\":\"18\"}", AccountRsp.class);
        assertEquals(CardType.CUP, account.getCardType());
        // A cardType of "7" is read as NOT_SET, and no exception is thrown.
        assertEquals(CardType.NOT_SET, JsonUtil.getGson().fromJson("{\"cardType\":\"7\"}", AccountRsp.class).getCardType());
        // Writing the read object gives "18" again, so the index survives the round trip.
        assertTrue(JsonUtil.getGson().toJson(account).contains("\"cardType\":\"18\""));
    }
}
