/*
 * When run, sends an email built from the stored request. Any of to, subject or body that is
 * missing is sent as empty text.
 */
package com.veldevik.jsbridge;

import org.json.JSONObject;

class DispatchRunnable implements Runnable {

	final DispatchHandler handler;
	final JSONObject request;

	DispatchRunnable(DispatchHandler handler, JSONObject request) {
		this.handler = handler;
		this.request = request;
	}

	@Override
	public void run() {
		handler.owner.sendEmail(request.optString("to"), request.optString("subject"), request.optString("body"));
	}
}
