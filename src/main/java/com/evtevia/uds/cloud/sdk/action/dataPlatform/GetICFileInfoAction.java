package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class GetICFileInfoAction extends AbstractAction<GetICFileInfoAction, Object> {

    public GetICFileInfoAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
