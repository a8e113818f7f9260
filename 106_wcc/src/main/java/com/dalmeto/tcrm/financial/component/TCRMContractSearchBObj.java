/*
 * Holds the criteria for a contract search: seventeen String fields plus a Vector of partial
 * admin-key objects. Each String setter writes its value twice, into metaDataMap under a key with
 * a capital first letter and into the field, while each getter reads only the field. init
 * registers all seventeen keys with null before any setter can run. The key Vector starts empty
 * and is either appended to or replaced outright.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * The criteria of a search of contracts.
 */
public class TCRMContractSearchBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The fields and their metaDataMap entries stay equal only while values go through the
     * setters; a subclass that assigns one of these protected fields directly changes what the
     * getter returns but leaves the map entry unchanged.
     */
    protected String adminContractId;
    protected String adminSystemType;
    protected String agreementName;
    protected String agreementNickName;
    protected String agreementStatusType;
    protected String agreementType;
    protected String brandName;
    protected String busOrgunitId;
    protected String contractStatusType;
    protected String inquiryLevel;
    protected String lineOfBusiness;
    /**
     * Kept as text: nothing here checks that it is a number, so a value such as "abc" is stored
     * and returned unchanged.
     */
    protected String maxReturn;
    protected String partyInquiryLevel;
    protected String productId;
    protected String roleType;
    protected String serviceOrgName;
    protected String serviceProvId;
    /**
     * Created at construction, so getItemsTCRMPartialSysAdminKeyBObj returns an empty Vector, not
     * null, until something is added or the Vector is replaced. Unlike the String criteria, it has
     * no metaDataMap key.
     */
    protected Vector vecTCRMPartialSysAdminKeyBObj = new Vector();

    public TCRMContractSearchBObj() {
        super();
        // init runs after the TCRMCommon constructor and dereferences metaDataMap, so the map must
        // already exist when super() returns.
        init();
    }

    /**
     * Private, so a subclass cannot override it, and this constructor always runs this version.
     */
    private void init() {
        // One key per String field, spelled as the field name with a capital first letter; for
        // example, adminContractId becomes AdminContractId.
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("AgreementName", null);
        metaDataMap.put("AgreementNickName", null);
        metaDataMap.put("AgreementStatusType", null);
        metaDataMap.put("AgreementType", null);
        metaDataMap.put("BrandName", null);
        metaDataMap.put("BusOrgunitId", null);
        metaDataMap.put("ContractStatusType", null);
        metaDataMap.put("InquiryLevel", null);
        metaDataMap.put("LineOfBusiness", null);
        metaDataMap.put("MaxReturn", null);
        metaDataMap.put("PartyInquiryLevel", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("RoleType", null);
        metaDataMap.put("ServiceOrgName", null);
        metaDataMap.put("ServiceProvId", null);
    }

    public String getAdminContractId() {
        return adminContractId;
    }

    /**
     * Writes the map first and the field second. Passing null stores null in both, which matches
     * the state init leaves.
     */
    public void setAdminContractId(String v) {
        metaDataMap.put("AdminContractId", v);
        adminContractId = v;
    }

    public String getAdminSystemType() {
        return adminSystemType;
    }

    public void setAdminSystemType(String v) {
        metaDataMap.put("AdminSystemType", v);
        adminSystemType = v;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String v) {
        metaDataMap.put("AgreementName", v);
        agreementName = v;
    }

    public String getAgreementNickName() {
        return agreementNickName;
    }

    public void setAgreementNickName(String v) {
        metaDataMap.put("AgreementNickName", v);
        agreementNickName = v;
    }

    public String getAgreementStatusType() {
        return agreementStatusType;
    }

    public void setAgreementStatusType(String v) {
        metaDataMap.put("AgreementStatusType", v);
        agreementStatusType = v;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String v) {
        metaDataMap.put("AgreementType", v);
        agreementType = v;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String v) {
        metaDataMap.put("BrandName", v);
        brandName = v;
    }

    public String getBusOrgunitId() {
        return busOrgunitId;
    }

    public void setBusOrgunitId(String v) {
        metaDataMap.put("BusOrgunitId", v);
        busOrgunitId = v;
    }

    public String getContractStatusType() {
        return contractStatusType;
    }

    public void setContractStatusType(String v) {
        metaDataMap.put("ContractStatusType", v);
        contractStatusType = v;
    }

    public String getInquiryLevel() {
        return inquiryLevel;
    }

    public void setInquiryLevel(String v) {
        metaDataMap.put("InquiryLevel", v);
        inquiryLevel = v;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String v) {
        metaDataMap.put("LineOfBusiness", v);
        lineOfBusiness = v;
    }

    public String getMaxReturn() {
        return maxReturn;
    }

    public void setMaxReturn(String v) {
        metaDataMap.put("MaxReturn", v);
        maxReturn = v;
    }

    public String getPartyInquiryLevel() {
        return partyInquiryLevel;
    }

    public void setPartyInquiryLevel(String v) {
        metaDataMap.put("PartyInquiryLevel", v);
        partyInquiryLevel = v;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String v) {
        metaDataMap.put("ProductId", v);
        productId = v;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String v) {
        metaDataMap.put("RoleType", v);
        roleType = v;
    }

    public String getServiceOrgName() {
        return serviceOrgName;
    }

    public void setServiceOrgName(String v) {
        metaDataMap.put("ServiceOrgName", v);
        serviceOrgName = v;
    }

    public String getServiceProvId() {
        return serviceProvId;
    }

    public void setServiceProvId(String v) {
        metaDataMap.put("ServiceProvId", v);
        serviceProvId = v;
    }

    /**
     * Returns the field itself, not a copy, so elements the caller adds or removes change this
     * object's criteria.
     */
    public Vector getItemsTCRMPartialSysAdminKeyBObj() {
        return vecTCRMPartialSysAdminKeyBObj;
    }

    /**
     * Appends rather than replaces, despite the name. Two calls give two elements in call order,
     * and the same object, or null, can be added more than once.
     */
    public void setTCRMPartialSysAdminKeyBObj(TCRMPartialSysAdminKeyBObj aTCRMPartialSysAdminKeyBObj) {
        vecTCRMPartialSysAdminKeyBObj.addElement(aTCRMPartialSysAdminKeyBObj);
    }

    /**
     * Replaces the whole Vector, so later appends go into aVector. A null aVector makes the next
     * append throw NullPointerException.
     */
    public void setVectorTCRMPartialSysAdminKeyBObj(Vector aVector) {
        vecTCRMPartialSysAdminKeyBObj = aVector;
    }

}
