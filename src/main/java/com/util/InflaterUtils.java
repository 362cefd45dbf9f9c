package com.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通过LayoutInflater取得VId作为resource进行初始化视图
 */
public class InflaterUtils {

	public static View findView(LayoutInflater layoutInflater, int VId) {
		return layoutInflater != null ? layoutInflater.inflate(VId, null)
				: null;
	}

	/**
	 * attachToRoot is false, so root only supplies layout params and the view is not added to it.
	 */
	public static View findView(LayoutInflater layoutInflater, ViewGroup root,
			int VId) {
		return layoutInflater != null ? layoutInflater
				.inflate(VId, root, false) : null;
	}

}
