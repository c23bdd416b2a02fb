package com.evtevia.uds.cloud.sdk.action.dispatch;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class DispatchFileByCodeAction extends AbstractAction<DispatchFileByCodeAction, Object> {

    public DispatchFileByCodeAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
