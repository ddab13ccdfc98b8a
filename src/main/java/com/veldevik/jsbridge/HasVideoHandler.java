/*
 * Answers with VideoAdController's videoReady flag as it stands when the message arrives, for
 * example {"has":false} before any availability report.
 */
package com.veldevik.jsbridge;

import com.veldevik.JsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

class HasVideoHandler extends JsonHandler {

	final VideoAdController owner;

	HasVideoHandler(VideoAdController owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) throws JSONException {
		return new JSONObject().put("has", owner.videoReady);
	}
}
