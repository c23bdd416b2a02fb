/*
 * Lists the metadata type names known to the server through a parameterless POST.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

import java.util.List;

/**
 * 查询已有的元数据类型操作
 */
public class QueryDrdMetaTypeAction extends AbstractAction<QueryDrdMetaTypeAction, List<String>> {

    private static final String ACTION_NAME = "查询元数据类型操作";

    private static final String ACTION_URI = "drd/queryMetaType";

    private final UdsClient client;

    public QueryDrdMetaTypeAction(UdsClient client) {
        this.client = client;
    }

    @Override
    public List<String> execute() {
        // The verified JSON array is converted element by element to String, so each entry is read
        // as a name string.
        return verifyJsonArrayResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI)
                .method(Method.POST).timeout(timeout).execute()).toList(String.class);
    }
}
