/*
 * Exercises DateTimeActivity through its info label, which reads "MM-dd(d) HH:mm". Here d is 당 for
 * today, 내 for tomorrow, and otherwise a weekday letter. Shortcut buttons, AM and PM hour lists, a
 * minute switch and a scrolling calendar row each change the label, and save returns a "Date"
 * extra in ISO form and a "Time" extra as HH:mm. Steps wait over 300 ms between clicks because a
 * repeat tap sooner saves and closes the screen, which the second test relies on.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torlerio.fms.kangsan.ui.activity.DateTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

@RunWith(RobolectricTestRunner.class)
public class DateTimeActivityTest {
	/**
	 * Read once when the class loads; every expected label is built from it.
	 */
	private static final LocalDate TODAY = LocalDate.now();

	private static String label(LocalDate date, String day, String time) {
		// For example, March 5 with day "당" and time "09:30" gives "03-05(당) 09:30".
		return date.format(DateTimeFormatter.ofPattern("MM-dd")) + "(" + day + ") " + time;
	}

	private static String weekday(LocalDate date) {
		// The letters start at Sunday because getValue numbers Monday 1 through Sunday 7, and % 7
		// turns Sunday into 0. A Wednesday has value 3 and gives "수".
		return "일월화수목금토".substring(date.getDayOfWeek().getValue() % 7).substring(0, 1);
	}

	private static String info(Activity activity) {
		return ((TextView) activity.findViewById(R.id.tvInfo)).getText().toString();
	}

	/**
	 * A tap more than 300 ms after the last one, which the screen takes for a second tap.
	 */
	static void tap(View view) throws InterruptedException {
		// 310 ms is just past the 300 ms window, so this click is never taken as a quick repeat
		// that saves.
		Thread.sleep(310);
		view.performClick();
	}

	static void tapItem(Activity activity, int list, int position) throws InterruptedException {
		Thread.sleep(310);
		shadowOf((ListView) activity.findViewById(list)).performItemClick(position);
	}

	@Test
	public void shortcutsHoursMinutesAndTheCalendarMakeTheLabelAndTheResult() throws Exception {
		DateTimeActivity screen = Robolectric.buildActivity(DateTimeActivity.class).setup().get();
		assertEquals(label(TODAY, "당", "00:00"), info(screen));
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup calendar = screen.findViewById(R.id.calendarView);
		ViewGroup row = (ViewGroup) calendar.getChildAt(0);
		// The row starts one month before today, so today's cell index is the day count from then.
		// Subtracting the cells scrolled past leaves how many cells sit before today on screen;
		// for example, 30 days and 2800 px of scroll over 100 px cells leaves 2.
		long cellsBeforeToday = ChronoUnit.DAYS.between(TODAY.minusMonths(1), TODAY)
				- calendar.getScrollX() / row.getChildAt(0).getWidth();
		assertTrue(calendar.getScrollX() > 0 && cellsBeforeToday >= 0 && cellsBeforeToday <= 2);
		tap(screen.findViewById(R.id.btnTomorrow));
		assertEquals(label(TODAY.plusDays(1), "내", "00:00"), info(screen));
		tap(screen.findViewById(R.id.btnAfterTomorrow));
		assertEquals(label(TODAY.plusDays(2), weekday(TODAY.plusDays(2)), "00:00"), info(screen));
		tap(screen.findViewById(R.id.btnMonDay));
		LocalDate monday = TODAY.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
		// Only the date and the opening bracket are checked, since the day letter depends on how
		// far off the next Monday is.
		assertTrue(info(screen).startsWith(monday.format(DateTimeFormatter.ofPattern("MM-dd")) + "("));
		tapItem(screen, R.id.lvAM, 3);
		tap(screen.findViewById(R.id.btnSwitchMinute));
		tap(screen.findViewById(R.id.btnToday));
		// The hour from AM item 3 and the minute switch survive the jump back to today, giving
		// 09:30.
		assertEquals(label(TODAY, "당", "09:30"), info(screen));
		tap(screen.findViewById(R.id.btnClear));
		// Clear returns the label to today at 00:00.
		assertEquals(label(TODAY, "당", "00:00"), info(screen));

		tapItem(screen, R.id.lvPM, 10);
		tap(screen.findViewById(R.id.btnSwitchMinute));
		// This is the index of tomorrow's cell, counted from the row's first day one month back.
		tap(row.getChildAt((int) ChronoUnit.DAYS.between(TODAY.minusMonths(1), TODAY.plusDays(1))));
		assertEquals(label(TODAY.plusDays(1), "내", "23:30"), info(screen));
		tap(screen.findViewById(R.id.btnSave));
		assertTrue(screen.isFinishing());
		Intent result = shadowOf(screen).getResultIntent();
		// LocalDate.toString yields the ISO yyyy-MM-dd form that the "Date" extra is compared
		// against.
		assertEquals(TODAY.plusDays(1).toString(), result.getStringExtra("Date"));
		assertEquals("23:30", result.getStringExtra("Time"));
	}

	@Test
	public void aSecondTapWithin300MillisecondsSaves() throws Exception {
		DateTimeActivity screen = Robolectric.buildActivity(DateTimeActivity.class).setup().get();
		tap(screen.findViewById(R.id.btnTomorrow));
		// Clicking again with no wait lands inside 300 ms and saves with RESULT_OK, keeping
		// tomorrow and the default 00:00.
		screen.findViewById(R.id.btnTomorrow).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(TODAY.plusDays(1).toString(), shadowOf(screen).getResultIntent().getStringExtra("Date"));
		assertEquals("00:00", shadowOf(screen).getResultIntent().getStringExtra("Time"));
	}
}
