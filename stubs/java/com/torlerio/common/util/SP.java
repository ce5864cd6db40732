/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls, each doing its work over the Android API.
 */
package com.torlerio.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Saved settings, kept in the app's shared preferences.
 */
public class SP {
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static String getData(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	public static int getData(Context context, String key, int defValue) {
		return prefs(context).getInt(key, defValue);
	}

	public static Set<String> getData(Context context, String key, Set<String> defValue) {
		return new HashSet<>(prefs(context).getStringSet(key, defValue));
	}

	public static void setData(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	public static void setData(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static void setData(Context context, String key, Set<String> value) {
		prefs(context).edit().putStringSet(key, value).apply();
	}
}
