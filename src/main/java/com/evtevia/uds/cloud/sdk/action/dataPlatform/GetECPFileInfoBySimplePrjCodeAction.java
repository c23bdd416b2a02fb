/*
 * Data-platform query with a single condition, the project code, sent under the key simplePrjCode;
 * it returns the data array.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;

/**
 * 按项目编码查询ECP文件信息操作
 */
public class GetECPFileInfoBySimplePrjCodeAction extends AbstractDataPlatformAction<GetECPFileInfoBySimplePrjCodeAction> {

    private static final String ACTION_NAME = "ECP项目文件查询操作";

    private static final String ACTION_URI = "dataPlatform/ecp/fileInfoBySimplePrjCode";

    public GetECPFileInfoBySimplePrjCodeAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI, "项目编码");
    }

    /** 设置项目编码 */
    public GetECPFileInfoBySimplePrjCodeAction withSimplePrjCode(String simplePrjCode) {
        // Calling this again replaces the earlier code, because the key stays the same.
        return param("simplePrjCode", simplePrjCode);
    }
}
