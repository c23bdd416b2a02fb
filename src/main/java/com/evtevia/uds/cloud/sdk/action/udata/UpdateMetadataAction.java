/*
 * Updates only the metadata of an existing document, optionally for one version. The setters add
 * business or common metadata pairs to a shared UdataMetadatas object and return this for
 * chaining. execute checks the document ID, packs the ID, the version and both metadata maps into
 * one JSON body, and posts it to the modifyProperty route. It returns the data part of the checked
 * response as UpdateActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.UpdateActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改文档元数据操作
 */
public class UpdateMetadataAction extends AbstractAction<UpdateMetadataAction, UpdateActionResult> {
    /**
     * 操作名称
     */
    private static final String ACTION_NAME = "修改文档元数据操作";

    /**
     * 操作路由URI
     */
    private static final String ACTION_URI = "udata/modifyProperty";

    /**
     * 关联的统一数据中心客户端
     */
    private final UdsClient client;

    /**
     * 元数据所属文档ID
     */
    private String documentId;

    /**
     * 元数据所属文件版本ID
     */
    private String versionId;

    /**
     * 元数据
     */
    private final UdataMetadatas metas = new UdataMetadatas();

    /**
     * 构造统一数据中心客户端
     *
     * @param client 统一数据中心客户端
     */
    public UpdateMetadataAction(UdsClient client, String documentId) {
        this.client = client;
        // The ID is only stored here; a blank ID is caught in execute.
        this.documentId = documentId;
    }

    /**
     * 设置元数据所属的文件版本ID
     *
     * @param versionId 元数据所属的文件版本ID
     * @return this
     */
    public UpdateMetadataAction withVersionId(String versionId) {
        // The version stays null unless set and is put into the request body as it is.
        this.versionId = versionId;
        return this;
    }

    /**
     * 设置数据对象对应的各个业务元数据键值对
     *
     * @param metaKey   元数据Key
     * @param metaValue 元数据Value
     * @return this
     */
    public UpdateMetadataAction withBizMeta(String metaKey, Object metaValue) {
        // Pairs accumulate across calls and all of them are sent in one request.
        this.metas.addBizMeta(metaKey, metaValue);
        return this;
    }

    /**
     * 设置统一定义的元数据键值对
     *
     * @param metaKey   元数据Key
     * @param metaValue 元数据Value
     * @return this
     */
    public UpdateMetadataAction withCommonMeta(String metaKey, String metaValue) {
        this.metas.addCommonMeta(metaKey, metaValue);
        return this;
    }

    @Override
    public UpdateActionResult execute() {
        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", ACTION_NAME));
        }
        // Unlike the two file actions, this one sends its values as a JSON body rather than as
        // form fields.
        Map<String, Object> params = new HashMap<>(4);
        params.put("documentId", documentId);
        params.put("versionId", versionId);
        // Each metadata map is serialised first, so in the body bizMetasJson and commonMetasJson
        // are string values whose text is itself JSON, not nested objects.
        params.put("bizMetasJson", JSONUtil.toJsonStr(metas.getBizMetas()));
        params.put("commonMetasJson", JSONUtil.toJsonStr(metas.getCommonMetas()));
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .body(JSONUtil.toJsonStr(params))
                .execute();
        // Only the data path of the checked response is bound to UpdateActionResult.
        return verifyJsonResponse(ACTION_NAME, response)
                .getByPath("data", UpdateActionResult.class);
    }

    /**
     * Example run that sets two business metadata pairs on a document and prints the result as
     * JSON.
     */
    public static void main(String[] args) {
        UdsClient client = new UdsClient("http://localhost:18000", "YOUR_APP_ID", "YOUR_APP_SECRET");
        UpdateActionResult result = client.updateMetadata("dc24b3dc369f40eb880d2a697eb6757a")
                .withBizMeta("object_type", "test")
                .withBizMeta("name", "张三")
                .execute();
        System.out.println(JSONUtil.toJsonStr(result));
    }
}
