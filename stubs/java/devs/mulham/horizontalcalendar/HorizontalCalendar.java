/*
 * Stand-in for the horizontal calendar widget (devs.mulham.horizontalcalendar), which no registry
 * serves: only the members the app calls.
 */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A row of dates from the start date to the end date in a HorizontalCalendarView. Tapping a date,
 * selectDate and goToday select it, scroll it into view and report it to the listener.
 */
public class HorizontalCalendar {
	private final Builder config;
	private final LinearLayout row;
	private final Calendar start;
	private HorizontalCalendarListener listener;
	private int selected = -1;

	private HorizontalCalendar(Builder config) {
		this.config = config;
		start = midnight(config.startDate);
		HorizontalCalendarView view = config.activity.findViewById(config.viewId);
		// Every date's cell is built here, all at once, in a plain LinearLayout inside the scroll
		// view. The library's HorizontalCalendarView is instead a RecyclerView, which binds cells
		// only as they scroll into view.
		row = new LinearLayout(config.activity);
		view.addView(row);
		int width = config.activity.getResources().getDisplayMetrics().widthPixels / config.datesNumberOnScreen;
		int days = positionOf(config.endDate) + 1;
		for (int i = 0; i < days; i++) {
			final Date date = dateAt(i);
			LinearLayout cell = new LinearLayout(config.activity);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setGravity(Gravity.CENTER);
			cell.setPadding(0, 16, 0, 16);
			if (config.showMonthName) {
				cell.addView(label(date, config.monthFormat));
			}
			cell.addView(label(date, config.dayNumberFormat));
			if (config.showDayName) {
				cell.addView(label(date, config.dayNameFormat));
			}
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectDate(date, false);
				}
			});
			row.addView(cell, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
			paint(i, false);
		}
		if (config.defaultSelectedDate != null) {
			selectDate(config.defaultSelectedDate, true);
		}
	}

	private TextView label(Date date, String format) {
		TextView text = new TextView(config.activity);
		text.setGravity(Gravity.CENTER);
		text.setText(new SimpleDateFormat(format).format(date));
		return text;
	}

	private static Calendar midnight(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	private int positionOf(Date date) {
		long millis = midnight(date).getTimeInMillis() - start.getTimeInMillis();
		return (int) Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
	}

	private Date dateAt(int position) {
		Calendar calendar = (Calendar) start.clone();
		calendar.add(Calendar.DAY_OF_MONTH, position);
		return calendar.getTime();
	}

	private void paint(int position, boolean isSelected) {
		LinearLayout cell = (LinearLayout) row.getChildAt(position);
		cell.setBackgroundColor(isSelected ? config.selectedBackground : Color.TRANSPARENT);
		for (int i = 0; i < cell.getChildCount(); i++) {
			TextView text = (TextView) cell.getChildAt(i);
			text.setTextColor(isSelected ? config.selectedTextColor : config.textColor);
			text.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	public void setCalendarListener(HorizontalCalendarListener listener) {
		this.listener = listener;
	}

	public void goToday(boolean immediate) {
		selectDate(new Date(), immediate);
	}

	/**
	 * A date outside the row is not selected.
	 */
	public void selectDate(Date date, boolean immediate) {
		int position = positionOf(date);
		if (position < 0 || position >= row.getChildCount()) {
			return;
		}
		if (selected >= 0) {
			paint(selected, false);
		}
		selected = position;
		paint(position, true);
		final HorizontalCalendarView view = (HorizontalCalendarView) row.getParent();
		final int x = row.getChildAt(position).getLayoutParams().width * (position - config.datesNumberOnScreen / 2);
		if (immediate) {
			// Posted, so that a row not yet laid out has its width and the scroll isn't clamped to 0.
			view.post(new Runnable() {
				@Override
				public void run() {
					view.scrollTo(x, 0);
				}
			});
		} else {
			view.smoothScrollTo(x, 0);
		}
		if (listener != null) {
			listener.onDateSelected(dateAt(position), position);
		}
	}

	public static class Builder {
		final Activity activity;
		final int viewId;
		Date startDate, endDate, defaultSelectedDate;
		int datesNumberOnScreen = 5;
		String dayNameFormat = "EEE", dayNumberFormat = "dd", monthFormat = "MMM";
		boolean showDayName = true, showMonthName = true;
		int textColor = Color.GRAY, selectedTextColor = Color.BLACK, selectedBackground = Color.TRANSPARENT;

		public Builder(Activity activity, int viewId) {
			this.activity = activity;
			this.viewId = viewId;
		}

		public Builder startDate(Date date) {
			startDate = date;
			return this;
		}

		public Builder endDate(Date date) {
			endDate = date;
			return this;
		}

		public Builder datesNumberOnScreen(int count) {
			datesNumberOnScreen = count;
			return this;
		}

		public Builder dayNameFormat(String format) {
			dayNameFormat = format;
			return this;
		}

		public Builder dayNumberFormat(String format) {
			dayNumberFormat = format;
			return this;
		}

		public Builder monthFormat(String format) {
			monthFormat = format;
			return this;
		}

		public Builder showDayName(boolean show) {
			showDayName = show;
			return this;
		}

		public Builder showMonthName(boolean show) {
			showMonthName = show;
			return this;
		}

		public Builder defaultSelectedDate(Date date) {
			defaultSelectedDate = date;
			return this;
		}

		public Builder textColor(int normal, int selected) {
			textColor = normal;
			selectedTextColor = selected;
			return this;
		}

		public Builder selectedDateBackground(int color) {
			selectedBackground = color;
			return this;
		}

		public HorizontalCalendar build() {
			return new HorizontalCalendar(this);
		}
	}
}
