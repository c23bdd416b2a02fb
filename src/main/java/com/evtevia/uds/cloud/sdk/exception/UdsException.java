/*
 * Unchecked, message-only exception that the actions throw for bad arguments and failed server
 * calls.
 */
package com.evtevia.uds.cloud.sdk.exception;

/**
 * 统一数据中心SDK异常：参数错误或服务端操作失败
 */
public class UdsException extends RuntimeException {

    public UdsException(String message) {
        super(message);
    }
}
