package cn.hutool.jdk6.json;

/**
 * JSON工具类，交由hutool-all的同名类实现
 */
public class JSONUtil extends cn.hutool.json.JSONUtil {
}
