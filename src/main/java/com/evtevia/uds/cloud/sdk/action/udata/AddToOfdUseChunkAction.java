package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class AddToOfdUseChunkAction extends AbstractAction<AddToOfdUseChunkAction, Object> {

    public AddToOfdUseChunkAction(UdsClient client, File a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
