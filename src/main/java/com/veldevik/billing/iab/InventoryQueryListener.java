/*
 * IabHelper's query always reports success and passes every purchase the store still owns.
 */
package com.veldevik.billing.iab;

import java.util.List;

public interface InventoryQueryListener {
	void onQueryInventoryFinished(boolean success, String message, List<Purchase> owned);
}
