/*
 * Carries the same three fields as BaseActionResult but does not extend it. Its setters return
 * DeleteActionResult, so calls chain without casting.
 */
package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 删除操作返回结果类
 */

public class DeleteActionResult {

    // 子系统文档ID
    private String documentId;
    // 版本ID
    private String versionId;
    // 信息
    private String msg;

    public String getDocumentId() {
        return documentId;
    }

    public DeleteActionResult setDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public DeleteActionResult setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public DeleteActionResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
