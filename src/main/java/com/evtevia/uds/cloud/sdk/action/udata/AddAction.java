/*
 * Plain single-file upload: all validation, defaults and form fields come from AbstractAddAction,
 * and only the display name and the udata/add URI are set here.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 新增非结构化数据操作
 */
public class AddAction extends AbstractAddAction<AddAction> {

    private static final String ACTION_NAME = "新增非结构化数据操作";

    private static final String ACTION_URI = "udata/add";

    public AddAction(UdsClient client, File file) {
        super(client, file, ACTION_NAME, ACTION_URI);
    }
}
