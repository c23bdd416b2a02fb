/*
 * Asks the server to prepare an identified file for online preview. The identifier is fixed at
 * construction, and execute builds its own POST from the client's support object instead of using
 * a shared request base.
 */
package com.evtevia.uds.cloud.sdk.action.drd;

import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.Method;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.DealOnlineViewFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

/**
 * 处理在线预览文件操作，返回预览图片的索引、数量和格式
 */
public class DealOnlineViewFileAction extends AbstractAction<DealOnlineViewFileAction, DealOnlineViewFileActionResult> {

    private static final String ACTION_NAME = "处理在线预览文件操作";

    private static final String ACTION_URI = "drd/dealOnlineViewFile";

    private final UdsClient client;

    private final String identifier;

    public DealOnlineViewFileAction(UdsClient client, String identifier) {
        this.client = client;
        this.identifier = identifier;
    }

    @Override
    public DealOnlineViewFileActionResult execute() {
        // Because the identifier comes from the constructor, a blank one is only reported when
        // execute runs, not when the action is created.
        if (StrUtil.isBlank(identifier)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件标识", ACTION_NAME));
        }
        // timeout is the field inherited from AbstractAction, which callers set through
        // withTimeout; the data node is mapped to the result type.
        return verifyJsonResponse(ACTION_NAME, client.getClientSupport().request(ACTION_URI).method(Method.POST)
                .timeout(timeout).form("identifier", identifier).execute())
                .getBean("data", DealOnlineViewFileActionResult.class);
    }
}
