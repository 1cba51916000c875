/*
 * String constants for the six-digit response codes, with OK as "000000" and the rest in the
 * 1100xx, 1101xx and 1102xx ranges. Because the codes are strings, leading zeros matter: "000000"
 * does not equal "0".
 */
package com.pax.poslinkupt;

public final class ResponseCode {
    /**
     * The numbering has gaps, for example 110002 to 110099, 110131 to 110199, and 110205. A code
     * falling in one of those slots has no named constant in this class.
     */
    public static final String
            OK = "000000",
            EMV_ERROR = "110001",
            UNSUPPORTED_COMMAND = "110100",
            TIMEOUT = "110101",
            ABORTED = "110102",
            CARD_EXPIRED = "110103",
            FALLBACK_TO_SWIPE_NOT_ALLOWED = "110104",
            UNSUPPORTED_CARD_TYPE = "110105",
            CARD_TYPE_DISABLED = "110106",
            NEED_REMOVE_CARD_FIRST = "110107",
            SEE_PHONE = "110108",
            HOST_SEND_ERROR = "110109",
            HOST_RECEIVE_ERROR = "110110",
            HOST_CONNECT_ERROR = "110111",
            NETWORK_UNAVAILABLE = "110112",
            PINPAD_ERROR = "110113",
            DUPLICATE_TRANSACTION = "110114",
            ALREADY_REVERSED = "110115",
            ALREADY_COMPLETED = "110116",
            PLEASE_BATCH = "110117",
            DATA_STORAGE_KEY_MISSING = "110118",
            P2PE_KEY_MISSING = "110119",
            TRANSACTION_NOT_FOUND = "110120",
            NOT_SAME_CARD = "110121",
            CARD_INFORMATION_EXPIRED = "110122",
            ACCOUNT_MISMATCH = "110123",
            AMOUNT_MISMATCH = "110124",
            PREPROCESSING_AMOUNT_MISSING = "110125",
            SET_CONFIGURATION_ERROR = "110126",
            GET_CONFIGURATION_ERROR = "110127",
            PING_DOMAIN_NAME_RESOLVE_ERROR = "110128",
            PING_TIMEOUT = "110129",
            AMOUNT_OVER_CONTACTLESS_LIMIT = "110130",
            INTERFACE_CHIP_DOES_NOT_EXIST_OR_ABNORMAL = "110200",
            PARAMETER_ERROR = "110201",
            RF_MODULE_IS_CLOSED = "110202",
            NOT_DETECT_CARD = "110203",
            COMMUNICATION_CONFLICT = "110204",
            CARD_NOT_ACTIVATED = "110206",
            MULTI_CARD_CONFLICT = "110207",
            NO_RESPONSE_TIMEOUT = "110208",
            PROTOCOL_ERROR = "110209",
            COMMUNICATION_TRANSMISSION_ERROR = "110210",
            MIFARE_CLASSIC_CARD_AUTHENTICATION_FAILURE = "110211",
            SECTOR_IS_NOT_CERTIFIED = "110212",
            VALUE_BLOCK_FORMAT_ERROR = "110213",
            CARD_IS_STILL_IN_SENSING_AREA = "110214",
            CARD_STATUS_ERROR = "110215",
            PARAMETER_INVALID = "110216",
            RPC_IO_ERROR = "110217",
            NOT_SUPPORT_FOR_THIS_DEVICE = "110218",
            NOT_PERMISSION_FOR_PICC = "110219",
            RPC_BUSY = "110220",
            AUTOMATIC_REBOOT_COUNTDOWN = "110221",
            CARD_EXPIRE_DATE_MISSING = "110222",
            SERVICE_BUSY = "110223",
            PARAMETERS_FILE_CORRUPTION = "110224";

    /**
     * Code110000 declares only static constants, so this instance is just a path to them, as in
     * ResponseCode.CODE110000.HOST_ERROR_MESSAGE.
     */
    public static final Code110000 CODE110000 = new Code110000();
    public static final Code110002 CODE110002 = new Code110002();
}
