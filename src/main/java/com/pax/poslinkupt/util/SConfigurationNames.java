/*
 * Holds six configuration-name strings: preprocessing amount, tap image, two tap prompt lines,
 * card-read success message and display mode. This is the same set as GConfigurationNames minus
 * currencyCode. Values arrive through the setters or through the Builder, whose build() creates a
 * new instance and copies all six fields via those setters.
 */
package com.pax.poslinkupt.util;

/**
 * S configuration names class.
 */
public final class SConfigurationNames {

    /**
     * System Configuration name of preprocessing record
     */
    private String preprocessingAmount;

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
     * All six fields begin as empty strings, so a fresh object never returns null. A later setter
     * call with null replaces that default, because no setter checks its argument.
     */
    public SConfigurationNames() {
        preprocessingAmount = "";
        tapImageName = "";
        tapPromptMsgLine1 = "";
        tapPromptMsgLine2 = "";
        cardReadSuccessMsg = "";
        displayMode = "";
    }

    /**
     * Stores the value as given, so an explicitly set empty string looks the same as a field that
     * was never set.
     */
    public void setPreprocessingAmount(String preprocessingAmount) {
        this.preprocessingAmount = preprocessingAmount;
    }

    public String getPreprocessingAmount() {
        return preprocessingAmount;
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
     * Each builder method assigns one field and returns this for chaining. For example,
     * builder().tapImageName(a).build() yields tapImageName a and "" for the other five fields.
     */
    public static final class Builder {
        private String preprocessingAmount;
        private String tapImageName;
        private String tapPromptMsgLine1;
        private String tapPromptMsgLine2;
        private String cardReadSuccessMsg;
        private String displayMode;

        /**
         * Defaults match the outer constructor, so builder fields left unset become "" in the
         * result.
         */
        public Builder() {
            preprocessingAmount = "";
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
         * Creates a fresh object on every call, so one builder can produce several instances.
         * Later builder changes do not reach objects already built.
         */
        public SConfigurationNames build() {
            // Uses the public setters instead of direct field access, so setter behaviour applies
            // equally to built objects and to objects assembled by hand.
            SConfigurationNames sConfigurationNames = new SConfigurationNames();
            sConfigurationNames.setPreprocessingAmount(preprocessingAmount);
            sConfigurationNames.setTapImageName(tapImageName);
            sConfigurationNames.setTapPromptMsgLine1(tapPromptMsgLine1);
            sConfigurationNames.setTapPromptMsgLine2(tapPromptMsgLine2);
            sConfigurationNames.setCardReadSuccessMsg(cardReadSuccessMsg);
            sConfigurationNames.setDisplayMode(displayMode);
            return sConfigurationNames;
        }
    }
}
