/*
 * Passes the message's amount to AdsManager.showLeaderboard, or 0 when amount is missing or can't
 * be read as a number. It never replies.
 */
package com.veldevik.ads;

import com.veldevik.JsonHandler;

import org.json.JSONObject;

class ShowAdHandler extends JsonHandler {

	final AdsManager owner;

	ShowAdHandler(AdsManager owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) {
		owner.showLeaderboard(request.optInt("amount"));
		return null;
	}
}
