/*
 * Shows the first screen, starts the bundled SDK with this activity, then wires two image buttons:
 * one opens a store page through a generic view intent, the other closes the screen and ends the
 * app.
 */
package com.elrilia.nextlauncher.theme.servo.w8nexttheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.apperhand.device.android.AndroidSDKProvider;

public class FirstActivity extends Activity{
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstactivitylayout);
		AndroidSDKProvider.initSDK(this);
		ImageView moreAppsButton = findViewById(R.id.btn23);
		moreAppsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No target app is named, so the system picks a handler; startActivity throws
				// ActivityNotFoundException if none exists.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(intent);
			}
		});
		ImageView exitButton = findViewById(R.id.Imagebutton1);
		exitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FirstActivity.this.finish();
				// finish() alone would leave the process running, while exit(0) ends the whole
				// process.
				System.exit(0);
			}
		});
	}
}
