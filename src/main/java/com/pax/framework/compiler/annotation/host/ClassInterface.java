package com.pax.framework.compiler.annotation.host;

/**
 * Marks the interface behind a generated entry class; value names that class relative to the
 * package. A marker only: nothing processes it.
 */
public @interface ClassInterface {
    /**
     * Without a Retention, these values stay in the class file and are not readable by reflection.
     */
    boolean isSingleton() default false;

    String value();
}
