/*
 * Exposes an EObjInactiveContLink entity as string-valued properties. Each getter converts the
 * entity's Long or Timestamp field to text through FunctionUtils. Each setter first stores the raw
 * string in metaDataMap and then parses it into the entity. LinkReasonValue is held on this object
 * rather than on the entity. init registers every key at construction, and refreshMap rewrites the
 * keys from the getters when bRequireMapRefresh is set. setControl passes the control on to the
 * wrapped entity.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLink;
import com.dalmeto.tcrm.utilities.FunctionUtils;

public class TCRMPartyLinkBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The wrapped entity. Every property except linkReasonValue reads and writes through it, so
     * replacing it changes all those getters' results at once.
     */
    protected EObjInactiveContLink eObjInactiveContLink;
    /**
     * Kept only on this object. No entity field backs it, so replacing the entity leaves it
     * unchanged.
     */
    protected String linkReasonValue;

    // ******************************************************************************
    // Constructor(s)
    // ******************************************************************************
    private void init() {
        // Registers every property key with a null value, so the map lists all properties before
        // any setter or refresh has run.
        metaDataMap.put("InactiveContLinkIdPK", null);
        metaDataMap.put("LinkReasonType", null);
        metaDataMap.put("LinkReasonValue", null);
        metaDataMap.put("PartyLinkHistActionCode", null);
        metaDataMap.put("PartyLinkHistCreateDate", null);
        metaDataMap.put("PartyLinkHistCreatedBy", null);
        metaDataMap.put("PartyLinkHistEndDate", null);
        metaDataMap.put("PartyLinkHistoryIdPK", null);
        metaDataMap.put("PartyLinkLastUpdateDate", null);
        metaDataMap.put("PartyLinkLastUpdateTxId", null);
        metaDataMap.put("PartyLinkLastUpdateUser", null);
        metaDataMap.put("SourcePartyId", null);
        metaDataMap.put("TargetPartyId", null);

    }

    /**
     * init only touches metaDataMap, so it can run before the entity exists. Creating an empty
     * entity here keeps the getters from dereferencing null on a new object.
     */
    public TCRMPartyLinkBObj() {
        init();
        eObjInactiveContLink = new EObjInactiveContLink();
    }

    //    Get functions for EObjInactiveContLink
    
    public EObjInactiveContLink getEObjInactiveContLink() {

        // The caller receives the live, mutable entity and may change it without going through the
        // setters. The map is therefore flagged so that refreshMap rebuilds it from the entity.
        bRequireMapRefresh = true;
        return eObjInactiveContLink;
    }

    public String getInactiveContLinkIdPK() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getInactContLinkIdPK());
    }

    public String getLinkReasonType() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getLinkReasonTpCd());
    }

    public String getLinkReasonValue() {
        return linkReasonValue;
    }

    public String getPartyLinkHistActionCode() {
        return eObjInactiveContLink.getHistActionCode();
    }

    public String getPartyLinkHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjInactiveContLink.getHistCreateDt());
    }

    public String getPartyLinkHistCreatedBy() {
        return eObjInactiveContLink.getHistCreatedBy();
    }

    public String getPartyLinkHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjInactiveContLink.getHistEndDt());
    }

    public String getPartyLinkHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getHistoryIdPK());
    }

    public String getPartyLinkLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjInactiveContLink.getLastUpdateDt());
    }

    public String getPartyLinkLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getLastUpdateTxId());
    }

    public String getPartyLinkLastUpdateUser() {
        return eObjInactiveContLink.getLastUpdateUser();
    }

    public String getSourcePartyId() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getSourceContId());
    }

    public String getTargetPartyId() {
        return FunctionUtils.getStringFromLong(eObjInactiveContLink.getTargetContId());
    }

    //    Set functions for EObjInactiveContLink

    public void setEObjInactiveContLink(EObjInactiveContLink eObjInactiveContLink) {
        // The map's values were taken from the previous entity, so the flag is set for the next
        // refreshMap to reload them from the new one.
        bRequireMapRefresh = true;
        this.eObjInactiveContLink = eObjInactiveContLink;
    }

    public void setInactiveContLinkIdPK(String partyInactiveContLinkId) {
        // The map holds the input text exactly as given, while the entity holds the parsed Long.
        // The two are brought back in line when refreshMap rewrites the key from the getter.
        metaDataMap.put("InactiveContLinkIdPK", partyInactiveContLinkId);
        eObjInactiveContLink.setInactContLinkIdPK(FunctionUtils.getLongFromString(partyInactiveContLinkId));
    }

    public void setLinkReasonType(String reasonType) {
        metaDataMap.put("LinkReasonType", reasonType);
        eObjInactiveContLink.setLinkReasonTpCd(FunctionUtils.getLongFromString(reasonType));
    }

    public void setLinkReasonValue(String newlinkReasonValue) {
        metaDataMap.put("LinkReasonValue", newlinkReasonValue);
        this.linkReasonValue = newlinkReasonValue;
    }

    public void setPartyLinkHistActionCode(String histActionCode) {
        metaDataMap.put("PartyLinkHistActionCode", histActionCode);
        eObjInactiveContLink.setHistActionCode(histActionCode);
    }

    /**
     * The map put runs before the parse. If the timestamp string cannot be parsed, the exception
     * leaves the map holding the new string while the entity keeps its old timestamp. The same
     * order applies to the other date setters.
     */
    public void setPartyLinkHistCreateDate(String histCreateDate) throws Exception {
        metaDataMap.put("PartyLinkHistCreateDate", histCreateDate);
        eObjInactiveContLink.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    public void setPartyLinkHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("PartyLinkHistCreatedBy", histCreatedBy);
        eObjInactiveContLink.setHistCreatedBy(histCreatedBy);
    }

    public void setPartyLinkHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("PartyLinkHistEndDate", histEndDate);
        eObjInactiveContLink.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    public void setPartyLinkHistoryIdPK(String historyId) {
        metaDataMap.put("PartyLinkHistoryIdPK", historyId);
        eObjInactiveContLink.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }

    public void setPartyLinkLastUpdateDate(String lastUpdatedDate) throws Exception {
        metaDataMap.put("PartyLinkLastUpdateDate", lastUpdatedDate);
        eObjInactiveContLink.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
    }

    public void setPartyLinkLastUpdateUser(String lastUpdatedBy) {
        metaDataMap.put("PartyLinkLastUpdateUser", lastUpdatedBy);
        eObjInactiveContLink.setLastUpdateUser(lastUpdatedBy);
    }

    public void setPartyLinkLastUpdateTxId(String lastUpdateTxId) {
        metaDataMap.put("PartyLinkLastUpdateTxId", lastUpdateTxId);
        eObjInactiveContLink.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
     * Source and target ids are parsed with the same string-to-Long helper as the other id
     * setters, so they follow the same map-then-entity order.
     */
    public void setSourcePartyId(String sourcePartyId) {
        metaDataMap.put("SourcePartyId", sourcePartyId);
        eObjInactiveContLink.setSourceContId(FunctionUtils.getLongFromString(sourcePartyId));
    }

    public void setTargetPartyId(String targetPartyId) {
        metaDataMap.put("TargetPartyId", targetPartyId);
        eObjInactiveContLink.setTargetContId(FunctionUtils.getLongFromString(targetPartyId));
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        
    	// The superclass always receives the control. The null check lets a control be set even
    	// after setEObjInactiveContLink(null).
    	super.setControl(newDWLControl);
    	if(eObjInactiveContLink != null){
    		eObjInactiveContLink.setControl(newDWLControl);
    	}
    	
    }
    
    @Override
    public void refreshMap() {

        // Each key is rebuilt from its getter, so the map reflects the entity's current contents,
        // including changes made directly on the object returned by getEObjInactiveContLink.
        if (bRequireMapRefresh) {
            metaDataMap.put("InactiveContLinkIdPK", getInactiveContLinkIdPK());

            metaDataMap.put("LinkReasonType", getLinkReasonType());

            // Taken from this object's own field, not from the entity.
            metaDataMap.put("LinkReasonValue", getLinkReasonValue());

            metaDataMap.put("PartyLinkHistActionCode", getPartyLinkHistActionCode());

            metaDataMap.put("PartyLinkHistCreateDate", getPartyLinkHistCreateDate());

            metaDataMap.put("PartyLinkHistCreatedBy", getPartyLinkHistCreatedBy());

            metaDataMap.put("PartyLinkHistEndDate", getPartyLinkHistEndDate());

            metaDataMap.put("PartyLinkHistoryIdPK", getPartyLinkHistoryIdPK());

            metaDataMap.put("PartyLinkLastUpdateDate", getPartyLinkLastUpdateDate());

            metaDataMap.put("PartyLinkLastUpdateTxId", getPartyLinkLastUpdateTxId());

            metaDataMap.put("PartyLinkLastUpdateUser", getPartyLinkLastUpdateUser());

            metaDataMap.put("SourcePartyId", getSourcePartyId());

            metaDataMap.put("TargetPartyId", getTargetPartyId());

            bRequireMapRefresh = true;
        }
    }
}
