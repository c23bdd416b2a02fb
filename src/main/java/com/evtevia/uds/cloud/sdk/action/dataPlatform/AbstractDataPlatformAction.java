/*
 * Shared flow for data-platform queries. Subclasses collect key/value conditions through param().
 * execute() requires at least one condition and no blank string value. It then posts the
 * conditions as a JSON body, not as form fields, and returns the verified data array.
 * conditionName only labels the error message.
 */
package com.evtevia.uds.cloud.sdk.action.dataPlatform;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONArray;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据中台查询操作的公共部分：按业务元数据条件查询数据
 */
public abstract class AbstractDataPlatformAction<S extends AbstractDataPlatformAction<S>> extends AbstractAction<S, JSONArray> {

    private final UdsClient client;

    private final String actionName;

    private final String actionUri;

    private final String conditionName;

    /**
     * A HashMap, so setting the same key twice keeps the last value, and key order in the JSON
     * body is not fixed.
     */
    private final Map<String, Object> params = new HashMap<>();

    protected AbstractDataPlatformAction(UdsClient client, String actionName, String actionUri, String conditionName) {
        this.client = client;
        this.actionName = actionName;
        this.actionUri = actionUri;
        this.conditionName = conditionName;
    }

    /** 加入业务元数据条件 */
    @SuppressWarnings("unchecked")
    protected S param(String key, Object value) {
        params.put(key, value);
        return (S) this;
    }

    @Override
    public JSONArray execute() {
        // isBlankIfStr rejects null and blank strings but passes any non-string value, so a number
        // such as 0 is accepted.
        if (params.isEmpty() || params.values().stream().anyMatch(StrUtil::isBlankIfStr)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置{}", actionName, conditionName));
        }
        // For example, one condition simplePrjCode=P1 is sent as the body {"simplePrjCode":"P1"}.
        return verifyJsonArrayResponse(actionName, client.getClientSupport().request(actionUri).method(Method.POST)
                .timeout(timeout).body(JSONUtil.toJsonStr(params)).execute());
    }
}
