/*
 * Collects card type, account and AccountRsp through chained setters, and build() passes them to
 * GetCardStatusRsp in that order. The strings default to "" and the account information to a new
 * AccountRsp, so calling build() without setters gives empty but non-null values. Setters store
 * their argument as given, including null.
 */
package com.pax.poslinkupt.internal.builder.report;

import com.pax.poslinkupt.report.GetCardStatusRsp;
import com.pax.poslinkupt.util.AccountRsp;

public final class GetCardStatusRspBuilder {

    private String cardType = "";
    private String account = "";
    private AccountRsp accountInformation = new AccountRsp();

    public GetCardStatusRspBuilder() {
    }

    public GetCardStatusRspBuilder cardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public GetCardStatusRspBuilder account(String account) {
        this.account = account;
        return this;
    }

    public GetCardStatusRspBuilder accountInformation(AccountRsp accountInformation) {
        this.accountInformation = accountInformation;
        return this;
    }

    public GetCardStatusRsp build() {
        return new GetCardStatusRsp(cardType, account, accountInformation);
    }
}
