/*
 * Recognises a work ticket made of several page files sent in one request. It does not use the
 * shared recognition base, because it takes a list of files and has no document-id option. The
 * list must be non-empty and every page non-empty. The pages go as one "files" array, and data is
 * mapped into OcrGzpResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import cn.hutool.jdk6.core.collection.CollUtil;
import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrGzpResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.io.File;
import java.util.List;

/**
 * OCR识别国网工作票操作，一张工作票可有多页
 */
public class OcrRecognizeGzpAction extends AbstractAction<OcrRecognizeGzpAction, OcrGzpResult> {

    private static final String ACTION_NAME = "工作票识别操作";

    private static final String ACTION_URI = "ais/ocr/gzp";

    private final UdsClient client;

    /**
     * List order is the order the pages are attached to the request.
     */
    private final List<File> files;

    public OcrRecognizeGzpAction(UdsClient client, List<File> files) {
        this.client = client;
        this.files = files;
    }

    @Override
    public OcrGzpResult execute() {
        // A null list, an empty list, or a single empty page among several all fail before
        // sending.
        if (CollUtil.isEmpty(files) || files.stream().anyMatch(FileUtil::isEmpty)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件", ACTION_NAME));
        }
        // The list is turned into a File[] because the form wrapper sends File[] values as files.
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("files", files.toArray(new File[0])).execute())
                .getBean("data", OcrGzpResult.class);
    }
}
