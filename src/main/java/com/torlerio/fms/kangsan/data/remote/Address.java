/*
 * Carries one address as three depth levels plus a free-text detail and a latitude/longitude pair,
 * and implements Serializable so instances can go through Java serialization. All fields are
 * strings or doubles, which serialize as they are, and each accessor reads or writes one field
 * without checks.
 */
package com.torlerio.fms.kangsan.data.remote;

import java.io.Serializable;

public class Address implements Serializable {

    private String Address1Depth;
    private String Address2Depth;
    private String Address3Depth;
    private String AddressDetail;
    /**
     * The coordinates are doubles with no range check, and an unset one reads 0.0 rather than
     * null, so a real 0.0 cannot be told apart from a missing value.
     */
    private double Latitude;
    private double Longitude;

    public String getAddress1Depth() {
        return Address1Depth;
    }

    public void setAddress1Depth(String address1Depth) {
        Address1Depth = address1Depth;
    }

    public String getAddress2Depth() {
        return Address2Depth;
    }

    public void setAddress2Depth(String address2Depth) {
        Address2Depth = address2Depth;
    }

    public String getAddress3Depth() {
        return Address3Depth;
    }

    public void setAddress3Depth(String address3Depth) {
        Address3Depth = address3Depth;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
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
}
