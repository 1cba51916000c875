/*
 * Holds the card type, account number and account details returned by GetCardStatus, filled
 * through the GetCardStatusUnpacker named in the annotation. Each field defaults to an empty
 * string or a new AccountRsp, so the no-argument constructor yields a response whose accessors all
 * return non-null values.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.unpacker.GetCardStatusUnpacker;
import com.pax.poslinkupt.util.AccountRsp;

/**
 * @apiNote Response of GetCardStatus API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(unPackerClass = GetCardStatusUnpacker.class)
public final class GetCardStatusRsp extends Response {
    /**
     * card type
     */
    private String cardType = "";
    /**
     * card account number
     */
    private String account = "";
    /**
     * account information
     */
    private AccountRsp accountInformation = new AccountRsp();

    public GetCardStatusRsp() {

    }

    /**
     * Arguments are assigned by position; swapping cardType and account still compiles because
     * both are strings.
     */
    public GetCardStatusRsp(String cardType, String account, AccountRsp accountInformation) {
        this.cardType = cardType;
        this.account = account;
        this.accountInformation = accountInformation;
    }

    public String cardType() {
        return cardType;
    }

    public String account() {
        return account;
    }

    public AccountRsp accountInformation() {
        return accountInformation;
    }
}
