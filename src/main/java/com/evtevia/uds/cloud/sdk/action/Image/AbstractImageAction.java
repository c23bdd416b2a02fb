/*
 * Shared flow for image actions that return a processed image. execute() first calls request(),
 * which rejects a missing or empty image and builds a signed POST with the timeout. It then calls
 * form(), which subclasses override to attach their images and options. The response is saved as a
 * temp file through verifyFileResponse. Because validation runs before form(), an override may
 * index images without further checks.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 图像处理操作的公共部分：校验图片并返回处理后的图片文件
 */
public abstract class AbstractImageAction<S extends AbstractImageAction<S>> extends AbstractAction<S, GetFileActionResult> {

    protected final UdsClient client;

    protected final String actionName;

    private final String actionUri;

    /**
     * Not final, because multi-image actions replace the array through their own withImages
     * setters.
     */
    protected File[] images;

    protected AbstractImageAction(UdsClient client, String actionName, String actionUri, File... images) {
        this.client = client;
        this.actionName = actionName;
        this.actionUri = actionUri;
        this.images = images;
    }

    @Override
    public GetFileActionResult execute() {
        // request() must run before form(): it is the step that guarantees images is non-empty for
        // the index in form().
        return verifyFileResponse(actionName, form(request()).execute());
    }

    /**
     * 校验图片后构造请求
     */
    protected HttpRequest request() {
        // A null array and a zero-length array both count as no image set.
        if (images == null || images.length == 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置图片", actionName));
        }
        for (File image : images) {
            // Every image must be non-empty, including extra images such as a watermark, not just
            // the first.
            if (FileUtil.isEmpty(image)) {
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置图片", actionName));
            }
        }
        return client.getClientSupport().request(actionUri).method(Method.POST).timeout(timeout);
    }

    /**
     * 加入本操作的图片和参数
     */
    protected HttpRequest form(HttpRequest request) {
        // By default only the first image is sent, as "file". Subclasses either extend this or
        // replace it to send all images.
        return request.form("file", images[0]);
    }
}
