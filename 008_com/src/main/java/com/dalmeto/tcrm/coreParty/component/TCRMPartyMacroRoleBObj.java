package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdEndReasonTp;
import com.dalmeto.base.codetable.DWLEObjCdRoleTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRole;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyMacroRoleBObj extends com.dalmeto.tcrm.common.TCRMCommon{

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2005, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Example Corp.";     


	/**
	 * Associations added to this role; validated together with it at level 1.
	 */
	protected Vector vecPartyPartyMacroRoleAssociationBObj;
	/**
	 * These flags start true and are turned false only by a setter that got an unparseable date
	 * with internal validation on.
	 */
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;
	protected boolean isValidLastUpdateDate = true;
	/**
	 * Records that a blank end date was sent.
	 */
	protected boolean useNullEndDateValidation = false;
	protected boolean useNullStartDateValidation = false;
	private EObjContMacroRole eObjContMacroRole = new EObjContMacroRole();
	/**
	 * Role, end reason and category values are code names kept beside the numeric type codes in
	 * the entity.
	 */
	private String endReasonValue;
	private String roleCategoryType;
	private String roleCategoryValue;
	private String roleValue;

	/**
	 * init must run before any setter, since every setter writes into the metadata map.
	 */
	public TCRMPartyMacroRoleBObj() {
		init();
		vecPartyPartyMacroRoleAssociationBObj = new Vector();
	}

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Keeps the entity object on the same control as this object.
		if(eObjContMacroRole != null)
			eObjContMacroRole.setControl(newDWLControl);
	}

	/**
	 * Sets the eObjContMacroRole field of this object
	 * @param newEObjContMacroRole com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRole
	 */
	public void setEObjContMacroRole(EObjContMacroRole newEObjContMacroRole) {
		// Any replacement of the entity object makes the metadata map stale, so the next
		// refreshMap rebuilds it.
		this.bRequireMapRefresh = true;
		this.eObjContMacroRole = newEObjContMacroRole;
	}

	/**
	 * Returns the value of eObjContMacroRole field
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRole
	 */
	public EObjContMacroRole getEObjContMacroRole() {
		// Returning the entity lets callers change it directly, so a refresh is scheduled just in
		// case.
		this.bRequireMapRefresh = true;;
		return eObjContMacroRole;
	}

	/**
	 * Convenience method to set the endDate field. Assigns the newEndDate to the endDate
	 * field of the eObjContMacroRole object after converting the String to a DateTime for persistence.
	 * @param java.lang.string
	 * @throws Exception
	 */
	public void setEndDate(String newEndDate) throws Exception {
		// The raw input goes into the map first, so even a value that fails parsing is visible
		// until it is replaced below.
		metaDataMap.put("EndDate",newEndDate);
	   	// Null and empty strings both mean "no end date": the stored date is cleared and the blank
	   	// is remembered for validation.
	   	if((newEndDate != null)&& !(newEndDate.equals(""))) {	       		 
	  		   // A parseable date is stored as an end-of-day timestamp, and the map then holds the
	  		   // normalised string rather than the caller's text.
	  		   if(DateValidator.validates(newEndDate)){
	  		   		eObjContMacroRole.setEndDate(DateFormatter.getEndDateTimestamp(newEndDate));
	  		   		metaDataMap.put("EndDate",getEndDate());
	  		   }else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
					isValidEndDate = false;				
					// Blanks the map entry so the unparseable text is not echoed back in the
					// response.
					if(metaDataMap.get("EndDate") != null)
						metaDataMap.put("EndDate","");
					
					eObjContMacroRole.setEndDate(null);
				}
	    }    
	   	else {
	   		newEndDate = null; 
	   	    eObjContMacroRole.setEndDate(null);
	   	    useNullEndDateValidation = true;
	   	}
	}

	/**
	 * Convenience method to return the endDate field of the eObjContMacroRole object
	 * as a TimestampString.
	 * @return java.lang.String  TimestampString
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjContMacroRole.getEndDate());
	}

	/**
	 * Convenience method to set the endReasonType field.
	 * @param java.lang.string
	 */
	public void setEndReasonType(String newEndReasonType) {
		metaDataMap.put("EndReasonType",newEndReasonType);
		eObjContMacroRole.setEndReasonType(DWLFunctionUtils.getLongFromString(newEndReasonType));
	}

	/**
	 * Convenience method to return the endReasonType field.
	 * @return java.lang.String  
	 */
	public String getEndReasonType() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getEndReasonType());
	}

	/**
	 * Convenience method to set the endReasonValue field.
	 * @param java.lang.string
	 */
	public void setEndReasonValue(String newEndReasonValue) {
		metaDataMap.put("EndReasonValue",newEndReasonValue);
		this.endReasonValue = newEndReasonValue;
	}

	/**
	 * Convenience method to return the endReasonValue field.
	 * @return java.lang.String  
	 */
	public String getEndReasonValue() {
		return endReasonValue;
	}

	/**
	 * Gets the itemsPartyPartyMacroRoleAssociationBObj attribute of the TCRMPartyMacroRoleBObj object
	 * 
	 * @return   The itemsTCRMPartyMacroRoleAssociationBObj value
	 */
	public Vector getItemsTCRMPartyMacroRoleAssociationBObj() {
		return vecPartyPartyMacroRoleAssociationBObj;
	}

	/**
	 * Convenience method to set the partyId field.
	 * @param partyId
	 */
	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId",partyId);
	    // Empty strings are turned into null so the stored id is null rather than a parse of "".
	    if(partyId == null || partyId.equals("")) 
	    	partyId = null;
		eObjContMacroRole.setContId(FunctionUtils.getLongFromString(partyId));
	}

	/**
	 * Convenience method to return the partyId field as a string.
	 * @return java.lang.String
	 */
	public String getPartyId() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getContId());
	}

	/**
	 * Convenience method to set the partyMacroRoleHistActionCode field.
	 * @param partyMacroRoleHistActionCode
	 */
	public void setPartyMacroRoleHistActionCode(String partyMacroRoleHistActionCode) {
		metaDataMap.put("PartyMacroRoleHistActionCode",partyMacroRoleHistActionCode);
	    if(partyMacroRoleHistActionCode == null || partyMacroRoleHistActionCode.equals("")) 
	    	partyMacroRoleHistActionCode = null;
		eObjContMacroRole.setHistActionCode(partyMacroRoleHistActionCode);
	}

	/**
	 * Convenience method to return the partyMacroRoleHistActionCode field as a string.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleHistActionCode() {
		return eObjContMacroRole.getHistActionCode();
	}

	/**
	 * Convenience method to set the partyMacroRoleHistCreateDate field.
	 * @param partyMacroRoleHistCreateDate
	 */
	public void setPartyMacroRoleHistCreateDate(String partyMacroRoleHistCreateDate) throws Exception{
		metaDataMap.put("PartyMacroRoleHistCreateDate",partyMacroRoleHistCreateDate);
	    if(partyMacroRoleHistCreateDate == null || partyMacroRoleHistCreateDate.equals("")) 
	    	partyMacroRoleHistCreateDate = null;
		eObjContMacroRole.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(partyMacroRoleHistCreateDate));
	}

	/**
	 * Convenience method to return the partyMacroRoleHistCreateDate field.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContMacroRole.getHistCreateDt());
	}

	/**
	 * Convenience method to set the partyMacroRoleHistCreatedBy field.
	 * @param partyMacroRoleHistCreatedBy
	 */
	public void setPartyMacroRoleHistCreatedBy(String partyMacroRoleHistCreatedBy) {
		metaDataMap.put("PartyMacroRoleHistCreatedBy",partyMacroRoleHistCreatedBy);
	    if(partyMacroRoleHistCreatedBy == null || partyMacroRoleHistCreatedBy.equals("")) 
	    	partyMacroRoleHistCreatedBy = null;
		eObjContMacroRole.setHistCreatedBy(partyMacroRoleHistCreatedBy);
	}

	/**
	 * Convenience method to return the partyMacroRoleHistCreatedBy field.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleHistCreatedBy() {
		return eObjContMacroRole.getHistCreatedBy();
	}

	/**
	 * Convenience method to set the partyMacroRoleHistEndDate field.
	 * @param partyMacroRoleHistEndDate
	 */
	public void setPartyMacroRoleHistEndDate(String partyMacroRoleHistEndDate) throws Exception{
		metaDataMap.put("PartyMacroRoleHistEndDate",partyMacroRoleHistEndDate);
	    if(partyMacroRoleHistEndDate == null || partyMacroRoleHistEndDate.equals("")) 
	    	partyMacroRoleHistEndDate = null;
		eObjContMacroRole.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(partyMacroRoleHistEndDate));
	}

	/**
	 * Convenience method to return the partyMacroRoleHistEndDate field.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContMacroRole.getHistEndDt());
	}

	/**
	 * Convenience method to set the partyMacroRoleHistoryIdPK field.
	 * @param partyMacroRoleHistoryIdPK
	 */
	public void setPartyMacroRoleHistoryIdPK(String partyMacroRoleHistoryIdPK) {
		metaDataMap.put("PartyMacroRoleHistoryIdPK",partyMacroRoleHistoryIdPK);
	    if(partyMacroRoleHistoryIdPK == null || partyMacroRoleHistoryIdPK.equals("")) 
	    	partyMacroRoleHistoryIdPK = null;
		eObjContMacroRole.setHistoryIdPK(FunctionUtils.getLongFromString(partyMacroRoleHistoryIdPK));
	}

	/**
	 * Convenience method to return the partyMacroRoleHistoryIdPK field as a string.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getHistoryIdPK());
	}

	/**
	 * Convenience method to set the partyMacroRoleIdPK field.
	 * @param partyMacroRoleId
	 */
	public void setPartyMacroRoleIdPK(String partyMacroRoleId) {
		metaDataMap.put("PartyMacroRoleIdPK",partyMacroRoleId);
	    if(partyMacroRoleId == null || partyMacroRoleId.equals("")) 
	    	partyMacroRoleId = null;
		eObjContMacroRole.setPartyMacroRoleIdPK(FunctionUtils.getLongFromString(partyMacroRoleId));
	}

	/**
	 * Convenience method to return the partyMacroRoleIdPK field as a string.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getPartyMacroRoleIdPK());
	}
	
	
	/**
	 * Convenience method to set the partyMacroRoleLastUpdateDate field.
	 * @param partyMacroRoleLastUpdateDate
	 */
	public void setPartyMacroRoleLastUpdateDate(String partyMacroRoleLastUpdateDate) throws Exception {
		metaDataMap.put("PartyMacroRoleLastUpdateDate",partyMacroRoleLastUpdateDate);
	    // A blank value leaves the stored last update date unchanged.
	    if((partyMacroRoleLastUpdateDate == null) || (partyMacroRoleLastUpdateDate.equals("")))
	    	partyMacroRoleLastUpdateDate=null;
	    else {
	    	// Unlike the start and end dates, the last update date keeps its exact time, as it is
	    	// compared during the update lock check.
	    	if(DateValidator.validates(partyMacroRoleLastUpdateDate)){ 	
	    		eObjContMacroRole.setLastUpdateDt(DateFormatter.getTimestamp(partyMacroRoleLastUpdateDate));
	    		metaDataMap.put("PartyMacroRoleLastUpdateDate",getPartyMacroRoleLastUpdateDate());
	    	}
	    	else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
				isValidLastUpdateDate = false;
		    
				if(metaDataMap.get("PartyMacroRoleLastUpdateDate") != null)
					metaDataMap.put("PartyMacroRoleLastUpdateDate","");
				
				eObjContMacroRole.setLastUpdateDt(null);
	    		}
	    }
			
	}

	/**
	 * Convenience method to return the partyMacroRoleLastUpdateDate field.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjContMacroRole.getLastUpdateDt());
	}

	/**
	 * Convenience method to set the partyMacroRoleLastUpdateTxId field.
	 * @param partyMacroRoleLastUpdateTxId
	 */
	public void setPartyMacroRoleLastUpdateTxId(String partyMacroRoleLastUpdateTxId) {
		metaDataMap.put("PartyMacroRoleLastUpdateTxId",partyMacroRoleLastUpdateTxId);
	    if(partyMacroRoleLastUpdateTxId == null || partyMacroRoleLastUpdateTxId.equals("")) 
	    	partyMacroRoleLastUpdateTxId = null;
		eObjContMacroRole.setLastUpdateTxId(FunctionUtils.getLongFromString(partyMacroRoleLastUpdateTxId));
	}

	/**
	 * Convenience method to return the partyMacroRoleLastUpdateTxId field as a string.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getLastUpdateTxId());
	}

	/**
	 * Convenience method to set the partyMacroRoleLastUpdateUser field.
	 * @param partyMacroRoleLastUpdateUser
	 */
	public void setPartyMacroRoleLastUpdateUser(String partyMacroRoleLastUpdateUser) {
		metaDataMap.put("PartyMacroRoleLastUpdateUser",partyMacroRoleLastUpdateUser);
	    if(partyMacroRoleLastUpdateUser == null || partyMacroRoleLastUpdateUser.equals("")) 
	    	partyMacroRoleLastUpdateUser = null;
		eObjContMacroRole.setLastUpdateUser(partyMacroRoleLastUpdateUser);
	}

	/**
	 * Convenience method to return the partyMacroRoleLastUpdateUser field.
	 * @return java.lang.String
	 */
	public String getPartyMacroRoleLastUpdateUser() {
		return eObjContMacroRole.getLastUpdateUser();
	}

	/**
	 * Sets the primary key object (superclass ref) for this object to the newPKBObj object.
	 * @param newPKBObj com.dalmeto.base.pluggablePK.PrimaryKeyBObj
	 */
	public void setPrimaryKeyBObj( com.dalmeto.base.pluggablePK.PrimaryKeyBObj newPKBObj) {
		
		super.setPrimaryKeyBObj(newPKBObj);
	}
	/**
	 * Sets the roleCategoryType field.
	 * @param java.lang.string
	 */
	public void setRoleCategoryType(String roleCategoryType) {
		metaDataMap.put("RoleCategoryType",roleCategoryType);
		this.roleCategoryType = roleCategoryType;
	}
	
	/**
	 * Returns the roleCategoryType field 
	 * @return java.lang.String  
	 */
	public String getRoleCategoryType() {
		return roleCategoryType;
	}
	
	/**
	 * Sets the roleCategoryValue field.
	 * @param java.lang.string
	 */
	public void setRoleCategoryValue(String roleCategoryValue) {
		metaDataMap.put("RoleCategoryValue",roleCategoryValue);
		this.roleCategoryValue = roleCategoryValue;
	}
	
	/**
	 * Returns the roleCategoryValue field 
	 * @return java.lang.String  
	 */
	public String getRoleCategoryValue() {
		return roleCategoryValue;
	}

	/**
	 * Convenience method to set the roleDescription field.
	 * @param roleDescription
	 */
	public void setRoleDescription(String roleDescription) {
		metaDataMap.put("RoleDescription",roleDescription);
	    if(roleDescription == null || roleDescription.equals("")) 
	    	roleDescription = null;
		eObjContMacroRole.setDescription(roleDescription);
	}

	/**
	 * Convenience method to return the roleDescription field.
	 * @return java.lang.String
	 */
	public String getRoleDescription() {
		return eObjContMacroRole.getDescription();
	}

	/**
	 * Convenience method to set the roleType field.
	 * @param roleType
	 */
	public void setRoleType(String roleType) {
		metaDataMap.put("RoleType",roleType);
	    if(roleType == null || roleType.equals("")) 
	    	roleType = null;
		eObjContMacroRole.setRoleType(DWLFunctionUtils.getLongFromString(roleType));
	}

	/**
	 * Convenience method to return the roleType field as a string.
	 * @return java.lang.String
	 */
	public String getRoleType() {
		return DWLFunctionUtils.getStringFromLong(eObjContMacroRole.getRoleType());
	}

	/**
	 * Sets the roleValue field.
	 * @param java.lang.string
	 */
	public void setRoleValue(String roleValue) {
		metaDataMap.put("RoleValue",roleValue);
		this.roleValue = roleValue;
	}
	
	/**
	 * Returns the roleValue field 
	 * @return java.lang.String  
	 */
	public String getRoleValue() {
		return roleValue;
	}
	
	/**
	 * Convenience method to set the startDate field. Assigns the newStartDate to the startDate
	 * field of the eObjContMacroRole object after converting the String to a DateTime for persistence.
	 * @param java.lang.string
	 * @throws Exception
	 */
	public void setStartDate(String newStartDate) throws Exception {
		metaDataMap.put("StartDate",newStartDate);
	   	if((newStartDate != null)&& !(newStartDate.equals(""))) {	       		 
	  		   // Start dates are normalised to the start of the day, mirroring the end-of-day
	  		   // handling in setEndDate.
	  		   if(DateValidator.validates(newStartDate)){
	  		   		eObjContMacroRole.setStartDate(DateFormatter.getStartDateTimestamp(newStartDate));
	  		   		metaDataMap.put("StartDate",getStartDate());
	  		   	}
	  		   else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
					isValidStartDate = false;
				
					if(metaDataMap.get("StartDate") != null)
						metaDataMap.put("StartDate","");
				
					eObjContMacroRole.setStartDate(null);
				}
	   	}
	   	else {
	   		newStartDate = null; 
	   		// Lets validateAdd accept a missing start date.
	   		useNullStartDateValidation = true;
	   	}
	 
	}

	/**
	 * Convenience method to return the startDate field of the eObjContMacroRole object
	 * as a TimestampString.
	 * @return java.lang.String  TimestampString
	 */
	public String getStartDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContMacroRole.getStartDate());
	}

	/**
	 * Adds the newTCRMPartyMacroRoleAssociationBObj object to the current vecPartyPartyMacroRoleAssociationBObj vector
	 * @param newTCRMPartyMacroRoleAssociationBObj com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj
	 */
	public void setTCRMPartyMacroRoleAssociationBObj( TCRMPartyMacroRoleAssociationBObj newTCRMPartyMacroRoleAssociationBObj) {
	
		// Associations are appended, never replaced; calling twice with the same object adds it
		// twice.
		vecPartyPartyMacroRoleAssociationBObj.addElement(newTCRMPartyMacroRoleAssociationBObj);
	}

	/**
	 * Populate the before image data.
	 */
	public void populateBeforeImage() throws com.dalmeto.base.exception.DWLBaseException{
		IPartyBusinessServices partyBusSvcComp = null;
		
		try
		{
		// Loads the stored copy of this role into the before image used by validateUpdate.
		partyBusSvcComp = (IPartyBusinessServices)
               TCRMClassFactory.getTCRMComponent(
                       "party_business_services_component");
		partyBusSvcComp.loadBeforeImage(this);
		}
		catch(Exception e){
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(),
				DWLStatus.FATAL, "4014", "UPDERR", "20901", getControl()); 
		}
				
	}

	/**
	 * Refreshes the metadata map from the current field values when a refresh is pending.
	 */
	public void refreshMap(){
	  	// Rebuilds every map entry from the entity and the plain fields; role category entries are
	  	// set only through their setters and are not refreshed here.
	  	if (bRequireMapRefresh) {
			metaDataMap.put("PartyMacroRoleIdPK",getPartyMacroRoleIdPK());
			metaDataMap.put("PartyId",getPartyId());
   			metaDataMap.put("RoleType",getRoleType());
   			metaDataMap.put("RoleValue",getRoleValue());
			metaDataMap.put("RoleDescription",getRoleDescription());
			metaDataMap.put("EndDate",getEndDate());
     		metaDataMap.put("StartDate",getStartDate());
			metaDataMap.put("EndReasonType",getEndReasonType());
   			metaDataMap.put("EndReasonValue",getEndReasonValue());
			metaDataMap.put("PartyMacroRoleLastUpdateDate",getPartyMacroRoleLastUpdateDate());
   			metaDataMap.put("PartyMacroRoleLastUpdateUser",getPartyMacroRoleLastUpdateUser());
			metaDataMap.put("PartyMacroRoleLastUpdateTxId",getPartyMacroRoleLastUpdateTxId());
   			metaDataMap.put("PartyMacroRoleHistCreateDate",getPartyMacroRoleHistCreateDate());
			metaDataMap.put("PartyMacroRoleHistCreatedBy",getPartyMacroRoleHistCreatedBy());
			metaDataMap.put("PartyMacroRoleHistEndDate",getPartyMacroRoleHistEndDate());
   			metaDataMap.put("PartyMacroRoleHistoryIdPK",getPartyMacroRoleHistoryIdPK());
			metaDataMap.put("PartyMacroRoleHistActionCode",getPartyMacroRoleHistActionCode());
   			bRequireMapRefresh = false;
	  	}
	}

	/**
	 * Validates the attributes of the object for an add at the given validation level.
	 * @param level
	 * @param status
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
		
		if (level == 1) {
			// A blank start date is accepted on add, so any earlier invalid flag is cleared before
			// getValidationStatus reports on it.
			if (useNullStartDateValidation)
			{
				isValidStartDate = true;
			}
			if (getItemsTCRMPartyMacroRoleAssociationBObj() != null)
			{
				for (int i = 0; i < getItemsTCRMPartyMacroRoleAssociationBObj().size(); i++)
				{
					TCRMPartyMacroRoleAssociationBObj pmrAssociation =
						(TCRMPartyMacroRoleAssociationBObj) getItemsTCRMPartyMacroRoleAssociationBObj().elementAt(i);
						status = pmrAssociation.validateAdd(level, status);
						// Marks each association as validated so it is not checked again later in
						// the same transaction.
						pmrAssociation.getControl().put("validated","true");
				}
			}
		}

		//Level2 to check for unique active macro role by business key. 
		//If an active macro role of the party has the same business key, then show Active error.
		if(level == 2)
		{
			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices)
		               TCRMClassFactory.getTCRMComponent(
		                       "party_business_services_component");

			// Without a party id there is nothing to search; the missing id is reported separately
			// by the level 1 check in getValidationStatus.
			if (!DWLFunctionUtils.isEmpty(getPartyId()))
			{
				// Fetches only the party's active macro roles, so an ended role with the same
				// business key does not block a new add.
				Vector vecPartyMacroRoles = partyBusSvcComp.getAllPartyMacroRoles(getPartyId(),
				                                                                  "0",
				                                                                  "ACTIVE",
				                                                                  getControl());
				// Stops at the first match, so at most one duplicate error is added however many
				// active roles share the key.
				for (int i=0; i<vecPartyMacroRoles.size(); i++)
				{
					if (isBusinessKeySame((TCRMPartyMacroRoleBObj)vecPartyMacroRoles.elementAt(i)))
					{
						DWLError error = new DWLError();
						error.setComponentType(new Long("4014"));
						error.setReasonCode(new Long("101"));
						error.setErrorType("FVERR");
						status.addError(error);
						break;
					}	
				}
			}
		}
		
		return getValidationStatus(level, status);
	} 

	/**
	 * Validates the attributes of the object for an update at the given validation level.
	 * @param level
	 * @param status
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		status = super.validateUpdate(level, status);

		if (level == 1) {

			// A missing last update date is required for optimistic locking on update; if one was
			// sent but could not be parsed, the invalid-date error in getValidationStatus reports
			// it instead, so only one error appears.
			if(isValidLastUpdateDate && getPartyMacroRoleLastUpdateDate() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4014"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			if (getItemsTCRMPartyMacroRoleAssociationBObj() != null)
			{
				for (int i = 0; i < getItemsTCRMPartyMacroRoleAssociationBObj().size(); i++)
				{
					TCRMPartyMacroRoleAssociationBObj pmrAssociation =
						(TCRMPartyMacroRoleAssociationBObj) getItemsTCRMPartyMacroRoleAssociationBObj().elementAt(i);
					if(pmrAssociation !=null){
						if(DWLFunctionUtils.isEmpty(pmrAssociation.getPartyMacroRoleAssociationIdPK()))
							pmrAssociation.validateAdd(level, status);
						else
							pmrAssociation.validateUpdate(level, status);

						// Associations without a primary key are checked with add rules, and those
						// with one with update rules.
						pmrAssociation.getControl().put("validated","true");
					}
				}
			}
		}

		if (level == 2)
		{
			// An update must name the row it changes; without the primary key there is nothing to
			// match.
			if(getPartyMacroRoleIdPK() == null)
			{
			  	DWLError error = new DWLError();
	   		  	error.setComponentType(new Long("4014"));
      		  	error.setReasonCode(new Long("20701"));
      		  	error.setErrorType("DIERR");
			  	status.addError(error);
			}
			// Duplicate check
			preUpdateBusinessKeyValidation(this,
				   "83",
				   "4014",
				   "12918",
				   status);

			// The before image is the stored copy loaded by populateBeforeImage; a party id that
			// differs from it, ignoring case, is rejected because an update cannot move the macro
			// role to another party.
			TCRMPartyMacroRoleBObj biMacroRole = (TCRMPartyMacroRoleBObj)beforeImage;
			// Only runs when a before image was loaded and this request carries a party id; a
			// blank incoming party id means the party is left as it was, so no change is flagged.
			if (biMacroRole != null && StringUtils.isNonBlank(getPartyId()) &&
				!(biMacroRole.getPartyId().equalsIgnoreCase(getPartyId())))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4014"));
				error.setReasonCode(new Long("12918"));
				error.setErrorType("FVERR");
				status.addError(error);
			}		
		}

		return getValidationStatus(level, status);
	}

	/**
	 * Shared level 1 and level 2 checks for both add and update; errors are added to the status
	 * passed in and the same status is returned.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		if (level == 1)
		{

			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			// Assumes the control carries "langId" as a numeric string; a missing or non-numeric
			// value fails here before any error is collected.
			Long langId  = new Long((String)getControl().get("langId"));

			if(!isValidStartDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4014"));
				error.setReasonCode(new Long("18"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if(!isValidEndDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4014"));
				error.setReasonCode(new Long("19"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else if(eObjContMacroRole.getEndDate() != null && isValidStartDate)
			{
				// With no start date the end date must not lie in the past, so a role cannot be
				// added that is already over.
				if (eObjContMacroRole.getStartDate() == null) {
					//Check against current date
					//for null start date
					Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
					if(eObjContMacroRole.getEndDate().before(currentTimestamp))
					{
						DWLError error_1d = new DWLError();
						error_1d.setComponentType(new Long("4014"));
						error_1d.setReasonCode(new Long("102"));
						error_1d.setErrorType("FVERR");
						status.addError(error_1d);
					}
				}
				else
				{
					//Check against the macro role start date
					if(eObjContMacroRole.getEndDate().before(eObjContMacroRole.getStartDate())) {
						DWLError error_1d = new DWLError();
						error_1d.setComponentType(new Long("4014"));
						error_1d.setReasonCode(new Long("102"));
						error_1d.setErrorType("FVERR");
						status.addError(error_1d);
					}
				}
			}

			// When the configured user type is not "userpartyid", the caller's user name
			// overwrites any last update user sent in the request.
			String strLastUpdateUser = (String)aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals(""))
			{
				String userSysType = Configuration.getConfiguration().
				getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				// In "userpartyid" mode the user name must be the id of an existing party; nothing
				// is copied into the record.
				if(userSysType.equalsIgnoreCase("userpartyid"))
				{
					TCRMPartyComponent party1 =
					(TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = party1.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null)
					{
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1013"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				}
				else
					getEObjContMacroRole().setLastUpdateUser(strLastUpdateUser);
			}

			if(!isValidLastUpdateDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4014"));
				error.setReasonCode(new Long("25903"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			// Role type and role value are checked as a pair: both blank is an error, a type alone
			// must be a valid code, a value alone is resolved to its code, and both together must
			// name the same entry.
			if (eObjContMacroRole.getRoleType() == null && (getRoleValue() == null|| getRoleValue().trim().equals(""))){

				DWLError error_2a = new DWLError();
				error_2a.setComponentType(  new Long("4014"));
				error_2a.setReasonCode(  new Long("21001"));
				error_2a.setErrorType(  "FVERR");
				status.addError(error_2a);
			}
			else if(eObjContMacroRole.getRoleType() != null && (getRoleValue()==null||getRoleValue().trim().equals(""))
					&&!ctHelper.isValidCode(eObjContMacroRole.getRoleType(), "CdRoleTp", langId)){
				DWLError error_2b = new DWLError();
				error_2b.setComponentType(new Long("4014"));
				error_2b.setReasonCode(  new Long("21101"));
				error_2b.setErrorType(  "FVERR");
				status.addError(error_2b);
			}
			else if(eObjContMacroRole.getRoleType() == null && StringUtils.isNonBlank(getRoleValue()))
			{
				// Fills in the role type from the value, so after level 1 validation a role given
				// only by value is persisted with its code.
				DWLEObjCdRoleTp cdRoleTpEObj = (DWLEObjCdRoleTp)
				ctHelper.getCodeTableRecord(getRoleValue(), 
				"CdRoleTp", langId, langId);
				if(cdRoleTpEObj != null)
					eObjContMacroRole.setRoleType(cdRoleTpEObj.gettp_cd());
				else
				{
					DWLError error_2c = new DWLError();
					error_2c.setComponentType( new Long("4014"));
					error_2c.setReasonCode(new Long("21101"));
					error_2c.setErrorType("FVERR");
					status.addError(error_2c);	
				}
			}
			else if(eObjContMacroRole.getRoleType() != null 
					&& getRoleValue()!=null&&!getRoleValue().trim().equals("")
					&& !ctHelper.isMatchingCodeIDandName(eObjContMacroRole.getRoleType(), getRoleValue(),
							"CdRoleTp", langId, langId)){
				DWLError error_2d = new DWLError();
				error_2d.setComponentType(new Long("4014"));
				error_2d.setReasonCode(  new Long("21101"));
				error_2d.setErrorType(  "FVERR");
				status.addError(error_2d);
			}

			// End reason follows the same pairing as role type, except that both blank is allowed
			// because an end reason is optional.
			if(eObjContMacroRole.getEndReasonType() != null
					&& (getEndReasonValue()==null
							||getEndReasonValue().trim().equals(""))
							&&!ctHelper.isValidCode(eObjContMacroRole.getEndReasonType(), "CdEndReasonTp", langId)){
				DWLError error_3a = new DWLError();
				error_3a.setComponentType( 	new Long("4014"));
				error_3a.setReasonCode(  new Long("25902"));
				error_3a.setErrorType(  "FVERR");
				status.addError(error_3a);
			}
			else if(eObjContMacroRole.getEndReasonType() == null && StringUtils.isNonBlank(getEndReasonValue())){
				// Resolves the end reason code from its name so it is stored even when only the
				// value was sent.
				DWLEObjCdEndReasonTp cdEndReasonTp = (DWLEObjCdEndReasonTp)
				ctHelper.getCodeTableRecord(getEndReasonValue(),
				"CdEndReasonTp",langId, langId);
				if(cdEndReasonTp != null)
					eObjContMacroRole.setEndReasonType(cdEndReasonTp.gettp_cd());
				else
				{
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("4014"));
					error_3b.setReasonCode(new Long("25902"));
					error_3b.setErrorType("FVERR");
					status.addError(error_3b);
				}
			}
			else if(eObjContMacroRole.getEndReasonType() != null && StringUtils.isNonBlank(getEndReasonValue())
					&& !ctHelper.isMatchingCodeIDandName(eObjContMacroRole.getEndReasonType(), getEndReasonValue(),
							"CdEndReasonTp", langId, langId)){
				DWLError error_3c = new DWLError();
				error_3c.setComponentType(new Long("4014"));
				error_3c.setReasonCode(  new Long("25902"));
				error_3c.setErrorType(  "FVERR");
				status.addError(error_3c);
			}

			if (DWLFunctionUtils.isEmpty(getPartyId()))
			{
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("4014"));
				error_6.setReasonCode(new Long("21302"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}
		}

		if (level == 2)
		{
			if (!DWLFunctionUtils.isEmpty(getPartyId()))
			{
				IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
				TCRMPartyBObj partyObj = party.getParty(getPartyId(), "0", getControl());
				//Reject the macro role when the party is already inactive.
				if (partyObj != null && partyObj.getInactivatedDate() != null){
						Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
						if(partyObj.getEObjContact().getInactivatedDt().before(currentTimestamp)){
							DWLError error_8 = new DWLError();
							error_8.setComponentType(new Long("4014"));
							error_8.setReasonCode(new Long("21201"));
							error_8.setErrorType("FVERR");
							status.addError(error_8);
						}
				}		
			}
		}

		return status;

	}

	/**
	 * This method initializes the metaData Map with the keys for this object.
	 */
	private void init() {

		metaDataMap.put("PartyMacroRoleIdPK", null);
		metaDataMap.put("PartyId", null);
		metaDataMap.put("RoleType", null);
		metaDataMap.put("RoleValue", null);
		metaDataMap.put("RoleDescription", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("EndReasonType", null);
		metaDataMap.put("EndReasonValue", null);
		metaDataMap.put("RoleCategoryType",null);
		metaDataMap.put("RoleCategoryValue", null);
		metaDataMap.put("PartyMacroRoleLastUpdateDate", null);
		metaDataMap.put("PartyMacroRoleLastUpdateUser", null);
		metaDataMap.put("PartyMacroRoleLastUpdateTxId", null);
		metaDataMap.put("PartyMacroRoleHistCreateDate", null);
		metaDataMap.put("PartyMacroRoleHistCreatedBy", null);
		metaDataMap.put("PartyMacroRoleHistEndDate", null);
		metaDataMap.put("PartyMacroRoleHistoryIdPK", null);
		metaDataMap.put("PartyMacroRoleHistActionCode", null);
	}


}
