/*
 * Compresses one image, adding a quality form field to the base image upload and returning the
 * processed file.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 压缩图片操作，结果为JPEG
 */
public class CompressImgAction extends AbstractImageAction<CompressImgAction> {

    private static final String ACTION_NAME = "压缩图片操作";

    private static final String ACTION_URI = "image/compress";

    /**
     * No range check is made here; any float, such as 1.5, is sent to the server unchanged.
     */
    private float quality = 0.5f;

    public CompressImgAction(UdsClient client, File file) {
        super(client, ACTION_NAME, ACTION_URI, file);
    }

    /** 设置压缩质量，0到1，默认0.5 */
    public CompressImgAction withQuality(float quality) {
        this.quality = quality;
        return this;
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // Keeps the base "file" field and appends quality, so the request carries both.
        return super.form(request).form("quality", quality);
    }
}
