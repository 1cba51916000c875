/*
 * Holds three terminal details as strings, each empty until the three-argument constructor sets
 * it; the annotation names GetTerminalInfoUnpacker as its unpacker.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.GetTerminalInfoUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

/**
 * Terminal information response
 */
@PackerClassName(unPackerClass = GetTerminalInfoUnpacker.class)
@SuppressWarnings("unused")
public final class GetTerminalInfoRsp extends Response {
    private String sn = "";
    private String modelName = "";
    private String osVersion = "";

    public GetTerminalInfoRsp() {
    }

    /**
     * Assigns the values in the order sn, modelName, osVersion with no checks, so a null argument
     * replaces the empty default.
     */
    public GetTerminalInfoRsp(String sn, String modelName, String osVersion) {
        this.sn = sn;
        this.modelName = modelName;
        this.osVersion = osVersion;
    }

    public String sn() {
        return sn;
    }

    public String modelName() {
        return modelName;
    }

    public String osVersion() {
        return osVersion;
    }
}
