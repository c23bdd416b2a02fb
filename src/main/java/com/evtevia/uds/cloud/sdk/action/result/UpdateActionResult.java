package com.evtevia.uds.cloud.sdk.action.result;

/**
 * 更新操作返回结果类
 */

public class UpdateActionResult extends CommonActionResult {

}
