package com.pax.poslinkupt.util;

/**
 * A configuration name and its value: SConfigurationInfo to set one, GConfigurationInfo as read.
 */
public abstract class ConfigurationInfo {

    /**
     * Configuration name
     */
    private String name = "";

    /**
     * Configuration value
     */
    private String value = "";

    /**
     * Setters keep what they are given, null included; only the initial values are sure to be "".
     */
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
}
