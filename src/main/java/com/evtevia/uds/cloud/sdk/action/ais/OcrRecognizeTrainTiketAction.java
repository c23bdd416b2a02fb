/*
 * Train-ticket recognition. It takes either a local file or a stored document id and maps the
 * reply data into OcrTrainTiketResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrTrainTiketResult;

import java.io.File;

/**
 * OCR识别火车票操作
 */
public class OcrRecognizeTrainTiketAction extends AbstractAisAction<OcrRecognizeTrainTiketAction, OcrTrainTiketResult> {

    private static final String ACTION_NAME = "火车票识别操作";

    private static final String ACTION_URI = "ais/ocr/trainTicket";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeTrainTiketAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrTrainTiketResult.class);
    }

    public OcrRecognizeTrainTiketAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrTrainTiketResult.class);
    }
}
