/*
 * Holds one order as a flat record of plain fields, each declared just above its own getter and
 * setter. Nothing is validated or derived: every setter stores its argument as given and every
 * getter returns it unchanged. Unset fields keep Java defaults, so a missing int reads as 0, a
 * missing boolean as false, the weight as 0.0 and any String as null. Callers cannot tell these
 * defaults apart from a real zero or false.
 */
package com.torlerio.fms.kangsan.data.remote;

public class OrderList{
    /**
     * Reads 0 until set, so a genuine 0 and an absent value look the same; WayPoint carries a
     * field of the same name and type.
     */
    private int OrderSeq;

    public int getOrderSeq() {
        return OrderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        OrderSeq = orderSeq;
    }

    /**
     * Kept as text here, while OrderListRetrieveParam and Shipper hold their Status as an int, so
     * comparing them requires a conversion.
     */
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Manager;

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    private String ShipperName;

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    private String ShipperTelephone;

    public String getShipperTelephone() {
        return ShipperTelephone;
    }

    public void setShipperTelephone(String shipperTelephone) {
        ShipperTelephone = shipperTelephone;
    }

    private String LoadingLocation;

    public String getLoadingLocation() {
        return LoadingLocation;
    }

    public void setLoadingLocation(String loadingLocation) {
        LoadingLocation = loadingLocation;
    }

    private String AlightLocation;

    public String getAlightLocation() {
        return AlightLocation;
    }

    public void setAlightLocation(String alightLocation) {
        AlightLocation = alightLocation;
    }

    /**
     * Loading and alighting each have a separate date String and time String with no format check;
     * String.compareTo orders them lexicographically, which matches time order only for
     * fixed-width formats.
     */
    private String LoadingDate;

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    private String LoadingTime;

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    private String AlightDate;

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    private String AlightTime;

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
    }

    /**
     * A double, so a value such as 0.1 is stored as a binary approximation; compare it with a
     * tolerance rather than ==.
     */
    private double Weight;

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    /**
     * Boolean flags use the is-prefixed getter form and default to false when never set.
     */
    private boolean MultiLoading;

    public boolean isMultiLoading() {
        return MultiLoading;
    }

    public void setMultiLoading(boolean multiLoading) {
        MultiLoading = multiLoading;
    }

    private boolean RoundTrip;

    public boolean isRoundTrip() {
        return RoundTrip;
    }

    public void setRoundTrip(boolean roundTrip) {
        RoundTrip = roundTrip;
    }

    /**
     * This and the following int fields hold whole numbers only, up to 2,147,483,647, and adding
     * several large values can silently overflow to a negative number.
     */
    private int Prepaid;

    public int getPrepaid() {
        return Prepaid;
    }

    public void setPrepaid(int prepaid) {
        Prepaid = prepaid;
    }

    private int Collectible;

    public int getCollectible() {
        return Collectible;
    }

    public void setCollectible(int collectible) {
        Collectible = collectible;
    }

    private int Charge;

    public int getCharge() {
        return Charge;
    }

    public void setCharge(int charge) {
        Charge = charge;
    }

    private int Payment;

    public int getPayment() {
        return Payment;
    }

    public void setPayment(int payment) {
        Payment = payment;
    }

    private int Deposit;

    public int getDeposit() {
        return Deposit;
    }

    public void setDeposit(int deposit) {
        Deposit = deposit;
    }

    private int Brokerage;

    public int getBrokerage() {
        return Brokerage;
    }

    public void setBrokerage(int brokerage) {
        Brokerage = brokerage;
    }

    /**
     * Stored as free text rather than a date type; nothing here checks its content.
     */
    private String DeliveryNoteAcceptDay;

    public String getDeliveryNoteAcceptDay() {
        return DeliveryNoteAcceptDay;
    }

    public void setDeliveryNoteAcceptDay(String deliveryNoteAcceptDay) {
        DeliveryNoteAcceptDay = deliveryNoteAcceptDay;
    }

    /**
     * Defaults to false like the other booleans, so an unset flag and an explicit false look
     * identical.
     */
    private boolean SendCall24;

    public boolean isSendCall24() {
        return SendCall24;
    }

    public void setSendCall24(boolean sendCall24) {
        SendCall24 = sendCall24;
    }

    private boolean SendOneCall;

    public boolean isSendOneCall() {
        return SendOneCall;
    }

    public void setSendOneCall(boolean sendOneCall) {
        SendOneCall = sendOneCall;
    }

    /**
     * Null when never set, so code that displays or concatenates it should expect null.
     */
    private String Memo;

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    /**
     * DriverSeq and RentalCarCompanySeq read as 0 when absent, while the matching name, vehicle
     * number and telephone fields read as null, so absence shows differently by type.
     */
    private int DriverSeq;

    public int getDriverSeq() {
        return DriverSeq;
    }

    public void setDriverSeq(int driverSeq) {
        DriverSeq = driverSeq;
    }

    private int RentalCarCompanySeq;

    public int getRentalCarCompanySeq() {
        return RentalCarCompanySeq;
    }

    public void setRentalCarCompanySeq(int rentalCarCompanySeq) {
        RentalCarCompanySeq = rentalCarCompanySeq;
    }

    private String RentalCarCompanyName;

    public String getRentalCarCompanyName() {
        return RentalCarCompanyName;
    }

    public void setRentalCarCompanyName(String rentalCarCompanyName) {
        RentalCarCompanyName = rentalCarCompanyName;
    }

    private String VehicleNumber;

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }

    private String DriverName;

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    private String DriverTelephone;

    public String getDriverTelephone() {
        return DriverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        DriverTelephone = driverTelephone;
    }

    /**
     * Registry and Operator each pair with a date String; all four are stored as given and no
     * order between the two dates is enforced.
     */
    private String Registry;

    public String getRegistry() {
        return Registry;
    }

    public void setRegistry(String registry) {
        Registry = registry;
    }

    private String RegistryDate;

    public String getRegistryDate() {
        return RegistryDate;
    }

    public void setRegistryDate(String registryDate) {
        RegistryDate = registryDate;
    }

    private String Operator;

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    private String OperateDate;

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }

    /**
     * Free text with no length or content check; it has no rule tying it to the other fields.
     */
    private String Goods;

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }
}
