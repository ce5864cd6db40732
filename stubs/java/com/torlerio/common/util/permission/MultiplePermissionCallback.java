/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls.
 */
package com.torlerio.common.util.permission;

import java.util.List;

/**
 * The answer to PermissionActivity.requestPermissions: onPermissionGranted when any was granted,
 * onPermissionDenied when any was denied, the ones the user will not be asked for again among them.
 */
public interface MultiplePermissionCallback {
	void onPermissionGranted(boolean isAllGranted, List<Permission> grantedPermissions);

	void onPermissionDenied(List<Permission> deniedPermissions, List<Permission> neverAskAgainPermissions);
}
