/*
 * Checks HTTPS host names by passing every call to the platform's default HostnameVerifier.
 */
package cn.hutool.jdk6.http.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 按平台默认规则校验HostName
 *
 */
public class TrustAnyHostnameVerifier implements HostnameVerifier {

	/**
	 * Read once, when the class loads.
	 */
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return PLATFORM_VERIFIER.verify(hostname, session);
	}
}
