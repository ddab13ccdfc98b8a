/*
 * Checks the ad module through the ads log. Init, caching and the delegate come before the
 * lifecycle calls. A recreated activity must never hand the SDK a destroyed one, back must close a
 * showing ad before leaving, and only group 1 connects Tapjoy.
 */
package com.veldevik.ads;

import static org.junit.Assert.*;

import com.eldezo.pirateslots.GameTest;
import com.eldezo.pirateslots.SlotsCasino;

import org.junit.Test;

public class AdsTest extends GameTest {

	@Test
	public void adModuleFollowsTheActivity() {
		start(0);
		game.pause().stop().destroy();
		assertEquals("init YOUR_AD_APP_ID\ncache ALL\ndelegate set\nonCreate\nonStart\nonResume\nonStop\nonDestroy\n", log("ads"));
	}

	@Test
	public void recreatedActivityHandsTheAdsItself() {
		start(0);
		game.recreate();
		// The ad SDK class logs "destroyed" when it is handed a destroyed activity, so this fails
		// if recreation passes on the old activity.
		assertFalse(log("ads").contains("destroyed"));
	}

	@Test
	public void backClosesTheShowingAdThenLeaves() {
		SlotsCasino activity = start(0);
		send("{\"msg_type\":\"ads_show\",\"amount\":3}");
		assertTrue(log("ads").contains("show Leaderboard"));
		activity.onBackPressed();
		assertTrue(log("ads").contains("close Leaderboard"));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tapjoyGroupConnectsAndSetsUpNotifiers() {
		start(1);
		// contentDidDisappear on a new adviser sends the video event again, which gives the last
		// preloaded send expected below.
		new TapjoyAdviser().contentDidDisappear(null);
		assertEquals("connect YOUR_TAPJOY_APP_ID YOUR_TAPJOY_SECRET_KEY {enable_logging=true}\nsend video_unit preloaded\n"
				+ "earned points notifier set\nview notifier set\nauto refresh true\nappResume\n"
				+ "getTapPoints\nsend video_unit preloaded\n", log("Tapjoy"));
		new ConnectNotifier(new TapjoyAdviser()).connectFail();
		assertTrue(log("TAPJOY EASY APP").contains("Tapjoy connect call failed."));
	}

	@Test
	public void otherGroupHasNoTapjoy() {
		start(0);
		assertEquals("", log("Tapjoy"));
	}
}
