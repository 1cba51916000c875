/*
 * Adjusts the shared CommLog levels around a GetCardStatus exchange and always returns the text
 * unchanged. A request saves the current print and write levels in the two fields and moves the
 * write level to 5 when it was at DEBUG or below. The matching response restores the saved levels,
 * so the same instance must see the request before its response.
 */
package com.pax.posproto.filter.pj;

import com.pax.poscomm.utils.CommLog;

import org.json.JSONObject;

public class GetCardStatusFilter implements PJResponseFilter {
    public int logPrintLevel;
    public int logWriteLevel;
    @Override
    public String process(String data) {
        try {
            if (data.contains("\"request\"")) {
                logPrintLevel = CommLog.getLogPrintLevel();
                logWriteLevel = CommLog.getLogWriteLevel();
                CommLog.d("Start GetCardStatus");
                // raise the write level while the card status exchange is running
                if (logWriteLevel <= CommLog.DEBUG) {
                    CommLog.setLogLevel(logPrintLevel, 5);
                }
            } else if (data.contains("\"response\"")) {
                String responseJson = stripPJHead(data);
                JSONObject responseJsonObj = new JSONObject(responseJson);
                JSONObject propObj = responseJsonObj.getJSONArray("response").getJSONObject(0).getJSONObject("properties");

                // Only a success code with a null or empty account takes the first branch; any
                // other code, or a present account, restores both saved levels.
                boolean isSuccessResponseCode = propObj.getString("responseCode").equals("000000");
                if (isSuccessResponseCode && (propObj.isNull("account") || propObj.getString("account").isEmpty())) {
                    if (logWriteLevel <= CommLog.DEBUG) {
                        CommLog.setLogLevel(logWriteLevel, logWriteLevel);
                    }
                    CommLog.d("GetCardStatus account empty");
                    CommLog.setLogLevel(logPrintLevel, 5);
                } else {
                    CommLog.setLogLevel(logPrintLevel, logWriteLevel);
                }
            }
        } catch (Exception e) {
            // Parse errors and missing keys land here, so the levels stay as they were and data is
            // still returned.
            CommLog.print("Filter GetCardStatus error");
        }
        return data;
    }
}
