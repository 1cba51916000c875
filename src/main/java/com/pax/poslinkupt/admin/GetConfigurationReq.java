/*
 * Carries the configuration names to fetch. The annotation pairs it with GetConfigurationPacker
 * for encoding and with GetConfigurationRsp as the reply type. Callers fill it through setNames or
 * through Builder, whose build hands its list to setNames.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.GetConfigurationPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration request
 */
@PackerClassName(packerClass = GetConfigurationPacker.class, responseClass = GetConfigurationRsp.class)
@SuppressWarnings("unused")
public final class GetConfigurationReq extends Request {
    /**
     * The names of Configuration
     */
    private List<String> names = new ArrayList<>();

    /**
     * Stores the reference as given, without a copy, so later edits to the caller's list show up
     * here; null replaces the empty default.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<String> getNames() {
        return names;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<String> names = new ArrayList<>();

        public Builder names(List<String> names) {
            this.names = names;

            return this;
        }

        /**
         * Each call makes a new request, but requests built from one Builder share its names list.
         */
        public GetConfigurationReq build() {
            GetConfigurationReq getConfigurationReq = new GetConfigurationReq();
            getConfigurationReq.setNames(names);
            return getConfigurationReq;
        }
    }
}
