/*
 * Extends the organization search with nine contract criteria held as String fields, plus one
 * nested TCRMContractSearchBObj and one TCRMPartialSysAdminKeyBObj. Each contract String setter
 * records its value in metaDataMap under a key with a capital first letter as well as in the
 * field. The nested objects are plain references with no map entry, and they are independent of
 * the flat fields: setting brandName here does not change the brand name inside the nested
 * contract search, and the reverse holds too.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;

/**
 * A search of organizations by their contracts: the organization criteria and the contract criteria.
 */
public class TCRMFSOrganizationSearchBObj extends TCRMOrganizationSearchBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * These nine criteria share names with fields of TCRMContractSearchBObj, but they are separate
     * copies, not views of that object.
     */
    protected String adminContractId;
    protected String adminSystemType;
    protected String brandName;
    protected String busOrgunitId;
    protected String contractStatusType;
    protected String lineOfBusiness;
    protected String roleType;
    protected String serviceOrgName;
    protected String serviceProvId;
    /**
     * Null until set; the getter returns null rather than building an empty search.
     */
    protected TCRMContractSearchBObj theTCRMContractSearchBObj;
    /**
     * Holds a single key object, whereas TCRMContractSearchBObj collects several in a Vector.
     */
    protected TCRMPartialSysAdminKeyBObj theTCRMPartialSysAdminKeyBObj;

    public TCRMFSOrganizationSearchBObj() {
        super();
        // Called after super(), so the nine contract keys are added only after the organization
        // search constructor has finished.
        init();
    }

    /**
     * Private, so it does not override any init of the superclass and runs only from this
     * constructor.
     */
    private void init() {
        // Nine keys, one per contract String field; the two nested objects get none.
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("BrandName", null);
        metaDataMap.put("BusOrgunitId", null);
        metaDataMap.put("ContractStatusType", null);
        metaDataMap.put("LineOfBusiness", null);
        metaDataMap.put("RoleType", null);
        metaDataMap.put("ServiceOrgName", null);
        metaDataMap.put("ServiceProvId", null);
    }

    public String getAdminContractId() {
        return adminContractId;
    }

    /**
     * Writes the map first, then the field; a null argument leaves null in both.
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

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String v) {
        metaDataMap.put("LineOfBusiness", v);
        lineOfBusiness = v;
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

    public TCRMContractSearchBObj getTCRMContractSearchBObj() {
        return theTCRMContractSearchBObj;
    }

    /**
     * Stores the reference as given; the nested search's own fields and metaDataMap are not copied
     * into this object's fields.
     */
    public void setTCRMContractSearchBObj(TCRMContractSearchBObj aTCRMContractSearchBObj) {
        theTCRMContractSearchBObj = aTCRMContractSearchBObj;
    }

    public TCRMPartialSysAdminKeyBObj getTCRMPartialSysAdminKeyBObj() {
        return theTCRMPartialSysAdminKeyBObj;
    }

    /**
     * Replaces the single held key. The method with the same name on TCRMContractSearchBObj
     * appends to a list instead, so code moving between the two classes must not assume either
     * behaviour.
     */
    public void setTCRMPartialSysAdminKeyBObj(TCRMPartialSysAdminKeyBObj aTCRMPartialSysAdminKeyBObj) {
        theTCRMPartialSysAdminKeyBObj = aTCRMPartialSysAdminKeyBObj;
    }

}
