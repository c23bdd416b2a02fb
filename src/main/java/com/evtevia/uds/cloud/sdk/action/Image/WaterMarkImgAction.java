/*
 * Sends an original image and a watermark image, and returns the server's combined image file.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 图片水印操作：水印图绘制在原图右下角
 */
public class WaterMarkImgAction extends AbstractImageAction<WaterMarkImgAction> {

    private static final String ACTION_NAME = "图片水印操作";

    private static final String ACTION_URI = "image/waterMarkImg";

    public WaterMarkImgAction(UdsClient client, File originalImgFile, File watermarkImgFile) {
        // images[0] is the original and images[1] the watermark. Because request() checks every
        // element, an empty watermark file is also rejected.
        super(client, ACTION_NAME, ACTION_URI, originalImgFile, watermarkImgFile);
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // Adds the second image as its own field after the base "file" field.
        return super.form(request).form("waterMarkFile", images[1]);
    }
}
