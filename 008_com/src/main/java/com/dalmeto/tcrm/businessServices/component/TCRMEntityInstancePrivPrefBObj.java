/*
 * Holds one privacy-preference instance row as string properties over an EObjPPrefInstance entity
 * object. Each setter records the raw text in metaDataMap, turns an empty string into null and
 * stores the converted long, timestamp or string in the entity, while each getter converts back
 * from the entity on every call. Handing out or replacing the entity object marks the map stale,
 * and refreshMap then rebuilds all twelve keys from the getters. setControl forwards the control
 * to the entity object, and populateBeforeImage reads the stored row for the instance key and
 * keeps it, wrapped in a new object of this class, as the before image.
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
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefInstance;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefInstanceData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * An entity instance a privacy preference applies to.
 */
public class TCRMEntityInstancePrivPrefBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The entity object every converted property lives in; getters read it afresh each time, so
     * this object keeps no copy of those values apart from the text held in metaDataMap.
     */
    protected EObjPPrefInstance eObjPPrefInstance;


    /**
     * Creates an empty entity object and then registers all twelve map keys with null values, so
     * metaDataMap lists every property before any setter has run.
     */
    public TCRMEntityInstancePrivPrefBObj() {
        super();
        eObjPPrefInstance = new EObjPPrefInstance();
        init();
    }

    /**
     * Keys match those written by the setters and by refreshMap, so the map has a fixed key set
     * from construction onwards.
     */
    private void init() {
        metaDataMap.put("PrivPrefInstanceIdPK", null);
        metaDataMap.put("PrivPrefIdPK", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("EntityInstancePrivPrefLastUpdateDate", null);
        metaDataMap.put("EntityInstancePrivPrefLastUpdateUser", null);
        metaDataMap.put("EntityInstancePrivPrefLastUpdateTxId", null);
        metaDataMap.put("EntityInstancePrivPrefHistActionCode", null);
        metaDataMap.put("EntityInstancePrivPrefHistCreateDate", null);
        metaDataMap.put("EntityInstancePrivPrefHistCreatedBy", null);
        metaDataMap.put("EntityInstancePrivPrefHistEndDate", null);
        metaDataMap.put("EntityInstancePrivPrefHistoryIdPK", null);
    }

    /**
     * Sets bRequireMapRefresh because the caller gets the live entity object and may change it
     * directly, bypassing the setters that keep metaDataMap current; the next refreshMap then
     * rereads every value.
     */
    public EObjPPrefInstance getEObjPPrefInstance() {
        bRequireMapRefresh = true;
        return eObjPPrefInstance;
    }

    /**
     * Replacing the entity marks the map stale for the same reason, but the new object is not
     * given the current control here, so populateBeforeImage calls setControl after it.
     */
    public void setEObjPPrefInstance(EObjPPrefInstance aEObjPPrefInstance) {
        bRequireMapRefresh = true;
        eObjPPrefInstance = aEObjPPrefInstance;
    }

    /**
     * Reads the key from the entity on each call, so a value set directly on the entity object
     * shows here at once even while metaDataMap is still stale.
     */
    public String getPrivPrefInstanceIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefInstance.getPprefInstanceIdPK());
    }

    /**
     * Pattern shared by every setter: the raw text goes into metaDataMap first, so an empty string
     * stays empty there, while the entity receives null for both null and empty input; for example
     * "" leaves "" in the map and a null key in the entity.
     */
    public void setPrivPrefInstanceIdPK(String v) {
        metaDataMap.put("PrivPrefInstanceIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setPprefInstanceIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPrivPrefIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefInstance.getPprefIdPK());
    }

    public void setPrivPrefIdPK(String v) {
        metaDataMap.put("PrivPrefIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setPprefIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityName() {
        return eObjPPrefInstance.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setEntityName(v);
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefInstance.getInstancePK());
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityInstancePrivPrefLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefInstance.getLastUpdateDt());
    }

    /**
     * Timestamp setters parse the text and may throw; the map is written before parsing, so text
     * that fails to parse stays in the map while the entity keeps its earlier timestamp.
     */
    public void setEntityInstancePrivPrefLastUpdateDate(String v) throws Exception {
        metaDataMap.put("EntityInstancePrivPrefLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityInstancePrivPrefLastUpdateUser() {
        return eObjPPrefInstance.getLastUpdateUser();
    }

    public void setEntityInstancePrivPrefLastUpdateUser(String v) {
        metaDataMap.put("EntityInstancePrivPrefLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setLastUpdateUser(v);
    }

    public String getEntityInstancePrivPrefLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefInstance.getLastUpdateTxId());
    }

    public void setEntityInstancePrivPrefLastUpdateTxId(String v) {
        metaDataMap.put("EntityInstancePrivPrefLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityInstancePrivPrefHistActionCode() {
        return eObjPPrefInstance.getHistActionCode();
    }

    public void setEntityInstancePrivPrefHistActionCode(String v) {
        metaDataMap.put("EntityInstancePrivPrefHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setHistActionCode(v);
    }

    public String getEntityInstancePrivPrefHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefInstance.getHistCreateDt());
    }

    public void setEntityInstancePrivPrefHistCreateDate(String v) throws Exception {
        metaDataMap.put("EntityInstancePrivPrefHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityInstancePrivPrefHistCreatedBy() {
        return eObjPPrefInstance.getHistCreatedBy();
    }

    public void setEntityInstancePrivPrefHistCreatedBy(String v) {
        metaDataMap.put("EntityInstancePrivPrefHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setHistCreatedBy(v);
    }

    public String getEntityInstancePrivPrefHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjPPrefInstance.getHistEndDt());
    }

    public void setEntityInstancePrivPrefHistEndDate(String v) throws Exception {
        metaDataMap.put("EntityInstancePrivPrefHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEntityInstancePrivPrefHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPPrefInstance.getHistoryIdPK());
    }

    public void setEntityInstancePrivPrefHistoryIdPK(String v) {
        metaDataMap.put("EntityInstancePrivPrefHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPPrefInstance.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The guard skips forwarding whenever no entity object is held, for example after
        // setEObjPPrefInstance(null).
        if (eObjPPrefInstance != null) {
            eObjPPrefInstance.setControl(newDWLControl);
        }
    }

    /**
     * Rebuilds the map only when bRequireMapRefresh is set, replacing any raw text the setters
     * stored with the getters' converted form of the entity values, then clears the flag so
     * repeated calls do nothing until the entity is handed out or replaced again.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("PrivPrefInstanceIdPK", getPrivPrefInstanceIdPK());
            metaDataMap.put("PrivPrefIdPK", getPrivPrefIdPK());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("EntityInstancePrivPrefLastUpdateDate", getEntityInstancePrivPrefLastUpdateDate());
            metaDataMap.put("EntityInstancePrivPrefLastUpdateUser", getEntityInstancePrivPrefLastUpdateUser());
            metaDataMap.put("EntityInstancePrivPrefLastUpdateTxId", getEntityInstancePrivPrefLastUpdateTxId());
            metaDataMap.put("EntityInstancePrivPrefHistActionCode", getEntityInstancePrivPrefHistActionCode());
            metaDataMap.put("EntityInstancePrivPrefHistCreateDate", getEntityInstancePrivPrefHistCreateDate());
            metaDataMap.put("EntityInstancePrivPrefHistCreatedBy", getEntityInstancePrivPrefHistCreatedBy());
            metaDataMap.put("EntityInstancePrivPrefHistEndDate", getEntityInstancePrivPrefHistEndDate());
            metaDataMap.put("EntityInstancePrivPrefHistoryIdPK", getEntityInstancePrivPrefHistoryIdPK());
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Declared outside the try so the finally block can close it whether the lookup finds a
        // row, finds none or throws.
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Looks up by the instance key currently on the entity object, so the result is the
            // stored state, not the unsaved values set on this object.
            EObjPPrefInstance stored = DataAccessFactory.getQuery(EObjPPrefInstanceData.class, connection).getEObjPPrefInstance(eObjPPrefInstance.getPprefInstanceIdPK());
            // With no stored row the before image is left as it was and nothing is raised.
            if (stored != null) {
                // The image is a separate object of this class so the stored values are read
                // through the same getters; it receives this object's control, which setControl
                // also passes on to its entity object.
                TCRMEntityInstancePrivPrefBObj image = new TCRMEntityInstancePrivPrefBObj();
                image.setEObjPPrefInstance(stored);
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, including getting the connection, is rethrown as a fatal
            // DWLBaseException built around a DWLUpdateException with this object's status and
            // control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "1088", "UPDERR", "1", getControl());
        } finally {
            // Close failures are swallowed so they cannot replace an exception already raised from
            // the try block.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }


}
