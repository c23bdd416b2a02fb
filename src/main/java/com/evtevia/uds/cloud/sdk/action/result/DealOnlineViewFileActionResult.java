/*
 * Holds preview image details: an index string, an image count and a format. Setters return void,
 * so they cannot be chained. imagesNum is a primitive int and reads 0 when never set.
 */
package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 在线预览文件图片信息返回结果类
 */
public class DealOnlineViewFileActionResult {
    /**
     * 图片索引
     */
    private String imagesIndex;
    /**
     * 图片总数量
     */
    private int imagesNum;
    /**
     * 图片格式
     */
    private String imageType;

    public String getImagesIndex() { return imagesIndex; }

    public void setImagesIndex(String imagesIndex) { this.imagesIndex = imagesIndex; }

    public int getImagesNum() { return imagesNum; }

    public void setImagesNum(int imagesNum) { this.imagesNum = imagesNum; }

    public String getImageType() { return imageType; }

    public void setImageType(String imageType) { this.imageType = imageType; }
}
