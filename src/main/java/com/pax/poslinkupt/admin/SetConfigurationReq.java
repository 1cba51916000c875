/*
 * Carries the configuration entries to write, as a list that starts empty. The annotation pairs it
 * with SetConfigurationPacker and with SetConfigurationRsp as the reply type. Builder gathers the
 * list and passes it to setConfigurations when build runs.
 */
package com.pax.poslinkupt.admin;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.admin.packer.SetConfigurationPacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.util.SConfigurationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Set Configuration request
 */
@PackerClassName(packerClass = SetConfigurationPacker.class, responseClass = SetConfigurationRsp.class)
@SuppressWarnings("unused")
public final class SetConfigurationReq extends Request {
    /**
     * The configurations to set
     */
    private List<SConfigurationInfo> configurations = new ArrayList<>();

    /**
     * Keeps the caller's list reference rather than a copy, so entries added later still change
     * this request; null replaces the empty default.
     */
    public void setConfigurations(List<SConfigurationInfo> configurations) {
        this.configurations = configurations;
    }

    public List<SConfigurationInfo> getConfigurations() {
        return configurations;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<SConfigurationInfo> configurations = new ArrayList<>();

        /**
         * Stores the reference without copying; a second call replaces the list rather than adding
         * to it.
         */
        public Builder configurations(List<SConfigurationInfo> configurations) {
            this.configurations = configurations;

            return this;
        }

        /**
         * Requests built from one Builder share its list, so a change made through one of them is
         * seen by the others.
         */
        public SetConfigurationReq build() {
            SetConfigurationReq setConfigurationReq = new SetConfigurationReq();
            setConfigurationReq.setConfigurations(configurations);
            return setConfigurationReq;
        }
    }
}
