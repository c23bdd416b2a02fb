package com.evtevia.uds.cloud.sdk.action.drd;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * Shell until its issue fills it.
 */
public class QueryDrdFilesInfoAction extends AbstractAction<QueryDrdFilesInfoAction, Object> {

    public QueryDrdFilesInfoAction(UdsClient client) {
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
