package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.entityObject.EObjProperty;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * This business obj is the base obj for the property holding object
 */
public class TCRMPropertyHoldingBObj extends TCRMHoldingBObj {
    public final static String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";

    /**
     * Peer entity that every getter reads from. It can be replaced, or set to null, through
     * setEObjProperty.
     */
    protected EObjProperty	eObjProperty;

    //---------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------
    public TCRMPropertyHoldingBObj() {
        // Registers every property key with a null value, so the keys exist in metaDataMap before
        // any setter or refreshMap runs.
        init();
        eObjProperty = new EObjProperty();
    }
    
    //	 Initialize metaDataMap, adding keys for the attributes 
	// referenced by client
	private void init() {
		metaDataMap.put("PropertyHoldingIdPK",null);
        metaDataMap.put("AddressId",null);
        metaDataMap.put("PropertyLastUpdateDate",null);
        metaDataMap.put("PropertyLastUpdateTxId",null);
        metaDataMap.put("PropertyLastUpdateUser",null);
        metaDataMap.put("PropertyHistActionCode",null);
        metaDataMap.put("PropertyHistCreateDate",null);
        metaDataMap.put("PropertyHistCreatedBy",null);
        metaDataMap.put("PropertyHistEndDate",null);
        metaDataMap.put("PropertyHistoryIdPK",null);
	}

    /**
     * This method retrieves the holding id as a String
     */
    public String getPropertyHoldingIdPK() {
        return FunctionUtils.getStringFromLong(eObjProperty.getHoldingIdPK());
    }

    /**
     * This method retrieves the address id as a String
     */
    public String getAddressId() {
        return FunctionUtils.getStringFromLong(eObjProperty.getAddressId());
    }

