/*
 * Lazily created singleton module that passes each lifecycle event to com.b.a.b_2 along with the
 * hosting activity and registers an "ads_show" handler. The activity is captured once in the
 * constructor, so the first getInstance call must come after SlotsCasino has set its instance.
 * onDestroy clears the singleton, so the next getInstance builds a fresh manager bound to the
 * current activity.
 */
package com.veldevik.ads;

import android.content.Intent;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.ActivityCallbacks;
import com.veldevik.JsonHandler;

public class AdsManager implements ActivityCallbacks {
	private static AdsManager instance;
	public static AdsManager getInstance() {
		if(instance == null) {
			instance = new AdsManager();
		}
		return instance;
	}
	
	private SlotsCasino activity;
	private JsonHandler showAdHandler;
	
	public AdsManager() {
		activity = SlotsCasino.getInstance();
		showAdHandler = new ShowAdHandler(this, "ads_show");
	}
	
	@Override
	public String getName() {
		return "ads";
	}
	
	public void showLeaderboard(int amount) {
		String message = "Leaderboard";
		com.b.a.b_2.a(message);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	@Override
	public void onCreate() {
		com.b.a.b_2.a(activity, "YOUR_AD_APP_ID", "YOUR_AD_APP_SIGNATURE");
		com.b.a.b_2.a(com.b.a.b.b.ALL);
		com.b.a.b_2.a(new AdsDelegate());
		com.b.a.b_2.a(activity);
	}

	@Override
	public void onStart() {
		com.b.a.b_2.b(activity);
	}

	@Override
	public void onResume() {
		com.b.a.b_2.d(activity);
	}

	@Override
	public void onStop() {
		com.b.a.b_2.e(activity);
	}

	@Override
	public void onDestroy() {
		com.b.a.b_2.f(activity);
		instance = null;
	}

	@Override
	public boolean onBackPressed() {
		// The result goes back to SlotsCasino: true stops the activity's own back handling.
		return com.b.a.b_2.a();
	}
}
