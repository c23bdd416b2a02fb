package cn.hutool.jdk6.core.io;

/**
 * 文件工具类，交由hutool-all的同名类实现
 */
public class FileUtil extends cn.hutool.core.io.FileUtil {
}
