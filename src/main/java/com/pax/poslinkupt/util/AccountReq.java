/*
 * Carries the card expiry date for an account request. It is filled either directly with the
 * setter or through the fluent Builder, which copies its value into a new object in build().
 */
package com.pax.poslinkupt.util;

/**
 * Account info request.
 */
public final class AccountReq {

    /**
     * Card expire date
     */
    private String cardExpireDate;

    public AccountReq() {
        // Starts as an empty string, so an unset expiry reads back as "" rather than null. The
        // setter and the Builder still accept null.
        cardExpireDate = "";
    }

    public void setCardExpireDate(String cardExpireDate) {
        this.cardExpireDate = cardExpireDate;
    }

    public String getCardExpireDate() {
        return cardExpireDate;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String cardExpireDate;

        public Builder() {
            cardExpireDate = "";
        }

        public Builder cardExpireDate(
                String cardExpireDate) {
            this.cardExpireDate = cardExpireDate;
            return this;
        }

        public AccountReq build() {
            AccountReq accountReq = new AccountReq();
            accountReq.setCardExpireDate(cardExpireDate);
            return accountReq;
        }
    }
}
