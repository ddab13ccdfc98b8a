// Stand-in for an AdColony video ad (see AdColony): showing it logs, then tells its listener
// that the ad started and finished.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {

	private final AdColonyAdListener listener;

	public AdColonyVideoAd(AdColonyAdListener listener) {
		this.listener = listener;
	}

	public void show() {
		AdColony.log("show video");
		listener.onAdColonyAdStarted(this);
		listener.onAdColonyAdAttemptFinished(this);
	}
}
