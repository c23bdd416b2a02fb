/*
 * Chains a chunked upload of the file with an unzip of the resulting document. Each step is a
 * separate client action given this action's timeout, and the unzip results are returned as a list
 * of CommonActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;

import java.io.File;
import java.util.List;

/**
 * 分块上传zip文件后解压操作
 */
public class AddUnzipUseChunkAction extends AbstractAction<AddUnzipUseChunkAction, List<CommonActionResult>> {

    private final UdsClient client;

    private final File file;

    public AddUnzipUseChunkAction(UdsClient client, File file) {
        this.client = client;
        this.file = file;
    }

    @Override
    public List<CommonActionResult> execute() {
        String documentId = client.addUseChunk(file).withTimeout(timeout).execute().getDocumentId();
        return client.unzip(documentId).withTimeout(timeout).execute();
    }
}
