package cn.hutool.jdk6.json.serialize;

import cn.hutool.jdk6.json.JSON;

/**
 * JSON序列化接口<br>
 * 范型参数第一个参数为目标的JSON类型（{@link JSONArray} 或 {@link JSONObject}<br>
 * 范型参数第二个参数为序列化的Bean对象
 *
 */
public interface JSONSerializer<T extends JSON, V> {
	/**
	 * 序列化给定的Java对象到JSON对象中
	 *
	 * @param json JSON对象，可能是JSONObject或者JSONArray
	 * @param bean Java对象
	 */
	void serialize(T json, V bean);
}
