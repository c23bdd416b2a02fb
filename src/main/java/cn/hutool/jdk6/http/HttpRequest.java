/*
 * Wraps a hutool request behind a small fluent API. Each builder call forwards its arguments to
 * the wrapped request and returns this wrapper, so calls chain in any order. execute() sends the
 * request and hands the hutool response back inside this package's HttpResponse.
 */
package cn.hutool.jdk6.http;

import java.util.Map;

/**
 * Http请求，交由hutool-all的同名类实现
 */
public class HttpRequest {

	private final cn.hutool.http.HttpRequest request;

	/**
	 * The constructor is private, so post() is the only way the shown code creates an instance.
	 */
	private HttpRequest(cn.hutool.http.HttpRequest request) {
		this.request = request;
	}

	public static HttpRequest post(String url) {
		return new HttpRequest(cn.hutool.http.HttpRequest.post(url));
	}

	public HttpRequest method(Method method) {
		// Maps this package's Method to hutool's by constant name, so a name with no hutool
		// counterpart makes valueOf throw IllegalArgumentException.
		request.method(cn.hutool.http.Method.valueOf(method.name()));
		return this;
	}

	public HttpRequest header(String name, String value) {
		request.header(name, value);
		return this;
	}

	public HttpRequest timeout(int milliseconds) {
		request.timeout(milliseconds);
		return this;
	}

	/**
	 * 表单项，File、File[]和Resource作为文件发送，null值忽略
	 */
	public HttpRequest form(String name, Object value) {
		request.form(name, value);
		return this;
	}

	public HttpRequest form(Map<String, Object> formMap) {
		request.form(formMap);
		return this;
	}

	public HttpRequest body(String body) {
		request.body(body);
		return this;
	}

	public HttpResponse execute() {
		return new HttpResponse(request.execute());
	}
}
