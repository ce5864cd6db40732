/*
 * Models one freight order as a flat mutable bean: office and manager, shipper contacts, a loading
 * and an alight location each given by depth levels, coordinates and an on-site contact, dates and
 * times, cargo measures, money amounts, goods and memos, the assigned rental car company, driver
 * and vehicle, paperwork dates, call-center fields, and status and audit stamps. Every method is a
 * one-field getter or setter with no validation and no link between fields. Keeping amounts, dates
 * and assignments consistent is left to callers. Unset ints read 0, doubles read 0.0 and strings
 * read null.
 */
package com.torlerio.fms.kangsan.data.remote;

public class Order {

    /**
     * OrderSeq and OfficeSeq are int identifiers, and on a fresh instance both read 0.
     */
    private int OrderSeq;
    private int OfficeSeq;
    private String Manager;

    /**
     * ShipperSeq refers to the shipper by number, while the shipper's name and telephones are
     * separate copied strings; this class keeps no link that would update them if the shipper's
     * own data changes.
     */
    private int ShipperSeq;
    private String ShipperName;
    private String ShipperTelephone;
    private String ShipperManager;
    private String ShipperManagerTelephone;

    /**
     * The loading location uses the same six-part shape as Address (three depths, detail,
     * latitude, longitude), flattened with a Loading prefix and followed by manager, telephone and
     * memo strings.
     */
    private String LoadingLocation1Depth;
    private String LoadingLocation2Depth;
    private String LoadingLocation3Depth;
    private String LoadingLocationDetail;
    /**
     * Coordinates are doubles without range checks, and an unset pair reads 0.0, 0.0, which is
     * itself a valid point, so a missing location cannot be told apart from one at that point.
     */
    private double LoadingLocationLatitude;
    private double LoadingLocationLongitude;
    private String LoadingLocationManager;
    private String LoadingLocationTelephone;
    private String LoadingLocationMemo;
    /**
     * The alight block repeats the loading block field for field under the Alight prefix, so a
     * change to the shape of one block needs the same change in the other to keep them
     * symmetrical.
     */
    private String AlightLocation1Depth;
    private String AlightLocation2Depth;
    private String AlightLocation3Depth;
    private String AlightLocationDetail;
    private double AlightLocationLatitude;
    private double AlightLocationLongitude;
    private String AlightLocationManager;
    private String AlightLocationTelephone;
    private String AlightLocationMemo;

    /**
     * Dates and times are separate strings that are never parsed here; comparing them as strings
     * gives chronological order only when every value uses a fixed-width format with the most
     * significant part first.
     */
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;

    /**
     * Weight, Volume and Length are doubles while Quantity is an int, so a fractional quantity
     * cannot be stored.
     */
    private double Weight;
    private int Quantity;
    private double Volume;
    private double Length;
    /**
     * Multiloading, RoundTrip, Prepaid and Collectible are ints rather than booleans; this class
     * accepts any value and gives no meaning to any of them.
     */
    private int Multiloading;
    private int RoundTrip;
    private int Prepaid;
    private int Collectible;

    /**
     * Charge, Payment, Deposit and Brokerage are ints, so each is capped at 2,147,483,647, and
     * nothing here computes or checks any relation among them. For example, adding two amounts of
     * 1,500,000,000 in int arithmetic wraps to -1,294,967,296.
     */
    private int Charge;
    private int Payment;
    private int Deposit;
    private int Brokerage;

    /**
     * Goods, Memo and TransactionReceiptMemo are free text with no length limit in this class.
     */
    private String Goods;
    private String Memo;
    private String TransactionReceiptMemo;

    /**
     * The assignment block pairs each sequence number with a copied name, as the shipper block
     * does, and DriverSeq and RentalCarCompanySeq read 0 until they are set.
     */
    private int RentalCarCompanySeq;
    private String RentalCarCompanyName;
    private int DriverSeq;
    private String DriverName;
    private String DriverTelephone;
    private String VehicleNumber;

    /**
     * AllocationDate and the delivery-note and purchase-tax stamps are strings with no tie to
     * Status, so setting a date does not by itself change the order's status.
     */
    private String AllocationDate;
    private String DeliveryNoteAcceptDay;
    private String DeliveryNoteAcceptUser;
    private String PurchaseTaxAcceptDay;
    private String PurchaseTaxPublishDay;

