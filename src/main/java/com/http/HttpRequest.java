/*
 * Holds a request's API url, parameters and callback; the two-argument constructor leaves
 * httpParams null for requests without parameters.
 */
package com.http;

/**
 * 请求参数
 */
public class HttpRequest {

	// httpApiUrl
	public String url;

	// api参数
	public HttpParams httpParams;

	public HttpListener httpListener;

	public HttpRequest(String url, HttpParams httpParams, HttpListener httpListener) {
		this.url = url;
		this.httpParams = httpParams;
		this.httpListener = httpListener;

	}
	
	public HttpRequest(String url, HttpListener httpListener) {
		this.url = url;
		this.httpListener = httpListener;
	}

}
