package cn.hutool.jdk6.json;

/**
 * 当Java对象中有此接口实现时，则调用此接口的方法返回JSON字符串
 */
public interface JSONString {
	/**
	 * 获取JSON字符串
	 *
	 * @return JSON字符串
	 */
	String toJSONString();
}
