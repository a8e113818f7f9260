/*
 * Wraps the entity object of an event tied to an entity name and instance key, with a type, date,
 * description, trigger, notification indicator and end date, as a business object with string
 * properties. Each setter records the raw string in metaDataMap, turns an empty string into null
 * and stores the converted value in the entity object. setEndDate also records whether an end date
 * was left out and whether a given one parsed. Handing out or replacing the entity object marks
 * the map stale, and refreshMap rebuilds the entity-backed keys and clears that mark.
 * populateBeforeImage reads the stored event by its key over its own query connection and wraps it
 * as a new object.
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
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityEvent;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityEventData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * An event of an entity instance (a birthday, a move ...), occurred or expected.
 */
public class TCRMEntityEventBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing row for every property except eventValue.
     */
    protected EObjEntityEvent eObjEntityEvent;

    /**
     * Kept only on this object, outside the entity object, so it is stored as given and refreshMap
     * never re-reads it.
     */
    protected String eventValue;

    /**
     * Only setEndDate changes flags in this class; the start date pair keeps these initial values
     * here.
     */
    protected boolean isValidStartDate = true;
    /**
     * False only when the last setEndDate call had a non-empty string and the entity object was
     * left with a null end date.
     */
    protected boolean isValidEndDate = true;
    protected boolean useNullStartDateValidation = false;
    /**
     * True after setEndDate was passed null or an empty string; false after a non-empty one and
     * before any call.
     */
    protected boolean useNullEndDateValidation = false;


    /**
     * The entity object is created before init so every entity-backed accessor has a row to work
     * on.
     */
    public TCRMEntityEventBObj() {
        super();
        eObjEntityEvent = new EObjEntityEvent();
        init();
    }

    /**
     * Seeds every key with null; refreshMap later overwrites all of them except EventValue, which
     * only setEventValue changes.
     */
    private void init() {
        metaDataMap.put("EventId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("EventType", null);
        metaDataMap.put("EventDate", null);
        metaDataMap.put("EventDescription", null);
        metaDataMap.put("EventTrigger", null);
        metaDataMap.put("EventNotificationIndicator", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("EventLastUpdateDate", null);
        metaDataMap.put("EventLastUpdateUser", null);
        metaDataMap.put("EventLastUpdateTxId", null);
        metaDataMap.put("EventHistActionCode", null);
        metaDataMap.put("EventHistCreateDate", null);
        metaDataMap.put("EventHistCreatedBy", null);
        metaDataMap.put("EventHistEndDate", null);
        metaDataMap.put("EventHistoryIdPK", null);
        metaDataMap.put("EventValue", null);
    }

    /**
     * Marks the map stale because the caller receives the live entity object and may change its
     * fields directly.
     */
    public EObjEntityEvent getEObjEntityEvent() {
        bRequireMapRefresh = true;
        return eObjEntityEvent;
    }

    /**
     * Does not pass the control to the new entity object; populateBeforeImage calls setControl
     * after this for the image it builds.
     */
    public void setEObjEntityEvent(EObjEntityEvent aEObjEntityEvent) {
        bRequireMapRefresh = true;
        eObjEntityEvent = aEObjEntityEvent;
    }

    public String getEventId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityEvent.getEventIdPK());
    }

    /**
     * The event key is a long in the entity object, and it is the key populateBeforeImage reads
     * by.
     */
    public void setEventId(String v) {
        metaDataMap.put("EventId", v);
        // An empty string counts as absent and becomes null before it reaches the entity object,
        // as in every entity-backed setter here; the map still records the raw argument.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setEventIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityName() {
        return eObjEntityEvent.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setEntityName(v);
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityEvent.getInstancePK());
    }

    /**
     * Together with EntityName this names the instance the event belongs to; both are stored as
     * given after the empty check, with no lookup of that instance.
     */
    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEventType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityEvent.getEventTpCd());
    }

    public void setEventType(String v) {
        metaDataMap.put("EventType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setEventTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEventDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityEvent.getEventDt());
    }

    /**
     * Declared to throw because the timestamp parse may fail; the map already holds the new string
     * by then while the entity object keeps its previous date.
     */
    public void setEventDate(String v) throws Exception {
        metaDataMap.put("EventDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setEventDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEventDescription() {
        return eObjEntityEvent.getDescription();
    }

    public void setEventDescription(String v) {
        metaDataMap.put("EventDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setDescription(v);
    }

    public String getEventTrigger() {
        return eObjEntityEvent.getEventTrigger();
    }

    public void setEventTrigger(String v) {
        metaDataMap.put("EventTrigger", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setEventTrigger(v);
    }

    public String getEventNotificationIndicator() {
        return eObjEntityEvent.getNotificationInd();
    }

    public void setEventNotificationIndicator(String v) {
        metaDataMap.put("EventNotificationIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setNotificationInd(v);
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityEvent.getEndDt());
    }

    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // If the parse throws, the map shows the new string while the entity object and both end
        // date flags keep their previous values.
        eObjEntityEvent.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Worked cases: null or "" gives useNull true and isValid true; a string that converts
        // gives false and true; a non-empty string that the conversion turns into null gives false
        // and false.
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjEntityEvent.getEndDt() != null;
    }

    public String getEventLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityEvent.getLastUpdateDt());
    }

    public void setEventLastUpdateDate(String v) throws Exception {
        metaDataMap.put("EventLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEventLastUpdateUser() {
        return eObjEntityEvent.getLastUpdateUser();
    }

    public void setEventLastUpdateUser(String v) {
        metaDataMap.put("EventLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setLastUpdateUser(v);
    }

    public String getEventLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityEvent.getLastUpdateTxId());
    }

    public void setEventLastUpdateTxId(String v) {
        metaDataMap.put("EventLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEventHistActionCode() {
        return eObjEntityEvent.getHistActionCode();
    }

    public void setEventHistActionCode(String v) {
        metaDataMap.put("EventHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setHistActionCode(v);
    }

    public String getEventHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityEvent.getHistCreateDt());
    }

    public void setEventHistCreateDate(String v) throws Exception {
        metaDataMap.put("EventHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEventHistCreatedBy() {
        return eObjEntityEvent.getHistCreatedBy();
    }

    public void setEventHistCreatedBy(String v) {
        metaDataMap.put("EventHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setHistCreatedBy(v);
    }

    public String getEventHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityEvent.getHistEndDt());
    }

    public void setEventHistEndDate(String v) throws Exception {
        metaDataMap.put("EventHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEventHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityEvent.getHistoryIdPK());
    }

    public void setEventHistoryIdPK(String v) {
        metaDataMap.put("EventHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityEvent.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEventValue() {
        return eventValue;
    }

    /**
     * Unlike the entity-backed setters, an empty string is kept as it is rather than turned into
     * null.
     */
    public void setEventValue(String v) {
        metaDataMap.put("EventValue", v);
        eventValue = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The check covers a call made before the constructor assigns the entity object, since
        // Java runs the superclass constructor first.
        if (eObjEntityEvent != null) {
            eObjEntityEvent.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // The setters update the map themselves and never set the mark; only getEObjEntityEvent
        // and setEObjEntityEvent do. EventValue is skipped because it lives outside the entity
        // object.
        if (bRequireMapRefresh) {
            metaDataMap.put("EventId", getEventId());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("EventType", getEventType());
            metaDataMap.put("EventDate", getEventDate());
            metaDataMap.put("EventDescription", getEventDescription());
            metaDataMap.put("EventTrigger", getEventTrigger());
            metaDataMap.put("EventNotificationIndicator", getEventNotificationIndicator());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("EventLastUpdateDate", getEventLastUpdateDate());
            metaDataMap.put("EventLastUpdateUser", getEventLastUpdateUser());
            metaDataMap.put("EventLastUpdateTxId", getEventLastUpdateTxId());
            metaDataMap.put("EventHistActionCode", getEventHistActionCode());
            metaDataMap.put("EventHistCreateDate", getEventHistCreateDate());
            metaDataMap.put("EventHistCreatedBy", getEventHistCreatedBy());
            metaDataMap.put("EventHistEndDate", getEventHistEndDate());
            metaDataMap.put("EventHistoryIdPK", getEventHistoryIdPK());
            // Clearing the mark makes later calls skip the rebuild until the entity object is
            // handed out or replaced again.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        // Declared outside the try so the finally block can still reach it.
        QueryConnection connection = null;
        try {
            // A fresh connection from the data manager, used only for this read and closed in the
            // finally block on every path.
            connection = DataManager.getInstance().getQueryConnection();
            // Looked up by the event key alone, so that key has to be set before this is called.
            EObjEntityEvent stored = DataAccessFactory.getQuery(EObjEntityEventData.class, connection).getEObjEntityEvent(eObjEntityEvent.getEventIdPK());
            // An absent row leaves the before image unset without raising an error.
            if (stored != null) {
                // A separate object holds the stored row, so this object's values stay untouched;
                // setEObjEntityEvent marks the image's map stale, so its first refreshMap fills
                // the map from the stored row.
                TCRMEntityEventBObj image = new TCRMEntityEventBObj();
                image.setEObjEntityEvent(stored);
                // This also hands the control to the image's entity object.
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure is rethrown as a fatal update exception built with this object's status
            // and control, passing "99" where the privacy preference objects pass "1088".
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "99", "UPDERR", "1", getControl());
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
