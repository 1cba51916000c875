/*
 * Holds seven configuration-name strings: preprocessing amount, currency code, tap image, two tap
 * prompt lines, card-read success message and display mode. Values are set either by the plain
 * setters or by the Builder, whose build() creates a fresh instance and copies every field across
 * through those setters. Compared with SConfigurationNames it adds currencyCode; the other six
 * fields match.
 */
package com.pax.poslinkupt.util;

/**
 * G configuration names class.
 */
public final class GConfigurationNames {

    /**
     * System Configuration name of preprocessing record
     */
    private String preprocessingAmount;

    /**
     * System Configuration name of currency code
     */
    private String currencyCode;

    /**
     * System Configuration name of tap image name
     */
    private String tapImageName;

    /**
     * System Configuration name of first line of tap prompt message
     */
    private String tapPromptMsgLine1;

    /**
     * System Configuration name of second line of tap prompt message
     */
    private String tapPromptMsgLine2;

    /**
     * System Configuration name of card read success message
     */
    private String cardReadSuccessMsg;

    /**
     * System Configuration name of Full Screen GUI display mode
     */
    private String displayMode;


    /**
     * Every field starts as an empty string, so getters never return null on a fresh object. This
     * holds only until a setter is given null, since no setter checks its argument.
     */
    public GConfigurationNames() {
        preprocessingAmount = "";
        currencyCode = "";
        tapImageName = "";
        tapPromptMsgLine1 = "";
        tapPromptMsgLine2 = "";
        cardReadSuccessMsg = "";
        displayMode = "";
    }

    /**
     * Setters store the value unchanged, with no trimming or validation. An explicitly set empty
     * string therefore looks the same as a field that was never set.
     */
    public void setPreprocessingAmount(String preprocessingAmount) {
        this.preprocessingAmount = preprocessingAmount;
    }

    public String getPreprocessingAmount() {
        return preprocessingAmount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setTapImageName(String tapImageName) {
        this.tapImageName = tapImageName;
    }

    public String getTapImageName() {
        return tapImageName;
    }

    public void setTapPromptMsgLine1(String tapPromptMsgLine1) {
        this.tapPromptMsgLine1 = tapPromptMsgLine1;
    }

    public String getTapPromptMsgLine1() {
        return tapPromptMsgLine1;
    }

    public void setTapPromptMsgLine2(String tapPromptMsgLine2) {
        this.tapPromptMsgLine2 = tapPromptMsgLine2;
    }

    public String getTapPromptMsgLine2() {
        return tapPromptMsgLine2;
    }

    public void setCardReadSuccessMsg(String cardReadSuccessMsg) {
        this.cardReadSuccessMsg = cardReadSuccessMsg;
    }

    public String getCardReadSuccessMsg() {
        return cardReadSuccessMsg;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each builder method stores one value and returns this so calls can be chained. For example,
     * builder().currencyCode(x).displayMode(y).build() leaves the other five fields as empty
     * strings.
     */
    public static final class Builder {

        private String preprocessingAmount;
        private String currencyCode;
        private String tapImageName;
        private String tapPromptMsgLine1;
        private String tapPromptMsgLine2;
        private String cardReadSuccessMsg;
        private String displayMode;

        /**
         * Uses the same empty defaults as the outer constructor, so fields never touched on the
         * builder come out as "" in the built object.
         */
        public Builder() {
            preprocessingAmount = "";
            currencyCode = "";
            tapImageName = "";
            tapPromptMsgLine1 = "";
            tapPromptMsgLine2 = "";
            cardReadSuccessMsg = "";
            displayMode = "";
        }

        public Builder preprocessingAmount(String preprocessingAmount) {
            this.preprocessingAmount = preprocessingAmount;
            return this;
        }

        public Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder tapImageName(String tapImageName) {
            this.tapImageName = tapImageName;
            return this;
        }

        public Builder tapPromptMsgLine1(String tapPromptMsgLine1) {
            this.tapPromptMsgLine1 = tapPromptMsgLine1;
            return this;
        }

        public Builder tapPromptMsgLine2(String tapPromptMsgLine2) {
            this.tapPromptMsgLine2 = tapPromptMsgLine2;
            return this;
        }

        public Builder cardReadSuccessMsg(String cardReadSuccessMsg) {
            this.cardReadSuccessMsg = cardReadSuccessMsg;
            return this;
        }

        public Builder displayMode(String displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        /**
         * Builds a new object on every call and copies all seven fields, so the builder can be
         * reused. Changing the builder after build() does not affect objects already built.
         */
        public GConfigurationNames build() {
            // Goes through the public setters rather than the fields, so any logic added to a
            // setter also applies to built objects.
            GConfigurationNames gConfigurationNames = new GConfigurationNames();
            gConfigurationNames.setPreprocessingAmount(preprocessingAmount);
            gConfigurationNames.setCurrencyCode(currencyCode);
            gConfigurationNames.setTapImageName(tapImageName);
            gConfigurationNames.setTapPromptMsgLine1(tapPromptMsgLine1);
            gConfigurationNames.setTapPromptMsgLine2(tapPromptMsgLine2);
            gConfigurationNames.setCardReadSuccessMsg(cardReadSuccessMsg);
            gConfigurationNames.setDisplayMode(displayMode);
            return gConfigurationNames;
        }
    }
}
