/*
 * Checks OrderHistoryActivity's order list. The default date range is the current month. Picking
 * December 2026 on both date pickers loads the stub server's two orders in that range, and the
 * status radio button narrows the list to the finished one. It also checks each row's formatted
 * fields and status icon, and that tapping a row opens OrderRegistrationActivity with that order's
 * sequence number.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.torlerio.fms.kangsan.ui.activity.OrderHistoryActivity;
import com.torlerio.fms.kangsan.ui.activity.OrderRegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public class OrderHistoryActivityTest extends ServerTest {
	/**
	 * Opens the field's DatePickerDialog, sets the date and presses OK. The month is zero-based as
	 * in DatePickerDialog, so 11 means December.
	 */
	private static void pickDate(OrderHistoryActivity history, int field, int year, int month, int day) {
		history.findViewById(field).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	private static View row(ListView list, int position) {
		// Asks the adapter for a new row view with nothing to recycle, so the row is bound from
		// the adapter's current data and not read from the ListView's laid-out children.
		return list.getAdapter().getView(position, null, list);
	}

	private static int mark(View row) {
		// Gives the resource id the status icon's drawable was created from, so a row can be
		// compared with R.drawable ids.
		return shadowOf(((ImageView) row.findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void historyListsOpenOrFinishedOrdersBetweenTheChosenDates() throws Exception {
		signIn();
		OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
		LocalDate today = LocalDate.now();
		// Before any pick, the range runs from the first to the last day of the current month,
		// shown as LocalDate's ISO yyyy-MM-dd text.
		assertEquals(today.withDayOfMonth(1).toString(), text(history, R.id.tvStartDate));
		assertEquals(today.with(TemporalAdjusters.lastDayOfMonth()).toString(), text(history, R.id.tvEndDate));

		// The stand-in's orders load in December 2026.
		pickDate(history, R.id.tvStartDate, 2026, 11, 1);
		pickDate(history, R.id.tvEndDate, 2026, 11, 31);
		ListView list = history.findViewById(R.id.lvList);
		// The list reloads asynchronously once the end date is set. December holds two orders.
		idleUntil(() -> list.getAdapter().getCount() == 2);
		View open = row(list, 0);
		assertEquals("12-10", text(open, R.id.tvLoadingDate));
		assertEquals("서울특별시 강남구 역삼동", text(open, R.id.tvLoadingLocation));
		assertEquals("부산광역시 강서구 송정동", text(open, R.id.tvAlightLocation));
		assertEquals("전자부품 20박스", text(open, R.id.tvGoods));
		// The fee is shown with thousands separators: 350000 becomes "350,000".
		assertEquals("350,000", text(open, R.id.tvFee));
		assertEquals(View.GONE, open.findViewById(R.id.ivRoundtrip).getVisibility());
		assertEquals(R.drawable.ic_status0, mark(open));
		assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ivRoundtrip).getVisibility());

		history.findViewById(R.id.radStatus1).performClick();
		idleUntil(() -> list.getAdapter().getCount() == 1);
		View finished = row(list, 0);
		assertEquals("80,000", text(finished, R.id.tvFee));
		assertEquals(R.drawable.ic_status1, mark(finished));

		// Tapping the only remaining row, the finished order, opens the form with sequence number
		// 3 in the OrderSEQ extra.
		shadowOf(list).performItemClick(0);
		Intent opened = shadowOf(history).getNextStartedActivity();
		assertEquals(OrderRegistrationActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(3, opened.getIntExtra("OrderSEQ", 0));
	}
}
