package com.pax.posproto.strategy;

/**
 * How JSON packets are framed, checked and read on the link. A packet is the PJ header followed by
 * the JSON body; ACK, NAK and EOT are single control characters.
 */
public interface IJsonStrategy {
    String getCommandStartStr();

    String getCommandEndStrBeforeLrc();

    IPJHeader getPJHeader();

    boolean validatingResponse(String responseData);

    /**
     * The JSON body of a packet.
     */
    String getJsonCmd(String data);

    /**
     * Frames packet packetNumber (zero-based) of a request of cmdListSize packets.
     */
    String preProcessCmd(int packetNumber, String cmdStr, int cmdListSize);

    String getACK();

    String getNAK();

    String getEOT();

    /**
     * In CommonJsonStrategy, a packet with no leading STX passes, since it carries no LRC.
     */
    boolean checkLRC(String responseData);

    boolean isACK(String response);

    boolean isNAK(String response);

    /**
     * In CommonJsonStrategy, the request must start with getCommandStartStr() and carry a body as
     * long as its header says.
     */
    boolean isRequestValid(String request);

    /**
     * In CommonJsonStrategy, true when the response is EOT.
     */
    boolean checkShortConnect(String response);

    boolean checkEOT(String response);

    String filterResponse(String response);

    /**
     * The part of a response packet that joins the answer.
     */
    String concatResponse(String response);

    /**
     * The header's package status: "1" when another packet follows, "0" for the last.
     */
    String getCmdStatus(String response);

    /**
     * True when the request's package status is "1", so another packet follows.
     */
    boolean isMultiRequestPackets(String request);

    boolean isMultiResponsePackets(String response);

    /**
     * The framed Abort request.
     */
    String packCancelCmd();

    /**
     * The first response element of a status report packet.
     */
    String getProgress(String progressPack);

    String getReportStatus(String response);

    String packCancelJsonCmd();
}
