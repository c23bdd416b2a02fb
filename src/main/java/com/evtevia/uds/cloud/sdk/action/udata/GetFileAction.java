/*
 * Downloads a stored document's file by executing the request AbstractDocumentAction builds for
 * udata/getFile and passing the response to verifyFileResponse. GetFileStreamAction posts to the
 * same URI.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;

/**
 * 获取数据文件操作，文件保存在系统临时目录
 */
public class GetFileAction extends AbstractDocumentAction<GetFileAction, GetFileActionResult> {

    private static final String ACTION_NAME = "获取文件操作";

    private static final String ACTION_URI = "udata/getFile";

    public GetFileAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public GetFileActionResult execute() {
        return verifyFileResponse(ACTION_NAME, request().execute());
    }
}
