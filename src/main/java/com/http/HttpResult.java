package com.http;

/**
 * 请求Api返回数据
 */
public class HttpResult {

	// 返回代码
	public int code;
	// 返回消息
	public String msg;

}
