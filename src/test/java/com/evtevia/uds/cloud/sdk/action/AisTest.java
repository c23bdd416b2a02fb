/*
 * Runs the recognition actions end to end against the local UdsServer. Each test writes a small
 * file, runs an action and compares one parsed field with the content it wrote. The JSON fixtures
 * carry one key named after the getter that is checked. checksAndErrors covers client-side
 * argument checks and server-reported failures.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.date.DateUtil;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.action.result.ais.NlpFfdrResult;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrGzpResult;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class AisTest extends UdsTestBase {

    /**
     * Builds {"key":"value"} in scan.json by plain concatenation, so key and value must not
     * contain quotes or backslashes.
     */
    private static File json(String key, String value) {
        return file("scan.json", "{\"" + key + "\":\"" + value + "\"}");
    }

    /** The documentId of data stored with that content. */
    private static String stored(File file) {
        // Lets a test pass a documentId instead of a File to the same action.
        return CLIENT.add(file).execute().getDocumentId();
    }

    @Test
    void orcRecognizeText() {
        File file = file("t.txt", "识别文字");
        // The text written to the file is expected back verbatim as the recognised text; the PDF
        // test below does the same.
        assertEquals("识别文字", CLIENT.orcRecognizeText(file).execute());
    }

    @Test
    void ocrRecognizePdf() {
        File file = file("p.pdf", "页面文字");
        assertEquals("页面文字", CLIENT.ocrRecognizePdf(file).execute());
    }

    @Test
    void ocrRecognizeIdCard() {
        File file = json("name", "张三");
        // The JSON key matches the result getter, so "name" comes back through getName; the
        // following tests repeat this pattern with other keys.
        assertEquals("张三", CLIENT.ocrRecognizeIdCard(file).execute().getName());
    }

    @Test
    void ocrRecognizeIdCardReverse() {
        File file = json("issue", "某公安局");
        assertEquals("某公安局", CLIENT.ocrRecognizeIdCardReverse(file).execute().getIssue());
    }

    @Test
    void ocrRecognizeBizLicense() {
        File file = json("registerNumber", "0091A");
        assertEquals("0091A", CLIENT.ocrRecognizeBizLicense(file).execute().getRegisterNumber());
    }

    @Test
    void ocrRecognizeVatInvoice() {
        File file = json("invoiceNo", "00123");
        assertEquals("00123", CLIENT.ocrRecognizeVatInvoice(file).execute().getInvoiceNo());
    }

    @Test
    void ocrRecognizeBankCard() {
        File file = json("cardNumber", "6222");
        assertEquals("6222", CLIENT.ocrRecognizeBankCard(file).execute().getCardNumber());
    }

    @Test
    void ocrRecognizeBankLicense() {
        File file = json("depositBank", "某银行");
        assertEquals("某银行", CLIENT.ocrRecognizeBankLicense(file).execute().getDepositBank());
    }

    @Test
    void ocrRecognizeTrainTiket() {
        File file = json("seat", "05车12A");
        assertEquals("05车12A", CLIENT.ocrRecognizeTrainTiket(file).execute().getSeat());
    }

    @Test
    void ocrRecognizeGzpMergesPagesAndReadsDates() {
        // Each page file carries different fields. The result must combine status and
        // planStartTime from page 1 with message and workEndTime from page 2. The date strings
        // must read as Dates equal to DateUtil.parse of the same text.
        OcrGzpResult result = CLIENT.ocrRecognizeGzpAction(Arrays.asList(
                file("1.json", "{\"status\":1,\"planStartTime\":\"2026-12-01 08:30:00\"}"),
                file("2.json", "{\"message\":\"正常\",\"workEndTime\":\"2026-12-02 17:00:00\"}"))).execute();
        assertEquals(1, result.getStatus());
        assertEquals("正常", result.getMessage());
        assertEquals(DateUtil.parse("2026-12-01 08:30:00"), result.getPlanStartTime());
        assertEquals(DateUtil.parse("2026-12-02 17:00:00"), result.getWorkEndTime());
    }

    @Test
    void nlpFfdrMapsTheFireLevelList() {
        // The second list entry has no fireLevel and must still map. The same content is checked
        // once by stored documentId and once through the File overload.
        File file = file("f.json", "{\"forecaster\":\"李四\",\"fireLevelList\":[{\"num\":\"1\",\"forestName\":\"北山\","
                + "\"fireLevel\":\"四级\"},{\"num\":\"2\",\"forestName\":\"南山\"}]}");
        NlpFfdrResult result = CLIENT.nlpFfdr(stored(file)).execute();
        assertEquals("李四", result.getForecaster());
        assertEquals("四级", result.getFireLevelList().get(0).getFireLevel());
        assertEquals("南山", CLIENT.nlpFfdr(file).execute().getFireLevelList().get(1).getForestName());
    }

    @Test
    void checksAndErrors() {
        // Messages read "[action name-参数错误], ..." when the client rejects input before sending, as
        // with the blank ID " " or a path that does not exist. They read "[action name-操作失败], ..."
        // when the server refuses.
        assertCheck("[身份证正面识别操作-参数错误], 未设置文件或数据文件ID", () -> CLIENT.ocrRecognizeIdCard(" ").execute());
        assertCheck("[文字识别操作-参数错误], 未设置文件或数据文件ID",
                () -> CLIENT.orcRecognizeText(new File("/no/such.txt")).execute());
        assertCheck("[工作票识别操作-参数错误], 未设置文件",
                () -> CLIENT.ocrRecognizeGzpAction(Collections.emptyList()).execute());
        // A .jpg whose bytes are the text "jpeg" is expected to be refused as unrecognisable, and
        // an unknown documentId as missing data.
        assertCheck("[银行卡识别操作-操作失败], 无法识别", () -> CLIENT.ocrRecognizeBankCard(file("c.jpg", "jpeg")).execute());
        assertCheck("[森林火险识别操作-操作失败], 数据不存在", () -> CLIENT.nlpFfdr("unknown").execute());
    }
}
