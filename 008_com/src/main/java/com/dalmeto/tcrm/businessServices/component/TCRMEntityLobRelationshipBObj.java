/*
 * Holds the link between one entity instance and a line of business as string properties over an
 * EObjLobRelationship entity object, storing converted longs, timestamps and strings in the entity
 * and keeping the setters' raw text in metaDataMap. The start and end date setters also record
 * whether a date was given and whether the given text produced a timestamp. Two display values
 * live only on this object, outside the entity. Handing out or replacing the entity marks the map
 * stale for refreshMap, setControl forwards the control to the entity, and populateBeforeImage
 * loads the stored row for the relationship key as the before image.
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
import com.dalmeto.tcrm.businessServices.entityObject.EObjLobRelationship;
import com.dalmeto.tcrm.businessServices.entityObject.EObjLobRelationshipData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The relationship of an entity instance with a line of business.
 */
public class TCRMEntityLobRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Every entity-backed getter reads from this object on each call, so values changed on it
     * directly appear through the getters at once.
     */
    protected EObjLobRelationship eObjLobRelationship;

    /**
     * Display text kept only on this object, not on the entity; its setter stores it unchanged,
     * without turning an empty string into null.
     */
    protected String relatedLobValue;

    protected String lobRelationshipValue;

    /**
     * Validity defaults to true and the null flags to false, so an object whose date setters never
     * ran reports a valid, non-null state; only setStartDate and setEndDate change these four
     * flags.
     */
    protected boolean isValidStartDate = true;
    protected boolean isValidEndDate = true;
    protected boolean useNullStartDateValidation = false;
    protected boolean useNullEndDateValidation = false;


    /**
     * The entity object is created before init, so every accessor has an object to work on from
     * construction.
     */
    public TCRMEntityLobRelationshipBObj() {
        super();
        eObjLobRelationship = new EObjLobRelationship();
        init();
    }

    /**
     * Besides the fifteen entity-backed keys, the two display-value keys are registered here so
     * the map lists them from construction.
     */
    private void init() {
        metaDataMap.put("LobRelationshipIdPK", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("RelatedLobType", null);
        metaDataMap.put("LobRelationshipType", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("LobRelationshipLastUpdateDate", null);
        metaDataMap.put("LobRelationshipLastUpdateUser", null);
        metaDataMap.put("LobRelationshipLastUpdateTxId", null);
        metaDataMap.put("LobRelationshipHistActionCode", null);
        metaDataMap.put("LobRelationshipHistCreateDate", null);
        metaDataMap.put("LobRelationshipHistCreatedBy", null);
        metaDataMap.put("LobRelationshipHistEndDate", null);
        metaDataMap.put("LobRelationshipHistoryIdPK", null);
        metaDataMap.put("RelatedLobValue", null);
        metaDataMap.put("LobRelationshipValue", null);
    }

    /**
     * The live entity is handed out, so the map is marked stale because callers may change values
     * directly on it.
     */
    public EObjLobRelationship getEObjLobRelationship() {
        bRequireMapRefresh = true;
        return eObjLobRelationship;
    }

    /**
     * Replacing the entity marks the map stale but leaves the current control on the old entity;
     * populateBeforeImage therefore calls setControl after it.
     */
    public void setEObjLobRelationship(EObjLobRelationship aEObjLobRelationship) {
        bRequireMapRefresh = true;
        eObjLobRelationship = aEObjLobRelationship;
    }

    public String getLobRelationshipIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getLobRelIdPK());
    }

    /**
     * Each setter writes the raw text into metaDataMap before normalising, so "" stays "" in the
     * map while the entity receives null.
     */
    public void setLobRelationshipIdPK(String v) {
        metaDataMap.put("LobRelationshipIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLobRelIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityName() {
        return eObjLobRelationship.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setEntityName(v);
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getInstancePK());
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRelatedLobType() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getLobTpCd());
    }

    public void setRelatedLobType(String v) {
        metaDataMap.put("RelatedLobType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLobTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getLobRelationshipType() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getLobRelTpCd());
    }

    public void setLobRelationshipType(String v) {
        metaDataMap.put("LobRelationshipType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLobRelTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjLobRelationship.getStartDt());
    }

    /**
     * Parsing happens before the flags are updated, so text that throws during parsing leaves both
     * flags and the stored start date unchanged, while the map already holds the new text.
     */
    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setStartDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // True only for null or empty input, since v has already been normalised to null by this
        // point.
        useNullStartDateValidation = v == null;
        // Worked cases: "" gives useNull true and valid true; text converted to a timestamp gives
        // useNull false and valid true; non-empty text for which the converter returns null gives
        // useNull false and valid false.
        isValidStartDate = v == null || eObjLobRelationship.getStartDt() != null;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjLobRelationship.getEndDt());
    }

    /**
     * Same rule as setStartDate, applied to the end date and its two flags.
     */
    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjLobRelationship.getEndDt() != null;
    }

    public String getLobRelationshipLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjLobRelationship.getLastUpdateDt());
    }

    public void setLobRelationshipLastUpdateDate(String v) throws Exception {
        metaDataMap.put("LobRelationshipLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLobRelationshipLastUpdateUser() {
        return eObjLobRelationship.getLastUpdateUser();
    }

    public void setLobRelationshipLastUpdateUser(String v) {
        metaDataMap.put("LobRelationshipLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLastUpdateUser(v);
    }

    public String getLobRelationshipLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getLastUpdateTxId());
    }

    public void setLobRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("LobRelationshipLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getLobRelationshipHistActionCode() {
        return eObjLobRelationship.getHistActionCode();
    }

    public void setLobRelationshipHistActionCode(String v) {
        metaDataMap.put("LobRelationshipHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setHistActionCode(v);
    }

    public String getLobRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjLobRelationship.getHistCreateDt());
    }

    public void setLobRelationshipHistCreateDate(String v) throws Exception {
        metaDataMap.put("LobRelationshipHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLobRelationshipHistCreatedBy() {
        return eObjLobRelationship.getHistCreatedBy();
    }

    public void setLobRelationshipHistCreatedBy(String v) {
        metaDataMap.put("LobRelationshipHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setHistCreatedBy(v);
    }

    public String getLobRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjLobRelationship.getHistEndDt());
    }

    public void setLobRelationshipHistEndDate(String v) throws Exception {
        metaDataMap.put("LobRelationshipHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLobRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjLobRelationship.getHistoryIdPK());
    }

    public void setLobRelationshipHistoryIdPK(String v) {
        metaDataMap.put("LobRelationshipHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjLobRelationship.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRelatedLobValue() {
        return relatedLobValue;
    }

    /**
     * Unlike the entity-backed setters, null and empty text are kept as given, both in the field
     * and in the map.
     */
    public void setRelatedLobValue(String v) {
        metaDataMap.put("RelatedLobValue", v);
        relatedLobValue = v;
    }

    public String getLobRelationshipValue() {
        return lobRelationshipValue;
    }

    public void setLobRelationshipValue(String v) {
        metaDataMap.put("LobRelationshipValue", v);
        lobRelationshipValue = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The guard skips forwarding whenever no entity object is held, for example after
        // setEObjLobRelationship(null).
        if (eObjLobRelationship != null) {
            eObjLobRelationship.setControl(newDWLControl);
        }
    }

    /**
     * Rebuilds only the fifteen entity-backed keys from the getters and clears the flag;
     * RelatedLobValue and LobRelationshipValue are not rewritten, so their map entries keep
     * whatever their setters last stored.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("LobRelationshipIdPK", getLobRelationshipIdPK());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("RelatedLobType", getRelatedLobType());
            metaDataMap.put("LobRelationshipType", getLobRelationshipType());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("LobRelationshipLastUpdateDate", getLobRelationshipLastUpdateDate());
            metaDataMap.put("LobRelationshipLastUpdateUser", getLobRelationshipLastUpdateUser());
            metaDataMap.put("LobRelationshipLastUpdateTxId", getLobRelationshipLastUpdateTxId());
            metaDataMap.put("LobRelationshipHistActionCode", getLobRelationshipHistActionCode());
            metaDataMap.put("LobRelationshipHistCreateDate", getLobRelationshipHistCreateDate());
            metaDataMap.put("LobRelationshipHistCreatedBy", getLobRelationshipHistCreatedBy());
            metaDataMap.put("LobRelationshipHistEndDate", getLobRelationshipHistEndDate());
            metaDataMap.put("LobRelationshipHistoryIdPK", getLobRelationshipHistoryIdPK());
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Declared outside the try so the finally block can close it on every path.
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Looks up the stored row by the relationship key now on the entity object, so the
            // image reflects the stored state rather than values set on this object since it was
            // loaded.
            EObjLobRelationship stored = DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection).getEObjLobRelationship(eObjLobRelationship.getLobRelIdPK());
            // No stored row leaves the before image untouched and raises nothing.
            if (stored != null) {
                // The image is a new object of this class holding only the stored entity; its two
                // display values are not copied, so they stay null on the image.
                TCRMEntityLobRelationshipBObj image = new TCRMEntityLobRelationshipBObj();
                image.setEObjLobRelationship(stored);
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, including getting the connection, becomes a fatal DWLBaseException
            // around a DWLUpdateException, carrying this object's status and control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "907", "UPDERR", "11512", getControl());
        } finally {
            // Close errors are ignored so they cannot hide an exception raised in the try block.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }


}
