/*
 * Reads a stored document's metadata via the shared document request to udata/getMetadata, binding
 * the reply's "data" object to an UdataMetadatas.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

/**
 * 获取非结构化数据元数据操作
 */
public class GetMetadataAction extends AbstractDocumentAction<GetMetadataAction, UdataMetadatas> {

    private static final String ACTION_NAME = "获取元数据操作";

    private static final String ACTION_URI = "udata/getMetadata";

    public GetMetadataAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public UdataMetadatas execute() {
        return send().getBean("data", UdataMetadatas.class);
    }
}
