/*
 * Base class for every action: it keeps a per-action timeout and defines execute(), plus helpers
 * that turn a raw response into a result or an exception. JSON replies pass through
 * verifyJsonResponse, which checks the body's own code field rather than the HTTP status. File
 * replies are first checked for a quoted filename in Content-Disposition. If that is missing or
 * the status is not 200, the body is checked as JSON so the server's msg reaches the caller.
 * verifyFileResponse then writes the bytes into the system temp directory under that decoded name.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.net.URLDecoder;
import cn.hutool.jdk6.core.io.FileUtil;
import cn.hutool.jdk6.core.util.StrUtil;
import cn.hutool.jdk6.http.HttpResponse;
import cn.hutool.jdk6.json.JSONArray;
import cn.hutool.jdk6.json.JSONObject;
import cn.hutool.jdk6.json.JSONUtil;

import com.evtevia.uds.cloud.sdk.action.result.GetFileActionResult;
import com.evtevia.uds.cloud.sdk.exception.UdsException;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * 所有操作的基类：超时设置、执行和响应校验
 *
 * @param <S> 操作自身类型
 * @param <R> 操作结果类型
 */
public abstract class AbstractAction<S extends AbstractAction<S, R>, R> {

    /**
     * 请求超时（毫秒）
     */
    protected int timeout = 30000;

    /**
     * 设置请求超时
     *
     * @param timeout 超时毫秒数
     * @return this
     */
    @SuppressWarnings("unchecked")
    public S withTimeout(int timeout) {
        this.timeout = timeout;
        // The unchecked cast holds because every subclass binds S to itself, so withTimeout keeps
        // the concrete type for further chained calls.
        return (S) this;
    }

    /**
     * 执行操作
     *
     * @return 操作结果
     */
    public abstract R execute();

    /**
     * 校验JSON响应，code为200时返回整个响应，否则抛出带服务端msg的异常
     *
     * @param actionName 操作名称
     * @param response   响应
     * @return 响应JSON
     */
    protected JSONObject verifyJsonResponse(String actionName, HttpResponse response) {
        String body = response.body();
        // A body that is not a JSON object, such as an HTML error page or an empty reply, gives an
        // error carrying only the HTTP status.
        if (!JSONUtil.isTypeJSONObject(body)) {
            throw new UdsException(StrUtil.format("[{}-操作失败], HTTP {}", actionName, response.getStatus()));
        }
        JSONObject json = new JSONObject(body);
        // A missing code defaults to 0 and counts as failure. For example,
        // {"code":500,"msg":"bad"} from action X throws "[X-操作失败], bad".
        if (json.getInt("code", 0) != HttpURLConnection.HTTP_OK) {
            throw new UdsException(StrUtil.format("[{}-操作失败], {}", actionName, json.getStr("msg")));
        }
        return json;
    }

    /**
     * 校验JSON响应并取出data数组
     *
     * @param actionName 操作名称
     * @param response   响应
     * @return data数组
     */
    protected JSONArray verifyJsonArrayResponse(String actionName, HttpResponse response) {
        JSONArray data = new JSONArray();
        // The data is copied into a new array from this package, so callers get the jdk6 JSONArray
        // type rather than hutool's.
        data.addAll(verifyJsonResponse(actionName, response).getJSONArray("data"));
        return data;
    }

    /**
     * 校验文件响应，将文件按响应头中的文件名保存到系统临时目录；失败的响应按JSON响应报错
     *
     * @param actionName 操作名称
     * @param response   响应
     * @return 文件结果
     */
    protected GetFileActionResult verifyFileResponse(String actionName, HttpResponse response) {
        // The file name comes from the server. A file of the same name already in the temp
        // directory is replaced.
        return new GetFileActionResult().setFile(FileUtil.writeBytes(response.bodyBytes(),
                FileUtil.file(FileUtil.getTmpDir(), verifyFileName(actionName, response))));
    }

    /**
     * 校验文件响应并取出响应头中的文件名；失败的响应按JSON响应报错
     *
     * @param actionName 操作名称
     * @param response   响应
     * @return 文件名
     */
    protected String verifyFileName(String actionName, HttpResponse response) {
        String fileName = StrUtil.subBetween(response.header("Content-Disposition"), "filename=\"", "\"");
        if (response.getStatus() != HttpURLConnection.HTTP_OK || fileName == null) {
            // If the body is an error JSON, this throws with the server msg. If it passes as JSON,
            // the next line still fails, because no file was returned.
            verifyJsonResponse(actionName, response);
            throw new UdsException(StrUtil.format("[{}-操作失败], 响应不是文件", actionName));
        }
        return URLDecoder.decode(fileName, StandardCharsets.UTF_8);
    }
}
