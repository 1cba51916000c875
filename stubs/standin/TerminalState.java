/*
 * Part of the stand-in for the payment terminal (see StandInTerminal): what the terminal holds in
 * memory and how it answers each command from the request and that state.
 */
package standin;

import com.pax.poslinkupt.Code110002;
import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.ResponseCode;
import com.pax.poslinkupt.admin.GetConfigurationReq;
import com.pax.poslinkupt.admin.PingReq;
import com.pax.poslinkupt.admin.SetConfigurationReq;
import com.pax.poslinkupt.constant.CardType;
import com.pax.poslinkupt.device.MifareClassicReadReq;
import com.pax.poslinkupt.device.MifareClassicWriteReq;
import com.pax.poslinkupt.form.InputTextReq;
import com.pax.poslinkupt.internal.builder.admin.GetConfigurationRspBuilder;
import com.pax.poslinkupt.internal.builder.admin.GetTerminalInfoRspBuilder;
import com.pax.poslinkupt.internal.builder.admin.PingRspBuilder;
import com.pax.poslinkupt.internal.builder.admin.RebootRspBuilder;
import com.pax.poslinkupt.internal.builder.admin.ResetRspBuilder;
import com.pax.poslinkupt.internal.builder.admin.SetConfigurationRspBuilder;
import com.pax.poslinkupt.internal.builder.batch.BatchClearRspBuilder;
import com.pax.poslinkupt.internal.builder.batch.BatchCloseRspBuilder;
import com.pax.poslinkupt.internal.builder.device.MifareClassicGetUIDRspBuilder;
import com.pax.poslinkupt.internal.builder.device.MifareClassicReadRspBuilder;
import com.pax.poslinkupt.internal.builder.device.MifareClassicWriteRspBuilder;
import com.pax.poslinkupt.internal.builder.form.InputTextRspBuilder;
import com.pax.poslinkupt.internal.builder.report.GetCardInfoRspBuilder;
import com.pax.poslinkupt.internal.builder.report.GetCardStatusRspBuilder;
import com.pax.poslinkupt.internal.builder.report.GetTraceInfoByCardRspBuilder;
import com.pax.poslinkupt.internal.builder.report.GetTransactionInfoRspBuilder;
import com.pax.poslinkupt.internal.builder.transaction.TransactionCompletionRspBuilder;
import com.pax.poslinkupt.internal.builder.transaction.TransactionIncrementalRspBuilder;
import com.pax.poslinkupt.internal.builder.transaction.TransactionReversalRspBuilder;
import com.pax.poslinkupt.internal.builder.transaction.TransactionStartRspBuilder;
import com.pax.poslinkupt.report.GetTraceInfoByCardReq;
import com.pax.poslinkupt.report.GetTransactionInfoReq;
import com.pax.poslinkupt.transaction.TransactionCompletionReq;
import com.pax.poslinkupt.transaction.TransactionIncrementalReq;
import com.pax.poslinkupt.transaction.TransactionReversalReq;
import com.pax.poslinkupt.transaction.TransactionStartReq;
import com.pax.poslinkupt.util.AccountRsp;
import com.pax.poslinkupt.util.GConfigurationInfo;
import com.pax.poslinkupt.util.HostRsp;
import com.pax.poslinkupt.util.SConfigurationInfo;
import com.pax.poslinkupt.util.TraceInfo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class TerminalState {
    /**
     * The running command, as the handlers see it.
     */
    interface Job {
        boolean aborted();

        void report(String statusCode, String statusMessage) throws IOException;
    }

    /**
     * The terminal refuses the command with a ResponseCode and its message.
     */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }

        Refusal(String code) {
            this(code, messageOf(code));
        }

        /**
         * 110002: a request field failed validation; the message is one of Code110002's.
         */
        static Refusal invalid(String message) {
            return new Refusal("110002", message);
        }
    }

    private static final class Txn {
        String registerReferenceNumber;
        String hostReferenceNumber;
        String hostData;
        String account;
        String timestamp;
        long amount;
        boolean completed;
        boolean reversed;
    }

    private static final String EMPTY_BLOCK = "00000000000000000000000000000000";
    private static final long REPORT_PAUSE_MS = 300;

    private final Map<String, String> settings;
    private final BlockingQueue<String> typedLines = new LinkedBlockingQueue<>();
    private final Random random = new Random();
    private final Map<String, String> configuration = new HashMap<>();
    private final List<Txn> transactions = new ArrayList<>();
    private final List<Txn> batch = new ArrayList<>();
    private final Map<Integer, String> blocks = new HashMap<>();
    private long nextHostReference = 1;
    private int batchNumber = 1;

    TerminalState(Map<String, String> settings) {
        this.settings = settings;
    }

    /**
     * A line typed at the terminal, for InputText.
     */
    void type(String line) {
        typedLines.add(line);
    }

    Response handle(String command, Request request, Job job) throws Refusal, IOException, InterruptedException {
        if (job.aborted()) {
            throw new Refusal(ResponseCode.ABORTED);
        }
        Response response;
        switch (command) {
            case "GetTerminalInfo":
                response = new GetTerminalInfoRspBuilder().sn(settings.get("sn")).modelName(settings.get("model"))
                        .osVersion(settings.get("os")).build();
                break;
            case "Reboot":
                response = new RebootRspBuilder().build();
                break;
            case "Reset":
                response = reset();
                break;
            case "SetConfiguration":
                response = setConfiguration((SetConfigurationReq) request);
                break;
            case "GetConfiguration":
                response = getConfiguration((GetConfigurationReq) request);
                break;
            case "Ping":
                response = ping((PingReq) request);
                break;
            case "TransactionStart":
                response = start((TransactionStartReq) request, job);
                break;
            case "TransactionCompletion":
                response = complete((TransactionCompletionReq) request);
                break;
            case "TransactionIncremental":
                response = incremental((TransactionIncrementalReq) request);
                break;
            case "TransactionReversal":
                response = reversal((TransactionReversalReq) request);
                break;
            case "GetTransactionInfo":
                response = transactionInfo((GetTransactionInfoReq) request);
                break;
            case "GetTraceInfoByCard":
                response = traceInfoByCard((GetTraceInfoByCardReq) request);
                break;
            case "GetCardStatus":
                response = new GetCardStatusRspBuilder().cardType(card("card-type")).account(card("account"))
                        .accountInformation(cardAccount()).build();
                break;
            case "GetCardInfo":
                response = new GetCardInfoRspBuilder().account(presentedCard()).accountInformation(cardAccount()).build();
                break;
            case "BatchClose":
                response = batchClose();
                break;
            case "BatchClear":
                response = batchClear();
                break;
            case "MifareClassicWrite":
                response = mifareWrite((MifareClassicWriteReq) request);
                break;
            case "MifareClassicRead":
                response = mifareRead((MifareClassicReadReq) request);
                break;
            case "MifareClassicGetUID":
                presentedCard();
                response = new MifareClassicGetUIDRspBuilder().uid(card("uid")).build();
                break;
            case "InputText":
                response = inputText((InputTextReq) request, job);
                break;
            default:
                throw new Refusal(ResponseCode.UNSUPPORTED_COMMAND);
        }
        response.setResponseCode(ResponseCode.OK);
        response.setResponseMessage("OK");
        return response;
    }

    /**
     * The message of a ResponseCode: its constant's name in words.
     */
    static String messageOf(String code) {
        for (Field field : ResponseCode.class.getFields()) {
            try {
                if (code.equals(field.get(null))) {
                    return field.getName().replace('_', ' ');
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return "ERROR";
    }

    private synchronized Response reset() {
        configuration.clear();
        transactions.clear();
        batch.clear();
        return new ResetRspBuilder().build();
    }

    private synchronized Response setConfiguration(SetConfigurationReq request) throws Refusal {
        for (SConfigurationInfo info : request.getConfigurations()) {
            if (info.getName().isEmpty()) {
                throw new Refusal(ResponseCode.SET_CONFIGURATION_ERROR);
            }
        }
        for (SConfigurationInfo info : request.getConfigurations()) {
            configuration.put(info.getName(), info.getValue());
        }
        return new SetConfigurationRspBuilder().build();
    }

    private synchronized Response getConfiguration(GetConfigurationReq request) throws Refusal {
        List<GConfigurationInfo> values = new ArrayList<>();
        for (String name : request.getNames()) {
            if (!configuration.containsKey(name)) {
                throw new Refusal(ResponseCode.GET_CONFIGURATION_ERROR);
            }
            values.add(new GConfigurationInfo(name, configuration.get(name)));
        }
        return new GetConfigurationRspBuilder().configurations(values).build();
    }

    private Response ping(PingReq request) throws Refusal, IOException {
        if (request.getTargetName().isEmpty()) {
            throw Refusal.invalid(Code110002.TARGET_NAME_INVALID);
        }
        long timeout = number(request.getTimeout(), 1000, Code110002.TIMEOUT_INVALID);
        InetAddress target;
        try {
            target = InetAddress.getByName(request.getTargetName());
        } catch (UnknownHostException e) {
            throw new Refusal(ResponseCode.PING_DOMAIN_NAME_RESOLVE_ERROR);
        }
        long begin = System.nanoTime();
        if (!target.isReachable((int) timeout)) {
            throw new Refusal(ResponseCode.PING_TIMEOUT);
        }
        return new PingRspBuilder().rtt(String.valueOf(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - begin))).build();
    }

    private Response start(TransactionStartReq request, Job job) throws Refusal, IOException, InterruptedException {
        long amount = amount(request.getTransactionAmount());
        String reportStatus = request.getReportStatus();
        if (!reportStatus.matches("[01]?")) {
            throw Refusal.invalid(Code110002.REPORT_STATUS_INVALID);
        }
        String tokenFlag = request.getHostGateway().getTokenRequestFlag();
        if (!tokenFlag.matches("[01]?")) {
            throw Refusal.invalid(Code110002.TOKEN_REQUEST_FLAG_INVALID);
        }
        boolean manual = !request.getAccount().isEmpty();
        String account = manual ? request.getAccount() : presentedCard();
        if (reportStatus.equals("1")) {
            String[] steps = {"CARD READ", "CONNECTING TO HOST", "WAITING FOR HOST RESPONSE"};
            for (int i = 0; i < steps.length; i++) {
                job.report(String.valueOf(i + 1), steps[i]);
                Thread.sleep(REPORT_PAUSE_MS);
                if (job.aborted()) {
                    throw new Refusal(ResponseCode.ABORTED);
                }
            }
        }
        HostRsp host = new HostRsp();
        if (tokenFlag.equals("1")) {
            host.setToken(UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        }
        AccountRsp accountInformation = manual
                ? AccountRsp.builder().expireDate(request.getAccountInformation().getCardExpireDate()).build()
                : cardAccount();
        Txn txn;
        synchronized (this) {
            txn = new Txn();
            txn.registerReferenceNumber = request.getRegisterReferenceNumber();
            txn.hostReferenceNumber = String.format(Locale.US, "%012d", nextHostReference++);
            txn.hostData = approval();
            txn.account = account;
            txn.timestamp = now();
            txn.amount = amount;
            transactions.add(txn);
            batch.add(txn);
        }
        return new TransactionStartRspBuilder().hostReferenceNumber(txn.hostReferenceNumber).hostData(txn.hostData)
                .account(account).timestamp(txn.timestamp).accountInformation(accountInformation).hostInformation(host).build();
    }

    private synchronized Response complete(TransactionCompletionReq request) throws Refusal {
        Txn txn = open(request.getOriginalHostReferenceNumber());
        if (!request.getTransactionAmount().isEmpty()) {
            txn.amount = amount(request.getTransactionAmount());
        }
        txn.completed = true;
        txn.hostData = approval();
        return new TransactionCompletionRspBuilder().hostReferenceNumber(txn.hostReferenceNumber).hostData(txn.hostData)
                .timestamp(now()).build();
    }

    private synchronized Response incremental(TransactionIncrementalReq request) throws Refusal {
        Txn txn = open(request.getOriginalHostReferenceNumber());
        txn.amount += amount(request.getTransactionAmount());
        txn.hostData = approval();
        return new TransactionIncrementalRspBuilder().hostReferenceNumber(txn.hostReferenceNumber).hostData(txn.hostData)
                .timestamp(now()).build();
    }

    private synchronized Response reversal(TransactionReversalReq request) throws Refusal {
        Txn txn = find(request.getOriginalHostReferenceNumber());
        if (txn.reversed) {
            throw new Refusal(ResponseCode.ALREADY_REVERSED);
        }
        txn.reversed = true;
        return new TransactionReversalRspBuilder().build();
    }

    private synchronized Response transactionInfo(GetTransactionInfoReq request) throws Refusal {
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Txn txn = transactions.get(i);
            if (txn.registerReferenceNumber.equals(request.getRegisterReferenceNumber())) {
                String status = txn.reversed ? "REVERSED" : txn.completed ? "COMPLETED" : "APPROVED";
                return new GetTransactionInfoRspBuilder().status(status).hostData(txn.hostData)
                        .hostReferenceNumber(txn.hostReferenceNumber).timeStamp(txn.timestamp).build();
            }
        }
        throw new Refusal(ResponseCode.TRANSACTION_NOT_FOUND);
    }

    private synchronized Response traceInfoByCard(GetTraceInfoByCardReq request) throws Refusal {
        String account = presentedCard();
        boolean anyAmount = request.getTransactionAmount().isEmpty();
        long amount = anyAmount ? 0 : amount(request.getTransactionAmount());
        List<TraceInfo> traces = new ArrayList<>();
        for (Txn txn : transactions) {
            if (txn.account.equals(account) && (anyAmount || txn.amount == amount)) {
                traces.add(TraceInfo.builder().registerReferenceNumber(txn.registerReferenceNumber)
                        .hostReferenceNumber(txn.hostReferenceNumber).build());
            }
        }
        return new GetTraceInfoByCardRspBuilder().traceInfo(traces).account(account).build();
    }

    private synchronized Response batchClose() {
        int count = 0;
        long total = 0;
        for (Txn txn : batch) {
            if (!txn.reversed) {
                count++;
                total += txn.amount;
            }
        }
        batch.clear();
        return new BatchCloseRspBuilder().hostData("BATCH " + batchNumber++).totalCount(String.valueOf(count))
                .totalAmount(String.valueOf(total)).timeStamp(now()).build();
    }

    private synchronized Response batchClear() {
        batch.clear();
        return new BatchClearRspBuilder().build();
    }

    private synchronized Response mifareWrite(MifareClassicWriteReq request) throws Refusal {
        int block = block(request.getBlockNumber());
        if (!request.getBlockValue().matches("[0-9A-Fa-f]{32}")) {
            throw Refusal.invalid(Code110002.BLOCK_VALUE_INVALID);
        }
        blocks.put(block, request.getBlockValue());
        return new MifareClassicWriteRspBuilder().build();
    }

    private synchronized Response mifareRead(MifareClassicReadReq request) throws Refusal {
        return new MifareClassicReadRspBuilder().blockValue(blocks.getOrDefault(block(request.getBlockNumber()), EMPTY_BLOCK)).build();
    }

    private Response inputText(InputTextReq request, Job job) throws Refusal, InterruptedException {
        long min = number(request.getMinLength(), 0, Code110002.MINLENGTH_INVALID);
        long max = number(request.getMaxLength(), 32, Code110002.MAXLENGTH_INVALID);
        if (min > max) {
            throw Refusal.invalid(Code110002.MIN_EXCEED_MAX);
        }
        long deadline = System.currentTimeMillis() + number(request.getTimeout(), 60000, Code110002.TIMEOUT_INVALID);
        System.out.println("InputText " + request.getTitle() + ": " + request.getPrompt()
                + " (type " + min + " to " + max + " characters and press Enter)");
        while (System.currentTimeMillis() < deadline) {
            if (job.aborted()) {
                throw new Refusal(ResponseCode.ABORTED);
            }
            String line = typedLines.poll(100, TimeUnit.MILLISECONDS);
            if (line != null && line.length() >= min && line.length() <= max) {
                return new InputTextRspBuilder().inputText(line).build();
            }
            if (line != null) {
                System.out.println("InputText: " + line.length() + " characters; " + min + " to " + max + " are asked");
            }
        }
        throw new Refusal(ResponseCode.TIMEOUT);
    }

    /**
     * The open transaction with that host reference number.
     */
    private Txn open(String hostReferenceNumber) throws Refusal {
        Txn txn = find(hostReferenceNumber);
        if (txn.reversed) {
            throw new Refusal(ResponseCode.ALREADY_REVERSED);
        }
        if (txn.completed) {
            throw new Refusal(ResponseCode.ALREADY_COMPLETED);
        }
        return txn;
    }

    private Txn find(String hostReferenceNumber) throws Refusal {
        for (Txn txn : transactions) {
            if (txn.hostReferenceNumber.equals(hostReferenceNumber)) {
                return txn;
            }
        }
        throw new Refusal(ResponseCode.TRANSACTION_NOT_FOUND);
    }

    private static long amount(String amount) throws Refusal {
        if (!amount.matches("\\d{1,12}")) {
            throw Refusal.invalid(Code110002.TRANSACTION_AMOUNT_INVALID);
        }
        return Long.parseLong(amount);
    }

    private static long number(String value, long absent, String invalidMessage) throws Refusal {
        if (value.isEmpty()) {
            return absent;
        }
        if (!value.matches("\\d{1,9}")) {
            throw Refusal.invalid(invalidMessage);
        }
        return Long.parseLong(value);
    }

    private int block(String blockNumber) throws Refusal {
        presentedCard();
        if (!blockNumber.matches("\\d{1,3}")) {
            throw Refusal.invalid(Code110002.BLOCK_NUMBER_INVALID);
        }
        return Integer.parseInt(blockNumber);
    }

    private String card(String setting) {
        return settings.getOrDefault(setting, "");
    }

    /**
     * The account of the card presented to the terminal; refused when no card is.
     */
    private String presentedCard() throws Refusal {
        if (card("account").isEmpty()) {
            throw new Refusal(ResponseCode.NOT_DETECT_CARD);
        }
        return card("account");
    }

    private AccountRsp cardAccount() {
        CardType type = CardType.getValueByIndex(card("card-type"));
        return AccountRsp.builder().expireDate(card("expiry")).cardType(type)
                .cardTypeName(type == CardType.NOT_SET ? "" : type.name()).build();
    }

    private String approval() {
        return String.format(Locale.US, "APPROVAL %06d", random.nextInt(1000000));
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
