/*
 * Wraps BillingService behind listener callbacks. startSetup, queryInventoryAsync and consumeAsync
 * call their listener before returning, on the caller's thread. Only the purchase flow spans
 * calls: launchPurchaseFlow stores a request code and a listener, and handleActivityResult, fed
 * the activity's results, ends that flow once.
 */
package com.veldevik.billing.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.vending.billing.BillingService;

import java.util.ArrayList;
import java.util.List;

/** BillingManager's way to the store's in-app billing service. */
public class IabHelper {

	private boolean debugLogging = false;
	private boolean billingSupported = false;
	private int requestCode;
	/**
	 * A non-null purchaseListener marks an open flow. Only one flow is kept, so a second launch
	 * replaces the first flow's listener and request code.
	 */
	private PurchaseFinishedListener purchaseListener;

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	public void startSetup(SetupFinishedListener listener) {
		billingSupported = BillingService.isBillingSupported();
		logDebug("Billing supported: " + billingSupported);
		listener.onSetupFinished(billingSupported, billingSupported ? "Setup successful." : "Billing not supported.");
	}

	public boolean isBillingSupported() {
		return billingSupported;
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			PurchaseFinishedListener listener, String developerPayload) {
		logDebug("Launching purchase flow for " + sku);
		this.requestCode = requestCode;
		purchaseListener = listener;
		activity.startActivityForResult(BillingService.getBuyIntent(sku, developerPayload), requestCode);
	}

	/** Ends the purchase flow with the store's answer; false when the result is not the flow's. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes, and results that arrive with no flow open, return false untouched.
		// For example, a second result for code 10001 after its flow ended returns false.
		if (purchaseListener == null || requestCode != this.requestCode) return false;
		PurchaseFinishedListener listener = purchaseListener;
		// The listener is cleared before the callback runs. A duplicate result is then ignored,
		// and a flow launched from inside the callback keeps its own listener.
		purchaseListener = null;
		// RESULT_OK without data counts as a failure, like a cancel, and the listener gets a null
		// purchase.
		if (resultCode == Activity.RESULT_OK && data != null) {
			listener.onPurchaseFinished(true, "Purchase successful.", new Purchase(data));
		} else {
			listener.onPurchaseFinished(false, "Purchase cancelled or failed (result code " + resultCode + ").", null);
		}
		return true;
	}

	public void queryInventoryAsync(InventoryQueryListener listener) {
		List<Purchase> owned = new ArrayList<Purchase>();
		for (Intent data : BillingService.getPurchases()) owned.add(new Purchase(data));
		listener.onQueryInventoryFinished(true, "Inventory refresh successful.", owned);
	}

	public void consumeAsync(Purchase purchase, ConsumeFinishedListener listener) {
		boolean consumed = BillingService.consume(purchase.token);
		listener.onConsumeFinished(consumed, (consumed ? "Consumed " : "Error consuming ") + purchase.getSku(), purchase);
	}

	public void dispose() {
		billingSupported = false;
		purchaseListener = null;
	}

	private void logDebug(String message) {
		if (debugLogging) Log.d("IabHelper", message);
	}
}
