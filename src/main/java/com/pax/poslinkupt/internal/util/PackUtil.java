/*
 * Adapts the shared packing helpers. The frame header is packed with header length "017" and a
 * fixed "01" argument. A single request is wrapped in an envelope carrying
 * POSLinkCommon.JSON_VERSION and then serialized with JsonUtil's Gson, so the String and CardType
 * adapters apply.
 */
package com.pax.poslinkupt.internal.util;

import com.google.gson.Gson;
import com.pax.poslinkupt.Request;
import com.pax.poslinkupt.internal.POSLinkCommon;
import com.pax.posmodel.internal.model.CommRequestJsonEntity;
import com.pax.posmodel.internal.util.BasePackUtil;

public class PackUtil extends BasePackUtil {

    private static final String PJ_HEADER_LENGTH = "017";

    public static String packPjHeader(String data, int packageNum, String flag, boolean needLrc) {
        return packPjHeader(PJ_HEADER_LENGTH, data, packageNum, flag, "01", needLrc);
    }

    public static String packSinglePjRequest(String cmd, Request request) {
        CommRequestJsonEntity<Request> commRequestJsonEntity = packSinglePjRequest(POSLinkCommon.JSON_VERSION, cmd, request);
        Gson gson = JsonUtil.getGson();
        return gson.toJson(commRequestJsonEntity);
    }
}
