/*
 * Sends each jsbridge message through ModuleManager as the native game would, then checks either
 * the intent started on the activity or the JSON reply. Malformed or unknown requests must return
 * null and start nothing.
 */
package com.veldevik.jsbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import com.eldezo.pirateslots.GameTest;
import com.eldezo.pirateslots.SlotsCasino;
import com.jirbo.adcolony.AdColony;

import org.junit.Test;

public class BridgeTest extends GameTest {

	@Test
	public void sendEmailStartsAnEmail() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"send_email\",\"to\":\"a@b.example\",\"subject\":\"Hi\",\"body\":\"Text\"}");
		// getNextStartedActivity takes intents off the shadow's queue in the order they were
		// started.
		Intent email = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "a@b.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hi", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Text", email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackNamesTheDeviceAndVersion() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"feedback\"}");
		Intent email = shadowOf(activity).getNextStartedActivity();
		assertEquals("support@game-studio.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The subject puts the device maker, model and OS release in brackets after the fixed
		// prefix, followed by the version text.
		assertEquals("Feedback From Pirate Slots[" + Build.MANUFACTURER + "," + Build.MODEL + "," + Build.VERSION.RELEASE + "]1.4",
				email.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void hasPackageFindsOnlyInstalledOnes() {
		start(0);
		// The lookup ignores case, so a mixed-case name still finds the installed package.
		assertEquals("{\"has\":true}", send("{\"msg_type\":\"has_package\",\"package\":\"com.eldezo.PirateSlots\"}"));
		assertEquals("{\"has\":false}", send("{\"msg_type\":\"has_package\",\"package\":\"com.example.none\"}"));
	}

	@Test
	public void rateAppOpensTheStorePageOfItsMethod() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"rate_app\",\"method\":\"slots\"}");
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("market://details?id=com.example.studio.slots", page.getDataString());
		// An unknown method gives no reply and opens no page. A missing method makes the handler
		// fail, which ModuleManager logs and turns into null.
		assertNull(send("{\"msg_type\":\"rate_app\",\"method\":\"other\"}"));
		assertNull(send("{\"msg_type\":\"rate_app\"}"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(log("ModuleManager").contains("failed to handle {\"msg_type\":\"rate_app\"}"));
	}

	@Test
	public void videoModuleShowsAndReportsVideos() {
		start(0);
		assertEquals("{\"has\":false}", send("{\"msg_type\":\"has_video\"}"));
		// reportAvailability calls the listener registered during setup, as an ad server report
		// would.
		AdColony.reportAvailability(true, "zone");
		assertEquals("{\"has\":true}", send("{\"msg_type\":\"has_video\"}"));
		AdColony.reportAvailability(false, "zone");
		assertEquals("{\"has\":false}", send("{\"msg_type\":\"has_video\"}"));
		send("{\"msg_type\":\"watch_video\"}");
		// The expected log is configure during setup, then resume with the activity, then one show
		// for the watch request.
		assertEquals("configure version:1.0,store:google YOUR_ADCOLONY_APP_ID\nresume\nshow video\n", log("AdColony"));
	}
}
