/*
 * Shared base for upload actions that post one file with its name, type, labels and metadata.
 * Subclasses pass their client, file, display name and URI to the constructor and inherit fluent
 * setters that return the concrete type S. execute calls request(), which calls filePart() while
 * building the form; filePart validates the file and fills in a default name and type before those
 * two fields are added. The static nameAndType helper is also used by the attachment, chunked and
 * batch uploads.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.map.MapUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 新增数据操作的公共部分：文件、名称、类型、标签和元数据
 */
@SuppressWarnings("unchecked")
public abstract class AbstractAddAction<S extends AbstractAddAction<S>> extends AbstractAction<S, AddActionResult> {

    protected final UdsClient client;

    protected final String actionName;

    private final String actionUri;

    protected File file;

    /**
     * May stay blank until filePart runs, which then replaces a blank value with the file's main
     * name.
     */
    protected String fileName;

    protected String fileType;

    /**
     * Held in a set, so a label repeated across withLabels calls is sent once, and the insertion
     * order is not kept.
     */
    private final Set<String> labels = new HashSet<>();

    private final UdataMetadatas metas = new UdataMetadatas();

    protected AbstractAddAction(UdsClient client, File file, String actionName, String actionUri) {
        this.client = client;
        this.file = file;
        this.actionName = actionName;
        this.actionUri = actionUri;
    }

    /** 设置文件名称，缺省为文件主名 */
    public S withFileName(String fileName) {
        this.fileName = fileName;
        return (S) this;
    }

    /** 设置文件类型，缺省为文件扩展名 */
    public S withFileType(String fileType) {
        this.fileType = fileType;
        return (S) this;
    }

    /** 添加标签 */
    public S withLabels(String... labels) {
        // Labels accumulate across calls rather than replacing earlier ones.
        this.labels.addAll(Arrays.asList(labels));
        return (S) this;
    }

    /** 设置业务元数据键值对 */
    public S withBizMeta(String metaKey, Object metaValue) {
        this.metas.addBizMeta(metaKey, metaValue);
        return (S) this;
    }

    /** 设置通用元数据键值对 */
    public S withCommonMeta(String metaKey, String metaValue) {
        this.metas.addCommonMeta(metaKey, metaValue);
        return (S) this;
    }

    @Override
    public AddActionResult execute() {
        // The response's data node is mapped to AddActionResult.
        return verifyJsonResponse(actionName, request().execute()).getBean("data", AddActionResult.class);
    }

    /**
     * 校验文件，名称和类型缺省取文件主名和扩展名
     *
     * @return 作为file表单项发送的内容
     */
    protected Object filePart() {
        // Writes the resolved defaults back into the fields, so the fileName and fileType form
        // fields added after this call carry them.
        Map<String, Object> nameAndType = nameAndType(actionName, file, fileName, fileType);
        this.fileName = (String) nameAndType.get("fileName");
        this.fileType = (String) nameAndType.get("fileType");
        return file;
    }

    /**
     * 校验文件，名称和类型缺省取文件主名和扩展名
     *
     * @return fileName和fileType
     */
    static Map<String, Object> nameAndType(String actionName, File file, String fileName, String fileType) {
        // A null file is rejected here, along with any file that Hutool's FileUtil.isEmpty reports
        // as empty.
        if (FileUtil.isEmpty(file)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件", actionName));
        }
        // An explicit type wins; otherwise the extension is used. For example, report.pdf with no
        // type gives pdf, while a file with no extension and no type fails below.
        String type = StrUtil.isBlank(fileType) ? FileUtil.extName(file) : fileType;
        if (StrUtil.isBlank(type)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", actionName));
        }
        // The name defaults to the main name, so report.pdf gives report; the type is the value
        // resolved above. BatchAddAction adds more keys to the returned map.
        return MapUtil.builder("fileName", (Object) StrUtil.blankToDefault(fileName, FileUtil.mainName(file)))
                .put("fileType", type).build();
    }

    /**
     * 构造带文件、名称、类型、标签和元数据的请求
     */
    protected HttpRequest request() {
        // The chained calls run left to right, so the file field is added first; its filePart side
        // effect fills fileName and fileType before the next two fields read them.
        return client.getClientSupport().request(actionUri)
                .method(Method.POST)
                .timeout(timeout)
                .form("file", filePart())
                .form("fileName", fileName)
                .form("fileType", fileType)
                .form("labels", labels.toArray(new String[0]))
                .form("bizMetasJson", JSONUtil.toJsonStr(metas.getBizMetas()))
                .form("commonMetasJson", JSONUtil.toJsonStr(metas.getCommonMetas()));
    }
}
