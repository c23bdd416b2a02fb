/*
 * Holds the document id, version id and file name that add and update actions return.
 * AddActionResult and UpdateActionResult extend it without adding fields. Setters return
 * CommonActionResult, so chaining on a subclass yields this base type.
 */
package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 多个更新操作的公共返回结果类
 * 如添加等
 */

public class CommonActionResult {

    // 子系统文档ID
    private String documentId;
    // 版本ID
    private String versionId;
    // 文件名称
    private String fileName;

    public String getDocumentId() {
        return documentId;
    }

    public CommonActionResult setDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    public String getVersionId() {
        return versionId;
    }

    public CommonActionResult setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public CommonActionResult setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }
}
