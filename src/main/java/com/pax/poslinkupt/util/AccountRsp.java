/*
 * Holds account details from a response: an expiry date, a CardType and its display name. The
 * Builder collects the same three values, and build() copies them into a new AccountRsp through
 * its setters, so each build() call yields a separate object.
 */
package com.pax.poslinkupt.util;

import com.pax.poslinkupt.constant.CardType;

/**
 * Account response.
 */
public final class AccountRsp {

    /**
     * Card expire date
     */
    private String expireDate;

    /**
     * Payment card type
     */
    private CardType cardType;

    /**
     * Payment card type name
     */
    private String cardTypeName;

    public AccountRsp() {
        // Only the two strings get empty defaults. cardType stays null until it is set, so readers
        // must handle a null CardType.
        expireDate = "";
        cardTypeName = "";
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String expireDate;
        private CardType cardType;
        private String cardTypeName;

        /**
         * These defaults mirror the outer constructor, so builder().build() and new AccountRsp()
         * give the same field values.
         */
        public Builder() {
            expireDate = "";
            cardTypeName = "";
        }

        public Builder expireDate(String expireDate) {
            this.expireDate = expireDate;
            return this;
        }

        public Builder cardType(CardType cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder cardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
            return this;
        }

        public AccountRsp build() {
            AccountRsp accountRsp = new AccountRsp();
            accountRsp.setExpireDate(expireDate);
            // When cardType() was never called, this copies null as it is, matching the plain
            // constructor's default.
            accountRsp.setCardType(cardType);
            accountRsp.setCardTypeName(cardTypeName);
            return accountRsp;
        }
    }
}
