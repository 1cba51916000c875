package com.pax.poslinkupt.util;

/**
 * A configuration as the terminal holds it.
 */
public final class GConfigurationInfo extends ConfigurationInfo {

    /**
     * Name and value start empty.
     */
    public GConfigurationInfo() {
    }

    /**
     * Goes through the inherited setters, because the fields are private to ConfigurationInfo.
     */
    public GConfigurationInfo(String name, String value) {
        setName(name);
        setValue(value);
    }
}
