/*
 * Carries the fields read from the front of an identity card. Each field is a String with a getter
 * and a setter that returns the instance for chaining, and an unset field reads back as null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 身份证结果
 */
public class OcrIdCardResult {
    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String gender;

    /**
     * 民族
     */
    private String nationality;

    /**
     * 出生日期
     */
    private String birthday;

    /**
     * 地址
     */
    private String address;

    /**
     * 身份证ID
     */
    private String idNumber;

    public String getBirthday() {
        return birthday;
    }

    /**
     * The birthday is kept as text, and nothing here parses it or checks it against the ID number.
     */
    public OcrIdCardResult setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public OcrIdCardResult setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public OcrIdCardResult setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getNationality() {
        return nationality;
    }

    public OcrIdCardResult setNationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    public String getName() {
        return name;
    }

    public OcrIdCardResult setName(String name) {
        this.name = name;
        return this;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * The ID number is a String, so leading zeros and any letter in it are kept, and neither its
     * length nor its check digit is validated.
     */
    public OcrIdCardResult setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        return this;
    }
}
