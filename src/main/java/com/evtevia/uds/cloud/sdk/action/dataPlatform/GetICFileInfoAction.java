/*
 * Data-platform query with free-form conditions added through withParam; it returns the server's
 * data array.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;

/**
 * IC文件信息查询操作
 */
public class GetICFileInfoAction extends AbstractDataPlatformAction<GetICFileInfoAction> {

    private static final String ACTION_NAME = "IC文件信息查询操作";

    private static final String ACTION_URI = "dataPlatform/ic/fileInfo";

    public GetICFileInfoAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI, "查询条件");
    }

    /** 设置业务元数据条件 */
    public GetICFileInfoAction withParam(String key, Object value) {
        // Any number of keys may be added; execute() fails if none are added.
        return param(key, value);
    }
}
