package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A relationship between two contract party roles.
 */
public class TCRMContractPartyRoleRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String endDate;
    protected String roleRelationshipDescription;
    protected String roleRelationshipEndReasonType;
    protected String roleRelationshipEndReasonValue;
    protected String roleRelationshipFromRoleId;
    protected String roleRelationshipFromValue;
    protected String roleRelationshipHistActionCode;
    protected String roleRelationshipHistCreateDate;
    protected String roleRelationshipHistCreatedBy;
    protected String roleRelationshipHistEndDate;
    protected String roleRelationshipHistoryIdPK;
    protected String roleRelationshipIdPK;
    protected String roleRelationshipLastUpdateDate;
    protected String roleRelationshipLastUpdateTxId;
    protected String roleRelationshipLastUpdateUser;
    protected String roleRelationshipToRoleId;
    protected String roleRelationshipToValue;
    protected String roleRelationshipType;
    protected String roleRelationshipValue;
    protected String startDate;

    public TCRMContractPartyRoleRelationshipBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("EndDate", null);
        metaDataMap.put("RoleRelationshipDescription", null);
        metaDataMap.put("RoleRelationshipEndReasonType", null);
        metaDataMap.put("RoleRelationshipEndReasonValue", null);
        metaDataMap.put("RoleRelationshipFromRoleId", null);
        metaDataMap.put("RoleRelationshipFromValue", null);
        metaDataMap.put("RoleRelationshipHistActionCode", null);
        metaDataMap.put("RoleRelationshipHistCreateDate", null);
        metaDataMap.put("RoleRelationshipHistCreatedBy", null);
        metaDataMap.put("RoleRelationshipHistEndDate", null);
        metaDataMap.put("RoleRelationshipHistoryIdPK", null);
        metaDataMap.put("RoleRelationshipIdPK", null);
        metaDataMap.put("RoleRelationshipLastUpdateDate", null);
        metaDataMap.put("RoleRelationshipLastUpdateTxId", null);
        metaDataMap.put("RoleRelationshipLastUpdateUser", null);
        metaDataMap.put("RoleRelationshipToRoleId", null);
        metaDataMap.put("RoleRelationshipToValue", null);
        metaDataMap.put("RoleRelationshipType", null);
        metaDataMap.put("RoleRelationshipValue", null);
        metaDataMap.put("StartDate", null);
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getRoleRelationshipDescription() {
        return roleRelationshipDescription;
    }

    public void setRoleRelationshipDescription(String v) {
        metaDataMap.put("RoleRelationshipDescription", v);
        roleRelationshipDescription = v;
    }

    public String getRoleRelationshipEndReasonType() {
        return roleRelationshipEndReasonType;
    }

    public void setRoleRelationshipEndReasonType(String v) {
        metaDataMap.put("RoleRelationshipEndReasonType", v);
        roleRelationshipEndReasonType = v;
    }

    public String getRoleRelationshipEndReasonValue() {
        return roleRelationshipEndReasonValue;
    }

    public void setRoleRelationshipEndReasonValue(String v) {
        metaDataMap.put("RoleRelationshipEndReasonValue", v);
        roleRelationshipEndReasonValue = v;
    }

    public String getRoleRelationshipFromRoleId() {
        return roleRelationshipFromRoleId;
    }

    public void setRoleRelationshipFromRoleId(String v) {
        metaDataMap.put("RoleRelationshipFromRoleId", v);
        roleRelationshipFromRoleId = v;
    }

    public String getRoleRelationshipFromValue() {
        return roleRelationshipFromValue;
    }

    public void setRoleRelationshipFromValue(String v) {
        metaDataMap.put("RoleRelationshipFromValue", v);
        roleRelationshipFromValue = v;
    }

    public String getRoleRelationshipHistActionCode() {
        return roleRelationshipHistActionCode;
    }

    public void setRoleRelationshipHistActionCode(String v) {
        metaDataMap.put("RoleRelationshipHistActionCode", v);
        roleRelationshipHistActionCode = v;
    }

    public String getRoleRelationshipHistCreateDate() {
        return roleRelationshipHistCreateDate;
    }

    public void setRoleRelationshipHistCreateDate(String v) {
        metaDataMap.put("RoleRelationshipHistCreateDate", v);
        roleRelationshipHistCreateDate = v;
    }

    public String getRoleRelationshipHistCreatedBy() {
        return roleRelationshipHistCreatedBy;
    }

    public void setRoleRelationshipHistCreatedBy(String v) {
        metaDataMap.put("RoleRelationshipHistCreatedBy", v);
        roleRelationshipHistCreatedBy = v;
    }

    public String getRoleRelationshipHistEndDate() {
        return roleRelationshipHistEndDate;
    }

    public void setRoleRelationshipHistEndDate(String v) {
        metaDataMap.put("RoleRelationshipHistEndDate", v);
        roleRelationshipHistEndDate = v;
    }

    public String getRoleRelationshipHistoryIdPK() {
        return roleRelationshipHistoryIdPK;
    }

    public void setRoleRelationshipHistoryIdPK(String v) {
        metaDataMap.put("RoleRelationshipHistoryIdPK", v);
        roleRelationshipHistoryIdPK = v;
    }

    public String getRoleRelationshipIdPK() {
        return roleRelationshipIdPK;
    }

    public void setRoleRelationshipIdPK(String v) {
        metaDataMap.put("RoleRelationshipIdPK", v);
        roleRelationshipIdPK = v;
    }

    public String getRoleRelationshipLastUpdateDate() {
        return roleRelationshipLastUpdateDate;
    }

    public void setRoleRelationshipLastUpdateDate(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateDate", v);
        roleRelationshipLastUpdateDate = v;
    }

    public String getRoleRelationshipLastUpdateTxId() {
        return roleRelationshipLastUpdateTxId;
    }

    public void setRoleRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateTxId", v);
        roleRelationshipLastUpdateTxId = v;
    }

    public String getRoleRelationshipLastUpdateUser() {
        return roleRelationshipLastUpdateUser;
    }

    public void setRoleRelationshipLastUpdateUser(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateUser", v);
        roleRelationshipLastUpdateUser = v;
    }

    public String getRoleRelationshipToRoleId() {
        return roleRelationshipToRoleId;
    }

    public void setRoleRelationshipToRoleId(String v) {
        metaDataMap.put("RoleRelationshipToRoleId", v);
        roleRelationshipToRoleId = v;
    }

    public String getRoleRelationshipToValue() {
        return roleRelationshipToValue;
    }

    public void setRoleRelationshipToValue(String v) {
        metaDataMap.put("RoleRelationshipToValue", v);
        roleRelationshipToValue = v;
    }

    public String getRoleRelationshipType() {
        return roleRelationshipType;
    }

    public void setRoleRelationshipType(String v) {
        metaDataMap.put("RoleRelationshipType", v);
        roleRelationshipType = v;
    }

    public String getRoleRelationshipValue() {
        return roleRelationshipValue;
    }

    public void setRoleRelationshipValue(String v) {
        metaDataMap.put("RoleRelationshipValue", v);
        roleRelationshipValue = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

}
