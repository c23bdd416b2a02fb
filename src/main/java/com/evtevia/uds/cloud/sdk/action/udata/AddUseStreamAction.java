package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.InputStream;

/**
 * Shell until its issue fills it.
 */
public class AddUseStreamAction extends AbstractAction<AddUseStreamAction, Object> {

    public AddUseStreamAction(UdsClient client, InputStream a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
