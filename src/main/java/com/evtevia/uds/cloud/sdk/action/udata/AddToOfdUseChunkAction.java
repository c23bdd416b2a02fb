/*
 * Chains two client actions: a chunked upload of the file, then an OFD conversion of the resulting
 * document. Both steps get this action's timeout, and the documentId returned by the upload is the
 * only link between them.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.model.ToOfdResultDTO;

import java.io.File;

/**
 * 分块上传文件后转OFD操作
 */
public class AddToOfdUseChunkAction extends AbstractAction<AddToOfdUseChunkAction, ToOfdResultDTO> {

    private final UdsClient client;

    private final File file;

    public AddToOfdUseChunkAction(UdsClient client, File file) {
        this.client = client;
        this.file = file;
    }

    @Override
    public ToOfdResultDTO execute() {
        String documentId = client.addUseChunk(file).withTimeout(timeout).execute().getDocumentId();
        return client.toOfd(documentId).withTimeout(timeout).execute();
    }
}
