package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A situation of a contract party role.
 */
public class TCRMContractPartyRoleSituationBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String arrangementType;
    protected String arrangementValue;
    protected String contractRoleId;
    protected String endDate;
    protected String roleSituationHistActionCode;
    protected String roleSituationHistCreateDate;
    protected String roleSituationHistCreatedBy;
    protected String roleSituationHistEndDate;
    protected String roleSituationHistoryIdPK;
    protected String roleSituationIdPK;
    protected String roleSituationLastUpdateDate;
    protected String roleSituationLastUpdateTxId;
    protected String roleSituationLastUpdateUser;
    protected String startDate;

    public TCRMContractPartyRoleSituationBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ArrangementType", null);
        metaDataMap.put("ArrangementValue", null);
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("RoleSituationHistActionCode", null);
        metaDataMap.put("RoleSituationHistCreateDate", null);
        metaDataMap.put("RoleSituationHistCreatedBy", null);
        metaDataMap.put("RoleSituationHistEndDate", null);
        metaDataMap.put("RoleSituationHistoryIdPK", null);
        metaDataMap.put("RoleSituationIdPK", null);
        metaDataMap.put("RoleSituationLastUpdateDate", null);
        metaDataMap.put("RoleSituationLastUpdateTxId", null);
        metaDataMap.put("RoleSituationLastUpdateUser", null);
        metaDataMap.put("StartDate", null);
    }

    public String getArrangementType() {
        return arrangementType;
    }

    public void setArrangementType(String v) {
        metaDataMap.put("ArrangementType", v);
        arrangementType = v;
    }

    public String getArrangementValue() {
        return arrangementValue;
    }

    public void setArrangementValue(String v) {
        metaDataMap.put("ArrangementValue", v);
        arrangementValue = v;
    }

    public String getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        contractRoleId = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getRoleSituationHistActionCode() {
        return roleSituationHistActionCode;
    }

    public void setRoleSituationHistActionCode(String v) {
        metaDataMap.put("RoleSituationHistActionCode", v);
        roleSituationHistActionCode = v;
    }

    public String getRoleSituationHistCreateDate() {
        return roleSituationHistCreateDate;
    }

    public void setRoleSituationHistCreateDate(String v) {
        metaDataMap.put("RoleSituationHistCreateDate", v);
        roleSituationHistCreateDate = v;
    }

    public String getRoleSituationHistCreatedBy() {
        return roleSituationHistCreatedBy;
    }

    public void setRoleSituationHistCreatedBy(String v) {
        metaDataMap.put("RoleSituationHistCreatedBy", v);
        roleSituationHistCreatedBy = v;
    }

    public String getRoleSituationHistEndDate() {
        return roleSituationHistEndDate;
    }

    public void setRoleSituationHistEndDate(String v) {
        metaDataMap.put("RoleSituationHistEndDate", v);
        roleSituationHistEndDate = v;
    }

    public String getRoleSituationHistoryIdPK() {
        return roleSituationHistoryIdPK;
    }

    public void setRoleSituationHistoryIdPK(String v) {
        metaDataMap.put("RoleSituationHistoryIdPK", v);
        roleSituationHistoryIdPK = v;
    }

    public String getRoleSituationIdPK() {
        return roleSituationIdPK;
    }

    public void setRoleSituationIdPK(String v) {
        metaDataMap.put("RoleSituationIdPK", v);
        roleSituationIdPK = v;
    }

    public String getRoleSituationLastUpdateDate() {
        return roleSituationLastUpdateDate;
    }

    public void setRoleSituationLastUpdateDate(String v) {
        metaDataMap.put("RoleSituationLastUpdateDate", v);
        roleSituationLastUpdateDate = v;
    }

    public String getRoleSituationLastUpdateTxId() {
        return roleSituationLastUpdateTxId;
    }

    public void setRoleSituationLastUpdateTxId(String v) {
        metaDataMap.put("RoleSituationLastUpdateTxId", v);
        roleSituationLastUpdateTxId = v;
    }

    public String getRoleSituationLastUpdateUser() {
        return roleSituationLastUpdateUser;
    }

    public void setRoleSituationLastUpdateUser(String v) {
        metaDataMap.put("RoleSituationLastUpdateUser", v);
        roleSituationLastUpdateUser = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

}
