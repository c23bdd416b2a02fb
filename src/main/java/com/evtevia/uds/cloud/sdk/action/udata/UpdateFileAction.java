/*
 * Replaces the content of an existing document with a new file and sends no labels or metadata.
 * The with* setters store values on this instance and return it for chaining. execute requires a
 * document ID and a non-empty file and fills a missing name or type from that file. It then posts
 * the values as form fields to the modifyContent route and binds the data part of the checked
 * response to UpdateActionResult.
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

import java.io.File;

/**
 * 修改文件内容操作
 */
public class UpdateFileAction extends AbstractAction<UpdateFileAction, UpdateActionResult> {
    /**
     * 操作名称
     */
    private static final String ACTION_NAME = "修改文件内容操作";

    /**
     * 操作路由URI
     */
    private static final String ACTION_URI = "udata/modifyContent";

    /**
     * 关联的统一数据中心客户端
     */
    private final UdsClient client;

    /**
     * 上传的文件
     */
    private File file;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件类型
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
     * 构造统一数据中心客户端
     *
     * @param client 统一数据中心客户端
     */
    public UpdateFileAction(UdsClient client, String documentId) {
        // The ID is stored unchecked; execute rejects it if it is blank.
        this.client = client;
        this.documentId = documentId;
    }

    /**
     * 设置上传的文件资源
     *
     * @param file 文件
     * @return this
     */
    public UpdateFileAction withFile(File file) {
        // There is no path overload here, so the caller builds the File itself.
        this.file = file;
        return this;
    }

    /**
     * 设置文件版本ID
     *
     * @param versionId 文件版本ID
     * @return this
     */
    public UpdateFileAction withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    /**
     * 设置是否为升级操作
     *
     * @param upgrade 是否为升级操作
     * @return this
     */
    public UpdateFileAction withUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
        return this;
    }

    /**
     * 设置文件名称
     *
     * @param fileName 文件名称
     * @return this
     */
    public UpdateFileAction withFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 设置文件类型
     *
     * @param fileType 文件类型
     * @return this
     */
    public UpdateFileAction withFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    @Override
    public UpdateActionResult execute() {
        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", ACTION_NAME));
        }
        // FileUtil.isEmpty is true for a null file, a missing file and a zero-length file, so each
        // of these fails here before any request is sent.
        if (FileUtil.isEmpty(file)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件", ACTION_NAME));
        }
        String fileName = this.fileName, fileType = this.fileType;
        // The name is checked with isEmpty, not isBlank, so a name of only spaces is kept and
        // sent; a null or empty name becomes the main name, and report.tar.gz gives report.tar.
        if (StrUtil.isEmpty(fileName)) {
            fileName = FileUtil.mainName(file);
        }
        // Only the last extension counts, so report.tar.gz gives the type gz; a file with no
        // extension stops the call.
        if (StrUtil.isBlank(fileType)) {
            String suffix = FileUtil.extName(file);
            if (StrUtil.isBlank(suffix)) {
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", ACTION_NAME));
            }
            fileType = suffix;
        }
        // The locals are posted rather than the fields, so the builder keeps what the caller set;
        // versionId goes out as it was set, possibly null.
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .form("file", file)
                .form("fileName", fileName)
                .form("fileType", fileType)
                .form("documentId", documentId)
                .form("versionId", versionId)
                .form("isUpgrade", upgrade)
                .execute();
        // The response is checked under this action's name, and only its data path becomes the
        // result.
        return verifyJsonResponse(ACTION_NAME, response)
                .getByPath("data", UpdateActionResult.class);
    }

    /**
     * Example run that replaces a document's file on a local server and prints the result as JSON.
     */
    public static void main(String[] args) {
        UdsClient client = new UdsClient("http://localhost:18000", "YOUR_APP_ID", "YOUR_APP_SECRET");
        UpdateActionResult result = client.updateFile("dc24b3dc369f40eb880d2a697eb6757a")
                .withFile(FileUtil.file("D:\\\\下载\\\\文档\\\\测试.pdf"))
                .withFileName("测试")
                .withFileType("pdf")
                .withUpgrade(true)
                .execute();
        System.out.println(JSONUtil.toJsonStr(result));
    }

}
