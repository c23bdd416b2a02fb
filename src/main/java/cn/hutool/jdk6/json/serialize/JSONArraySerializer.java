package cn.hutool.jdk6.json.serialize;

import cn.hutool.jdk6.json.JSONArray;

/**
 * JSONArray序列化接口
 *
 * @param <V> 序列化的Java对象
 */
public interface JSONArraySerializer<V> extends JSONSerializer<JSONArray, V> {
}
