/*
 * Application subclass that, on first create, builds the global Config, calls the onConfig hook
 * and stores itself as the shared context. It then creates temp and picture folders under the
 * storage root, records them in Config and opens the local database; any exception is logged
 * rather than thrown.
 */
package com;

import android.app.Application;
import android.content.Context;

import com.config.Config;
import com.util.FileUtils;
import com.util.LogUtils;
import com.util.StringUtils;

import java.io.File;

public class App extends Application {
	public static Config config;
	public static Context context;

	protected void onConfig() {

	};

	@Override
	public void onCreate() {
		super.onCreate();

		// 初始化全局Config
		if (config == null) {
			config = new Config();
			// onConfig runs after config exists, so a subclass can change settings such as the
			// soft number before the database is opened.
			onConfig();
			context = this;
		}

		LogUtils.logSystem("App启动......");
		try {
			/*** 系统文件储存 ***/
			// 获取根储存目录
			String storagePath = FileUtils.GetStorageDir(this);
			if (!StringUtils.isEmptyString(storagePath)) {
				// 设置根储存目录
				config.setBaseDir(storagePath);
				LogUtils.logSystem("App系统储存根目录：" + storagePath);
				// 设置储存临时目录
				String str = storagePath + "temp" + File.separator;
				FileUtils.createFileDir(str);
				config.setTempDir(str);
				LogUtils.logSystem("App创建储存临时目录：" + storagePath);
				// 图片存储路径
				String picStr = storagePath + "picture" + File.separator;
				FileUtils.createFileDir(picStr);
				config.setTempPictureDir(picStr);
				LogUtils.logSystem("App创建储存临时媒体目录：" + storagePath);
			}
			// 初始化本地数据库
			Utils.initDb(config.getSoftNo());
			LogUtils.logSystem("App初始化本地数据库助手完成");
		} catch (Exception e) {
			LogUtils.logSystem("App初始化失败，错误提示：" + e.getMessage());
		} finally {
			LogUtils.logSystem("App启动完成");
		}
	}

}
