package cn.hutool.jdk6.http.useragent;

/**
 * {@link UserAgent}工具类
 *
 */
public class UserAgentUtil {

	/**
	 * 解析UA信息
	 *
	 * @param userAgentString User-Agent字符串
	 * @return UserAgent
	 */
	public static UserAgent parse(String userAgentString) {
		// Only delegates; all parsing rules, including null input, belong to UserAgentParser.
		return UserAgentParser.parse(userAgentString);
	}
}
