/*
 * Takes an inventory query's result and consumes, with the consume listener, each owned purchase
 * that BillingManager verifies. Unverified purchases stay owned, and a failed query only reports
 * an error.
 */
package com.veldevik.billing;

import com.veldevik.billing.iab.InventoryQueryListener;
import com.veldevik.billing.iab.Purchase;

import java.util.List;

/** Products bought but never credited are consumed and credited now. */
class GotInventoryListener implements InventoryQueryListener {

	final BillingManager billingManager;

	GotInventoryListener(BillingManager bm) {
		this.billingManager = bm;
	}

	@Override
	public void onQueryInventoryFinished(boolean success, String message, List<Purchase> owned) {
		if (!success) {
			billingManager.reportError("Failed to query inventory: " + message);
			return;
		}
		for (Purchase purchase : owned) {
			if (billingManager.isVerified(purchase)) {
				billingManager.helper.consumeAsync(purchase, billingManager.consumeListener);
			}
		}
	}
}
