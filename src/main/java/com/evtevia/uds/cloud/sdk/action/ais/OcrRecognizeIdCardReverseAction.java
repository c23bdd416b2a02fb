/*
 * Reverse-side identity-card recognition. It takes either a local file or a stored document id and
 * maps data into OcrIdCardReverseResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrIdCardReverseResult;

import java.io.File;

/**
 * OCR识别身份证反面操作
 */
public class OcrRecognizeIdCardReverseAction extends AbstractAisAction<OcrRecognizeIdCardReverseAction, OcrIdCardReverseResult> {

    private static final String ACTION_NAME = "身份证反面识别操作";

    private static final String ACTION_URI = "ais/ocr/idCardReverse";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeIdCardReverseAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrIdCardReverseResult.class);
    }

    public OcrRecognizeIdCardReverseAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrIdCardReverseResult.class);
    }
}
