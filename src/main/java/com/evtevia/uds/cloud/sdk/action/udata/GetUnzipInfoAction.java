/*
 * Reads the entries produced by an earlier unzip, sending the shared document request to
 * udata/getUnzipInfo and converting the "data" array to CommonActionResult, the type UnzipAction
 * returns.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;

import java.util.List;

/**
 * 获取此前解压结果操作
 */
public class GetUnzipInfoAction extends AbstractDocumentAction<GetUnzipInfoAction, List<CommonActionResult>> {

    private static final String ACTION_NAME = "获取解压信息操作";

    private static final String ACTION_URI = "udata/getUnzipInfo";

    public GetUnzipInfoAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public List<CommonActionResult> execute() {
        return send().getJSONArray("data").toList(CommonActionResult.class);
    }
}
