/*
 * Opens a store listing chosen by the request's "method" field by starting a view intent with a
 * market URI from the main activity.
 */
package com.veldevik.jsbridge;

import android.content.Intent;
import android.net.Uri;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

class RateAppHandler extends JsonHandler {
	
	final EmailSender owner;

	RateAppHandler(EmailSender owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) throws JSONException {
		String method = request.getString("method");
		Uri uri = null;
		// Only "vp", "slots" and "rate" pick a URI; any other value returns null before an intent
		// is built, so uri is set whenever the intent is started.
		if(method.equals("vp"))
		{
			uri = Uri.parse("market://details?id=com.example.studio.slotsparty");
		}
		else if(method.equals("slots"))
		{
			uri =  Uri.parse("market://details?id=com.example.studio.slots");
		}
		else if(method.equals("rate"))
		{
			uri =  Uri.parse("market://details?id=com.example.studio.pirateslots");
		}
		else
		{
			return null;
		}
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(uri);
		SlotsCasino.getInstance().startActivity(i);
		


		// The caller gets null in every case, because the only result is the activity launch.
		return null;
	}

}
