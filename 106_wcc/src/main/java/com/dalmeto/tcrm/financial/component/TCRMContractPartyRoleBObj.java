/*
 * Wraps an EObjContractRole entity object and exposes its columns as String properties. It also
 * holds four string-only values (ArrangementValue, RoleEndReasonValue, RoleValue,
 * ShareDistributionValue), five Vectors of child objects and one TCRMPartyBObj. Each entity-backed
 * setter records the caller's raw string in the inherited metaDataMap, turns an empty string into
 * null, and converts it to Long, BigDecimal or timestamp as the column needs before storing it in
 * the entity; getters read from the entity and convert back. The child lists and the party object
 * are kept outside the map. Handing out or replacing the entity raises bRequireMapRefresh, after
 * which refreshMap rebuilds the entity-backed map entries; setControl forwards the control to the
 * entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRole;
import java.util.Vector;

/**
 * The role a party plays in a contract component (owner, insured ...), with its locations,
 * situations, identifiers, relationships and alerts.
 */
public class TCRMContractPartyRoleBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created in the constructor and replaceable by setEObjContractRole; each entity-backed
     * accessor works on whatever object is current here.
     */
    protected EObjContractRole eObjContractRole;

    /**
     * Stored only on this object and in the map, never in the entity, so refreshMap does not
     * rewrite them and replacing the entity leaves them as they were.
     */
    protected String arrangementValue;
    protected String roleEndReasonValue;
    protected String roleValue;
    protected String shareDistributionValue;
    /**
     * Each list is created empty when the field is initialized, before the constructor body runs,
     * so the single-item adders work on a new object without further setup.
     */
    protected Vector vecTCRMAlertBObj = new Vector();
    protected Vector vecTCRMContractPartyRoleIdentifierBObj = new Vector();
    protected Vector vecTCRMContractPartyRoleRelationshipBObj = new Vector();
    protected Vector vecTCRMContractPartyRoleSituationBObj = new Vector();
    protected Vector vecTCRMContractRoleLocationBObj = new Vector();
    /**
     * Starts null and never enters the map or refreshMap; it is only set and read through its own
     * two accessors.
     */
    protected TCRMPartyBObj theTCRMPartyBObj;

    /**
     * The entity exists before init runs, so getters called right after construction have an
     * object to read.
     */
    public TCRMContractPartyRoleBObj() {
        super();
        eObjContractRole = new EObjContractRole();
        init();
    }

    /**
     * Seeds the map with a null entry for each of twenty-seven keys, the four string-only values
     * included. The child lists and the party object get no keys.
     */
    private void init() {
        metaDataMap.put("ContractRoleIdPK", null);
        metaDataMap.put("ArrangementDescription", null);
        metaDataMap.put("ArrangementType", null);
        metaDataMap.put("ContractComponentId", null);
        metaDataMap.put("DistributionPercentage", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("IrrevokableIndicator", null);
        metaDataMap.put("PartyId", null);
        metaDataMap.put("RecordedEndDate", null);
        metaDataMap.put("RecordedStartDate", null);
        metaDataMap.put("RegisteredName", null);
        metaDataMap.put("RoleEndReasonType", null);
        metaDataMap.put("RoleType", null);
        metaDataMap.put("ShareDistributionType", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("ContractPartyRoleLastUpdateDate", null);
        metaDataMap.put("ContractPartyRoleLastUpdateUser", null);
        metaDataMap.put("ContractPartyRoleLastUpdateTxId", null);
        metaDataMap.put("ContractPartyRoleHistActionCode", null);
        metaDataMap.put("ContractPartyRoleHistCreateDate", null);
        metaDataMap.put("ContractPartyRoleHistCreatedBy", null);
        metaDataMap.put("ContractPartyRoleHistEndDate", null);
        metaDataMap.put("ContractPartyRoleHistoryIdPK", null);
        metaDataMap.put("ArrangementValue", null);
        metaDataMap.put("RoleEndReasonValue", null);
        metaDataMap.put("RoleValue", null);
        metaDataMap.put("ShareDistributionValue", null);
    }

    /**
     * Raises the refresh flag because the caller gets the live entity and may change columns
     * directly, leaving the map stale until refreshMap runs.
     */
    public EObjContractRole getEObjContractRole() {
        bRequireMapRefresh = true;
        return eObjContractRole;
    }

    /**
     * Replaces the entity outright and raises the flag, so the next refreshMap copies the new
     * values into the map. A null argument makes every entity-backed accessor throw
     * NullPointerException until another entity is set; only setControl checks for null.
     */
    public void setEObjContractRole(EObjContractRole aEObjContractRole) {
        bRequireMapRefresh = true;
        eObjContractRole = aEObjContractRole;
    }

    public String getContractRoleIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getContractRoleIdPK());
    }

    /**
     * The map keeps v before normalization: setContractRoleIdPK("") stores "" under
     * ContractRoleIdPK, while the entity receives the conversion of null.
     */
    public void setContractRoleIdPK(String v) {
        metaDataMap.put("ContractRoleIdPK", v);
        // Normalizing "" to null means the converters are only given null or a non-empty string;
        // every entity-backed setter below uses the same order.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setContractRoleIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getArrangementDescription() {
        return eObjContractRole.getArrangementDescription();
    }

    public void setArrangementDescription(String v) {
        metaDataMap.put("ArrangementDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setArrangementDescription(v);
    }

    public String getArrangementType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getArrangementType());
    }

    public void setArrangementType(String v) {
        metaDataMap.put("ArrangementType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setArrangementType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getContractComponentId());
    }

    public void setContractComponentId(String v) {
        metaDataMap.put("ContractComponentId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setContractComponentId(DWLFunctionUtils.getLongFromString(v));
    }

    /**
     * The percentage lives in the entity as a BigDecimal, and getStringFromBigDecimal produces the
     * string returned here, so its text comes from that stored value, not from the string given to
     * the setter.
     */
    public String getDistributionPercentage() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjContractRole.getDistributionPercentage());
    }

    public void setDistributionPercentage(String v) {
        metaDataMap.put("DistributionPercentage", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setDistributionPercentage(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getEndDate());
    }

    /**
     * Declares Exception, as does every timestamp setter in this class, so callers must catch or
     * propagate it even though the other setters declare nothing.
     */
    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getIrrevokableIndicator() {
        return eObjContractRole.getIrrevokableIndicator();
    }

    /**
     * Passed to the entity as a plain String with no conversion, so only the empty-string-to-null
     * rule applies.
     */
    public void setIrrevokableIndicator(String v) {
        metaDataMap.put("IrrevokableIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setIrrevokableIndicator(v);
    }

    public String getPartyId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getPartyId());
    }

    public void setPartyId(String v) {
        metaDataMap.put("PartyId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setPartyId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRecordedEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getRecordedEndDate());
    }

    public void setRecordedEndDate(String v) throws Exception {
        metaDataMap.put("RecordedEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setRecordedEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRecordedStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getRecordedStartDate());
    }

    public void setRecordedStartDate(String v) throws Exception {
        metaDataMap.put("RecordedStartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setRecordedStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRegisteredName() {
        return eObjContractRole.getRegisteredName();
    }

    public void setRegisteredName(String v) {
        metaDataMap.put("RegisteredName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setRegisteredName(v);
    }

    public String getRoleEndReasonType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getRoleEndReasonType());
    }

    public void setRoleEndReasonType(String v) {
        metaDataMap.put("RoleEndReasonType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setRoleEndReasonType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getRoleType());
    }

    public void setRoleType(String v) {
        metaDataMap.put("RoleType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setRoleType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getShareDistributionType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getShareDistributionType());
    }

    public void setShareDistributionType(String v) {
        metaDataMap.put("ShareDistributionType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setShareDistributionType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getStartDate());
    }

    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getLastUpdateDt());
    }

    /**
     * The last update date, user and transaction id are written through separate setters, and the
     * existing setControl comment shows that the entity may also stamp the user itself.
     */
    public void setContractPartyRoleLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ContractPartyRoleLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleLastUpdateUser() {
        return eObjContractRole.getLastUpdateUser();
    }

    public void setContractPartyRoleLastUpdateUser(String v) {
        metaDataMap.put("ContractPartyRoleLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setLastUpdateUser(v);
    }

    public String getContractPartyRoleLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getLastUpdateTxId());
    }

    public void setContractPartyRoleLastUpdateTxId(String v) {
        metaDataMap.put("ContractPartyRoleLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractPartyRoleHistActionCode() {
        return eObjContractRole.getHistActionCode();
    }

    public void setContractPartyRoleHistActionCode(String v) {
        metaDataMap.put("ContractPartyRoleHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setHistActionCode(v);
    }

    public String getContractPartyRoleHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getHistCreateDt());
    }

    public void setContractPartyRoleHistCreateDate(String v) throws Exception {
        metaDataMap.put("ContractPartyRoleHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleHistCreatedBy() {
        return eObjContractRole.getHistCreatedBy();
    }

    public void setContractPartyRoleHistCreatedBy(String v) {
        metaDataMap.put("ContractPartyRoleHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setHistCreatedBy(v);
    }

    public String getContractPartyRoleHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRole.getHistEndDt());
    }

    public void setContractPartyRoleHistEndDate(String v) throws Exception {
        metaDataMap.put("ContractPartyRoleHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRole.getHistoryIdPK());
    }

    public void setContractPartyRoleHistoryIdPK(String v) {
        metaDataMap.put("ContractPartyRoleHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRole.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getArrangementValue() {
        return arrangementValue;
    }

    /**
     * Unlike the entity-backed setters, an empty string is kept as "" in both the map and the
     * field, and the entity never sees this value.
     */
    public void setArrangementValue(String v) {
        metaDataMap.put("ArrangementValue", v);
        arrangementValue = v;
    }

    public String getRoleEndReasonValue() {
        return roleEndReasonValue;
    }

    public void setRoleEndReasonValue(String v) {
        metaDataMap.put("RoleEndReasonValue", v);
        roleEndReasonValue = v;
    }

    public String getRoleValue() {
        return roleValue;
    }

    public void setRoleValue(String v) {
        metaDataMap.put("RoleValue", v);
        roleValue = v;
    }

    public String getShareDistributionValue() {
        return shareDistributionValue;
    }

    public void setShareDistributionValue(String v) {
        metaDataMap.put("ShareDistributionValue", v);
        shareDistributionValue = v;
    }

    /**
     * Returns the Vector itself, not a copy, so any change the caller makes to it is seen by this
     * object.
     */
    public Vector getItemsTCRMAlertBObj() {
        return vecTCRMAlertBObj;
    }

    /**
     * Appends one alert to the existing list instead of replacing it. Passing the same object
     * twice adds it twice, because Vector.addElement does not check for duplicates.
     */
    public void setTCRMAlertBObj(TCRMAlertBObj aTCRMAlertBObj) {
        vecTCRMAlertBObj.addElement(aTCRMAlertBObj);
    }

    /**
     * Replaces the whole list with the caller's Vector, so both sides then share one list. After a
     * null argument, getItemsTCRMAlertBObj returns null and setTCRMAlertBObj throws
     * NullPointerException. The identifier, relationship, situation and location lists repeat this
     * append-versus-replace pair.
     */
    public void setVectorTCRMAlertBObj(Vector aVector) {
        vecTCRMAlertBObj = aVector;
    }

    public Vector getItemsTCRMContractPartyRoleIdentifierBObj() {
        return vecTCRMContractPartyRoleIdentifierBObj;
    }

    public void setTCRMContractPartyRoleIdentifierBObj(TCRMContractPartyRoleIdentifierBObj aTCRMContractPartyRoleIdentifierBObj) {
        vecTCRMContractPartyRoleIdentifierBObj.addElement(aTCRMContractPartyRoleIdentifierBObj);
    }

    public void setVectorTCRMContractPartyRoleIdentifierBObj(Vector aVector) {
        vecTCRMContractPartyRoleIdentifierBObj = aVector;
    }

    public Vector getItemsTCRMContractPartyRoleRelationshipBObj() {
        return vecTCRMContractPartyRoleRelationshipBObj;
    }

    public void setTCRMContractPartyRoleRelationshipBObj(TCRMContractPartyRoleRelationshipBObj aTCRMContractPartyRoleRelationshipBObj) {
        vecTCRMContractPartyRoleRelationshipBObj.addElement(aTCRMContractPartyRoleRelationshipBObj);
    }

    public void setVectorTCRMContractPartyRoleRelationshipBObj(Vector aVector) {
        vecTCRMContractPartyRoleRelationshipBObj = aVector;
    }

    public Vector getItemsTCRMContractPartyRoleSituationBObj() {
        return vecTCRMContractPartyRoleSituationBObj;
    }

    public void setTCRMContractPartyRoleSituationBObj(TCRMContractPartyRoleSituationBObj aTCRMContractPartyRoleSituationBObj) {
        vecTCRMContractPartyRoleSituationBObj.addElement(aTCRMContractPartyRoleSituationBObj);
    }

    public void setVectorTCRMContractPartyRoleSituationBObj(Vector aVector) {
        vecTCRMContractPartyRoleSituationBObj = aVector;
    }

    public Vector getItemsTCRMContractRoleLocationBObj() {
        return vecTCRMContractRoleLocationBObj;
    }

    public void setTCRMContractRoleLocationBObj(TCRMContractRoleLocationBObj aTCRMContractRoleLocationBObj) {
        vecTCRMContractRoleLocationBObj.addElement(aTCRMContractRoleLocationBObj);
    }

    public void setVectorTCRMContractRoleLocationBObj(Vector aVector) {
        vecTCRMContractRoleLocationBObj = aVector;
    }

    public TCRMPartyBObj getTCRMPartyBObj() {
        return theTCRMPartyBObj;
    }

    /**
     * Holds the reference as given. No field of the party object is copied into the entity or the
     * map, so PartyId must still be set separately through setPartyId.
     */
    public void setTCRMPartyBObj(TCRMPartyBObj aTCRMPartyBObj) {
        theTCRMPartyBObj = aTCRMPartyBObj;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Needed because setEObjContractRole can store null; without the check, setting the
        // control would throw.
        if (eObjContractRole != null) {
            eObjContractRole.setControl(newDWLControl);
        }
    }

    /**
     * Runs only when the flag is raised, so after ordinary setter calls the raw strings they wrote
     * stay in the map. When it runs, it overwrites twenty-three entity-backed keys with getter
     * output, while the four string-only values keep what their setters put there. For example,
     * after setRoleType("") followed by getEObjContractRole(), refreshMap replaces the "" under
     * RoleType with what getRoleType returns for the stored null.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractRoleIdPK", getContractRoleIdPK());
            metaDataMap.put("ArrangementDescription", getArrangementDescription());
            metaDataMap.put("ArrangementType", getArrangementType());
            metaDataMap.put("ContractComponentId", getContractComponentId());
            metaDataMap.put("DistributionPercentage", getDistributionPercentage());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("IrrevokableIndicator", getIrrevokableIndicator());
            metaDataMap.put("PartyId", getPartyId());
            metaDataMap.put("RecordedEndDate", getRecordedEndDate());
            metaDataMap.put("RecordedStartDate", getRecordedStartDate());
            metaDataMap.put("RegisteredName", getRegisteredName());
            metaDataMap.put("RoleEndReasonType", getRoleEndReasonType());
            metaDataMap.put("RoleType", getRoleType());
            metaDataMap.put("ShareDistributionType", getShareDistributionType());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("ContractPartyRoleLastUpdateDate", getContractPartyRoleLastUpdateDate());
            metaDataMap.put("ContractPartyRoleLastUpdateUser", getContractPartyRoleLastUpdateUser());
            metaDataMap.put("ContractPartyRoleLastUpdateTxId", getContractPartyRoleLastUpdateTxId());
            metaDataMap.put("ContractPartyRoleHistActionCode", getContractPartyRoleHistActionCode());
            metaDataMap.put("ContractPartyRoleHistCreateDate", getContractPartyRoleHistCreateDate());
            metaDataMap.put("ContractPartyRoleHistCreatedBy", getContractPartyRoleHistCreatedBy());
            metaDataMap.put("ContractPartyRoleHistEndDate", getContractPartyRoleHistEndDate());
            metaDataMap.put("ContractPartyRoleHistoryIdPK", getContractPartyRoleHistoryIdPK());
            // Clearing the flag turns later calls into no-ops until getEObjContractRole or
            // setEObjContractRole raises it again.
            bRequireMapRefresh = false;
        }
    }

}
