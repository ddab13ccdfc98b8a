/*
 * Built within its package from a store result intent. sku and token are null when those extras
 * are absent.
 */
package com.veldevik.billing.iab;

import android.content.Intent;

/** A purchase as the store returned it. */
public class Purchase {

	final String sku;
	final String token;

	Purchase(Intent data) {
		sku = data.getStringExtra("productId");
		token = data.getStringExtra("purchaseToken");
	}

	public String getSku() {
		return sku;
	}
}
