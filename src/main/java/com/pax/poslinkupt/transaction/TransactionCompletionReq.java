/*
 * Carries a completion request's amount, original host reference number, original host data and
 * verifyCard value. The values are either set one by one or gathered in a Builder whose build
 * copies them into a new request. The annotation names TransactionCompletionPacker to pack it and
 * TransactionCompletionRsp as its response type.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.packer.TransactionCompletionPacker;

/**
 * Transaction.complete types its result as TransactionCompletionRsp, so responseClass must stay in
 * step with that type.
 */
@PackerClassName(packerClass = TransactionCompletionPacker.class, responseClass = TransactionCompletionRsp.class)
public final class TransactionCompletionReq extends Request {

    /**
     * Every field starts as an empty string, so a value never set reaches the packer as "" rather
     * than null. A setter given null stores null.
     */
    private String transactionAmount = "";
    private String originalHostReferenceNumber = "";
    private String originalHostData = "";
    private String verifyCard = "";

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setOriginalHostReferenceNumber(String originalHostReferenceNumber) {
        this.originalHostReferenceNumber = originalHostReferenceNumber;
    }

    public String getOriginalHostReferenceNumber() {
        return originalHostReferenceNumber;
    }

    public void setOriginalHostData(String originalHostData) {
        this.originalHostData = originalHostData;
    }

    public String getOriginalHostData() {
        return originalHostData;
    }

    public void setVerifyCard(String verifyCard) {
        this.verifyCard = verifyCard;
    }

    public String getVerifyCard() {
        return verifyCard;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder holds its own copies of the four fields, which also default to empty strings. A
     * single builder can therefore build several requests carrying the same values.
     */
    public final static class Builder {
        private String transactionAmount = "";
        private String originalHostReferenceNumber = "";
        private String originalHostData = "";
        private String verifyCard = "";

        public Builder transactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public Builder originalHostReferenceNumber(String originalHostReferenceNumber) {
            this.originalHostReferenceNumber = originalHostReferenceNumber;
            return this;
        }

        public Builder originalHostData(String originalHostData) {
            this.originalHostData = originalHostData;
            return this;
        }

        public Builder verifyCard(String verifyCard) {
            this.verifyCard = verifyCard;
            return this;
        }

        /**
         * Each call makes a fresh request and copies every field in through the setters. Builder
         * calls made afterwards reassign only the builder's fields, so requests already built keep
         * their values.
         */
        public TransactionCompletionReq build() {
            TransactionCompletionReq transactionCompletionReq = new TransactionCompletionReq();
            transactionCompletionReq.setTransactionAmount(this.transactionAmount);
            transactionCompletionReq.setOriginalHostReferenceNumber(this.originalHostReferenceNumber);
            transactionCompletionReq.setOriginalHostData(this.originalHostData);
            transactionCompletionReq.setVerifyCard(this.verifyCard);
            return transactionCompletionReq;
        }

    }

}
