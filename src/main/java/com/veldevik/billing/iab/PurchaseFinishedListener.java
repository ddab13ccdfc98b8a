/*
 * On failure IabHelper passes a null purchase, so check success before using the purchase.
 */
package com.veldevik.billing.iab;

public interface PurchaseFinishedListener {
	void onPurchaseFinished(boolean success, String message, Purchase purchase);
}
