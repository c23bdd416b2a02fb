/*
 * Uploads an original image and maps the server's data field into an AddActionResult. It checks
 * that the file is non-empty, sends it as the "file" form field on a signed POST, and verifies the
 * JSON reply. This is a JSON action, so it extends AbstractAction directly rather than the
 * file-returning image base.
 */
package com.evtevia.uds.cloud.sdk.action.Image;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 新增原图操作，服务端按原比例缩放到偶数宽高后存储
 */
public class AddOrignalImgAction extends AbstractAction<AddOrignalImgAction, AddActionResult> {

    private static final String ACTION_NAME = "新增原图操作";

    private static final String ACTION_URI = "image/addOriginal";

    private final UdsClient client;

    private final File file;

    public AddOrignalImgAction(UdsClient client, File file) {
        this.client = client;
        this.file = file;
    }

    @Override
    public AddActionResult execute() {
        // A null or empty file fails here, before any request is sent.
        if (FileUtil.isEmpty(file)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置图片", ACTION_NAME));
        }
        // A non-200 code in the reply throws with the server msg. Otherwise the data object
        // becomes the result bean.
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("file", file).execute()).getBean("data", AddActionResult.class);
    }
}
