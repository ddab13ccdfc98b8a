/*
 * Credits the game only after a consume succeeds, so a purchase consumed once is credited once.
 * The purchase's product id maps to an IapProduct whose currency type picks the credit: 1 adds
 * coins, 2 adds gems, and any other type adds nothing.
 */
package com.veldevik.billing;

import com.veldevik.billing.iab.ConsumeFinishedListener;
import com.veldevik.billing.iab.Purchase;

/** A consumed purchase is credited to the game. */
class ConsumeDoneListener implements ConsumeFinishedListener {

	final BillingManager billingManager;

	ConsumeDoneListener(BillingManager bm) {
		this.billingManager = bm;
	}

	@Override
	public void onConsumeFinished(boolean success, String message, Purchase purchase) {
		if (!success) {
			billingManager.reportError("Error while consuming: " + message);
			return;
		}
		IapProduct product = IapProduct.fromProductId(purchase.getSku());
		if (product.getCurrencyType() == 1) {
			billingManager.sendAddCoins(product.getAmount());
		} else if (product.getCurrencyType() == 2) {
			billingManager.sendAddGems(product.getAmount());
		}
	}
}
