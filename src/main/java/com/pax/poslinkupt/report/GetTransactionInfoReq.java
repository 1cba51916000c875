/*
 * Carries the register reference number for a GetTransactionInfo request; the annotation names
 * GetTransactionInfoPacker for serialization and GetTransactionInfoRsp as the reply. The number
 * can be set directly or through the Builder, whose build copies it into a new request.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.packer.GetTransactionInfoPacker;

/**
 * @apiNote Request of GetTransactionInfo API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(packerClass = GetTransactionInfoPacker.class, responseClass = GetTransactionInfoRsp.class)
public final class GetTransactionInfoReq extends Request {

    /**
     * Stays the empty string when never set; nothing in this class requires a value.
     */
    private String registerReferenceNumber = "";

    public void setRegisterReferenceNumber(String registerReferenceNumber) {
        this.registerReferenceNumber = registerReferenceNumber;
    }

    public String getRegisterReferenceNumber() {
        return registerReferenceNumber;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String registerReferenceNumber = "";

        public Builder registerReferenceNumber(String registerReferenceNumber) {
            this.registerReferenceNumber = registerReferenceNumber;
            return this;
        }

        /**
         * Each call returns a separate request object.
         */
        public GetTransactionInfoReq build() {
            GetTransactionInfoReq getTransactionInfoReq = new GetTransactionInfoReq();
            getTransactionInfoReq.setRegisterReferenceNumber(registerReferenceNumber);
            return getTransactionInfoReq;
        }
    }
}
