/*
 * Carries the validity start date, end date and issuing authority read from the back of an
 * identity card, all as text, with setters that return the instance for chaining.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

/**
 * ocr 身份证反面结果
 */
public class OcrIdCardReverseResult {
    /**
     * 有效期开始时间
     */
    private String startDate;

    /**
     * 有效期结束时间
     */
    private String endDate;

    /**
     * 签发机关
     */
    private String issue;

    public String getEndDate() {
        return endDate;
    }

    /**
     * The end date is stored as given, and nothing checks that it falls after the start date.
     */
    public OcrIdCardReverseResult setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getIssue() {
        return issue;
    }

    public OcrIdCardReverseResult setIssue(String issue) {
        this.issue = issue;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public OcrIdCardReverseResult setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }
}
