/*
 * Maps card brands to fixed string codes, with NOT_SET as the fallback constant.
 */
package com.pax.poslinkupt.constant;

public enum CardType {
    NOT_SET(""),
    VISA("01"),
    MASTER_CARD("02"),
    AMEX("03"),
    DISCOVER("04"),
    DINER_CLUB("05"),
    CUP("18"),
    MAESTRO("19"),
    OTHER("99");

    private String index;

    CardType(String index) {
        this.index = index;
    }

    public String getIndex(){
        return index;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals index.
     * A null or unknown code, such as "07", matches nothing and yields NOT_SET.
     */
    public static CardType getValueByIndex(String index){
        for (CardType value : values()) {
            String indexStr = value.getIndex();
            if (indexStr.equals(index))
                return value;
        }
        return NOT_SET;
    }
}
