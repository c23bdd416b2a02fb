/*
 * Carries a file's content as an InputStream together with its name and size, filled in through
 * chainable setters.
 */
package com.evtevia.uds.cloud.sdk.model;

import java.io.InputStream;

/**
 * 文件信息
 */
public class FileStream {
    /**
     * Stored by reference; this class never reads or closes the stream.
     */
    private InputStream inputStream;
    private String fileName;
    /**
     * Boxed Long, so an unset size reads as null, not zero.
     */
    private Long fileSize;

    public InputStream getInputStream() {
        return inputStream;
    }

    public FileStream setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public FileStream setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public FileStream setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }
}
