/*
 * Wraps a single File; setFile returns this so it can be chained.
 */
package com.evtevia.uds.cloud.sdk.action.result;

import java.io.File;

/**
 * 获取文件操作返回结果类
 */

public class GetFileActionResult {

    // 文件
    private File file;

    public GetFileActionResult setFile(File file) {
        this.file = file;
        return this;
    }

    public File getFile() {
        return file;
    }
}
