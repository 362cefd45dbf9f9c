/*
 * Inflates a layout id with the given inflater, returning null when the inflater is null.
 */
package com.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通过LayoutInflater取得layoutId作为resource进行初始化视图
 */
public class InflaterUtils {

	public static View findView(LayoutInflater layoutInflater, int layoutId) {
		return layoutInflater != null ? layoutInflater.inflate(layoutId, null)
				: null;
	}

	public static View findView(LayoutInflater layoutInflater, ViewGroup root,
			int layoutId) {
		// Passing false uses root only for layout parameters; the view is not attached to it.
		return layoutInflater != null ? layoutInflater
				.inflate(layoutId, root, false) : null;
	}

}
