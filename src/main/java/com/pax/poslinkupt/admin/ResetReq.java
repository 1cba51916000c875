/*
 * A request with no fields that asks for a reset; the annotation ties it to ResetPacker for
 * encoding and to ResetRsp for the reply.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.ResetPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Reset request
 */
@PackerClassName(packerClass = ResetPacker.class, responseClass = ResetRsp.class)
@SuppressWarnings("unused")
public final class ResetReq extends Request {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Returns a new request each time; there is nothing to configure.
         */
        public ResetReq build() {
            return new ResetReq();
        }
    }
}
