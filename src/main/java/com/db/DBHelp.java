/*
 * Makes sure a private SQLite database with the given name exists, closing it at once so no handle
 * is left open.
 */
package com.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 本地数据库助手
 */
public class DBHelp {

	// 在应用的数据库目录创建或打开数据库
	public static void createDb(Context context, String name) {
		SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
		db.close();
	}
}
