/*
 * Runs a full-text search by posting a single keyword and returns the matching entries as a raw
 * JSONArray. The keyword is set fluently and is checked only when execute runs.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONArray;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 全文检索操作：文件名、标签或元数据值含关键字的数据
 */
public class FullSearchAction extends AbstractAction<FullSearchAction, JSONArray> {

    private static final String ACTION_NAME = "全文检索操作";

    private static final String ACTION_URI = "drd/fullSearch";

    private final UdsClient client;

    /**
     * Stays null until withKeyword is called; each later call replaces the previous value.
     */
    private String keyword;

    public FullSearchAction(UdsClient client) {
        this.client = client;
    }

    /** 设置关键字 */
    public FullSearchAction withKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public JSONArray execute() {
        // A null, empty or whitespace-only keyword is rejected before any request is made; for
        // example, withKeyword(" ") followed by execute throws.
        if (StrUtil.isBlank(keyword)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置关键字", ACTION_NAME));
        }
        return verifyJsonArrayResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("keyword", keyword).execute());
    }
}
