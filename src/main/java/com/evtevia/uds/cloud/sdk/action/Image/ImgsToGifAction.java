package com.evtevia.uds.cloud.sdk.action.Image;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class ImgsToGifAction extends AbstractAction<ImgsToGifAction, Object> {

    public ImgsToGifAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
