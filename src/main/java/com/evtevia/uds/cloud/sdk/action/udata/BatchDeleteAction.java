/*
 * Deletes several stored documents in one POST to udata/batchDelete: the IDs go as a JSON array
 * body and each element of the reply's "data" array becomes a DeleteActionResult. withDocumentIds
 * must be called before execute, which checks the array before any request is built. The request
 * timeout comes from the inherited timeout field.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.DeleteActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.util.List;

/**
 * 批量删除数据操作，有一个数据不存在时整批不删除
 */
public class BatchDeleteAction extends AbstractAction<BatchDeleteAction, List<DeleteActionResult>> {

    private static final String ACTION_NAME = "批量删除数据操作";

    private static final String ACTION_URI = "udata/batchDelete";

    private final UdsClient client;

    /**
     * The varargs array is kept by reference, so changes the caller makes to it before execute are
     * what gets sent.
     */
    private String[] documentIds;

    public BatchDeleteAction(UdsClient client) {
        this.client = client;
    }

    /** 设置要删除的documentId */
    public BatchDeleteAction withDocumentIds(String... documentIds) {
        this.documentIds = documentIds;
        return this;
    }

    @Override
    public List<DeleteActionResult> execute() {
        // hasBlank rejects any null or whitespace-only entry, e.g. {"a1", " "} fails here despite
        // its length of 2.
        if (documentIds == null || documentIds.length == 0 || StrUtil.hasBlank(documentIds)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", ACTION_NAME));
        }
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .body(JSONUtil.toJsonStr(documentIds))
                .execute();
        return verifyJsonResponse(ACTION_NAME, response).getJSONArray("data").toList(DeleteActionResult.class);
    }
}
