package com.evtevia.uds.cloud.sdk.action.Image;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class WaterMarkTextAction extends AbstractAction<WaterMarkTextAction, Object> {

    public WaterMarkTextAction(UdsClient client, File a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
