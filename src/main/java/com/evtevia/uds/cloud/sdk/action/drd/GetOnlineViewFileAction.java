/*
 * Downloads one page image of an online-preview file. The identifier comes from the constructor
 * and the page index from withImageIndex; execute posts both values and hands the response to
 * verifyFileResponse to build a GetFileActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 获取在线预览文件的一页图片操作
 */
public class GetOnlineViewFileAction extends AbstractAction<GetOnlineViewFileAction, GetFileActionResult> {

    private static final String ACTION_NAME = "获取在线预览图片操作";

    private static final String ACTION_URI = "drd/getOnlineViewFile";

    private final UdsClient client;

    private final String identifier;

    /**
     * Defaults to 0, the first page, when withImageIndex is never called; the client applies no
     * range check.
     */
    private int imageIndex;

    public GetOnlineViewFileAction(UdsClient client, String identifier) {
        this.client = client;
        this.identifier = identifier;
    }

    /** 设置页索引，从0开始 */
    public GetOnlineViewFileAction withImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
        return this;
    }

    @Override
    public GetFileActionResult execute() {
        // Only the identifier is validated; the page index is sent whatever its value.
        if (StrUtil.isBlank(identifier)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件标识", ACTION_NAME));
        }
        // The int index is sent as a form field, so a negative or too-large index reaches the
        // server unchanged.
        return verifyFileResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("identifier", identifier).form("imageIndex", imageIndex).execute());
    }
}
