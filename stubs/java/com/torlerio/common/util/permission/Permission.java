/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls, each doing its work over the Android API.
 */
package com.torlerio.common.util.permission;

import android.Manifest;

/**
 * The runtime permissions the app asks for, each with its manifest name.
 */
public enum Permission {
	READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
	READ_PHONE_NUMBERS(Manifest.permission.READ_PHONE_NUMBERS),
	CALL_PHONE(Manifest.permission.CALL_PHONE);

	final String name;

	Permission(String name) {
		this.name = name;
	}
}
