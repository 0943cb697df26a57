/*
 * Tests that Main starts the launcher app's launch intent once each time it becomes visible, and
 * starts nothing when that app has no launcher entry.
 */
package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void opensTheLauncherEachTimeItBecomesVisible() {
		Device.installLauncher();
		ActivityController<Main> controller = Device.start(Main.class);
		Intent launch = Device.packageManager().getLaunchIntentForPackage(Device.LAUNCHER);
		assertEquals(Device.LAUNCHER, launch.getComponent().getPackageName());
		for (int i = 0; i < 2; i++) {
			// The toUri strings are compared, so the intents must match in action, categories and
			// component.
			assertEquals(launch.toUri(0), shadowOf(controller.get()).getNextStartedActivity().toUri(0));
			// The queue is empty afterwards, so each time Main becomes visible it starts the
			// launcher only once.
			assertNull(shadowOf(controller.get()).getNextStartedActivity());
			controller.stop().restart();
		}
	}

	@Test
	public void startsNothingWhereTheLauncherIsNotInstalled() {
		// installLauncher is not called here, so the package manager holds no launcher entry for
		// the launcher app.
		ActivityController<Main> controller = Device.start(Main.class);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
