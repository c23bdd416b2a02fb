/*
 * Fetches the next image to recognise with a POST to udata/getFile4Pis and turns the response into
 * a GetFileActionResult through verifyFileResponse.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;

/**
 * 作为图像识别系统获取下一张待识别图像操作
 */
public class GetFile4PisAction extends AbstractAction<GetFile4PisAction, GetFileActionResult> {

    private static final String ACTION_NAME = "获取待识别图像操作";

    private static final String ACTION_URI = "udata/getFile4Pis";

    private final UdsClient client;

    public GetFile4PisAction(UdsClient client) {
        this.client = client;
    }

    @Override
    public GetFileActionResult execute() {
        // No form fields or body are set, so the server alone decides which file comes back on
        // each call.
        return verifyFileResponse(ACTION_NAME,
                client.getClientSupport().request(ACTION_URI).method(Method.POST).timeout(timeout).execute());
    }
}
