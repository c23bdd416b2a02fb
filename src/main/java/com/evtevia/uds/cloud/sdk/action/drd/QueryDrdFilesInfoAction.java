/*
 * Queries entries of one metadata type, optionally filtered by business metadata. The type name
 * and the key/value conditions accumulate through fluent setters; execute posts the type name
 * together with the conditions serialised as JSON and returns the raw JSONArray.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONArray;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.UdataMetadatas;

/**
 * 按元数据类型和业务元数据查询数据操作
 */
public class QueryDrdFilesInfoAction extends AbstractAction<QueryDrdFilesInfoAction, JSONArray> {

    private static final String ACTION_NAME = "查询数据信息操作";

    private static final String ACTION_URI = "drd/queryFilesInfo";

    private final UdsClient client;

    private String metaTypeName;

    /**
     * Collects business metadata conditions across withBizMeta calls; only its biz part is ever
     * sent.
     */
    private final UdataMetadatas metas = new UdataMetadatas();

    public QueryDrdFilesInfoAction(UdsClient client) {
        this.client = client;
    }

    /** 设置元数据类型名称 */
    public QueryDrdFilesInfoAction withMetaTypeName(String metaTypeName) {
        this.metaTypeName = metaTypeName;
        return this;
    }

    /** 设置业务元数据条件 */
    public QueryDrdFilesInfoAction withBizMeta(String metaKey, Object metaValue) {
        this.metas.addBizMeta(metaKey, metaValue);
        return this;
    }

    @Override
    public JSONArray execute() {
        // The type name is required, while the conditions may be left empty.
        if (StrUtil.isBlank(metaTypeName)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置元数据类型", ACTION_NAME));
        }
        // All conditions travel as one JSON string in the bizMetasJson field rather than as
        // separate form fields.
        return verifyJsonArrayResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("metaTypeName", metaTypeName)
                .form("bizMetasJson", JSONUtil.toJsonStr(metas.getBizMetas())).execute());
    }
}
