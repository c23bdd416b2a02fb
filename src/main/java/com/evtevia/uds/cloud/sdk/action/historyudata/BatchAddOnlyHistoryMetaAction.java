/*
 * Sends many history-metadata records in one POST. The caller passes a list of
 * AddOnlyHistoryMetaParams through withAddData. execute checks that the list is non-empty and that
 * each entry has the four required fields. It then turns each entry into a flat string map and
 * posts the maps as one JSON array body. The reply's data field is read as a single
 * AddActionResult.
 */
package com.evtevia.uds.cloud.sdk.action.historyudata;

import cn.hutool.jdk6.core.collection.CollUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.http.Method;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.AbstractAction;
import com.evtevia.uds.cloud.sdk.action.result.AddActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;
import com.evtevia.uds.cloud.sdk.model.AddOnlyHistoryMetaParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 批量添加历史数据元数据action
 */

public class BatchAddOnlyHistoryMetaAction extends AbstractAction<BatchAddOnlyHistoryMetaAction, AddActionResult>{

    /**
     * Label used in every validation message and passed to verifyJsonResponse.
     */
    private static final String ACTION_NAME = "批量添加历史元数据操作";

    private static final String ACTION_URI = "historyUdata/batchAddOnlyHistoryMeta";

    private final UdsClient client;

    /**
     * Held as given, not copied, so any change the caller makes to the list before execute is what
     * gets sent.
     */
    private List<AddOnlyHistoryMetaParams> list;

    public BatchAddOnlyHistoryMetaAction(UdsClient client) {
        this.client = client;
    }

    /**
     * Replaces any earlier list; a null or empty list is accepted here and rejected only when
     * execute runs.
     */
    public BatchAddOnlyHistoryMetaAction withAddData(List<AddOnlyHistoryMetaParams> list){
        this.list = list;
        return this;
    }

    @Override
    public AddActionResult execute() {
        // CollUtil.isEmpty treats null and an empty list alike, so both stop here.
        if(CollUtil.isEmpty(list)){
            throw new UdsException(StrUtil.format("[{}-参数错误], 未设置要添加的数据集合", ACTION_NAME));
        }

        // Every entry is validated before any is converted, so one incomplete entry, even the
        // last, aborts the whole batch before a request is built. The message does not say which
        // entry failed.
        for(AddOnlyHistoryMetaParams addOnlyHistoryMetaParams:list){
            if(StrUtil.isBlank(addOnlyHistoryMetaParams.getFileName())){
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件名称", ACTION_NAME));
            }
            if(StrUtil.isBlank(addOnlyHistoryMetaParams.getFileType())){
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文件类型", ACTION_NAME));
            }
            if(StrUtil.isBlank(addOnlyHistoryMetaParams.getDocumentId())){
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置文档id", ACTION_NAME));
            }
            if(StrUtil.isBlank(addOnlyHistoryMetaParams.getVersionId())){
                throw new UdsException(StrUtil.format("[{}-参数错误], 未设置版本id", ACTION_NAME));
            }
        }

        // One map per entry, in list order; the two entries built in main become a JSON array of
        // two objects.
        List<HashMap<String,String>> addOnlyHistoryMetaParamsList = new ArrayList<>();
        for(AddOnlyHistoryMetaParams addOnlyHistoryMetaParams:list){
            HashMap<String,String> addOnlyHistoryMetaParamsMap = new HashMap<>();
            addOnlyHistoryMetaParamsMap.put("documentId",addOnlyHistoryMetaParams.getDocumentId());
            addOnlyHistoryMetaParamsMap.put("versionId",addOnlyHistoryMetaParams.getVersionId());
            addOnlyHistoryMetaParamsMap.put("fileName",addOnlyHistoryMetaParams.getFileName());
            addOnlyHistoryMetaParamsMap.put("fileType",addOnlyHistoryMetaParams.getFileType());
           // Labels and metas become JSON strings inside the JSON body, so the server receives
           // nested JSON text, not nested objects.
           addOnlyHistoryMetaParamsMap.put("labels", JSONUtil.toJsonStr(addOnlyHistoryMetaParams.getLabels()));
           addOnlyHistoryMetaParamsMap.put("bizMetasJson", JSONUtil.toJsonStr(addOnlyHistoryMetaParams.getMetas().getBizMetas()));
           addOnlyHistoryMetaParamsMap.put("commonMetasJson", JSONUtil.toJsonStr(addOnlyHistoryMetaParams.getMetas().getCommonMetas()));
            addOnlyHistoryMetaParamsList.add(addOnlyHistoryMetaParamsMap);
        }

        // Unlike the single-record action, this sends a JSON body rather than form fields, with
        // the inherited timeout.
        HttpResponse response = client.getClientSupport().request(ACTION_URI)
                .method(Method.POST)
                .timeout(timeout)
                .body(JSONUtil.toJsonStr(addOnlyHistoryMetaParamsList))
                .execute();

        // The whole batch yields one AddActionResult from the data field, not one result per
        // entry.
        return verifyJsonResponse(ACTION_NAME,response).getBean("data",AddActionResult.class);
    }

    /**
     * 测试用入口
     */
    public static void main(String[] args) {
        // 初始化对接的平台Client
        UdsClient client = new UdsClient("http://127.0.0.1:18000/zuul", "YOUR_APP_ID", "YOUR_APP_SECRET");
        // Both sample entries share a document id and version id and differ only in file name.
        AddOnlyHistoryMetaParams addParam1 = new AddOnlyHistoryMetaParams()
                .setFileName("3")
                .setFileType("jpg")
                .setDocumentId("99test0010001")
                .setVersionId("99test0010001_0");

        AddOnlyHistoryMetaParams addParam2 = new AddOnlyHistoryMetaParams()
                .setFileName("baidu")
                .setFileType("jpg")
                .setDocumentId("99test0010001")
                .setVersionId("99test0010001_0");

        List<AddOnlyHistoryMetaParams> list = Arrays.asList(addParam1,addParam2);
        AddActionResult result = client.batchAddOnlyHistoryMeta()
                .withAddData(list)
                .execute();

        System.out.println(JSONUtil.toJsonStr(result));
    }
}