    /**
     * Withdrawaldate has a lowercase d, and getWithdrawaldate and setWithdrawaldate follow that
     * spelling.
     */
    private String Withdrawaldate;

    /**
     * The call-center vehicle weight, vehicle type, loading method and alight method are strings,
     * while the Call24 tax-invoice setting is an int.
     */
    private String CallCenterVehicleWeight;
    private String CallCenterVehicleType;
    private String CallCenterLoadingMethod;
    private String CallCenterAlightMethod;
    private int CallCenterCall24TaxInvoice;

    /**
     * RegistrationType, Status and DeleteStatus are independent ints, so setting DeleteStatus
     * leaves Status unchanged and nothing in this class removes the order.
     */
    private int RegistrationType;
    private int Status;
    private int DeleteStatus;
    /**
     * Registry with RegistryDate and Operator with OperatorDate are two name-and-date string
     * pairs, and they change only through their setters.
     */
    private String Registry;
    private String RegistryDate;
    private String Operator;
    private String OperatorDate;

    public int getOrderSeq() {
        return OrderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        OrderSeq = orderSeq;
    }

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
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

    public String getShipperTelephone() {
        return ShipperTelephone;
    }

    public void setShipperTelephone(String shipperTelephone) {
        ShipperTelephone = shipperTelephone;
    }

    public String getShipperManager() {
        return ShipperManager;
    }

    public void setShipperManager(String shipperManager) {
        ShipperManager = shipperManager;
    }

    public String getShipperManagerTelephone() {
        return ShipperManagerTelephone;
    }

    public void setShipperManagerTelephone(String shipperManagerTelephone) {
        ShipperManagerTelephone = shipperManagerTelephone;
    }

    public String getLoadingLocation1Depth() {
        return LoadingLocation1Depth;
    }

    public void setLoadingLocation1Depth(String loadingLocation1Depth) {
        LoadingLocation1Depth = loadingLocation1Depth;
    }

    public String getLoadingLocation2Depth() {
        return LoadingLocation2Depth;
    }

    public void setLoadingLocation2Depth(String loadingLocation2Depth) {
        LoadingLocation2Depth = loadingLocation2Depth;
    }

    public String getLoadingLocation3Depth() {
        return LoadingLocation3Depth;
    }

    public void setLoadingLocation3Depth(String loadingLocation3Depth) {
        LoadingLocation3Depth = loadingLocation3Depth;
    }

    public String getLoadingLocationDetail() {
        return LoadingLocationDetail;
    }

    public void setLoadingLocationDetail(String loadingLocationDetail) {
        LoadingLocationDetail = loadingLocationDetail;
    }

    public double getLoadingLocationLatitude() {
        return LoadingLocationLatitude;
    }

    /**
     * Latitude and longitude have separate setters, so moving the point by calling only one of
     * them leaves a mixed pair until the other is set.
     */
    public void setLoadingLocationLatitude(double loadingLocationLatitude) {
        LoadingLocationLatitude = loadingLocationLatitude;
    }

    public double getLoadingLocationLongitude() {
        return LoadingLocationLongitude;
    }

    public void setLoadingLocationLongitude(double loadingLocationLongitude) {
        LoadingLocationLongitude = loadingLocationLongitude;
    }

    public String getLoadingLocationManager() {
        return LoadingLocationManager;
    }

    public void setLoadingLocationManager(String loadingLocationManager) {
        LoadingLocationManager = loadingLocationManager;
    }

    public String getLoadingLocationTelephone() {
        return LoadingLocationTelephone;
    }

    public void setLoadingLocationTelephone(String loadingLocationTelephone) {
        LoadingLocationTelephone = loadingLocationTelephone;
    }

    public String getLoadingLocationMemo() {
        return LoadingLocationMemo;
    }

    public void setLoadingLocationMemo(String loadingLocationMemo) {
        LoadingLocationMemo = loadingLocationMemo;
    }

    public String getAlightLocation1Depth() {
        return AlightLocation1Depth;
    }

    public void setAlightLocation1Depth(String alightLocation1Depth) {
        AlightLocation1Depth = alightLocation1Depth;
    }

