/*
 * IabHelper calls this after each consume attempt, with success false when nothing was consumed.
 */
package com.veldevik.billing.iab;

public interface ConsumeFinishedListener {
	void onConsumeFinished(boolean success, String message, Purchase purchase);
}
