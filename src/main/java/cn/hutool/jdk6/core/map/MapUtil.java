package cn.hutool.jdk6.core.map;

/**
 * Map工具类，交由hutool-all的同名类实现
 */
public class MapUtil extends cn.hutool.core.map.MapUtil {
}
