/*
 * Builds signed POST requests for every action. It holds the server address and credential, and
 * each call stamps the current time and signs accessKey plus that timestamp with the secret key.
 * Actions take the returned request and add method, timeout and payload before executing it.
 */
package com.evtevia.uds.cloud.sdk;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.jdk6.http.HttpRequest;

import com.evtevia.uds.cloud.sdk.model.AccessCredential;

/**
 * 客户端内部支持：按服务地址和访问凭证构造带签名的请求
 */
public class UdsClientSupport {

    private final String endPoint;

    private final AccessCredential accessCredential;

    public UdsClientSupport(String endPoint, AccessCredential accessCredential) {
        this.endPoint = endPoint;
        this.accessCredential = accessCredential;
    }

    /**
     * 构造发往 endPoint/uri 的POST请求，带accessKey、timestamp和sign请求头
     * （sign为以secretKey为密钥、对accessKey+timestamp的HmacSHA256十六进制摘要）
     *
     * @param uri 操作路由URI
     * @return 请求
     */
    public HttpRequest request(String uri) {
        String accessKey = accessCredential.getAccessKey();
        // The timestamp is taken fresh on each call, so two requests built a millisecond apart get
        // different signatures.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // A slash is always inserted between the address and the uri, so an endPoint ending in "/"
        // produces "//" in the URL.
        return HttpRequest.post(endPoint + "/" + uri)
                .header("accessKey", accessKey)
                .header("timestamp", timestamp)
                .header("sign", SecureUtil.hmacSha256(accessCredential.getSecretKey()).digestHex(accessKey + timestamp));
    }
}
