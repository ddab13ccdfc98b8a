/*
 * Drives purchases through BillingService, which answers a purchase screen with null unless pay
 * was first called for its product. A paid purchase is credited only after it is consumed, so the
 * owned list is empty once the credit is sent. A cancelled or unsupported purchase sends the game
 * nothing.
 */
package com.veldevik.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.vending.billing.BillingService;
import com.eldezo.pirateslots.GameTest;
import com.eldezo.pirateslots.SlotsCasino;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class BillingTest extends GameTest {

	@Test
	public void mainMenuCreditsWhatWasBoughtBefore() {
		start(0);
		BillingService.pay("com.eldezo.pirateslots.420gems");
		// Buying outside the game leaves the purchase owned but not credited. Entering the main
		// menu then runs setup, the inventory query and the consume, which credit it.
		BillingService.answer(BillingService.getBuyIntent("com.eldezo.pirateslots.420gems", "7"));
		send("{\"msg_type\":\"enter_main_menu\"}");
		assertEquals("{\"msg_type\":\"add_gems\",\"gems\":420}\n", log("cocos2dx"));
		assertTrue(BillingService.getPurchases().isEmpty());
	}

	@Test
	public void paidCoinsAreCreditedOnce() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"enter_main_menu\"}");
		BillingService.pay("com.eldezo.pirateslots.520kcoins");
		send("{\"msg_type\":\"iap_buy_coins\",\"coins\":0}");
		// A second request while a purchase is open is refused with the iap locked log, so only
		// one purchase screen starts.
		send("{\"msg_type\":\"iap_buy_coins\",\"coins\":0}");
		assertTrue(log("ooxx").contains("iap locked"));
		IntentForResult buy = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(10001, buy.requestCode);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		Intent paid = BillingService.answer(buy.intent);
		// orderCounter has already moved past the payload it gave, so the expected payload is its
		// value minus one.
		assertEquals(String.valueOf(BillingManager.orderCounter - 1), paid.getStringExtra("developerPayload"));
		shadowOf(activity).receiveResult(buy.intent, Activity.RESULT_OK, paid);
		// Delivering the same result twice credits once, because IabHelper closes the flow after
		// the first result.
		shadowOf(activity).receiveResult(buy.intent, Activity.RESULT_OK, paid);
		assertEquals("{\"msg_type\":\"add_coins\",\"coins\":520000}\n", log("cocos2dx"));
	}

	@Test
	public void cancelledGemsCreditNothing() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"enter_main_menu\"}");
		send("{\"msg_type\":\"iap_buy_gems\",\"gems\":2}");
		IntentForResult buy = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("com.eldezo.pirateslots.420gems", buy.intent.getStringExtra("productId"));
		// pay was not called for this product, so the answer is null, as when the user cancels.
		assertNull(BillingService.answer(buy.intent));
		shadowOf(activity).receiveResult(buy.intent, Activity.RESULT_CANCELED, null);
		assertTrue(log("veldevik_slots").contains("Error purchasing"));
		assertEquals("", log("cocos2dx"));
	}

	@Test
	public void noBillingOnTheDevice() {
		start(0);
		BillingService.setBillingSupported(false);
		try {
			send("{\"msg_type\":\"enter_main_menu\"}");
			send("{\"msg_type\":\"iap_buy_coins\",\"coins\":1}");
		} finally {
			BillingService.setBillingSupported(true);
		}
		assertTrue(log("veldevik_slots").contains("Problem setting up in-app billing"));
		assertTrue(log("iabResult").contains("not supported"));
		assertNull(shadowOf(game.get()).getNextStartedActivityForResult());
	}
}
