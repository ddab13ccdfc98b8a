/*
 * Bridge handler that hands each JSON request to a DispatchRunnable on the UI thread.
 */
package com.veldevik.jsbridge;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONObject;

class DispatchHandler extends JsonHandler {
	
	final EmailSender owner;

	DispatchHandler(EmailSender owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) {
		SlotsCasino.getInstance().runOnUiThread(new DispatchRunnable(this, request));


		// Returns null at once, because the request is acted on later on the UI thread.
		return null;
	}

}
