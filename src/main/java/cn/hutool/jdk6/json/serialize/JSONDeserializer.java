package cn.hutool.jdk6.json.serialize;

import cn.hutool.jdk6.json.JSON;

/**
 * 反序列化接口<br>
 * 此接口用于发序列化JSON为目标对象
 *
 */
public interface JSONDeserializer<T> {
	/**
	 * 序列化给定JSON信息到Java Bean中
	 *
	 * @param json JSON对象，可能是JSONObject或者JSONArray
	 * @return 目标Bean
	 */
	T deserialize(JSON json);
}
