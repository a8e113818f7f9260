/*
 * Wraps an EObjPrivPref entity and exposes its columns as strings through getter and setter pairs.
 * Each setter records the raw string in metaDataMap, turns "" into null, then converts and stores
 * the value on the entity. The start and end date setters also record whether the date was absent
 * and whether a given date failed to convert, for later validation. The object also holds a vector
 * of entity instance preferences, which the privacy preference component inserts after the
 * preference row. refreshMap rebuilds the entity-backed map keys once the entity has been handed
 * out. populateBeforeImage loads the stored row as the before image, and validateDelete runs an
 * external rule at level 2.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPrivPref;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPrivPrefData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A privacy preference: a preference type with its action (opt in, opt out ...) and value.
 */
public class TCRMPrivPrefBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Every column accessor reads or writes through this entity. It is created in the constructor
     * and may be replaced through setEObjPrivPref.
     */
    protected EObjPrivPref eObjPrivPref;

    /**
     * The four description fields below are held on this object only and are never written to the
     * entity.
     */
    protected String privPrefValue;

    protected String privPrefActionValue;

    protected String privPrefCatType;

    protected String privPrefCatValue;

    /**
     * Starts empty, so callers that iterate it never meet null unless
     * setItemsTCRMEntityInstancePrivPrefBObj stores one.
     */
    protected Vector vecTCRMEntityInstancePrivPrefBObj = new Vector();

    /**
     * True unless the last setStartDate got a non-empty string that converted to a null timestamp.
     * If the conversion throws instead, this flag and the next keep their earlier values.
     */
    protected boolean isValidStartDate = true;
    protected boolean isValidEndDate = true;
    /**
     * True when the last setStartDate got null or "", so the date was absent rather than
     * malformed.
     */
    protected boolean useNullStartDateValidation = false;
    protected boolean useNullEndDateValidation = false;


    /**
     * The entity exists before init runs, so the getters are usable right after construction.
     */
    public TCRMPrivPrefBObj() {
        super();
        eObjPrivPref = new EObjPrivPref();
        init();
    }

    private void init() {
        // Every key is entered with null. refreshMap later rewrites only the fifteen entity-backed
        // keys; the four description keys keep their setters' values.
        metaDataMap.put("PrivPrefIdPK", null);
        metaDataMap.put("PrivPrefType", null);
        metaDataMap.put("PrivPrefActionType", null);
        metaDataMap.put("PrivPrefActOptId", null);
        metaDataMap.put("ValueString", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("PrivPrefLastUpdateDate", null);
        metaDataMap.put("PrivPrefLastUpdateUser", null);
        metaDataMap.put("PrivPrefLastUpdateTxId", null);
        metaDataMap.put("PrivPrefHistActionCode", null);
        metaDataMap.put("PrivPrefHistCreateDate", null);
        metaDataMap.put("PrivPrefHistCreatedBy", null);
        metaDataMap.put("PrivPrefHistEndDate", null);
        metaDataMap.put("PrivPrefHistoryIdPK", null);
        metaDataMap.put("PrivPrefValue", null);
        metaDataMap.put("PrivPrefActionValue", null);
        metaDataMap.put("PrivPrefCatType", null);
        metaDataMap.put("PrivPrefCatValue", null);
    }

    public EObjPrivPref getEObjPrivPref() {
        // A caller holding the entity can change columns directly. The next refreshMap therefore
        // re-reads them all.
        bRequireMapRefresh = true;
        return eObjPrivPref;
    }

    public void setEObjPrivPref(EObjPrivPref aEObjPrivPref) {
        bRequireMapRefresh = true;
        eObjPrivPref = aEObjPrivPref;
    }

    public String getPrivPrefIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getPprefIdPK());
    }

    public void setPrivPrefIdPK(String v) {
        // The raw string is stored before normalisation. A "" input stays "" in the map while the
        // entity gets the conversion of null.
        metaDataMap.put("PrivPrefIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setPprefIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefType() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getPprefTpCd());
    }

    public void setPrivPrefType(String v) {
        metaDataMap.put("PrivPrefType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setPprefTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefActionType() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getPprefActionTpCd());
    }

    public void setPrivPrefActionType(String v) {
        metaDataMap.put("PrivPrefActionType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setPprefActionTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefActOptId() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getPprefActOptId());
    }

    public void setPrivPrefActOptId(String v) {
        metaDataMap.put("PrivPrefActOptId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setPprefActOptId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getValueString() {
        return eObjPrivPref.getValueString();
    }

    public void setValueString(String v) {
        metaDataMap.put("ValueString", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setValueString(v);
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPrivPref.getStartDt());
    }

    /**
     * The timestamp conversion may throw; the map entry has already been written by then.
     */
    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setStartDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Given "", both v and the absence flag become null and true, and validity stays true.
        // Given a non-empty string that converts to null, the absence flag is false and validity
        // is false.
        useNullStartDateValidation = v == null;
        isValidStartDate = v == null || eObjPrivPref.getStartDt() != null;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPrivPref.getEndDt());
    }

    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Same rule as the start date. An absent end date counts as valid here; rejecting it is
        // left to whatever reads the two flags.
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjPrivPref.getEndDt() != null;
    }

    public String getPrivPrefLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPrivPref.getLastUpdateDt());
    }

    public void setPrivPrefLastUpdateDate(String v) throws Exception {
        metaDataMap.put("PrivPrefLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefLastUpdateUser() {
        return eObjPrivPref.getLastUpdateUser();
    }

    public void setPrivPrefLastUpdateUser(String v) {
        metaDataMap.put("PrivPrefLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setLastUpdateUser(v);
    }

    public String getPrivPrefLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getLastUpdateTxId());
    }

    public void setPrivPrefLastUpdateTxId(String v) {
        metaDataMap.put("PrivPrefLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefHistActionCode() {
        return eObjPrivPref.getHistActionCode();
    }

    public void setPrivPrefHistActionCode(String v) {
        metaDataMap.put("PrivPrefHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setHistActionCode(v);
    }

    public String getPrivPrefHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPrivPref.getHistCreateDt());
    }

    public void setPrivPrefHistCreateDate(String v) throws Exception {
        metaDataMap.put("PrivPrefHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefHistCreatedBy() {
        return eObjPrivPref.getHistCreatedBy();
    }

    public void setPrivPrefHistCreatedBy(String v) {
        metaDataMap.put("PrivPrefHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setHistCreatedBy(v);
    }

    public String getPrivPrefHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPrivPref.getHistEndDt());
    }

    public void setPrivPrefHistEndDate(String v) throws Exception {
        metaDataMap.put("PrivPrefHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getHistoryIdPK());
    }

    public void setPrivPrefHistoryIdPK(String v) {
        metaDataMap.put("PrivPrefHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefValue() {
        return privPrefValue;
    }

    /**
     * No empty-to-null step, so "" is kept as is, both here and in the other description setters.
     */
    public void setPrivPrefValue(String v) {
        metaDataMap.put("PrivPrefValue", v);
        privPrefValue = v;
    }

    public String getPrivPrefActionValue() {
        return privPrefActionValue;
    }

    public void setPrivPrefActionValue(String v) {
        metaDataMap.put("PrivPrefActionValue", v);
        privPrefActionValue = v;
    }

    public String getPrivPrefCatType() {
        return privPrefCatType;
    }

    public void setPrivPrefCatType(String v) {
        metaDataMap.put("PrivPrefCatType", v);
        privPrefCatType = v;
    }

    public String getPrivPrefCatValue() {
        return privPrefCatValue;
    }

    public void setPrivPrefCatValue(String v) {
        metaDataMap.put("PrivPrefCatValue", v);
        privPrefCatValue = v;
    }

    /**
     * Returns the live vector, so additions by the caller go into this object.
     */
    public Vector getItemsTCRMEntityInstancePrivPrefBObj() {
        return vecTCRMEntityInstancePrivPrefBObj;
    }

    /**
     * Appends one instance; duplicates are not checked.
     */
    public void setTCRMEntityInstancePrivPrefBObj(TCRMEntityInstancePrivPrefBObj aTCRMEntityInstancePrivPrefBObj) {
        vecTCRMEntityInstancePrivPrefBObj.addElement(aTCRMEntityInstancePrivPrefBObj);
    }

    /** Replaces the instance preferences with the given ones. */
    public void setItemsTCRMEntityInstancePrivPrefBObj(Vector instancePrivPrefs) {
        // Stores the vector reference itself, so later changes the caller makes to it show up
        // here.
        vecTCRMEntityInstancePrivPrefBObj = instancePrivPrefs;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // When no entity is attached, only this object receives the control.
        if (eObjPrivPref != null) {
            eObjPrivPref.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // The setters do not set the flag, so the map mirrors raw input until the entity is
        // fetched or replaced. After a refresh it holds the getters' converted strings.
        if (bRequireMapRefresh) {
            metaDataMap.put("PrivPrefIdPK", getPrivPrefIdPK());
            metaDataMap.put("PrivPrefType", getPrivPrefType());
            metaDataMap.put("PrivPrefActionType", getPrivPrefActionType());
            metaDataMap.put("PrivPrefActOptId", getPrivPrefActOptId());
            metaDataMap.put("ValueString", getValueString());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("PrivPrefLastUpdateDate", getPrivPrefLastUpdateDate());
            metaDataMap.put("PrivPrefLastUpdateUser", getPrivPrefLastUpdateUser());
            metaDataMap.put("PrivPrefLastUpdateTxId", getPrivPrefLastUpdateTxId());
            metaDataMap.put("PrivPrefHistActionCode", getPrivPrefHistActionCode());
            metaDataMap.put("PrivPrefHistCreateDate", getPrivPrefHistCreateDate());
            metaDataMap.put("PrivPrefHistCreatedBy", getPrivPrefHistCreatedBy());
            metaDataMap.put("PrivPrefHistEndDate", getPrivPrefHistEndDate());
            metaDataMap.put("PrivPrefHistoryIdPK", getPrivPrefHistoryIdPK());
            // Cleared so the next call does nothing until the entity is handed out again.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Starts null so the finally block closes only a connection that was obtained.
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Lookup is by the entity's current preference key, which must be set beforehand.
            EObjPrivPref stored = DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).getEObjPrivPref(eObjPrivPref.getPprefIdPK());
            // When no row exists, no before image is set and no error is raised here.
            if (stored != null) {
                TCRMPrivPrefBObj image = new TCRMPrivPrefBObj();
                image.setEObjPrivPref(stored);
                // The image takes this object's control so its entity gets the same one.
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure is rethrown through throwDWLBaseException as an update exception with
            // FATAL status, using the codes as they stand.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "1088", "UPDERR", "1", getControl());
        } finally {
            // Close failures are swallowed so they cannot hide the result or an exception already
            // thrown.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only level 2 does any work, calling the external rule with this object and the caller's
     * status. The same status object is returned, so whatever the rule records on it reaches the
     * caller. Any other level returns the status untouched.
     */
    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        if (level == 2) {
            DWLExtRuleHelper.callExternalRule(this, "90", "1088", "DIERR", "28901", null, status);
        }
        return status;
    }

}
