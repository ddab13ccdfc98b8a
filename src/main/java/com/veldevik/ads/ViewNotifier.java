/*
 * Logs each Tapjoy view opening and closing under the Tapjoy tag, with
 * TapjoyAdviser.describeAdType turning the view type into text. Nothing is sent to the game.
 */
package com.veldevik.ads;

import android.util.Log;

import com.tapjoy.TapjoyViewNotifier;

class ViewNotifier implements TapjoyViewNotifier {

	final TapjoyAdviser adviser;

	ViewNotifier(TapjoyAdviser adviser) {
		this.adviser = adviser;
	}

	@Override
	public void viewDidOpen(int viewType) {
		Log.i("TAPJOY EASY APP", "opened " + adviser.describeAdType(viewType));
	}

	@Override
	public void viewDidClose(int viewType) {
		Log.i("TAPJOY EASY APP", "closed " + adviser.describeAdType(viewType));
	}
}
