package com.pax.poslinkupt.util;

/**
 * Configuration to set: a configuration name and its value.
 */
public final class SConfigurationInfo {

    /**
     * Configuration name
     */
    private String name;

    /**
     * Configuration value
     */
    private String value;

    /**
     * Both fields start empty rather than null.
     */
    public SConfigurationInfo() {
        name = "";
        value = "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String value;

        public Builder() {
            name = "";
            value = "";
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public SConfigurationInfo build() {
            SConfigurationInfo configurationInfo = new SConfigurationInfo();
            configurationInfo.setName(name);
            configurationInfo.setValue(value);
            return configurationInfo;
        }
    }
}
