package com.pax.framework.compiler.annotation.host;

/**
 * Marks the class that a generated wrapper hands its calls to; value names the wrapper relative to
 * the package, when it is not the default one. A marker only: nothing processes it.
 */
public @interface Host {
    /**
     * Empty means the wrapper has the default name.
     */
    String value() default "";
}
