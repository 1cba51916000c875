/*
 * Holds an incremental request's amount, original host reference number and original host data.
 * The values are set directly or collected in a Builder whose build copies them into a new
 * request.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.packer.TransactionIncrementalPacker;

/**
 * The annotation pairs this request with its packer and with TransactionIncrementalRsp, and it
 * must match the result type of Transaction.incremental.
 */
@PackerClassName(packerClass = TransactionIncrementalPacker.class, responseClass = TransactionIncrementalRsp.class)
public final class TransactionIncrementalReq extends Request {

    /**
     * Each field defaults to an empty string, so a request sent without a value carries "" rather
     * than null. Passing null to a setter replaces that default with null.
     */
    private String transactionAmount = "";
    private String originalHostReferenceNumber = "";
    private String originalHostData = "";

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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder's defaults match the request's, so any value left unset reaches the built
     * request as an empty string. The builder keeps its values after build, and repeated builds
     * give separate requests with equal fields.
     */
    public final static class Builder {
        private String transactionAmount = "";
        private String originalHostReferenceNumber = "";
        private String originalHostData = "";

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

        /**
         * Creates a new request on every call and copies the three builder fields in through the
         * setters. Changing the builder afterwards leaves earlier requests untouched.
         */
        public TransactionIncrementalReq build() {
            TransactionIncrementalReq transactionIncrementalReq = new TransactionIncrementalReq();
            transactionIncrementalReq.setTransactionAmount(transactionAmount);
            transactionIncrementalReq.setOriginalHostReferenceNumber(originalHostReferenceNumber);
            transactionIncrementalReq.setOriginalHostData(originalHostData);
            return transactionIncrementalReq;
        }

    }

}
