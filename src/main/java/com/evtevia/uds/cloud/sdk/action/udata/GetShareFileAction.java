/*
 * Fetches a shared file by its token, which is fixed at construction. execute rejects a blank
 * token; otherwise it posts the token as the form field "token" to udata/getShareFile and passes
 * the response to verifyFileResponse.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 按分享token获取文件操作，服务端不校验签名
 */
public class GetShareFileAction extends AbstractAction<GetShareFileAction, GetFileActionResult> {

    private static final String ACTION_NAME = "获取分享文件操作";

    private static final String ACTION_URI = "udata/getShareFile";

    private final UdsClient client;

    /**
     * Final and set only by the constructor, so there is no with-setter; a null token passes
     * construction and is caught in execute.
     */
    private final String token;

    public GetShareFileAction(UdsClient client, String token) {
        this.client = client;
        this.token = token;
    }

    @Override
    public GetFileActionResult execute() {
        if (StrUtil.isBlank(token)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置分享token", ACTION_NAME));
        }
        return verifyFileResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI)
                .method(Method.POST).timeout(timeout).form("token", token).execute());
    }
}
