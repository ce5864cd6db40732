/*
 * Wraps a single Shipper; the field stays null until setShipper is called.
 */
package com.torlerio.fms.kangsan.data.remote;

public class ShipperDetail {
    private Shipper Shipper;

    public Shipper getShipper() {
        return Shipper;
    }

    public void setShipper(Shipper shipper) {
        Shipper = shipper;
    }
}
