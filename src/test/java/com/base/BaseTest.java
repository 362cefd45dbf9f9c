/*
 * Robolectric tests for the base UI helpers: BAdapter, BFragment with its view-loading and
 * lazy-load hooks, InflaterUtils inflation and the list kept by ActivityManager. Small concrete
 * subclasses inflate a one-line text layout, so the effect of each hook shows up in fields or in
 * rendered rows.
 */
package com.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ActivityManager;
import com.util.InflaterUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

	/**
	 * Holds two fixed rows. getView receives the item itself, not a position, and it inflates a
	 * fresh row every time without reusing convertView.
	 */
	static class TextAdapter extends BAdapter<String> {
		TextAdapter(FragmentActivity activity) {
			super(activity, Arrays.asList("a", "b"));
		}

		@Override
		public View getView(String t, View convertView) {
			TextView text = (TextView) InflaterUtils.findView(layoutInflater, android.R.layout.simple_list_item_1);
			text.setText(t);
			return text;
		}
	}

	/**
	 * Public and static so the fragment manager can create it. Its fields record the hooks:
	 * loadView sets text, onActivityCreated sets created, and lazyLoad counts its calls in loads.
	 */
	public static class TextFragment extends BFragment {
		TextView text;
		boolean created;
		int loads;

		@Override
		protected View getView(LayoutInflater inflater, ViewGroup container) {
			return InflaterUtils.findView(inflater, container, android.R.layout.simple_list_item_1);
		}

		@Override
		protected void loadView() {
			text = (TextView) findViewById(android.R.id.text1);
		}

		@Override
		protected void onActivityCreated() {
			created = true;
		}

		@Override
		protected void lazyLoad() {
			loads++;
		}
	}

	/**
	 * Idles the main looper first so the list lays out its children, then joins the text of every
	 * row. For example, the first two items give "ab".
	 */
	private static String rows(ListView list) {
		shadowOf(Looper.getMainLooper()).idle();
		String s = "";
		for (int i = 0; i < list.getChildCount(); i++) {
			s += ((TextView) list.getChildAt(i)).getText();
		}
		return s;
	}

	@Test
	public void adapterShowsRowsAndRefreshes() {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		ListView list = new ListView(activity);
		activity.setContentView(list);
		TextAdapter adapter = new TextAdapter(activity);
		list.setAdapter(adapter);
		assertEquals("ab", rows(list));
		assertEquals("b", list.getItemAtPosition(1));
		// After refresh, the list must show the new items without a new adapter being set.
		adapter.refresh(Arrays.asList("x", "y", "z"));
		assertEquals("xyz", rows(list));
		// Refreshing with null must leave the adapter empty rather than fail.
		adapter.refresh(null);
		assertEquals(0, adapter.getCount());
	}

	@Test
	public void fragmentLoadsViewAndLazyLoadsOnce() {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		TextFragment fragment = new TextFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// Runs the commit now so that the view and activity hooks have run before the asserts.
		activity.getSupportFragmentManager().executePendingTransactions();
		assertNotNull(fragment.text);
		assertTrue(fragment.created);
		// Hiding the fragment must not trigger lazyLoad. Showing it twice in a row must load only
		// once.
		fragment.setUserVisibleHint(false);
		assertEquals(0, fragment.loads);
		fragment.setUserVisibleHint(true);
		fragment.setUserVisibleHint(true);
		assertEquals(1, fragment.loads);
	}

	@Test
	public void inflaterUsesRootParamsWithoutAdding() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FrameLayout root = new FrameLayout(activity);
		View view = InflaterUtils.findView(LayoutInflater.from(activity), root, android.R.layout.simple_list_item_1);
		// The layout params come from the root's type, FrameLayout, yet the view is not added to
		// the root. A null inflater yields null.
		assertTrue(view.getLayoutParams() instanceof FrameLayout.LayoutParams);
		assertEquals(0, root.getChildCount());
		assertNull(InflaterUtils.findView(null, root, android.R.layout.simple_list_item_1));
	}

	@Test
	public void removeAllFinishesListedActivities() {
		Activity a = Robolectric.setupActivity(Activity.class);
		Activity b = Robolectric.setupActivity(Activity.class);
		Activity c = Robolectric.setupActivity(Activity.class);
		ActivityManager.addActivity(a);
		// A null entry must not break removal. c is deleted before removeAllActivity, so only a
		// and b are finished.
		ActivityManager.addActivity(null);
		ActivityManager.addActivity(b);
		ActivityManager.addActivity(c);
		ActivityManager.deleteActivity(c);
		ActivityManager.removeAllActivity();
		assertTrue(a.isFinishing() && b.isFinishing());
		assertFalse(c.isFinishing());
	}
}
