/*
 * Uploads a video through the unchanged shared add flow, posting it to the udata/add4UnifyVideo
 * endpoint under its own display name.
 */
package com.evtevia.uds.cloud.sdk.action.udata;

import com.evtevia.uds.cloud.sdk.UdsClient;

import java.io.File;

/**
 * 统一视频新增操作
 */
public class Add4UnifyVideoAction extends AbstractAddAction<Add4UnifyVideoAction> {

    private static final String ACTION_NAME = "统一视频新增操作";

    private static final String ACTION_URI = "udata/add4UnifyVideo";

    public Add4UnifyVideoAction(UdsClient client, File video) {
        super(client, video, ACTION_NAME, ACTION_URI);
    }
}
