package com.torlerio.fms.kangsan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.stub.StubServer;
import com.torlerio.fms.kangsan.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Tests against the server stand-in, started in-process on a free port for each test, with the
 * app's kangsan.host setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
	protected StubServer stub;
	protected App app;

	@Before
	public void startServer() throws Exception {
		stub = StubServer.start(0);
		System.setProperty("kangsan.host", stub.host());
		app = (App) RuntimeEnvironment.getApplication();
	}

	@After
	public void stopServer() {
		stub.stop();
	}

	/**
	 * Runs the main looper, where the tasks hand on the server's answers, until the condition holds.
	 */
	protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.nanoTime() + 10_000_000_000L;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			if (System.nanoTime() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * The text of the TextView with that id in a screen or a row.
	 */
	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	protected static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/**
	 * Runs one of the app's tasks and gives what it hands its callback's Success.
	 */
	protected static <T> T answerOf(Consumer<BaseCallback<T>> task) throws InterruptedException {
		AtomicReference<T> answer = new AtomicReference<>();
		task.accept(new BaseCallback<T>() {
			@Override
			public void Success(T data) {
				answer.set(data);
			}

			@Override
			public void Failure(Result result) {
			}
		});
		idleUntil(() -> answer.get() != null);
		return answer.get();
	}

	/**
	 * A start after the phone permissions were granted and the privacy policy agreed to.
	 */
	protected StartActivity startAgreed() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE);
		SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	/**
	 * Signs in on the start screen with the stand-in's account, as a user does, and gives the
	 * intent that opens MainActivity.
	 */
	protected Intent signIn() throws InterruptedException {
		StartActivity start = startAgreed();
		start.<EditText>findViewById(R.id.etId).setText("hanbit");
		start.<EditText>findViewById(R.id.etPassword).setText("hanbit1234");
		start.findViewById(R.id.btnLogin).performClick();
		idleUntil(start::isFinishing);
		return shadowOf(start).getNextStartedActivity();
	}
}
