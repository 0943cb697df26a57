// Stand-in for the ad SDK that FirstActivity starts: no registry serves it. It shows no ads and
// makes no network call.
package com.apperhand.device.android;

import android.app.Activity;

public class AndroidSDKProvider {

	public static void initSDK(Activity activity) {
	}
}
