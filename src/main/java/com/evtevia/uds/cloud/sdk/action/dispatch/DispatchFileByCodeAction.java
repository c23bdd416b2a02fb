/*
 * Dispatches an existing document to one or more codes. withCodes stores the varargs array;
 * execute builds the documentId request through the base class, rejects a missing code list, posts
 * the codes as one form field and maps the response's data node to BaseActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.dispatch;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.BaseActionResult;
import com.evtevia.uds.cloud.sdk.action.udata.AbstractDocumentAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 按电网资源编码或资产编码分发文件操作
 */
public class DispatchFileByCodeAction extends AbstractDocumentAction<DispatchFileByCodeAction, BaseActionResult> {

    private static final String ACTION_NAME = "按编码分发文件操作";

    private static final String ACTION_URI = "dispatch/byCode";

    private String[] codes;

    public DispatchFileByCodeAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    /** 设置电网资源编码或资产编码 */
    public DispatchFileByCodeAction withCodes(String... codes) {
        this.codes = codes;
        return this;
    }

    @Override
    public BaseActionResult execute() {
        // request() runs first, so a blank documentId is reported before any missing codes.
        HttpRequest request = request();
        // Calling withCodes() with no arguments yields a zero-length array, which this check also
        // rejects.
        if (codes == null || codes.length == 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置编码", ACTION_NAME));
        }
        return verifyJsonResponse(ACTION_NAME, request.form("codes", codes).execute())
                .getBean("data", BaseActionResult.class);
    }
}
