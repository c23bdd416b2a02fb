/*
 * Exception type from this package that carries only a message.
 */
package cn.hutool.jdk6.json;

/**
 * JSON异常，交由hutool-all的同名类实现
 */
public class JSONException extends cn.hutool.json.JSONException {

	public JSONException(String message) {
		super(message);
	}
}