    public String getAlightLocation2Depth() {
        return AlightLocation2Depth;
    }

    public void setAlightLocation2Depth(String alightLocation2Depth) {
        AlightLocation2Depth = alightLocation2Depth;
    }

    public String getAlightLocation3Depth() {
        return AlightLocation3Depth;
    }

    public void setAlightLocation3Depth(String alightLocation3Depth) {
        AlightLocation3Depth = alightLocation3Depth;
    }

    public String getAlightLocationDetail() {
        return AlightLocationDetail;
    }

    public void setAlightLocationDetail(String alightLocationDetail) {
        AlightLocationDetail = alightLocationDetail;
    }

    public double getAlightLocationLatitude() {
        return AlightLocationLatitude;
    }

    /**
     * As with the loading point, the alight coordinates are set one at a time and are mixed until
     * both setters have run.
     */
    public void setAlightLocationLatitude(double alightLocationLatitude) {
        AlightLocationLatitude = alightLocationLatitude;
    }

    public double getAlightLocationLongitude() {
        return AlightLocationLongitude;
    }

    public void setAlightLocationLongitude(double alightLocationLongitude) {
        AlightLocationLongitude = alightLocationLongitude;
    }

    public String getAlightLocationManager() {
        return AlightLocationManager;
    }

    public void setAlightLocationManager(String alightLocationManager) {
        AlightLocationManager = alightLocationManager;
    }

    public String getAlightLocationTelephone() {
        return AlightLocationTelephone;
    }

    public void setAlightLocationTelephone(String alightLocationTelephone) {
        AlightLocationTelephone = alightLocationTelephone;
    }

    public String getAlightLocationMemo() {
        return AlightLocationMemo;
    }

