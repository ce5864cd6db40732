/*
 * Exercises OrderRegistrationActivity end to end against the stub server. One test fills every
 * field of a new order through the address search and date-time screens the form opens, saves it,
 * and reopens it as order 4. Others cover the toast for each missing field and for a zero fee,
 * adding and removing up to two waypoints, and reopening stored orders: one assigned to a driver,
 * which shows the driver and a call button, and one still open, which is updated and then
 * cancelled. Sub-screens are built from the intent the form started, acted on, and their result is
 * fed back with receiveResult, so the form sees a full round trip.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.data.remote.OrderDetail;
import com.torlerio.fms.kangsan.task.OrderDetailTask;
import com.torlerio.fms.kangsan.ui.activity.AddressSearchActivity;
import com.torlerio.fms.kangsan.ui.activity.DateTimeActivity;
import com.torlerio.fms.kangsan.ui.activity.OrderRegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class OrderRegistrationActivityTest extends ServerTest {
	/**
	 * Taken once for the class; the dates the shortcuts pick and the expected date strings are
	 * both worked out from it.
	 */
	private static final LocalDate TODAY = LocalDate.now();

	private static Spinner spinner(Activity activity, int id) {
		return activity.findViewById(id);
	}

	private static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	/**
	 * A null orderSeq opens an empty form for a new order. A number adds the OrderSEQ extra, which
	 * makes the form load that stored order.
	 */
	private OrderRegistrationActivity open(Integer orderSeq) {
		Intent intent = new Intent(app, OrderRegistrationActivity.class);
		if (orderSeq != null) {
			intent.putExtra("OrderSEQ", orderSeq);
		}
		return Robolectric.buildActivity(OrderRegistrationActivity.class, intent).setup().get();
	}

	/**
	 * Taps the field, picks the first address found for the keyword on the address search it
	 * opens, with a detail and, for a waypoint, the alight type, and hands the choice back.
	 */
	private void pickAddress(OrderRegistrationActivity form, int field, String keyword, String detail) throws Exception {
		form.findViewById(field).performClick();
		// The form starts the search for a result. That same intent, with whatever extras the form
		// set, is used to build the search screen, and later to answer the form.
		ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
		AddressSearchActivity search = Robolectric.buildActivity(AddressSearchActivity.class, opened.intent).setup().get();
		search.<EditText>findViewById(R.id.etAddress).setText(keyword);
		search.findViewById(R.id.btnSearch).performClick();
		ListView list = search.findViewById(R.id.lvAddress);
		// Search results come from the server, so the looper runs until at least one address is
		// listed.
		idleUntil(() -> list.getAdapter().getCount() > 0);
		// The waypoint radio is chosen before the address is tapped on every pick. Its label only
		// shows on waypoint fields, as in "[하차지경유] ...".
		search.findViewById(R.id.rbAlightWaypoint).performClick();
		shadowOf(list).performItemClick(0);
		search.<EditText>findViewById(R.id.etAddressDetail).setText(detail);
		search.findViewById(R.id.btnSave).performClick();
		// Hands the search's result code and data back to the form under the original request, as
		// the framework does when the search closes.
		shadowOf(form).receiveResult(opened.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
	}

	/**
	 * Taps the field and double-taps a date shortcut on the date and time screen it opens.
	 */
	private void pickDate(OrderRegistrationActivity form, int field, int shortcut) throws Exception {
		form.findViewById(field).performClick();
		ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
		DateTimeActivity picker = Robolectric.buildActivity(DateTimeActivity.class, opened.intent).setup().get();
		// The first tap goes through DateTimeActivityTest.tap and the second through performClick;
		// together they are the double tap.
		DateTimeActivityTest.tap(picker.findViewById(shortcut));
		picker.findViewById(shortcut).performClick();
		shadowOf(form).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	/**
	 * Taps the field and hands back data as the screen it opened would.
	 */
	private static void answer(OrderRegistrationActivity form, int field, Intent data) {
		// No sub-screen is built: the pending request is taken from the form and answered with
		// RESULT_OK and the given data, so the test decides exactly what the form receives.
		form.findViewById(field).performClick();
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
	}

	/**
	 * Builds the answer an address search gives: an Address with only its three depth parts set,
	 * under the "address" extra.
	 */
	private static Intent address(String depth1, String depth2, String depth3) {
		Address address = new Address();
		address.setAddress1Depth(depth1);
		address.setAddress2Depth(depth2);
		address.setAddress3Depth(depth3);
		return new Intent().putExtra("address", address);
	}

	private static Intent dateTime(LocalDate date) {
		// The date as ISO text under "Date" and a fixed "09:00" under "Time".
		return new Intent().putExtra("Date", date.toString()).putExtra("Time", "09:00");
	}

	private static void saveFails(OrderRegistrationActivity form, String toast) {
		form.findViewById(R.id.btnSave).performClick();
		// A failed save shows the given toast and leaves the form open.
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());
	}

	private void select(OrderRegistrationActivity form, int id, String item) throws Exception {
		Spinner spinner = spinner(form, id);
		// Every item equal to the text is selected in turn, so with duplicates the last one wins.
		// With no match nothing is selected, and the wait below times out.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).equals(item)) {
				spinner.setSelection(i);
			}
		}
		// Selection listeners run through the looper, and picking a weight reloads the vehicle
		// types, so the looper runs until the spinner reports the item.
		idleUntil(() -> spinner.getSelectedItem().equals(item));
	}

	@Test
	public void registeringAnOrderSendsEveryFieldAndCloses() throws Exception {
		signIn();
		OrderRegistrationActivity form = open(null);
		// Vehicle types and loading methods come from the server, so the defaults are read only
		// once both spinners have items.
		idleUntil(() -> spinner(form, R.id.spVehicleType).getCount() > 0 && spinner(form, R.id.spLoadingMethod).getCount() > 0);
		assertEquals("5t", spinner(form, R.id.spVehicleWeight).getSelectedItem());
		assertEquals("카고", spinner(form, R.id.spVehicleType).getSelectedItem());
		assertEquals(3, spinner(form, R.id.spPayType).getCount());

		pickAddress(form, R.id.tvLoadingAddress, "강남", "101호");
		assertEquals("서울특별시 강남구 역삼동 101호", text(form, R.id.tvLoadingAddress));
		pickAddress(form, R.id.tvAlightAddress, "송정", "B동");
		// The alight date is picked one day before the loading date. After saving, the stored
		// alight date equals the loading date, TODAY plus 2, as the reopened form shows.
		pickDate(form, R.id.tvAlightDate, R.id.btnTomorrow);
		pickDate(form, R.id.tvLoadingDate, R.id.btnAfterTomorrow);
		select(form, R.id.spVehicleWeight, "5t플러스");
		// Choosing the 5t플러스 weight reloads the type list, which holds 13 types for it. The type
		// is selected only after the reload, so the reload cannot undo the choice.
		idleUntil(() -> spinner(form, R.id.spVehicleType).getCount() == 13);
		select(form, R.id.spVehicleType, "탑리프트");
		select(form, R.id.spLoadingMethod, "크레인");
		form.<CheckBox>findViewById(R.id.chkRoundTrip).setChecked(true);
		form.<EditText>findViewById(R.id.etMemo).setText("기계부품 3박스");
		select(form, R.id.spPayType, "착불");
		form.<EditText>findViewById(R.id.etFee).setText("420000");
		// Adding a waypoint shows slot 1, which is then filled through the address search like the
		// other addresses.
		form.findViewById(R.id.btnAddWayPoint).performClick();
		pickAddress(form, R.id.tvWayPoint1, "포승", "2창고");
		assertEquals("[하차지경유] 경기도 평택시 포승읍 2창고", text(form, R.id.tvWayPoint1));
		form.findViewById(R.id.btnSave).performClick();
		// Saving sends the order, and the form closes once the server answers.
		idleUntil(form::isFinishing);

		// The stand-in stored it as order 4; the alight date was moved up to the loading date.
		OrderRegistrationActivity saved = open(4);
		// Waits on the vehicle type because it can only be selected once the type list for the
		// saved weight has loaded.
		idleUntil(() -> "탑리프트".equals(spinner(saved, R.id.spVehicleType).getSelectedItem()));
		assertEquals("서울특별시 강남구 역삼동 101호", text(saved, R.id.tvLoadingAddress));
		assertEquals("부산광역시 강서구 송정동 B동", text(saved, R.id.tvAlightAddress));
		assertEquals(TODAY.plusDays(2) + " 00:00", text(saved, R.id.tvLoadingDate));
		// The alight date text has two spaces between date and time, unlike the loading date.
		assertEquals(TODAY.plusDays(2) + "  00:00", text(saved, R.id.tvAlightDate));
		assertEquals("5t플러스", spinner(saved, R.id.spVehicleWeight).getSelectedItem());
		assertEquals("크레인", spinner(saved, R.id.spLoadingMethod).getSelectedItem());
		// The alight method was never chosen, so the saved order holds whatever that spinner
		// started on.
		assertEquals("지게차", spinner(saved, R.id.spAlightMethod).getSelectedItem());
		assertEquals(true, saved.<CheckBox>findViewById(R.id.chkRoundTrip).isChecked());
		assertEquals("기계부품 3박스", text(saved, R.id.etMemo));
		assertEquals("착불", spinner(saved, R.id.spPayType).getSelectedItem());
		assertEquals("420000", text(saved, R.id.etFee));
		assertEquals("[하차지경유] 경기도 평택시 포승읍 2창고", text(saved, R.id.tvWayPoint1));
	}

	@Test
	public void eachMissingFieldGetsItsToast() {
		// With no server, the vehicle lists never come and no type is chosen.
		System.setProperty("kangsan.host", "http://127.0.0.1:1");
		OrderRegistrationActivity form = open(null);
		// Each answer fills exactly the field whose toast was just shown, which moves the failure
		// on to the form's next check.
		saveFails(form, "상차지를 입력하세요.");
		answer(form, R.id.tvLoadingAddress, address("서울특별시", "중구", "명동"));
		saveFails(form, "하차지를 입력하세요.");
		answer(form, R.id.tvAlightAddress, address("인천광역시", "중구", "운서동"));
		saveFails(form, "상차일를 입력하세요.");
		answer(form, R.id.tvLoadingDate, dateTime(TODAY));
		saveFails(form, "하차일를 입력하세요.");
		answer(form, R.id.tvAlightDate, dateTime(TODAY));
		// With no server the type spinner stays empty, so the last check fails on the vehicle type
		// even though every address and date is set.
		saveFails(form, "차종이 선택되지 않았습니다.");
	}

	@Test
	public void aZeroFeeGetsItsToast() throws Exception {
		signIn();
		OrderRegistrationActivity form = open(null);
		// Waits for a default vehicle type so the fee is the only check left to fail.
		idleUntil(() -> spinner(form, R.id.spVehicleType).getSelectedItem() != null);
		answer(form, R.id.tvLoadingAddress, address("서울특별시", "중구", "명동"));
		answer(form, R.id.tvAlightAddress, address("인천광역시", "중구", "운서동"));
		answer(form, R.id.tvLoadingDate, dateTime(TODAY));
		answer(form, R.id.tvAlightDate, dateTime(TODAY));
		select(form, R.id.spPayType, "선불");
		// With every other field valid and the 선불 pay type selected, a fee of "0" fails the fee
		// check.
		form.<EditText>findViewById(R.id.etFee).setText("0");
		saveFails(form, "운임을 입력하세요.");
	}

	@Test
	public void waypointsAddUpToTwoAndRemove() throws Exception {
		// No sign-in is needed: the slots are shown and hidden on the form, and the address search
		// works without a session.
		OrderRegistrationActivity form = open(null);
		assertEquals(View.GONE, visibility(form, R.id.lyWayPoint1));
		form.findViewById(R.id.btnAddWayPoint).performClick();
		assertEquals(View.VISIBLE, visibility(form, R.id.lyWayPoint1));
		assertEquals(View.VISIBLE, visibility(form, R.id.btnRemoveWaypoint1));
		pickAddress(form, R.id.tvWayPoint1, "포승", "2창고");

		form.findViewById(R.id.btnAddWayPoint).performClick();
		assertEquals(View.VISIBLE, visibility(form, R.id.lyWayPoint2));
		// With both slots shown, the add button hides, capping waypoints at two. Only the last
		// slot's remove button is visible, so slots are removed from the end.
		assertEquals(View.GONE, visibility(form, R.id.btnAddWayPoint));
		assertEquals(View.GONE, visibility(form, R.id.btnRemoveWaypoint1));
		pickAddress(form, R.id.tvWayPoint2, "이천", "A동");
		assertEquals("[하차지경유] 경기도 이천시 마장면 A동", text(form, R.id.tvWayPoint2));

		form.findViewById(R.id.btnRemoveWaypoint2).performClick();
		assertEquals(View.GONE, visibility(form, R.id.lyWayPoint2));
		// Removing a slot hides it, clears its text, and brings back the add button and the
		// previous slot's remove button.
		assertEquals("", text(form, R.id.tvWayPoint2));
		assertEquals(View.VISIBLE, visibility(form, R.id.btnAddWayPoint));
		assertEquals(View.VISIBLE, visibility(form, R.id.btnRemoveWaypoint1));
		form.findViewById(R.id.btnRemoveWaypoint1).performClick();
		assertEquals(View.GONE, visibility(form, R.id.lyWayPoint1));
		assertEquals("", text(form, R.id.tvWayPoint1));
	}

	@Test
	public void anAssignedOrderReopensAsSavedWithItsDriver() throws Exception {
		signIn();
		OrderRegistrationActivity form = open(2);
		// Waits on the vehicle type because it is selected only after the type list for the stored
		// weight loads.
		idleUntil(() -> "윙바디".equals(spinner(form, R.id.spVehicleType).getSelectedItem()));
		assertEquals("경기도 이천시 마장면 A동", text(form, R.id.tvLoadingAddress));
		assertEquals("인천광역시 중구 운서동 화물터미널", text(form, R.id.tvAlightAddress));
		assertEquals("2026-12-15 13:30", text(form, R.id.tvLoadingDate));
		assertEquals("2026-12-15  18:00", text(form, R.id.tvAlightDate));
		assertEquals("5t축", spinner(form, R.id.spVehicleWeight).getSelectedItem());
		assertEquals("지게차", spinner(form, R.id.spLoadingMethod).getSelectedItem());
		assertTrue(form.<CheckBox>findViewById(R.id.chkRoundTrip).isChecked());
		assertEquals("선불", spinner(form, R.id.spPayType).getSelectedItem());
		assertEquals("500000", text(form, R.id.etFee));
		assertEquals("포장재 12팔레트", text(form, R.id.etMemo));
		assertEquals(View.GONE, visibility(form, R.id.lyWayPoint1));
		// An order with a driver shows the driver panel and hides both save and update, leaving
		// only cancel.
		assertEquals(View.VISIBLE, visibility(form, R.id.lyDriverInfo));
		assertEquals("박기사", text(form, R.id.tvDriverName));
		assertEquals("경기12가3456", text(form, R.id.tvVehicleNumber));
		assertEquals(View.GONE, visibility(form, R.id.btnSave));
		assertEquals(View.GONE, visibility(form, R.id.btnUpdate));
		assertEquals(View.VISIBLE, visibility(form, R.id.btnCancel));

		// The call button dials the assigned driver's number. The intent is read from the
		// application's shadow.
		form.findViewById(R.id.btnCall).performClick();
		Intent call = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:01098765432", call.getDataString());
	}

	@Test
	public void anOpenOrderIsUpdatedAndCancelled() throws Exception {
		signIn();
		OrderRegistrationActivity form = open(1);
		// The waypoint and the vehicle type load separately and asynchronously, so the wait covers
		// both.
		idleUntil(() -> text(form, R.id.tvWayPoint1).length() > 0 && "카고".equals(spinner(form, R.id.spVehicleType).getSelectedItem()));
		assertEquals("[상차지경유] 경기도 평택시 포승읍 2창고", text(form, R.id.tvWayPoint1));
		assertEquals("인수증", spinner(form, R.id.spPayType).getSelectedItem());
		assertEquals(View.GONE, visibility(form, R.id.btnSave));
		// A stored order with no driver shows update instead of save.
		assertEquals(View.VISIBLE, visibility(form, R.id.btnUpdate));
		form.<EditText>findViewById(R.id.etMemo).setText("전자부품 25박스");
		form.<EditText>findViewById(R.id.etFee).setText("380000");
		// A new pick for slot 1 replaces the stored waypoint; the order keeps one.
		pickAddress(form, R.id.tvWayPoint1, "이천", "A동");
		// Update sends the edited memo, the edited fee and the replaced waypoint.
		form.findViewById(R.id.btnUpdate).performClick();
		idleUntil(form::isFinishing);

		OrderRegistrationActivity updated = open(1);
		idleUntil(() -> text(updated, R.id.etMemo).length() > 0);
		assertEquals("전자부품 25박스", text(updated, R.id.etMemo));
		assertEquals("380000", text(updated, R.id.etFee));
		assertEquals("[하차지경유] 경기도 이천시 마장면 A동", text(updated, R.id.tvWayPoint1));
		assertEquals(View.GONE, visibility(updated, R.id.lyWayPoint2));
		updated.findViewById(R.id.btnCancel).performClick();
		idleUntil(updated::isFinishing);

		// Cancelling keeps the order on the server with delete status 1; its detail still loads
		// through the task.
		OrderDetail detail = answerOf(callback -> new OrderDetailTask(app, callback).run(1));
		assertEquals(1, detail.getOrder().getDeleteStatus());
	}
}
