package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class AddAttachmentAction extends AbstractAction<AddAttachmentAction, Object> {

    public AddAttachmentAction(UdsClient client, String a0) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
