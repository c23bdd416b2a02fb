package com.evtevia.uds.cloud.sdk.action.dispatch;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.BaseActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 按系统编码和point_code分发文件操作
 */
public class DispatchFileBySysAndPointAction extends AbstractAction<DispatchFileBySysAndPointAction, BaseActionResult> {

    private static final String ACTION_NAME = "按系统和点位分发文件操作";

    private static final String ACTION_URI = "dispatch/bySysAndPoint";

    private final UdsClient client;

    private final String documentId;

    private String sysCode;

    private String pointCode;

    public DispatchFileBySysAndPointAction(UdsClient client, String documentId) {
        this.client = client;
        this.documentId = documentId;
    }

    /** 设置系统编码 */
    public DispatchFileBySysAndPointAction withSysCode(String sysCode) {
        this.sysCode = sysCode;
        return this;
    }

    /** 设置point_code */
    public DispatchFileBySysAndPointAction withPointCode(String pointCode) {
        this.pointCode = pointCode;
        return this;
    }

    @Override
    public BaseActionResult execute() {
        if (StrUtil.isBlank(documentId)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置数据文件ID", ACTION_NAME));
        }
        if (StrUtil.hasBlank(sysCode, pointCode)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置系统编码或point_code", ACTION_NAME));
        }
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("documentId", documentId).form("sysCode", sysCode).form("pointCode", pointCode)
                .execute()).getBean("data", BaseActionResult.class);
    }
}
