/*
 * Downloads a stored document from udata/getFileChunk in pieces, one POST per loop pass carrying
 * the chunk number and chunk size. The first chunk is written to the system temp directory under
 * the name the response gives, and each later chunk is appended to that file. The method returns
 * at the first chunk shorter than chunkSize.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;

/**
 * 分块下载数据文件操作，各分块拼接后保存在系统临时目录
 */
public class GetFileUseChunkAction extends AbstractDocumentAction<GetFileUseChunkAction, GetFileActionResult> {

    private static final String ACTION_NAME = "分块下载操作";

    private static final String ACTION_URI = "udata/getFileChunk";

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    private int chunkSize = 5 * 1024 * 1024;

    public GetFileUseChunkAction(UdsClient client, String documentId) {
        super(client, documentId, ACTION_NAME, ACTION_URI);
    }

    /** 设置分块字节数，默认5MiB */
    public GetFileUseChunkAction withChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
        return this;
    }

    @Override
    public GetFileActionResult execute() {
        // Without this check a size of 0 or less could never satisfy bytes.length < chunkSize, so
        // the loop would not end.
        if (chunkSize <= 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置分块大小", ACTION_NAME));
        }
        File file = null;
        for (int i = 0; ; i++) {
            HttpResponse response = request().form("chunkNumber", i).form("chunkSize", chunkSize).execute();
            String fileName = verifyFileName(ACTION_NAME, response);
            byte[] bytes = response.bodyBytes();
            // The first pass creates or overwrites the file; later passes use the append form of
            // writeBytes, so bytes land in chunk-number order.
            file = file == null ? FileUtil.writeBytes(bytes, FileUtil.file(FileUtil.getTmpDir(), fileName))
                    : FileUtil.writeBytes(bytes, file, 0, bytes.length, true);
            // E.g. a 12 MiB file in 5 MiB chunks takes requests 0, 1 and 2, returning 5, 5 and 2
            // MiB. An exact multiple ends only when the server answers one further chunk with
            // fewer bytes.
            if (bytes.length < chunkSize) {
                return new GetFileActionResult().setFile(file);
            }
        }
    }
}
