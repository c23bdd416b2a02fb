package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class OcrRecognizeIdCardAction extends AbstractAction<OcrRecognizeIdCardAction, Object> {

    public OcrRecognizeIdCardAction(UdsClient client, File a0) {
    }

    public OcrRecognizeIdCardAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
