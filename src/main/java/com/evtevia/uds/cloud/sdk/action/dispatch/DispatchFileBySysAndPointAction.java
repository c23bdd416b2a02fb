/*
 * Dispatches an existing document by a system code and a point_code. Both values are set through
 * fluent setters; execute first builds the base request, which checks documentId, then requires
 * both codes before posting them and reading the data node as BaseActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.dispatch;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.BaseActionResult;
import com.evtevia.uds.cloud.sdk.action.udata.AbstractDocumentAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 按系统编码和point_code分发文件操作
 */
public class DispatchFileBySysAndPointAction
        extends AbstractDocumentAction<DispatchFileBySysAndPointAction, BaseActionResult> {

    private static final String ACTION_NAME = "按系统和点位分发文件操作";

    private static final String ACTION_URI = "dispatch/bySysAndPoint";

    private String sysCode;

    private String pointCode;

    public DispatchFileBySysAndPointAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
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
        HttpRequest request = request();
        // hasBlank fails if either code is null, empty or whitespace only, so both must be set;
        // for example, sysCode "A" with pointCode "  " throws.
        if (StrUtil.hasBlank(sysCode, pointCode)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置系统编码或point_code", ACTION_NAME));
        }
        // The two codes are added as separate form fields to the request that already carries
        // documentId.
        return verifyJsonResponse(ACTION_NAME, request.form("sysCode", sysCode).form("pointCode", pointCode)
                .execute()).getBean("data", BaseActionResult.class);
    }
}
