package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A contract a claim is made against.
 */
public class TCRMClaimContractBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String claimContractDescription;
    protected String claimContractHistActionCode;
    protected String claimContractHistCreateDate;
    protected String claimContractHistCreatedBy;
    protected String claimContractHistEndDate;
    protected String claimContractHistoryIdPK;
    protected String claimContractIdPK;
    protected String claimContractLastUpdateDate;
    protected String claimContractLastUpdateTxId;
    protected String claimContractLastUpdateUser;
    protected String claimId;
    protected String contractId;
    protected String endDate;
    protected String startDate;

    public TCRMClaimContractBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ClaimContractDescription", null);
        metaDataMap.put("ClaimContractHistActionCode", null);
        metaDataMap.put("ClaimContractHistCreateDate", null);
        metaDataMap.put("ClaimContractHistCreatedBy", null);
        metaDataMap.put("ClaimContractHistEndDate", null);
        metaDataMap.put("ClaimContractHistoryIdPK", null);
        metaDataMap.put("ClaimContractIdPK", null);
        metaDataMap.put("ClaimContractLastUpdateDate", null);
        metaDataMap.put("ClaimContractLastUpdateTxId", null);
        metaDataMap.put("ClaimContractLastUpdateUser", null);
        metaDataMap.put("ClaimId", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("StartDate", null);
    }

    public String getClaimContractDescription() {
        return claimContractDescription;
    }

    public void setClaimContractDescription(String v) {
        metaDataMap.put("ClaimContractDescription", v);
        claimContractDescription = v;
    }

    public String getClaimContractHistActionCode() {
        return claimContractHistActionCode;
    }

    public void setClaimContractHistActionCode(String v) {
        metaDataMap.put("ClaimContractHistActionCode", v);
        claimContractHistActionCode = v;
    }

    public String getClaimContractHistCreateDate() {
        return claimContractHistCreateDate;
    }

    public void setClaimContractHistCreateDate(String v) {
        metaDataMap.put("ClaimContractHistCreateDate", v);
        claimContractHistCreateDate = v;
    }

    public String getClaimContractHistCreatedBy() {
        return claimContractHistCreatedBy;
    }

    public void setClaimContractHistCreatedBy(String v) {
        metaDataMap.put("ClaimContractHistCreatedBy", v);
        claimContractHistCreatedBy = v;
    }

    public String getClaimContractHistEndDate() {
        return claimContractHistEndDate;
    }

    public void setClaimContractHistEndDate(String v) {
        metaDataMap.put("ClaimContractHistEndDate", v);
        claimContractHistEndDate = v;
    }

    public String getClaimContractHistoryIdPK() {
        return claimContractHistoryIdPK;
    }

    public void setClaimContractHistoryIdPK(String v) {
        metaDataMap.put("ClaimContractHistoryIdPK", v);
        claimContractHistoryIdPK = v;
    }

    public String getClaimContractIdPK() {
        return claimContractIdPK;
    }

    public void setClaimContractIdPK(String v) {
        metaDataMap.put("ClaimContractIdPK", v);
        claimContractIdPK = v;
    }

    public String getClaimContractLastUpdateDate() {
        return claimContractLastUpdateDate;
    }

    public void setClaimContractLastUpdateDate(String v) {
        metaDataMap.put("ClaimContractLastUpdateDate", v);
        claimContractLastUpdateDate = v;
    }

    public String getClaimContractLastUpdateTxId() {
        return claimContractLastUpdateTxId;
    }

    public void setClaimContractLastUpdateTxId(String v) {
        metaDataMap.put("ClaimContractLastUpdateTxId", v);
        claimContractLastUpdateTxId = v;
    }

    public String getClaimContractLastUpdateUser() {
        return claimContractLastUpdateUser;
    }

    public void setClaimContractLastUpdateUser(String v) {
        metaDataMap.put("ClaimContractLastUpdateUser", v);
        claimContractLastUpdateUser = v;
    }

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String v) {
        metaDataMap.put("ClaimId", v);
        claimId = v;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        contractId = v;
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

}
