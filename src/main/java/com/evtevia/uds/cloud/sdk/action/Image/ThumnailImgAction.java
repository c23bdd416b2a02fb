/*
 * Requests a thumbnail of one image at a given width and height, sent as form fields after the
 * base "file" field. Both sizes must be positive. That check runs in form(), so an image problem
 * is reported before a size problem.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 缩略图操作：按模板宽高缩放并居中裁剪，不变形
 */
public class ThumnailImgAction extends AbstractImageAction<ThumnailImgAction> {

    private static final String ACTION_NAME = "缩略图操作";

    private static final String ACTION_URI = "image/thumbnail";

    private int width;

    private int height;

    public ThumnailImgAction(UdsClient client, File file) {
        super(client, ACTION_NAME, ACTION_URI, file);
    }

    /** 设置缩略图宽度 */
    public ThumnailImgAction withWidth(int width) {
        this.width = width;
        return this;
    }

    /** 设置缩略图高度 */
    public ThumnailImgAction withHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // Zero or negative values fail the check. For example, width 100 with height 0 throws the
        // "未设置宽高" error.
        if (width <= 0 || height <= 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置宽高", actionName));
        }
        return super.form(request).form("width", width).form("height", height);
    }
}
