/*
 * Gives the app's external files directory as a path ending in the separator, or "" when storage
 * is not mounted. Also creates missing directory chains.
 */
package com.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

	// 取得根储存目录，外部储存不可用时返回""
	public static String GetStorageDir(Context context) {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return context.getExternalFilesDir(null).getAbsolutePath() + File.separator;
		}
		return "";
	}

	// 创建目录，连同上级目录
	public static void createFileDir(String path) {
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}
}
