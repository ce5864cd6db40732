/*
 * Describes one stop of an order: ids, an int type, an ordering number, three address levels plus
 * detail text, and latitude and longitude as doubles. Each field sits above its plain getter and
 * setter, and none of them performs a check.
 */
package com.torlerio.fms.kangsan.data.remote;

public class WayPoint {
    private int WayPointSeq;

    public int getWayPointSeq() {
        return WayPointSeq;
    }

    public void setWayPointSeq(int wayPointSeq) {
        WayPointSeq = wayPointSeq;
    }

    /**
     * Same name and type as OrderSeq in OrderList; nothing here enforces that the two values
     * match.
     */
    private int OrderSeq;

    public int getOrderSeq() {
        return OrderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        OrderSeq = orderSeq;
    }

    private int Type;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Stored as given; the WayPoint lists in OrderDetail and OrderSaveParam are not sorted by it,
     * so list order need not match Sequence order.
     */
    private int Sequence;

    public int getSequence() {
        return Sequence;
    }

    public void setSequence(int sequence) {
        Sequence = sequence;
    }

    private String Location1Depth;

    public String getLocation1Depth() {
        return Location1Depth;
    }

    public void setLocation1Depth(String location1Depth) {
        Location1Depth = location1Depth;
    }

    private String Location2Depth;

    public String getLocation2Depth() {
        return Location2Depth;
    }

    public void setLocation2Depth(String location2Depth) {
        Location2Depth = location2Depth;
    }

    private String Location3Depth;

    public String getLocation3Depth() {
        return Location3Depth;
    }

    public void setLocation3Depth(String location3Depth) {
        Location3Depth = location3Depth;
    }

    private String LocationDetail;

    public String getLocationDetail() {
        return LocationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        LocationDetail = locationDetail;
    }

    /**
     * Latitude and Longitude default to 0.0, which is a real coordinate pair, so an unset point
     * cannot be told from one at 0,0; no check limits them to plus or minus 90 and 180.
     */
    private double Latitude;

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    private double Longitude;

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
