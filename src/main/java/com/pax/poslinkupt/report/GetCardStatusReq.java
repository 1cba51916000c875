/*
 * An empty request for the GetCardStatus call with no fields of its own; the annotation supplies
 * GetCardStatusPacker for serialization and GetCardStatusRsp as the expected reply.
 */
package com.pax.poslinkupt.report;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.report.packer.GetCardStatusPacker;

/**
 * @apiNote Request of GetCardStatus API
 * @see com.pax.poslinkupt.report
 */
@PackerClassName(packerClass = GetCardStatusPacker.class, responseClass = GetCardStatusRsp.class)
public final class GetCardStatusReq extends Request {


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public GetCardStatusReq build() {
            return new GetCardStatusReq();
        }
    }

}
