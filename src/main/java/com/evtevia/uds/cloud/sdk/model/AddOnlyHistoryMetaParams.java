/*
 * Collects the inputs for adding metadata to an existing document version without sending a file:
 * document and version ids, file name and type, labels and metadata. Every setter except setLabels
 * returns this so calls can be chained. The metadata setters write into one UdataMetadatas owned
 * by the object, which getMetas hands out.
 */
package com.evtevia.uds.cloud.sdk.model;

/**
 * 只添加历史元数据 参数
 */
public class AddOnlyHistoryMetaParams {
    private String documentId;
    private String versionId;
    private String fileName;
    private String fileType;
    private String[] labels;
    /**
     * Created once per instance and never replaced, so every setBizMeta and setCommonMeta call
     * adds to the same maps; reusing a key overwrites the earlier value.
     */
    private final UdataMetadatas metas = new UdataMetadatas();

    public AddOnlyHistoryMetaParams setDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    public AddOnlyHistoryMetaParams setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public AddOnlyHistoryMetaParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public AddOnlyHistoryMetaParams setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * Business values may be any Object, while setCommonMeta takes only strings, though both maps
     * hold Object.
     */
    public AddOnlyHistoryMetaParams setBizMeta(String metaKey, Object metaValue) {
        this.metas.addBizMeta(metaKey, metaValue);
        return this;
    }

    public AddOnlyHistoryMetaParams setCommonMeta(String metaKey, String metaValue) {
        this.metas.addCommonMeta(metaKey, metaValue);
        return this;
    }

    public String[] getLabels() {
        return labels;
    }

    /**
     * Returns void, so it ends a setter chain; the varargs array is stored as passed, and a call
     * with no arguments stores an empty array, not null.
     */
    public void setLabels(String... labels) {
        this.labels = labels;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public UdataMetadatas getMetas() {
        return metas;
    }
}
