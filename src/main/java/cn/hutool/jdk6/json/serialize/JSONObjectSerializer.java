package cn.hutool.jdk6.json.serialize;

import cn.hutool.jdk6.json.JSONObject;

/**
 * JSONObject序列化接口
 *
 * @param <V> 序列化的Java对象
 */
public interface JSONObjectSerializer<V> extends JSONSerializer<JSONObject, V> {
}
