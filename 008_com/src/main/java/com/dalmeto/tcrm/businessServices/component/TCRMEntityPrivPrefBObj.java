/*
 * Extends the privacy preference business object with the entity-level part of a preference, kept
 * in an EObjEntityPrivPref entity object. Setters record raw text in metaDataMap and store null
 * for empty input, converting keys, type codes and timestamps, while getters read the entity back
 * on each call. Two display values live only on this object. refreshMap writes this class's
 * entity-backed keys and then defers to the parent's refreshMap, setControl forwards the control
 * to the parent and then to the entity, and populateBeforeImage asks the privacy preference
 * component for the stored preference by its key.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityPrivPref;

import java.util.Vector;

/**
 * A privacy preference of an entity instance (a party, an address group ...).
 */
public class TCRMEntityPrivPrefBObj extends TCRMPrivPrefBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Holds the entity-level columns read and written by this class's accessors; the getters read
     * it afresh on every call.
     */
    protected EObjEntityPrivPref eObjEntityPrivPref;

    /**
     * Display text kept only on this object, outside the entity, and stored as given without
     * empty-to-null handling.
     */
    protected String privPrefReasonValue;

    protected String sourceIdentValue;


    /**
     * super() completes before the entity object is created and init adds this class's fourteen
     * keys to metaDataMap.
     */
    public TCRMEntityPrivPrefBObj() {
        super();
        eObjEntityPrivPref = new EObjEntityPrivPref();
        init();
    }

    private void init() {
        metaDataMap.put("PrivPrefEntity", null);
        metaDataMap.put("PrivPrefInstancePK", null);
        metaDataMap.put("PrivPrefReasonType", null);
        metaDataMap.put("SourceIdentType", null);
        metaDataMap.put("EntityPrivPrefLastUpdateDate", null);
        metaDataMap.put("EntityPrivPrefLastUpdateUser", null);
        metaDataMap.put("EntityPrivPrefLastUpdateTxId", null);
        metaDataMap.put("EntityPrivPrefHistActionCode", null);
        metaDataMap.put("EntityPrivPrefHistCreateDate", null);
        metaDataMap.put("EntityPrivPrefHistCreatedBy", null);
        metaDataMap.put("EntityPrivPrefHistEndDate", null);
        metaDataMap.put("EntityPrivPrefHistoryIdPK", null);
        metaDataMap.put("PrivPrefReasonValue", null);
        metaDataMap.put("SourceIdentValue", null);
    }

    /**
     * Marks the map stale because the caller gets the live entity object and may change it without
     * going through the setters.
     */
    public EObjEntityPrivPref getEObjEntityPrivPref() {
        bRequireMapRefresh = true;
        return eObjEntityPrivPref;
    }

    /**
     * Replacing the entity marks the map stale but does not pass the current control to the new
     * object; call setControl afterwards when it must carry one.
     */
    public void setEObjEntityPrivPref(EObjEntityPrivPref aEObjEntityPrivPref) {
        bRequireMapRefresh = true;
        eObjEntityPrivPref = aEObjEntityPrivPref;
    }

    public String getPrivPrefEntity() {
        return eObjEntityPrivPref.getPprefEntity();
    }

    /**
     * Each setter writes the raw text into metaDataMap before normalising, so "" stays "" in the
     * map while the entity receives null.
     */
    public void setPrivPrefEntity(String v) {
        metaDataMap.put("PrivPrefEntity", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setPprefEntity(v);
    }

    public String getPrivPrefInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getPprefInstancePK());
    }

    public void setPrivPrefInstancePK(String v) {
        metaDataMap.put("PrivPrefInstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setPprefInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefReasonType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getPprefReasonTpCd());
    }

    public void setPrivPrefReasonType(String v) {
        metaDataMap.put("PrivPrefReasonType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setPprefReasonTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getSourceIdentType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getSourceIdentTpCd());
    }

    public void setSourceIdentType(String v) {
        metaDataMap.put("SourceIdentType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityPrivPrefLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityPrivPref.getLastUpdateDt());
    }

    /**
     * Timestamp setters may throw while parsing; the map is written first, so failed text stays in
     * the map while the entity keeps its earlier timestamp.
     */
    public void setEntityPrivPrefLastUpdateDate(String v) throws Exception {
        metaDataMap.put("EntityPrivPrefLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityPrivPrefLastUpdateUser() {
        return eObjEntityPrivPref.getLastUpdateUser();
    }

    public void setEntityPrivPrefLastUpdateUser(String v) {
        metaDataMap.put("EntityPrivPrefLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setLastUpdateUser(v);
    }

    public String getEntityPrivPrefLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getLastUpdateTxId());
    }

    public void setEntityPrivPrefLastUpdateTxId(String v) {
        metaDataMap.put("EntityPrivPrefLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityPrivPrefHistActionCode() {
        return eObjEntityPrivPref.getHistActionCode();
    }

    public void setEntityPrivPrefHistActionCode(String v) {
        metaDataMap.put("EntityPrivPrefHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setHistActionCode(v);
    }

    public String getEntityPrivPrefHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityPrivPref.getHistCreateDt());
    }

    public void setEntityPrivPrefHistCreateDate(String v) throws Exception {
        metaDataMap.put("EntityPrivPrefHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityPrivPrefHistCreatedBy() {
        return eObjEntityPrivPref.getHistCreatedBy();
    }

    public void setEntityPrivPrefHistCreatedBy(String v) {
        metaDataMap.put("EntityPrivPrefHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setHistCreatedBy(v);
    }

    public String getEntityPrivPrefHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityPrivPref.getHistEndDt());
    }

    public void setEntityPrivPrefHistEndDate(String v) throws Exception {
        metaDataMap.put("EntityPrivPrefHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityPrivPrefHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getHistoryIdPK());
    }

    public void setEntityPrivPrefHistoryIdPK(String v) {
        metaDataMap.put("EntityPrivPrefHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefReasonValue() {
        return privPrefReasonValue;
    }

    /**
     * Kept as given, both in the field and in the map, with no conversion of empty text to null.
     */
    public void setPrivPrefReasonValue(String v) {
        metaDataMap.put("PrivPrefReasonValue", v);
        privPrefReasonValue = v;
    }

    public String getSourceIdentValue() {
        return sourceIdentValue;
    }

    public void setSourceIdentValue(String v) {
        metaDataMap.put("SourceIdentValue", v);
        sourceIdentValue = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The guard skips forwarding whenever no entity object is held, for example after
        // setEObjEntityPrivPref(null).
        if (eObjEntityPrivPref != null) {
            eObjEntityPrivPref.setControl(newDWLControl);
        }
    }

    /**
     * Only when bRequireMapRefresh is set are this class's twelve entity-backed keys rewritten
     * from the getters; this method does not clear the flag itself, and PrivPrefReasonValue and
     * SourceIdentValue are not rewritten, so their entries keep what their setters stored.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("PrivPrefEntity", getPrivPrefEntity());
            metaDataMap.put("PrivPrefInstancePK", getPrivPrefInstancePK());
            metaDataMap.put("PrivPrefReasonType", getPrivPrefReasonType());
            metaDataMap.put("SourceIdentType", getSourceIdentType());
            metaDataMap.put("EntityPrivPrefLastUpdateDate", getEntityPrivPrefLastUpdateDate());
            metaDataMap.put("EntityPrivPrefLastUpdateUser", getEntityPrivPrefLastUpdateUser());
            metaDataMap.put("EntityPrivPrefLastUpdateTxId", getEntityPrivPrefLastUpdateTxId());
            metaDataMap.put("EntityPrivPrefHistActionCode", getEntityPrivPrefHistActionCode());
            metaDataMap.put("EntityPrivPrefHistCreateDate", getEntityPrivPrefHistCreateDate());
            metaDataMap.put("EntityPrivPrefHistCreatedBy", getEntityPrivPrefHistCreatedBy());
            metaDataMap.put("EntityPrivPrefHistEndDate", getEntityPrivPrefHistEndDate());
            metaDataMap.put("EntityPrivPrefHistoryIdPK", getEntityPrivPrefHistoryIdPK());
            // Called last and inside the check, so the parent's map update runs only when this
            // class refreshes too.
            super.refreshMap();
        }
    }


    /** The stored preference of this object's key, read through the privacy preference component. */
    public void populateBeforeImage() throws com.dalmeto.base.exception.DWLBaseException {
        try {
            // The component is resolved by name through TCRMClassFactory and cast to
            // IPrivacyPreference; a failed lookup or cast lands in the catch below.
            com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference comp =
                    (com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference) com.dalmeto.tcrm.utilities.TCRMClassFactory
                            .getTCRMComponent("privacy_preference_component");
            // Calling getEObjEntityPrivPref here also sets bRequireMapRefresh as a side effect;
            // the preference key on the entity object is converted to text and sent with this
            // object's control.
            Object image = comp.getEntityPrivacyPreferenceByIdPK(com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(getEObjEntityPrivPref().getPprefIdPK()), getControl());
            // A null result leaves the before image untouched; otherwise the image is kept as the
            // component returns it, not rewrapped in this class.
            if (image != null) {
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure is rethrown as a fatal DWLBaseException around a DWLUpdateException with
            // this object's status and control; no connection is opened here, so there is nothing
            // to close afterwards.
            com.dalmeto.base.util.DWLExceptionUtils.throwDWLBaseException(e,
                    new com.dalmeto.base.exception.DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "1088", "UPDERR",
                    "1", getControl());
        }
    }
}
