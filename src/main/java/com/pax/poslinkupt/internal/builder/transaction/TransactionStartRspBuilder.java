/*
 * Collects the result of a transaction start: four strings (host reference number, host data,
 * account, timestamp) and two nested objects, AccountRsp and HostRsp. Each setter stores its value
 * and returns this. build() passes all six to TransactionStartRsp in field order. The strings
 * default to "" and the nested objects to newly constructed instances.
 */
package com.pax.poslinkupt.internal.builder.transaction;

import com.pax.poslinkupt.transaction.TransactionStartRsp;
import com.pax.poslinkupt.util.AccountRsp;
import com.pax.poslinkupt.util.HostRsp;

public final class TransactionStartRspBuilder {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String account = "";
    private String timestamp = "";
    private AccountRsp accountInformation = new AccountRsp();
    private HostRsp hostInformation = new HostRsp();

    public TransactionStartRspBuilder() {
    }

    public TransactionStartRspBuilder hostReferenceNumber(String hostReferenceNumber) {
        this.hostReferenceNumber = hostReferenceNumber;
        return this;
    }

    public TransactionStartRspBuilder hostData(String hostData) {
        this.hostData = hostData;
        return this;
    }

    public TransactionStartRspBuilder account(String account) {
        this.account = account;
        return this;
    }

    public TransactionStartRspBuilder timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public TransactionStartRspBuilder accountInformation(AccountRsp accountInformation) {
        this.accountInformation = accountInformation;
        return this;
    }

    public TransactionStartRspBuilder hostInformation(HostRsp hostInformation) {
        this.hostInformation = hostInformation;
        return this;
    }

    /**
     * The first four arguments are all Strings, so swapping two of them would still compile but
     * put values in the wrong fields. Keep this order aligned with the constructor's parameter
     * order.
     */
    public TransactionStartRsp build() {
        return new TransactionStartRsp(hostReferenceNumber, hostData, account, timestamp, accountInformation, hostInformation);
    }
}
