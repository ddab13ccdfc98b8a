// Stand-in for Google Play's in-app billing service, which is not on these machines. It answers as
// the store does for a user who has paid nothing: billing supported, nothing owned, and purchase
// screens that are cancelled, unless a test's own call has paid for the product.
package com.android.vending.billing;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BillingService {

	private static boolean billingSupported = true;
	private static final Set<String> paid = new HashSet<String>();
	private static final Map<String, Intent> owned = new LinkedHashMap<String, Intent>();

	/** Only a test calls this: the user pays on the next purchase screen for the product. */
	public static void pay(String productId) {
		paid.add(productId);
	}

	/** Only a test calls this: a device without the store's billing. */
	public static void setBillingSupported(boolean supported) {
		billingSupported = supported;
	}

	public static boolean isBillingSupported() {
		return billingSupported;
	}

	/** The purchase screen for a product. */
	public static Intent getBuyIntent(String productId, String developerPayload) {
		return new Intent("com.android.vending.billing.PURCHASE")
				.putExtra("productId", productId).putExtra("developerPayload", developerPayload);
	}

	/** The purchase screen's answer: null when the user cancelled, else the purchase, now owned. */
	public static Intent answer(Intent buyIntent) {
		if (!paid.remove(buyIntent.getStringExtra("productId"))) return null;
		String token = UUID.randomUUID().toString();
		Intent purchase = new Intent(buyIntent).putExtra("purchaseToken", token);
		owned.put(token, purchase);
		return purchase;
	}

	public static List<Intent> getPurchases() {
		return new ArrayList<Intent>(owned.values());
	}

	/** A purchase is consumed once: it is owned no more. */
	public static boolean consume(String token) {
		return owned.remove(token) != null;
	}
}
