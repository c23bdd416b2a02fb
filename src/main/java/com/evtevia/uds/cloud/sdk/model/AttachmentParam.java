/*
 * Holds one attachment file with its file name and type, set through chainable setters. The path
 * overload and the File overload write the same field, so the last call wins.
 */
package com.evtevia.uds.cloud.sdk.model;

import cn.hutool.jdk6.core.io.FileUtil;

import java.io.File;

public class AttachmentParam {
    private File attachment;
    private String fileName;
    private String fileType;

    /**
     * Turns the path into a File with hutool FileUtil.file; nothing here opens or reads it.
     */
    public AttachmentParam setAttachment(String filePath) {
        this.attachment = FileUtil.file(filePath);
        return this;
    }

    public AttachmentParam setAttachment(File attachment) {
        this.attachment = attachment;
        return this;
    }

    public AttachmentParam setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public AttachmentParam setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public File getAttachment() {
        return attachment;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }
}
