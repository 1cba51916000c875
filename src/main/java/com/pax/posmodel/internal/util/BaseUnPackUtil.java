package com.pax.posmodel.internal.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pax.poscomm.utils.CommLog;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BaseUnpacker;

public class BaseUnPackUtil {
    /**
     * Calls the unpacker's method marked for the protocol; null when there is none or it fails.
     */
    public static Object doUnpack(String msg, Class<?> responseClass, ProtoType protoType, Class<? extends BaseUnpacker> unpackerClass) {
        try {
            // A result of another type fails the cast and is logged and returned as null like any
            // failure. A null result passes the cast.
            return responseClass.cast(BasePackUtil.invokeStrategy(unpackerClass, protoType, msg));
        } catch (ReflectiveOperationException | RuntimeException e) {
            CommLog.exceptionLog(e);
            return null;
        }
    }

    /**
     * The "properties" JSON of the first element of "response"; "{}" when it has none.
     */
    public static String unpackSinglePjResponse(String msg) {
        // A missing or empty "response" array throws, and nothing here catches it.
        JsonElement properties = JsonParser.parseString(msg).getAsJsonObject()
                .getAsJsonArray("response").get(0).getAsJsonObject().get("properties");
        // A JSON null "properties" is Gson's JsonNull, not Java null, and yields "null" instead of
        // "{}".
        return properties == null ? "{}" : properties.toString();
    }
}
