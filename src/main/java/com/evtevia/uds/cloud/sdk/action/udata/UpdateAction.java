/*
 * Builds and sends a request that changes an existing document: optionally a replacement file, its
 * name and type, an upgrade flag, labels, and business and common metadata. Each with* call stores
 * one value on this instance and returns it, so the calls chain in any order before execute.
 * execute checks the document ID and fills a missing name or type from the file. It then posts
 * every value as a form field to the modify route through the client and binds the data part of
 * the checked response to UpdateActionResult. Labels and metadata only grow across calls, and
 * nothing clears them after execute.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.UpdateActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 修改非结构化数据操作
 */
public class UpdateAction extends AbstractAction<UpdateAction, UpdateActionResult> {
    /**
     * 操作名称
     */
    private static final String ACTION_NAME = "修改非结构化数据操作";

    /**
     * 操作路由URI
     */
    private static final String ACTION_URI = "udata/modify";

    /**
     * 关联的统一数据中心客户端
     */
    private final UdsClient client;

    /**
     * 上传/替换的文件
     */
    private File file;

    /**
     * 修改后的文件名称
     */
    private String fileName;

    /**
     * 修改后的文件类型
     */
    private String fileType;

    /**
     * 文件所属文档ID
     */
    private String documentId;

    /**
     * 文件版本ID
     */
    private String versionId;

    /**
     * 是否为升级操作
     */
    private boolean upgrade;

    /**
     * 标签
     */
    private final Set<String> labels = new HashSet<>();

    /**
     * 元数据
     */
    private final UdataMetadatas metas = new UdataMetadatas();

    /**
     * 构造统一数据中心客户端
     *
     * @param client 统一数据中心客户端
     */
    public UpdateAction(UdsClient client, String documentId) {
        // The document ID is stored without any check; a blank ID is rejected only when execute
        // runs.
        this.client = client;
        this.documentId = documentId;
    }

    /**
     * 设置替换的文件资源
     *
     * @param file 文件
     * @return this
     */
    public UpdateAction withFile(File file) {
        this.file = file;
        return this;
    }

    /**
     * 设置替换的文件资源
     *
     * @param filePath 文件路径
     * @return this
     */
    public UpdateAction withFile(String filePath) {
        // The File is built from the path without checking here that it exists.
        this.file = FileUtil.file(filePath);
        return this;
    }

    /**
     * 设置文件版本ID
     *
     * @param versionId 文件版本ID
     * @return this
     */
    public UpdateAction withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * 设置是否为升级操作，默认非升级操作
     *
     * @param upgrade 是否为升级操作
     * @return this
     */
    public UpdateAction withUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
        return this;
    }

    /**
     * 设置修改后的文件名称
     *
     * @param fileName 文件名称
     * @return this
     */
    public UpdateAction withFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 设置修改后的文件类型
     *
     * @param fileType 文件类型
     * @return this
     */
    public UpdateAction withFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * 设置文件关联的标签
     *
     * @param labels 标签列表
     * @return this
     */
    public UpdateAction withLabels(String... labels) {
        // Labels go into a set, so repeated calls accumulate and a label given twice is sent once;
        // a null array makes Arrays.asList throw.
        this.labels.addAll(Arrays.asList(labels));
        return this;
    }

    /**
     * 设置数据对象对应的各个业务元数据键值对
     *
     * @param metaKey   元数据Key
     * @param metaValue 元数据Value
     * @return this
     */
    public UpdateAction withBizMeta(String metaKey, Object metaValue) {
        // Business metadata accumulates in metas and is sent as one JSON string in bizMetasJson.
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
    public UpdateAction withCommonMeta(String metaKey, String metaValue) {
        // Common metadata is kept apart from business metadata and is sent as its own JSON string
        // in commonMetasJson.
        this.metas.addCommonMeta(metaKey, metaValue);
        return this;
    }

    @Override
    public UpdateActionResult execute() {
        // Only the document ID is required; with no file set, name and type are sent exactly as
        // the caller set them, possibly null.
        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", ACTION_NAME));
        }
        String fileName = this.fileName, fileType = this.fileType;
        if (file != null) {
            // The default name is kept for this execute only, so a later withFile gets its own.
            // For 测试.pdf the name becomes 测试.
            if (StrUtil.isBlank(fileName)) {
                fileName = FileUtil.mainName(file);
            }
            // With no explicit type, the extension is used, so 测试.pdf gives pdf; a file with no
            // extension, such as README, stops the call before any request is made.
            if (StrUtil.isBlank(fileType)) {
                String suffix = FileUtil.extName(file);
                if (StrUtil.isBlank(suffix)) {
                    throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", ACTION_NAME));
                }
                fileType = suffix;
            }
        }
        // All values go as form fields in one POST using the timeout held by AbstractAction;
        // labels are sent as an array and each metadata map as a JSON string.
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .form("file", file)
                .form("fileName", fileName)
                .form("fileType", fileType)
                .form("isUpgrade", upgrade)
                .form("labels", labels.toArray(new String[0]))
                .form("documentId", documentId)
                .form("versionId", versionId)
                .form("bizMetasJson", JSONUtil.toJsonStr(metas.getBizMetas()))
                .form("commonMetasJson", JSONUtil.toJsonStr(metas.getCommonMetas()))
                .execute();
        // The response is passed with the action name to verifyJsonResponse, and only its data
        // path is bound to UpdateActionResult.
        return verifyJsonResponse(ACTION_NAME, response)
                .getByPath("data", UpdateActionResult.class);
    }

    /**
     * Example run against a local server; because name and type are set explicitly, nothing is
     * derived from the file.
     */
    public static void main(String[] args) {
        UdsClient client = new UdsClient("http://localhost:18000", "YOUR_APP_ID", "YOUR_APP_SECRET");
        UpdateActionResult result = client.update("2feb9b29b64b417080c9fa717bef1ba6")
                .withFile("D:\\下载\\文档\\测试.pdf")
                .withUpgrade(true)
                .withFileName("测试")
                .withFileType("pdf")
                .withBizMeta("object_type", "test")
                .withBizMeta("name", "张三")
                .execute();
        System.out.println(JSONUtil.toJsonStr(result));
    }

}
