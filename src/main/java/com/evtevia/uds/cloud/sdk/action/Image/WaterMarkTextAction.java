/*
 * Adds a text watermark to one image. Text and a colour name are sent after the base "file" field,
 * and the resulting image file is returned. Blank text is rejected in form(), which runs after the
 * image check.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.enums.ColorEnum;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 文字水印操作
 */
public class WaterMarkTextAction extends AbstractImageAction<WaterMarkTextAction> {

    private static final String ACTION_NAME = "文字水印操作";

    private static final String ACTION_URI = "image/waterMarkText";

    private String text;

    /**
     * Callers that never set a colour get white.
     */
    private ColorEnum color = ColorEnum.white;

    public WaterMarkTextAction(UdsClient client, File file) {
        super(client, ACTION_NAME, ACTION_URI, file);
    }

    /** 设置水印文字 */
    public WaterMarkTextAction withText(String text) {
        this.text = text;
        return this;
    }

    /** 设置水印颜色，默认白色 */
    public WaterMarkTextAction withColor(ColorEnum color) {
        this.color = color;
        return this;
    }

    @Override
    protected HttpRequest form(HttpRequest request) {
        // Null, an empty string and a string of only whitespace all count as no text.
        if (StrUtil.isBlank(text)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置水印文字", actionName));
        }
        // A null colour sends a null value, which the form wrapper ignores, so the colour field is
        // left out and the server decides.
        return super.form(request).form("text", text).form("color", color == null ? null : color.getColorName());
    }
}
