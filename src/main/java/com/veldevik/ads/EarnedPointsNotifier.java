/*
 * Receives Tapjoy's earned-points callback and only logs the amount under the Tapjoy notifiers'
 * tag; nothing is credited to the game here.
 */
package com.veldevik.ads;

import android.util.Log;

import com.tapjoy.TapjoyEarnedPointsNotifier;

class EarnedPointsNotifier implements TapjoyEarnedPointsNotifier {

	final TapjoyAdviser adviser;

	EarnedPointsNotifier(TapjoyAdviser adviser) {
		this.adviser = adviser;
	}

	@Override
	public void earnedTapPoints(int amount) {
		Log.i("TAPJOY EASY APP", "earned " + amount + " Tap Points");
	}
}
