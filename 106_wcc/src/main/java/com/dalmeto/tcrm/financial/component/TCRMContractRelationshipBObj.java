package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * A relationship from one contract to another.
 */
public class TCRMContractRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractRelIdPK;
    protected String contractRelationshipHistActionCode;
    protected String contractRelationshipHistCreateDate;
    protected String contractRelationshipHistCreatedBy;
    protected String contractRelationshipHistEndDate;
    protected String contractRelationshipHistoryIdPK;
    protected String contractRelationshipLastUpdateDate;
    protected String contractRelationshipLastUpdateTxId;
    protected String contractRelationshipLastUpdateUser;
    protected String destContractId;
    protected String endDate;
    protected String origContractId;
    protected String relationshipDescription;
    protected String relationshipStatusType;
    protected String relationshipStatusValue;
    protected String relationshipType;
    protected String relationshipValue;
    protected String startDate;
    protected Vector vecTCRMAdminNativeKeyBObj = new Vector();

    public TCRMContractRelationshipBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractRelIdPK", null);
        metaDataMap.put("ContractRelationshipHistActionCode", null);
        metaDataMap.put("ContractRelationshipHistCreateDate", null);
        metaDataMap.put("ContractRelationshipHistCreatedBy", null);
        metaDataMap.put("ContractRelationshipHistEndDate", null);
        metaDataMap.put("ContractRelationshipHistoryIdPK", null);
        metaDataMap.put("ContractRelationshipLastUpdateDate", null);
        metaDataMap.put("ContractRelationshipLastUpdateTxId", null);
        metaDataMap.put("ContractRelationshipLastUpdateUser", null);
        metaDataMap.put("DestContractId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("OrigContractId", null);
        metaDataMap.put("RelationshipDescription", null);
        metaDataMap.put("RelationshipStatusType", null);
        metaDataMap.put("RelationshipStatusValue", null);
        metaDataMap.put("RelationshipType", null);
        metaDataMap.put("RelationshipValue", null);
        metaDataMap.put("StartDate", null);
    }

    public String getContractRelIdPK() {
        return contractRelIdPK;
    }

    public void setContractRelIdPK(String v) {
        metaDataMap.put("ContractRelIdPK", v);
        contractRelIdPK = v;
    }

    public String getContractRelationshipHistActionCode() {
        return contractRelationshipHistActionCode;
    }

    public void setContractRelationshipHistActionCode(String v) {
        metaDataMap.put("ContractRelationshipHistActionCode", v);
        contractRelationshipHistActionCode = v;
    }

    public String getContractRelationshipHistCreateDate() {
        return contractRelationshipHistCreateDate;
    }

    public void setContractRelationshipHistCreateDate(String v) {
        metaDataMap.put("ContractRelationshipHistCreateDate", v);
        contractRelationshipHistCreateDate = v;
    }

    public String getContractRelationshipHistCreatedBy() {
        return contractRelationshipHistCreatedBy;
    }

    public void setContractRelationshipHistCreatedBy(String v) {
        metaDataMap.put("ContractRelationshipHistCreatedBy", v);
        contractRelationshipHistCreatedBy = v;
    }

    public String getContractRelationshipHistEndDate() {
        return contractRelationshipHistEndDate;
    }

    public void setContractRelationshipHistEndDate(String v) {
        metaDataMap.put("ContractRelationshipHistEndDate", v);
        contractRelationshipHistEndDate = v;
    }

    public String getContractRelationshipHistoryIdPK() {
        return contractRelationshipHistoryIdPK;
    }

    public void setContractRelationshipHistoryIdPK(String v) {
        metaDataMap.put("ContractRelationshipHistoryIdPK", v);
        contractRelationshipHistoryIdPK = v;
    }

    public String getContractRelationshipLastUpdateDate() {
        return contractRelationshipLastUpdateDate;
    }

    public void setContractRelationshipLastUpdateDate(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateDate", v);
        contractRelationshipLastUpdateDate = v;
    }

    public String getContractRelationshipLastUpdateTxId() {
        return contractRelationshipLastUpdateTxId;
    }

    public void setContractRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateTxId", v);
        contractRelationshipLastUpdateTxId = v;
    }

    public String getContractRelationshipLastUpdateUser() {
        return contractRelationshipLastUpdateUser;
    }

    public void setContractRelationshipLastUpdateUser(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateUser", v);
        contractRelationshipLastUpdateUser = v;
    }

    public String getDestContractId() {
        return destContractId;
    }

    public void setDestContractId(String v) {
        metaDataMap.put("DestContractId", v);
        destContractId = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getOrigContractId() {
        return origContractId;
    }

    public void setOrigContractId(String v) {
        metaDataMap.put("OrigContractId", v);
        origContractId = v;
    }

    public String getRelationshipDescription() {
        return relationshipDescription;
    }

    public void setRelationshipDescription(String v) {
        metaDataMap.put("RelationshipDescription", v);
        relationshipDescription = v;
    }

    public String getRelationshipStatusType() {
        return relationshipStatusType;
    }

    public void setRelationshipStatusType(String v) {
        metaDataMap.put("RelationshipStatusType", v);
        relationshipStatusType = v;
    }

    public String getRelationshipStatusValue() {
        return relationshipStatusValue;
    }

    public void setRelationshipStatusValue(String v) {
        metaDataMap.put("RelationshipStatusValue", v);
        relationshipStatusValue = v;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String v) {
        metaDataMap.put("RelationshipType", v);
        relationshipType = v;
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    public void setRelationshipValue(String v) {
        metaDataMap.put("RelationshipValue", v);
        relationshipValue = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

    public Vector getItemsTCRMAdminNativeKeyBObj() {
        return vecTCRMAdminNativeKeyBObj;
    }

    public void setTCRMAdminNativeKeyBObj(TCRMAdminNativeKeyBObj aTCRMAdminNativeKeyBObj) {
        vecTCRMAdminNativeKeyBObj.addElement(aTCRMAdminNativeKeyBObj);
    }

    public void setVectorTCRMAdminNativeKeyBObj(Vector aVector) {
        vecTCRMAdminNativeKeyBObj = aVector;
    }

}
