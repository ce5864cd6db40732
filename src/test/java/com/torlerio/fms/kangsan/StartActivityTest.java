/*
 * Covers StartActivity's start-up flow against the stub server. It checks the request for the two
 * phone permissions, the dialog or app-settings screen that follows a denial, and the privacy
 * policy screen on first start with what follows agreeing or backing out. It also covers signing
 * in by hand or with a saved id and password, the empty-field toasts, and the update dialog when
 * the server's minimum version is newer. Finally it checks how the policy page's WebViewClient
 * hands tel, mailto and video links to other apps while loading other links itself.
 */
package com.torlerio.fms.kangsan;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_PHONE_NUMBERS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.ui.MainActivity;
import com.torlerio.fms.kangsan.ui.StartActivity;
import com.torlerio.fms.kangsan.ui.activity.PrivacyPolicyActivity;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends ServerTest {
	private static String message(Dialog dialog) {
		// The text of a dialog's standard message view, android.R.id.message.
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	private static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Starts the screen, checks that it asked for both phone permissions in this order, and
	 * answers with two denials. askAgain sets whether the system would still show a rationale for
	 * each; false means a denial the system will not ask about again.
	 */
	private StartActivity denyPhonePermissions(boolean askAgain) {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
		assertArrayEquals(new String[]{READ_PHONE_NUMBERS, CALL_PHONE}, request.requestedPermissions);
		// Discards whatever the screen started on creation, so the only start left is the one the
		// denial causes.
		shadowOf(start).clearNextStartedActivities();
		shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_PHONE_NUMBERS, askAgain);
		shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CALL_PHONE, askAgain);
		start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
		return start;
	}

	@Test
	public void aDenialOfThePhonePermissionsShowsItsDialog() {
		StartActivity start = denyPhonePermissions(true);
		assertEquals(" 전화상태 읽기, 전화 걸기,권한을 허용하지 않았습니다.\n정상적인 앱 이용에 지장이 있을 수 있습니다.",
				message(ShadowDialog.getLatestDialog()));
		// A denial the user can still be asked about shows the dialog and starts nothing.
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void neverAskAgainOpensTheAppSettings() {
		Intent settings = shadowOf(denyPhonePermissions(false)).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// The settings intent points at this app's package through a package: URI.
		assertEquals("package:com.torlerio.fms.kangsan", settings.getDataString());
	}

	@Test
	public void grantedPermissionsOpenThePrivacyPolicyOnFirstStart() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
		// The grants are recorded on the application as well as in the result array passed below.
		shadowOf(app).grantPermissions(READ_PHONE_NUMBERS, CALL_PHONE);
		start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
		ShadowActivity.IntentForResult policy = shadowOf(start).getNextStartedActivityForResult();
		assertEquals(PrivacyPolicyActivity.class.getName(), policy.intent.getComponent().getClassName());
		// The policy is started for a result under request code 1.
		assertEquals(1, policy.requestCode);
	}

	@Test
	public void agreeingToThePrivacyPolicyGoesOnToSignIn() throws Exception {
		// A saved pair lets the screen sign in by itself once the policy is agreed to, with
		// nothing typed.
		SP.setData(app, Const.SHIPPER_LOGIN_ID, "hanbit");
		SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, "hanbit1234");
		shadowOf(app).grantPermissions(READ_PHONE_NUMBERS, CALL_PHONE);
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		// With the permissions granted but the policy flag unset, the privacy policy is what the
		// screen starts for a result.
		Intent intent = shadowOf(start).getNextStartedActivityForResult().intent;
		PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
		assertEquals("https://service.example/Membership/PrivacyPolicy",
				shadowOf((WebView) policy.findViewById(R.id.wv)).getLastLoadedUrl());

		policy.findViewById(R.id.btnOK).performClick();
		// Pressing OK stores the agreement flag as 1 and returns RESULT_OK.
		assertEquals(1, SP.getData(app, Const.PRIVACY_POLICY_CHECK, 0));
		assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
		// Delivering that result resumes the flow: the screen signs in with the saved pair and
		// finishes after starting MainActivity.
		shadowOf(start).receiveResult(intent, shadowOf(policy).getResultCode(), shadowOf(policy).getResultIntent());
		idleUntil(start::isFinishing);
		assertEquals(MainActivity.class.getName(), nextStarted(start));
	}

	@Test
	public void backingOutOfThePrivacyPolicyShowsWhyItIsNeeded() {
		shadowOf(app).grantPermissions(READ_PHONE_NUMBERS, CALL_PHONE);
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		Intent intent = shadowOf(start).getNextStartedActivityForResult().intent;
		// Returning without agreement, as RESULT_CANCELED with no data, shows the explanation
		// dialog and keeps the screen open.
		shadowOf(start).receiveResult(intent, Activity.RESULT_CANCELED, null);
		assertEquals("개인정보취급방침에 동의하지 않으면 앱 사용이 불가능합니다.", message(ShadowDialog.getLatestDialog()));
		assertFalse(start.isFinishing());
	}

	@Test
	public void thePolicyPageHandsPhoneMailAndVideoLinksToOtherApps() {
		PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
		WebView web = policy.findViewById(R.id.wv);
		// The client is called directly with each URL to see which ones leave the page.
		WebViewClient client = shadowOf(web).getWebViewClient();

		client.shouldOverrideUrlLoading(web, "tel:0215880000");
		Intent call = shadowOf(policy).getNextStartedActivity();
		// A tel link is passed on with ACTION_VIEW, not ACTION_CALL, so the handling app does the
		// dialing.
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		assertEquals("tel:0215880000", call.getDataString());

		client.shouldOverrideUrlLoading(web, "mailto:help@service.example");
		// A mailto link starts an intent whose EXTRA_INTENT is an ACTION_SEND, with the address as
		// the single EXTRA_EMAIL entry.
		Intent mail = shadowOf(policy).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[]{"help@service.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		client.shouldOverrideUrlLoading(web, "http://service.example/guide.mp4");
		Intent video = shadowOf(policy).getNextStartedActivity();
		// A .mp4 URL is opened as video/mp4 data.
		assertEquals("video/mp4", video.getType());
		assertEquals("http://service.example/guide.mp4", video.getDataString());

		client.shouldOverrideUrlLoading(web, "http://service.example/terms");
		// Any other URL starts nothing and loads in the WebView itself.
		assertNull(shadowOf(policy).getNextStartedActivity());
		assertEquals("http://service.example/terms", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void signInSavesThePairAndOpensMain() throws Exception {
		Intent main = signIn();
		// Sign-in stores both values and sets the app's user to the signed-in id.
		assertEquals("hanbit", SP.getData(app, Const.SHIPPER_LOGIN_ID, ""));
		assertEquals("hanbit1234", SP.getData(app, Const.SHIPPER_LOGIN_PASSWORD, ""));
		assertEquals("hanbit", app.user.getId());
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
	}

	@Test
	public void anEmptyIdOrPasswordGetsItsToast() {
		StartActivity start = startAgreed();
		// The id is checked before the password: with both empty only the id toast shows, and
		// filling in the id moves the failure to the password.
		start.findViewById(R.id.btnLogin).performClick();
		assertEquals("아이디를 입력하세요.", ShadowToast.getTextOfLatestToast());
		start.<EditText>findViewById(R.id.etId).setText("hanbit");
		start.findViewById(R.id.btnLogin).performClick();
		assertEquals("비밀번호를 입력하세요.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anOutdatedAppGetsTheUpdateDialog() throws Exception {
		// Setting the stub's minimum version one above App.version makes this build outdated for
		// the server.
		stub.minVersion = App.version + 1;
		StartActivity start = startAgreed();
		start.<EditText>findViewById(R.id.etId).setText("hanbit");
		start.<EditText>findViewById(R.id.etPassword).setText("hanbit1234");
		start.findViewById(R.id.btnLogin).performClick();
		// The sign-in's progress dialog comes first; the update dialog is the app's AlertDialog.
		idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertEquals("새로운 버전이 있습니다.", message(ShadowDialog.getLatestDialog()));
		// The update dialog stops the flow, and the screen stays open.
		assertFalse(start.isFinishing());
	}

	@Test
	public void theNextStartSignsInWithTheSavedPair() throws Exception {
		SP.setData(app, Const.SHIPPER_LOGIN_ID, "hanbit");
		SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, "hanbit1234");
		// With the policy agreed, the permissions granted and a saved pair, the screen signs in
		// with no input and finishes after starting MainActivity.
		StartActivity start = startAgreed();
		idleUntil(start::isFinishing);
		assertEquals(MainActivity.class.getName(), nextStarted(start));
	}
}
