package com.pax.posmodel.internal;

/**
 * Base of the class that lists a product's command names by group.
 */
public class BasePOSLinkCommon {
}
