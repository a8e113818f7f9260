/*
 * Holds a party's summary record, which is a set of indicator values that default to "0", plus the
 * party id and the record's last-update fields. Every getter reads from the wrapped
 * EObjContSummary, and every setter writes into it, converting the entity's Long, Short and
 * Timestamp values to and from strings. Most setters also copy the incoming string straight into
 * metaDataMap, while refreshMap rebuilds the whole map from the entity only after
 * setEObjContSummary has flagged a refresh. validateAdd and validateUpdate run the inherited
 * checks and, at level 2, look the party up through the party component to confirm that it exists
 * and is not inactivated.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummary;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;

public class TCRMPartySummaryBObj  extends TCRMCommon{

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software 2005, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * The entity behind all getters and setters. It is created in the constructor, replaced whole
     * by setEObjContSummary, and given this object's control by setControl.
     */
    protected EObjContSummary eObjContSummary;
    
    /**
     * String values for indicators. Any indicator setter replaces a null argument with
     * INDICATOR_ZERO before storing it.
     */
    public final static String INDICATOR_ONE = "1";
    public final static String INDICATOR_ZERO = "0";
    
    public final static String HIST_ID_PK    = "hist_id_pk";
    
    /**
     * init runs before the entity exists, which works because init writes only to metaDataMap. Any
     * setter called at that point would dereference the still-null entity.
     */
    public TCRMPartySummaryBObj() {
        super();
        init();
        eObjContSummary = new EObjContSummary();
    }
    
    /**
     * Registers every map key with a default: indicators start at "0", and the id and audit fields
     * start at null. These defaults live only in the map and the new entity's fields are not set
     * from them, so a getter such as getPartyAlertIndicator reports the entity's value, not this
     * "0", until a setter or refreshMap brings the two into line.
     */
    private void init() {
        //put all attributes into metaDataMap
        metaDataMap.put("PartyId", null);
        metaDataMap.put("PartyPrivPrefIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyValueIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyRelationshipIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyBankAccountIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyChargeCardIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyPayRollDeductIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyIncomeSourceIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyIdentificationIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyAlertIndicator", INDICATOR_ZERO);
        metaDataMap.put("AdminContEquivIndicator", INDICATOR_ZERO);
        metaDataMap.put("InteractionIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyAddressIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyContactMethodIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartyLobRelationshipIndicator", INDICATOR_ZERO);
        metaDataMap.put("PartySummaryLastUpdateDate", null);
        metaDataMap.put("PartySummaryLastUpdateTxId", null);
        metaDataMap.put("PartySummaryLastUpdateUser", null);
    }
    
    /**
     * Does anything only when bRequireMapRefresh is set, and among the methods here only
     * setEObjContSummary sets it. Each key is then rewritten from the current entity through its
     * getter, so the key names must match those in init. The inherited refreshMap runs next, and
     * the flag is cleared afterwards, so a second call does nothing until the entity is replaced
     * again.
     */
    public void refreshMap(){
        //	check to see if require map refresh as element variables have changed
        if (bRequireMapRefresh){
            //	update the metaDataMap
            metaDataMap.put("PartyId", getPartyId());
            metaDataMap.put("PartyPrivPrefIndicator", getPartyPrivPrefIndicator());
            metaDataMap.put("PartyValueIndicator", getPartyValueIndicator());
            metaDataMap.put("PartyRelationshipIndicator", getPartyRelationshipIndicator());
            metaDataMap.put("PartyBankAccountIndicator", getPartyBankAccountIndicator());
            metaDataMap.put("PartyChargeCardIndicator", getPartyChargeCardIndicator());
            metaDataMap.put("PartyPayRollDeductIndicator", getPartyPayRollDeductIndicator());
            metaDataMap.put("PartyIncomeSourceIndicator", getPartyIncomeSourceIndicator());
            metaDataMap.put("PartyIdentificationIndicator", getPartyIdentificationIndicator());
            metaDataMap.put("PartyAlertIndicator", getPartyAlertIndicator());
            metaDataMap.put("AdminContEquivIndicator", getAdminContEquivIndicator());
            metaDataMap.put("InteractionIndicator", getInteractionIndicator());
            metaDataMap.put("PartyAddressIndicator", getPartyAddressIndicator());
            metaDataMap.put("PartyContactMethodIndicator", getPartyContactMethodIndicator());
            metaDataMap.put("PartyLobRelationshipIndicator", getPartyLobRelationshipIndicator());
            // The audit fields go into the map as strings: the timestamp through
            // getStringFromTimestamp and the transaction id through getStringFromLong.
            metaDataMap.put("PartySummaryLastUpdateDate", getPartySummaryLastUpdateDate());
            metaDataMap.put("PartySummaryLastUpdateTxId", getPartySummaryLastUpdateTxId());
            metaDataMap.put("PartySummaryLastUpdateUser", getPartySummaryLastUpdateUser());
            
            
            
            //	call the inherited refreshMap method to ensure the changes are placed on the map
            super.refreshMap();
            //	set required map refresh back to false
            bRequireMapRefresh = false;
        }
    }
    
  public EObjContSummary getEObjContSummary(){
      return eObjContSummary;
  }
  /**
   * Swaps in another entity and marks the map as stale. The new entity is not given this object's
   * control here, so setControl has to run again if the entity's add or update needs that control.
   */
  public void setEObjContSummary(EObjContSummary eobj){
      bRequireMapRefresh = true;
      this.eObjContSummary = eobj;
  }

	/**
	 * The entity keeps its own control, which its add and update read (EObjCommon), so it is
	 * passed on whenever this object's control changes.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		eObjContSummary.setControl(newDWLControl);
	}


    /**
     * The entity keeps the id as a Long. After setPartyId the map holds the id exactly as passed,
     * while the entity holds the number that getLongFromString made of it.
     */
    public String getPartyId(){
        return FunctionUtils.getStringFromLong(eObjContSummary.getContId());
    }
    public void setPartyId(String id){
        metaDataMap.put("PartyId", id);
        eObjContSummary.setContId(FunctionUtils.getLongFromString(id));
    }
    public String getPartyAddressIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getAddressGroupInd());
    }
    /**
     * Unlike the other indicator setters, this one parses with new Short, which throws
     * NumberFormatException for text such as "Y" or "". The map entry is written before parsing,
     * so in that case the map keeps the unparsable value while the entity is left unchanged.
     */
    public void setPartyAddressIndicator(String ind){
	if (ind == null) {
		ind = INDICATOR_ZERO;
    }
	
        metaDataMap.put("PartyAddressIndicator", ind);
        eObjContSummary.setAddressGroupInd(new Short(ind));

    }
    public String getPartyAlertIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getAlertInd());
    }
    /**
     * Null becomes "0" before anything is stored, so both the map and the entity get the zero
     * value rather than null. A value such as "1" goes into the map as text and into the entity as
     * the Short that getShortFromString returns.
     */
    public void setPartyAlertIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyAlertIndicator", ind);
        eObjContSummary.setAlertInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyRelationshipIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getContactrelInd());
    }
    /**
     * Follows the same null-to-"0" rule as the other indicator setters. The matching getter reads
     * the entity, not the map, so it reports the entity's value even if the map entry is later
     * changed directly.
     */
    public void setPartyRelationshipIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyRelationshipIndicator", ind);
        eObjContSummary.setContactrelInd(FunctionUtils.getShortFromString(ind));

    }
    public String getAdminContEquivIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getContEquivInd());
    }
    public void setAdminContEquivIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("AdminContEquivIndicator", ind);
        eObjContSummary.setContEquivInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyContactMethodIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getContMethGroupInd());
    }
    public void setPartyContactMethodIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyContactMethodIndicator", ind);
        eObjContSummary.setContMethGroupInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyIdentificationIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getIdentifierInd());
    }
    public void setPartyIdentificationIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
        
        metaDataMap.put("PartyIdentificationIndicator", ind);
        eObjContSummary.setIdentifierInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyPrivPrefIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getPrivPrefInd());
    }
    public void setPartyPrivPrefIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyPrivPrefIndicator", ind);
        eObjContSummary.setPrivPrefInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyValueIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getMiscValueInd());
    }
    public void setPartyValueIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyValueIndicator", ind);
        eObjContSummary.setMiscValueInd(FunctionUtils.getShortFromString(ind));

    }
    public String getInteractionIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getInteractionInd());
    }
    public void setInteractionIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("InteractionIndicator", ind);
        eObjContSummary.setInteractionInd(FunctionUtils.getShortFromString(ind));

    }
    public String getPartyLobRelationshipIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getLobRelInd());
    }
    /**
     * The remaining indicator setters repeat the same pattern in the same order: default null to
     * "0", write the map, then write the entity.
     */
    public void setPartyLobRelationshipIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyLobRelationshipIndicator", ind);
        eObjContSummary.setLobRelInd(FunctionUtils.getShortFromString(ind));  
        }    
    
    public String getPartyBankAccountIndicator(){
        return FunctionUtils.getStringFromShort(eObjContSummary.getBankAccountInd());
    }
    public void setPartyBankAccountIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
        metaDataMap.put("PartyBankAccountIndicator", ind);
        eObjContSummary.setBankAccountInd(FunctionUtils.getShortFromString(ind));  
        }
    public String getPartyChargeCardIndicator(){
    	return FunctionUtils.getStringFromShort(eObjContSummary.getChargeCardInd());
    }
    public void setPartyChargeCardIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
    	metaDataMap.put("PartyChargeCardIndicator", ind);
    	eObjContSummary.setChargeCardInd(FunctionUtils.getShortFromString(ind));  
    }
    public String getPartyPayRollDeductIndicator(){
    	return FunctionUtils.getStringFromShort(eObjContSummary.getPayrollDeductInd());
    }
    public void setPartyPayRollDeductIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
    	metaDataMap.put("PartyPayRollDeductIndicator", ind);
    	eObjContSummary.setPayrollDeductInd(FunctionUtils.getShortFromString(ind));  
    }
    public String getPartyIncomeSourceIndicator(){
    	return FunctionUtils.getStringFromShort(eObjContSummary.getIncomeSourceInd());
    }
    public void setPartyIncomeSourceIndicator(String ind){
    	if (ind == null) {
    		ind = INDICATOR_ZERO;
        }
    	
    	metaDataMap.put("PartyIncomeSourceIndicator", ind);
    	eObjContSummary.setIncomeSourceInd(FunctionUtils.getShortFromString(ind));  
    }
    public String getPartySummaryLastUpdateDate(){
    	return FunctionUtils.getStringFromTimestamp(eObjContSummary.getLastUpdateDt());
    }
    
    /**
     * An empty string is turned into null before parsing, so the entity gets no timestamp instead
     * of a parse failure. The map keeps the argument as passed, however, so "" stays "" in the map
     * while the entity date is null. A non-empty string is handed to
     * getTimestampFromTimestampString, and any exception it raises propagates through the throws
     * clause.
     */
    public void setPartySummaryLastUpdateDate(String lastUpdatedDate) throws Exception{
        metaDataMap.put("PartySummaryLastUpdateDate", lastUpdatedDate);
        if(lastUpdatedDate == null || lastUpdatedDate.equals("")) {
        	lastUpdatedDate = null;
        }
        eObjContSummary.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));        

    }
    
    public String getPartySummaryLastUpdateUser() {
    	return eObjContSummary.getLastUpdateUser();
    }
    
    /**
     * Writes only the entity. The PartySummaryLastUpdateUser map entry changes only when
     * refreshMap runs after a refresh has been flagged.
     */
    public void setPartySummaryLastUpdateUser(String user) {
    	eObjContSummary.setLastUpdateUser(user);
    }
    
    public String getPartySummaryLastUpdateTxId(){
    	return FunctionUtils.getStringFromLong(eObjContSummary.getLastUpdateTxId());
    }
    /**
     * Uses the same empty-to-null handling as the date setter: "" leaves "" in the map and gives
     * the entity the Long converted from null.
     */
    public void setPartySummaryLastUpdateTxId(String lastUpdateTxId){
    	metaDataMap.put("PartySummaryLastUpdateTxId", lastUpdateTxId);
    	if(lastUpdateTxId == null || lastUpdateTxId.equals("")) {
    		lastUpdateTxId = null;
    	}
    	eObjContSummary.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));       	
    }
    
	/**
	 * At database validation level, checks that the party id is given and
	 * refers to an existing, active party.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) 
			throws Exception {
		
		// The party checks run only at level 2. At any other level the status is returned exactly
		// as it came in.
		if (level == 2) {
			// The party component is fetched before the id check, so it is looked up even when the
			// id is missing.
			IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			// A missing id adds reason 3601 (FVERR) and skips the lookup. The two later errors can
			// only occur when an id is present.
			if (getPartyId()==null){
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("11345"));
				error_u1.setReasonCode(new Long("3601"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}else{
				// Reads the party with this object's control. A null result means no such party
				// was found and adds reason 105 (DIERR).
				TCRMPartyBObj partyBasic = party.getPartyBasic(getPartyId(), getControl());
				if (partyBasic==null){
					DWLError error_u2 = new DWLError();
					error_u2.setComponentType(new Long("11345"));
					error_u2.setReasonCode(new Long("105"));
					error_u2.setErrorType("DIERR");
					status.addError(error_u2);
				}else if (partyBasic.getEObjContact().getInactivatedDt() != null
						&& partyBasic.getEObjContact().getInactivatedDt().before(
							new Timestamp(System.currentTimeMillis()))) {
					// Reached when the party's inactivation date lies before the current time. A
					// party inactivated yesterday therefore fails with reason 100, while one with
					// no inactivation date or a future one passes.
					DWLError error_u5 = new DWLError();
					error_u5.setComponentType(new Long("11345"));
					error_u5.setReasonCode(new Long("100"));
					error_u5.setErrorType("DIERR");
					status.addError(error_u5);
				    
				}
				
			}
		}
		// Errors are only appended to the status, so errors it already held from earlier checks
		// are kept alongside the new ones.
		return status;
	}

	/**
	 * The inherited checks run first and their status is passed on, so any party errors are added
	 * after those from the superclass.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
        if (level == 2) {
        	status = getValidationStatus(level,status);
		}
		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
	 throws Exception {
		// Update validation runs the update validation inherited from the superclass, and then also
		// requires a last update date before repeating the party checks.
		status = super.validateUpdate(level, status);
        if (level == 2) {
        	// A missing last update date adds reason 20 (FVERR), but validation still goes on to
        	// the party checks, so a single call can report several errors.
        	if (getPartySummaryLastUpdateDate() == null) {
	            DWLError error_u3 = new DWLError();
	            error_u3.setComponentType(new Long("11345"));
	            error_u3.setReasonCode(new Long("20"));
	            error_u3.setErrorType("FVERR");
	            status.addError(error_u3);
        	}
        	status = getValidationStatus(level,status);
		}
		return status;
	}
}
