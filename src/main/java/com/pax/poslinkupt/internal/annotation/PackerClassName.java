/*
 * Links a request or response class to the packer, unpacker and response classes that MainPacker
 * and MainUnpacker look up at run time.
 */
package com.pax.poslinkupt.internal.annotation;

import com.pax.poslinkupt.Response;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.BaseUnpacker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is what lets getAnnotation find it by reflection; with shorter retention both
 * lookups would see null and throw.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER,
        ElementType.FIELD, ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE, ElementType.PACKAGE})
public @interface PackerClassName {
    // Each member defaults to its base class, so an annotation naming only unPackerClass, as on
    // InputTextRsp, leaves packerClass as BasePacker.
    Class<? extends BasePacker> packerClass() default BasePacker.class;

    Class<? extends BaseUnpacker> unPackerClass() default BaseUnpacker.class;

    Class<? extends Response> responseClass() default Response.class;
}
