/*
 * Merges the images given through withImages by sending them all as one "files" field, and returns
 * the resulting image file.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 图片合并操作：多张图自上而下合成一张PNG
 */
public class MergeImgsAction extends AbstractImageAction<MergeImgsAction> {

    private static final String ACTION_NAME = "图片合并操作";

    private static final String ACTION_URI = "image/merge";

    public MergeImgsAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI);
    }

    /** 设置要合并的图片 */
    public MergeImgsAction withImages(File... images) {
        this.images = images;
        return this;
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // The base single-file field is not sent; array order is the order the files are attached.
        return request.form("files", images);
    }
}
