/*
 * Sends one request that attaches a file name, file type, labels and metadata to a given document
 * version. Callers chain the with* setters in any order, and labels and metadata build up across
 * calls. execute then checks the four required strings and packs everything into form fields, with
 * the metadata as JSON text. It posts these to the history endpoint and reads the reply's data
 * field as an AddActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.historyudata;

import cn.hutool.jdk6.core.map.MapUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 添加元数据
 * <p>
 * 需要与withDocumentId方法配合使用，否则无法对指定文档添加元数据
 * <p>
 * 需要与withVersionId方法配合使用，否则无法对指定文档版本添加元数据
 * <p>
 * 可以与withBizMeta(String,Object)和withCommonMeta(String,String)方法配合使用，添加多个元数据
 */
public class AddOnlyHistoryMetaAction extends AbstractAction<AddOnlyHistoryMetaAction, AddActionResult> {

    /**
     * Prefixes every validation error message and is passed to verifyJsonResponse, so this
     * action's failures carry this label.
     */
    private static final String ACTION_NAME = "添加历史元数据操作";
    private static final String ACTION_URI = "historyUdata/addOnlyHistoryMeta";

    private final UdsClient client;

    private String fileName;

    private String fileType;
    private String documentId;
    private String versionId;
    /**
     * A HashSet, so repeated labels collapse and order is not kept: withLabels("b", "a", "b")
     * sends two labels. It is created once and never cleared, so labels from every call are kept.
     */
    private final Set<String> labels = new HashSet<>();
    /**
     * Gathers business and common metadata; execute serializes each group into its own JSON
     * string.
     */
    private final UdataMetadatas metas = new UdataMetadatas();

    public AddOnlyHistoryMetaAction(UdsClient client) {
        this.client = client;
    }

    /**
     * 设置文件名
     *
     * @param fileName 文件名
     */
    public AddOnlyHistoryMetaAction withFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 设置文件类型
     *
     * @param fileType 文件类型
     */
    public AddOnlyHistoryMetaAction withFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * 设置文档id
     *
     * @param documentId 文档子系统id
     */
    public AddOnlyHistoryMetaAction withDocumentId(String documentId) {
        this.documentId = documentId;
        return this;
    }

    /**
     * 设置版本id
     *
     * @param versionId 版本id
     */
    public AddOnlyHistoryMetaAction withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * 添加文档类型元数据
     *
     * @param metaTypeName 文档类型名称
     */
    public AddOnlyHistoryMetaAction withMetaTypeName(String metaTypeName) {
        // Shorthand that stores the type name as a business metadata entry under the key
        // object_type.
        this.withBizMeta("object_type", metaTypeName);
        return this;
    }

    /**
     * 添加业务相关元数据
     *
     * @param metaKey   元数据key
     * @param metaValue 元数据value
     */
    public AddOnlyHistoryMetaAction withBizMeta(String metaKey, Object metaValue) {
        metas.addBizMeta(metaKey, metaValue);
        return this;
    }

    /**
     * 添加通用元数据
     *
     * @param metaKey   元数据key
     * @param metaValue 元数据value
     */
    public AddOnlyHistoryMetaAction withCommonMeta(String metaKey, String metaValue) {
        metas.addCommonMeta(metaKey, metaValue);
        return this;
    }

    /**
     * 添加文档标签
     *
     * @param labels 标签集合
     */
    public AddOnlyHistoryMetaAction withLabels(String... labels) {
        // Adds to the labels already held rather than replacing them, so several calls combine.
        this.labels.addAll(Arrays.asList(labels));
        return this;
    }

    @Override
    public AddActionResult execute() {
        // The required values are checked in this order: file name, file type, document id,
        // version id. The first one that is null, empty or whitespace-only throws UdsException
        // before any request is built.
        if (StrUtil.isBlank(fileName)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件名称", ACTION_NAME));
        }

        if (StrUtil.isBlank(fileType)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", ACTION_NAME));
        }

        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文档id", ACTION_NAME));
        }

        if (StrUtil.isBlank(versionId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置版本id", ACTION_NAME));
        }

        Map<String, Object> params = MapUtil.newHashMap();
        params.put("documentId", documentId);
        params.put("versionId", versionId);
        params.put("fileName", fileName);
        params.put("fileType", fileType);
        // The set becomes a String array for the form; with no labels added this is an empty
        // array.
        params.put("labels", this.labels.toArray(new String[0]));
        // Metadata travels as JSON text inside form fields, not as nested form parameters.
        params.put("bizMetasJson", JSONUtil.toJsonStr(metas.getBizMetas()));
        params.put("commonMetasJson", JSONUtil.toJsonStr(metas.getCommonMetas()));

        // Posted as form data, using the timeout inherited from AbstractAction.
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .form(params)
                .execute();

        // The reply goes through verifyJsonResponse, and its data field is read as an
        // AddActionResult.
        return verifyJsonResponse(ACTION_NAME, response).getBean("data", AddActionResult.class);
    }

    /**
     * 测试用入口
     */
    public static void main(String[] args) {
        // 初始化对接的平台Client
        UdsClient client = new UdsClient("http://127.0.0.1:18000/zuul", "YOUR_APP_ID", "YOUR_APP_SECRET");

        // Sample call: sets the four required values plus two business metadata entries, one under
        // object_type, and adds no labels or common metadata.
        AddActionResult result = client.addOnlyHistoryMeta()
                .withDocumentId("99test001001")
                .withVersionId("99test001_0")
                .withBizMeta("object_type", "yk")
                .withBizMeta("test_meta", "我是测试元数据")
                .withFileName("test")
                .withFileType("pdf")
                .execute();

        System.out.println(JSONUtil.toJsonStr(result));
    }
}
