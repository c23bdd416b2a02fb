package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class GetICFileInfoByMatObjIdAction extends AbstractAction<GetICFileInfoByMatObjIdAction, Object> {

    public GetICFileInfoByMatObjIdAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
