/*
 * Holds the original host reference number and original host data for a reversal, set directly or
 * through a Builder. This request has no amount field.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.packer.TransactionReversalPacker;

/**
 * Transaction.reversal types its result as TransactionReversalRsp, so responseClass must stay
 * equal to that class.
 */
@PackerClassName(packerClass = TransactionReversalPacker.class, responseClass = TransactionReversalRsp.class)
public final class TransactionReversalReq extends Request {

    /**
     * Both fields default to empty strings, so an unset value is packed as "" rather than null.
     */
    private String originalHostReferenceNumber = "";
    private String originalHostData = "";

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
     * The Builder mirrors the two request fields and their empty-string defaults. It can be
     * reused, and each build copies its current values into a new request.
     */
    public final static class Builder {
        private String originalHostReferenceNumber = "";
        private String originalHostData = "";

        public Builder originalHostReferenceNumber(String originalHostReferenceNumber) {
            this.originalHostReferenceNumber = originalHostReferenceNumber;
            return this;
        }

        public Builder originalHostData(String originalHostData) {
            this.originalHostData = originalHostData;
            return this;
        }

        public TransactionReversalReq build() {
            TransactionReversalReq transactionReversalReq = new TransactionReversalReq();
            transactionReversalReq.setOriginalHostReferenceNumber(originalHostReferenceNumber);
            transactionReversalReq.setOriginalHostData(originalHostData);
            return transactionReversalReq;
        }

    }

}
