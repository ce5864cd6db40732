/*
 * App.CallStateReceiver calls onPhoneRingDetect for ringing or off-hook and onPhoneIdleDetect for
 * idle.
 */
package com.torlerio.fms.kangsan.base;

public interface CallStateListener {
	void onPhoneRingDetect();
	
	void onPhoneIdleDetect();
}
