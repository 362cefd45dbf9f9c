/*
 * Formats the current time in the default time zone as yyyy-MM-dd HH:mm:ss text.
 */
package com.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

	// 当前时间，格式yyyy-MM-dd HH:mm:ss
	public static String getCurrentDateString() {
		// A new formatter is built on each call because SimpleDateFormat keeps state and is not
		// thread-safe.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
