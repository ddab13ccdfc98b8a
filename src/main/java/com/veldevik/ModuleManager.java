/*
 * Keeps two static registries: the modules, which each lifecycle call walks in the order they were
 * added, and the handlers keyed by msg_type, which handleMessage looks up. Modules are dropped
 * after onDestroy, so a new activity must add its modules before its onCreate reaches here.
 * Handlers stay until a handler of the same name replaces them.
 */
package com.veldevik;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

/** Joins the activity's modules and the game: lifecycle to every module, messages to their handlers. */
public class ModuleManager {

	private static final List<ActivityCallbacks> modules = new ArrayList<ActivityCallbacks>();
	private static final Map<String, JsonHandler> handlers = new HashMap<String, JsonHandler>();

	public static void addModule(ActivityCallbacks module) {
		modules.add(module);
	}

	static void addHandler(String name, JsonHandler handler) {
		handlers.put(name, handler);
	}

	/** The game's native side calls this with a message; the handler's reply goes back as JSON text. */
	public static String handleMessage(String json) {
		try {
			JSONObject msg = new JSONObject(json);
			// getString throws when msg_type is absent, so such a message ends in the catch below
			// and returns null.
			JsonHandler handler = handlers.get(msg.getString("msg_type"));
			if (handler == null) {
				Log.w("ModuleManager", "no handler for " + json);
				return null;
			}
			JSONObject reply = handler.handle(msg);
			// null stands for an unknown type, an empty reply and any failure alike; only the log
			// tells them apart.
			return reply == null ? null : reply.toString();
		} catch (JSONException e) {
			Log.e("ModuleManager", "failed to handle " + json, e);
			return null;
		}
	}

	public static void sendMessage(JSONObject msg) {
		Cocos2dxHelper.sendMessageToGame(msg.toString());
	}

	public static void onCreate() {
		for (ActivityCallbacks module : modules) module.onCreate();
	}

	public static void onStart() {
		for (ActivityCallbacks module : modules) module.onStart();
	}

	public static void onResume() {
		for (ActivityCallbacks module : modules) module.onResume();
	}

	public static void onStop() {
		for (ActivityCallbacks module : modules) module.onStop();
	}

	/** The modules end with the activity; the next one adds its own. */
	public static void onDestroy() {
		for (ActivityCallbacks module : modules) module.onDestroy();
		modules.clear();
	}

	public static boolean onBackPressed() {
		for (ActivityCallbacks module : modules) {
			// The first module that takes the press ends the walk, so modules added earlier get
			// the press first.
			if (module.onBackPressed()) return true;
		}
		return false;
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (ActivityCallbacks module : modules) module.onActivityResult(requestCode, resultCode, data);
	}
}
