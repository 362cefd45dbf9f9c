/*
 * Null and zero-length strings both count as empty, but whitespace counts as content.
 */
package com.util;

/**
 * 字符串工具
 */
public class StringUtils {

	public static boolean isEmptyString(String str) {
		return str == null || str.length() == 0;
	}
}
