/*
 * Gathers everything needed to start a transaction: the amount, register reference number,
 * account, report status, a HostGateway and an AccountReq. These are set directly or through a
 * Builder that copies them into a new request at build time. Transaction.start sends this request,
 * and the annotation names TransactionStartPacker to pack it.
 */
package com.pax.poslinkupt.transaction;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.transaction.packer.TransactionStartPacker;
import com.pax.poslinkupt.util.AccountReq;
import com.pax.poslinkupt.util.HostGateway;

/**
 * The annotation binds this request to its packer and to TransactionStartRsp, the type
 * Transaction.start gives the result.
 */
@PackerClassName(packerClass = TransactionStartPacker.class, responseClass = TransactionStartRsp.class)
public final class TransactionStartReq extends Request {


    /**
     * The string fields start empty, and the two nested objects start as new instances, so a fresh
     * request never returns null from its getters unless a setter was given null.
     */
    private String transactionAmount = "";
    private String registerReferenceNumber = "";
    private String account = "";
    private String reportStatus = "";
    private HostGateway hostGateway = new HostGateway();
    private AccountReq accountInformation = new AccountReq();

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setRegisterReferenceNumber(String registerReferenceNumber) {
        this.registerReferenceNumber = registerReferenceNumber;
    }

    public String getRegisterReferenceNumber() {
        return registerReferenceNumber;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setHostGateway(HostGateway hostGateway) {
        this.hostGateway = hostGateway;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it act on this request's
     * own HostGateway.
     */
    public HostGateway getHostGateway() {
        return hostGateway;
    }

    public void setAccountInformation(AccountReq accountInformation) {
        this.accountInformation = accountInformation;
    }

    /**
     * Returns the stored AccountReq itself, so any change made through it applies to this request.
     */
    public AccountReq getAccountInformation() {
        return accountInformation;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder uses the same defaults as the request, including its own new HostGateway and
     * AccountReq.
     */
    public final static class Builder {
        private String transactionAmount = "";
        private String registerReferenceNumber = "";
        private String account = "";
        private String reportStatus = "";
        /**
         * build passes this same instance on rather than a copy, so every request built from one
         * builder shares a single HostGateway, and the same holds for the AccountReq below.
         */
        private HostGateway hostGateway = new HostGateway();
        private AccountReq accountInformation = new AccountReq();

        public Builder transactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public Builder registerReferenceNumber(String registerReferenceNumber) {
            this.registerReferenceNumber = registerReferenceNumber;
            return this;
        }

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder reportStatus(String reportStatus) {
            this.reportStatus = reportStatus;
            return this;
        }

        public Builder hostGateway(HostGateway hostGateway) {
            this.hostGateway = hostGateway;
            return this;
        }

        public Builder accountInformation(AccountReq accountInformation) {
            this.accountInformation = accountInformation;
            return this;
        }

        /**
         * Makes a new request on each call and copies all six fields in through the setters.
         * Strings are copied as values, while the two nested objects are handed over by reference.
         */
        public TransactionStartReq build() {
            TransactionStartReq transactionStartReq = new TransactionStartReq();
            transactionStartReq.setTransactionAmount(this.transactionAmount);
            transactionStartReq.setRegisterReferenceNumber(this.registerReferenceNumber);
            transactionStartReq.setAccount(this.account);
            transactionStartReq.setReportStatus(this.reportStatus);
            transactionStartReq.setHostGateway(this.hostGateway);
            transactionStartReq.setAccountInformation(this.accountInformation);
            return transactionStartReq;
        }

    }

}
