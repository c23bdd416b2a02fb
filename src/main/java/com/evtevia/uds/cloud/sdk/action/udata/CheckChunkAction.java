/*
 * Asks the server which chunk numbers it already holds for a file and returns the "data" array as
 * Integers. The identifier set through withIdentifier is posted as a form field to
 * udata/checkChunk. A blank identifier makes execute throw before any request is built.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.util.List;

/**
 * 分块检查操作，返回服务端已有的分块序号
 */
public class CheckChunkAction extends AbstractAction<CheckChunkAction, List<Integer>> {

    private static final String ACTION_NAME = "分块检查操作";

    private static final String ACTION_URI = "udata/checkChunk";

    private final UdsClient client;

    private String identifier;

    public CheckChunkAction(UdsClient client) {
        this.client = client;
    }

    /** 设置文件标识（文件MD5） */
    public CheckChunkAction withIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public List<Integer> execute() {
        // isBlank also covers null, so calling execute without withIdentifier fails here.
        if (StrUtil.isBlank(identifier)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件标识", ACTION_NAME));
        }
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("identifier", identifier).execute()).getJSONArray("data").toList(Integer.class);
    }
}
