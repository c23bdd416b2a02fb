package cn.hutool.jdk6.core.collection;

/**
 * 集合工具类，交由hutool-all的同名类实现
 */
public class CollUtil extends cn.hutool.core.collection.CollUtil {
}
