/*
 * Carries the card-swipe wait time and the transaction amount for a GetTraceInfoByCard request,
 * serialized by GetTraceInfoByCardPacker and answered with GetTraceInfoByCardRsp. Values can be
 * set with the setters or gathered in the Builder, whose build copies both fields into a new
 * request.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.packer.GetTraceInfoByCardPacker;

/**
 * @apiNote Request of getTraceInfoByCard API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(packerClass = GetTraceInfoByCardPacker.class, responseClass = GetTraceInfoByCardRsp.class)
public final class GetTraceInfoByCardReq extends Request {
    /**
     * maximum wait time for user to swipe card
     */
    private String timeout = "";
    /**
     * transaction amount of the transaction
     */
    private String transactionAmount = "";

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeout() {
        return timeout;
    }

    /**
     * The amount is kept as text; no parsing, format or range check happens in this class.
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String timeout = "";
        private String transactionAmount = "";

        public Builder timeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder transactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        /**
         * Fields not set on the Builder reach the request as empty strings; for example,
         * builder().timeout("30").build() leaves transactionAmount as "".
         */
        public GetTraceInfoByCardReq build() {
            GetTraceInfoByCardReq getTraceInfoByCardReq = new GetTraceInfoByCardReq();
            getTraceInfoByCardReq.setTimeout(timeout);
            getTraceInfoByCardReq.setTransactionAmount(transactionAmount);
            return getTraceInfoByCardReq;
        }
    }


}
