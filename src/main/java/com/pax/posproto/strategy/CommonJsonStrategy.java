package com.pax.posproto.strategy;

import com.pax.posproto.strategy.generate.PJHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the JSON strategies share: the PJ header, the LRC check, and reading a packet's header
 * fields and status report.
 */
public abstract class CommonJsonStrategy implements IJsonStrategy {
    @Override
    public IPJHeader getPJHeader() {
        return PJHeader.getInstance();
    }

    /**
     * A packet framed with STX must end with the LRC of what lies between; one without has none to
     * check.
     */
    @Override
    public boolean checkLRC(String responseData) {
        if (!responseData.startsWith(IPJHeader.STX)) {
            return true;
        }
        // At least STX and the LRC character must be present. The LRC covers header and body only,
        // e.g. body "AB" gives 0x41 ^ 0x42 = 0x03.
        int last = responseData.length() - 1;
        return last > 0 && responseData.charAt(last) == IPJHeader.lrc(responseData.substring(1, last));
    }

    @Override
    public boolean isRequestValid(String request) {
        // The header must be at index 0 here, since the body length is read at a fixed offset.
        return request.startsWith(getCommandStartStr()) && getPJHeader().isPJCMDLengthValid(request);
    }

    /**
     * The terminal ends the connection's exchange with EOT.
     */
    @Override
    public boolean checkShortConnect(String response) {
        return checkEOT(response);
    }

    @Override
    public String getCmdStatus(String response) {
        IPJHeader header = getPJHeader();
        // Status sits after tag, header size, body length and packet number: 2 + 3 + 6 + 3 = 14.
        int from = header.tagLength() + header.headerLength() + header.bodyLength() + header.packageNumLength();
        // A packet shorter than the 17-character header has no status to read.
        return response.length() < header.headerSize() ? "" : response.substring(from, from + header.packageStatusLength());
    }

    @Override
    public boolean isMultiRequestPackets(String request) {
        return "1".equals(getCmdStatus(request));
    }

    @Override
    public boolean isMultiResponsePackets(String response) {
        return "1".equals(getCmdStatus(response));
    }

    /**
     * "" when the packet's body is not a whole response.
     */
    @Override
    public String getProgress(String progressPack) {
        try {
            // Fails unless the body is a JSON object with a non-empty "response" array.
            return new JSONObject(getJsonCmd(progressPack)).getJSONArray("response").getJSONObject(0).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
