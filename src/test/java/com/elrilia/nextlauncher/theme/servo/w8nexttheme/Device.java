package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The device's part under Robolectric: its package manager, and a home screen that starts launcher entries. */
final class Device {

	static final String LAUNCHER = "com.elrilia.nextlauncher";

	static PackageManager packageManager() {
		return RuntimeEnvironment.getApplication().getPackageManager();
	}

	/** Installs a launcher entry for the launcher app, which Main opens and a Robolectric device lacks. */
	static void installLauncher() {
		ComponentName launcher = new ComponentName(LAUNCHER, LAUNCHER + ".Launcher");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// The intent filter below is attached to the activity registered here.
		shadowOf(packageManager()).addActivityIfNotPresent(launcher);
		shadowOf(packageManager()).addIntentFilterForActivity(launcher, filter);
	}

	/** This package's launcher entries, as its manifest declares them. */
	static List<ResolveInfo> entries() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Limiting the query to this package keeps the launcher entry installed by installLauncher
		// out of the results.
		return packageManager().queryIntentActivities(main.setPackage(BuildConfig.class.getPackage().getName()), 0);
	}

	/** Starts the activity from its launcher entry, as a home screen does. */
	static <T extends Activity> ActivityController<T> start(Class<T> activity) {
		for (ResolveInfo entry : entries()) {
			// Matches by fully qualified class name. An activity the manifest does not expose
			// fails the test rather than being started directly.
			if (entry.activityInfo.name.equals(activity.getName())) {
				Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
						.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
				// setup() takes the activity through create, start and resume, so it is visible
				// when returned.
				return Robolectric.buildActivity(activity, intent).setup();
			}
		}
		throw new AssertionError(activity.getName() + " has no launcher entry");
	}
}
