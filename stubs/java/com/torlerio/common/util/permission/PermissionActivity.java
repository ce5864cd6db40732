/*
 * Stand-in for the maker's helper library (com.torlerio.common.util), which no registry serves:
 * only the members the app calls, each doing its work over the Android API.
 */
package com.torlerio.common.util.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that asks for several runtime permissions at once and hands the answer to a
 * MultiplePermissionCallback.
 */
public class PermissionActivity extends AppCompatActivity {
	private static final int REQUEST_PERMISSIONS = 0x7e;
	private Permission[] requested;
	private MultiplePermissionCallback callback;

	public void requestPermissions(Permission[] permissions, MultiplePermissionCallback callback) {
		this.requested = permissions;
		this.callback = callback;
		String[] names = new String[permissions.length];
		for (int i = 0; i < permissions.length; i++) {
			names[i] = permissions[i].name;
		}
		ActivityCompat.requestPermissions(this, names, REQUEST_PERMISSIONS);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != REQUEST_PERMISSIONS || callback == null) {
			return;
		}
		List<Permission> granted = new ArrayList<>();
		List<Permission> denied = new ArrayList<>();
		List<Permission> neverAskAgain = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++) {
			Permission permission = requested[i];
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				granted.add(permission);
			} else {
				denied.add(permission);
				if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
					neverAskAgain.add(permission);
				}
			}
		}
		if (!granted.isEmpty()) {
			callback.onPermissionGranted(denied.isEmpty(), granted);
		}
		if (!denied.isEmpty()) {
			callback.onPermissionDenied(denied, neverAskAgain);
		}
	}
}
