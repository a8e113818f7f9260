package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A purpose of a contract role location.
 */
public class TCRMContractRoleLocationPurposeBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractRoleLocationId;
    protected String contractRoleLocationPurposeDescription;
    protected String contractRoleLocationPurposeHistActionCode;
    protected String contractRoleLocationPurposeHistCreateDate;
    protected String contractRoleLocationPurposeHistCreatedBy;
    protected String contractRoleLocationPurposeHistEndDate;
    protected String contractRoleLocationPurposeHistoryIdPK;
    protected String contractRoleLocationPurposeIdPK;
    protected String contractRoleLocationPurposeLastUpdateDate;
    protected String contractRoleLocationPurposeLastUpdateTxId;
    protected String contractRoleLocationPurposeLastUpdateUser;
    protected String endDate;
    protected String purposeType;
    protected String purposeValue;
    protected String startDate;

    public TCRMContractRoleLocationPurposeBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractRoleLocationId", null);
        metaDataMap.put("ContractRoleLocationPurposeDescription", null);
        metaDataMap.put("ContractRoleLocationPurposeHistActionCode", null);
        metaDataMap.put("ContractRoleLocationPurposeHistCreateDate", null);
        metaDataMap.put("ContractRoleLocationPurposeHistCreatedBy", null);
        metaDataMap.put("ContractRoleLocationPurposeHistEndDate", null);
        metaDataMap.put("ContractRoleLocationPurposeHistoryIdPK", null);
        metaDataMap.put("ContractRoleLocationPurposeIdPK", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateDate", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateTxId", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("PurposeType", null);
        metaDataMap.put("PurposeValue", null);
        metaDataMap.put("StartDate", null);
    }

    public String getContractRoleLocationId() {
        return contractRoleLocationId;
    }

    public void setContractRoleLocationId(String v) {
        metaDataMap.put("ContractRoleLocationId", v);
        contractRoleLocationId = v;
    }

    public String getContractRoleLocationPurposeDescription() {
        return contractRoleLocationPurposeDescription;
    }

    public void setContractRoleLocationPurposeDescription(String v) {
        metaDataMap.put("ContractRoleLocationPurposeDescription", v);
        contractRoleLocationPurposeDescription = v;
    }

    public String getContractRoleLocationPurposeHistActionCode() {
        return contractRoleLocationPurposeHistActionCode;
    }

    public void setContractRoleLocationPurposeHistActionCode(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistActionCode", v);
        contractRoleLocationPurposeHistActionCode = v;
    }

    public String getContractRoleLocationPurposeHistCreateDate() {
        return contractRoleLocationPurposeHistCreateDate;
    }

    public void setContractRoleLocationPurposeHistCreateDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistCreateDate", v);
        contractRoleLocationPurposeHistCreateDate = v;
    }

    public String getContractRoleLocationPurposeHistCreatedBy() {
        return contractRoleLocationPurposeHistCreatedBy;
    }

    public void setContractRoleLocationPurposeHistCreatedBy(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistCreatedBy", v);
        contractRoleLocationPurposeHistCreatedBy = v;
    }

    public String getContractRoleLocationPurposeHistEndDate() {
        return contractRoleLocationPurposeHistEndDate;
    }

    public void setContractRoleLocationPurposeHistEndDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistEndDate", v);
        contractRoleLocationPurposeHistEndDate = v;
    }

    public String getContractRoleLocationPurposeHistoryIdPK() {
        return contractRoleLocationPurposeHistoryIdPK;
    }

    public void setContractRoleLocationPurposeHistoryIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistoryIdPK", v);
        contractRoleLocationPurposeHistoryIdPK = v;
    }

    public String getContractRoleLocationPurposeIdPK() {
        return contractRoleLocationPurposeIdPK;
    }

    public void setContractRoleLocationPurposeIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPurposeIdPK", v);
        contractRoleLocationPurposeIdPK = v;
    }

    public String getContractRoleLocationPurposeLastUpdateDate() {
        return contractRoleLocationPurposeLastUpdateDate;
    }

    public void setContractRoleLocationPurposeLastUpdateDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateDate", v);
        contractRoleLocationPurposeLastUpdateDate = v;
    }

    public String getContractRoleLocationPurposeLastUpdateTxId() {
        return contractRoleLocationPurposeLastUpdateTxId;
    }

    public void setContractRoleLocationPurposeLastUpdateTxId(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateTxId", v);
        contractRoleLocationPurposeLastUpdateTxId = v;
    }

    public String getContractRoleLocationPurposeLastUpdateUser() {
        return contractRoleLocationPurposeLastUpdateUser;
    }

    public void setContractRoleLocationPurposeLastUpdateUser(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateUser", v);
        contractRoleLocationPurposeLastUpdateUser = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public void setPurposeType(String v) {
        metaDataMap.put("PurposeType", v);
        purposeType = v;
    }

    public String getPurposeValue() {
        return purposeValue;
    }

    public void setPurposeValue(String v) {
        metaDataMap.put("PurposeValue", v);
        purposeValue = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

}
