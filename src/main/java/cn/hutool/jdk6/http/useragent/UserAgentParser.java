/*
 * Parses a User-Agent string with hutool and converts the result into this package's UserAgent
 * type.
 */
package cn.hutool.jdk6.http.useragent;

import cn.hutool.core.bean.BeanUtil;

/**
 * User-Agent解析器，交由hutool-all的同名类实现
 */
public class UserAgentParser {

	/**
	 * 解析User-Agent字符串
	 *
	 * @param userAgentString User-Agent字符串
	 * @return UserAgent，无法解析时为null
	 */
	public static UserAgent parse(String userAgentString) {
		cn.hutool.http.useragent.UserAgent userAgent = cn.hutool.http.useragent.UserAgentParser.parse(userAgentString);
		// The null check keeps an unparseable string null, and copyProperties builds a new
		// subclass instance from the parsed one.
		return userAgent == null ? null : BeanUtil.copyProperties(userAgent, UserAgent.class);
	}
}
