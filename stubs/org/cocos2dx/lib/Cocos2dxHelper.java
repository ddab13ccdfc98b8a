// Stand-in for the cocos2d-x engine's helper: its integer settings kept in the app's
// SharedPreferences, and the game's native side, which only logs the messages it receives.
package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Cocos2dxHelper {

	private static SharedPreferences preferences() {
		return Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
	}

	public static int getIntegerForKey(String key, int defaultValue) {
		return preferences().getInt(key, defaultValue);
	}

	public static void setIntegerForKey(String key, int value) {
		preferences().edit().putInt(key, value).commit();
	}

	/** The game's native side: a message from Java to the game. */
	public static void sendMessageToGame(String json) {
		Log.i("cocos2dx", json);
	}
}
