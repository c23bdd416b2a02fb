/*
 * Builds a GIF from several images given through withImages. All of them are sent as one "files"
 * field, together with the frame delay, and the resulting file is returned.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 多张图片转GIF操作，每张图片一帧
 */
public class ImgsToGifAction extends AbstractImageAction<ImgsToGifAction> {

    private static final String ACTION_NAME = "图片转GIF操作";

    private static final String ACTION_URI = "image/toGif";

    private int delay = 500;

    /**
     * No images are set at construction, so execute() fails with the missing-image error until
     * withImages is called.
     */
    public ImgsToGifAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI);
    }

    /** 设置图片 */
    public ImgsToGifAction withImages(File... images) {
        this.images = images;
        return this;
    }

    /** 设置帧间隔毫秒数，默认500 */
    public ImgsToGifAction withDelay(int delay) {
        this.delay = delay;
        return this;
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // Replaces the base form entirely, so every image is sent under "files" instead of only
        // the first as "file".
        return request.form("files", images).form("delay", delay);
    }
}
