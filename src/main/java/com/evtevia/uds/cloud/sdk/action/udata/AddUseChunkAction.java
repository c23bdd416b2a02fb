/*
 * Uploads a file in fixed-size chunks, then asks the server to merge them. execute resolves the
 * name and type with the shared nameAndType helper and hashes the whole file to form the upload
 * identifier. It then asks the server which chunk numbers it already holds, posts each missing
 * chunk read from its offset, and finally posts the merge request with the name, type, identifier
 * and chunk count.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.core.io.resource.BytesResource;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;

/**
 * 分块上传新增数据操作：只发送服务端没有的分块，再合并
 */
public class AddUseChunkAction extends AbstractAction<AddUseChunkAction, AddActionResult> {

    private static final String ACTION_NAME = "分块上传操作";

    private static final String UPLOAD_URI = "udata/uploadChunk";

    private static final String MERGE_URI = "udata/mergeChunk";

    private final UdsClient client;

    private final File file;

    private String fileName;

    private String fileType;

    /**
     * Bytes per chunk, 5,242,880 by default; the value must be positive.
     */
    private int chunkSize = 5 * 1024 * 1024;

    public AddUseChunkAction(UdsClient client, File file) {
        this.client = client;
        this.file = file;
    }

    /** 设置文件名称，缺省为文件主名 */
    public AddUseChunkAction withFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** 设置文件类型，缺省为文件扩展名 */
    public AddUseChunkAction withFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /** 设置分块字节数，默认5MiB */
    public AddUseChunkAction withChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
        return this;
    }

    @Override
    public AddActionResult execute() {
        Map<String, Object> nameAndType = AbstractAddAction.nameAndType(ACTION_NAME, file, fileName, fileType);
        // Checked after the file is validated but before the file is hashed or read.
        if (chunkSize <= 0) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置分块大小", ACTION_NAME));
        }
        // The MD5 of the content identifies the upload, so the held-chunk check below refers to
        // the same bytes.
        String identifier = SecureUtil.md5(file);
        long length = file.length();
        // Ceiling division with a floor of one chunk: a 12 MiB file with 5 MiB chunks gives (12 +
        // 5 - 1) / 5 = 3 chunks.
        long totalChunks = Math.max(1, (length + chunkSize - 1) / chunkSize);
        List<Integer> held = client.checkChunk().withIdentifier(identifier).withTimeout(timeout).execute();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            for (int i = 0; i < totalChunks; i++) {
                // Chunk numbers start at 0, and any index the server reported as held is skipped.
                if (held.contains(i)) {
                    continue;
                }
                // The last chunk is shorter: for a 12 MiB file the third chunk is 12 - 2*5 = 2
                // MiB. The long cast keeps i * chunkSize from overflowing int on large files.
                byte[] chunk = new byte[(int) Math.min(chunkSize, length - (long) i * chunkSize)];
                in.seek((long) i * chunkSize);
                // readFully must fill the whole buffer, so a file that shrank after hashing ends
                // in an IOException.
                in.readFully(chunk);
                verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(UPLOAD_URI).method(Method.POST)
                        .timeout(timeout)
                        .form("identifier", identifier)
                        .form("chunkNumber", i)
                        .form("totalChunks", totalChunks)
                        .form("chunk", new BytesResource(chunk, file.getName()))
                        .execute());
            }
        } catch (IOException e) {
            // Any read failure becomes a UdsException carrying the IO message.
            throw new UdsException(StrUtil.format("[{}-操作失败], {}", ACTION_NAME, e.getMessage()));
        }
        // The merge is requested even when every chunk was already held; the nameAndType map
        // supplies the fileName and fileType fields.
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(MERGE_URI).method(Method.POST)
                .timeout(timeout)
                .form(nameAndType)
                .form("identifier", identifier)
                .form("totalChunks", totalChunks)
                .execute()).getBean("data", AddActionResult.class);
    }
}
