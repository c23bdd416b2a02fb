/*
 * Carries the bank name, card number and valid date read from a bank card image, all as text, with
 * setters that return the instance for chaining.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 银行卡结果
 */
public class OcrBankCardResult {
    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行卡号
     */
    private String cardNumber;

    /**
     * 有效日期
     */
    private String validDate;

    public String getBankName() {
        return bankName;
    }

    public OcrBankCardResult setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * The number is stored exactly as given, with no check of its length or digits.
     */
    public OcrBankCardResult setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public String getValidDate() {
        return validDate;
    }

    public OcrBankCardResult setValidDate(String validDate) {
        this.validDate = validDate;
        return this;
    }
}
