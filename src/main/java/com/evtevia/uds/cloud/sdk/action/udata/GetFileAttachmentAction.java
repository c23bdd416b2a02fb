/*
 * Lists a stored document's attachments by sending the shared document request to
 * udata/getAttachments and converting each element of the reply's "data" array to a
 * CommonActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;

import java.util.List;

/**
 * 获取数据附件列表操作
 */
public class GetFileAttachmentAction extends AbstractDocumentAction<GetFileAttachmentAction, List<CommonActionResult>> {

    private static final String ACTION_NAME = "获取附件列表操作";

    private static final String ACTION_URI = "udata/getAttachments";

    public GetFileAttachmentAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public List<CommonActionResult> execute() {
        return send().getJSONArray("data").toList(CommonActionResult.class);
    }
}
