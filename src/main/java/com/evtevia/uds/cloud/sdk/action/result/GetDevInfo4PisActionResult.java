/*
 * Holds device details as five strings: creation time, status, code, message and name. Setters
 * return void, unlike the chainable setters of the other result classes, so each value is set in
 * its own statement.
 */
package com.evtevia.uds.cloud.sdk.action.result;

public class GetDevInfo4PisActionResult {
    /**
     * Kept as a String, so whatever date text the reply carries passes through unparsed.
     */
    private String devCreateTime;
    private String devStatus;
    private String devCode;
    private String devMsg;
    private String devName;

    public String getDevCreateTime() {
        return devCreateTime;
    }

    public void setDevCreateTime(String devCreateTime) {
        this.devCreateTime = devCreateTime;
    }

    public String getDevStatus() {
        return devStatus;
    }

    public void setDevStatus(String devStatus) {
        this.devStatus = devStatus;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getDevMsg() {
        return devMsg;
    }

    public void setDevMsg(String devMsg) {
        this.devMsg = devMsg;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
