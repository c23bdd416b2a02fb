/*
 * Checks a stored document against the data rules by sending the request AbstractDocumentAction
 * builds for udata/check, then binding the reply's "data" object to a BaseActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.BaseActionResult;

/**
 * 检查数据是否符合规范操作，msg说明缺少的内容
 */
public class CheckUdataAction extends AbstractDocumentAction<CheckUdataAction, BaseActionResult> {

    private static final String ACTION_NAME = "检查数据规范操作";

    private static final String ACTION_URI = "udata/check";

    public CheckUdataAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public BaseActionResult execute() {
        return send().getBean("data", BaseActionResult.class);
    }
}
