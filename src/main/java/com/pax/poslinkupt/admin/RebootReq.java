/*
 * A request with no fields that asks for a reboot; the annotation ties it to RebootPacker for
 * encoding and to RebootRsp for the reply.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.RebootPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Reboot request
 */
@PackerClassName(packerClass = RebootPacker.class, responseClass = RebootRsp.class)
@SuppressWarnings("unused")
public final class RebootReq extends Request {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Returns a new request each time; there is nothing to configure.
         */
        public RebootReq build() {
            return new RebootReq();
        }
    }
}
