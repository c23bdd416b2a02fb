/*
 * PDF text recognition. It takes either a local file or a stored document id and returns data
 * converted to a String.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * OCR识别PDF操作，返回识别的文字
 */
public class OcrRecognizePdfAction extends AbstractAisAction<OcrRecognizePdfAction, String> {

    private static final String ACTION_NAME = "PDF识别操作";

    private static final String ACTION_URI = "ais/ocr/pdf";

    /**
     * String.class makes the base convert the data field directly to text.
     */
    public OcrRecognizePdfAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, String.class);
    }

    public OcrRecognizePdfAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, String.class);
    }
}
