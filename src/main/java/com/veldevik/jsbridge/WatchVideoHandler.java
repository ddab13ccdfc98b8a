/*
 * Bridge handler for watch_video requests that posts a ShowVideoRunnable to the UI thread and
 * returns null without waiting.
 */
package com.veldevik.jsbridge;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONObject;

class WatchVideoHandler extends JsonHandler {
	
	final VideoAdController owner;
	
	WatchVideoHandler(VideoAdController owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) {
		SlotsCasino.getInstance().runOnUiThread(new ShowVideoRunnable(this));


		return null;
	}

}
