/*
 * Once billing setup succeeds, starts the inventory query so that purchases owned from before get
 * handled. When billing is unsupported it only reports the error and queries nothing.
 */
package com.veldevik.billing;

import com.veldevik.billing.iab.SetupFinishedListener;

class SetupDoneListener implements SetupFinishedListener {

	final BillingManager billingManager;

	SetupDoneListener(BillingManager bm) {
		this.billingManager = bm;
	}

	@Override
	public void onSetupFinished(boolean success, String message) {
		if (!success) {
			billingManager.reportError("Problem setting up in-app billing: " + message);
			return;
		}
		billingManager.helper.queryInventoryAsync(billingManager.inventoryListener);
	}
}