    public void setAlightLocationMemo(String alightLocationMemo) {
        AlightLocationMemo = alightLocationMemo;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    /**
     * Stores the string exactly as given, so an empty or malformed date is accepted.
     */
    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public int getQuantity() {
        return Quantity;
    }

    /**
     * Zero or negative quantities are accepted, and no check ties Quantity to Weight or Volume.
     */
    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public double getVolume() {
        return Volume;
    }

    public void setVolume(double volume) {
        Volume = volume;
    }

    public double getLength() {
        return Length;
    }

    public void setLength(double length) {
        Length = length;
    }

    public int getMultiloading() {
        return Multiloading;
    }

    public void setMultiloading(int multiloading) {
        Multiloading = multiloading;
    }

    public int getRoundTrip() {
        return RoundTrip;
    }

    public void setRoundTrip(int roundTrip) {
        RoundTrip = roundTrip;
    }

    public int getPrepaid() {
        return Prepaid;
    }

    public void setPrepaid(int prepaid) {
        Prepaid = prepaid;
    }

    public int getCollectible() {
        return Collectible;
    }

    public void setCollectible(int collectible) {
        Collectible = collectible;
    }

    public int getCharge() {
        return Charge;
    }

    /**
     * Overwrites Charge alone, leaving Payment, Deposit and Brokerage as they were.
     */
    public void setCharge(int charge) {
        Charge = charge;
    }

    public int getPayment() {
        return Payment;
    }

    public void setPayment(int payment) {
        Payment = payment;
    }

    public int getDeposit() {
        return Deposit;
    }

    public void setDeposit(int deposit) {
        Deposit = deposit;
    }

    public int getBrokerage() {
        return Brokerage;
    }

    public void setBrokerage(int brokerage) {
        Brokerage = brokerage;
    }

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getTransactionReceiptMemo() {
        return TransactionReceiptMemo;
    }

    public void setTransactionReceiptMemo(String transactionReceiptMemo) {
        TransactionReceiptMemo = transactionReceiptMemo;
    }

    public int getRentalCarCompanySeq() {
        return RentalCarCompanySeq;
    }

    public void setRentalCarCompanySeq(int rentalCarCompanySeq) {
        RentalCarCompanySeq = rentalCarCompanySeq;
    }

    public String getRentalCarCompanyName() {
        return RentalCarCompanyName;
    }

    public void setRentalCarCompanyName(String rentalCarCompanyName) {
        RentalCarCompanyName = rentalCarCompanyName;
    }

    public int getDriverSeq() {
        return DriverSeq;
    }

    /**
     * Changing DriverSeq does not clear DriverName, DriverTelephone or VehicleNumber, so a
     * reassignment that sets only the number keeps the previous driver's details.
     */
    public void setDriverSeq(int driverSeq) {
        DriverSeq = driverSeq;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverTelephone() {
        return DriverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        DriverTelephone = driverTelephone;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }

    public String getAllocationDate() {
        return AllocationDate;
    }

    /**
     * Stores the allocation date without looking at DriverSeq, so a date can be present with no
     * driver assigned, and a driver can be assigned with no date.
     */
    public void setAllocationDate(String allocationDate) {
        AllocationDate = allocationDate;
    }

    public String getDeliveryNoteAcceptDay() {
        return DeliveryNoteAcceptDay;
    }

    public void setDeliveryNoteAcceptDay(String deliveryNoteAcceptDay) {
        DeliveryNoteAcceptDay = deliveryNoteAcceptDay;
    }

    public String getDeliveryNoteAcceptUser() {
        return DeliveryNoteAcceptUser;
    }

    public void setDeliveryNoteAcceptUser(String deliveryNoteAcceptUser) {
        DeliveryNoteAcceptUser = deliveryNoteAcceptUser;
    }

    public String getPurchaseTaxAcceptDay() {
        return PurchaseTaxAcceptDay;
    }

    public void setPurchaseTaxAcceptDay(String purchaseTaxAcceptDay) {
        PurchaseTaxAcceptDay = purchaseTaxAcceptDay;
    }

    public String getPurchaseTaxPublishDay() {
        return PurchaseTaxPublishDay;
    }

    public void setPurchaseTaxPublishDay(String purchaseTaxPublishDay) {
        PurchaseTaxPublishDay = purchaseTaxPublishDay;
    }

    public String getWithdrawaldate() {
        return Withdrawaldate;
    }

    public void setWithdrawaldate(String withdrawaldate) {
        Withdrawaldate = withdrawaldate;
    }

    public String getCallCenterVehicleWeight() {
        return CallCenterVehicleWeight;
    }

    public void setCallCenterVehicleWeight(String callCenterVehicleWeight) {
        CallCenterVehicleWeight = callCenterVehicleWeight;
    }

    public String getCallCenterVehicleType() {
        return CallCenterVehicleType;
    }

    public void setCallCenterVehicleType(String callCenterVehicleType) {
        CallCenterVehicleType = callCenterVehicleType;
    }

    public String getCallCenterLoadingMethod() {
        return CallCenterLoadingMethod;
    }

    public void setCallCenterLoadingMethod(String callCenterLoadingMethod) {
        CallCenterLoadingMethod = callCenterLoadingMethod;
    }

    public String getCallCenterAlightMethod() {
        return CallCenterAlightMethod;
    }

    public void setCallCenterAlightMethod(String callCenterAlightMethod) {
        CallCenterAlightMethod = callCenterAlightMethod;
    }

    public int getCallCenterCall24TaxInvoice() {
        return CallCenterCall24TaxInvoice;
    }

    /**
     * Any int is stored, and the class does not limit it to a fixed set of values.
     */
    public void setCallCenterCall24TaxInvoice(int callCenterCall24TaxInvoice) {
        CallCenterCall24TaxInvoice = callCenterCall24TaxInvoice;
    }

    public int getRegistrationType() {
        return RegistrationType;
    }

    public void setRegistrationType(int registrationType) {
        RegistrationType = registrationType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getDeleteStatus() {
        return DeleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        DeleteStatus = deleteStatus;
    }

    public String getRegistry() {
        return Registry;
    }

    public void setRegistry(String registry) {
        Registry = registry;
    }

    public String getRegistryDate() {
        return RegistryDate;
    }

    public void setRegistryDate(String registryDate) {
        RegistryDate = registryDate;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getOperatorDate() {
        return OperatorDate;
    }

    /**
     * Takes the string as given without checking it against RegistryDate, so the two dates may be
     * in any order.
     */
    public void setOperatorDate(String operatorDate) {
        OperatorDate = operatorDate;
    }
}
