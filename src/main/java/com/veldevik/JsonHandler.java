/*
 * Constructing a subclass registers it with ModuleManager, replacing any handler of the same name.
 * A null reply sends nothing back.
 */
package com.veldevik;

import org.json.JSONException;
import org.json.JSONObject;

/** Handles the game's messages whose "msg_type" is its name; the reply, if any, goes back to the game. */
public abstract class JsonHandler {

	public JsonHandler(String name) {
		ModuleManager.addHandler(name, this);
	}

	public abstract JSONObject handle(JSONObject msg) throws JSONException;
}
