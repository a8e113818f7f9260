/*
 * Wraps the entity object of a relationship between two default privacy preferences, with a parent
 * key, a child key, a description and start and end dates, as a business object with string
 * properties. Each setter records the raw string in metaDataMap, turns an empty string into null
 * and stores the converted value in the entity object. The date setters also record whether a date
 * was left out and whether a given one parsed. Handing out or replacing the entity object marks
 * the map stale, and refreshMap rebuilds every key from the getters and clears that mark.
 * populateBeforeImage reads the stored row by this object's key over its own query connection and
 * wraps it as a new object.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefDefRel;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefDefRelData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A relationship from a default privacy preference to another (parent to child).
 */
public class TCRMDefaultPrivPrefRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing row for every property of this class; the constructor creates it empty.
     */
    protected EObjPPrefDefRel eObjPPrefDefRel;

    /**
     * False only when the last setStartDate call had a non-empty string and the entity object was
     * left with a null start date.
     */
    protected boolean isValidStartDate = true;
    /**
     * False only when the last setEndDate call had a non-empty string and the entity object was
     * left with a null end date.
     */
    protected boolean isValidEndDate = true;
    /**
     * True when the last setStartDate call passed null or an empty string, and false before any
     * call.
     */
    protected boolean useNullStartDateValidation = false;
    /**
     * True when the last setEndDate call passed null or an empty string, and false before any
     * call.
     */
    protected boolean useNullEndDateValidation = false;


    /**
     * Creates the entity object before init, so no accessor meets a null row once construction is
     * done.
     */
    public TCRMDefaultPrivPrefRelationshipBObj() {
        super();
        eObjPPrefDefRel = new EObjPPrefDefRel();
        init();
    }

    /**
     * Every key starts as null; refreshMap later overwrites all of them from the entity object.
     */
    private void init() {
        metaDataMap.put("PrivPrefDefaultRelIdPK", null);
        metaDataMap.put("ParentPrivPrefId", null);
        metaDataMap.put("ChildPrivPrefId", null);
        metaDataMap.put("DefaultPrivPrefRelDesc", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("PrivPrefDefaultRelLastUpdateDate", null);
        metaDataMap.put("PrivPrefDefaultRelLastUpdateUser", null);
        metaDataMap.put("PrivPrefDefaultRelLastUpdateTxId", null);
        metaDataMap.put("PrivPrefDefaultRelHistActionCode", null);
        metaDataMap.put("PrivPrefDefaultRelHistCreateDate", null);
        metaDataMap.put("PrivPrefDefaultRelHistCreatedBy", null);
        metaDataMap.put("PrivPrefDefaultRelHistEndDate", null);
        metaDataMap.put("PrivPrefDefaultRelHistoryIdPK", null);
    }

    /**
     * Marks the map stale because the caller gets the live entity object and can change it without
     * passing through the setters.
     */
    public EObjPPrefDefRel getEObjPPrefDefRel() {
        bRequireMapRefresh = true;
        return eObjPPrefDefRel;
    }

    /**
     * Does not pass the control to the new entity object; populateBeforeImage calls setControl
     * after this, which does.
     */
    public void setEObjPPrefDefRel(EObjPPrefDefRel aEObjPPrefDefRel) {
        bRequireMapRefresh = true;
        eObjPPrefDefRel = aEObjPPrefDefRel;
    }

    public String getPrivPrefDefaultRelIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefDefRel.getPprefDefRelIdPK());
    }

    public void setPrivPrefDefaultRelIdPK(String v) {
        // The raw argument is recorded before the empty string is turned into null, so the map may
        // hold "" while the entity object holds the conversion of null.
        metaDataMap.put("PrivPrefDefaultRelIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setPprefDefRelIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getParentPrivPrefId() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefDefRel.getParentPprefId());
    }

    public void setParentPrivPrefId(String v) {
        metaDataMap.put("ParentPrivPrefId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Parent and child are stored as independent keys; this class does not compare them or
        // look them up.
        eObjPPrefDefRel.setParentPprefId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getChildPrivPrefId() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefDefRel.getChildPprefId());
    }

    public void setChildPrivPrefId(String v) {
        metaDataMap.put("ChildPrivPrefId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setChildPprefId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDefaultPrivPrefRelDesc() {
        return eObjPPrefDefRel.getDescription();
    }

    public void setDefaultPrivPrefRelDesc(String v) {
        metaDataMap.put("DefaultPrivPrefRelDesc", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setDescription(v);
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefDefRel.getStartDt());
    }

    public void setStartDate(String v) throws Exception {
        // The raw string goes into the map before the parse; if the parse throws, the map shows
        // the new value while the entity object and both start date flags keep their previous
        // ones.
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setStartDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Worked cases: null or "" gives useNull true and isValid true; a string that converts
        // gives false and true; a non-empty string that the conversion turns into null gives false
        // and false.
        useNullStartDateValidation = v == null;
        isValidStartDate = v == null || eObjPPrefDefRel.getStartDt() != null;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefDefRel.getEndDt());
    }

    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Same flag rules as setStartDate, applied to the end date and its own pair of flags.
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjPPrefDefRel.getEndDt() != null;
    }

    public String getPrivPrefDefaultRelLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefDefRel.getLastUpdateDt());
    }

    /**
     * Declared to throw because of the timestamp parse, like the other date setters.
     */
    public void setPrivPrefDefaultRelLastUpdateDate(String v) throws Exception {
        metaDataMap.put("PrivPrefDefaultRelLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefDefaultRelLastUpdateUser() {
        return eObjPPrefDefRel.getLastUpdateUser();
    }

    public void setPrivPrefDefaultRelLastUpdateUser(String v) {
        metaDataMap.put("PrivPrefDefaultRelLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setLastUpdateUser(v);
    }

    public String getPrivPrefDefaultRelLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefDefRel.getLastUpdateTxId());
    }

    public void setPrivPrefDefaultRelLastUpdateTxId(String v) {
        metaDataMap.put("PrivPrefDefaultRelLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefDefaultRelHistActionCode() {
        return eObjPPrefDefRel.getHistActionCode();
    }

    public void setPrivPrefDefaultRelHistActionCode(String v) {
        metaDataMap.put("PrivPrefDefaultRelHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setHistActionCode(v);
    }

    public String getPrivPrefDefaultRelHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefDefRel.getHistCreateDt());
    }

    public void setPrivPrefDefaultRelHistCreateDate(String v) throws Exception {
        metaDataMap.put("PrivPrefDefaultRelHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefDefaultRelHistCreatedBy() {
        return eObjPPrefDefRel.getHistCreatedBy();
    }

    public void setPrivPrefDefaultRelHistCreatedBy(String v) {
        metaDataMap.put("PrivPrefDefaultRelHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setHistCreatedBy(v);
    }

    public String getPrivPrefDefaultRelHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefDefRel.getHistEndDt());
    }

    public void setPrivPrefDefaultRelHistEndDate(String v) throws Exception {
        metaDataMap.put("PrivPrefDefaultRelHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPrivPrefDefaultRelHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefDefRel.getHistoryIdPK());
    }

    public void setPrivPrefDefaultRelHistoryIdPK(String v) {
        metaDataMap.put("PrivPrefDefaultRelHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefDefRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The check covers a call made before the constructor assigns the entity object, since
        // Java runs the superclass constructor first.
        if (eObjPPrefDefRel != null) {
            eObjPPrefDefRel.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // The setters keep the map current on their own and never set the mark; only
        // getEObjPPrefDefRel and setEObjPPrefDefRel do, so after this rebuild further calls do
        // nothing until one of those runs.
        if (bRequireMapRefresh) {
            metaDataMap.put("PrivPrefDefaultRelIdPK", getPrivPrefDefaultRelIdPK());
            metaDataMap.put("ParentPrivPrefId", getParentPrivPrefId());
            metaDataMap.put("ChildPrivPrefId", getChildPrivPrefId());
            metaDataMap.put("DefaultPrivPrefRelDesc", getDefaultPrivPrefRelDesc());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("PrivPrefDefaultRelLastUpdateDate", getPrivPrefDefaultRelLastUpdateDate());
            metaDataMap.put("PrivPrefDefaultRelLastUpdateUser", getPrivPrefDefaultRelLastUpdateUser());
            metaDataMap.put("PrivPrefDefaultRelLastUpdateTxId", getPrivPrefDefaultRelLastUpdateTxId());
            metaDataMap.put("PrivPrefDefaultRelHistActionCode", getPrivPrefDefaultRelHistActionCode());
            metaDataMap.put("PrivPrefDefaultRelHistCreateDate", getPrivPrefDefaultRelHistCreateDate());
            metaDataMap.put("PrivPrefDefaultRelHistCreatedBy", getPrivPrefDefaultRelHistCreatedBy());
            metaDataMap.put("PrivPrefDefaultRelHistEndDate", getPrivPrefDefaultRelHistEndDate());
            metaDataMap.put("PrivPrefDefaultRelHistoryIdPK", getPrivPrefDefaultRelHistoryIdPK());
            // Clearing the mark here makes a second refreshMap call skip the rebuild.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Declared outside the try so the finally block can still reach it.
        QueryConnection connection = null;
        try {
            // A fresh connection from the data manager, not one shared with the caller; the
            // finally block closes it on every path.
            connection = DataManager.getInstance().getQueryConnection();
            // Looked up by the relationship key alone, so that key has to be set before this is
            // called; the parent and child keys play no part.
            EObjPPrefDefRel stored = DataAccessFactory.getQuery(EObjPPrefDefRelData.class, connection).getEObjPPrefDefRel(eObjPPrefDefRel.getPprefDefRelIdPK());
            // An absent row leaves the before image unset without raising an error.
            if (stored != null) {
                // A separate object holds the stored row, so this object's current values stay
                // untouched; setEObjPPrefDefRel marks the image's map stale, so its first
                // refreshMap fills the map from the stored row.
                TCRMDefaultPrivPrefRelationshipBObj image = new TCRMDefaultPrivPrefRelationshipBObj();
                image.setEObjPPrefDefRel(stored);
                // This also hands the control to the image's entity object, which
                // setEObjPPrefDefRel did not do.
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure in the lookup or the query is rethrown as a fatal update exception built
            // with this object's status and control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "1088", "UPDERR", "1", getControl());
        } finally {
            // A failure to close is ignored, so it cannot replace the exception raised in the
            // catch or turn a finished read into an error.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }


}
