/*
 * Unzips a stored zip document by sending the shared document request to udata/unzip and
 * converting each element of the reply's "data" array to a CommonActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;

import java.util.List;

/**
 * 解压已存储的zip数据操作，每个文件条目存为新数据
 */
public class UnzipAction extends AbstractDocumentAction<UnzipAction, List<CommonActionResult>> {

    private static final String ACTION_NAME = "解压操作";

    private static final String ACTION_URI = "udata/unzip";

    public UnzipAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public List<CommonActionResult> execute() {
        return send().getJSONArray("data").toList(CommonActionResult.class);
    }
}
