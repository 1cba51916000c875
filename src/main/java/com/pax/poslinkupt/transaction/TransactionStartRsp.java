/*
 * Holds what a started transaction returns: the host reference number, host data, account and
 * timestamp, plus nested AccountRsp and HostRsp objects. TransactionStartUnpacker is named to fill
 * it, and the values are read through accessors only.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.unpacker.TransactionStartUnpacker;
import com.pax.poslinkupt.util.AccountRsp;
import com.pax.poslinkupt.util.HostRsp;

@PackerClassName(unPackerClass = TransactionStartUnpacker.class)
public final class TransactionStartRsp extends Response {

    private String hostReferenceNumber = "";
    private String hostData = "";
    private String account = "";
    private String timestamp = "";
    /**
     * Both nested objects start as new instances, so a response made with the no-argument
     * constructor returns non-null objects from accessorInformation and hostInformation.
     */
    private AccountRsp accountInformation = new AccountRsp();
    private HostRsp hostInformation = new HostRsp();

    public TransactionStartRsp() {
    }

    /**
     * Stores every argument as given, so a null passed for either nested object replaces its
     * default instance.
     */
    public TransactionStartRsp(String hostReferenceNumber,String hostData,String account,String timestamp,AccountRsp accountInformation,HostRsp hostInformation) {
        this.hostReferenceNumber = hostReferenceNumber;
        this.hostData = hostData;
        this.account = account;
        this.timestamp = timestamp;
        this.accountInformation = accountInformation;
        this.hostInformation = hostInformation;
    }

    public String hostReferenceNumber() {
        return hostReferenceNumber;
    }

    public String hostData() {
        return hostData;
    }

    public String account() {
        return account;
    }

    public String timestamp() {
        return timestamp;
    }

    public AccountRsp accountInformation() {
        return accountInformation;
    }

    public HostRsp hostInformation() {
        return hostInformation;
    }

}
