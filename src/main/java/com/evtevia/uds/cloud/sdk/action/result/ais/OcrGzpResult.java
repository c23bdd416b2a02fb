/*
 * Carries the times read from a work ticket, together with a status and message that report a
 * problem with the read. The setters for the planned start and end also write status and message
 * when given null, so the order of calls decides which message remains. The other time setters
 * accept null silently.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

import java.util.Date;

/**
 * ocr 国家电网国网工作票
 */
public class OcrGzpResult {
    /**
     * 错误信息状态
     * 0 不正常
     */
    private int status;
    /**
     * 错误信息
     */
    private String message;
    /**
     * 计划工作开始时间
     */
    private Date planStartTime;

    /**
     * 计划工作结束时间
     */
    private Date planEndTime;

    /**
     * 实际工作开始时间
     */
    private Date perStartTime;

    /**
     * 实际工作结束时间
     */
    private Date perEndTime;

    /**
     * 工作开始时间
     */
    private Date workStartTime;

    /**
     * 工作终结时间
     */
    private Date workEndTime;

    public int getStatus() {
        return status;
    }

    /**
     * A new instance holds status 0 until this is called, and a call made after a null planned
     * time replaces the 0 that setter wrote.
     */
    public OcrGzpResult setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public OcrGzpResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public Date getPlanStartTime() {
        return planStartTime;
    }

    public OcrGzpResult setPlanStartTime(Date planStartTime) {
        // A null time sets status to 0 and writes the missing-start message, but the null is still
        // stored below, and a later non-null call does not restore status or message.
        if (null == planStartTime) {
            this.status = 0;
            this.message = "缺少计划工作开始时间";
        }
        this.planStartTime = planStartTime;
        return this;
    }

    public Date getPlanEndTime() {
        return planEndTime;
    }

    public OcrGzpResult setPlanEndTime(Date planEndTime) {
        // Example: calling setPlanStartTime(null) and then setPlanEndTime(null) leaves status 0
        // and the missing-end message, because each null call overwrites message.
        if (null == planEndTime) {
            this.status = 0;
            this.message = "缺少计划工作结束时间";
        }
        this.planEndTime = planEndTime;
        return this;
    }

    public Date getPerStartTime() {
        return perStartTime;
    }

    public OcrGzpResult setPerStartTime(Date perStartTime) {
        this.perStartTime = perStartTime;
        return this;
    }

    public Date getPerEndTime() {
        return perEndTime;
    }

    public OcrGzpResult setPerEndTime(Date perEndTime) {
        this.perEndTime = perEndTime;
        return this;
    }

    public Date getWorkStartTime() {
        return workStartTime;
    }

    public OcrGzpResult setWorkStartTime(Date workStartTime) {
        this.workStartTime = workStartTime;
        return this;
    }

    public Date getWorkEndTime() {
        return workEndTime;
    }

    public OcrGzpResult setWorkEndTime(Date workEndTime) {
        this.workEndTime = workEndTime;
        return this;
    }
}
