/*
 * Runs one request as a call. getResponse packs the request, sends it through the protocol with
 * the call's timeout, and unpacks the reply into an ExecutionResult. The request class's
 * PackerClassName annotation is required and names the response class to unpack into. A packing or
 * protocol failure comes back as a result with ExecutionCode.ERROR, while a missing annotation
 * throws. The protocol, timeout and protoType are handed to BasePOSLinkCall by the constructor.
 */
package com.pax.poslinkupt.internal;

import com.pax.poscomm.utils.CommLog;
import com.pax.poscore.internal.BasePOSLinkCall;
import com.pax.poscore.internal.ExecutionCode;
import com.pax.poslinkupt.Call;
import com.pax.poslinkupt.Callback;
import com.pax.poslinkupt.ExecutionResult;
import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.internal.annotation.PackerClassName;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.PackResult;
import com.pax.posproto.base.IProtocol;
import com.pax.posproto.entity.ProtoResult;

public final class PackedRequestCall<T extends Response> extends BasePOSLinkCall<ExecutionResult<T>, Callback<T>> implements Call<T> {
    private final Request request;

    public PackedRequestCall(IProtocol protocol, Request request, int commSettingHash, int timeout, ProtoType protoType) {
        super(protocol, commSettingHash, timeout, protoType);
        this.request = request;
    }

    @Override
    protected ExecutionResult<T> getResponse() {
        ExecutionResult.Builder<T> builder = new ExecutionResult.Builder<>();
        // Only the request's own runtime class is checked, so the annotation must be visible on
        // that class.
        PackerClassName packerClassName = request.getClass().getAnnotation(PackerClassName.class);
        if (packerClassName != null) {
            PackResult packResult = MainPacker.pack(request, protoType);
            // A ret other than 0, or a null packList, counts as a packing failure, and the
            // protocol is never called.
            if (packResult.ret != 0 || packResult.packList == null) {
                builder.code(ExecutionCode.ERROR)
                        .message("packer error");
                return builder.build();
            }
            // Restore the log levels as they were before processing
            int pLevel = CommLog.getLogPrintLevel();
            int wLevel = CommLog.getLogWriteLevel();
            ProtoResult protoResult = protocol.process(packResult.packList, timeout);
            // Restoration runs only when process returns normally; an exception from process
            // leaves any changed levels in place.
            CommLog.setLogLevel(pLevel, wLevel);
            if (protoResult.isSuccess()) {
                // The body is unpacked with the same protoType used for packing, into the response
                // class named by the annotation.
                builder.response(MainUnpacker.unpacker(protoResult.body, packerClassName.responseClass(), protoType))
                        .code(ExecutionCode.OK)
                        .message("OK");
            } else {
                // On failure no response is set, and the protocol's error message becomes the
                // result message.
                builder.code(ExecutionCode.ERROR)
                        .message(protoResult.errMsg);
            }
            return builder.build();

        }
        // Reached only when the annotation is absent. Unlike a packing failure, this case throws
        // instead of returning an error result.
        throw new IllegalArgumentException("Request must have packerClassName annotation");
    }
}
