/*
 * Read-only view over a hutool response that exposes status, one header and the body as text or
 * bytes.
 */
package cn.hutool.jdk6.http;

/**
 * Http响应，交由hutool-all的同名类实现
 */
public class HttpResponse {

	private final cn.hutool.http.HttpResponse response;

	/**
	 * Package-private, so only code in this package, such as HttpRequest.execute(), wraps
	 * responses.
	 */
	HttpResponse(cn.hutool.http.HttpResponse response) {
		this.response = response;
	}

	public int getStatus() {
		return response.getStatus();
	}

	public String header(String name) {
		return response.header(name);
	}

	public String body() {
		return response.body();
	}

	public byte[] bodyBytes() {
		return response.bodyBytes();
	}
}
