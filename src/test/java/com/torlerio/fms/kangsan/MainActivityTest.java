/*
 * Drives MainActivity against the stub server that ServerTest starts, after signing in through the
 * start screen. It checks that the signed-in shipper's name and id are shown and that each menu
 * button starts its screen. It checks that the call button dials the office and that logout clears
 * the saved id and password, closes the screen and makes later server requests fail. A last test
 * opens ShipperInfoActivity directly once signed in, then checks its fields and its up arrow.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torlerio.common.util.SP;
import com.torlerio.fms.kangsan.base.BaseCallback;
import com.torlerio.fms.kangsan.data.remote.OrderDetail;
import com.torlerio.fms.kangsan.data.remote.Result;
import com.torlerio.fms.kangsan.data.types.Const;
import com.torlerio.fms.kangsan.task.OrderDetailTask;
import com.torlerio.fms.kangsan.ui.MainActivity;
import com.torlerio.fms.kangsan.ui.activity.OrderHistoryActivity;
import com.torlerio.fms.kangsan.ui.activity.OrderRegistrationActivity;
import com.torlerio.fms.kangsan.ui.activity.ShipperInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

public class MainActivityTest extends ServerTest {
	/**
	 * Clicks the button and returns the class name of the activity the click started.
	 * getNextStartedActivity takes that start off Robolectric's queue, so each later call sees
	 * only its own click's intent.
	 */
	private static String opens(MainActivity main, int button) {
		main.findViewById(button).performClick();
		return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void mainShowsTheShipperAndOpensEachScreen() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
		// The shipper's details come from the server asynchronously, so the looper runs until the
		// name field fills before any text is compared.
		idleUntil(() -> text(main, R.id.tvShipperName).length() > 0);
		assertEquals("한빛상사", text(main, R.id.tvShipperName));
		assertEquals("hanbit", text(main, R.id.tvId));
		assertEquals(OrderRegistrationActivity.class.getName(), opens(main, R.id.btnOrderRegistration));
		assertEquals(OrderHistoryActivity.class.getName(), opens(main, R.id.btnOrderHistory));
		assertEquals(ShipperInfoActivity.class.getName(), opens(main, R.id.btnShipperInfo));
	}

	@Test
	public void callReachesTheOffice() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
		AtomicReference<Intent> call = new AtomicReference<>();
		// The tap is repeated on every poll until one of them starts an activity, so the test does
		// not depend on when the screen is ready to place the call. The call intent is read from
		// the application's shadow, not the activity's.
		idleUntil(() -> {
			main.findViewById(R.id.btnCall).performClick();
			call.set(shadowOf(app).getNextStartedActivity());
			return call.get() != null;
		});
		assertEquals(Intent.ACTION_CALL, call.get().getAction());
		assertEquals("tel:0215880000", call.get().getDataString());
	}

	@Test
	public void logoutForgetsThePairSignsOutAndCloses() throws Exception {
		Intent intent = signIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		main.findViewById(R.id.btnLogout).performClick();
		// Both saved values must read back as empty strings, not as the "-" default passed here.
		assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_ID, "-"));
		assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_PASSWORD, "-"));
		idleUntil(main::isFinishing);

		// The session is over: the server's refusal of the details is a failure, not a detail
		// without its shipper or order.
		Robolectric.buildActivity(MainActivity.class, intent).setup();
		// Reopening MainActivity with the old intent makes its details request with no session.
		// The expected toast is the same refusal message that the task's Failure receives below.
		idleUntil(() -> "로그인이 필요합니다.".equals(ShadowToast.getTextOfLatestToast()));
		AtomicReference<Result> refused = new AtomicReference<>();
		// OrderDetailTask runs directly for order 1 so the refusal can be read as a Result. An
		// answer reaching Success would leave refused null, and the wait below would time out.
		new OrderDetailTask(app, new BaseCallback<OrderDetail>() {
			@Override
			public void Success(OrderDetail data) {
			}

			@Override
			public void Failure(Result result) {
				refused.set(result);
			}
		}).run(1);
		idleUntil(() -> refused.get() != null);
		assertEquals("로그인이 필요합니다.", refused.get().getMessage());
	}

	@Test
	public void shipperInfoShowsTheShippersDetails() throws Exception {
		signIn();
		// Built with no intent: signIn's intent is not needed here, because the sign-in only has
		// to have happened before this screen loads its details.
		ShipperInfoActivity info = Robolectric.buildActivity(ShipperInfoActivity.class).setup().get();
		idleUntil(() -> text(info, R.id.tvCompanyName).length() > 0);
		assertEquals("(주)한빛상사", text(info, R.id.tvCompanyName));
		assertEquals("123-45-67890", text(info, R.id.tvBusinessNumber));
		assertEquals("이대표", text(info, R.id.tvCeoName));
		assertEquals("도소매", text(info, R.id.tvBusinessType1));
		assertEquals("전자부품", text(info, R.id.tvBusinessType2));
		assertEquals("서울특별시 중구 세종대로 1", text(info, R.id.tvAddress));

		// The up arrow goes to the parent the manifest names; with none it is not handled.
		assertTrue(shadowOf(info).clickMenuItem(android.R.id.home));
	}
}
