/*
 * Tests the document-platform queries against two records uploaded once in the static block.
 * Filters use a random type and code per run, so data other test classes add to the shared server
 * doesn't match. Most lookups go through fileNameOf, which demands exactly one hit. The zip test
 * checks online-preview paging, and checksAndErrors covers argument checks and server failures.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.img.ImgUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ZipUtil;
import cn.hutool.jdk6.json.JSONArray;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.DealOnlineViewFileActionResult;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class DrdDataPlatformTest extends UdsTestBase {

    /**
     * Random per class load because SERVER is static and shared by every test class in the JVM;
     * TYPE and CODE keep these results to the uploads below.
     */
    private static final String TYPE = "type-" + IdUtil.simpleUUID();

    private static final String CODE = IdUtil.simpleUUID();

    static {
        // The first upload carries all four meta keys, with CODE as project code, material object
        // ID and part of a label. The second has only the type and 110kV, so voltage tells them
        // apart.
        CLIENT.add(file("线路图.pdf", "a")).withBizMeta("object_type", TYPE).withBizMeta("voltage", "220kV")
                .withBizMeta("simplePrjCode", CODE).withBizMeta("matObjId", CODE).withLabels("标签" + CODE).execute();
        CLIENT.add(file("b.pdf", "b")).withBizMeta("object_type", TYPE).withBizMeta("voltage", "110kV").execute();
    }

    /**
     * Fails unless exactly one record matched, then returns its fileName; the expected names lack
     * the .pdf extension.
     */
    private static String fileNameOf(JSONArray records) {
        assertEquals(1, records.size());
        return records.getJSONObject(0).getStr("fileName");
    }

    @Test
    void fetchDrdTree() {
        JSONArray tree = CLIENT.fetchDrdTree().execute();
        // get() throws if no node is named TYPE; two children are expected, the number of uploads
        // carrying TYPE.
        assertEquals(2, tree.stream().map(n -> (cn.hutool.json.JSONObject) n).filter(n -> n.getStr("name").equals(TYPE))
                .findFirst().get().getJSONArray("children").size());
    }

    @Test
    void queryDrdMetaTypeAndFields() {
        assertTrue(CLIENT.queryDrdMetaType().execute().contains(TYPE));
        // List equality checks order: the union of keys from both uploads is expected in ascending
        // order, though b.pdf alone has just object_type and voltage.
        assertEquals(Arrays.asList("matObjId", "object_type", "simplePrjCode", "voltage"),
                CLIENT.queryDrdMetaTypeFields().withMetaTypeName(TYPE).execute());
    }

    @Test
    void queryDrdFilesInfo() {
        // voltage 110kV narrows the two TYPE records to b.pdf.
        assertEquals("b", fileNameOf(CLIENT.queryDrdFilesInfo().withMetaTypeName(TYPE).withBizMeta("voltage", "110kV").execute()));
    }

    @Test
    void fullSearch() {
        // substring(4) drops the first four characters, so the search must match part of a value,
        // and only the first upload contains CODE.
        assertEquals("线路图", fileNameOf(CLIENT.fullSearch().withKeyword(CODE.substring(4)).execute()));
    }

    @Test
    void onlineViewGivesEachPageOfAZip() throws Exception {
        File zip = file("pages.zip", "");
        // Three entries: 1.png at 10x10, a one-byte readme.txt and 2.png at 30x20.
        ZipUtil.zip(zip, new String[]{"1.png", "readme.txt", "2.png"}, new InputStream[]{
                new ByteArrayInputStream(ImgUtil.toBytes(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png")),
                new ByteArrayInputStream(new byte[1]),
                new ByteArrayInputStream(ImgUtil.toBytes(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png"))});
        String id = CLIENT.add(zip).execute().getDocumentId();
        DealOnlineViewFileActionResult dealt = CLIENT.dealOnlineViewFile(id).execute();
        assertEquals(id, dealt.getImagesIndex());
        // Only the two PNGs count as pages, so the text entry is skipped; imagesIndex is expected
        // to equal the documentId.
        assertEquals(2, dealt.getImagesNum());
        assertEquals("png", dealt.getImageType());
        // Index 1 is expected to be 2.png, hence width 30: page indexes start at 0.
        BufferedImage page = ImageIO.read(CLIENT.getOnlineViewFileAction(id).withImageIndex(1).execute().getFile());
        assertEquals(30, page.getWidth());
    }

    @Test
    void getECPFileInfo() {
        // ECP lookups find the first upload through simplePrjCode and IC lookups through matObjId;
        // the WSDW lookup's type plus 110kV picks b.pdf.
        assertEquals("线路图", fileNameOf(CLIENT.getECPFileInfo().withParam("simplePrjCode", CODE).execute()));
    }

    @Test
    void getECPFileInfoBySimplePrjCode() {
        assertEquals("线路图", fileNameOf(CLIENT.getECPFileInfoBySimplePrjCode().withSimplePrjCode(CODE).execute()));
    }

    @Test
    void getICFileInfo() {
        assertEquals("线路图", fileNameOf(CLIENT.getICFileInfo().withParam("matObjId", CODE).withParam("voltage", "220kV").execute()));
    }

    @Test
    void getICFileInfoByMatObjId() {
        assertEquals("线路图", fileNameOf(CLIENT.getICFileInfoByMatObjId().withMatObjId(CODE).execute()));
    }

    @Test
    void getWSDWFileInfo() {
        assertEquals("b", fileNameOf(CLIENT.getWSDWFileInfo().withParam("object_type", TYPE).withParam("voltage", "110kV").execute()));
    }

    @Test
    void checksAndErrors() {
        // Blank keyword, missing meta type and empty project code are rejected before any request.
        assertCheck("[全文检索操作-参数错误], 未设置关键字", () -> CLIENT.fullSearch().withKeyword(" ").execute());
        assertCheck("[查询元数据类型字段操作-参数错误], 未设置元数据类型", () -> CLIENT.queryDrdMetaTypeFields().execute());
        assertCheck("[ECP项目文件查询操作-参数错误], 未设置项目编码",
                () -> CLIENT.getECPFileInfoBySimplePrjCode().withSimplePrjCode("").execute());
        String text = CLIENT.add(file("t.txt", "t")).execute().getDocumentId();
        // A plain text file has no previewable page. A single 4x4 PNG (type 1 is TYPE_INT_RGB) has
        // only page 0, so index 1 is out of range.
        assertCheck("[处理在线预览文件操作-操作失败], 文件没有可预览的页", () -> CLIENT.dealOnlineViewFile(text).execute());
        String image = CLIENT.add(file("p.png", ImgUtil.toBytes(new BufferedImage(4, 4, 1), "png"))).execute().getDocumentId();
        assertCheck("[获取在线预览图片操作-操作失败], 页码超出范围",
                () -> CLIENT.getOnlineViewFileAction(image).withImageIndex(1).execute());
    }
}
