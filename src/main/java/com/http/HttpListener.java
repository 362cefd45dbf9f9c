package com.http;

/**
 * 请求服务器回调
 */
public abstract class HttpListener {

	// 1.请求开始前
	public void start() {
	};

	// 2.请求成功
	public abstract void success(String res);

	// 3.请求失败
	public abstract void failed(String error);

}
