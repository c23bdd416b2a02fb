/*
 * Image text recognition. It takes either a local file or a stored document id and returns data
 * converted to a String.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * OCR文字识别操作，返回识别的文字
 */
public class OcrRecognizeTextAction extends AbstractAisAction<OcrRecognizeTextAction, String> {

    private static final String ACTION_NAME = "文字识别操作";

    private static final String ACTION_URI = "ais/ocr/text";

    /**
     * String.class makes the base convert the data field directly to text.
     */
    public OcrRecognizeTextAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, String.class);
    }

    public OcrRecognizeTextAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, String.class);
    }
}
