/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls, each doing its work over the Android API.
 */
package com.torlerio.common.util;

import android.content.Context;

public class Alert {
	public static void Toast(Context context, String message) {
		android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
	}
}
