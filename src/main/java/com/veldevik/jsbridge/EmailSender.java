/*
 * Constructing it registers handlers for send_email, feedback, has_package and rate_app, each
 * given this object; a later instance's handlers replace these under the same names. Its lifecycle
 * methods do nothing, and it never takes the back press.
 */
package com.veldevik.jsbridge;

import android.content.Intent;

import com.eldezo.pirateslots.SlotsCasino;
import com.veldevik.ActivityCallbacks;
import com.veldevik.JsonHandler;

/** Sends the game's emails and answers its questions about the device and the store. */
public class EmailSender implements ActivityCallbacks {

	private JsonHandler dispatchHandler = new DispatchHandler(this, "send_email");
	private JsonHandler feedbackHandler = new FeedbackHandler(this, "feedback");
	private JsonHandler hasPackageHandler = new HasPackageHandler(this, "has_package");
	private JsonHandler rateAppHandler = new RateAppHandler(this, "rate_app");

	/**
	 * Starts the intent from the activity that SlotsCasino.getInstance() returns, not from a
	 * context held by this module.
	 */
	public void sendEmail(String to, String subject, String body) {
		Intent email = new Intent(Intent.ACTION_SEND);
		email.setType("message/rfc822");
		// EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in one.
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
		email.putExtra(Intent.EXTRA_TEXT, body);
		SlotsCasino.getInstance().startActivity(email);
	}

	@Override
	public String getName() {
		return "email";
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
