package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A value of a contract component.
 */
public class TCRMContractComponentValueBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractCompValueIdPK;
    protected String contractComponentId;
    protected String contractComponentValueHistActionCode;
    protected String contractComponentValueHistCreateDate;
    protected String contractComponentValueHistCreatedBy;
    protected String contractComponentValueHistEndDate;
    protected String contractComponentValueHistoryIdPK;
    protected String contractComponentValueLastUpdateDate;
    protected String contractComponentValueLastUpdateTxId;
    protected String contractComponentValueLastUpdateUser;
    protected String domainType;
    protected String domainValue;
    protected String domainValueType;
    protected String domainValueValue;
    protected String endDate;
    protected String startDate;
    protected String value;

    public TCRMContractComponentValueBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractCompValueIdPK", null);
        metaDataMap.put("ContractComponentId", null);
        metaDataMap.put("ContractComponentValueHistActionCode", null);
        metaDataMap.put("ContractComponentValueHistCreateDate", null);
        metaDataMap.put("ContractComponentValueHistCreatedBy", null);
        metaDataMap.put("ContractComponentValueHistEndDate", null);
        metaDataMap.put("ContractComponentValueHistoryIdPK", null);
        metaDataMap.put("ContractComponentValueLastUpdateDate", null);
        metaDataMap.put("ContractComponentValueLastUpdateTxId", null);
        metaDataMap.put("ContractComponentValueLastUpdateUser", null);
        metaDataMap.put("DomainType", null);
        metaDataMap.put("DomainValue", null);
        metaDataMap.put("DomainValueType", null);
        metaDataMap.put("DomainValueValue", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("Value", null);
    }

    public String getContractCompValueIdPK() {
        return contractCompValueIdPK;
    }

    public void setContractCompValueIdPK(String v) {
        metaDataMap.put("ContractCompValueIdPK", v);
        contractCompValueIdPK = v;
    }

    public String getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(String v) {
        metaDataMap.put("ContractComponentId", v);
        contractComponentId = v;
    }

    public String getContractComponentValueHistActionCode() {
        return contractComponentValueHistActionCode;
    }

    public void setContractComponentValueHistActionCode(String v) {
        metaDataMap.put("ContractComponentValueHistActionCode", v);
        contractComponentValueHistActionCode = v;
    }

    public String getContractComponentValueHistCreateDate() {
        return contractComponentValueHistCreateDate;
    }

    public void setContractComponentValueHistCreateDate(String v) {
        metaDataMap.put("ContractComponentValueHistCreateDate", v);
        contractComponentValueHistCreateDate = v;
    }

    public String getContractComponentValueHistCreatedBy() {
        return contractComponentValueHistCreatedBy;
    }

    public void setContractComponentValueHistCreatedBy(String v) {
        metaDataMap.put("ContractComponentValueHistCreatedBy", v);
        contractComponentValueHistCreatedBy = v;
    }

    public String getContractComponentValueHistEndDate() {
        return contractComponentValueHistEndDate;
    }

    public void setContractComponentValueHistEndDate(String v) {
        metaDataMap.put("ContractComponentValueHistEndDate", v);
        contractComponentValueHistEndDate = v;
    }

    public String getContractComponentValueHistoryIdPK() {
        return contractComponentValueHistoryIdPK;
    }

    public void setContractComponentValueHistoryIdPK(String v) {
        metaDataMap.put("ContractComponentValueHistoryIdPK", v);
        contractComponentValueHistoryIdPK = v;
    }

    public String getContractComponentValueLastUpdateDate() {
        return contractComponentValueLastUpdateDate;
    }

    public void setContractComponentValueLastUpdateDate(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateDate", v);
        contractComponentValueLastUpdateDate = v;
    }

    public String getContractComponentValueLastUpdateTxId() {
        return contractComponentValueLastUpdateTxId;
    }

    public void setContractComponentValueLastUpdateTxId(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateTxId", v);
        contractComponentValueLastUpdateTxId = v;
    }

    public String getContractComponentValueLastUpdateUser() {
        return contractComponentValueLastUpdateUser;
    }

    public void setContractComponentValueLastUpdateUser(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateUser", v);
        contractComponentValueLastUpdateUser = v;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String v) {
        metaDataMap.put("DomainType", v);
        domainType = v;
    }

    public String getDomainValue() {
        return domainValue;
    }

    public void setDomainValue(String v) {
        metaDataMap.put("DomainValue", v);
        domainValue = v;
    }

    public String getDomainValueType() {
        return domainValueType;
    }

    public void setDomainValueType(String v) {
        metaDataMap.put("DomainValueType", v);
        domainValueType = v;
    }

    public String getDomainValueValue() {
        return domainValueValue;
    }

    public void setDomainValueValue(String v) {
        metaDataMap.put("DomainValueValue", v);
        domainValueValue = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String v) {
        metaDataMap.put("Value", v);
        value = v;
    }

}
