/*
 * Holds one suspect row in an entity object the entity type supplies and exposes its columns as
 * strings: each setter records the raw value in metaDataMap and stores it in the entity object,
 * parsing ids to longs and the last update date to a timestamp, with null or the empty string
 * stored as null. The status value, the match results and the suspect's entities live only in this
 * object. The suspect component reads the match results to add them after the suspect, and appends
 * the read entities when a request asks for inquiry level 1. refreshMap copies the entity object's
 * columns back into the map after the entity object was handed out or replaced.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.suspect.entityObject.EObjEntitySuspect;
import com.ibm.mdm.suspect.interfaces.EntitySuspect;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

/**
 * A suspect of an entity type: a source entity, the entity suspected to duplicate it, the status
 * of the suspicion, the match results that led to it and the entities themselves. Each entity
 * type's suspect names its entity object (its table), its component and its component id, and
 * says when one of its entities is active.
 */
public abstract class EntitySuspectBObj extends DWLCommon implements EntitySuspect {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing store of the suspect columns, filled in the constructor; every column getter and
     * setter reads or writes it.
     */
    protected EObjEntitySuspect eObjEntitySuspect;
    /**
     * Kept only here, not in the entity object, so refreshMap leaves its map entry at the value
     * setSuspectStatusValue last put.
     */
    protected String suspectStatusValue;
    /**
     * Filled by setEntityMatchResultBObj; the component adds each element as a match result once
     * the suspect itself is added.
     */
    protected Vector vecEntityMatchResultBObj = new Vector();
    /**
     * Filled by setEntityBObj when the component reads a suspect at inquiry level 1.
     */
    protected Vector vecEntityBObj = new Vector();

    public EntitySuspectBObj() {
        super();
        // provideEntitySuspectEObj runs from this constructor, before the subclass's field
        // initializers, and must return an object since all column accessors use it.
        eObjEntitySuspect = provideEntitySuspectEObj();
        metaDataMap.put("SuspectIdPK", null);
        metaDataMap.put("SourceType", null);
        metaDataMap.put("SourceEntityId", null);
        metaDataMap.put("SuspectType", null);
        metaDataMap.put("SuspectEntityId", null);
        metaDataMap.put("SuspectStatusType", null);
        metaDataMap.put("SuspectStatusValue", null);
        metaDataMap.put("CreatedBy", null);
        metaDataMap.put("SuspectLastUpdateDate", null);
        metaDataMap.put("SuspectLastUpdateUser", null);
        metaDataMap.put("SuspectLastUpdateTxId", null);
    }

    /** The entity object of this entity type's suspects. */
    protected abstract EObjEntitySuspect provideEntitySuspectEObj();

    /** The component id of the errors of this entity type's suspects. */
    protected abstract String provideComponentId();

    /** Whether an entity of this type is active (not inactivated or ended). */
    protected abstract boolean entityIsActive(DWLCommon entity) throws Exception;

    /** The suspect component of this entity type. */
    protected abstract IEntitySuspect retrieveEntitySuspectComponent() throws Exception;

    /**
     * Marks the map stale, since the caller can change the entity object's columns without going
     * through the setters.
     */
    public EObjEntitySuspect getEObjEntitySuspect() {
        bRequireMapRefresh = true;
        return eObjEntitySuspect;
    }

    public void setEObjEntitySuspect(EObjEntitySuspect anEObj) {
        bRequireMapRefresh = true;
        eObjEntitySuspect = anEObj;
    }

