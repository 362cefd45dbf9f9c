/*
 * Holds the mutable settings shared across the app: a debug logging flag that starts on, the soft
 * number that also names the local database and starts as "app", and three storage paths. The
 * paths stay null until startup sets them.
 */
package com.config;

/**
 * 全局配置
 */
public class Config {
	// 调试模式，打印日志
	private boolean debug = true;
	// 软件编号，也是数据库名
	private String softNo = "app";
	// 根储存目录
	private String baseDir;
	// 储存临时目录
	private String tempDir;
	// 临时图片目录
	private String tempPictureDir;

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public String getSoftNo() {
		return softNo;
	}

	public void setSoftNo(String softNo) {
		this.softNo = softNo;
	}

	public String getBaseDir() {
		return baseDir;
	}

	/**
	 * The tests expect a path ending in the separator, so callers can append a folder name to it
	 * directly.
	 */
	public void setBaseDir(String baseDir) {
		this.baseDir = baseDir;
	}

	public String getTempDir() {
		return tempDir;
	}

	public void setTempDir(String tempDir) {
		this.tempDir = tempDir;
	}

	public String getTempPictureDir() {
		return tempPictureDir;
	}

	public void setTempPictureDir(String tempPictureDir) {
		this.tempPictureDir = tempPictureDir;
	}
}
