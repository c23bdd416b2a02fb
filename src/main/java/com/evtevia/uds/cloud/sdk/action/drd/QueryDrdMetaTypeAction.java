package com.evtevia.uds.cloud.sdk.action.drd;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class QueryDrdMetaTypeAction extends AbstractAction<QueryDrdMetaTypeAction, Object> {

    public QueryDrdMetaTypeAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
