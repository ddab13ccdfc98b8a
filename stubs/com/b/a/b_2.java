// Stand-in for the ad SDK that AdsManager calls under these names; there is no ad service here.
// It logs what it is asked (and a destroyed activity that it is handed) and keeps the location of the ad that shows.
package com.b.a;

import android.app.Activity;
import android.util.Log;

public class b_2 {

	private static String showing;

	public static void a(Activity activity, String appId, String signature) {
		log("init " + appId);
	}

	public static void a(com.b.a.b.b cacheType) {
		log("cache " + cacheType);
	}

	public static void a(c delegate) {
		log("delegate set");
	}

	public static void a(Activity activity) {
		log(activity.isDestroyed() ? "onCreate on a destroyed activity" : "onCreate");
	}

	public static void a(String location) {
		showing = location;
		log("show " + location);
	}

	/** The back button: closes a showing ad. */
	public static boolean a() {
		if (showing == null) return false;
		log("close " + showing);
		showing = null;
		return true;
	}

	public static void b(Activity activity) {
		log("onStart");
	}

	public static void d(Activity activity) {
		log("onResume");
	}

	public static void e(Activity activity) {
		log("onStop");
	}

	public static void f(Activity activity) {
		showing = null;
		log("onDestroy");
	}

	private static void log(String message) {
		Log.i("ads", message);
	}
}
