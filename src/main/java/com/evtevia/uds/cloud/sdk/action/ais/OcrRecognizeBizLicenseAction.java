/*
 * Business-licence recognition action. It takes either a local file or a stored document id and
 * maps data into OcrBizLicenseResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.OcrBizLicenseResult;

import java.io.File;

/**
 * OCR识别营业执照操作
 */
public class OcrRecognizeBizLicenseAction extends AbstractAisAction<OcrRecognizeBizLicenseAction, OcrBizLicenseResult> {

    private static final String ACTION_NAME = "营业执照识别操作";

    private static final String ACTION_URI = "ais/ocr/bizLicense";

    /**
     * Each constructor fills one source and passes null for the other.
     */
    public OcrRecognizeBizLicenseAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, OcrBizLicenseResult.class);
    }

    public OcrRecognizeBizLicenseAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, OcrBizLicenseResult.class);
    }
}
