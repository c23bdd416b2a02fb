/*
 * JSON array type from this package; the overridden writers simply delegate to the hutool
 * implementation.
 */
package cn.hutool.jdk6.json;

import java.io.Writer;

/**
 * JSON数组，交由hutool-all的同名类实现
 */
public class JSONArray extends cn.hutool.json.JSONArray implements JSON {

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
