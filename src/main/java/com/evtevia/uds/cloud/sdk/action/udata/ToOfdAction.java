/*
 * Starts converting a stored document to OFD through the shared document request to udata/toOfd
 * and binds the reply's "data" to a ToOfdResultDTO.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.model.ToOfdResultDTO;

/**
 * 将已存储数据转为OFD操作
 */
public class ToOfdAction extends AbstractDocumentAction<ToOfdAction, ToOfdResultDTO> {

    private static final String ACTION_NAME = "转OFD操作";

    private static final String ACTION_URI = "udata/toOfd";

    public ToOfdAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public ToOfdResultDTO execute() {
        return send().getBean("data", ToOfdResultDTO.class);
    }
}
