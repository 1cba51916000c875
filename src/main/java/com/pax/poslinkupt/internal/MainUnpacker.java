/*
 * Static entry point that finds a response class's unpacker through its PackerClassName annotation
 * and lets UnpackUtil build the response from a message.
 */
package com.pax.poslinkupt.internal;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.internal.util.UnpackUtil;
import com.pax.posmodel.constant.ProtoType;

public class MainUnpacker {
    private MainUnpacker() {

    }

    /**
     * Falls back to the CLASSIC protocol type.
     */
    public static <T extends Response> T unpacker(String msg, Class<T> responseClass) {
        return unpacker(msg, responseClass, ProtoType.CLASSIC);
    }

    public static <T extends Response> T unpacker(String msg, Class<T> responseClass, ProtoType protoType) {
        PackerClassName packerClassName = responseClass.getAnnotation(PackerClassName.class);
        if (packerClassName == null) {
            throw new IllegalArgumentException("Response must have unpackClassName annotation");
        }
        // The result is cast to T without a check, so the caller depends on UnpackUtil returning
        // an instance of responseClass.
        return (T) UnpackUtil.doUnpack(msg, responseClass, protoType, packerClassName.unPackerClass());
    }
}
