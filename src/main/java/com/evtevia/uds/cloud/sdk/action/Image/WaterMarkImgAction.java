package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 图片水印操作：水印图绘制在原图右下角
 */
public class WaterMarkImgAction extends AbstractImageAction<WaterMarkImgAction> {

    public WaterMarkImgAction(UdsClient client, File originalImgFile, File watermarkImgFile) {
        super(client, "图片水印操作", "image/waterMarkImg", originalImgFile, watermarkImgFile);
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        return super.form(request).form("waterMarkFile", images[1]);
    }
}
