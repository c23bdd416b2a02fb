/*
 * Base for actions on an existing document identified by documentId. Subclasses supply the display
 * name and URI. request() checks the ID and returns a POST that already carries documentId and the
 * timeout, to which subclasses add their own fields; send() executes that bare request and
 * verifies the JSON response.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONObject;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 按documentId操作已有数据的公共部分
 */
public abstract class AbstractDocumentAction<S extends AbstractDocumentAction<S, R>, R> extends AbstractAction<S, R> {

    protected final UdsClient client;

    protected final String documentId;

    protected final String actionName;

    private final String actionUri;

    protected AbstractDocumentAction(UdsClient client, String documentId, String actionName, String actionUri) {
        this.client = client;
        this.documentId = documentId;
        this.actionName = actionName;
        this.actionUri = actionUri;
    }

    /**
     * 校验documentId后构造带documentId的请求
     */
    protected HttpRequest request() {
        // Every request built here fails fast on a blank ID, before any network call.
        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", actionName));
        }
        return client.getClientSupport().request(actionUri)
                .method(Method.POST)
                .timeout(timeout)
                .form("documentId", documentId);
    }

    /**
     * 发送请求并校验JSON响应
     */
    protected JSONObject send() {
        // Suits actions that need only documentId; the caller reads whatever it needs from the
        // verified object.
        return verifyJsonResponse(actionName, request().execute());
    }
}
