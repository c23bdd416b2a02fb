/*
 * Shared flow for recognition actions. Each action carries either a local file or the id of
 * already stored data. execute() requires at least one of them, sends both as form fields on a
 * signed POST, verifies the JSON code and converts data into the result type given at
 * construction. With String as that type, the recognised text comes back as a plain string.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 分析挖掘操作的公共部分：发送文件或已存储数据的documentId，把识别结果映射为结果类
 */
public abstract class AbstractAisAction<S extends AbstractAisAction<S, R>, R> extends AbstractAction<S, R> {

    private final UdsClient client;

    private final File file;

    private final String documentId;

    private final String actionName;

    private final String actionUri;

    /**
     * Passed in by each subclass so that getByPath can convert data without knowing the generic
     * type at runtime.
     */
    private final Class<R> resultType;

    protected AbstractAisAction(UdsClient client, File file, String documentId, String actionName, String actionUri,
                                Class<R> resultType) {
        this.client = client;
        this.file = file;
        this.documentId = documentId;
        this.actionName = actionName;
        this.actionUri = actionUri;
        this.resultType = resultType;
    }

    @Override
    public R execute() {
        // The action fails only when both are missing; an empty file with a non-blank id still
        // proceeds.
        if (FileUtil.isEmpty(file) && StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件或数据文件ID", actionName));
        }
        // A null file or id is dropped by the form wrapper, so only the value that was supplied
        // reaches the server.
        return verifyJsonResponse(actionName, client.getClientSupport().request(actionUri).method(Method.POST)
                .timeout(timeout).form("file", file).form("documentId", documentId).execute())
                .getByPath("data", resultType);
    }
}
