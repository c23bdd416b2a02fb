/*
 * Reads the outcome of an earlier OFD conversion through the shared document request to
 * udata/getToOfdResult, binding "data" to the same ToOfdResultDTO type ToOfdAction returns.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.model.ToOfdResultDTO;

/**
 * 获取此前转OFD结果操作，未转换时ofdStatus为0
 */
public class GetToOfdResultAction extends AbstractDocumentAction<GetToOfdResultAction, ToOfdResultDTO> {

    private static final String ACTION_NAME = "获取转OFD结果操作";

    private static final String ACTION_URI = "udata/getToOfdResult";

    public GetToOfdResultAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public ToOfdResultDTO execute() {
        return send().getBean("data", ToOfdResultDTO.class);
    }
}
