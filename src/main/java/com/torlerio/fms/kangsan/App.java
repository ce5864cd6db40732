/*
 * Application subclass that at startup stores DEBUG and the version code, both taken from adUtil,
 * in statics that other code such as BaseTask reads, so onCreate must run before that code. getCid
 * looks up the phone number and caches it. Phone-state broadcasts reach the nested
 * CallStateReceiver, which notifies a static listener set. addCallStateListener and
 * removeCallStateListener edit that set, and the receiver and every App caller share it.
 */
package com.torlerio.fms.kangsan;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.torlerio.common.util.adUtil;
import com.torlerio.fms.kangsan.base.CallStateListener;
import com.torlerio.fms.kangsan.data.local.User;

import java.util.HashSet;

public class App extends Application {
	public User user;
	public static int version;
	public static boolean DEBUG = false;
	/**
	 * It is a HashSet, so adding one listener twice keeps a single entry and one remove drops it;
	 * null can be stored, hence the null checks in onReceive.
	 */
	public static HashSet<CallStateListener> callStateListeners = new HashSet<>();
	private String Cid;
	@Override
	public void onCreate() {
		super.onCreate();
		DEBUG = adUtil.isDebuggable(getApplicationContext());
		version = adUtil.getVersionCode(getApplicationContext());
		user = new User();
	}
	
	/**
	 * The lookup result is cached in Cid once it is non-empty. A leading "+82" becomes "0", e.g.
	 * "+821012345678" gives "01012345678". With no number found it is empty.
	 */
	public String getCid() {
		if (TextUtils.isEmpty(Cid)) {
			Cid = adUtil.getPhoneNumber(getApplicationContext());
			if (TextUtils.isEmpty(Cid) && DEBUG) {
				Cid = adUtil.getDeviceID(getApplicationContext());
			}
		}
		// In debug builds Cid is overwritten with a fixed number on every call, whatever the
		// lookup found.
		if (DEBUG) {
			Cid = "01000000000";
		}
		
		// replace swaps every occurrence of +82, not only a leading one.
		return Cid == null ? "" : Cid.replace("+82", "0");
	}
	
	public static class CallStateReceiver extends BroadcastReceiver {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
				return;
			}
			
			Bundle extras = intent.getExtras();
			String state = extras.getString(TelephonyManager.EXTRA_STATE);
			
			if (state == null) {
				return;
			}
			
			// Off-hook and ringing both go to onPhoneRingDetect, idle goes to onPhoneIdleDetect,
			// and any other state is ignored.
			if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
				for (CallStateListener listener : callStateListeners) {
					if (listener != null) {
						listener.onPhoneIdleDetect();
					}
				}
			} else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
				for (CallStateListener listener : callStateListeners) {
					if (listener != null) {
						listener.onPhoneRingDetect();
					}
				}
			}
		}
	}
	
	public void addCallStateListener(CallStateListener listener) {
		callStateListeners.add(listener);
	}
	
	public void removeCallStateListener(CallStateListener listener) {
		callStateListeners.remove(listener);
	}
}
