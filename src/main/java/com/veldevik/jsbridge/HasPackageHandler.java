/*
 * Answers whether the package named in the request's "package" field is installed, replying with a
 * JSON object whose "has" key is true or false.
 */
package com.veldevik.jsbridge;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.JsonHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class HasPackageHandler extends JsonHandler {
	
	final EmailSender owner;

	HasPackageHandler(EmailSender owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public JSONObject handle(JSONObject request) throws JSONException {
		final PackageManager pm = SlotsCasino.getContext().getPackageManager();
		//get a list of installed apps.
		String package_name = request.getString("package");
		JSONObject resp = new JSONObject();
		List<PackageInfo> packages = pm.getInstalledPackages(0);        

		// Scans every installed package and ignores case, so "Com.Foo" matches "com.foo"; the
		// first match returns at once.
		for (int i=0; i < packages.size(); i++) {
		    PackageInfo packageInfo = packages.get(i);
		    if (packageInfo.packageName.equalsIgnoreCase(package_name)) 
		    {
		    	resp.put("has", true);
		    	return resp;
		    }
		}
		resp.put("has", false);

		return resp;
	}

}
