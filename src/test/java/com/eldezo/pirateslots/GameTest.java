/*
 * Base for the Robolectric tests. start stores the player's group before building the activity, so
 * that setup finds it, and keeps the controller so that tests can drive later lifecycle steps.
 */
package com.eldezo.pirateslots;

import com.veldevik.ModuleManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as Android does and talks to it as the native game does. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected ActivityController<SlotsCasino> game;

	/** group: the stored player's group, or -1 for none yet */
	protected SlotsCasino start(int group) {
		if (group >= 0) {
			RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt("asdf", group).commit();
		}
		game = Robolectric.buildActivity(SlotsCasino.class).setup();
		return game.get();
	}

	@After
	public void destroy() {
		// Tests that already destroyed the activity are skipped here. Destroying the others
		// empties ModuleManager's static module list, so the next test's activity starts with only
		// its own modules.
		if (!game.get().isDestroyed()) game.destroy();
	}

	protected static String send(String json) {
		return ModuleManager.handleMessage(json);
	}

	protected static String log(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) text.append(item.msg).append('\n');
		return text.toString();
	}
}
