/*
 * Catalog that links each store product id to a currency type (1 for the coin entries, 2 for the
 * gem entries) and the amount it grants. The constant names do not match the amounts, e.g.
 * COINS_60000K grants 520000, so read the amount through getAmount and not from the name.
 * fromProductId turns a product id from the store back into its entry.
 */
package com.veldevik.billing;

public enum IapProduct {
	COINS_60000K("com.eldezo.pirateslots.520kcoins", 1, 520000),
	COINS_20000K("com.eldezo.pirateslots.195kcoins", 1, 195000),
	COINS_5000K ("com.eldezo.pirateslots.60kcoins", 1,  60000),
	COINS_1500K ("com.eldezo.pirateslots.22kcoins", 1,  22500),
	COINS_660K  ("com.eldezo.pirateslots.7kcoins", 1,     7500),
	COINS_300K  ("com.eldezo.pirateslots.3kcoins", 1,     3000),
	
	GEMS_1000Gems("com.eldezo.pirateslots.3200gems", 2, 3200),
	GEMS_400Gems ("com.eldezo.pirateslots.1200gems", 2, 1200),
	GEMS_150Gems ("com.eldezo.pirateslots.420gems", 2, 420),
	GEMS_60Gems  ("com.eldezo.pirateslots.180gems", 2, 180),
	GEMS_30Gems  ("com.eldezo.pirateslots.64gems", 2, 64),
	GEMS_10Gems  ("com.eldezo.pirateslots.35gems", 2, 35);
	
	private final String productId;
	private final int amount;
	private final int currencyType;
	

	/**
	 * Argument order is id, currency type, then amount, which differs from the field declaration
	 * order.
	 */
	private IapProduct(String productId, int currencyType, int amount) {
		this.productId = productId;
		this.currencyType = currencyType;
		this.amount = amount;
	}
	
	/**
	 * Linear scan over all entries; an unknown id returns null. Since equals is called on the
	 * stored id, a null argument also returns null instead of throwing.
	 */
	public static IapProduct fromProductId(final String productId) {
		for(IapProduct aProduct : IapProduct.values()) {
			if(aProduct.getProductId().equals(productId)) {
				return aProduct;
			}
		}
		return null;
	}

	public String getProductId() {
		return this.productId;
	}
	
	public int getAmount() {
		return this.amount;
	}

	public int getCurrencyType() {
		return currencyType;
	}
}
