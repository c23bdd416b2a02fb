package cn.hutool.jdk6.crypto.digest.mac;

import java.io.InputStream;

/**
 * 摘要计算引擎接口
 *
 */
public interface MacEngine {

	/**
	 * 计算消息摘要，无需关闭流
	 *
	 * @param data       {@link InputStream} 数据流
	 * @param bufferSize 缓存大小
	 * @return 摘要bytes
	 */
	byte[] digest(InputStream data, int bufferSize);
}
