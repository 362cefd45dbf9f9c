/*
 * Writes debug-only log lines prefixed with the current date string: error level through logE and
 * info level through log. logSystem writes at info level under the "SystemLog" tag.
 */
package com.util;

import android.util.Log;

import com.App;

/**
 * Log日志
 */
public class LogUtils {
	public static void logE(String content) {
		// App.config must be set before any call, since isDebug is read with no null check;
		// App.onCreate sets it before its first log.
		if (App.config.isDebug()) {
			try {
				Log.e("LogUtils", DateUtils.getCurrentDateString() + ":"
						+ content);
			} catch (Exception e) {
			}
		}
	}
	public static void logE(String flag, String content) {
		if (App.config.isDebug()) {
			try {
				Log.e(flag, DateUtils.getCurrentDateString() + ":" + content);
			} catch (Exception e) {
			}
		}
	}
	public static void log(String content) {
		if (App.config.isDebug()) {
			try {
				Log.i("LogUtils", DateUtils.getCurrentDateString() + ":"
						+ content);
			} catch (Exception e) {
			}
		}
	}
	/**
	 * @param flag
	 *            ：自定义日志标记
	 * @param content
	 *            ：日志内容
	 */
	public static void log(String flag, String content) {
		if (App.config.isDebug()) {
			try {
				Log.i(flag, DateUtils.getCurrentDateString() + ":" + content);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * @param content
	 *            ：系统日志
	 */
	public static void logSystem(String content) {
		log("SystemLog", content);
	}
}
