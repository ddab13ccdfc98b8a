/*
 * When run, shows a new AdColony video ad with the handler's owner as its ad listener.
 */
package com.veldevik.jsbridge;

import com.jirbo.adcolony.AdColonyVideoAd;

class ShowVideoRunnable implements Runnable {

	final WatchVideoHandler handler;

	ShowVideoRunnable(WatchVideoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		new AdColonyVideoAd(handler.owner).show();
	}
}
