/*
 * Holds the fifteen string properties of a product-to-contract relationship, keeping each one
 * twice: once in its own protected field and once in the metaDataMap inherited from TCRMCommon,
 * under the property name with a capital first letter. The constructor runs the TCRMCommon
 * constructor and then init, which puts each of the fifteen keys with a null value before any
 * setter can run. Every setter writes the map entry first and then the field, while every getter
 * reads only the field. Dates, ids and audit values are all plain strings here, with no parsing or
 * checks.
 */
package com.ibm.mdm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * The relationship of a product to a contract.
 */
public class TCRMProductContractRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * These fields are protected, so a subclass or a class in this package can assign them
     * directly; doing so bypasses the setters and leaves the matching metaDataMap entry holding
     * its old value.
     */
    protected String contractId;
    /**
     * Both dates are kept as free text; nothing here checks that they parse as dates or that
     * endDate comes after startDate.
     */
    protected String endDate;
    /**
     * The Hist and LastUpdate properties are set and read exactly like the rest, and the class
     * gives them no special handling.
     */
    protected String productContractRelationshipHistActionCode;
    protected String productContractRelationshipHistCreateDate;
    protected String productContractRelationshipHistCreatedBy;
    protected String productContractRelationshipHistEndDate;
    /**
     * Both id properties are strings, and nothing here requires them to be numeric or non-empty.
     */
    protected String productContractRelationshipHistoryIdPK;
    protected String productContractRelationshipIdPK;
    protected String productContractRelationshipLastUpdateDate;
    protected String productContractRelationshipLastUpdateTxId;
    protected String productContractRelationshipLastUpdateUser;
    protected String productContractRelationshipType;
    protected String productContractRelationshipValue;
    protected String productId;
    protected String startDate;

    /**
     * Java runs the TCRMCommon constructor before init, so whatever it sets up is in place when
     * init adds this class's keys.
     */
    public TCRMProductContractRelationshipBObj() {
        super();
        init();
    }

    /**
     * These keys must match the setters' keys letter for letter; a key used in a setter but
     * missing here would be absent from the map until that setter is first called.
     */
    private void init() {
        metaDataMap.put("ContractId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("ProductContractRelationshipHistActionCode", null);
        metaDataMap.put("ProductContractRelationshipHistCreateDate", null);
        metaDataMap.put("ProductContractRelationshipHistCreatedBy", null);
        metaDataMap.put("ProductContractRelationshipHistEndDate", null);
        metaDataMap.put("ProductContractRelationshipHistoryIdPK", null);
        metaDataMap.put("ProductContractRelationshipIdPK", null);
        metaDataMap.put("ProductContractRelationshipLastUpdateDate", null);
        metaDataMap.put("ProductContractRelationshipLastUpdateTxId", null);
        metaDataMap.put("ProductContractRelationshipLastUpdateUser", null);
        metaDataMap.put("ProductContractRelationshipType", null);
        metaDataMap.put("ProductContractRelationshipValue", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("StartDate", null);
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * The map is written first and then the field, so afterwards code reading metaDataMap and code
     * calling getContractId see the same value v.
     */
    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        contractId = v;
    }

    /**
     * Returns only the field, so a change made to metaDataMap directly never shows up here.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getProductContractRelationshipHistActionCode() {
        return productContractRelationshipHistActionCode;
    }

    public void setProductContractRelationshipHistActionCode(String v) {
        metaDataMap.put("ProductContractRelationshipHistActionCode", v);
        productContractRelationshipHistActionCode = v;
    }

    public String getProductContractRelationshipHistCreateDate() {
        return productContractRelationshipHistCreateDate;
    }

    public void setProductContractRelationshipHistCreateDate(String v) {
        metaDataMap.put("ProductContractRelationshipHistCreateDate", v);
        productContractRelationshipHistCreateDate = v;
    }

    public String getProductContractRelationshipHistCreatedBy() {
        return productContractRelationshipHistCreatedBy;
    }

    public void setProductContractRelationshipHistCreatedBy(String v) {
        metaDataMap.put("ProductContractRelationshipHistCreatedBy", v);
        productContractRelationshipHistCreatedBy = v;
    }

    public String getProductContractRelationshipHistEndDate() {
        return productContractRelationshipHistEndDate;
    }

    public void setProductContractRelationshipHistEndDate(String v) {
        metaDataMap.put("ProductContractRelationshipHistEndDate", v);
        productContractRelationshipHistEndDate = v;
    }

    public String getProductContractRelationshipHistoryIdPK() {
        return productContractRelationshipHistoryIdPK;
    }

    public void setProductContractRelationshipHistoryIdPK(String v) {
        metaDataMap.put("ProductContractRelationshipHistoryIdPK", v);
        productContractRelationshipHistoryIdPK = v;
    }

    public String getProductContractRelationshipIdPK() {
        return productContractRelationshipIdPK;
    }

    public void setProductContractRelationshipIdPK(String v) {
        metaDataMap.put("ProductContractRelationshipIdPK", v);
        productContractRelationshipIdPK = v;
    }

    public String getProductContractRelationshipLastUpdateDate() {
        return productContractRelationshipLastUpdateDate;
    }

    public void setProductContractRelationshipLastUpdateDate(String v) {
        metaDataMap.put("ProductContractRelationshipLastUpdateDate", v);
        productContractRelationshipLastUpdateDate = v;
    }

    public String getProductContractRelationshipLastUpdateTxId() {
        return productContractRelationshipLastUpdateTxId;
    }

    public void setProductContractRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("ProductContractRelationshipLastUpdateTxId", v);
        productContractRelationshipLastUpdateTxId = v;
    }

    public String getProductContractRelationshipLastUpdateUser() {
        return productContractRelationshipLastUpdateUser;
    }

    public void setProductContractRelationshipLastUpdateUser(String v) {
        metaDataMap.put("ProductContractRelationshipLastUpdateUser", v);
        productContractRelationshipLastUpdateUser = v;
    }

    public String getProductContractRelationshipType() {
        return productContractRelationshipType;
    }

    public void setProductContractRelationshipType(String v) {
        metaDataMap.put("ProductContractRelationshipType", v);
        productContractRelationshipType = v;
    }

    public String getProductContractRelationshipValue() {
        return productContractRelationshipValue;
    }

    public void setProductContractRelationshipValue(String v) {
        metaDataMap.put("ProductContractRelationshipValue", v);
        productContractRelationshipValue = v;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String v) {
        metaDataMap.put("ProductId", v);
        productId = v;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Every setter follows this pattern, so a new property needs a field, a key in init, and a
     * setter that writes both the map and the field.
     */
    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

}
