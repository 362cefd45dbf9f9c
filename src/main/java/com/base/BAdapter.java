/*
 * List adapter base that keeps the item list and a LayoutInflater built from the context. refresh
 * swaps in a new list and redraws. The framework's getView passes the item at a position to the
 * subclass's getView(T, View), which builds the row.
 */
package com.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 适配器基类
 */
public abstract class BAdapter<T> extends BaseAdapter {

	public Context context;
	public List<T> matters;

	protected LayoutInflater layoutInflater;

	public BAdapter(Context context, List<T> matters) {
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
		refresh(matters);
	}

	public void refresh(List<T> matters) {
		this.matters = matters;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so no row is requested.
		return matters != null ? matters.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return matters.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getView(position, matters.get(position), convertView);
	}

	/**
	 * Subclasses that need the position override this overload; by default the position is
	 * dropped.
	 */
	public View getView(int position, T t, View convertView) {
		return getView(t, convertView);
	}

	public abstract View getView(T t, View convertView);

}
