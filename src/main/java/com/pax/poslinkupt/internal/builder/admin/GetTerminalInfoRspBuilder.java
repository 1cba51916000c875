/*
 * Gathers sn, model name and OS version strings, each defaulting to empty, and passes them to a
 * new GetTerminalInfoRsp on build().
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.GetTerminalInfoRsp;

public final class GetTerminalInfoRspBuilder {
    private String sn = "";
    private String modelName = "";
    private String osVersion = "";

    public GetTerminalInfoRspBuilder sn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetTerminalInfoRspBuilder modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public GetTerminalInfoRspBuilder osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public GetTerminalInfoRsp build() {
        // Arguments go in the order sn, modelName, osVersion; all three are strings, so a swapped
        // order would still compile.
        return new GetTerminalInfoRsp(sn, modelName, osVersion);
    }
}
