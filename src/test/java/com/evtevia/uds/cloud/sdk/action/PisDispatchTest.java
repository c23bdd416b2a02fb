/*
 * Exercises the SDK client's picture-system, meteorology and dispatch calls: each test builds a
 * request through CLIENT's fluent with-methods, runs execute() and compares the result with fixed
 * expectations. The image-queue test first drains getFile4Pis until it throws, so images left by
 * other tests cannot come out ahead of the ones it adds. The last test pairs each call with the
 * failure message assertCheck expects it to raise.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.jdk6.json.JSONObject;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.GetDevInfo4PisActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.MeteorologyInfoParams;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PisDispatchTest extends UdsTestBase {

    @Test
    void getDevInfo4Pis() {
        GetDevInfo4PisActionResult dev = CLIENT.getDevInfo4Pis().withDevCode("DEV002").execute();
        assertEquals("2号变电站摄像头", dev.getDevName());
        assertEquals("离线", dev.getDevStatus());
    }

    @Test
    void getFile4PisHandsOutEachImageOnceOldestFirst() {
        // Empties the queue first: getFile4Pis is expected to throw UdsException once no unserved
        // image is left, which ends the loop. Without this, images added by earlier tests would be
        // handed out before first.png.
        while (true) {
            try {
                CLIENT.getFile4Pis().execute();
            } catch (UdsException e) {
                break;
            }
        }
        CLIENT.add(file("first.png", "1")).execute();
        // The .txt file is not an image, so the queue must skip it. The upper-case .JPG must still
        // count as an image.
        CLIENT.add(file("note.txt", "t")).execute();
        CLIENT.add(file("second.JPG", "2")).execute();
        assertEquals("first.png", CLIENT.getFile4Pis().execute().getFile().getName());
        assertEquals("second.JPG", CLIENT.getFile4Pis().execute().getFile().getName());
        // Each image is handed out only once, so the third call finds none left.
        assertCheck("[获取待识别图像操作-操作失败], 没有待识别图像", () -> CLIENT.getFile4Pis().execute());
    }

    @Test
    void queryMeteorologyInfoFiltersAndPages() {
        // Three filters together narrow the records to a single hit.
        JSONObject hit = CLIENT.queryMeteorologyInfo().withParams(new MeteorologyInfoParams().setSourceTypeCode("NWP")
                .setElementCode("TEM").setPreForecastStartTime("2026-12-01 10:00:00")).execute();
        assertEquals(1, hit.getInt("total"));
        assertEquals("8.1", hit.getJSONArray("records").getJSONObject(0).getStr("value"));
        // Page 2 with a page size of 2 over three matches holds only the third match, whose
        // elementCode is WIN.
        JSONObject page = CLIENT.queryMeteorologyInfo().withParams(new MeteorologyInfoParams().setSourceName("短期预报")
                .setIssueEndTime("2026-12-01 00:00:00").setPageSize(2).setCurrentPage(2)).execute();
        assertEquals(3, page.getInt("total"));
        assertEquals("WIN", page.getJSONArray("records").getJSONObject(0).getStr("elementCode"));
    }

    @Test
    void dispatchByCodeAndBySysAndPoint() {
        // Only a file added through addDispatchFile can be dispatched; checksAndErrors shows a
        // plain add being refused.
        String id = CLIENT.addDispatchFile(file("d.pdf", "d").getPath()).execute().getDocumentId();
        // The answer lists the codes joined by a comma, in the order they were given.
        assertEquals("已分发至编码A1,B2", CLIENT.dispatchFileByCode(id).withCodes("A1", "B2").execute().getMsg());
        assertEquals("已分发至系统PMS的点位P9",
                CLIENT.dispatchFileBySysAndPoint(id).withSysCode("PMS").withPointCode("P9").execute().getMsg());
    }

    @Test
    void checksAndErrors() {
        assertCheck("[获取拍摄设备信息操作-参数错误], 未设置设备编码", () -> CLIENT.getDevInfo4Pis().withDevCode(" ").execute());
        assertCheck("[获取拍摄设备信息操作-操作失败], 设备不存在", () -> CLIENT.getDevInfo4Pis().withDevCode("X").execute());
        assertCheck("[气象数据查询操作-参数错误], 未设置查询参数", () -> CLIENT.queryMeteorologyInfo().execute());
        String plain = CLIENT.add(file("p.pdf", "p")).execute().getDocumentId();
        assertCheck("[按编码分发文件操作-操作失败], 数据不是分发文件", () -> CLIENT.dispatchFileByCode(plain).withCodes("A").execute());
        // An empty code list is expected to fail as a parameter error, not as an operation
        // failure.
        assertCheck("[按编码分发文件操作-参数错误], 未设置编码", () -> CLIENT.dispatchFileByCode(plain).withCodes().execute());
        // A system code alone is not enough; the point code must be set too.
        assertCheck("[按系统和点位分发文件操作-参数错误], 未设置系统编码或point_code",
                () -> CLIENT.dispatchFileBySysAndPoint(plain).withSysCode("S").execute());
    }
}
