/*
 * Tests chunked upload and download, unzip and OFD conversion through the SDK client, comparing
 * the bytes read back with those sent. zip() builds a two-entry archive with one entry in a
 * subdirectory. send() posts a raw form request through the client's own request support, which
 * errorPaths uses to store a wrong chunk before the SDK uploads the real file. Chunk sizes are
 * chosen so that one upload ends on a short last chunk and one download divides evenly.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.io.resource.BytesResource;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.ZipUtil;
import cn.hutool.crypto.SecureUtil;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;
import com.evtevia.uds.cloud.sdk.model.ToOfdResultDTO;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UdataChunkTest extends UdsTestBase {

    /**
     * The file starts empty and ZipUtil.zip writes the archive into it; later tests index entries
     * by position, so the order of the names matters.
     */
    private static File zip() {
        File zip = file("pack.zip", "");
        ZipUtil.zip(zip, new String[]{"a.txt", "dir/图.png"},
                new InputStream[]{IoUtil.toUtf8Stream("A"), IoUtil.toUtf8Stream("PNG")});
        return zip;
    }

    private static String send(String uri, Object... form) {
        cn.hutool.jdk6.http.HttpRequest request = CLIENT.getClientSupport().request(uri);
        // form is read as name, value pairs, two elements at a time, so callers must pass an even
        // number of arguments.
        for (int i = 0; i < form.length; i += 2) {
            request.form((String) form[i], form[i + 1]);
        }
        return request.execute().body();
    }

    @Test
    void chunkedUploadAndDownloadKeepEveryByte() {
        byte[] bytes = RandomUtil.randomBytes(20000);
        File file = file("data.bin", bytes);
        // 20000 bytes in chunks of 9000 gives three chunks, the last only 2000 bytes long.
        String id = CLIENT.addUseChunk(file).withChunkSize(9000).withFileName("数据").execute().getDocumentId();
        assertArrayEquals(bytes, FileUtil.readBytes(CLIENT.getFile(id).execute().getFile()));
        // 5000 divides 20000 evenly; the name comes from withFileName plus the .bin extension of
        // the source file.
        File got = CLIENT.getFileUseChunk(id).withChunkSize(5000).execute().getFile();
        assertEquals("数据.bin", got.getName());
        assertArrayEquals(bytes, FileUtil.readBytes(got));
    }

    @Test
    void unzipStoresEachEntry() {
        String id = CLIENT.addUseChunk(zip().getPath()).execute().getDocumentId();
        List<CommonActionResult> entries = CLIENT.unzip(id).execute();
        assertEquals(2, entries.size());
        // Entry names lose their directory and extension: dir/图.png becomes 图.
        assertEquals("图", entries.get(1).getFileName());
        assertEquals("PNG", FileUtil.readUtf8String(CLIENT.getFile(entries.get(1).getDocumentId()).execute().getFile()));
        assertEquals(entries.get(0).getDocumentId(), CLIENT.getUnzipInfo(id).execute().get(0).getDocumentId());
        // addUnzipUseChunk uploads and unzips in one call; the first entry is a.txt.
        assertEquals("a", CLIENT.addUnzipUseChunk(zip()).execute().get(0).getFileName());
    }

    @Test
    void toOfd() {
        String id = CLIENT.add(file("doc.pdf", "pdf")).execute().getDocumentId();
        // Before conversion the status is expected to be 0, and 1 after.
        assertEquals(0, CLIENT.getToOfdResult(id).execute().getOfdStatus());
        ToOfdResultDTO result = CLIENT.toOfd(id).execute();
        assertEquals(1, result.getOfdStatus());
        assertEquals(id, result.getBusinessKey());
        // The content "pdf" is three bytes, so the expected OFD size is 3.
        assertEquals(3L, result.getOfdSize());
        assertEquals("doc.ofd", CLIENT.getFile(result.getOfdDocumentId()).execute().getFile().getName());
        assertEquals(result.getOfdDocumentId(), CLIENT.getToOfdResult(id).execute().getOfdDocumentId());
        assertEquals(1, CLIENT.addToOfdUseChunk(file("b.txt", "b").getPath()).execute().getOfdStatus());
    }

    @Test
    void errorPaths() {
        File file = file("f.txt", "0123456789");
        String md5 = SecureUtil.md5(file);
        // Stores a wrong chunk 0 under the file's MD5; checkChunk is then expected to report it,
        // and the chunked upload of the real file to end in an MD5 mismatch.
        send("udata/uploadChunk", "identifier", md5, "chunkNumber", 0, "chunk", new BytesResource("XXXX".getBytes(), "c"));
        assertEquals(Collections.singletonList(0), CLIENT.checkChunk().withIdentifier(md5).execute());
        assertCheck("[分块上传操作-操作失败], MD5不符", () -> CLIENT.addUseChunk(file).withChunkSize(4).execute());
        String text = CLIENT.add(file).execute().getDocumentId();
        // A plain text item has never been unzipped, and is no zip either.
        assertCheck("[获取解压信息操作-操作失败], 数据未解压", () -> CLIENT.getUnzipInfo(text).execute());
        assertCheck("[解压操作-操作失败], 不是zip文件", () -> CLIENT.unzip(text).execute());
        assertCheck("[分块检查操作-参数错误], 未设置文件标识", () -> CLIENT.checkChunk().execute());
    }
}
