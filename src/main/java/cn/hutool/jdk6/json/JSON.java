package cn.hutool.jdk6.json;

import java.io.Serializable;
import java.io.Writer;

/**
 * JSON接口
 *
 */
public interface JSON extends Cloneable, Serializable {

	/**
	 * 通过指定Key表达式获得值
	 *
	 * @param expression 表达式，.表示一级
	 * @return 值
	 * @see JSONObject#getByPath(String, Class)
	 * @see #getByPath(String, Class)
	 */
	Object getByPath(String expression);

	/**
	 * 通过指定Key表达式设置值，请确保之前此节点不存在<br>
	 * 注意：如果单词间用空格隔开，依然按照一级访问。如果想按照层级访问，请使用‘.’来分隔
	 *
	 *
	 * @param expression 表达式，.表示一级
	 * @param value 新值
	 * @see JSONObject#putByPath(String, Object)
	 */
	void putByPath(String expression, Object value);


	/**
	 * 通过指定Key表达式获得值
	 *
	 * @param expression 表达式，.表示一级
	 * @param resultType 返回结果类型
	 * @param <T> 结果类型泛型
	 * @return 结果类型值
	 * @see JSONObject#getByPath(String, Object)
	 * @see #getByPath(String)
	 */
	<T> T getByPath(String expression, Class<T> resultType);

	/**
	 * 写出JSON，返回同一个写出器，便于继续写出
	 *
	 * @param writer Writer
	 * @return Writer
	 * @throws JSONException IO异常包装
	 */
	Writer write(Writer writer) throws JSONException;

	/**
	 * 写出JSON，返回同一个写出器，便于继续写出
	 *
	 * @param writer Writer
	 * @param indentFactor 每一级别的缩进
	 * @param indent JSON中的缩进量（仅用于格式化观察）
	 * @return Writer
	 * @throws JSONException JSON相关异常
	 */
	Writer write(Writer writer, int indentFactor, int indent) throws JSONException;

	/**
	 * 写出JSON字符串
	 *
	 * @param indentFactor 每一级别的缩进（仅用于格式化）
	 * @return JSON字符串
	 * @throws JSONException JSON相关异常
	 */
	String toJSONString(int indentFactor) throws JSONException;

	/**
	 * 返回JSON字符串（带一个缩进）
	 *
	 * @return JSON字符串
	 * @throws JSONException JSON相关异常
	 */
	String toStringPretty() throws JSONException;
}
