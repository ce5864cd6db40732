package com.torlerio.fms.kangsan.data.remote;

import java.util.ArrayList;

/**
 * Pairs one order with its waypoint list. Both stay null until set, and the list is kept by
 * reference, not copied.
 */
public class OrderDetail {
    private com.torlerio.fms.kangsan.data.remote.Order Order;

    public com.torlerio.fms.kangsan.data.remote.Order getOrder() {
        return Order;
    }

    public void setOrder(com.torlerio.fms.kangsan.data.remote.Order order) {
        Order = order;
    }

    private ArrayList<WayPoint> WayPoint;

    public ArrayList<com.torlerio.fms.kangsan.data.remote.WayPoint> getWayPoint() {
        return WayPoint;
    }

    public void setWayPoint(ArrayList<com.torlerio.fms.kangsan.data.remote.WayPoint> wayPoint) {
        WayPoint = wayPoint;
    }
}
