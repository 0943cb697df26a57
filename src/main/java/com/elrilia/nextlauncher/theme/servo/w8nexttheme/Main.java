package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import android.app.Activity;
import android.content.Intent;

public class Main extends Activity {
    
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time this activity becomes visible, so the launcher is started again
		// on every return.
		Intent launch = getPackageManager().getLaunchIntentForPackage("com.elrilia.nextlauncher");
		// Without the launcher installed there is nothing to open.
		if (launch != null) {
			startActivity(launch);
		}
	}
}
