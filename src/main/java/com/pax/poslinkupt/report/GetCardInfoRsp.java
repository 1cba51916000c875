/*
 * Holds the card account number and account details returned by GetCardInfo, with
 * GetCardInfoUnpacker named by the annotation. Both fields start as an empty string or a new
 * AccountRsp, so a response made with the no-argument constructor returns non-null values from
 * both accessors.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.unpacker.GetCardInfoUnpacker;
import com.pax.poslinkupt.util.AccountRsp;

/**
 * @apiNote Response of GetCardInfo API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(unPackerClass = GetCardInfoUnpacker.class)
public final class GetCardInfoRsp extends Response {
    /**
     * card account number
     */
    private String account = "";
    /**
     * account information
     */
    private AccountRsp accountInformation = new AccountRsp();

    public GetCardInfoRsp() {

    }

    /**
     * Stores the given references as they are; a null argument here makes the matching accessor
     * return null.
     */
    public GetCardInfoRsp(String account, AccountRsp accountInformation) {
        this.account = account;
        this.accountInformation = accountInformation;
    }

    public String account() {
        return account;
    }

    public AccountRsp accountInformation() {
        return accountInformation;
    }
}
