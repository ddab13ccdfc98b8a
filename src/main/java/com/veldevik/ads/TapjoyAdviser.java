/*
 * Optional ad module, registered only for random group 1, that connects to Tapjoy in onCreate and
 * starts a Tapjoy session on each resume. setUpNotifiers creates a preloading video event and
 * installs the earned-points and view notifiers. When shown content is dismissed,
 * contentDidDisappear refreshes the point balance and replaces the video event with a new
 * preloading one, so another video can be requested. Most SDK callbacks are left empty.
 */
package com.veldevik.ads;

import android.content.Intent;
import android.util.Log;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.ActivityCallbacks;
import com.tapjoy.TJError;
import com.tapjoy.TJEvent;
import com.tapjoy.TJEventCallback;
import com.tapjoy.TJEventRequest;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

import java.util.Hashtable;

public class TapjoyAdviser implements ActivityCallbacks, TJEventCallback, TapjoyNotifier {

	TJEvent videoEvent;
	boolean ready = false;
	
	private boolean skipNextResume = false; // 是否需要跳過下次resume
	
	@Override
	public String getName() {
		return "ads.adviser";
	}

	/**
	 * Maps a numeric ad type to a label; 2 has no case, so describeAdType(2) returns "undefined
	 * type: 2".
	 */
	public String describeAdType(int type) {
		String description;
		switch (type) {
		case 0:
			description = "offer wall ad";
			break;
		case 1:
			description = "fullscreen ad";
			break;
		case 3:
			description = "video ad";
			break;
		case 4:
			description = "event";
			break;
		default:
			description = "undefined type: " + type;
			break;
		}
		return description;
	}

	@Override
	public void onCreate() {
		Hashtable<String, String> connectFlags = new Hashtable<String, String>();
		// Flag values are strings, so logging is turned on with "true", not a boolean.
		connectFlags.put("enable_logging", "true");
		TapjoyConnect.requestTapjoyConnect(
				SlotsCasino.getInstance().getApplicationContext(), 
				"YOUR_TAPJOY_APP_ID",
				"YOUR_TAPJOY_SECRET_KEY",
				connectFlags, new ConnectNotifier(this));
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onResume() {
		// Auto-refresh is re-enabled on every resume, including a resume whose session start is
		// skipped; this assumes the connect requested in onCreate has created the instance.
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(true);
		// When the flag is set, only one resume skips appResume, because the flag is cleared right
		// here.
		if (skipNextResume) {
			skipNextResume = false; // reset
		} else {
			/** Tapjoy code: call start session */
			TapjoyConnect.getTapjoyConnectInstance().appResume();
			Log.i("TAPJOY EASY APP", "Start of Tapjoy session");
		}
	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public boolean onBackPressed() {

		// Never consumes the back press, so the other modules or the activity handle it.
		return false;
	}
	
	/**
	 * Replaces any existing video event; preload is switched on before send so the request is made
	 * with preloading.
	 */
	public void setUpNotifiers() {
		/** Tapjoy code: instantiate Tapjoy Event and call preloading */
		videoEvent = new TJEvent(SlotsCasino.getInstance(), "video_unit", this);
		videoEvent.enablePreload(true);
		videoEvent.send();
		
		/** Tapjoy code: set a Tapjoy Points Earned notifier */
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new EarnedPointsNotifier(this));

		/** Tapjoy code: set a Tapjoy View Notifier */
		TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(new ViewNotifier(this));
		
	}

	/** Tapjoy code: called with the user's current Tap Points */
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
	}
	
	/** Tapjoy code: this method executes if the call to get user's updated Tap Points fails */
	@Override
	public void getUpdatePointsFailed(String error) {
	}

	/** Tapjoy code: if this method executes, either the SDKs failed to load or failed to connect */
	public void onConnectFailed() {
		// Only logs; nothing here retries the connect.
		Log.e("TAPJOY EASY APP", "Tapjoy connect call failed.");
	}

	/** Tapjoy code: this method executes when content is ready */
	@Override
	public void contentIsReady (TJEvent event, int width) {
	}

	/** Tapjoy code: this method executes when content fails to load */
	@Override
	public void sendEventFail (TJEvent event, TJError error) {
	}
	
	/** Tapjoy code: this method executes when content completes successfully */
	@Override
	public void sendEventCompleted (TJEvent event, boolean success) {
	}

	/** Tapjoy code: this method executes when content is dismissed */
	@Override
	public void contentDidDisappear(TJEvent event) {
		Log.i("TAPJOY EASY APP", "Tapjoy direct play content did disappear");
		
		/** Tapjoy code: refresh content once its dismissed */
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(this);
		
		// reInit Video
		videoEvent = new TJEvent(SlotsCasino.getInstance(), "video_unit", this);
		videoEvent.enablePreload(true);
		videoEvent.send();
	}
	
	/** Tapjoy code: this method executes when content is shown successfully */
	@Override
	public void contentDidShow(TJEvent event) {
		Log.i("TAPJOY EASY APP", "Tapjoy direct play content did show");
	}

	/** Tapjoy code: this method executes when a Tapjoy event URL is requested */
	@Override
	public void didRequestAction(TJEvent event, TJEventRequest request) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
}
