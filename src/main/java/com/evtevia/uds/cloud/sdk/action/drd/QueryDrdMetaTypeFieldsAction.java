/*
 * Lists the business metadata field names used by one metadata type. The type name is set
 * fluently, checked in execute and posted as metaTypeName; the returned JSON array is converted to
 * a list of strings.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.util.List;

/**
 * 查询元数据类型所用业务元数据字段操作
 */
public class QueryDrdMetaTypeFieldsAction extends AbstractAction<QueryDrdMetaTypeFieldsAction, List<String>> {

    private static final String ACTION_NAME = "查询元数据类型字段操作";

    private static final String ACTION_URI = "drd/queryMetaTypeFields";

    private final UdsClient client;

    private String metaTypeName;

    public QueryDrdMetaTypeFieldsAction(UdsClient client) {
        this.client = client;
    }

    /** 设置元数据类型名称 */
    public QueryDrdMetaTypeFieldsAction withMetaTypeName(String metaTypeName) {
        this.metaTypeName = metaTypeName;
        return this;
    }

    @Override
    public List<String> execute() {
        // The check is made here rather than in the setter, so a blank name only fails when the
        // request is about to be sent.
        if (StrUtil.isBlank(metaTypeName)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置元数据类型", ACTION_NAME));
        }
        return verifyJsonArrayResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("metaTypeName", metaTypeName).execute()).toList(String.class);
    }
}
