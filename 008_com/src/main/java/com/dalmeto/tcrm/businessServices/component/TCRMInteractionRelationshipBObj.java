/*
 * Wraps an EObjInteractionRel entity and exposes its numeric and timestamp columns as strings
 * through getter and setter pairs. Each column setter first records the raw string in metaDataMap,
 * then turns an empty string into null, converts it and stores it on the entity; each getter
 * converts the entity's value back to a string. refreshMap rewrites the map from the entity only
 * after bRequireMapRefresh has been set, which happens when the entity itself is fetched or
 * replaced. The relationship value and the target interaction's short description are held on this
 * object alone, not on the entity. populateBeforeImage reads the stored row for this object's key
 * and attaches it as the before image.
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
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionRel;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionRelData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A relationship from one interaction to another.
 */
public class TCRMInteractionRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Every column getter and setter reads or writes through this entity. The constructor sets it
     * and setEObjInteractionRel may replace it; it must be non-null whenever those accessors run.
     */
    protected EObjInteractionRel eObjInteractionRel;

    /**
     * Held only on this object, so it never reaches the entity. refreshMap does not rewrite its
     * map key.
     */
    protected String interactionRelationshipValue;

    protected String toInteractionShortDescription;


    public TCRMInteractionRelationshipBObj() {
        super();
        // Created before init so the column getters have an entity to read from as soon as the
        // object exists.
        eObjInteractionRel = new EObjInteractionRel();
        init();
    }

    private void init() {
        // Each key is entered with null so the map carries the full key set before any setter
        // runs. refreshMap later rewrites only the first twelve keys; the last two keep whatever
        // their setters stored.
        metaDataMap.put("InteractionRelationshipIdPK", null);
        metaDataMap.put("FromInteractionId", null);
        metaDataMap.put("ToInteractionId", null);
        metaDataMap.put("InteractionRelationshipType", null);
        metaDataMap.put("InteractRelLastUpdateDate", null);
        metaDataMap.put("InteractRelLastUpdateUser", null);
        metaDataMap.put("InteractRelLastUpdateTxId", null);
        metaDataMap.put("InteractionRelationshipHistActionCode", null);
        metaDataMap.put("InteractionRelationshipHistCreateDate", null);
        metaDataMap.put("InteractionRelationshipHistCreatedBy", null);
        metaDataMap.put("InteractionRelationshipHistEndDate", null);
        metaDataMap.put("InteractionRelationshipHistoryIdPK", null);
        metaDataMap.put("InteractionRelationshipValue", null);
        metaDataMap.put("ToInteractionShortDescription", null);
    }

    public EObjInteractionRel getEObjInteractionRel() {
        // Handing out the entity lets a caller change columns without going through the setters.
        // The flag therefore makes the next refreshMap re-read every column instead of trusting
        // values the setters put in the map.
        bRequireMapRefresh = true;
        return eObjInteractionRel;
    }

    public void setEObjInteractionRel(EObjInteractionRel aEObjInteractionRel) {
        bRequireMapRefresh = true;
        eObjInteractionRel = aEObjInteractionRel;
    }

    public String getInteractionRelationshipIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getInteractionRelIdPK());
    }

    public void setInteractionRelationshipIdPK(String v) {
        // The raw string goes into the map before it is normalised. A setter given "" leaves "" in
        // the map, while the entity is given the conversion of null.
        metaDataMap.put("InteractionRelationshipIdPK", v);
        // A blank key and an absent key reach the entity the same way. The same step is repeated
        // in every entity-backed setter below.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setInteractionRelIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getFromInteractionId() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getFromInteractId());
    }

    public void setFromInteractionId(String v) {
        metaDataMap.put("FromInteractionId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setFromInteractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getToInteractionId() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getToInteractId());
    }

    public void setToInteractionId(String v) {
        metaDataMap.put("ToInteractionId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setToInteractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionRelationshipType() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getInteractRelTpCd());
    }

    public void setInteractionRelationshipType(String v) {
        metaDataMap.put("InteractionRelationshipType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setInteractRelTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractRelLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteractionRel.getLastUpdateDt());
    }

    /**
     * The timestamp conversion is the only step here that declares a checked failure. The map
     * entry is written before it, so the map holds the raw string even if parsing throws.
     */
    public void setInteractRelLastUpdateDate(String v) throws Exception {
        metaDataMap.put("InteractRelLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractRelLastUpdateUser() {
        return eObjInteractionRel.getLastUpdateUser();
    }

    public void setInteractRelLastUpdateUser(String v) {
        metaDataMap.put("InteractRelLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // The user is stored as a string, with no conversion; only the empty-to-null step applies.
        eObjInteractionRel.setLastUpdateUser(v);
    }

    public String getInteractRelLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getLastUpdateTxId());
    }

    public void setInteractRelLastUpdateTxId(String v) {
        metaDataMap.put("InteractRelLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionRelationshipHistActionCode() {
        return eObjInteractionRel.getHistActionCode();
    }

    public void setInteractionRelationshipHistActionCode(String v) {
        metaDataMap.put("InteractionRelationshipHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setHistActionCode(v);
    }

    public String getInteractionRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteractionRel.getHistCreateDt());
    }

    public void setInteractionRelationshipHistCreateDate(String v) throws Exception {
        metaDataMap.put("InteractionRelationshipHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionRelationshipHistCreatedBy() {
        return eObjInteractionRel.getHistCreatedBy();
    }

    public void setInteractionRelationshipHistCreatedBy(String v) {
        metaDataMap.put("InteractionRelationshipHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setHistCreatedBy(v);
    }

    public String getInteractionRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteractionRel.getHistEndDt());
    }

    public void setInteractionRelationshipHistEndDate(String v) throws Exception {
        metaDataMap.put("InteractionRelationshipHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjInteractionRel.getHistoryIdPK());
    }

    public void setInteractionRelationshipHistoryIdPK(String v) {
        metaDataMap.put("InteractionRelationshipHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteractionRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionRelationshipValue() {
        return interactionRelationshipValue;
    }

    /**
     * Unlike the entity-backed setters, this one does not turn "" into null, so the map and the
     * field hold exactly what was passed.
     */
    public void setInteractionRelationshipValue(String v) {
        metaDataMap.put("InteractionRelationshipValue", v);
        interactionRelationshipValue = v;
    }

    public String getToInteractionShortDescription() {
        return toInteractionShortDescription;
    }

    /**
     * Like the relationship value, this is display data kept on this object; no entity column
     * receives it.
     */
    public void setToInteractionShortDescription(String v) {
        metaDataMap.put("ToInteractionShortDescription", v);
        toInteractionShortDescription = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // When no entity is attached, only this object's control is set.
        if (eObjInteractionRel != null) {
            eObjInteractionRel.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // The setters do not set the flag, so after plain setter calls the map still shows the raw
        // input. A refresh happens only after the entity was fetched or replaced. The map then
        // holds the getters' converted strings, so a key set to "" now holds whatever the getter
        // returns for a null column.
        if (bRequireMapRefresh) {
            metaDataMap.put("InteractionRelationshipIdPK", getInteractionRelationshipIdPK());
            metaDataMap.put("FromInteractionId", getFromInteractionId());
            metaDataMap.put("ToInteractionId", getToInteractionId());
            metaDataMap.put("InteractionRelationshipType", getInteractionRelationshipType());
            metaDataMap.put("InteractRelLastUpdateDate", getInteractRelLastUpdateDate());
            metaDataMap.put("InteractRelLastUpdateUser", getInteractRelLastUpdateUser());
            metaDataMap.put("InteractRelLastUpdateTxId", getInteractRelLastUpdateTxId());
            metaDataMap.put("InteractionRelationshipHistActionCode", getInteractionRelationshipHistActionCode());
            metaDataMap.put("InteractionRelationshipHistCreateDate", getInteractionRelationshipHistCreateDate());
            metaDataMap.put("InteractionRelationshipHistCreatedBy", getInteractionRelationshipHistCreatedBy());
            metaDataMap.put("InteractionRelationshipHistEndDate", getInteractionRelationshipHistEndDate());
            metaDataMap.put("InteractionRelationshipHistoryIdPK", getInteractionRelationshipHistoryIdPK());
            // Cleared so repeated calls do no work until the entity is handed out or replaced
            // again.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Starts as null so the finally block can tell whether a connection was actually obtained.
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Lookup uses the entity's current key, so the key must be set before this is called.
            EObjInteractionRel stored = DataAccessFactory.getQuery(EObjInteractionRelData.class, connection).getEObjInteractionRel(eObjInteractionRel.getInteractionRelIdPK());
            // When no row exists for the key, no before image is set and no error is raised here.
            if (stored != null) {
                // The image is a separate business object around the stored entity. It is given
                // this object's control so its entity receives the same control.
                TCRMInteractionRelationshipBObj image = new TCRMInteractionRelationshipBObj();
                image.setEObjInteractionRel(stored);
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, including getting the connection, is rethrown through
            // throwDWLBaseException as an update exception with FATAL status and the codes as they
            // stand.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "99", "UPDERR", "1", getControl());
        } finally {
            // The connection is closed on every path that obtained one. A failure while closing is
            // swallowed so it cannot replace the result or the exception already under way.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }


}
