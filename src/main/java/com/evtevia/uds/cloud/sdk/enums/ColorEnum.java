/*
 * Maps a fixed set of color names to java.awt.Color constants and offers a lookup that turns a
 * name string into an entry. getEnumByColorName checks the entries in declaration order and
 * returns white when no name matches.
 */
package com.evtevia.uds.cloud.sdk.enums;

import cn.hutool.jdk6.core.util.StrUtil;

import java.awt.Color;

/**
 * 映射颜色
 * <br>black => Color.black;<br/>
 * <br>white => Color.white;<br/>
 * <br>lightGray => Color.lightGray;<br/>
 * <br>gray => Color.gray;<br/>
 * <br>darkGray => Color.darkGray;<br/>
 * <br>red => Color.red;<br/>
 * <br>orange => Color.orange;<br/>
 * <br>yellow => Color.yellow;<br/>
 * <br>green => Color.green;<br/>
 * <br>blue => Color.blue;<br/>
 * <br>pink => Color.pink;<br/>
 */
public enum ColorEnum {
    black("black",Color.black),
    white("white",Color.white),
    lightGray("lightGray",Color.lightGray),
    gray("gray",Color.gray),
    darkGray("darkGray",Color.darkGray),
    red("red",Color.red),
    orange("orange",Color.orange),
    yellow("yellow",Color.yellow),
    green("green",Color.green),
    blue("blue",Color.blue),
    pink("pink",Color.pink);

    /**
     * Key that getEnumByColorName compares against; it is spelled exactly like the constant's own
     * name, including case.
     */
    private final String colorName;
    private final Color color;
    ColorEnum(String colorName, Color color) {
        this.colorName = colorName;
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public Color getColor() {
        return color;
    }

    /**
     * StrUtil.equals is case-sensitive, so "lightGray" returns lightGray but "lightgray", "Red" or
     * a null key finds nothing and yields white.
     */
    public static ColorEnum getEnumByColorName(String key){
        for (ColorEnum value : ColorEnum.values()) {
            if (StrUtil.equals(value.colorName,key)) {
                return value;
            }
        }
        return ColorEnum.white;
    }
}
