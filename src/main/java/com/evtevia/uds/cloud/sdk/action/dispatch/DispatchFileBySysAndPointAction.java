package com.evtevia.uds.cloud.sdk.action.dispatch;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class DispatchFileBySysAndPointAction extends AbstractAction<DispatchFileBySysAndPointAction, Object> {

    public DispatchFileBySysAndPointAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
