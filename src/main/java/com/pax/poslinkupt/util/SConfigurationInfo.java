package com.pax.poslinkupt.util;

/**
 * A configuration to set.
 */
public final class SConfigurationInfo extends ConfigurationInfo {

    /**
     * Name and value start empty.
     */
    public SConfigurationInfo() {
    }

    /**
     * Goes through the inherited setters, because the fields are private to ConfigurationInfo.
     */
    public SConfigurationInfo(String name, String value) {
        setName(name);
        setValue(value);
    }
}
