/*
 * Holds one shipper or client record as a flat set of fields, all declared first and then exposed
 * through one getter and one setter apiece. Every accessor stores or returns its value unchanged.
 * Contact details, a second address set with a DM suffix, business registration, bank account, tax
 * invoice contact, several int counters and registry and operator fields sit side by side, with no
 * validation or cross-field rule. Unset int fields read as 0 and Strings as null.
 */
package com.torlerio.fms.kangsan.data.remote;

public class Shipper {
    /**
     * Integer id of this record; it reads 0 until set.
     */
    private int ShipperSeq;
    private int OfficeSeq;        // 사업소 ID
    /**
     * An int code; no constants for its values are defined here, so its meaning is not fixed by
     * this class.
     */
    private int Type;
    private String Name;        // 거래처명 / 화주
    /**
     * Telephone, MobilePhone and Fax are plain Strings with no format check and are null when not
     * provided.
     */
    private String Telephone;
    private String MobilePhone;
    private String Fax;

    /**
     * Stored as a name String rather than an int id, unlike OfficeSeq.
     */
    private String SalesManager;

    /**
     * An int color value with no range check; it reads 0 when never set.
     */
    private int CidColor;
    /**
     * The DM-suffixed zip code and address fields form a separate set from ZipCode, Address and
     * AddressDetail below; setting one set never changes the other.
     */
    private String ZipCodeDM;
    private String AddressDM;
    private String AddressDetailDM;
    /**
     * CompanyName is separate from Name above, and the two are stored independently.
     */
    private String CompanyName;
    private String CeoName;
    private String ZipCode;
    private String Address;
    private String AddressDetail;
    /**
     * BusinessNumber, its two type Strings and the int BusinessNumberType are not checked against
     * each other.
     */
    private String BusinessNumber;
    private String BusinessType1;
    private String BusinessType2;
    private int BusinessNumberType;
    /**
     * Bank is an int code while Account and AccountOwner are Strings; nothing checks that they are
     * set together.
     */
    private int Bank;
    private String Account;
    private String AccountOwner;
    /**
     * The three tax invoice fields are free text, and the email address is not validated.
     */
    private String TaxInvoiceName;
    private String TaxInvoiceMobilePhone;
    private String TaxInvoiceEmail;
    /**
     * Receivable, Payable and DeadLine hold whole numbers only, default to 0 and cannot exceed
     * 2,147,483,647.
     */
    private int Receivable;
    private int Payable;
    private int DeadLine;
    private String Memo;
    /**
     * An int here, matching the int Status in OrderListRetrieveParam, while OrderList keeps its
     * Status as a String.
     */
    private int Status;
    /**
     * Registry and Operator each pair with a date String; no order between RegistryDate and
     * OperateDate is enforced.
     */
    private String Registry;
    private String RegistryDate;
    private String Operator;
    private String OperateDate;

    public int getShipperSeq() {
        return ShipperSeq;
    }

    public void setShipperSeq(int shipperSeq) {
        ShipperSeq = shipperSeq;
    }

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getSalesManager() {
        return SalesManager;
    }

    public void setSalesManager(String salesManager) {
        SalesManager = salesManager;
    }

    public int getCidColor() {
        return CidColor;
    }

    public void setCidColor(int cidColor) {
        CidColor = cidColor;
    }

    public String getZipCodeDM() {
        return ZipCodeDM;
    }

    public void setZipCodeDM(String zipCodeDM) {
        ZipCodeDM = zipCodeDM;
    }

    public String getAddressDM() {
        return AddressDM;
    }

    public void setAddressDM(String addressDM) {
        AddressDM = addressDM;
    }

    public String getAddressDetailDM() {
        return AddressDetailDM;
    }

    public void setAddressDetailDM(String addressDetailDM) {
        AddressDetailDM = addressDetailDM;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCeoName() {
        return CeoName;
    }

    public void setCeoName(String ceoName) {
        CeoName = ceoName;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public String getBusinessNumber() {
        return BusinessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        BusinessNumber = businessNumber;
    }

    public String getBusinessType1() {
        return BusinessType1;
    }

    public void setBusinessType1(String businessType1) {
        BusinessType1 = businessType1;
    }

    public String getBusinessType2() {
        return BusinessType2;
    }

    public void setBusinessType2(String businessType2) {
        BusinessType2 = businessType2;
    }

    public int getBusinessNumberType() {
        return BusinessNumberType;
    }

    public void setBusinessNumberType(int businessNumberType) {
        BusinessNumberType = businessNumberType;
    }

    /**
     * Returns the raw int; no bank name is looked up here.
     */
    public int getBank() {
        return Bank;
    }

    public void setBank(int bank) {
        Bank = bank;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAccountOwner() {
        return AccountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        AccountOwner = accountOwner;
    }

    public String getTaxInvoiceName() {
        return TaxInvoiceName;
    }

    public void setTaxInvoiceName(String taxInvoiceName) {
        TaxInvoiceName = taxInvoiceName;
    }

    public String getTaxInvoiceMobilePhone() {
        return TaxInvoiceMobilePhone;
    }

    public void setTaxInvoiceMobilePhone(String taxInvoiceMobilePhone) {
        TaxInvoiceMobilePhone = taxInvoiceMobilePhone;
    }

    public String getTaxInvoiceEmail() {
        return TaxInvoiceEmail;
    }

    public void setTaxInvoiceEmail(String taxInvoiceEmail) {
        TaxInvoiceEmail = taxInvoiceEmail;
    }

    public int getReceivable() {
        return Receivable;
    }

    public void setReceivable(int receivable) {
        Receivable = receivable;
    }

    public int getPayable() {
        return Payable;
    }

    public void setPayable(int payable) {
        Payable = payable;
    }

    public int getDeadLine() {
        return DeadLine;
    }

    public void setDeadLine(int deadLine) {
        DeadLine = deadLine;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    /**
     * Returns the raw int status without any lookup or range check.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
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

    public String getOperateDate() {
        return OperateDate;
    }

    /**
     * Accepts null or any text; no date parsing happens when the value is written.
     */
    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }
}
