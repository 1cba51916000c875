/*
 * Collects a list of configuration entries and wraps it in a GetConfigurationRsp.
 */
package com.pax.poslinkupt.internal.builder.admin;

import com.pax.poslinkupt.admin.GetConfigurationRsp;
import com.pax.poslinkupt.util.GConfigurationInfo;

import java.util.ArrayList;
import java.util.List;

public final class GetConfigurationRspBuilder {
    private List<GConfigurationInfo> configurations = new ArrayList<>();

    public GetConfigurationRspBuilder configurations(List<GConfigurationInfo> configurations) {
        // Stores the caller's list reference as it is, replacing the default empty list; null is
        // accepted too.
        this.configurations = configurations;
        return this;
    }

    public GetConfigurationRsp build() {
        return new GetConfigurationRsp(configurations);
    }
}
