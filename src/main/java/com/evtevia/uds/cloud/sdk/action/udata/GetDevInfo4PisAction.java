/*
 * Looks up a capture device by its code and binds the reply's "data" object to a
 * GetDevInfo4PisActionResult. withDevCode must be called before execute, which rejects a blank
 * code. Otherwise execute posts the code as the form field "devCode" to udata/getDevInfo4Pis.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.GetDevInfo4PisActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 获取拍摄设备信息操作
 */
public class GetDevInfo4PisAction extends AbstractAction<GetDevInfo4PisAction, GetDevInfo4PisActionResult> {

    private static final String ACTION_NAME = "获取拍摄设备信息操作";

    private static final String ACTION_URI = "udata/getDevInfo4Pis";

    private final UdsClient client;

    private String devCode;

    public GetDevInfo4PisAction(UdsClient client) {
        this.client = client;
    }

    /** 设置设备编码 */
    public GetDevInfo4PisAction withDevCode(String devCode) {
        this.devCode = devCode;
        return this;
    }

    @Override
    public GetDevInfo4PisActionResult execute() {
        // isBlank also covers null, so calling execute without withDevCode fails here rather than
        // sending an empty form.
        if (StrUtil.isBlank(devCode)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置设备编码", ACTION_NAME));
        }
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("devCode", devCode).execute()).getBean("data", GetDevInfo4PisActionResult.class);
    }
}
