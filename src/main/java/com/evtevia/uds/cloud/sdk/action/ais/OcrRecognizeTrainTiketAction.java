package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class OcrRecognizeTrainTiketAction extends AbstractAction<OcrRecognizeTrainTiketAction, Object> {

    public OcrRecognizeTrainTiketAction(UdsClient client, File a0) {
    }

    public OcrRecognizeTrainTiketAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
