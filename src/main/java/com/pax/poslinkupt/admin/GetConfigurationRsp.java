/*
 * Holds the configuration entries returned for a get-configuration call; the annotation names
 * GetConfigurationUnpacker as its unpacker.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.admin.unpacker.GetConfigurationUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.util.GConfigurationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration Response
 */
@PackerClassName(unPackerClass = GetConfigurationUnpacker.class)
@SuppressWarnings("unused")
public final class GetConfigurationRsp extends Response {
    private List<GConfigurationInfo> configurations = new ArrayList<>();

    public GetConfigurationRsp() {
    }

    /**
     * Keeps the given list itself rather than a copy, and stores null as given.
     */
    public GetConfigurationRsp(List<GConfigurationInfo> configurations) {
        this.configurations = configurations;
    }

    /**
     * Returns the live list, so edits made by a caller change this response.
     */
    public List<GConfigurationInfo> configurations() {
        return configurations;
    }
}
