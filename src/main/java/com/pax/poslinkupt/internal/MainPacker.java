/*
 * Static entry point that finds a request's packer through its PackerClassName annotation and
 * hands the request, protocol type and packer class to PackUtil.
 */
package com.pax.poslinkupt.internal;

import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.poslinkupt.internal.util.PackUtil;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.PackResult;

public class MainPacker {
    private MainPacker() {

    }

    /**
     * Uses the CLASSIC protocol type when none is given.
     */
    public static <T extends Request> PackResult pack(T baseRequest) {
        return pack(baseRequest, ProtoType.CLASSIC);
    }

    public static <T extends Request> PackResult pack(T baseRequest, ProtoType protoType) {
        PackResult packResult = new PackResult();
        // A null request does not throw; it gets a PackResult whose ret is -998.
        if (baseRequest == null) {
            packResult.ret = -998;
            return packResult;
        }
        PackerClassName packerClassName = baseRequest.getClass().getAnnotation(PackerClassName.class);
        // The annotation must be on the concrete request class, because getClass() is used;
        // without it no packer can be found.
        if (packerClassName == null) {
            throw new IllegalArgumentException("Request must have packerClassName annotation");
        }
        return PackUtil.doPack(baseRequest, protoType, packerClassName.packerClass());
    }
}
