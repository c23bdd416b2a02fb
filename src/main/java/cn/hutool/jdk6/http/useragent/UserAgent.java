package cn.hutool.jdk6.http.useragent;

/**
 * User-Agent信息，交由hutool-all的同名类实现
 */
public class UserAgent extends cn.hutool.http.useragent.UserAgent {
}
