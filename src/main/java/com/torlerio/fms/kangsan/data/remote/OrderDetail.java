/*
 * Pairs one Order with its list of WayPoint entries; both setters store the given references
 * directly, so caller and holder share them.
 */
package com.torlerio.fms.kangsan.data.remote;

import java.util.ArrayList;

public class OrderDetail {
    private Order Order;

    public Order getOrder() {
        return Order;
    }

    public void setOrder(Order order) {
        Order = order;
    }

    private ArrayList<WayPoint> WayPoint;

    public ArrayList<WayPoint> getWayPoint() {
        return WayPoint;
    }

    public void setWayPoint(ArrayList<WayPoint> wayPoint) {
        WayPoint = wayPoint;
    }
}
