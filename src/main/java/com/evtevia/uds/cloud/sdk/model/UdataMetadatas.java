/*
 * Keeps common and business metadata in two separate string-keyed maps, each starting as an empty
 * HashMap. The add methods put into those maps and return this for chaining, and a repeated key
 * overwrites its earlier value.
 */
package com.evtevia.uds.cloud.sdk.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义和通用元数据
 */
public class UdataMetadatas {
    private Map<String, Object> commonMetas;
    private Map<String, Object> bizMetas;

    public UdataMetadatas() {
        this.commonMetas = new HashMap<>();
        this.bizMetas = new HashMap<>();
    }

    public UdataMetadatas addCommonMeta(String key, Object value) {
        this.commonMetas.put(key, value);
        return this;
    }

    public UdataMetadatas addBizMeta(String key, Object value) {
        this.bizMetas.put(key, value);
        return this;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller show up here.
     */
    public Map<String, Object> getCommonMetas() {
        return commonMetas;
    }

    /**
     * Replaces the whole map: entries added earlier are dropped, and later addCommonMeta calls
     * write into the map passed in.
     */
    public void setCommonMetas(Map<String, Object> commonMetas) {
        this.commonMetas = commonMetas;
    }

    public Map<String, Object> getBizMetas() {
        return bizMetas;
    }

    public void setBizMetas(Map<String, Object> bizMetas) {
        this.bizMetas = bizMetas;
    }
}
