/*
 * JSON object type from this package; it parses text through hutool's constructor and delegates
 * every writer to it.
 */
package cn.hutool.jdk6.json;

import java.io.Writer;

/**
 * JSON对象，交由hutool-all的同名类实现
 */
public class JSONObject extends cn.hutool.json.JSONObject implements JSON {

	/**
	 * 解析JSON字符串
	 *
	 * @param source JSON字符串
	 */
	public JSONObject(CharSequence source) {
		// Parsing, and any parse error, comes entirely from the hutool superclass constructor.
		super(source);
	}

	@Override
	public Writer write(Writer writer) {
		return super.write(writer);
	}

	@Override
	public String toJSONString(int indentFactor) {
		return super.toJSONString(indentFactor);
	}

	@Override
	public String toStringPretty() {
		return super.toStringPretty();
	}
}
