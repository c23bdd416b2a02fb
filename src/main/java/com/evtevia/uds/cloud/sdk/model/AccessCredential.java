/*
 * Immutable pair of access key and secret key passed to UdsClient; the constructor checks nothing,
 * so null or blank keys are kept as given.
 */
package com.evtevia.uds.cloud.sdk.model;

/**
 * 访问凭证：accessKey和secretKey
 */
public class AccessCredential {

    private final String accessKey;

    private final String secretKey;

    public AccessCredential(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
