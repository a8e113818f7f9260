package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * An identifier of a contract party role.
 */
public class TCRMContractPartyRoleIdentifierBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractPartyRoleIdentifierHistActionCode;
    protected String contractPartyRoleIdentifierHistCreateDate;
    protected String contractPartyRoleIdentifierHistCreatedBy;
    protected String contractPartyRoleIdentifierHistEndDate;
    protected String contractPartyRoleIdentifierHistoryIdPK;
    protected String contractPartyRoleIdentifierIdPK;
    protected String contractPartyRoleIdentifierLastUpdateDate;
    protected String contractPartyRoleIdentifierLastUpdateTxId;
    protected String contractPartyRoleIdentifierLastUpdateUser;
    protected String contractRoleId;
    protected String description;
    protected String expiryDate;
    protected String identifierId;

    public TCRMContractPartyRoleIdentifierBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractPartyRoleIdentifierHistActionCode", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistCreateDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistCreatedBy", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistEndDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistoryIdPK", null);
        metaDataMap.put("ContractPartyRoleIdentifierIdPK", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateTxId", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateUser", null);
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("IdentifierId", null);
    }

    public String getContractPartyRoleIdentifierHistActionCode() {
        return contractPartyRoleIdentifierHistActionCode;
    }

    public void setContractPartyRoleIdentifierHistActionCode(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistActionCode", v);
        contractPartyRoleIdentifierHistActionCode = v;
    }

    public String getContractPartyRoleIdentifierHistCreateDate() {
        return contractPartyRoleIdentifierHistCreateDate;
    }

    public void setContractPartyRoleIdentifierHistCreateDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistCreateDate", v);
        contractPartyRoleIdentifierHistCreateDate = v;
    }

    public String getContractPartyRoleIdentifierHistCreatedBy() {
        return contractPartyRoleIdentifierHistCreatedBy;
    }

    public void setContractPartyRoleIdentifierHistCreatedBy(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistCreatedBy", v);
        contractPartyRoleIdentifierHistCreatedBy = v;
    }

    public String getContractPartyRoleIdentifierHistEndDate() {
        return contractPartyRoleIdentifierHistEndDate;
    }

    public void setContractPartyRoleIdentifierHistEndDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistEndDate", v);
        contractPartyRoleIdentifierHistEndDate = v;
    }

    public String getContractPartyRoleIdentifierHistoryIdPK() {
        return contractPartyRoleIdentifierHistoryIdPK;
    }

    public void setContractPartyRoleIdentifierHistoryIdPK(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistoryIdPK", v);
        contractPartyRoleIdentifierHistoryIdPK = v;
    }

    public String getContractPartyRoleIdentifierIdPK() {
        return contractPartyRoleIdentifierIdPK;
    }

    public void setContractPartyRoleIdentifierIdPK(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierIdPK", v);
        contractPartyRoleIdentifierIdPK = v;
    }

    public String getContractPartyRoleIdentifierLastUpdateDate() {
        return contractPartyRoleIdentifierLastUpdateDate;
    }

    public void setContractPartyRoleIdentifierLastUpdateDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateDate", v);
        contractPartyRoleIdentifierLastUpdateDate = v;
    }

    public String getContractPartyRoleIdentifierLastUpdateTxId() {
        return contractPartyRoleIdentifierLastUpdateTxId;
    }

    public void setContractPartyRoleIdentifierLastUpdateTxId(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateTxId", v);
        contractPartyRoleIdentifierLastUpdateTxId = v;
    }

    public String getContractPartyRoleIdentifierLastUpdateUser() {
        return contractPartyRoleIdentifierLastUpdateUser;
    }

    public void setContractPartyRoleIdentifierLastUpdateUser(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateUser", v);
        contractPartyRoleIdentifierLastUpdateUser = v;
    }

    public String getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        contractRoleId = v;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String v) {
        metaDataMap.put("Description", v);
        description = v;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String v) {
        metaDataMap.put("ExpiryDate", v);
        expiryDate = v;
    }

    public String getIdentifierId() {
        return identifierId;
    }

    public void setIdentifierId(String v) {
        metaDataMap.put("IdentifierId", v);
        identifierId = v;
    }

}
