/*
 * Deletes one stored document through the shared document request to udata/delete and binds the
 * reply's "data" object to a DeleteActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.DeleteActionResult;

/**
 * 删除数据及其附件操作
 */
public class DeleteAction extends AbstractDocumentAction<DeleteAction, DeleteActionResult> {

    private static final String ACTION_NAME = "删除数据操作";

    private static final String ACTION_URI = "udata/delete";

    public DeleteAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public DeleteActionResult execute() {
        return send().getBean("data", DeleteActionResult.class);
    }
}
