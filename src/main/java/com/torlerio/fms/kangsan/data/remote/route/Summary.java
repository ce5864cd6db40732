/*
 * Holds one route summary as plain fields with a getter and setter for each, and does no checking
 * or conversion in between. Only duration and distance are numeric; every other value, including
 * taxi_fare and toll, is kept as a String. A new instance has null Strings and zero ints until the
 * setters run.
 */
package com.torlerio.fms.kangsan.data.remote.route;

public class Summary {
    private String coord_type;
    /**
     * Primitive int, so an unset duration reads as 0 and cannot be told apart from a real zero.
     */
    private int duration;
    /**
     * As with duration, this defaults to 0 when never set, and no unit conversion happens here.
     */
    private int distance;
    private String engine_version;
    private String traffic_time;
    private String copyrights;
    /**
     * Stored as text, so callers must parse it before doing arithmetic and must handle null when
     * it was never set.
     */
    private String taxi_fare;
    private String result_version;
    private String map_version;
    private String toll;
    private String route_option;

    public String getCoord_type() {
        return coord_type;
    }

    public void setCoord_type(String coord_type) {
        this.coord_type = coord_type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getEngine_version() {
        return engine_version;
    }

    public void setEngine_version(String engine_version) {
        this.engine_version = engine_version;
    }

    public String getTraffic_time() {
        return traffic_time;
    }

    public void setTraffic_time(String traffic_time) {
        this.traffic_time = traffic_time;
    }

    public String getCopyrights() {
        return copyrights;
    }

    public void setCopyrights(String copyrights) {
        this.copyrights = copyrights;
    }

    public String getTaxi_fare() {
        return taxi_fare;
    }

    public void setTaxi_fare(String taxi_fare) {
        this.taxi_fare = taxi_fare;
    }

    public String getResult_version() {
        return result_version;
    }

    public void setResult_version(String result_version) {
        this.result_version = result_version;
    }

    public String getMap_version() {
        return map_version;
    }

    public void setMap_version(String map_version) {
        this.map_version = map_version;
    }

    public String getToll() {
        return toll;
    }

    public void setToll(String toll) {
        this.toll = toll;
    }

    public String getRoute_option() {
        return route_option;
    }

    public void setRoute_option(String route_option) {
        this.route_option = route_option;
    }
}
