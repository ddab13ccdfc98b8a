/*
 * Ends a purchase flow: only a successful, verified purchase goes on to consumeAsync. A cancelled
 * flow arrives with success false and a null purchase, so the success check must stay ahead of
 * isVerified.
 */
package com.veldevik.billing;

import com.veldevik.billing.iab.Purchase;
import com.veldevik.billing.iab.PurchaseFinishedListener;

class PurchaseDoneListener implements PurchaseFinishedListener {

	final BillingManager billingManager;

	PurchaseDoneListener(BillingManager bm) {
		this.billingManager = bm;
	}

	@Override
	public void onPurchaseFinished(boolean success, String message, Purchase purchase) {
		if (!success) {
			billingManager.reportError("Error purchasing: " + message);
		} else if (!billingManager.isVerified(purchase)) {
			billingManager.reportError("Error purchasing. Authenticity verification failed.");
		} else {
			billingManager.helper.consumeAsync(purchase, billingManager.consumeListener);
		}
	}
}
