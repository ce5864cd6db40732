/*
 * Robolectric checks on App and its first screen. They cover the sign-in fields of StartActivity,
 * phone-state broadcasts passed to registered CallStateListener objects, and the device number
 * returned by getCid. The helper phoneState sends one broadcast and idles the main looper, so
 * listeners have run before the next assertion.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.torlerio.fms.kangsan.base.CallStateListener;
import com.torlerio.fms.kangsan.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final App app = (App) RuntimeEnvironment.getApplication();

	@Test
	public void appStartsAndShowsSignIn() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Pins the build flags: DEBUG is off and version is 1.
		assertFalse(App.DEBUG);
		assertEquals(1, App.version);
		assertEquals("아이디", activity.<EditText>findViewById(R.id.etId).getHint().toString());
		assertEquals("비밀번호", activity.<EditText>findViewById(R.id.etPassword).getHint().toString());
		assertEquals("로그인", activity.<android.widget.Button>findViewById(R.id.btnLogin).getText().toString());
	}

	private void phoneState(String state) {
		Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "0215880000");
		if (state != null) {
			intent.putExtra(TelephonyManager.EXTRA_STATE, state);
		}
		app.sendBroadcast(intent);
		// Broadcast receivers run on the main looper, so idling it delivers the broadcast before
		// phoneState returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void phoneStateBroadcastsReachTheAddedListeners() {
		List<String> heard = new ArrayList<>();
		CallStateListener listener = new CallStateListener() {
			@Override
			public void onPhoneRingDetect() {
				heard.add("ring");
			}

			@Override
			public void onPhoneIdleDetect() {
				heard.add("idle");
			}
		};
		app.addCallStateListener(listener);
		phoneState(TelephonyManager.EXTRA_STATE_RINGING);
		phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
		phoneState(TelephonyManager.EXTRA_STATE_IDLE);
		phoneState(null);
		// Four broadcasts give three entries: ringing and off-hook both report a ring, idle
		// reports idle, and a broadcast with no state reaches no callback.
		assertEquals(List.of("ring", "ring", "idle"), heard);

		app.removeCallStateListener(listener);
		phoneState(TelephonyManager.EXTRA_STATE_RINGING);
		// Once removed, the listener hears nothing more, so the size stays 3.
		assertEquals(3, heard.size());
	}

	@Test
	public void cidIsTheDevicesNumberWithPlus82MadeZero() {
		// The phone-number permission is granted before the line number is read.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+821012345678");
		// "+821012345678" drops "+82" and gains a leading "0", giving "01012345678".
		assertEquals("01012345678", app.getCid());
	}
}
