// Stand-in for a Tapjoy event (see TapjoyConnect): sending it only logs.
package com.tapjoy;

import android.content.Context;

public class TJEvent {

	private final String name;
	private boolean preload;

	public TJEvent(Context context, String name, TJEventCallback callback) {
		this.name = name;
	}

	public void enablePreload(boolean preload) {
		this.preload = preload;
	}

	public void send() {
		TapjoyConnect.log("send " + name + (preload ? " preloaded" : ""));
	}
}
