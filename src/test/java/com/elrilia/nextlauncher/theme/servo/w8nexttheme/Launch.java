/*
 * Opens every launcher entry this package declares and prints each one's label, its class and the
 * first activity it started, or that it started none. It first adds a launcher entry for the
 * launcher app, so Main has something to open. Nothing is asserted.
 */
package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a home screen does, on a Robolectric device: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void startEachLauncherEntry() throws ClassNotFoundException {
		Device.installLauncher();
		for (ResolveInfo entry : Device.entries()) {
			// Entry class names are loaded by reflection, and asSubclass throws ClassCastException
			// for an entry that is not an Activity.
			Class<? extends Activity> activity = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			Intent started = shadowOf(Device.start(activity).get()).getNextStartedActivity();
			System.out.println(entry.loadLabel(Device.packageManager()) + " (" + entry.activityInfo.name + "): "
					+ (started == null ? "shows its screen, starts nothing" : "starts " + started));
		}
	}
}
