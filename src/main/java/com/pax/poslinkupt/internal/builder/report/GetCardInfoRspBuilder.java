/*
 * Gathers an account string and an AccountRsp, and build() hands both to GetCardInfoRsp. The
 * defaults are an empty string and a newly constructed AccountRsp, so a response built without
 * calling any setter still gets a non-null account information object. Setters return this for
 * chaining.
 */
package com.pax.poslinkupt.internal.builder.report;

import com.pax.poslinkupt.report.GetCardInfoRsp;
import com.pax.poslinkupt.util.AccountRsp;

public final class GetCardInfoRspBuilder {

    private String account = "";
    private AccountRsp accountInformation = new AccountRsp();

    public GetCardInfoRspBuilder() {
    }

    public GetCardInfoRspBuilder account(String account) {
        this.account = account;
        return this;
    }

    public GetCardInfoRspBuilder accountInformation(AccountRsp accountInformation) {
        this.accountInformation = accountInformation;
        return this;
    }

    public GetCardInfoRsp build() {
        return new GetCardInfoRsp(account, accountInformation);
    }
}
