/*
 * Bank-card recognition action. It takes either a local file or a stored document id and maps the
 * reply data into OcrBankCardResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrBankCardResult;

import java.io.File;

/**
 * OCR识别银行卡操作
 */
public class OcrRecognizeBankCardAction extends AbstractAisAction<OcrRecognizeBankCardAction, OcrBankCardResult> {

    private static final String ACTION_NAME = "银行卡识别操作";

    private static final String ACTION_URI = "ais/ocr/bankCard";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeBankCardAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrBankCardResult.class);
    }

    public OcrRecognizeBankCardAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrBankCardResult.class);
    }
}
