package com.pax.posmodel.internal.annotation;

import com.pax.posmodel.constant.ProtoType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a packer's or unpacker's method as the one for the given protocol.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StrategyType {
    /**
     * Runtime retention lets invokeStrategy find the method by reflection. If two methods share a
     * protocol, which one runs is not defined.
     */
    ProtoType value();
}
