/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls.
 */
package com.torlerio.common.util;

import java.text.DecimalFormat;

public class TextUtil {
	public static boolean IsNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * The value, or "" for null, for use inside labels.
	 */
	public static String IsNullOrEmpty_V2(String value) {
		return IsNullOrEmpty(value) ? "" : value;
	}

	/**
	 * The last length characters, or the whole value when it is shorter.
	 */
	public static String Right(String value, int length) {
		return value.length() <= length ? value : value.substring(value.length() - length);
	}

	/**
	 * Thousands separated by commas: 1500000 gives "1,500,000".
	 */
	public static String InsertComma(int value) {
		return new DecimalFormat("#,##0").format(value);
	}
}
