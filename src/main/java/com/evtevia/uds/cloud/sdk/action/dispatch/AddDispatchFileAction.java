/*
 * Reuses the shared AbstractAddAction upload flow unchanged: validation, defaults and form fields
 * all come from the base, and only the display name and the dispatch/addFile endpoint differ.
 */
package com.evtevia.uds.cloud.sdk.action.dispatch;

import com.evtevia.uds.cloud.sdk.UdsClient;
import com.evtevia.uds.cloud.sdk.action.udata.AbstractAddAction;

import java.io.File;

/**
 * 添加分发文件操作
 */
public class AddDispatchFileAction extends AbstractAddAction<AddDispatchFileAction> {

    private static final String ACTION_NAME = "添加分发文件操作";

    private static final String ACTION_URI = "dispatch/addFile";

    public AddDispatchFileAction(UdsClient client, File file) {
        super(client, file, ACTION_NAME, ACTION_URI);
    }
}
