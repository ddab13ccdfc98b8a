/*
 * Handles the "iap_buy_gems" message the same way the coin handler does: maps the "gems" index to
 * a gem product, launches the purchase flow and sets the purchase lock. Two things differ: a
 * locked request is dropped silently, and an unknown index falls back to the largest pack. It
 * always returns null.
 */
package com.veldevik.billing;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

class BuyGemsHandler extends JsonHandler {

	final BillingManager billingManager;

	BuyGemsHandler(BillingManager bm, String name) {
		super(name);
		this.billingManager = bm;
	}

	@Override
	public JSONObject handle(JSONObject msg) throws JSONException {
		if (!billingManager.helper.isBillingSupported()) {
			billingManager.logResult("google in-app billing is not supported on this device.");
		} else if(!billingManager.purchaseInProgress) {
			final String productId;
			// getInt throws JSONException when "gems" is missing, and the exception leaves handle
			// before anything is launched.
			final int itemIndex = msg.getInt("gems");
			switch (itemIndex) {
			case 0:
				productId = IapProduct.GEMS_1000Gems.getProductId();
				break;
			case 1:
				productId = IapProduct.GEMS_400Gems.getProductId();
				break;
			case 2:
				productId = IapProduct.GEMS_150Gems.getProductId();
				break;
			case 3:
				productId = IapProduct.GEMS_60Gems.getProductId();
				break;
			case 4:
				productId = IapProduct.GEMS_30Gems.getProductId();
				break;
			case 5:
				productId = IapProduct.GEMS_10Gems.getProductId();
				break;
			// Unlike coins, an unknown index such as 9 buys the largest pack, GEMS_1000Gems (3200
			// gems).
			default:
				productId = IapProduct.GEMS_1000Gems.getProductId();
				break;
			}
			String uniqueId = BillingManager.orderCounter++ + ""; // developer payload
			billingManager.helper.launchPurchaseFlow(SlotsCasino.getInstance(), productId, 10001,
					billingManager.purchaseListener, uniqueId);
			billingManager.purchaseInProgress = true;
		}
		return null;
	}
}
