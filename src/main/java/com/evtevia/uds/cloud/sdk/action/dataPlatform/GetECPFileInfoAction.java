/*
 * Data-platform query with free-form conditions added through withParam; it returns the server's
 * data array.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;

/**
 * ECP文件信息查询操作
 */
public class GetECPFileInfoAction extends AbstractDataPlatformAction<GetECPFileInfoAction> {

    private static final String ACTION_NAME = "ECP文件信息查询操作";

    private static final String ACTION_URI = "dataPlatform/ecp/fileInfo";

    public GetECPFileInfoAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI, "查询条件");
    }

    /** 设置业务元数据条件 */
    public GetECPFileInfoAction withParam(String key, Object value) {
        // Any number of keys may be added; execute() fails if none are added.
        return param(key, value);
    }
}
