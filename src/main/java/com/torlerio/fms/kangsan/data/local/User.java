/*
 * Holds the signed-in account's profile as a mutable bean: office and shipper sequence numbers
 * with their names, the account id, the person's name and two phone numbers. Every member is a
 * plain getter or setter with no validation, so unset int fields read 0 and unset strings read
 * null.
 */
package com.torlerio.fms.kangsan.data.local;

public class User {

    /**
     * Fields start with a capital letter while each setter parameter starts lowercase, and that
     * difference is what lets a setter such as setOfficeSeq assign the field without this; giving
     * a parameter the field's exact name would turn the assignment into a self-assignment.
     */
    private int OfficeSeq;
    private String OfficeName;
    private String Id;
    private String Name;
    private int ShipperSeq;
    private String ShipperName;
    private String Telephone;
    private String MobilePhone;

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getShipperSeq() {
        return ShipperSeq;
    }

    public void setShipperSeq(int shipperSeq) {
        ShipperSeq = shipperSeq;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }
}
