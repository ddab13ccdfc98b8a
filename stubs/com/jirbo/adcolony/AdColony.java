// Stand-in for the AdColony video ad SDK; there is no ad server here: it logs what it is asked,
// keeps the availability listener and reports no availability by itself.
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

public class AdColony {

	private static AdColonyAdAvailabilityListener listener;

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		log("configure " + clientOptions + " " + appId);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener availabilityListener) {
		listener = availabilityListener;
	}

	public static void resume(Activity activity) {
		log("resume");
	}

	/** What the ad server would report; only a test calls it. */
	public static void reportAvailability(boolean available, String zoneId) {
		listener.onAdColonyAdAvailabilityChange(available, zoneId);
	}

	static void log(String message) {
		Log.i("AdColony", message);
	}
}
