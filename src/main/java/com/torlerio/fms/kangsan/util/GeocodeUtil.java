/*
 * Wraps the platform Geocoder for lookups both ways between place text and coordinates. Each
 * method asks for at most ten matches and builds a new list. On any exception the stack trace is
 * printed and whatever was gathered so far is returned, so callers receive a possibly empty list
 * instead of an error.
 */
package com.torlerio.fms.kangsan.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.torlerio.fms.kangsan.data.remote.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocode 관련 Utility : Address-Geolocation 변환
 *
 */

public class GeocodeUtil
{
  final Geocoder          geocoder;

  public GeocodeUtil(Context context)
  {
    geocoder = new Geocoder(context);
  }

  /**
   *  주소로 geolocation 얻어내기
   * @param value 주소명
   * @return geolocation List
   */
  public ArrayList<Location> getGeoLocationListUsingAddress(String value) {
    ArrayList<Location> listGeoLocation = new ArrayList<Location>();
    try {
      // Only the latitude and longitude of each match are kept.
      List<Address> listAddress = geocoder.getFromLocationName(value, 10);

      for (Address address : listAddress) {
        listGeoLocation.add(new Location(address.getLatitude(), address.getLongitude()));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return listGeoLocation;
  }


  /**
   * 좌표로 주소정보 얻어내기
   * @param location 좌표정보
   * @return 주소정보 List
   */
  public ArrayList<String> getAddressListUsingGeolocation(Location location)
  {
    ArrayList<String> listAddress = new ArrayList<String>();
    try {
      // A null location throws here and is caught, which yields an empty list.
      List<Address> list = geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),10);

      for (Address address : list) {
        // Each entry is the Address object's full toString description, not a formatted address
        // line.
        listAddress.add(address.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return listAddress;
  }
}
