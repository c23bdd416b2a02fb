package cn.hutool.jdk6.core.util;

/**
 * 字符串工具类，交由hutool-all的同名类实现
 */
public class StrUtil extends cn.hutool.core.util.StrUtil {
}
