package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class GetECPFileInfoAction extends AbstractAction<GetECPFileInfoAction, Object> {

    public GetECPFileInfoAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
