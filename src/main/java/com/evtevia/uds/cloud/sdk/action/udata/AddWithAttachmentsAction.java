package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import java.io.File;

/**
 * Shell until its issue fills it.
 */
public class AddWithAttachmentsAction extends AbstractAction<AddWithAttachmentsAction, Object> {

    public AddWithAttachmentsAction(UdsClient client, File a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
