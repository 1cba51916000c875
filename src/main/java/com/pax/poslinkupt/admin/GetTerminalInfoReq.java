/*
 * A request with no fields that asks for the terminal's details; the annotation ties it to
 * GetTerminalInfoPacker and GetTerminalInfoRsp.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.GetTerminalInfoPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Terminal information request
 */
@PackerClassName(packerClass = GetTerminalInfoPacker.class, responseClass = GetTerminalInfoRsp.class)
@SuppressWarnings("unused")
public final class GetTerminalInfoReq extends Request {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Returns a new request on each call; the Builder holds no state.
         */
        public GetTerminalInfoReq build() {
            return new GetTerminalInfoReq();
        }
    }
}
