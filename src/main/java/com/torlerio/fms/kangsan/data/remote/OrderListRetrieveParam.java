/*
 * Carries the inputs for fetching a list of orders: office and shipper as int ids, a day range as
 * two Strings, a status as an int and an OmsId string. Fields are declared together at the top and
 * exposed through plain accessors that store values unchanged.
 */
package com.torlerio.fms.kangsan.data.remote;

public class OrderListRetrieveParam {
    private int OfficeSeq;
    /**
     * StartDay and EndDay are independent Strings; nothing here checks that the start precedes the
     * end.
     */
    private String StartDay;
    private String EndDay;
    private int Status;
    private int ShipperSeq;
    private String OmsId;

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    public String getStartDay() {
        return StartDay;
    }

    public void setStartDay(String startDay) {
        StartDay = startDay;
    }

    public String getEndDay() {
        return EndDay;
    }

    public void setEndDay(String endDay) {
        EndDay = endDay;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getShipperSeq() {
        return ShipperSeq;
    }

    public void setShipperSeq(int shipperSeq) {
        ShipperSeq = shipperSeq;
    }

    public String getOmsId() {
        return OmsId;
    }

    public void setOmsId(String omsId) {
        OmsId = omsId;
    }
}
