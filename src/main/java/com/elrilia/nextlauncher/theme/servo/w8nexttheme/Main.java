package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import android.app.Activity;

public class Main extends Activity {
    
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time this activity becomes visible, so the launcher is started again
		// on every return.
		startActivity(getPackageManager().getLaunchIntentForPackage("com.elrilia.nextlauncher"));
	}
}
