/*
 * Account-licence recognition action. It takes either a local file or a stored document id and
 * maps data into OcrBankLicenseResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrBankLicenseResult;

import java.io.File;

/**
 * OCR识别开户许可证操作
 */
public class OcrRecognizeBankLienseAction extends AbstractAisAction<OcrRecognizeBankLienseAction, OcrBankLicenseResult> {

    private static final String ACTION_NAME = "开户许可证识别操作";

    private static final String ACTION_URI = "ais/ocr/bankLicense";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeBankLienseAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrBankLicenseResult.class);
    }

    public OcrRecognizeBankLienseAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrBankLicenseResult.class);
    }
}
