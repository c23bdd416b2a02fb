package com.evtevia.uds.cloud.sdk.action.dispatch;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class AddDispatchFileAction extends AbstractAction<AddDispatchFileAction, Object> {

    public AddDispatchFileAction(UdsClient client, File a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
