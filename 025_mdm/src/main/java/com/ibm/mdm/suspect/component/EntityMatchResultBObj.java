/*
 * Holds one match result of a suspect in an entity object that the entity type supplies, and shows
 * its fields to callers as strings. Each string setter records the raw value in metaDataMap and
 * stores it in the entity object, parsing ids to longs and turning blank input into null; the
 * getters read the entity object back. A spec value, when set, writes its spec id, format id and
 * value XML into the same entity object, so the match detail comes from it. refreshMap rebuilds
 * the map from the entity object, and only after the entity object was handed out or replaced.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.suspect.entityObject.EObjEntityMatchResult;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

/**
 * A match result of a suspect: the matching engine, its result and the details of the match
 * (as a spec value when the engine gives one). Each entity type names its entity object (its
 * table), its component id and its suspect component.
 */
public abstract class EntityMatchResultBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing store of every field below; the constructor fills it from
     * provideEntityMatchResultEObj, so it is not null unless setEObjEntityMatchResult is given
     * null.
     */
    protected EObjEntityMatchResult eObjEntityMatchResult;
    protected EntityMatchResultSpecValueBObj entityMatchResultSpecValueBObj;

    public EntityMatchResultBObj() {
        super();
        // provideEntityMatchResultEObj runs from this constructor, before the subclass's own field
        // initializers, so it must not rely on them, and it must return an object since every
        // getter and setter reads it.
        eObjEntityMatchResult = provideEntityMatchResultEObj();
        metaDataMap.put("SuspectMatchIdPK", null);
        metaDataMap.put("SuspectId", null);
        metaDataMap.put("MatchEngineType", null);
        metaDataMap.put("MatchResult", null);
        metaDataMap.put("MatchDetail", null);
        setComponentID(provideComponentId());
    }

    protected abstract EObjEntityMatchResult provideEntityMatchResultEObj();

    protected abstract String provideComponentId();

    protected abstract IEntitySuspect retrieveEntitySuspectComponent() throws Exception;

    /**
     * Marks the map stale because the caller may change the entity object directly, and the map
     * would not otherwise see those changes.
     */
    public EObjEntityMatchResult getEObjEntityMatchResult() {
        bRequireMapRefresh = true;
        return eObjEntityMatchResult;
    }

    public void setEObjEntityMatchResult(EObjEntityMatchResult anEObj) {
        bRequireMapRefresh = true;
        eObjEntityMatchResult = anEObj;
    }

    public EntityMatchResultSpecValueBObj getEntityMatchResultSpecValueBObj() {
        return entityMatchResultSpecValueBObj;
    }

    public void setEntityMatchResultSpecValueBObj(EntityMatchResultSpecValueBObj aSpecValue) {
        entityMatchResultSpecValueBObj = aSpecValue;
        // A null spec value leaves the spec id, format id and match detail already in the entity
        // object as they were; a later setMatchDetail overwrites the value XML copied here.
        if (aSpecValue != null) {
            eObjEntityMatchResult.setSpecId(DWLFunctionUtils.getLongFromString(empty(aSpecValue.getSpecId())));
            eObjEntityMatchResult.setSpecFormatId(DWLFunctionUtils.getLongFromString(empty(aSpecValue.getSpecFormatId())));
            eObjEntityMatchResult.setMatchDetail(aSpecValue.getValueXML());
        }
    }

    public String getSuspectMatchIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityMatchResult.getSuspectMatchId());
    }

    public void setSuspectMatchIdPK(String v) {
        metaDataMap.put("SuspectMatchIdPK", v);
        eObjEntityMatchResult.setSuspectMatchId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getSuspectId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityMatchResult.getSuspectId());
    }

    public void setSuspectId(String v) {
        metaDataMap.put("SuspectId", v);
        eObjEntityMatchResult.setSuspectId(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getMatchEngineType() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityMatchResult.getMatchEngine());
    }

    public void setMatchEngineType(String v) {
        metaDataMap.put("MatchEngineType", v);
        eObjEntityMatchResult.setMatchEngine(DWLFunctionUtils.getLongFromString(empty(v)));
    }

    public String getMatchResult() {
        return eObjEntityMatchResult.getMatchResult();
    }

    public void setMatchResult(String v) {
        metaDataMap.put("MatchResult", v);
        eObjEntityMatchResult.setMatchResult(empty(v));
    }

    public String getMatchDetail() {
        return eObjEntityMatchResult.getMatchDetail();
    }

    public void setMatchDetail(String v) {
        metaDataMap.put("MatchDetail", v);
        eObjEntityMatchResult.setMatchDetail(empty(v));
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (eObjEntityMatchResult != null) {
            eObjEntityMatchResult.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("SuspectMatchIdPK", getSuspectMatchIdPK());
            metaDataMap.put("SuspectId", getSuspectId());
            metaDataMap.put("MatchEngineType", getMatchEngineType());
            metaDataMap.put("MatchResult", getMatchResult());
            metaDataMap.put("MatchDetail", getMatchDetail());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Turns null or whitespace-only input into null, so "  " is stored as null, while " 12" is
     * passed on untrimmed.
     */
    private static String empty(String v) {
        return v == null || v.trim().length() == 0 ? null : v;
    }
}
