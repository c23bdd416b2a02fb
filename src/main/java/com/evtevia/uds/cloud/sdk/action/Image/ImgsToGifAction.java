package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 多张图片转GIF操作，每张图片一帧
 */
public class ImgsToGifAction extends AbstractImageAction<ImgsToGifAction> {

    private int delay = 500;

    public ImgsToGifAction(UdsClient client) {
        super(client, "图片转GIF操作", "image/toGif");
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
        return request.form("files", images).form("delay", delay);
    }
}
