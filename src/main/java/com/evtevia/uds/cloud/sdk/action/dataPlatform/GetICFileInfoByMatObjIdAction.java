/*
 * Queries IC file info for one material object ID; withMatObjId stores the ID under the matObjId
 * key through the inherited param helper, and the constructor passes the URI and display name to
 * the data-platform base.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;

/**
 * 按物料ID查询IC文件信息操作
 */
public class GetICFileInfoByMatObjIdAction extends AbstractDataPlatformAction<GetICFileInfoByMatObjIdAction> {

    private static final String ACTION_NAME = "IC物料文件查询操作";

    private static final String ACTION_URI = "dataPlatform/ic/fileInfoByMatObjId";

    public GetICFileInfoByMatObjIdAction(UdsClient client) {
        super(client, ACTION_NAME, ACTION_URI, "物料ID");
    }

    /** 设置物料ID */
    public GetICFileInfoByMatObjIdAction withMatObjId(String matObjId) {
        return param("matObjId", matObjId);
    }
}
