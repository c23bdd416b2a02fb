/*
 * Uploads from an InputStream through the shared add flow. Because a stream has no file name, the
 * base receives a null file, and filePart is overridden. The override requires a stream, a name
 * and a type, then wraps the stream as a named resource in place of the file.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.core.io.resource.InputStreamResource;
import cn.hutool.jdk6.core.util.StrUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.InputStream;

/**
 * 以流新增非结构化数据操作，流没有名称和类型，须设置
 */
public class AddUseStreamAction extends AbstractAddAction<AddUseStreamAction> {

    private static final String ACTION_NAME = "流式新增非结构化数据操作";

    private static final String ACTION_URI = "udata/add";

    private final InputStream inputStream;

    public AddUseStreamAction(UdsClient client, InputStream inputStream) {
        // A null file is acceptable here because the overridden filePart never calls nameAndType.
        super(client, null, ACTION_NAME, ACTION_URI);
        this.inputStream = inputStream;
    }

    @Override
    protected Object filePart() {
        if (inputStream == null) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件流", ACTION_NAME));
        }
        // No defaults are possible without a file, so the name and type must both be set
        // explicitly.
        if (StrUtil.isBlank(fileName)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件名称", ACTION_NAME));
        }
        if (StrUtil.isBlank(fileType)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", ACTION_NAME));
        }
        // The part's file name joins the name and type; for example, report and pdf give
        // report.pdf.
        return new InputStreamResource(inputStream, fileName + "." + fileType);
    }
}
