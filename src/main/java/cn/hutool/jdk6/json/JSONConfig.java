package cn.hutool.jdk6.json;

import java.io.Serializable;

/**
 * Mutable settings holder. Every setter returns this, so calls can be chained. The defaults are
 * unordered, errors not ignored, case-sensitive keys, no date format, and null-valued pairs
 * skipped.
 */
public class JSONConfig implements Serializable {
	/**
	 * Keep this unchanged so serialized configs stay readable by later builds of this class.
	 */
	private static final long serialVersionUID = 119730355204738278L;

	/** 是否有序 */
	private boolean order;
	/** 是否忽略错误，如果是，key或value如果出错，则忽略跳过key或value */
	private boolean ignoreError;
	/** 忽略Key的大小写 */
	private boolean ignoreCase;
	/** 日期格式化 */
	private String dateFormat;
	/** 是否忽略null值的键值对 */
	private boolean ignoreNullValue = true;

	/**
	 * 创建{@link JSONConfig}
	 *
	 * @return {@link JSONConfig}
	 */
	public static JSONConfig create() {
		// Same as the no-arg constructor: a fresh instance holding the defaults above.
		return new JSONConfig();
	}

	/**
	 * 获取是否有序
	 *
	 * @return 是否有序
	 */
	public boolean isOrder() {
		return this.order;
	}

	/**
	 * 设置是否有序
	 *
	 * @param order 是否有序
	 * @return this
	 */
	public JSONConfig setOrder(boolean order) {
		this.order = order;
		return this;
	}

	/**
	 * 获取是否忽略错误，如果是，key或value如果出错，则忽略跳过key或value
	 *
	 * @return 是否忽略错误
	 */
	public boolean isIgnoreError() {
		return this.ignoreError;
	}

	/**
	 * 设置是否忽略错误，如果是，key或value如果出错，则忽略跳过key或value
	 *
	 * @param ignoreError 是否忽略错误
	 * @return this
	 */
	public JSONConfig setIgnoreError(boolean ignoreError) {
		this.ignoreError = ignoreError;
		return this;
	}

	/**
	 * 获取 是否忽略Key的大小写
	 *
	 * @return 是否忽略Key的大小写
	 */
	public boolean isIgnoreCase() {
		return this.ignoreCase;
	}

	/**
	 * 设置 是否忽略Key的大小写
	 *
	 * @param ignoreCase 是否忽略Key的大小写
	 * @return this
	 */
	public JSONConfig setIgnoreCase(boolean ignoreCase) {
		this.ignoreCase = ignoreCase;
		return this;
	}

	/**
	 * 获取 日期格式化对象
	 *
	 * @return 日期格式化对象
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * 设置 日期格式化对象，格式类似yyyy-MM-dd HH:mm:ss
	 *
	 * @param dateFormat 日期格式化
	 * @return this
	 */
	public JSONConfig setDateFormat(String dateFormat) {
		// Stored exactly as given; a null or malformed pattern is not checked here.
		this.dateFormat = dateFormat;
		return this;
	}

	/**
	 * @return 是否忽略null值的键值对
	 */
	public boolean isIgnoreNullValue() {
		return this.ignoreNullValue;
	}

	/**
	 * 设置是否忽略null值的键值对
	 *
	 * @param ignoreNullValue 是否忽略null值的键值对
	 * @return this
	 */
	public JSONConfig setIgnoreNullValue(boolean ignoreNullValue) {
		this.ignoreNullValue = ignoreNullValue;
		return this;
	}

}
