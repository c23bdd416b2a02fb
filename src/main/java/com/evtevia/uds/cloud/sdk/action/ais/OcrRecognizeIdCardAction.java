/*
 * Front-side identity-card recognition. It takes either a local file or a stored document id and
 * maps data into OcrIdCardResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrIdCardResult;

import java.io.File;

/**
 * OCR识别身份证正面操作
 */
public class OcrRecognizeIdCardAction extends AbstractAisAction<OcrRecognizeIdCardAction, OcrIdCardResult> {

    private static final String ACTION_NAME = "身份证正面识别操作";

    private static final String ACTION_URI = "ais/ocr/idCard";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeIdCardAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrIdCardResult.class);
    }

    public OcrRecognizeIdCardAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrIdCardResult.class);
    }
}
