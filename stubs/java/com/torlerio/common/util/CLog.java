/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls, each doing its work over the Android API.
 */
package com.torlerio.common.util;

import android.util.Log;

/**
 * Log lines under one tag; a null message is logged as "null".
 */
public class CLog {
	private static final String TAG = "kangsan";

	public static void d(String message) {
		Log.d(TAG, String.valueOf(message));
	}

	public static void e(String message) {
		Log.e(TAG, String.valueOf(message));
	}
}
