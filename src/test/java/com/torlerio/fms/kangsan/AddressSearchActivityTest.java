/*
 * Drives AddressSearchActivity through search, pick and save, and checks the Address it hands
 * back. Each test builds the screen with Robolectric, types a keyword, starts the search by button
 * or Enter key, and waits with the inherited idleUntil until the result list fills. Picking a row
 * shows its address. Saving finishes the screen with an Intent carrying a Serializable "address"
 * extra and, only when launched as a waypoint, an int "type" extra. The last test checks that
 * saving with nothing picked keeps the screen open.
 */
package com.torlerio.fms.kangsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torlerio.fms.kangsan.data.remote.Address;
import com.torlerio.fms.kangsan.ui.activity.AddressSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddressSearchActivityTest extends ServerTest {
	@Test
	public void searchPickAndSaveReturnTheAddressWithItsDetail() throws Exception {
		AddressSearchActivity screen = Robolectric.buildActivity(AddressSearchActivity.class).setup().get();
		// Without the "waypoint" extra the type choice stays hidden, which is why no "type" extra
		// is expected at the end.
		assertEquals(View.GONE, screen.findViewById(R.id.rgType).getVisibility());
		screen.<EditText>findViewById(R.id.etAddress).setText("강남");
		screen.findViewById(R.id.btnSearch).performClick();
		ListView list = screen.findViewById(R.id.lvAddress);
		// The list fills some time after the click, so the count is polled rather than read right
		// away.
		idleUntil(() -> list.getAdapter().getCount() > 0);
		assertEquals(1, list.getAdapter().getCount());

		shadowOf(list).performItemClick(0);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.lyAddress).getVisibility());
		// The picked row's full address appears in the detail panel that the pick made visible.
		assertEquals("서울특별시 강남구 역삼동", screen.<TextView>findViewById(R.id.tvAddress).getText().toString());
		screen.<EditText>findViewById(R.id.etAddressDetail).setText("123-4");
		screen.findViewById(R.id.btnSave).performClick();

		assertTrue(screen.isFinishing());
		Intent result = shadowOf(screen).getResultIntent();
		Address address = (Address) result.getSerializableExtra("address");
		assertEquals("강남구", address.getAddress2Depth());
		assertEquals("123-4", address.getAddressDetail());
		// The 1e-9 tolerance makes the latitude check almost exact.
		assertEquals(37.5007, address.getLatitude(), 1e-9);
		assertFalse(result.hasExtra("type"));
	}

	@Test
	public void enterSearchesAndAWaypointReturnsItsType() throws Exception {
		Intent intent = new Intent(app, AddressSearchActivity.class).putExtra("waypoint", true);
		AddressSearchActivity screen = Robolectric.buildActivity(AddressSearchActivity.class, intent).setup().get();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.rgType).getVisibility());
		EditText keyword = screen.findViewById(R.id.etAddress);
		keyword.setText("중구");
		// An Enter key-down on the keyword field starts the same search as the search button.
		keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		ListView list = screen.findViewById(R.id.lvAddress);
		idleUntil(() -> list.getAdapter().getCount() > 0);
		assertEquals(2, list.getAdapter().getCount());

		// Selecting the alight-waypoint option is what makes the result carry type 2.
		screen.findViewById(R.id.rbAlightWaypoint).performClick();
		// The detail typed stays on screen when another address is picked, and goes with it.
		shadowOf(list).performItemClick(0);
		screen.<EditText>findViewById(R.id.etAddressDetail).setText("3층");
		// The second pick replaces the address but keeps the typed detail, so the saved Address
		// has the second row's 3-depth together with "3층".
		shadowOf(list).performItemClick(1);
		screen.findViewById(R.id.btnSave).performClick();
		Intent result = shadowOf(screen).getResultIntent();
		assertEquals("운서동", ((Address) result.getSerializableExtra("address")).getAddress3Depth());
		assertEquals("3층", ((Address) result.getSerializableExtra("address")).getAddressDetail());
		assertEquals(2, result.getIntExtra("type", 0));
	}

	@Test
	public void savingBeforePickingAsksForASearch() {
		AddressSearchActivity screen = Robolectric.buildActivity(AddressSearchActivity.class).setup().get();
		screen.findViewById(R.id.btnSave).performClick();
		// The toast asks the user to search for an address first, and the screen does not finish.
		assertEquals("주소를 검색해주세요.", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
	}
}
