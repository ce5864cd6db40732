/*
 * Boots the app the way a launcher would and prints its first screen as text. start runs a
 * StubServer, publishes its host in the kangsan.host system property, and resolves the launcher
 * activity from the package manager's launch intent. It then builds that activity with
 * Robolectric, idles the main looper, and prints the application class, the title and the visible
 * views. print walks the view tree depth first.
 */
package com.torlerio.fms.kangsan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torlerio.fms.kangsan.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): the server stand-in, then the manifest's launcher activity, created
 * under Robolectric by the App the manifest names and pointed at the stand-in, and what its first
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		StubServer stub = StubServer.start(0);
		// The property is set before the activity is built, so it is already in place when startup
		// code runs.
		System.setProperty("kangsan.host", stub.host());
		System.out.println("Server stand-in at " + stub.host());
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Resolving the class from the intent keeps the test following whatever the manifest
		// declares as the launcher.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(context.getClass().getName() + " started " + launcher.getName());
		System.out.println("[" + activity.getTitle() + "]");
		print(activity.getWindow().getDecorView());
		stub.stop();
	}

	private static void print(View view) {
		// A view that is not visible is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// EditText is checked first because it is also a TextView: it prints its hint and typed
		// text. Other text views, buttons included, print only when they have non-empty text.
		if (view instanceof EditText) {
			System.out.println("  " + ((EditText) view).getHint() + ": ____ " + ((EditText) view).getText());
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
