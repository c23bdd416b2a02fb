/*
 * Uploads a main file together with its attachments in one request. request() extends the base
 * request with the attachment fields built by the static attach helper, which AddAttachmentAction
 * also uses on a documentId request. attach requires at least one attachment and validates each
 * one with nameAndType.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AttachmentParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新增带附件的多联项数据操作
 */
public class AddWithAttachmentsAction extends AbstractAddAction<AddWithAttachmentsAction> {

    private static final String ACTION_NAME = "新增多联项数据操作";

    private static final String ACTION_URI = "udata/addWithAttachments";

    private AttachmentParam[] attachments;

    public AddWithAttachmentsAction(UdsClient client, File file) {
        super(client, file, ACTION_NAME, ACTION_URI);
    }

    /** 设置附件 */
    public AddWithAttachmentsAction withAttachments(AttachmentParam... attachments) {
        this.attachments = attachments;
        return this;
    }

    @Override
    protected HttpRequest request() {
        // super.request() runs filePart first, so the main file is validated before the
        // attachments.
        return attach(ACTION_NAME, super.request(), attachments);
    }

    /**
     * 校验附件并加入attachments文件和attachmentsJson名称类型列表
     */
    static HttpRequest attach(String actionName, HttpRequest request, AttachmentParam[] attachments) {
        if (attachments == null || attachments.length == 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置附件", actionName));
        }
        File[] files = new File[attachments.length];
        List<Map<String, Object>> params = new ArrayList<>();
        for (int i = 0; i < attachments.length; i++) {
            files[i] = attachments[i].getAttachment();
            // Each attachment is checked and given defaults on its own, and one invalid file stops
            // the whole request.
            params.add(nameAndType(actionName, files[i], attachments[i].getFileName(), attachments[i].getFileType()));
        }
        // Files and their name/type entries share an index: attachment 2 in the attachments field
        // matches element 2 of attachmentsJson.
        return request.form("attachments", files).form("attachmentsJson", JSONUtil.toJsonStr(params));
    }
}
