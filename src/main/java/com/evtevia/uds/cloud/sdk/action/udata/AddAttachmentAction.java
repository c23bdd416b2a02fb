/*
 * Attaches files to an existing document. The base class's documentId request is extended with the
 * attachment fields by the shared attach helper, and each entry in the response's data array
 * becomes one AddActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.model.AttachmentParam;

import java.util.List;

/**
 * 为已有数据新增附件操作
 */
public class AddAttachmentAction extends AbstractDocumentAction<AddAttachmentAction, List<AddActionResult>> {

    private static final String ACTION_NAME = "新增附件操作";

    private static final String ACTION_URI = "udata/addAttachment";

    private AttachmentParam[] attachments;

    public AddAttachmentAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    /** 设置附件 */
    public AddAttachmentAction withAttachments(AttachmentParam... attachments) {
        this.attachments = attachments;
        return this;
    }

    @Override
    public List<AddActionResult> execute() {
        // request() checks documentId first, then attach throws if no attachments were set.
        return verifyJsonResponse(ACTION_NAME, AddWithAttachmentsAction.attach(ACTION_NAME, request(), attachments)
                .execute()).getJSONArray("data").toList(AddActionResult.class);
    }
}
