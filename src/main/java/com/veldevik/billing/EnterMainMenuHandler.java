/*
 * The first main-menu entry creates the billing helper; later entries find helper already set and
 * do nothing. It never replies.
 */
package com.veldevik.billing;

import com.veldevik.JsonHandler;

import org.json.JSONObject;

class EnterMainMenuHandler extends JsonHandler {

	final BillingManager billingManager;

	EnterMainMenuHandler(BillingManager bm, String name) {
		super(name);
		this.billingManager = bm;
	}

	@Override
	public JSONObject handle(JSONObject msg) {
		if (billingManager.helper == null) {
			billingManager.createHelper();
		}
		return null;
	}
}
