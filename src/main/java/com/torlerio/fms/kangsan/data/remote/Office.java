/*
 * Describes one office as a flat mutable bean: identity and a parent number, business registration
 * details, bank and virtual-account data with a cash figure, tax-invoice contacts, FPIS connection
 * settings, OneCall and Call24 credentials, then status and audit stamps. Each getter returns its
 * field as stored, and each setter overwrites it with no validation or cross-field check. Unset
 * int fields read 0 and unset strings read null, so a number that was never set cannot be told
 * apart from a real 0.
 */
package com.torlerio.fms.kangsan.data.remote;

public class Office {

    /**
     * OfficeSeq and ParentSea are both plain ints that read 0 until set.
     */
    private int OfficeSeq;
    private int ParentSea;
    private String CompanyName;
    private String Telephone;
    private String CeoName;
    private String BusinessNumber;
    private String SubBusinessNumber;
    private String BusinessType1;
    private String BusinessType2;
    /**
     * BusinessNumberType is an int kept beside the string business numbers, and this class does
     * not check which values it takes.
     */
    private int BusinessNumberType;

    /**
     * Bank is an int code while Account and Accountowner are strings; Accountowner has a lowercase
     * o, which its getter and setter keep, unlike VirtualAccountOwner below.
     */
    private int Bank;
    private String Account;
    private String Accountowner;
    private String ZipCode;
    private String Address;
    private String AddressDetail;

    /**
     * The virtual-account block mirrors the bank block: an int bank code plus account and owner
     * strings.
     */
    private int VirtualAccountBank;
    private String VirtualAccount;
    private String VirtualAccountOwner;
    /**
     * Cash is an int, so it cannot hold a value above 2,147,483,647 or below -2,147,483,648.
     */
    private int Cash;

    /**
     * Three strings hold the tax-invoice contact, and no format check is applied to the phone
     * number or e-mail.
     */
    private String TaxInvoiceName;
    private String TaxInvoiceMobilePhone;
    private String TaxInvoiceEMail;

    /**
     * The FPIS host, id and password are plain strings that their getters return unchanged.
     */
    private String FpisDbHost;
    private String FpisDbId;
    private String FpisDbPassword;

    /**
     * The OneCall id and password and the three Call24 keys are plain strings; nothing here
     * encodes, trims or validates them.
     */
    private String OneCallId;
    private String OneCallPassword;
    private String Call24ApiKey;
    private String Call24SecretKey;
    private String Call24IVKey;

    /**
     * Status is a bare int with no listed values, and the two date fields are strings, so their
     * format and order depend on whatever set them.
     */
    private int Status;
    private String Registry;
    private String RegistryDate;
    private String Operator;
    private String OperatorDate;

    public int getOfficeSeq() {
        return OfficeSeq;
    }

    public void setOfficeSeq(int officeSeq) {
        OfficeSeq = officeSeq;
    }

    /**
     * The accessor pair keeps the field's ParentSea spelling.
     */
    public int getParentSea() {
        return ParentSea;
    }

    public void setParentSea(int parentSea) {
        ParentSea = parentSea;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getCeoName() {
        return CeoName;
    }

    public void setCeoName(String ceoName) {
        CeoName = ceoName;
    }

    public String getBusinessNumber() {
        return BusinessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        BusinessNumber = businessNumber;
    }

    public String getSubBusinessNumber() {
        return SubBusinessNumber;
    }

    public void setSubBusinessNumber(String subBusinessNumber) {
        SubBusinessNumber = subBusinessNumber;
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

    /**
     * getAccountowner and setAccountowner follow the field's lowercase o; under JavaBeans naming,
     * renaming only one of them would split them into two different properties.
     */
    public String getAccountowner() {
        return Accountowner;
    }

    public void setAccountowner(String accountowner) {
        Accountowner = accountowner;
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

    public int getVirtualAccountBank() {
        return VirtualAccountBank;
    }

    public void setVirtualAccountBank(int virtualAccountBank) {
        VirtualAccountBank = virtualAccountBank;
    }

    public String getVirtualAccount() {
        return VirtualAccount;
    }

    public void setVirtualAccount(String virtualAccount) {
        VirtualAccount = virtualAccount;
    }

    public String getVirtualAccountOwner() {
        return VirtualAccountOwner;
    }

    public void setVirtualAccountOwner(String virtualAccountOwner) {
        VirtualAccountOwner = virtualAccountOwner;
    }

    public int getCash() {
        return Cash;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setCash(int cash) {
        Cash = cash;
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

    public String getTaxInvoiceEMail() {
        return TaxInvoiceEMail;
    }

    public void setTaxInvoiceEMail(String taxInvoiceEMail) {
        TaxInvoiceEMail = taxInvoiceEMail;
    }

    public String getFpisDbHost() {
        return FpisDbHost;
    }

    public void setFpisDbHost(String fpisDbHost) {
        FpisDbHost = fpisDbHost;
    }

    public String getFpisDbId() {
        return FpisDbId;
    }

    public void setFpisDbId(String fpisDbId) {
        FpisDbId = fpisDbId;
    }

    public String getFpisDbPassword() {
        return FpisDbPassword;
    }

    public void setFpisDbPassword(String fpisDbPassword) {
        FpisDbPassword = fpisDbPassword;
    }

    public String getOneCallId() {
        return OneCallId;
    }

    public void setOneCallId(String oneCallId) {
        OneCallId = oneCallId;
    }

    public String getOneCallPassword() {
        return OneCallPassword;
    }

    public void setOneCallPassword(String oneCallPassword) {
        OneCallPassword = oneCallPassword;
    }

    public String getCall24ApiKey() {
        return Call24ApiKey;
    }

    public void setCall24ApiKey(String call24ApiKey) {
        Call24ApiKey = call24ApiKey;
    }

    public String getCall24SecretKey() {
        return Call24SecretKey;
    }

    public void setCall24SecretKey(String call24SecretKey) {
        Call24SecretKey = call24SecretKey;
    }

    public String getCall24IVKey() {
        return Call24IVKey;
    }

    /**
     * Stores the key string as given, with no check on its length or encoding.
     */
    public void setCall24IVKey(String call24IVKey) {
        Call24IVKey = call24IVKey;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Any int is accepted, and this class enforces no transition between status values.
     */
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

    public String getOperatorDate() {
        return OperatorDate;
    }

    /**
     * Overwrites the operator date without comparing it with RegistryDate, so the two can end up
     * in any order.
     */
    public void setOperatorDate(String operatorDate) {
        OperatorDate = operatorDate;
    }
}
