package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A native key of a contract in an administrative system: one field of the system's key.
 */
public class TCRMAdminNativeKeyBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String adminContractId;
    protected String adminFieldNameType;
    protected String adminFieldNameValue;
    protected String adminNativeKeyIdPK;
    protected String adminSystemType;
    protected String adminSystemValue;
    protected String contractComponentIndicator;
    protected String contractId;
    protected String datatypeName;
    protected String displayedIndicator;
    protected String nativeKeyHistActionCode;
    protected String nativeKeyHistCreateDate;
    protected String nativeKeyHistCreatedBy;
    protected String nativeKeyHistEndDate;
    protected String nativeKeyHistoryIdPK;
    protected String nativeKeyLastUpdateDate;
    protected String nativeKeyLastUpdateTxId;
    protected String nativeKeyLastUpdateUser;
    protected String nativeKeyTotal;
    protected String presentSequenceNumber;
    protected String sizeNumber;

    public TCRMAdminNativeKeyBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminFieldNameType", null);
        metaDataMap.put("AdminFieldNameValue", null);
        metaDataMap.put("AdminNativeKeyIdPK", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("AdminSystemValue", null);
        metaDataMap.put("ContractComponentIndicator", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("DatatypeName", null);
        metaDataMap.put("DisplayedIndicator", null);
        metaDataMap.put("NativeKeyHistActionCode", null);
        metaDataMap.put("NativeKeyHistCreateDate", null);
        metaDataMap.put("NativeKeyHistCreatedBy", null);
        metaDataMap.put("NativeKeyHistEndDate", null);
        metaDataMap.put("NativeKeyHistoryIdPK", null);
        metaDataMap.put("NativeKeyLastUpdateDate", null);
        metaDataMap.put("NativeKeyLastUpdateTxId", null);
        metaDataMap.put("NativeKeyLastUpdateUser", null);
        metaDataMap.put("NativeKeyTotal", null);
        metaDataMap.put("PresentSequenceNumber", null);
        metaDataMap.put("SizeNumber", null);
    }

    public String getAdminContractId() {
        return adminContractId;
    }

    public void setAdminContractId(String v) {
        metaDataMap.put("AdminContractId", v);
        adminContractId = v;
    }

    public String getAdminFieldNameType() {
        return adminFieldNameType;
    }

    public void setAdminFieldNameType(String v) {
        metaDataMap.put("AdminFieldNameType", v);
        adminFieldNameType = v;
    }

    public String getAdminFieldNameValue() {
        return adminFieldNameValue;
    }

    public void setAdminFieldNameValue(String v) {
        metaDataMap.put("AdminFieldNameValue", v);
        adminFieldNameValue = v;
    }

    public String getAdminNativeKeyIdPK() {
        return adminNativeKeyIdPK;
    }

    public void setAdminNativeKeyIdPK(String v) {
        metaDataMap.put("AdminNativeKeyIdPK", v);
        adminNativeKeyIdPK = v;
    }

    public String getAdminSystemType() {
        return adminSystemType;
    }

    public void setAdminSystemType(String v) {
        metaDataMap.put("AdminSystemType", v);
        adminSystemType = v;
    }

    public String getAdminSystemValue() {
        return adminSystemValue;
    }

    public void setAdminSystemValue(String v) {
        metaDataMap.put("AdminSystemValue", v);
        adminSystemValue = v;
    }

    public String getContractComponentIndicator() {
        return contractComponentIndicator;
    }

    public void setContractComponentIndicator(String v) {
        metaDataMap.put("ContractComponentIndicator", v);
        contractComponentIndicator = v;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        contractId = v;
    }

    public String getDatatypeName() {
        return datatypeName;
    }

    public void setDatatypeName(String v) {
        metaDataMap.put("DatatypeName", v);
        datatypeName = v;
    }

    public String getDisplayedIndicator() {
        return displayedIndicator;
    }

    public void setDisplayedIndicator(String v) {
        metaDataMap.put("DisplayedIndicator", v);
        displayedIndicator = v;
    }

    public String getNativeKeyHistActionCode() {
        return nativeKeyHistActionCode;
    }

    public void setNativeKeyHistActionCode(String v) {
        metaDataMap.put("NativeKeyHistActionCode", v);
        nativeKeyHistActionCode = v;
    }

    public String getNativeKeyHistCreateDate() {
        return nativeKeyHistCreateDate;
    }

    public void setNativeKeyHistCreateDate(String v) {
        metaDataMap.put("NativeKeyHistCreateDate", v);
        nativeKeyHistCreateDate = v;
    }

    public String getNativeKeyHistCreatedBy() {
        return nativeKeyHistCreatedBy;
    }

    public void setNativeKeyHistCreatedBy(String v) {
        metaDataMap.put("NativeKeyHistCreatedBy", v);
        nativeKeyHistCreatedBy = v;
    }

    public String getNativeKeyHistEndDate() {
        return nativeKeyHistEndDate;
    }

    public void setNativeKeyHistEndDate(String v) {
        metaDataMap.put("NativeKeyHistEndDate", v);
        nativeKeyHistEndDate = v;
    }

    public String getNativeKeyHistoryIdPK() {
        return nativeKeyHistoryIdPK;
    }

    public void setNativeKeyHistoryIdPK(String v) {
        metaDataMap.put("NativeKeyHistoryIdPK", v);
        nativeKeyHistoryIdPK = v;
    }

    public String getNativeKeyLastUpdateDate() {
        return nativeKeyLastUpdateDate;
    }

    public void setNativeKeyLastUpdateDate(String v) {
        metaDataMap.put("NativeKeyLastUpdateDate", v);
        nativeKeyLastUpdateDate = v;
    }

    public String getNativeKeyLastUpdateTxId() {
        return nativeKeyLastUpdateTxId;
    }

    public void setNativeKeyLastUpdateTxId(String v) {
        metaDataMap.put("NativeKeyLastUpdateTxId", v);
        nativeKeyLastUpdateTxId = v;
    }

    public String getNativeKeyLastUpdateUser() {
        return nativeKeyLastUpdateUser;
    }

    public void setNativeKeyLastUpdateUser(String v) {
        metaDataMap.put("NativeKeyLastUpdateUser", v);
        nativeKeyLastUpdateUser = v;
    }

    public String getNativeKeyTotal() {
        return nativeKeyTotal;
    }

    public void setNativeKeyTotal(String v) {
        metaDataMap.put("NativeKeyTotal", v);
        nativeKeyTotal = v;
    }

    public String getPresentSequenceNumber() {
        return presentSequenceNumber;
    }

    public void setPresentSequenceNumber(String v) {
        metaDataMap.put("PresentSequenceNumber", v);
        presentSequenceNumber = v;
    }

    public String getSizeNumber() {
        return sizeNumber;
    }

    public void setSizeNumber(String v) {
        metaDataMap.put("SizeNumber", v);
        sizeNumber = v;
    }

}
