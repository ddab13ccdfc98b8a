/*
 * Each module gets the activity's lifecycle calls from ModuleManager in the order modules were
 * added. When onBackPressed returns true, no later module sees that press.
 */
package com.veldevik;

import android.content.Intent;

/** A module of the game activity: ModuleManager hands it the activity's lifecycle. */
public interface ActivityCallbacks {
	String getName();
	void onCreate();
	void onStart();
	void onResume();
	void onStop();
	void onDestroy();
	/** true when the module consumed the back press */
	boolean onBackPressed();
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
