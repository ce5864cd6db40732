/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls.
 */
package com.torlerio.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates as text in a given pattern, and whole days counted from midnight to midnight.
 */
public class DateUtil {
	private static final String[] DAY_NAMES = {"일", "월", "화", "수", "목", "금", "토"};

	/**
	 * Null when the text is missing or not in the format.
	 */
	private static Date parse(String date, String format) {
		try {
			return new SimpleDateFormat(format, Locale.KOREA).parse(date);
		} catch (ParseException | NullPointerException e) {
			return null;
		}
	}

	private static Calendar today() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	public static String format(Date date, String format) {
		return new SimpleDateFormat(format, Locale.KOREA).format(date);
	}

	/**
	 * A yyyy-MM-dd date.
	 */
	public static Date toDate(String date) {
		return parse(date, "yyyy-MM-dd");
	}

	public static String getToday(String format) {
		return format(new Date(), format);
	}

	public static String formattedDate(String date, String srcFormat, String dstFormat) {
		return format(parse(date, srcFormat), dstFormat);
	}

	/**
	 * True when date falls before other; false when either is missing or not in the format.
	 */
	public static boolean isBefore(String date, String other, String format) {
		Date first = parse(date, format), second = parse(other, format);
		return first != null && second != null && first.before(second);
	}

	/**
	 * Days from begin to end: 1 when end is the day after begin.
	 */
	public static long doDiffOfDate(String begin, String end, String format) {
		long millis = parse(end, format).getTime() - parse(begin, format).getTime();
		return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
	}

	/**
	 * The weekday's one-letter Korean name: "월" for a Monday.
	 */
	public static String getDateDay(String date, String format) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(parse(date, format));
		return DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
	}

	/**
	 * Midnight, days after today.
	 */
	public static Date addDay(int days) {
		Calendar calendar = today();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * Midnight of the next Monday after today.
	 */
	public static Date getMonday() {
		Calendar calendar = today();
		do {
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		} while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
		return calendar.getTime();
	}
}
