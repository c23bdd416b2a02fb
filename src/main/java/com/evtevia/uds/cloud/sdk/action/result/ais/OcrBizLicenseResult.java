/*
 * Carries the fields read from a business licence image, such as address, capital, legal person
 * and registration number. Each is a String with a setter that returns the instance for chaining.
 * No field is parsed, so dates, periods and capital stay in whatever text form the caller
 * supplies, and an unset field reads back as null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 营业执照
 */
public class OcrBizLicenseResult {
    /**
     * 地址
     */
    private String address;
    /**
     * 业务范围
     */
    private String business;

    /**
     * 注册资本
     */
    private String capital;

    /**
     * 成立时间
     */
    private String establishDate;

    /**
     * 法人
     */
    private String legalPerson;

    /**
     * 单位名称
     */
    private String name;

    /**
     * 注册号
     */
    private String registerNumber;
    /**
     * 公司类型
     */
    private String type;

    /**
     * 营业期限
     */
    private String validPeriod;

    public String getAddress() {
        return address;
    }

    public OcrBizLicenseResult setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBusiness() {
        return business;
    }

    public OcrBizLicenseResult setBusiness(String business) {
        this.business = business;
        return this;
    }

    public String getCapital() {
        return capital;
    }

    /**
     * Capital is stored as text, so any amount and unit wording stay together, and callers must
     * parse it before doing arithmetic.
     */
    public OcrBizLicenseResult setCapital(String capital) {
        this.capital = capital;
        return this;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    /**
     * The establish date is not parsed or checked for format.
     */
    public OcrBizLicenseResult setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
        return this;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public OcrBizLicenseResult setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        return this;
    }

    public String getName() {
        return name;
    }

    public OcrBizLicenseResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public OcrBizLicenseResult setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
        return this;
    }

    public String getType() {
        return type;
    }

    public OcrBizLicenseResult setType(String type) {
        this.type = type;
        return this;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    /**
     * The valid period is a single string rather than a start and end pair, and splitting it is
     * left to the caller.
     */
    public OcrBizLicenseResult setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
        return this;
    }
}
