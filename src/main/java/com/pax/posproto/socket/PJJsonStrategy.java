package com.pax.posproto.socket;

import com.pax.framework.compiler.annotation.host.Host;
import com.pax.poscomm.utils.CommLog;
import com.pax.posproto.strategy.CommonJsonStrategy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Host
public class PJJsonStrategy extends CommonJsonStrategy {

    @Override
    public String preProcessCmd(int packetNumber, String cmd, int cmdListLen) {
        String hasMorePacket = "";
        if (packetNumber == cmdListLen -1) {
            hasMorePacket += "0";
        } else {
            hasMorePacket += "1";
        }
        return getPJHeader().packPJHead(cmd, packetNumber, hasMorePacket, false);
    }

    @Override
    public String getACK() {
        return "\u0006";
    }

    @Override
    public String getNAK() {
        return "\u0015";
    }

    @Override
    public String getEOT() {
        return "\u0004";
    }

    @Override
    public boolean isACK(String response) {
        return response.length() >= 1 && response.startsWith("\u0006");
    }

    @Override
    public boolean isNAK(String response) {
        return "\u0015".contentEquals(response);
    }

    @Override
    public boolean validatingResponse(String response) {
        return getPJHeader().isPJCMDLengthValid(response);
    }

    @Override
    public boolean checkEOT(String response) {
        return response.length() >= 1 && response.startsWith("\u0004");
    }

    @Override
    public String filterResponse(String response) {
        return response;
    }

    @Override
    public String concatResponse(String response) {
        return getJsonCmd(response);
    }

    @Override
    public String packCancelCmd() {
        return getPJHeader().packPJHead(packCancelJsonCmd(), 0, "0", false);
    }

    @Override
    public String getJsonCmd(String cmd) {
        return getPJHeader().formatCMDWithoutPJHead(cmd);
    }

    @Override
    public final String getReportStatus(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            return jsonObject.getJSONObject("properties").getString("statusCode");
        } catch (JSONException e) {
            CommLog.exceptionLog(e);
            return "";
        }
    }

    @Override
    public final String packCancelJsonCmd() {
        try {
            JSONObject mainObj = new JSONObject();
            mainObj.put("version", getPJHeader().protoVersion());
            JSONArray requestArray = new JSONArray();
            JSONObject requestObj = new JSONObject();
            requestObj.put("command", "Abort");
            requestArray.put(requestObj);
            mainObj.put("request", requestArray);
            return mainObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public String getCommandStartStr() {
        return "PJ0" + getPJHeader().headerSize();
    }

    @Override
    public String getCommandEndStrBeforeLrc() {
        return "}";
    }
}
