/*
 * Fragment base whose onCreateView builds the root view through getView and fills it with loadView
 * before returning it. Once the host activity is created, it saves the state bundle and calls the
 * no-argument onActivityCreated hook. lazyLoad runs once, the first time the fragment is marked
 * visible.
 */
package com.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BFragment extends Fragment {

	protected View view;
	protected Bundle savedInstanceState;

	private boolean isLoad;

	// 构建View
	protected abstract View getView(LayoutInflater inflater, ViewGroup container);

	// 加载View
	protected abstract void loadView();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = getView(inflater, container);
		loadView();
		return view;
	}

	// 构建View完成后响应事件
	protected abstract void onActivityCreated();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.savedInstanceState = savedInstanceState;
		onActivityCreated();

	}

	// 扩展使用，懒加载
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// isLoad is never reset, so later visibility changes do not load again.
		if (isVisibleToUser && !isLoad) {
			isLoad = true;
			lazyLoad();
		}
	};

	protected void lazyLoad() {// 数据懒加载
	};

	public View findViewById(int id) {
		return view != null ? view.findViewById(id) : null;
	}
}