    /**
     * This method retrieves the property last update date as a String
     */
    public String getPropertyLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjProperty.getLastUpdateDt());
    }

    /**
     * This method retrieves the property last update transaction id as a String
     */
    public String getPropertyLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjProperty.getLastUpdateTxId());
    }

    /**
     * This method retrieves the property last update user as a String
     */
    public String getPropertyLastUpdateUser() {
        return eObjProperty.getLastUpdateUser();
    }

    /**
     * This method retrieves the entity object
     */
    public EObjProperty getEObjProperty() {
        // The caller may change the returned entity directly, so the map is marked stale and
        // rebuilt on the next refreshMap.
        bRequireMapRefresh = true;
        return eObjProperty;
    }
    
    /**
     * This method retrieves the history action code as a String
     */
    public String getPropertyHistActionCode() {
        return eObjProperty.getHistActionCode();
    }
    /**
     * This method retrieves the history record creation date as a String
     */ 
    public String getPropertyHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjProperty.getHistCreateDt());
    }
    
    /**
     * This method retrieves the user ID of person creating the history record as a String
     */ 
    public String getPropertyHistCreatedBy() {
        return eObjProperty.getHistCreatedBy();
    }
    
    /**
     * This method retrieves the date at which the history record was end dated as a String
     */ 
    public String getPropertyHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjProperty.getHistEndDt());
    }
	
	/** This method retrives the primary key of history record 
     * associated with the holding as a String.
     */
    public String getPropertyHistoryIdPK(){
    	return FunctionUtils.getStringFromLong(eObjProperty.getHistoryIdPK());
    }
	    
    /**
     * This method sets address id
     */
    public void setAddressId(String newAddressId) {
    	// The map keeps the caller's raw string, including "", while the entity gets null for an
    	// empty value. All setters below follow this order, and none of them sets
    	// bRequireMapRefresh.
    	metaDataMap.put("AddressId",newAddressId);
        if (newAddressId == null || newAddressId.equals("")) {
            newAddressId = null;
        }
        eObjProperty.setAddressId(FunctionUtils.getLongFromString(newAddressId));
    }

    /**
     * This method sets property holding id
     */
    public void setPropertyHoldingIdPK(String newHoldingIdPK) {
    	metaDataMap.put("PropertyHoldingIdPK",newHoldingIdPK);
        if (newHoldingIdPK == null || newHoldingIdPK.equals("")) {
            newHoldingIdPK = null;
        }
        eObjProperty.setHoldingIdPK(FunctionUtils.getLongFromString(newHoldingIdPK));
    }

    /**
     * This method sets property last update date
     */
    public void setPropertyLastUpdateDate(String newPropertyLastUpdateDate) throws Exception {
    	metaDataMap.put("PropertyLastUpdateDate",newPropertyLastUpdateDate);
        if (newPropertyLastUpdateDate == null || newPropertyLastUpdateDate.equals("")) {
            newPropertyLastUpdateDate = null;
        }
        eObjProperty.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(newPropertyLastUpdateDate));
    }

    /**
     * This method sets property last update user
     */
    public void setPropertyLastUpdateUser(String newPropertyLastUpdateUser) {
    	metaDataMap.put("PropertyLastUpdateUser",newPropertyLastUpdateUser);
        if (newPropertyLastUpdateUser == null || newPropertyLastUpdateUser.equals("")) {
            newPropertyLastUpdateUser = null;
        }
        eObjProperty.setLastUpdateUser(newPropertyLastUpdateUser);
    }

    /**
     * This method sets property last update transaction id
     */
    public void setPropertyLastUpdateTxId(String newPropertyLastUpdateTxId) {
    	metaDataMap.put("PropertyLastUpdateTxId",newPropertyLastUpdateTxId);
        if (newPropertyLastUpdateTxId == null || newPropertyLastUpdateTxId.equals("")) {
            newPropertyLastUpdateTxId = null;
        }
        eObjProperty.setLastUpdateTxId(FunctionUtils.getLongFromString(newPropertyLastUpdateTxId));
    }
    
    /**
     * This method will accept a history action code as a string
     * @param histActionCode
     */
    public void setPropertyHistActionCode(String histActionCode) {
    	metaDataMap.put("PropertyHistActionCode",histActionCode);
        if (histActionCode == null || histActionCode.equals("")) {
            histActionCode = null;
        }
        eObjProperty.setHistActionCode(histActionCode);
    }
    
    /**
     * This method will accept a history record creation date as a string
     * sets it by converting to timestamp 
     * @param histCreateDate
     * @throws Exception
     */
    public void setPropertyHistCreateDate(String histCreateDate) throws Exception {
    	metaDataMap.put("PropertyHistCreateDate",histCreateDate);
        // Same rule as the other setters: null or "" is stored as a null timestamp, but the raw
        // string goes into the map.
        if (histCreateDate == null ||(histCreateDate!= null && histCreateDate.equals(""))) {
            histCreateDate = null;
        }
        eObjProperty.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }
    
    /**
     * This method will accept user ID of person creating the history record as a string
     * @param histCreatedBy
     */
    public void setPropertyHistCreatedBy(String histCreatedBy) {
    	metaDataMap.put("PropertyHistCreatedBy",histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals("")) {
            histCreatedBy = null;
        }
        eObjProperty.setHistCreatedBy(histCreatedBy);
    }
    
    /**
     * This method sets the date at which the history record is end dated as a string
     * into eObjProperty by converting to timestamp
     * @param histEndDate
     * @throws Exception
     */
    public void setPropertyHistEndDate(String histEndDate) throws Exception {
    	metaDataMap.put("PropertyHistEndDate",histEndDate);
        if (histEndDate == null || histEndDate.equals("")) {
            histEndDate = null;
        }
        eObjProperty.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * This method sets the primary key of the history record
     *
     * @param historyId	String
     */
    public void setPropertyHistoryIdPK(String historyId){
    	metaDataMap.put("PropertyHistoryIdPK",historyId);
        if (historyId == null || historyId.equals("")) {
        	historyId = null;
        }
        eObjProperty.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }
    
    /**
     * This method sets the eObjProperty
     *
     * @param newEObjProperty	EObjProperty
     */
    public void setEObjProperty(EObjProperty newEObjProperty) {
        // A new entity makes every map value stale until refreshMap runs.
        bRequireMapRefresh = true;	
        eObjProperty = newEObjProperty;
    }

	/**
	 * This method will update the public HashMap with values from peer object (EObjProperty)
	 */
	public void refreshMap() {
		// Rebuilds only when flagged. Superclass keys are refreshed first, then the property keys
		// from the current entity. The flag is cleared last, so a failure partway leaves it set.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("PropertyHoldingIdPK", getPropertyHoldingIdPK());
	        metaDataMap.put("AddressId", getAddressId());
	        metaDataMap.put("PropertyLastUpdateDate", getPropertyLastUpdateDate());
	        metaDataMap.put("PropertyLastUpdateTxId", getPropertyLastUpdateTxId());
	        metaDataMap.put("PropertyLastUpdateUser", getPropertyLastUpdateUser());
	        metaDataMap.put("PropertyHistActionCode", getPropertyHistActionCode());
	        metaDataMap.put("PropertyHistCreateDate", getPropertyHistCreateDate());
	        metaDataMap.put("PropertyHistCreatedBy", getPropertyHistCreatedBy());
	        metaDataMap.put("PropertyHistEndDate", getPropertyHistEndDate());
	        metaDataMap.put("PropertyHistoryIdPK", getPropertyHistoryIdPK());
			bRequireMapRefresh = false;
		}	
	}


	/**
	 * This method will set the dwlcontrol on itself and peer object
	 */
	public void setControl(DWLControl newDWLControl) {
		// The null check is needed because setEObjProperty accepts null.
		super.setControl(newDWLControl);	// Set control on itself
		if (eObjProperty != null) 
			eObjProperty.setControl(newDWLControl);
	}

    /**
     * This method validates the object to be added.
     * @param level
     * 0 - Base Component
	 * 1 - Object(s) with in Component level objects
	 * 2 - Object(s) associated with Object level objects
     * @param status
     * @return status
     * @throws Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Level 0 does nothing and returns the status unchanged. Levels 1 and 2 run the same
		// steps; getValidationStatus then checks the update user at level 1 and the address at
		// level 2.
		if (level == 1) { // component object
		    status = super.validateAdd(level, status);
		    status = getValidationStatus(level, status);
		}
		if (level == 2) { //Object associated with object level objects
		    status = super.validateAdd(level, status);
		    status = getValidationStatus(level, status);
		}
		return status;
    }
    
    /**
     * This method validates the object to be updated.
     * @param level
     * 0 - Base Component
	 * 1 - Object(s) with in Component level objects
	 * 2 - Object(s) associated with Object level objects
     * @param status
     * @return status
     * @throws Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        if (level == 1) { //component object
            status = super.validateUpdate(level, status);
            //Checks that the property holding id is given and exists in database.
            if(eObjProperty.getHoldingIdPK() == null){
            	DWLError error_u1 = new DWLError();
			    error_u1.setComponentType(new Long("1072"));
			    error_u1.setReasonCode(new Long("13306"));
			    error_u1.setErrorType("FVERR");
			    status.addError(error_u1);
            }
            //If the holding id of holding table does not match holding id of property
            //holding table then an error is added.
            else if(eObjHolding.getHoldingIdPK() != null && 
            				!getHoldingIdPK().equals(getPropertyHoldingIdPK())){
            	DWLError error_u3 = new DWLError();
			    error_u3.setComponentType(new Long("1072"));
			    error_u3.setReasonCode(new Long("13307"));
			    error_u3.setErrorType("FVERR");
			    status.addError(error_u3);
            } else {
            	// Error 13308 is added when no property holding is found for this holding id.
            	IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            	TCRMPropertyHoldingBObj propertyHolding = party.getPropertyHolding(this.getHoldingIdPK(), this.getControl());
            	if(propertyHolding == null){
            		DWLError error_u2 = new DWLError();
            		error_u2.setComponentType(new Long("1072"));
            		error_u2.setReasonCode(new Long("13308"));
            		error_u2.setErrorType("DIERR");
            		status.addError(error_u2);
            	}
            }
        	// Checked independently of the holding-id checks, so a single update can collect
        	// several errors.
        	if(eObjProperty.getLastUpdateDt() == null){
		    	DWLError error_u2 = new DWLError();
			    error_u2.setComponentType(new Long("1072"));
			    error_u2.setReasonCode(new Long("20"));
			    error_u2.setErrorType("FVERR");
			    status.addError(error_u2);
			}
            
            // Runs after the update checks, so its errors are appended to theirs.
            status = getValidationStatus(level, status);
        }
        
        if (level == 2) { //Object associated with object level objects
            status = super.validateUpdate(level, status);
            status = getValidationStatus(level, status);
        }
        return status;
    }
    
    /**
     * This method validates the last update user and the referenced address
     * @param level
     * @param status
     * @return status
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
    	if (level == 1) {	// component object
	        // A null or blank userName skips the user check entirely and leaves the last update
	        // user unchanged.
	        String strLastUpdateUser = (String) aDWLControl.get("userName");
	        if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
	            // With "userpartyid", the user name must resolve to a party through getPartyBasic
	            // or error 4020 is added. With any other value, the user name is copied into the
	            // entity as the last update user.
	            String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
	            if(userSysType.equalsIgnoreCase("userpartyid")) {
			        TCRMPartyComponent party  =  (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");      
			        TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser,aDWLControl);
			        if(thePartyBObj==null){
            		 	DWLError error_6 = new DWLError();
            		 	error_6.setComponentType(new Long("1072"));
            		 	error_6.setReasonCode(new Long("4020"));
            		 	error_6.setErrorType("DIERR");
            		 	status.addError(error_6);
            		}
	            }
	            else{
	            	// Going through getEObjProperty marks the map stale, so the next refreshMap
	            	// picks up the new user.
	            	getEObjProperty().setLastUpdateUser(strLastUpdateUser); 
	            }
	        }
		}
    	if (level == 2){ //Object associated with object level objects
    		// The address id is optional; the lookup, and error 13305 when nothing is found,
    		// happen only when one is set.
    		if (eObjProperty.getAddressId() != null) {
    			IAddress addressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
    			TCRMAddressBObj objInTable = addressComp.getAddress(this.getAddressId(), this.getControl());
    			if (objInTable == null) {
    				DWLError error_4b = new DWLError();
    				error_4b.setComponentType(new Long("1072"));
    				error_4b.setReasonCode(new Long("13305"));
    				error_4b.setErrorType("DIERR");
    				status.addError(error_4b);
    			} 
    		}
    	}
        return status;
    }


}
