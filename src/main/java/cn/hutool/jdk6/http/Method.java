package cn.hutool.jdk6.http;

/**
 * Http请求方法枚举
 *
 */
public enum Method {
	/**
	 * GET请求
	 */
	GET,
	/**
	 * POST请求
	 */
	POST,
	/**
	 * HEAD请求
	 */
	HEAD,
	/**
	 * OPTIONS请求
	 */
	OPTIONS,
	/**
	 * PUT请求
	 */
	PUT,
	/**
	 * DELETE请求
	 */
	DELETE,
	/**
	 * TRACE请求
	 */
	TRACE,
	/**
	 * CONNECT请求
	 */
	CONNECT,
	/**
	 * PATCH请求
	 */
	PATCH;
}
