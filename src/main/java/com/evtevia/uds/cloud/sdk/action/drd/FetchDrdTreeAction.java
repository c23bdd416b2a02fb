/*
 * Fetches the directory tree with a parameterless POST and returns the verified response array as
 * raw JSON, without mapping it to typed objects.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONArray;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;

/**
 * 获取数据应用目录树操作：每个元数据类型一个节点，其下为该类型的数据
 */
public class FetchDrdTreeAction extends AbstractAction<FetchDrdTreeAction, JSONArray> {

    private static final String ACTION_NAME = "获取目录树操作";

    private static final String ACTION_URI = "drd/fetchTree";

    private final UdsClient client;

    public FetchDrdTreeAction(UdsClient client) {
        this.client = client;
    }

    @Override
    public JSONArray execute() {
        // No form fields are sent; only the inherited timeout shapes the request.
        return verifyJsonArrayResponse(ACTION_NAME,
                client.getClientSupport().request(ACTION_URI).method(Method.POST).timeout(timeout).execute());
    }
}
