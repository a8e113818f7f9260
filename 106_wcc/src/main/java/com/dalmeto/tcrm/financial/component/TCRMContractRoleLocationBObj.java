package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import java.util.Vector;

/**
 * A location (address or contact method) of a contract party role.
 */
public class TCRMContractRoleLocationBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractRoleId;
    protected String contractRoleLocationHistActionCode;
    protected String contractRoleLocationHistCreateDate;
    protected String contractRoleLocationHistCreatedBy;
    protected String contractRoleLocationHistEndDate;
    protected String contractRoleLocationHistoryIdPK;
    protected String contractRoleLocationIdPK;
    protected String contractRoleLocationLastUpdateDate;
    protected String contractRoleLocationLastUpdateTxId;
    protected String contractRoleLocationLastUpdateUser;
    protected String endDate;
    protected String locationGroupId;
    protected String startDate;
    protected String undeliveredReasonType;
    protected String undeliveredReasonValue;
    protected Vector vecTCRMContractRoleLocationPrivPrefBObj = new Vector();
    protected Vector vecTCRMContractRoleLocationPurposeBObj = new Vector();
    protected TCRMPartyAddressBObj theTCRMPartyAddressBObj;
    protected TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj;

    public TCRMContractRoleLocationBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("ContractRoleLocationHistActionCode", null);
        metaDataMap.put("ContractRoleLocationHistCreateDate", null);
        metaDataMap.put("ContractRoleLocationHistCreatedBy", null);
        metaDataMap.put("ContractRoleLocationHistEndDate", null);
        metaDataMap.put("ContractRoleLocationHistoryIdPK", null);
        metaDataMap.put("ContractRoleLocationIdPK", null);
        metaDataMap.put("ContractRoleLocationLastUpdateDate", null);
        metaDataMap.put("ContractRoleLocationLastUpdateTxId", null);
        metaDataMap.put("ContractRoleLocationLastUpdateUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("LocationGroupId", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("UndeliveredReasonType", null);
        metaDataMap.put("UndeliveredReasonValue", null);
    }

    public String getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        contractRoleId = v;
    }

    public String getContractRoleLocationHistActionCode() {
        return contractRoleLocationHistActionCode;
    }

    public void setContractRoleLocationHistActionCode(String v) {
        metaDataMap.put("ContractRoleLocationHistActionCode", v);
        contractRoleLocationHistActionCode = v;
    }

    public String getContractRoleLocationHistCreateDate() {
        return contractRoleLocationHistCreateDate;
    }

    public void setContractRoleLocationHistCreateDate(String v) {
        metaDataMap.put("ContractRoleLocationHistCreateDate", v);
        contractRoleLocationHistCreateDate = v;
    }

    public String getContractRoleLocationHistCreatedBy() {
        return contractRoleLocationHistCreatedBy;
    }

    public void setContractRoleLocationHistCreatedBy(String v) {
        metaDataMap.put("ContractRoleLocationHistCreatedBy", v);
        contractRoleLocationHistCreatedBy = v;
    }

    public String getContractRoleLocationHistEndDate() {
        return contractRoleLocationHistEndDate;
    }

    public void setContractRoleLocationHistEndDate(String v) {
        metaDataMap.put("ContractRoleLocationHistEndDate", v);
        contractRoleLocationHistEndDate = v;
    }

    public String getContractRoleLocationHistoryIdPK() {
        return contractRoleLocationHistoryIdPK;
    }

    public void setContractRoleLocationHistoryIdPK(String v) {
        metaDataMap.put("ContractRoleLocationHistoryIdPK", v);
        contractRoleLocationHistoryIdPK = v;
    }

    public String getContractRoleLocationIdPK() {
        return contractRoleLocationIdPK;
    }

    public void setContractRoleLocationIdPK(String v) {
        metaDataMap.put("ContractRoleLocationIdPK", v);
        contractRoleLocationIdPK = v;
    }

    public String getContractRoleLocationLastUpdateDate() {
        return contractRoleLocationLastUpdateDate;
    }

    public void setContractRoleLocationLastUpdateDate(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateDate", v);
        contractRoleLocationLastUpdateDate = v;
    }

    public String getContractRoleLocationLastUpdateTxId() {
        return contractRoleLocationLastUpdateTxId;
    }

    public void setContractRoleLocationLastUpdateTxId(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateTxId", v);
        contractRoleLocationLastUpdateTxId = v;
    }

    public String getContractRoleLocationLastUpdateUser() {
        return contractRoleLocationLastUpdateUser;
    }

    public void setContractRoleLocationLastUpdateUser(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateUser", v);
        contractRoleLocationLastUpdateUser = v;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        endDate = v;
    }

    public String getLocationGroupId() {
        return locationGroupId;
    }

    public void setLocationGroupId(String v) {
        metaDataMap.put("LocationGroupId", v);
        locationGroupId = v;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        startDate = v;
    }

    public String getUndeliveredReasonType() {
        return undeliveredReasonType;
    }

    public void setUndeliveredReasonType(String v) {
        metaDataMap.put("UndeliveredReasonType", v);
        undeliveredReasonType = v;
    }

    public String getUndeliveredReasonValue() {
        return undeliveredReasonValue;
    }

    public void setUndeliveredReasonValue(String v) {
        metaDataMap.put("UndeliveredReasonValue", v);
        undeliveredReasonValue = v;
    }

    public Vector getItemsTCRMContractRoleLocationPrivPrefBObj() {
        return vecTCRMContractRoleLocationPrivPrefBObj;
    }

    public void setTCRMContractRoleLocationPrivPrefBObj(TCRMContractRoleLocationPrivPrefBObj aTCRMContractRoleLocationPrivPrefBObj) {
        vecTCRMContractRoleLocationPrivPrefBObj.addElement(aTCRMContractRoleLocationPrivPrefBObj);
    }

    public void setVectorTCRMContractRoleLocationPrivPrefBObj(Vector aVector) {
        vecTCRMContractRoleLocationPrivPrefBObj = aVector;
    }

    public Vector getItemsTCRMContractRoleLocationPurposeBObj() {
        return vecTCRMContractRoleLocationPurposeBObj;
    }

    public void setTCRMContractRoleLocationPurposeBObj(TCRMContractRoleLocationPurposeBObj aTCRMContractRoleLocationPurposeBObj) {
        vecTCRMContractRoleLocationPurposeBObj.addElement(aTCRMContractRoleLocationPurposeBObj);
    }

    public void setVectorTCRMContractRoleLocationPurposeBObj(Vector aVector) {
        vecTCRMContractRoleLocationPurposeBObj = aVector;
    }

    public TCRMPartyAddressBObj getTCRMPartyAddressBObj() {
        return theTCRMPartyAddressBObj;
    }

    public void setTCRMPartyAddressBObj(TCRMPartyAddressBObj aTCRMPartyAddressBObj) {
        theTCRMPartyAddressBObj = aTCRMPartyAddressBObj;
    }

    public TCRMPartyContactMethodBObj getTCRMPartyContactMethodBObj() {
        return theTCRMPartyContactMethodBObj;
    }

    public void setTCRMPartyContactMethodBObj(TCRMPartyContactMethodBObj aTCRMPartyContactMethodBObj) {
        theTCRMPartyContactMethodBObj = aTCRMPartyContactMethodBObj;
    }

}
