package com.evtevia.uds.cloud.sdk.action.Image;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class CompressImgAction extends AbstractAction<CompressImgAction, Object> {

    public CompressImgAction(UdsClient client, File a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
