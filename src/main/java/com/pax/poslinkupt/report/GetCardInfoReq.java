/*
 * Carries the maximum card-swipe wait time for a GetCardInfo request. The annotation names
 * GetCardInfoPacker to serialize it and GetCardInfoRsp as the reply type. Callers either set the
 * field directly or use the Builder, whose build copies its own timeout into a new request.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.packer.GetCardInfoPacker;

/**
 * @apiNote Request of GetCardInfo API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(packerClass = GetCardInfoPacker.class, responseClass = GetCardInfoRsp.class)
public final class GetCardInfoReq extends Request {
    /**
     * maximum wait time for user to swipe card
     */
    private String timeout = "";

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getTimeout() {
        return timeout;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String timeout = "";

        public Builder timeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Each call creates a separate request, so one Builder can produce several; a timeout
         * never set stays the empty string.
         */
        public GetCardInfoReq build() {
            GetCardInfoReq getCardInfoReq = new GetCardInfoReq();
            getCardInfoReq.setTimeout(timeout);
            return getCardInfoReq;
        }
    }


}
