/*
 * Carries the fields read from an account opening permit. Each field is a String with a getter and
 * a setter that returns the instance for chaining, and a field left unset reads back as null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 开户许可证
 */
public class OcrBankLicenseResult {
    /**
     * 名称
     */
    private String name;
    /**
     * 开户银行
     */
    private String depositBank;

    /**
     * 账户名称
     */
    private String title;

    /**
     * 法定代表人
     */
    private String legalPerson;

    /**
     * 行号
     */
    private String code;

    /**
     * 账号
     */
    private String account;

    public String getName() {
        return name;
    }

    public OcrBankLicenseResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public OcrBankLicenseResult setDepositBank(String depositBank) {
        this.depositBank = depositBank;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * title holds the account name and is separate from name, so setting one leaves the other
     * unchanged.
     */
    public OcrBankLicenseResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public OcrBankLicenseResult setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * The code is stored as text, so any leading zeros in it are kept.
     */
    public OcrBankLicenseResult setCode(String code) {
        this.code = code;
        return this;
    }

    public String getAccount() {
        return account;
    }

    /**
     * The account number is kept as given, without validation.
     */
    public OcrBankLicenseResult setAccount(String account) {
        this.account = account;
        return this;
    }
}
