/*
 * Runs under Robolectric and checks three KangsanUtil and GeocodeUtil behaviours through their
 * public results. The date test compares labels against today's date, so it is valid on any run
 * day. The encryption test decrypts KangsanUtil's output with a standard AES/CBC cipher. The
 * geocoding test replaces Android's Geocoder with GeocodingService, whose static list must be
 * filled before GeocodeUtil is called.
 */
package com.torlerio.fms.kangsan.util;

import static org.junit.Assert.assertEquals;
import android.location.Address;
import android.location.Geocoder;
import android.util.Base64;

import com.torlerio.fms.kangsan.data.remote.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	public void displayDateMarksTodayTomorrowAndOtherwiseTheWeekday() {
		LocalDate today = LocalDate.now();
		DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MM-dd");
		assertEquals(today.format(monthDay) + "(당)", KangsanUtil.convertDisplayDateText(today.toString()));
		// An empty date string is treated as today.
		assertEquals(today.format(monthDay) + "(당)", KangsanUtil.convertDisplayDateText(""));
		assertEquals(today.plusDays(1).format(monthDay) + "(내)", KangsanUtil.convertDisplayDateText(today.plusDays(1).toString()));
		// 2026-12-21 falls on a Monday, so the expected weekday letter is "월".
		assertEquals("12-21(월)", KangsanUtil.convertDisplayDateText("2026-12-21"));
	}

	/**
	 * Uses the same 16 bytes as both the AES key and the IV, so the round trip only succeeds if
	 * Encrypt does the same; a wrong key or IV fails here with a padding exception.
	 */
	private static String decrypt(String base64, byte[] key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
		return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
	}

	@Test
	public void encryptIsAesCbcKeyedAndSeededByTheKeysFirst16Bytes() throws Exception {
		// The key is 19 characters long, but only its first 16 bytes should reach the cipher.
		String key = "0123456789abcdefXYZ";
		// The Korean text checks that the plain text is encoded and decoded as UTF-8.
		assertEquals("화주 1234", decrypt(KangsanUtil.Encrypt("화주 1234", key), "0123456789abcdef".getBytes(StandardCharsets.UTF_8)));
		// A shorter key is padded with zero bytes.
		assertEquals("pw", decrypt(KangsanUtil.Encrypt("pw", "short"), Arrays.copyOf("short".getBytes(StandardCharsets.UTF_8), 16)));
	}

	/**
	 * Android's geocoding service, which Robolectric does not answer name lookups for: the
	 * addresses whose line holds the name, and those at a location.
	 */
	@Implements(Geocoder.class)
	public static class GeocodingService {
		/**
		 * Static, so it holds whatever the last test set; an empty list makes every lookup answer
		 * with no addresses.
		 */
		static List<Address> known = List.of();

		@Implementation
		protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
			// The listener is called inside the call, with addresses whose coordinates equal the
			// arguments exactly.
			listener.onGeocode(known.stream().filter(a -> a.getLatitude() == latitude && a.getLongitude() == longitude).collect(Collectors.toList()));
		}

		@Implementation
		protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
				double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
			// The bounding box and maxResults are not used; "역삼동" matches because it is a
			// substring of the first address line.
			listener.onGeocode(known.stream().filter(a -> a.getAddressLine(0).contains(name)).collect(Collectors.toList()));
		}
	}

	@Test
	@Config(shadows = GeocodingService.class)
	public void geocodingTurnsNamesIntoLocationsAndLocationsIntoAddresses() {
		GeocodeUtil util = new GeocodeUtil(RuntimeEnvironment.getApplication());
		Address found = new Address(Locale.KOREA);
		found.setLatitude(37.5007);
		found.setLongitude(127.0365);
		found.setAddressLine(0, "서울특별시 강남구 역삼동");
		GeocodingService.known = List.of(found);

		ArrayList<Location> locations = util.getGeoLocationListUsingAddress("역삼동");
		assertEquals(1, locations.size());
		assertEquals(37.5007, locations.get(0).getLatitude(), 1e-9);
		assertEquals(127.0365, locations.get(0).getLongitude(), 1e-9);
		// A location lookup is expected to give each matching Address as its toString() text.
		assertEquals(List.of(found.toString()), util.getAddressListUsingGeolocation(new Location(37.5007, 127.0365)));
	}
}
