/*
 * Holds a serializable point as latitude and longitude, with an optional address string and an
 * area code.
 */
package com.torlerio.fms.kangsan.data.remote;

import java.io.Serializable;

public class Location implements Serializable {

    private double Latitude;
    private double Longitude;
    private String Address;
    private int AreaCode;

    public Location() {
        Latitude = 0.0;
        Longitude = 0.0;
        Address = "";
        AreaCode = 0;
    }

    /**
     * Unlike the no-arg constructor, this one leaves Address null rather than "" and AreaCode at
     * its default 0, so getAddress can return null on instances built here.
     */
    public Location(double latitude, double longitude) {
        Latitude = latitude;
        Longitude = longitude;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public int getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(int areaCode) {
        AreaCode = areaCode;
    }
}
