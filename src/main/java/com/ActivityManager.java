/*
 * Keeps a process-wide list of open activities so they can be closed together: screens register
 * with addActivity, unregister with deleteActivity, and removeAllActivity finishes each one, then
 * empties the list.
 */
package com;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
	private static List<Activity> activities = new ArrayList<Activity>();

	public static void addActivity(Activity act) {
		// Null activities are ignored.
		if (act != null)
			activities.add(act);
	}

	public static void deleteActivity(Activity act) {
		try {
			if (act != null)
				activities.remove(act);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void removeAllActivity() {
		try {
			if (activities != null && activities.size() > 0) {
				for (Activity act : activities) {
					if (act != null)
						act.finish();
				}
				activities.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
