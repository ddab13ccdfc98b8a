/*
 * success reflects whether BillingService reports billing as supported on this device.
 */
package com.veldevik.billing.iab;

public interface SetupFinishedListener {
	void onSetupFinished(boolean success, String message);
}
