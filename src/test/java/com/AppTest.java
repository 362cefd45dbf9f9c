/*
 * Robolectric tests for application startup and logging. Starting App should fill the static
 * config and context, create the database named by softNo, build the temp and picture directories
 * only when storage is mounted, and write timestamped log lines under the expected tags. reset
 * clears App.config after each test so that the next startup has to assign it again.
 */
package com;

import static org.junit.Assert.*;

import android.os.Environment;
import android.util.Log;

import com.util.LogUtils;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// 子类在onConfig里改softNo
	public static class DemoApp extends App {
		@Override
		protected void onConfig() {
			config.setSoftNo("demo");
		}
	}

	@After
	public void reset() {
		App.config = null;
	}

	/**
	 * Accepts a log entry only if its priority matches and its message is a date-time stamp, a
	 * colon and then the content. The content is read as a regex.
	 */
	private static boolean logged(String tag, int type, String content) {
		for (LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.type == type && item.msg.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d:" + content)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startWithoutStorage() {
		App app = (App) RuntimeEnvironment.getApplication();
		assertNotNull(App.config);
		assertSame(app, App.context);
		// When storage is not mounted, the test expects no base directory to be set.
		assertNull(App.config.getBaseDir());
		assertTrue(app.getDatabasePath(App.config.getSoftNo() + ".db").exists());
		assertTrue(logged("SystemLog", Log.INFO, "App启动......"));
		assertTrue(logged("SystemLog", Log.INFO, "App初始化本地数据库助手完成"));
		assertTrue(logged("SystemLog", Log.INFO, "App启动完成"));
	}

	@Test
	public void startWithStorageMakesDirs() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		App app = (App) RuntimeEnvironment.getApplication();
		// The application was created before storage was mounted, so config is cleared and
		// onCreate is run again to repeat startup with storage available.
		App.config = null;
		app.onCreate();
		String base = app.getExternalFilesDir(null).getAbsolutePath() + File.separator;
		assertEquals(base, App.config.getBaseDir());
		assertEquals(base + "temp" + File.separator, App.config.getTempDir());
		assertEquals(base + "picture" + File.separator, App.config.getTempPictureDir());
		assertTrue(new File(base, "temp").isDirectory());
		assertTrue(new File(base, "picture").isDirectory());
		assertTrue(app.getDatabasePath(App.config.getSoftNo() + ".db").exists());
	}

	@Test
	@Config(application = DemoApp.class)
	public void subclassConfigNamesDatabase() {
		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("demo.db").exists());
	}

	@Test
	public void logLevelsAndDebugSwitch() {
		ShadowLog.clear();
		LogUtils.log("a");
		LogUtils.logE("b");
		LogUtils.logE("Flag", "c");
		LogUtils.logSystem("d");
		assertTrue(logged("LogUtils", Log.INFO, "a"));
		assertTrue(logged("LogUtils", Log.ERROR, "b"));
		assertTrue(logged("Flag", Log.ERROR, "c"));
		assertTrue(logged("SystemLog", Log.INFO, "d"));

		// With debug off, all three log methods must stay silent, including the one that logs
		// under the system tag.
		App.config.setDebug(false);
		ShadowLog.clear();
		LogUtils.log("a");
		LogUtils.logE("b");
		LogUtils.logSystem("d");
		assertTrue(ShadowLog.getLogs().isEmpty());
	}
}
