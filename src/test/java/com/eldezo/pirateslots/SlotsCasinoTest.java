/*
 * Tests the activity end to end through its logs. Lifecycle calls must reach the modules in order,
 * the player's group must be drawn once and then kept, and messages must travel both ways between
 * ModuleManager and the native side.
 */
package com.eldezo.pirateslots;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.veldevik.ModuleManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

public class SlotsCasinoTest extends GameTest {

	@Test
	public void startBuildsTheViewAndRunsEveryModule() {
		SlotsCasino activity = start(-1);
		Object view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof Cocos2dxGLSurfaceView);
		assertEquals(8, (int) ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mEGLConfigChooser"), "mStencilSize"));
		assertTrue(log("ads").contains("onCreate\nonStart\nonResume\n"));
		assertTrue(log("AdColony").contains("configure"));
		game.pause().stop();
		activity.onActivityResult(1, 0, null);
		assertTrue(log("ads").contains("onStop"));
		assertTrue(log("veldevik_slots").contains("onActivityResult(1,0,null"));
		game.destroy();
		assertTrue(log("ads").contains("onDestroy"));
	}

	@Test
	public void groupIsPickedOnceAndStored() {
		start(-1);
		int group = Cocos2dxHelper.getIntegerForKey("asdf", -1);
		// The second start finds the stored group, so the one-time pick is logged once and the
		// value stays the same. Only group 1 connects Tapjoy.
		start(-1);
		assertEquals(1, ShadowLog.getLogsForTag("init random value").size());
		assertEquals(group, Cocos2dxHelper.getIntegerForKey("asdf", -1));
		assertEquals(group == 1, log("Tapjoy").contains("connect"));
	}

	@Test
	public void messagesFromTheGameReachTheirHandler() {
		start(0);
		// The test expects the package lookup to ignore case, so the upper-case name still gets
		// has true.
		assertEquals("{\"has\":true}", send("{\"msg_type\":\"has_package\",\"package\":\"COM.ELDEZO.PIRATESLOTS\"}"));
		assertNull(send("{\"msg_type\":\"no_such\"}"));
		assertTrue(log("ModuleManager").contains("no handler for"));
	}

	@Test
	public void messagesToTheGameReachItsNativeSide() throws Exception {
		start(0);
		ModuleManager.sendMessage(new JSONObject().put("msg_type", "test"));
		assertEquals("{\"msg_type\":\"test\"}\n", log("cocos2dx"));
	}
}
