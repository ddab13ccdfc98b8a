/*
 * Ties AdColony video ads to the activity lifecycle and tracks whether a video is ready. onCreate
 * configures AdColony and registers this controller for availability changes, and onResume resumes
 * AdColony with the main activity. The availability callback keeps videoReady up to date. The
 * watch_video and has_video bridge handlers are built with this controller as their owner.
 */
package com.veldevik.jsbridge;

import android.content.Intent;
import android.util.Log;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.ActivityCallbacks;
import com.veldevik.JsonHandler;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;

public class VideoAdController implements ActivityCallbacks,
		AdColonyAdAvailabilityListener, AdColonyAdListener {
	
	
	private JsonHandler watchVideoHandler = new WatchVideoHandler(this, "watch_video");	
	private JsonHandler hasVideoHandler = new HasVideoHandler(this, "has_video");
	/**
	 * Starts false and later holds only the latest availability report, whichever zone sent it.
	 */
	boolean videoReady = false;

	
	@Override
	public String getName() {
		return null;
	}

	@Override
	public void onCreate() {
		// Configures AdColony with the main activity, a client options string and app and zone
		// IDs, then registers for availability callbacks.
		AdColony.configure(SlotsCasino.getInstance(), "version:1.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		AdColony.addAdAvailabilityListener(this);
	}

	@Override
	public void onStart() {
		
	}


	@Override
	public void onResume() {
		AdColony.resume(SlotsCasino.getInstance());
	}

	@Override
	public void onDestroy() {

		
	}

	@Override
	public void onStop() {

		
	}

	@Override
	public boolean onBackPressed() {
		// Returning false leaves the back press unhandled here.
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {

		
	}

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
		Log.w("onAdColonyAdAvailabilityChange", "arg0:"+available+"arg1:"+zoneId);
		this.videoReady = available;
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {

		
	}

}
