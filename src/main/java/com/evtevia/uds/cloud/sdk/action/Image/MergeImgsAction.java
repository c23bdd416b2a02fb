package com.evtevia.uds.cloud.sdk.action.Image;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class MergeImgsAction extends AbstractAction<MergeImgsAction, Object> {

    public MergeImgsAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
