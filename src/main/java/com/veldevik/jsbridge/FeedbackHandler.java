/*
 * Handles a feedback request by building an email subject from the device maker, model, OS release
 * and app version name, then asking the owning EmailSender to send it with an empty body.
 */
package com.veldevik.jsbridge;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import org.json.JSONObject;

class FeedbackHandler extends JsonHandler {
	
	final EmailSender owner;

	FeedbackHandler(EmailSender owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) {
		PackageManager pm = SlotsCasino.getInstance().getPackageManager();
		PackageInfo pInfo = null;
		try
		{
		    pInfo = pm.getPackageInfo( SlotsCasino.getInstance().getPackageName(), 0);

		    // The device details sit in brackets after the fixed prefix, and the version name
		    // follows the closing bracket.
		    String subject = "Feedback From Pirate Slots["+Build.MANUFACTURER+","+Build.MODEL+","+Build.VERSION.RELEASE+"]"+pInfo.versionName;
		    owner.sendEmail("support@game-studio.example", subject, "");
		}
		catch( PackageManager.NameNotFoundException e )
		{
		        e.printStackTrace();
		}
		
	   

		return null;
	}

}
