/*
 * Holds a default status bar color set through initDefaultBarColor, and opens the database file
 * named plus ".db" once App.context exists.
 */
package com;

import com.db.DBHelp;

/**
 * 工具类
 */
public class Utils {
	// 默认的状态栏颜色
	private static int barDefaultColor = 0;

	// 初始化默认的状态栏颜色
	public static void initDefaultBarColor(int color) {
		barDefaultColor = color;
	}

	public static int getDefaultBarColor() {
		return barDefaultColor;
	}

	// 初始化数据库
	public static void initDb(String dbName) {
		if (App.context != null) {
			DBHelp.createDb(App.context, dbName + ".db");
		}
	}
}
