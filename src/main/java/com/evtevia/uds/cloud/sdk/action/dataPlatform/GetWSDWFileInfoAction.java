/*
 * Queries WSDW file info using free key/value conditions; withParam hands each pair unchanged to
 * the inherited param helper, and the constructor passes the URI and display name to the
 * data-platform base.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;

/**
 * WSDW文件信息查询操作
 */
public class GetWSDWFileInfoAction extends AbstractDataPlatformAction<GetWSDWFileInfoAction> {

    private static final String ACTION_NAME = "WSDW文件信息查询操作";

    private static final String ACTION_URI = "dataPlatform/wsdw/fileInfo";

    public GetWSDWFileInfoAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI, "查询条件");
    }

    /** 设置业务元数据条件 */
    public GetWSDWFileInfoAction withParam(String key, Object value) {
        return param(key, value);
    }
}
