package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 添加操作返回结果类
 */

public class AddActionResult extends CommonActionResult {

}
