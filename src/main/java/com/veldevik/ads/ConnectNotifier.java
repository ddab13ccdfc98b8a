/*
 * Passes Tapjoy's connect result to TapjoyAdviser. Success makes it set up its notifiers, and
 * failure calls onConnectFailed.
 */
package com.veldevik.ads;

import com.tapjoy.TapjoyConnectNotifier;

class ConnectNotifier implements TapjoyConnectNotifier {

	final TapjoyAdviser adviser;

	ConnectNotifier(TapjoyAdviser adviser) {
		this.adviser = adviser;
	}

	@Override
	public void connectSuccess() {
		adviser.setUpNotifiers();
	}

	@Override
	public void connectFail() {
		adviser.onConnectFailed();
	}
}
