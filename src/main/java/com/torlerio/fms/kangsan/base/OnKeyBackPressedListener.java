/*
 * Implementers put their back-key handling in onBack.
 */
package com.torlerio.fms.kangsan.base;

public interface OnKeyBackPressedListener {
	public void onBack();
}