    public String getSuspectIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSuspectId());
    }

    public void setSuspectIdPK(String v) {
        metaDataMap.put("SuspectIdPK", v);
        eObjEntitySuspect.setSuspectId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSourceType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSource());
    }

    public void setSourceType(String v) {
        metaDataMap.put("SourceType", v);
        eObjEntitySuspect.setSource(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSourceEntityId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSourceEntityId());
    }

    public void setSourceEntityId(String v) {
        metaDataMap.put("SourceEntityId", v);
        eObjEntitySuspect.setSourceEntityId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSuspectType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSuspect());
    }

    public void setSuspectType(String v) {
        metaDataMap.put("SuspectType", v);
        eObjEntitySuspect.setSuspect(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSuspectEntityId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSuspectEntityId());
    }

    public void setSuspectEntityId(String v) {
        metaDataMap.put("SuspectEntityId", v);
        eObjEntitySuspect.setSuspectEntityId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSuspectStatusType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getSuspectStatus());
    }

    public void setSuspectStatusType(String v) {
        metaDataMap.put("SuspectStatusType", v);
        eObjEntitySuspect.setSuspectStatus(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSuspectStatusValue() {
        return suspectStatusValue;
    }

    public void setSuspectStatusValue(String v) {
        metaDataMap.put("SuspectStatusValue", v);
        suspectStatusValue = v;
    }

    public String getCreatedBy() {
        return eObjEntitySuspect.getCreatedBy();
    }

    public void setCreatedBy(String v) {
        metaDataMap.put("CreatedBy", v);
        eObjEntitySuspect.setCreatedBy(empty(v));
    }

    /**
     * Formats the entity object's last update timestamp as a string; the setter parses such a
     * string back with getTimestampFromTimestampString.
     */
    public String getSuspectLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySuspect.getLastUpdateDt());
    }

    public void setSuspectLastUpdateDate(String v) {
        metaDataMap.put("SuspectLastUpdateDate", v);
        eObjEntitySuspect.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(empty(v)));
    }

    public String getSuspectLastUpdateUser() {
        return eObjEntitySuspect.getLastUpdateUser();
    }

    public void setSuspectLastUpdateUser(String v) {
        metaDataMap.put("SuspectLastUpdateUser", v);
        eObjEntitySuspect.setLastUpdateUser(empty(v));
    }

    public String getSuspectLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntitySuspect.getLastUpdateTxId());
    }

    public void setSuspectLastUpdateTxId(String v) {
        metaDataMap.put("SuspectLastUpdateTxId", v);
        eObjEntitySuspect.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    /** The match results of this suspect (each entity type's match result objects). */
    public Vector getItemsEntityMatchResultBObj() {
        // Returns the field itself, so changes a caller makes to the vector show up in this
        // suspect.
        return vecEntityMatchResultBObj;
    }

    /**
     * Appends rather than replaces; adding the same match result twice keeps both entries.
     */
    public void setEntityMatchResultBObj(DWLCommon aMatchResult) {
        vecEntityMatchResultBObj.addElement(aMatchResult);
    }

    /** The entities of this suspect (each entity type's business objects). */
    public Vector retrieveItemsEntityBObj() {
        return vecEntityBObj;
    }

    public void setEntityBObj(DWLCommon anEntity) {
        vecEntityBObj.addElement(anEntity);
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (eObjEntitySuspect != null) {
            eObjEntitySuspect.setControl(newDWLControl);
        }
    }

    /**
     * Runs only after the entity object was handed out or replaced; it copies the ten column
     * values back into the map and clears the flag, so a second call does nothing until the next
     * getEObjEntitySuspect or setEObjEntitySuspect.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("SuspectIdPK", getSuspectIdPK());
            metaDataMap.put("SourceType", getSourceType());
            metaDataMap.put("SourceEntityId", getSourceEntityId());
            metaDataMap.put("SuspectType", getSuspectType());
            metaDataMap.put("SuspectEntityId", getSuspectEntityId());
            metaDataMap.put("SuspectStatusType", getSuspectStatusType());
            metaDataMap.put("CreatedBy", getCreatedBy());
            metaDataMap.put("SuspectLastUpdateDate", getSuspectLastUpdateDate());
            metaDataMap.put("SuspectLastUpdateUser", getSuspectLastUpdateUser());
            metaDataMap.put("SuspectLastUpdateTxId", getSuspectLastUpdateTxId());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Only null and the exact empty string become null; a string of spaces is passed on as it is
     * to the parsers.
     */
    private static String empty(String v) {
        return v == null || v.equals("") ? null : v;
    }
}
