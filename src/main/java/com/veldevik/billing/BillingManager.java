/*
 * In-app billing module whose constructor builds the IAB listeners and registers JSON handlers for
 * "iap_buy_coins", "iap_buy_gems" and "enter_main_menu". The helper is created only in
 * createHelper, not in onCreate, so the buy handlers that use it need createHelper to have run
 * first. purchaseInProgress works as a purchase lock: the buy handlers set it after launching a
 * flow, and onActivityResult and every onResume clear it. sendAddCoins and sendAddGems report
 * granted currency to the game through ModuleManager.sendMessage.
 */
package com.veldevik.billing;

import android.content.Intent;
import android.util.Log;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.ActivityCallbacks;
import com.veldevik.JsonHandler;
import com.veldevik.ModuleManager;
import com.veldevik.billing.iab.ConsumeFinishedListener;
import com.veldevik.billing.iab.IabHelper;
import com.veldevik.billing.iab.InventoryQueryListener;
import com.veldevik.billing.iab.Purchase;
import com.veldevik.billing.iab.PurchaseFinishedListener;
import com.veldevik.billing.iab.SetupFinishedListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingManager implements ActivityCallbacks {

	/**
	 * Shared by both buy handlers and advanced once per launched purchase: the first payload is
	 * "1000", the next "1001". It is not stored, so it starts again at 1000 in each new process.
	 */
	static int orderCounter = 1000;
	
	IabHelper helper;
	
	public int pendingCount = 0;
	public boolean purchaseInProgress = false;
	
	InventoryQueryListener inventoryListener;
	PurchaseFinishedListener purchaseListener;
	ConsumeFinishedListener consumeListener;
	SetupFinishedListener setupListener;
	
	/** handlers */
	
	private JsonHandler buyCoinsAction;
	private JsonHandler buyGemsAction;
	private JsonHandler enterMenuAction;
	
	/** constructor */
	
	public BillingManager() {
		
		/** listeners */
		inventoryListener = new GotInventoryListener(this);
		purchaseListener = new PurchaseDoneListener(this);
		consumeListener = new ConsumeDoneListener(this);
		setupListener = new SetupDoneListener(this);
		
		/** handlers */
		buyCoinsAction = new BuyCoinsHandler(this, "iap_buy_coins");
		buyGemsAction = new BuyGemsHandler(this, "iap_buy_gems");
		enterMenuAction = new EnterMainMenuHandler(this, "enter_main_menu");
	}
	
	/** interfaces */
	
	public void sendAddGems(int gems) {
		try {
			JSONObject message = new JSONObject();
			// Sends {"msg_type":"add_gems","gems":n}; a JSONException is only printed, so the
			// grant message is then not sent.
			message.put("msg_type", "add_gems");
			message.put("gems", gems);
			ModuleManager.sendMessage(message);
		} catch(JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void sendAddCoins(int coins) {
		try {
			JSONObject message = new JSONObject();
			message.put("msg_type", "add_coins");
			message.put("coins", coins);
			ModuleManager.sendMessage(message);
		} catch(JSONException e) {
			e.printStackTrace();
		}
	}
	
	/** implements ActivityCallbacks */

	@Override
	public String getName() {
		return null;
	}

	@Override
	public void onCreate() {
	}

	public void createHelper() {
		Log.d("veldevik_slots", "Creating IAB helper.");
		// Built with whatever activity is current when this runs; the setup result is delivered to
		// setupListener.
		helper = new IabHelper(SlotsCasino.getInstance(), "YOUR_BASE64_PUBLIC_KEY");
		
		helper.enableDebugLogging(true);
		
		Log.d("veldevik_slots", "Starting setup.");
		helper.startSetup(setupListener);
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onResume() {
		// Clears the lock on every resume, so a purchase screen left without a result cannot block
		// later purchases.
		purchaseInProgress = false;
	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {
		Log.d("veldevik_slots", "Destroying helper.");
		if (helper != null) {
			helper.dispose();
			// Nulled after dispose, so a later onActivityResult returns at the null check instead
			// of using a disposed helper.
			helper = null;
		}
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("veldevik_slots", "onActivityResult("
				+ requestCode + "," + resultCode + "," + data);
		// Before createHelper or after onDestroy the result is ignored, and the lock is not
		// cleared on this path.
		if (helper == null) return;

		// Pass on the activity result to the helper for handling
		if (helper.handleActivityResult(requestCode, resultCode, data)) { 
			Log.d("veldevik_slots", "onActivityResult handled by IABUtil.");
		}

		// Cleared whether or not the helper recognised the request code.
		purchaseInProgress = false;
	}
	
	/** Internal helper methods */
	
	void reportError(String message) {
		Log.e("veldevik_slots", "**** TrivialDrive Error: " + message);
		logResult("Error: " + message);
	}

	void logResult(String message) {
		Log.i("iabResult", message);
	}
	
	boolean isVerified(Purchase purchase) {
		// Returns true for every purchase.
		return true; // verify if needed
	}
}
