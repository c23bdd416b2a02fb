/*
 * Lists the two SOAP protocol versions, each with a fixed label that getValue returns.
 */
package cn.hutool.jdk6.http.webservice;

/**
 * SOAP协议版本枚举
 *
 */
public enum SoapProtocol {
	/**
	 * SOAP 1.1 协议
	 */
	SOAP_1_1("SOAP 1.1 Protocol"),
	/**
	 * SOAP 1.2 协议
	 */
	SOAP_1_2("SOAP 1.2 Protocol");

	private String value;

	private SoapProtocol(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
