/*
 * Downloads a stored document from udata/getFile, the URI GetFileAction also uses, but returns an
 * in-memory stream instead of a file. The name comes from verifyFileName and the whole body is
 * read into a byte array.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.http.HttpResponse;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.model.FileStream;

import java.io.ByteArrayInputStream;

/**
 * 以流获取数据文件操作
 */
public class GetFileStreamAction extends AbstractDocumentAction<GetFileStreamAction, FileStream> {

    private static final String ACTION_NAME = "获取文件流操作";

    private static final String ACTION_URI = "udata/getFile";

    public GetFileStreamAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    @Override
    public FileStream execute() {
        HttpResponse response = request().execute();
        String fileName = verifyFileName(ACTION_NAME, response);
        // The full body is held in memory, so fileSize is its exact byte count, e.g. a 2048-byte
        // body gives 2048L.
        byte[] bytes = response.bodyBytes();
        return new FileStream().setInputStream(new ByteArrayInputStream(bytes)).setFileName(fileName)
                .setFileSize((long) bytes.length);
    }
}
