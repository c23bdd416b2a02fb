/*
 * Gathers the inputs for adding a new file: the file, its name and type, labels, and business and
 * common metadata. The chainable setters return this, and all metadata goes into a single
 * UdataMetadatas kept for the object's lifetime.
 */
package com.evtevia.uds.cloud.sdk.model;

import cn.hutool.jdk6.core.io.FileUtil;

import java.io.File;

/**
 * 添加
 */
public class AddParam {
    private File file;
    private String fileName;
    private String fileType;
    private String[] labels;
    private final UdataMetadatas metas = new UdataMetadatas();

    /**
     * Builds the File from the path with hutool FileUtil.file; this code does not check that the
     * file exists.
     */
    public AddParam setFile(String filePath) {
        this.file = FileUtil.file(filePath);
        return this;
    }

    public AddParam setFile(File file) {
        this.file = file;
        return this;
    }

    public AddParam setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public AddParam setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * Delegates to the shared metas, so a repeated key replaces the earlier business value.
     */
    public AddParam setBizMeta(String metaKey, Object metaValue) {
        this.metas.addBizMeta(metaKey, metaValue);
        return this;
    }

    public AddParam setCommonMeta(String metaKey, String metaValue) {
        this.metas.addCommonMeta(metaKey, metaValue);
        return this;
    }

    public String[] getLabels() {
        return labels;
    }

    /**
     * Unlike the other setters it returns void and cannot be chained.
     */
    public void setLabels(String... labels) {
        this.labels = labels;
    }

    public File getFile() {
        return file;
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
