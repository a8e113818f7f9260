/*
 * Holds the values of a contract's spec as plain strings, together with a list of attribute value
 * objects. Each setter writes its value twice: into its own field, and under its property name
 * into the metaDataMap inherited from TCRMCommon. Getters read only the fields. init puts every
 * property key into the map with a null value at construction, so the map has its full key set
 * before any setter runs. No value is parsed or converted, so an empty string is stored as given.
 * The attribute values sit in a Vector: one setter appends to it, and another replaces it.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import java.util.Vector;

/**
 * The values of a spec of a contract.
 */
public class ContractSpecValueBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The first of fourteen string properties. Each has a getter, a setter and a map key that is
     * its name with the first letter capitalised.
     */
    protected String contractId;
    /**
     * The five Hist fields are strings like the rest; nothing here checks or parses them.
     */
    protected String contractSpecValueHistActionCode;
    protected String contractSpecValueHistCreateDate;
    protected String contractSpecValueHistCreatedBy;
    protected String contractSpecValueHistEndDate;
    protected String contractSpecValueHistoryIdPK;
    protected String contractSpecValueId;
    protected String contractSpecValueLastUpdateDate;
    protected String contractSpecValueLastUpdateTxId;
    protected String contractSpecValueLastUpdateUser;
    protected String endDate;
    protected String specFormatId;
    protected String specId;
    protected String startDate;
    /**
     * Starts empty, so a new object can take appends at once.
     */
    protected Vector vecAttributeValueBObj = new Vector();

    public ContractSpecValueBObj() {
        super();
        // init writes into the inherited map, so it has to run after super() has completed.
        init();
    }

    /**
     * Each key is spelled exactly as the matching setter spells it, so a later set overwrites the
     * entry instead of adding a second one.
     */
    private void init() {
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ContractSpecValueHistActionCode", null);
        metaDataMap.put("ContractSpecValueHistCreateDate", null);
        metaDataMap.put("ContractSpecValueHistCreatedBy", null);
        metaDataMap.put("ContractSpecValueHistEndDate", null);
        metaDataMap.put("ContractSpecValueHistoryIdPK", null);
        metaDataMap.put("ContractSpecValueId", null);
        metaDataMap.put("ContractSpecValueLastUpdateDate", null);
        metaDataMap.put("ContractSpecValueLastUpdateTxId", null);
        metaDataMap.put("ContractSpecValueLastUpdateUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("SpecFormatId", null);
        metaDataMap.put("SpecId", null);
        metaDataMap.put("StartDate", null);
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * Each setter puts the value into the map first and then into the field, so the two always
     * hold the same value, null and empty string included.
     */
    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        contractId = v;
    }

    public String getContractSpecValueHistActionCode() {
        return contractSpecValueHistActionCode;
    }

    public void setContractSpecValueHistActionCode(String v) {
        metaDataMap.put("ContractSpecValueHistActionCode", v);
        contractSpecValueHistActionCode = v;
    }

    public String getContractSpecValueHistCreateDate() {
        return contractSpecValueHistCreateDate;
    }

    public void setContractSpecValueHistCreateDate(String v) {
        metaDataMap.put("ContractSpecValueHistCreateDate", v);
        contractSpecValueHistCreateDate = v;
    }

    public String getContractSpecValueHistCreatedBy() {
        return contractSpecValueHistCreatedBy;
    }

    public void setContractSpecValueHistCreatedBy(String v) {
        metaDataMap.put("ContractSpecValueHistCreatedBy", v);
        contractSpecValueHistCreatedBy = v;
    }

    public String getContractSpecValueHistEndDate() {
        return contractSpecValueHistEndDate;
    }

    public void setContractSpecValueHistEndDate(String v) {
        metaDataMap.put("ContractSpecValueHistEndDate", v);
        contractSpecValueHistEndDate = v;
    }

    public String getContractSpecValueHistoryIdPK() {
        return contractSpecValueHistoryIdPK;
    }

    public void setContractSpecValueHistoryIdPK(String v) {
        metaDataMap.put("ContractSpecValueHistoryIdPK", v);
        contractSpecValueHistoryIdPK = v;
    }

    public String getContractSpecValueId() {
        return contractSpecValueId;
    }

    public void setContractSpecValueId(String v) {
        metaDataMap.put("ContractSpecValueId", v);
        contractSpecValueId = v;
    }

    public String getContractSpecValueLastUpdateDate() {
        return contractSpecValueLastUpdateDate;
    }

    public void setContractSpecValueLastUpdateDate(String v) {
        metaDataMap.put("ContractSpecValueLastUpdateDate", v);
        contractSpecValueLastUpdateDate = v;
    }

    public String getContractSpecValueLastUpdateTxId() {
        return contractSpecValueLastUpdateTxId;
    }

    public void setContractSpecValueLastUpdateTxId(String v) {
        metaDataMap.put("ContractSpecValueLastUpdateTxId", v);
        contractSpecValueLastUpdateTxId = v;
    }

    public String getContractSpecValueLastUpdateUser() {
        return contractSpecValueLastUpdateUser;
    }

    public void setContractSpecValueLastUpdateUser(String v) {
        metaDataMap.put("ContractSpecValueLastUpdateUser", v);
        contractSpecValueLastUpdateUser = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getSpecFormatId() {
        return specFormatId;
    }

    public void setSpecFormatId(String v) {
        metaDataMap.put("SpecFormatId", v);
        specFormatId = v;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String v) {
        metaDataMap.put("SpecId", v);
        specId = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

    /**
     * Returns the live Vector, not a copy, so changes made through it change this object.
     */
    public Vector getItemsAttributeValueBObj() {
        return vecAttributeValueBObj;
    }

    /**
     * Appends, despite the setter name: two calls leave two elements, and a duplicate is added
     * again.
     */
    public void setAttributeValueBObj(AttributeValueBObj aAttributeValueBObj) {
        vecAttributeValueBObj.addElement(aAttributeValueBObj);
    }

    /**
     * Keeps the given Vector itself in place of the current one. A null here makes the next append
     * throw a NullPointerException.
     */
    public void setVectorAttributeValueBObj(Vector aVector) {
        vecAttributeValueBObj = aVector;
    }

}
