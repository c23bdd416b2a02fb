/*
 * Tests the less common add and read paths of the SDK client: adding from a stream, batch adds,
 * data with attachments, streamed reads, batch delete, completeness checks, video adds and share
 * tokens. Data is added per test, mostly through the add helper, which tags it object_type doc so
 * checkUdata finds it complete. The share test gets a token by a raw request to udata/share and
 * reads it from the data field of the JSON answer. The final test lists the parameter failure each
 * call is expected to raise.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.json.JSONUtil;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.action.result.CommonActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AddParam;
import com.evtevia.uds.cloud.sdk.model.AttachmentParam;
import com.evtevia.uds.cloud.sdk.model.FileStream;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UdataMoreTest extends UdsTestBase {

    private static String add(String content) {
        return CLIENT.add(file("a.txt", content)).withBizMeta("object_type", "doc").execute().getDocumentId();
    }

    private static String content(String documentId) {
        return FileUtil.readUtf8String(CLIENT.getFile(documentId).execute().getFile());
    }

    @Test
    void addUseStream() {
        // A stream carries no file name, so name and type must be set, as checksRunBeforeSending
        // shows.
        AddActionResult added = CLIENT.add(new ByteArrayInputStream("流内容".getBytes(StandardCharsets.UTF_8)))
                .withFileName("stream").withFileType("txt").execute();
        assertEquals("stream", added.getFileName());
        assertEquals("流内容", content(added.getDocumentId()));
    }

    @Test
    void batchAddGivesOneResultPerEntryInOrder() {
        // first overrides its name; second leaves the name to come from two.txt.
        AddParam first = new AddParam().setFile(file("one.txt", "1")).setFileName("第一");
        AddParam second = new AddParam().setFile(file("two.txt", "2")).setBizMeta("object_type", "t");
        // setLabels is called apart from the chain, since the entry is used after it.
        second.setLabels("l");
        List<AddActionResult> added = CLIENT.batchAdd().withAddData(Arrays.asList(first, second)).execute();
        // One result per entry, in the order of the entries.
        assertEquals(Arrays.asList("第一", "two"), Arrays.asList(added.get(0).getFileName(), added.get(1).getFileName()));
        assertEquals("2", content(added.get(1).getDocumentId()));
        assertEquals("t", CLIENT.getMetadata(added.get(1).getDocumentId()).execute().getBizMetas().get("object_type"));
    }

    @Test
    void attachmentsAreLinkedListedAndDeletedWithTheMainData() {
        // setFileName replaces the attachment's own name, scan.
        AttachmentParam scan = new AttachmentParam().setAttachment(file("scan.txt", "扫描件")).setFileName("扫描");
        String id = CLIENT.addWithAttachments(file("main.txt", "m").getPath()).withAttachments(scan).execute()
                .getDocumentId();
        // One more attachment is linked, so the listing below must hold two.
        List<AddActionResult> more = CLIENT.addAttachment(id)
                .withAttachments(new AttachmentParam().setAttachment(file("b.txt", "B"))).execute();
        assertEquals("b", more.get(0).getFileName());
        List<CommonActionResult> listed = CLIENT.getFileAttachment(id).execute();
        assertEquals(2, listed.size());
        // The listing is expected in the order the attachments were linked.
        assertEquals("扫描", listed.get(0).getFileName());
        assertEquals("扫描件", content(listed.get(0).getDocumentId()));
        CLIENT.delete(id).execute();
        // Deleting the main item is expected to remove its attachments too, checked here on the
        // second one.
        assertThrows(UdsException.class, () -> CLIENT.getMetadata(listed.get(1).getDocumentId()).execute());
    }

    @Test
    void getFileStream() throws Exception {
        FileStream stream = CLIENT.getFileStream(add("流")).execute();
        assertEquals("a.txt", stream.getFileName());
        // 流 takes three bytes in UTF-8, hence the size 3.
        assertEquals(3L, stream.getFileSize());
        assertEquals("流", IoUtil.readUtf8(stream.getInputStream()));
    }

    @Test
    void batchDeleteFailsWholeOnAnUnknownId() {
        String a = add("a");
        String b = add("b");
        // One unknown id must fail the whole batch, so a is still readable afterwards.
        assertThrows(UdsException.class, () -> CLIENT.batchDelete().withDocumentIds(a, "unknown").execute());
        assertEquals("a", content(a));
        // With both ids known, the batch gives one result per id.
        assertEquals(2, CLIENT.batchDelete().withDocumentIds(a, b).execute().size());
        assertThrows(UdsException.class, () -> CLIENT.getFile(b).execute());
    }

    @Test
    void checkUdataNamesWhatIsMissing() {
        assertEquals("数据完整", CLIENT.checkUdata(add("x")).execute().getMsg());
        CLIENT.addOnlyHistoryMeta().withDocumentId("c1").withVersionId("c1_0").withFileName("n").withFileType("t")
                .execute();
        // The history record has name and type but neither content nor object_type, and the
        // message must name both in that order.
        assertEquals("缺少文件内容、业务元数据object_type", CLIENT.checkUdata("c1").execute().getMsg());
    }

    @Test
    void add4UnifyVideo() {
        String id = CLIENT.add4UnifyVideo(file("clip.mp4", "video").getPath()).execute().getDocumentId();
        assertEquals("clip.mp4", CLIENT.getFile(id).execute().getFile().getName());
    }

    @Test
    void shareTokenGivesTheFile() {
        String id = add("shared");
        // No SDK call asks for a share token, so it is fetched by a raw request.
        String body = CLIENT.getClientSupport().request("udata/share").form("documentId", id).execute().body();
        String token = JSONUtil.parseObj(body).getStr("data");
        assertEquals("shared", FileUtil.readUtf8String(CLIENT.getShareFile(token).execute().getFile()));
        // A token that was never handed out is expected to fail.
        assertThrows(UdsException.class, () -> CLIENT.getShareFile("nope").execute());
    }

    @Test
    void checksRunBeforeSending() {
        assertCheck("[流式新增非结构化数据操作-参数错误], 未设置文件名称",
                () -> CLIENT.add(new ByteArrayInputStream(new byte[1])).withFileType("txt").execute());
        assertCheck("[流式新增非结构化数据操作-参数错误], 未设置文件类型",
                () -> CLIENT.add(new ByteArrayInputStream(new byte[1])).withFileName("n").execute());
        assertCheck("[批量新增非结构化数据操作-参数错误], 未设置要添加的数据集合",
                () -> CLIENT.batchAdd().withAddData(Collections.emptyList()).execute());
        // addWithAttachments with no attachment set is refused.
        assertCheck("[新增多联项数据操作-参数错误], 未设置附件",
                () -> CLIENT.addWithAttachments(file("m.txt", "m")).execute());
        assertCheck("[批量删除数据操作-参数错误], 未设置数据文件ID", () -> CLIENT.batchDelete().execute());
        assertCheck("[获取分享文件操作-参数错误], 未设置分享token", () -> CLIENT.getShareFile(null).execute());
    }
}
