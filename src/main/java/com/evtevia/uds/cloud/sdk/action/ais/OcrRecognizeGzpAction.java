package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;
import java.util.List;

/**
 * Shell until its issue fills it.
 */
public class OcrRecognizeGzpAction extends AbstractAction<OcrRecognizeGzpAction, Object> {

    public OcrRecognizeGzpAction(UdsClient client, List<File> a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
