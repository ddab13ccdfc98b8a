/*
 * Handles the "iap_buy_coins" message: maps the "coins" index to a coin product and launches a
 * purchase flow through the shared helper, setting the purchase lock. It always returns null.
 */
package com.veldevik.billing;

import android.util.Log;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

class BuyCoinsHandler extends JsonHandler {

	final BillingManager billingManager;

	BuyCoinsHandler(BillingManager bm, String name) {
		super(name);
		this.billingManager = bm;
	}

	@Override
	public JSONObject handle(JSONObject msg) throws JSONException {
		// Requires billingManager.helper to exist, so createHelper must have run first, or this
		// throws a NullPointerException.
		if (!billingManager.helper.isBillingSupported()) {
			billingManager.logResult("google in-app billing is not supported on this device.");
		} else if (billingManager.purchaseInProgress) {
			Log.w("ooxx", "iap locked");
		} else {
			final String productId;
			final int itemIndex = msg.getInt("coins");
			// Index 0 is the largest pack (520000 coins) and 5 the smallest (3000). Any other
			// value, such as 7, also falls back to COINS_300K.
			switch (itemIndex) {
			case 0:
				productId = IapProduct.COINS_60000K.getProductId();
				break;
			case 1:
				productId = IapProduct.COINS_20000K.getProductId();
				break;
			case 2:
				productId = IapProduct.COINS_5000K.getProductId();
				break;
			case 3:
				productId = IapProduct.COINS_1500K.getProductId();
				break;
			case 4:
				productId = IapProduct.COINS_660K.getProductId();
				break;
			case 5:
				productId = IapProduct.COINS_300K.getProductId();
				break;
			default:
				productId = IapProduct.COINS_300K.getProductId();
				break;
			}
			// Post-increment: the payload is the counter before it is advanced, e.g. "1000", after
			// which the counter is 1001.
			String uniqueId = BillingManager.orderCounter++ + ""; // developer payload
			// Uses request code 10001 like the gem handler; the result arrives through
			// BillingManager.onActivityResult.
			billingManager.helper.launchPurchaseFlow(SlotsCasino.getInstance(), productId, 10001,
					billingManager.purchaseListener, uniqueId);
			billingManager.purchaseInProgress = true;
		}
		return null;
	}
}
