/*
 * Tests FirstActivity after starting it from its launcher entry through Device.start. Both image
 * buttons must be shown with drawables. The more-apps button must send a view intent for the
 * developer page, both before and after the activity is recreated. The exit button must finish the
 * activity and request process exit with status 0.
 */
package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.security.Permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void opensShowingBothButtons() {
		Activity activity = Device.start(FirstActivity.class).get();
		for (int id : new int[] { R.id.btn23, R.id.Imagebutton1 }) {
			ImageView button = activity.findViewById(id);
			assertTrue(button.isShown());
			assertNotNull(button.getDrawable());
		}
	}

	@Test
	public void moreAppsOpensTheDeveloperPageAlsoAfterRotation() {
		ActivityController<FirstActivity> controller = Device.start(FirstActivity.class);
		// Two passes: the second clicks on the recreated instance from controller.get(), so the
		// click listener must be set again after recreation.
		for (int i = 0; i < 2; i++) {
			controller.get().findViewById(R.id.btn23).performClick();
			Intent intent = shadowOf(controller.get()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), intent.getData());
			controller.recreate();
		}
	}

	@Test
	public void exitFinishesTheScreenAndEndsTheProcess() {
		Activity activity = Device.start(FirstActivity.class).get();
		// A one-element array lets the anonymous security manager record the exit status; -1 means
		// exit was never requested.
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			// Permission checks pass, so installing and later removing this manager is not
			// refused.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing keeps System.exit from ending the test JVM, and the exception comes
				// back out of performClick.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			assertThrows(SecurityException.class, () -> activity.findViewById(R.id.Imagebutton1).performClick());
		} finally {
			// The manager is removed in finally so later tests run without it, even when the
			// assertion fails.
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		assertEquals(0, status[0]);
	}
}
