/*
 * Hosts the native Cocos2d-x game and relays every lifecycle event, back press and activity result
 * to ModuleManager. onCreate registers the ads, billing, email and video modules, then reads or
 * assigns a stored random group that decides whether Tapjoy is added before ModuleManager.onCreate
 * fans out to all modules. The static instance lets modules reach the activity while they are
 * being built.
 */
package com.eldezo.pirateslots;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.veldevik.ModuleManager;
import com.veldevik.ads.AdsManager;
import com.veldevik.ads.TapjoyAdviser;
import com.veldevik.billing.BillingManager;
import com.veldevik.jsbridge.EmailSender;
import com.veldevik.jsbridge.VideoAdController;

import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class SlotsCasino extends Cocos2dxActivity {

	private static SlotsCasino instance;
	
	public static SlotsCasino getInstance() {
		return instance;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ModuleManager.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		boolean consumed = ModuleManager.onBackPressed();
		if(!consumed) {
			super.onBackPressed(); // home if not consumed
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and before any module is built, because AdsManager's
		// constructor reads getInstance(); set later, its activity field would stay null.
		instance = this;
		super.onCreate(savedInstanceState);
		ModuleManager.addModule(AdsManager.getInstance());
		ModuleManager.addModule(new BillingManager());
		ModuleManager.addModule(new EmailSender());
		ModuleManager.addModule(new VideoAdController());
		
		// the group is chosen once at random and then stored
		Random rand = new Random();
		rand.setSeed(System.currentTimeMillis());
		// -1 is the default for a missing key, so a group is drawn only on the first launch and
		// reused afterwards.
		int group = Cocos2dxHelper.getIntegerForKey("asdf", -1);
		if(group == -1) {
			float value = rand.nextFloat();
			// About 70% of installs get group 0 and 30% get group 1; for example nextFloat 0.25
			// gives group 1 and 0.5 gives group 0.
			if(value > 0.3f) {
				group = 0;
			} else {
				group = 1;
			}
			Log.w("init random value", ""+value);
			Cocos2dxHelper.setIntegerForKey("asdf", group);
		}
		Log.w("ooxxx", ""+group);
		if(group == 1) { // this group also loads Tapjoy
			// Added before ModuleManager.onCreate so Tapjoy also receives onCreate with the other
			// modules.
			ModuleManager.addModule(new TapjoyAdviser());
		}
		ModuleManager.onCreate();
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// SlotsCasino should create stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	
		return glSurfaceView;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ModuleManager.onDestroy();
	}

    @Override
    protected void onResume() {
        super.onResume();
        ModuleManager.onResume();
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	ModuleManager.onStart();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	ModuleManager.onStop();
    }
    
    static {
        // Runs when the class loads, so the native library is present before any activity code
        // calls into it.
        System.loadLibrary("cocos2dcpp");
    }
}
