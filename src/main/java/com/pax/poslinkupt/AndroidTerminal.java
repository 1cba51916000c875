/*
 * Android terminal that builds request calls and passes device status reports to a listener.
 * createCall wraps a Request in a PackedRequestCall using the protocol, settings hash and timeout
 * inherited from the base class, and selects ProtoType.PJ because isEnableJson returns true.
 * callbackProgress turns a JSON progress string into a status code and message for the listener
 * set through setReportStatusListener. If no listener is set, the string is ignored.
 */
package com.pax.poslinkupt;

import android.content.Context;

import com.pax.poscomm.utils.CommLog;
import com.pax.poscore.commsetting.CommunicationSetting;
import com.pax.poscore.internal.BaseAndroidTerminalImpl;
import com.pax.poslinkupt.internal.PackedRequestCall;
import com.pax.posmodel.constant.ProtoType;

import org.json.JSONException;
import org.json.JSONObject;

public final class AndroidTerminal extends BaseAndroidTerminalImpl implements Terminal {
    private ReportStatusListener reportStatusListener;

    AndroidTerminal(Context context, CommunicationSetting commSetting) {
        super(context, commSetting);
    }

    protected boolean isEnableJson() {
        return true;
    }

    public <T extends Response> Call<T> createCall(Request request){
        return new PackedRequestCall<>(proto, request, commHash, timeout, isEnableJson() ? ProtoType.PJ : ProtoType.CLASSIC);
    }

    @Override
    public void setReportStatusListener(ReportStatusListener listener) {
        this.reportStatusListener = listener;
    }

    /**
     * Given {"properties":{"statusCode":"12","statusMessage":"x"}}, the listener receives (12,
     * "x"). Only JSONException is caught and logged; a statusCode that is not a decimal integer
     * lets NumberFormatException propagate.
     */
    public void callbackProgress(String progress) {
        if (reportStatusListener == null) {
            return;
        }
        try {
            JSONObject jsonProgress = new JSONObject(progress);
            JSONObject value = jsonProgress.getJSONObject("properties");
            reportStatusListener.onReportStatus(Integer.parseInt(value.getString("statusCode")), value.getString("statusMessage"));
        } catch (JSONException e) {
            CommLog.exceptionLog(e);
        }
    }
}
