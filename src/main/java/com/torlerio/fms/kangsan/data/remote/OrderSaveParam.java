/*
 * Same shape as OrderDetail, an Order plus a WayPoint list, used as a parameter object; the list
 * is stored by reference, not copied.
 */
package com.torlerio.fms.kangsan.data.remote;

import java.util.ArrayList;

public class OrderSaveParam {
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
