/*
 * Wraps the default privacy preference entity object as a business object whose string properties
 * are converted into the entity object's typed fields, on top of the inherited preference
 * properties. Each setter records the raw string in metaDataMap, turns an empty string into null
 * and stores the converted value. Handing out or replacing the entity object marks the map stale,
 * so that refreshMap rebuilds it from the getters. Setting the preference key copies it into the
 * default row, and populateBeforeImage reads the stored default preference by that key through the
 * privacy preference component. Adds and updates run the inherited validation first, then an
 * external rule at level 2.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjDefaultPrivPref;

import java.util.Vector;

/**
 * A default privacy preference of a segment, under a regulation.
 */
public class TCRMDefaultPrivPrefBObj extends TCRMPrivPrefBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Row holding the segment type, regulation, default indicator and history columns;
     * setPrivPrefIdPK keeps its key equal to the inherited preference's key.
     */
    protected EObjDefaultPrivPref eObjDefaultPrivPref;

    /**
     * Held only on this object, outside the entity object, so it is not converted, and refreshMap
     * leaves its map entry as it was last set.
     */
    protected String privPrefSegValue;

    /**
     * Relationship objects attached to this preference; it starts empty and the shown code only
     * ever appends to it.
     */
    protected Vector vecTCRMDefaultPrivPrefRelationshipBObj = new Vector();


    /**
     * The entity object has to exist before init and any setter runs, since every accessor except
     * the segment value goes through it.
     */
    public TCRMDefaultPrivPrefBObj() {
        super();
        eObjDefaultPrivPref = new EObjDefaultPrivPref();
        init();
    }

    /**
     * Seeds every key with null so the map lists each property before it is set; refreshMap later
     * overwrites all of them except PrivPrefSegValue.
     */
    private void init() {
        metaDataMap.put("PrivPrefSegType", null);
        metaDataMap.put("RegulationValue", null);
        metaDataMap.put("DefaultInd", null);
        metaDataMap.put("DefaultPrivPrefLastUpdateDate", null);
        metaDataMap.put("DefaultPrivPrefLastUpdateUser", null);
        metaDataMap.put("DefaultPrivPrefLastUpdateTxId", null);
        metaDataMap.put("DefaultPrivPrefHistActionCode", null);
        metaDataMap.put("DefaultPrivPrefHistCreateDate", null);
        metaDataMap.put("DefaultPrivPrefHistCreatedBy", null);
        metaDataMap.put("DefaultPrivPrefHistEndDate", null);
        metaDataMap.put("DefaultPrivPrefHistoryIdPK", null);
        metaDataMap.put("PrivPrefSegValue", null);
    }

    /**
     * Marks the map stale because the caller gets the live entity object and may change its fields
     * without going through the setters that update metaDataMap.
     */
    public EObjDefaultPrivPref getEObjDefaultPrivPref() {
        bRequireMapRefresh = true;
        return eObjDefaultPrivPref;
    }

    /**
     * Does not pass the current control to the new entity object; call setControl afterwards if
     * the new row should carry it.
     */
    public void setEObjDefaultPrivPref(EObjDefaultPrivPref aEObjDefaultPrivPref) {
        bRequireMapRefresh = true;
        eObjDefaultPrivPref = aEObjDefaultPrivPref;
    }

    /** The key of the default row is that of its preference: an update reads and writes both by it. */
    public void setPrivPrefIdPK(String v) {
        // The inherited setter converts the string first, and reading the key back from
        // getEObjPrivPref copies exactly the long it stored, so both rows end up with the same key
        // whatever that conversion gave.
        super.setPrivPrefIdPK(v);
        eObjDefaultPrivPref.setPprefIdPK(getEObjPrivPref().getPprefIdPK());
    }

    public String getPrivPrefSegType() {
        // The segment type is kept as a long code and returned in its string form.
        return DWLFunctionUtils.getStringFromLong(eObjDefaultPrivPref.getPprefSegTpCd());
    }

    public void setPrivPrefSegType(String v) {
        // The raw argument, empty string included, goes into the map before it is normalised, so
        // the map can show "" while the entity object receives the conversion of null.
        metaDataMap.put("PrivPrefSegType", v);
        // An empty string counts as absent and becomes null before it reaches the entity object,
        // as in every entity-backed setter of this class.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setPprefSegTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRegulationValue() {
        return eObjDefaultPrivPref.getRegulation();
    }

    public void setRegulationValue(String v) {
        metaDataMap.put("RegulationValue", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setRegulation(v);
    }

    public String getDefaultInd() {
        return eObjDefaultPrivPref.getDefaultInd();
    }

    public void setDefaultInd(String v) {
        metaDataMap.put("DefaultInd", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setDefaultInd(v);
    }

    public String getDefaultPrivPrefLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjDefaultPrivPref.getLastUpdateDt());
    }

    /**
     * Declared to throw because the timestamp parse may fail; by then the map already holds the
     * new string while the entity object keeps its previous date.
     */
    public void setDefaultPrivPrefLastUpdateDate(String v) throws Exception {
        metaDataMap.put("DefaultPrivPrefLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getDefaultPrivPrefLastUpdateUser() {
        return eObjDefaultPrivPref.getLastUpdateUser();
    }

    public void setDefaultPrivPrefLastUpdateUser(String v) {
        metaDataMap.put("DefaultPrivPrefLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setLastUpdateUser(v);
    }

    public String getDefaultPrivPrefLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjDefaultPrivPref.getLastUpdateTxId());
    }

    public void setDefaultPrivPrefLastUpdateTxId(String v) {
        metaDataMap.put("DefaultPrivPrefLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDefaultPrivPrefHistActionCode() {
        return eObjDefaultPrivPref.getHistActionCode();
    }

    public void setDefaultPrivPrefHistActionCode(String v) {
        metaDataMap.put("DefaultPrivPrefHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setHistActionCode(v);
    }

    public String getDefaultPrivPrefHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjDefaultPrivPref.getHistCreateDt());
    }

    public void setDefaultPrivPrefHistCreateDate(String v) throws Exception {
        metaDataMap.put("DefaultPrivPrefHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getDefaultPrivPrefHistCreatedBy() {
        return eObjDefaultPrivPref.getHistCreatedBy();
    }

    public void setDefaultPrivPrefHistCreatedBy(String v) {
        metaDataMap.put("DefaultPrivPrefHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setHistCreatedBy(v);
    }

    public String getDefaultPrivPrefHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjDefaultPrivPref.getHistEndDt());
    }

    public void setDefaultPrivPrefHistEndDate(String v) throws Exception {
        metaDataMap.put("DefaultPrivPrefHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getDefaultPrivPrefHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjDefaultPrivPref.getHistoryIdPK());
    }

    public void setDefaultPrivPrefHistoryIdPK(String v) {
        metaDataMap.put("DefaultPrivPrefHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjDefaultPrivPref.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefSegValue() {
        return privPrefSegValue;
    }

    /**
     * Unlike the entity-backed setters, the value is stored as given, so an empty string stays
     * empty instead of becoming null.
     */
    public void setPrivPrefSegValue(String v) {
        metaDataMap.put("PrivPrefSegValue", v);
        privPrefSegValue = v;
    }

    /**
     * Returns the live vector, so changes the caller makes to it show in this object.
     */
    public Vector getItemsTCRMDefaultPrivPrefRelationshipBObj() {
        return vecTCRMDefaultPrivPrefRelationshipBObj;
    }

    /**
     * Appends rather than replaces; calling it twice with the same object lists that object twice.
     */
    public void setTCRMDefaultPrivPrefRelationshipBObj(TCRMDefaultPrivPrefRelationshipBObj aTCRMDefaultPrivPrefRelationshipBObj) {
        vecTCRMDefaultPrivPrefRelationshipBObj.addElement(aTCRMDefaultPrivPrefRelationshipBObj);
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The check covers a call made before the constructor assigns the entity object, since
        // Java runs the superclass constructor first.
        if (eObjDefaultPrivPref != null) {
            eObjDefaultPrivPref.setControl(newDWLControl);
        }
    }

    /**
     * Runs only when the map is marked stale; the inherited refreshMap is then called after this
     * class's keys, and this method does not clear the mark itself. PrivPrefSegValue is not
     * re-read because it lives outside the entity object.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("PrivPrefSegType", getPrivPrefSegType());
            metaDataMap.put("RegulationValue", getRegulationValue());
            metaDataMap.put("DefaultInd", getDefaultInd());
            metaDataMap.put("DefaultPrivPrefLastUpdateDate", getDefaultPrivPrefLastUpdateDate());
            metaDataMap.put("DefaultPrivPrefLastUpdateUser", getDefaultPrivPrefLastUpdateUser());
            metaDataMap.put("DefaultPrivPrefLastUpdateTxId", getDefaultPrivPrefLastUpdateTxId());
            metaDataMap.put("DefaultPrivPrefHistActionCode", getDefaultPrivPrefHistActionCode());
            metaDataMap.put("DefaultPrivPrefHistCreateDate", getDefaultPrivPrefHistCreateDate());
            metaDataMap.put("DefaultPrivPrefHistCreatedBy", getDefaultPrivPrefHistCreatedBy());
            metaDataMap.put("DefaultPrivPrefHistEndDate", getDefaultPrivPrefHistEndDate());
            metaDataMap.put("DefaultPrivPrefHistoryIdPK", getDefaultPrivPrefHistoryIdPK());
            super.refreshMap();
        }
    }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The inherited checks run first at every level; the status they return is the one handed
        // to the rule and returned.
        status = super.validateAdd(level, status);
        if (level == 2) {
            // no second default preference of the same segment and preference type: external rule 43
            DWLExtRuleHelper.callExternalRule(this, "43", "1088", "FVERR", "14008", null, status);
        }
        return status;
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        // Level 2 runs external rule 61 with the same remaining arguments as the add check.
        if (level == 2) {
            DWLExtRuleHelper.callExternalRule(this, "61", "1088", "FVERR", "14008", null, status);
        }
        return status;
    }

    /** The stored preference of this object's key, read through the privacy preference component. */
    public void populateBeforeImage() throws com.dalmeto.base.exception.DWLBaseException {
        try {
            // The component is looked up by name at call time; a failed lookup or cast ends up in
            // the catch below.
            com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference comp =
                    (com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference) com.dalmeto.tcrm.utilities.TCRMClassFactory
                            .getTCRMComponent("privacy_preference_component");
            // The key comes from the default row, which setPrivPrefIdPK keeps equal to the
            // preference key; getEObjDefaultPrivPref also marks the map stale as a side effect.
            Object image = comp.getDefaultPrivacyPreference(com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(getEObjDefaultPrivPref().getPprefIdPK()), getControl());
            // When nothing is stored for the key, no before image is set and no error is raised.
            if (image != null) {
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, including one from the component lookup, is rethrown as a fatal update
            // exception built with this object's status and control.
            com.dalmeto.base.util.DWLExceptionUtils.throwDWLBaseException(e,
                    new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "1088", "UPDERR",
                    "1", getControl());
        }
    }
}
