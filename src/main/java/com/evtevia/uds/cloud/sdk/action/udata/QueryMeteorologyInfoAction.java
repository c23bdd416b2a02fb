/*
 * Queries forecast data: the MeteorologyInfoParams set by withParams are serialised to a JSON body
 * and posted to udata/queryMeteorologyInfo. The reply's "data" field is returned as a JSONObject.
 * A null params object makes execute throw before any request.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONObject;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.MeteorologyInfoParams;

/**
 * 气象短临和短期预测数据查询操作，返回total和records
 */
public class QueryMeteorologyInfoAction extends AbstractAction<QueryMeteorologyInfoAction, JSONObject> {

    private static final String ACTION_NAME = "气象数据查询操作";

    private static final String ACTION_URI = "udata/queryMeteorologyInfo";

    private final UdsClient client;

    private MeteorologyInfoParams params;

    public QueryMeteorologyInfoAction(UdsClient client) {
        this.client = client;
    }

    /** 设置查询参数 */
    public QueryMeteorologyInfoAction withParams(MeteorologyInfoParams params) {
        this.params = params;
        return this;
    }

    @Override
    public JSONObject execute() {
        if (params == null) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置查询参数", ACTION_NAME));
        }
        // "data" is read as text and parsed again, so the caller gets a new JSONObject apart from
        // the response; parsing needs that text to be a JSON object.
        return new JSONObject(verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI)
                .method(Method.POST).timeout(timeout).body(JSONUtil.toJsonStr(params)).execute()).getStr("data"));
    }
}
