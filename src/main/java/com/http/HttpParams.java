package com.http;

import java.util.LinkedHashMap;

/**
 * api参数，名称/值
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
