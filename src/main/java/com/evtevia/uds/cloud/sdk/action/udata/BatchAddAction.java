/*
 * Uploads several files in one request. Each AddParam contributes its file to the files field,
 * plus a map of name, type, labels and serialised metadata to one JSON list, both in the list's
 * order. The server's data array is then mapped to AddActionResult entries in turn.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import cn.hutool.jdk6.core.collection.CollUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AddParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 批量新增非结构化数据操作，每条数据一个结果，顺序不变
 */
public class BatchAddAction extends AbstractAction<BatchAddAction, List<AddActionResult>> {

    private static final String ACTION_NAME = "批量新增非结构化数据操作";

    private static final String ACTION_URI = "udata/batchAdd";

    private final UdsClient client;

    /**
     * Stored as given, without copying; it is read only when execute runs.
     */
    private List<AddParam> list;

    public BatchAddAction(UdsClient client) {
        this.client = client;
    }

    /** 设置要新增的数据 */
    public BatchAddAction withAddData(List<AddParam> list) {
        this.list = list;
        return this;
    }

    @Override
    public List<AddActionResult> execute() {
        // A null or empty list fails before any file is checked.
        if (CollUtil.isEmpty(list)) {
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置要添加的数据集合", ACTION_NAME));
        }
        // files[i] and element i of params describe the same entry, so the two must stay in the
        // same order.
        File[] files = new File[list.size()];
        List<Map<String, Object>> params = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            AddParam addParam = list.get(i);
            files[i] = addParam.getFile();
            // Any entry that fails validation aborts the whole batch before anything is sent.
            Map<String, Object> param = AbstractAddAction.nameAndType(ACTION_NAME, files[i], addParam.getFileName(),
                    addParam.getFileType());
            // The map from nameAndType gains labels and metadata JSON, so each entry carries the
            // same fields that a single AbstractAddAction upload sends as separate form fields.
            param.put("labels", addParam.getLabels());
            param.put("bizMetasJson", JSONUtil.toJsonStr(addParam.getMetas().getBizMetas()));
            param.put("commonMetasJson", JSONUtil.toJsonStr(addParam.getMetas().getCommonMetas()));
            params.add(param);
        }
        // All entries travel in one POST: the files as one multi-file field and their descriptions
        // as one JSON string in paramsJson.
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .form("files", files)
                .form("paramsJson", JSONUtil.toJsonStr(params))
                .execute();
        return verifyJsonResponse(ACTION_NAME, response).getJSONArray("data").toList(AddActionResult.class);
    }
}
