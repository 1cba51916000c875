/*
 * Extracts the response JSON with the base class's one-argument unpack, then binds it to the
 * requested type using JsonUtil's Gson adapters.
 */
package com.pax.poslinkupt.internal.util;

import com.google.gson.Gson;
import com.pax.posmodel.BaseResponse;
import com.pax.posmodel.internal.util.BaseUnPackUtil;

public class UnpackUtil extends BaseUnPackUtil {

    public static <T extends BaseResponse> T unpackSinglePjResponse(String msg, Class<T> tClass) {
        Gson gson = JsonUtil.getGson();
        return gson.fromJson(unpackSinglePjResponse(msg), tClass);
    }
}
