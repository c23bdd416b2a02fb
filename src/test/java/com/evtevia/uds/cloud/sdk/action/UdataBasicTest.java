/*
 * Covers the basic life cycle of unstructured data through the SDK client: add, read back metadata
 * and file, update content or metadata, delete, and records that carry only history metadata. Each
 * test adds its own data and threads the returned documentId into later calls, so tests do not
 * depend on one another's data. The add and content helpers wrap the common steps of adding with
 * object_type doc and reading a file back as UTF-8. Version ids are expected to be the documentId,
 * an underscore and a counter that an upgrade raises and updateFile leaves alone. The last test
 * expects each missing or blank parameter to fail with a message naming the operation and the
 * missing value.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.io.FileUtil;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.action.result.UpdateActionResult;
import com.evtevia.uds.cloud.sdk.action.udata.UpdateAction;
import com.evtevia.uds.cloud.sdk.action.udata.UpdateFileAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AddOnlyHistoryMetaParams;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class UdataBasicTest extends UdsTestBase {

    /**
     * Every item added through this helper carries object_type doc, which the update tests later
     * check for survival or loss.
     */
    private static String add(String name, String content) {
        return CLIENT.add(file(name, content)).withBizMeta("object_type", "doc").execute().getDocumentId();
    }

    private static String content(String documentId) {
        return FileUtil.readUtf8String(CLIENT.getFile(documentId).execute().getFile());
    }

    @Test
    void addGetAndDelete() {
        // withFileName and withFileType override the name and extension of a.txt, so the stored
        // file must come back as 报告.md.
        AddActionResult added = CLIENT.add(file("a.txt", "内容")).withFileName("报告").withFileType("md")
                .withLabels("x", "y").withBizMeta("object_type", "doc").withCommonMeta("owner", "张三").execute();
        assertEquals("报告", added.getFileName());
        // A first version is the documentId followed by _0.
        assertEquals(added.getDocumentId() + "_0", added.getVersionId());
        UdataMetadatas metas = CLIENT.getMetadata(added.getDocumentId()).execute();
        assertEquals("doc", metas.getBizMetas().get("object_type"));
        assertEquals("张三", metas.getCommonMetas().get("owner"));
        File got = CLIENT.getFile(added.getDocumentId()).execute().getFile();
        assertEquals("报告.md", got.getName());
        assertEquals("内容", FileUtil.readUtf8String(got));
        assertEquals("删除成功", CLIENT.delete(added.getDocumentId()).execute().getMsg());
        // After delete, reading metadata is expected to fail with the not-found message.
        UdsException e = assertThrows(UdsException.class, () -> CLIENT.getMetadata(added.getDocumentId()).execute());
        assertEquals("[获取元数据操作-操作失败], 数据不存在", e.getMessage());
    }

    @Test
    void addByPathTakesNameAndTypeFromTheFile() {
        // No name or type is set here, so both must come from the file name on the path.
        String id = CLIENT.add(file("plan.pdf", "p").getPath()).execute().getDocumentId();
        assertEquals("plan.pdf", CLIENT.getFile(id).execute().getFile().getName());
    }

    @Test
    void updateReplacesMetasInFullAndUpgradeMakesANewVersion() {
        String id = add("a.txt", "old");
        // With upgrade on, the version counter goes from 0 to 1, and the name is taken from the
        // new file, b, without its extension.
        UpdateActionResult result = CLIENT.update(id).withFile(file("b.txt", "new")).withUpgrade(true)
                .withBizMeta("name", "李四").execute();
        assertEquals(id + "_1", result.getVersionId());
        assertEquals("b", result.getFileName());
        assertEquals("new", content(id));
        // Only the name biz meta was sent, and object_type is gone: update replaces the biz metas
        // in full instead of merging them.
        assertEquals(Collections.singletonMap("name", "李四"), CLIENT.getMetadata(id).execute().getBizMetas());
        UpdateAction update = CLIENT.update(id);
        // The same UpdateAction is executed twice with different files; the second file's name and
        // type are expected to win.
        update.withFile(file("c.txt", "c")).execute();
        assertEquals("plan", update.withFile(file("plan.pdf", "p")).execute().getFileName());
        assertEquals("plan.pdf", CLIENT.getFile(id).execute().getFile().getName());
    }

    @Test
    void updateFileChangesOnlyTheContent() {
        String id = add("a.txt", "old");
        UpdateActionResult result = CLIENT.updateFile(id).withFile(file("a.txt", "newer")).execute();
        // updateFile does not upgrade, so the version stays at _0.
        assertEquals(id + "_0", result.getVersionId());
        assertEquals("newer", content(id));
        // The biz metas set at add time must be untouched by a content-only update.
        assertEquals("doc", CLIENT.getMetadata(id).execute().getBizMetas().get("object_type"));
        UpdateFileAction updateFile = CLIENT.updateFile(id);
        // The reused action is executed with two files in turn; the result and the stored file
        // must carry the name and type of the last one.
        updateFile.withFile(file("plan.pdf", "p")).execute();
        assertEquals("a", updateFile.withFile(file("a.txt", "a")).execute().getFileName());
        assertEquals("a.txt", CLIENT.getFile(id).execute().getFile().getName());
    }

    @Test
    void updateMetadataMerges() {
        String id = add("a.txt", "x");
        // updateMetadata merges, so object_type must survive next to the new name key.
        CLIENT.updateMetadata(id).withBizMeta("name", "王五").withCommonMeta("c", "1").execute();
        UdataMetadatas metas = CLIENT.getMetadata(id).execute();
        assertEquals("doc", metas.getBizMetas().get("object_type"));
        assertEquals("王五", metas.getBizMetas().get("name"));
        assertEquals("1", metas.getCommonMetas().get("c"));
    }

    @Test
    void historyMetaIsStoredUnderTheGivenIds() {
        // The caller chooses documentId and versionId, and no file content is sent.
        AddActionResult one = CLIENT.addOnlyHistoryMeta().withDocumentId("h1").withVersionId("h1_3")
                .withFileName("old").withFileType("pdf").withMetaTypeName("yk").execute();
        assertEquals("h1_3", one.getVersionId());
        assertEquals("yk", CLIENT.getMetadata("h1").execute().getBizMetas().get("object_type"));
        // A history record has metadata but no file, so getFile is expected to fail.
        assertThrows(UdsException.class, () -> CLIENT.getFile("h1").execute());
        // The counter is expected to resume from the number after the underscore in h1_3, so an
        // upgrade gives h1_4.
        assertEquals("h1_4", CLIENT.update("h1").withFile(file("h.txt", "h")).withUpgrade(true).execute().getVersionId());

        AddOnlyHistoryMetaParams a = new AddOnlyHistoryMetaParams().setDocumentId("h2").setVersionId("h2_0")
                .setFileName("a").setFileType("jpg").setBizMeta("k", "v");
        // setLabels is called apart from the chain; fullSearch later finds h2 by this label.
        a.setLabels("历史标签");
        AddOnlyHistoryMetaParams b = new AddOnlyHistoryMetaParams().setDocumentId("h3").setVersionId("h3_0")
                .setFileName("b").setFileType("jpg");
        // The batch answers with a single result, that of the last entry, h3.
        AddActionResult last = CLIENT.batchAddOnlyHistoryMeta().withAddData(Arrays.asList(a, b)).execute();
        assertEquals("h3", last.getDocumentId());
        assertEquals("v", CLIENT.getMetadata("h2").execute().getBizMetas().get("k"));
        // fullSearch is expected to find h2 by its label alone.
        assertEquals("h2", CLIENT.fullSearch().withKeyword("历史标签").execute().getJSONObject(0).getStr("documentId"));
    }

    @Test
    void checksRunBeforeSending() {
        // A blank id counts as unset, the same as null below.
        assertCheck("[修改非结构化数据操作-参数错误], 未设置数据文件ID", () -> CLIENT.update(" ").execute());
        assertCheck("[获取元数据操作-参数错误], 未设置数据文件ID", () -> CLIENT.getMetadata(null).execute());
        // A path to a file that does not exist is reported as no file set.
        assertCheck("[新增非结构化数据操作-参数错误], 未设置文件", () -> CLIENT.add("/no/such/file.txt").execute());
        // A name without an extension leaves no file type, which add rejects.
        assertCheck("[新增非结构化数据操作-参数错误], 未设置文件类型", () -> CLIENT.add(file("README", "r")).execute());
        assertCheck("[修改文件内容操作-参数错误], 未设置文件", () -> CLIENT.updateFile("id").execute());
        // An empty batch is rejected as unset.
        assertCheck("[批量添加历史元数据操作-参数错误], 未设置要添加的数据集合",
                () -> CLIENT.batchAddOnlyHistoryMeta().withAddData(Collections.emptyList()).execute());
        // Everything but the version id is set, so the check names that one.
        assertCheck("[添加历史元数据操作-参数错误], 未设置版本id",
                () -> CLIENT.addOnlyHistoryMeta().withFileName("a").withFileType("b").withDocumentId("c").execute());
    }
}
