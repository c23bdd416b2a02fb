/*
 * Holds a document id, version id and message returned by an action. Each setter returns this for
 * chaining, typed as BaseActionResult, so a chain loses any subclass type.
 */
package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 操作返回结果类
 */

public class BaseActionResult {

    // 子系统文档ID
    private String documentId;
    // 版本ID
    private String versionId;
    // 信息
    private String msg;

    public String getDocumentId() {
        return documentId;
    }

    public BaseActionResult setDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public BaseActionResult setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public BaseActionResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
