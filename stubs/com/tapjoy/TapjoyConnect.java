// Stand-in for the Tapjoy SDK; there is no Tapjoy server here: a connect always succeeds, and
// everything else logs what it was asked.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

import java.util.Hashtable;

public class TapjoyConnect {

	private static TapjoyConnect instance;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey,
			Hashtable<String, String> flags, TapjoyConnectNotifier notifier) {
		log("connect " + appId + " " + secretKey + " " + flags);
		instance = new TapjoyConnect();
		notifier.connectSuccess();
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void enableDisplayAdAutoRefresh(boolean enable) {
		log("auto refresh " + enable);
	}

	public void appResume() {
		log("appResume");
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		log("earned points notifier set");
	}

	public void setTapjoyViewNotifier(TapjoyViewNotifier notifier) {
		log("view notifier set");
	}

	/**
	 * The notifier is never called here, unlike the Tapjoy SDK, which answers through
	 * getUpdatePoints or getUpdatePointsFailed.
	 */
	public void getTapPoints(TapjoyNotifier notifier) {
		log("getTapPoints");
	}

	static void log(String message) {
		Log.i("Tapjoy", message);
	}
}
