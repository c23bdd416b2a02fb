package com.evtevia.uds.cloud.sdk.action.drd;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class DealOnlineViewFileAction extends AbstractAction<DealOnlineViewFileAction, Object> {

    public DealOnlineViewFileAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
