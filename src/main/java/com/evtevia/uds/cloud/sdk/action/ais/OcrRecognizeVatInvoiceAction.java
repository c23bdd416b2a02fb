/*
 * VAT-invoice recognition. It takes either a local file or a stored document id and maps the reply
 * data into OcrVatInvoiceResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrVatInvoiceResult;

import java.io.File;

/**
 * OCR识别增值税发票操作
 */
public class OcrRecognizeVatInvoiceAction extends AbstractAisAction<OcrRecognizeVatInvoiceAction, OcrVatInvoiceResult> {

    private static final String ACTION_NAME = "增值税发票识别操作";

    private static final String ACTION_URI = "ais/ocr/vatInvoice";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeVatInvoiceAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrVatInvoiceResult.class);
    }

    public OcrRecognizeVatInvoiceAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrVatInvoiceResult.class);
    }
}
