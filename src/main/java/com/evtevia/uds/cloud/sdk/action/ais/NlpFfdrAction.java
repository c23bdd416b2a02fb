/*
 * Fire-risk recognition action. It sends either a file or a stored document id and maps data into
 * NlpFfdrResult.
 */
package com.evtevia.uds.cloud.sdk.action.ais;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.result.ais.NlpFfdrResult;

import java.io.File;

/**
 * 自然语言处理识别森林火险预报操作
 */
public class NlpFfdrAction extends AbstractAisAction<NlpFfdrAction, NlpFfdrResult> {

    private static final String ACTION_NAME = "森林火险识别操作";

    private static final String ACTION_URI = "ais/nlp/ffdr";

    /**
     * Each constructor sets exactly one source and leaves the other null.
     */
    public NlpFfdrAction(UdsClient client, File file) {
        super(client, file, null, ACTION_NAME, ACTION_URI, NlpFfdrResult.class);
    }

    public NlpFfdrAction(UdsClient client, String documentId) {
        super(client, null, documentId, ACTION_NAME, ACTION_URI, NlpFfdrResult.class);
    }
}
