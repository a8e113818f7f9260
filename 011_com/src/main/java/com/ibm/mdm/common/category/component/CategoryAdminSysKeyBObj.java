/*
 * Business object for one admin system key of a category, holding its values in an
 * EObjCategoryAdminSysKey entity and mirroring them as strings in the inherited metaDataMap.
 * Setters write the raw string to the map, turn "" into null and store a converted value in the
 * entity; getters read the entity back as strings, and refreshMap rebuilds the map from those
 * getters when the entity may have changed. The validation methods check the category link, the
 * required key part and the admin system type and value, reconcile that type with its value
 * through the CdAdminSysTp code table, and call business key validation. Updates compare against a
 * before image that populateBeforeImage loads by primary key.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.AdminSystemTypeBObj;

import java.sql.Timestamp;

/**
 * Business object for an admin system key of a category. Wraps the
 * EObjCategoryAdminSysKey entity and keeps its values in the meta-data map.
 */

@BusinessKeyValidationErrorReasonCodes(UpdateValidation=9604L, AddValidation=9604L)
public class CategoryAdminSysKeyBObj extends DWLCommon{

    public static final String copyright =  "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * adminSystemValue
	 */
	private String adminSystemValue;
	/**
	 * the eObj
	 */
	protected EObjCategoryAdminSysKey eObjCategoryAdminSysKey;

	/**
	 * The default constructor
	 */
    public CategoryAdminSysKeyBObj(){
		// The map keys are put in init before the entity is created, so every key exists with a
		// null value from construction onward, even before any setter runs.
		super();
        init();
    	this.eObjCategoryAdminSysKey=new EObjCategoryAdminSysKey();
        // The same "4092" is used as the component type on every DWLError this class raises.
        this.setComponentID("4092");
    }

	/**
	 * init method
	 */
    private void init(){
    	metaDataMap.put("CategoryAdminSysKeyId",null);
    	metaDataMap.put("CategoryId",null);
    	metaDataMap.put("AdminSystemValue",null);
    	metaDataMap.put("AdminSystemType",null);
    	metaDataMap.put("CategoryAdminSysKeyConcatenated",null);
    	metaDataMap.put("CategoryAdminSysKeyPartOne",null);
    	metaDataMap.put("CategoryAdminSysKeyPartTwo",null);
    	metaDataMap.put("CategoryAdminSysKeyPartThree",null);
    	metaDataMap.put("CategoryAdminSysKeyPartFour",null);
    	metaDataMap.put("CategoryAdminSysKeyPartFive",null);
    	metaDataMap.put("CategoryAdminSysKeyHistActionCode",null);
    	metaDataMap.put("CategoryAdminSysKeyHistCreateDate",null);
    	metaDataMap.put("CategoryAdminSysKeyHistCreatedBy",null);
    	metaDataMap.put("CategoryAdminSysKeyHistEndDate",null);
    	metaDataMap.put("CategoryAdminSysKeyHistoryIdPK",null);
    	metaDataMap.put("CategoryAdminSysKeyLastUpdateDate",null);
    	metaDataMap.put("CategoryAdminSysKeyLastUpdateTxId",null);
    	metaDataMap.put("CategoryAdminSysKeyLastUpdateUser",null);
    }

	/**
	 * refresh the map
	 */
    public void refreshMap(){
		// The flag is set by getEObjCategoryAdminSysKey and setEObjCategoryAdminSysKey, so the map
		// is only rebuilt after the entity may have been read out or replaced; otherwise the
		// values setters put in the map are kept as they are.
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("CategoryAdminSysKeyId", this.getCategoryAdminSysKeyId());
			metaDataMap.put("CategoryId", this.getCategoryId());
			// The admin system value comes from the plain field, because the entity holds only the
			// type code.
			metaDataMap.put("AdminSystemValue", this.getAdminSystemValue());
			metaDataMap.put("AdminSystemType", this.getAdminSystemType());
        	metaDataMap.put("CategoryAdminSysKeyConcatenated", this.getCategoryAdminSysKeyConcatenated());
			metaDataMap.put("CategoryAdminSysKeyPartOne", this.getCategoryAdminSysKeyPartOne());
			metaDataMap.put("CategoryAdminSysKeyPartTwo", this.getCategoryAdminSysKeyPartTwo());
			metaDataMap.put("CategoryAdminSysKeyPartThree", this.getCategoryAdminSysKeyPartThree());
			metaDataMap.put("CategoryAdminSysKeyPartFour", this.getCategoryAdminSysKeyPartFour());
			metaDataMap.put("CategoryAdminSysKeyPartFive", this.getCategoryAdminSysKeyPartFive());
			metaDataMap.put("CategoryAdminSysKeyHistActionCode", this.getCategoryAdminSysKeyHistActionCode());
			metaDataMap.put("CategoryAdminSysKeyHistCreateDate", this.getCategoryAdminSysKeyHistCreateDate());
			metaDataMap.put("CategoryAdminSysKeyHistCreatedBy", this.getCategoryAdminSysKeyHistCreatedBy());
			metaDataMap.put("CategoryAdminSysKeyHistEndDate", this.getCategoryAdminSysKeyHistEndDate());
			metaDataMap.put("CategoryAdminSysKeyHistoryIdPK", this.getCategoryAdminSysKeyHistoryIdPK());
			metaDataMap.put("CategoryAdminSysKeyLastUpdateDate", this.getCategoryAdminSysKeyLastUpdateDate());
			metaDataMap.put("CategoryAdminSysKeyLastUpdateTxId", this.getCategoryAdminSysKeyLastUpdateTxId());
			metaDataMap.put("CategoryAdminSysKeyLastUpdateUser", this.getCategoryAdminSysKeyLastUpdateUser());
			// Clearing the flag makes later calls cheap until the entity is handed out or replaced
			// again.
			bRequireMapRefresh = false;
		}
    }
    
	/**
	 * sets the control and, if present, the control of the eobj
	 * @param newDWLControl the control
	 */
    public void setControl(DWLControl newDWLControl){
        super.setControl(newDWLControl);
       // The entity can be null here when setEObjCategoryAdminSysKey was called with null, so the
       // control is only passed on when an entity is present.
       if (eObjCategoryAdminSysKey != null)     
    	eObjCategoryAdminSysKey.setControl(newDWLControl);
    }

	/**
	 * @return the eobj
	 */
	public EObjCategoryAdminSysKey getEObjCategoryAdminSysKey(){
		// The caller gets the live entity and may change it directly, so the map is marked stale
		// to make the next refreshMap read the values again.
		this.bRequireMapRefresh=true;
		return this.eObjCategoryAdminSysKey;
	}

	/**
	 * sets the eobj and require a map refresh
	 * @param eObjCategoryAdminSysKey
	 */
	public void setEObjCategoryAdminSysKey(EObjCategoryAdminSysKey eObjCategoryAdminSysKey){
		this.bRequireMapRefresh=true;
		this.eObjCategoryAdminSysKey=eObjCategoryAdminSysKey;
	}

	/**
	 * @return the CategoryAdminSysKeyId
	 */
	public String getCategoryAdminSysKeyId(){
		return DWLFunctionUtils.getStringFromLong(eObjCategoryAdminSysKey.getCategoryAdminSysKeyId());
	}

	/**
	 * @param newaCategoryAdminSysKeyId the CategoryAdminSysKeyId to set
	 */
  public void setCategoryAdminSysKeyId(String newaCategoryAdminSysKeyId) throws Exception{
		// The map keeps the string exactly as given, while the entity gets the normalized value:
		// for "" the map holds "" and the entity's id becomes null.
		metaDataMap.put("CategoryAdminSysKeyId", newaCategoryAdminSysKeyId);
	if(newaCategoryAdminSysKeyId != null && newaCategoryAdminSysKeyId.equals("")){
		newaCategoryAdminSysKeyId = null;
	}
	eObjCategoryAdminSysKey.setCategoryAdminSysKeyId(DWLFunctionUtils.getLongFromString(newaCategoryAdminSysKeyId));
  	}

	/**
	 * @return the CategoryId
	 */
	public String getCategoryId(){
		return DWLFunctionUtils.getStringFromLong(eObjCategoryAdminSysKey.getCategoryId());
	}

	/**
	 * @param newaCategoryId the CategoryId to set
	 */
	 public void setCategoryId(String newaCategoryId) throws Exception{
		metaDataMap.put("CategoryId", newaCategoryId);
	if(newaCategoryId != null && newaCategoryId.equals("")){
		newaCategoryId = null;
	}
	eObjCategoryAdminSysKey.setCategoryId(DWLFunctionUtils.getLongFromString(newaCategoryId));
	  // The category id, with "" already turned into null, is also passed to
	  // presetServiceCallIndicator; no other setter in this class does this.
	  presetServiceCallIndicator(newaCategoryId);
	 	}

	/**
	 * @return the adminSystemValue
	 */
	public String getAdminSystemValue(){
		return adminSystemValue;
	}

	/**
	 * @param adminSystemValue the adminSystemValue to set
	 */
    public void setAdminSystemValue(String adminSystemValue){
		// No metaDataMap entry is written here; the map picks the value up only on the next
		// refreshMap that runs with the refresh flag set.
		this.adminSystemValue = adminSystemValue;
	}

	/**
	 * @return the AdminSystemType
	 */
	public String getAdminSystemType(){
		return DWLFunctionUtils.getStringFromLong(eObjCategoryAdminSysKey.getAdminSystemType());
	}

	/**
	 * @param newaAdminSystemType the AdminSystemType to set
	 */
	 public void setAdminSystemType(String newaAdminSystemType) throws Exception{
		metaDataMap.put("AdminSystemType", newaAdminSystemType);
	if(newaAdminSystemType != null && newaAdminSystemType.equals("")){
		newaAdminSystemType = null;
	}
	eObjCategoryAdminSysKey.setAdminSystemType(DWLFunctionUtils.getLongFromString(newaAdminSystemType));
	 	}

	/**
	 * @return the CategoryAdminSysKeyConcatenated
	 */
	public String getCategoryAdminSysKeyConcatenated(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyConcatenated();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyConcatenated the CategoryAdminSysKeyConcatenated to set
	 */
	 public void setCategoryAdminSysKeyConcatenated(String newaCategoryAdminSysKeyConcatenated) throws Exception{
		// The same pattern is used by every String setter below: the raw value goes to the map
		// first, then "" becomes null before the entity is set, so an empty input clears the
		// entity field.
		metaDataMap.put("CategoryAdminSysKeyConcatenated", newaCategoryAdminSysKeyConcatenated);
		if(newaCategoryAdminSysKeyConcatenated != null && newaCategoryAdminSysKeyConcatenated.equals("")){
			newaCategoryAdminSysKeyConcatenated = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyConcatenated(newaCategoryAdminSysKeyConcatenated);
	 }

	/**
	 * @return the CategoryAdminSysKeyPartOne
	 */
	public String getCategoryAdminSysKeyPartOne(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartOne();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyPartOne the CategoryAdminSysKeyPartOne to set
	 */
	 public void setCategoryAdminSysKeyPartOne(String newaCategoryAdminSysKeyPartOne) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyPartOne", newaCategoryAdminSysKeyPartOne);
		if(newaCategoryAdminSysKeyPartOne != null && newaCategoryAdminSysKeyPartOne.equals("")){
			newaCategoryAdminSysKeyPartOne = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyPartOne(newaCategoryAdminSysKeyPartOne);
	 }

	/**
	 * @return the CategoryAdminSysKeyPartTwo
	 */
	public String getCategoryAdminSysKeyPartTwo(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartTwo();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyPartTwo the CategoryAdminSysKeyPartTwo to set
	 */
	 public void setCategoryAdminSysKeyPartTwo(String newaCategoryAdminSysKeyPartTwo) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyPartTwo", newaCategoryAdminSysKeyPartTwo);
		if(newaCategoryAdminSysKeyPartTwo != null && newaCategoryAdminSysKeyPartTwo.equals("")){
			newaCategoryAdminSysKeyPartTwo = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyPartTwo(newaCategoryAdminSysKeyPartTwo);
	 }

	/**
	 * @return the CategoryAdminSysKeyPartThree
	 */
	public String getCategoryAdminSysKeyPartThree(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartThree();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyPartThree the CategoryAdminSysKeyPartThree to set
	 */
	 public void setCategoryAdminSysKeyPartThree(String newaCategoryAdminSysKeyPartThree) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyPartThree", newaCategoryAdminSysKeyPartThree);
		if(newaCategoryAdminSysKeyPartThree != null && newaCategoryAdminSysKeyPartThree.equals("")){
			newaCategoryAdminSysKeyPartThree = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyPartThree(newaCategoryAdminSysKeyPartThree);
	 }

	/**
	 * @return the CategoryAdminSysKeyPartFour
	 */
	public String getCategoryAdminSysKeyPartFour(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartFour();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyPartFour the CategoryAdminSysKeyPartFour to set
	 */
	 public void setCategoryAdminSysKeyPartFour(String newaCategoryAdminSysKeyPartFour) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyPartFour", newaCategoryAdminSysKeyPartFour);
		if(newaCategoryAdminSysKeyPartFour != null && newaCategoryAdminSysKeyPartFour.equals("")){
			newaCategoryAdminSysKeyPartFour = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyPartFour(newaCategoryAdminSysKeyPartFour);
	 }

	/**
	 * @return the CategoryAdminSysKeyPartFive
	 */
	public String getCategoryAdminSysKeyPartFive(){
		return eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartFive();
	}
 
	/**
	 * @param newaCategoryAdminSysKeyPartFive the CategoryAdminSysKeyPartFive to set
	 */
	 public void setCategoryAdminSysKeyPartFive(String newaCategoryAdminSysKeyPartFive) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyPartFive", newaCategoryAdminSysKeyPartFive);
		if(newaCategoryAdminSysKeyPartFive != null && newaCategoryAdminSysKeyPartFive.equals("")){
			newaCategoryAdminSysKeyPartFive = null;
		}
		eObjCategoryAdminSysKey.setCategoryAdminSysKeyPartFive(newaCategoryAdminSysKeyPartFive);
	 }

	/**
	 * @return Last Update Transaction Id
	 */
	public String getCategoryAdminSysKeyLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryAdminSysKey.getLastUpdateTxId());
	}

	/**
	 * @return Last Update User
	 */
	public String getCategoryAdminSysKeyLastUpdateUser() {
		return eObjCategoryAdminSysKey.getLastUpdateUser();
	}

	/**
	 * @return Last Update Date
	 */
	public String getCategoryAdminSysKeyLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryAdminSysKey.getLastUpdateDt());
	}

	/**
	 * @param newLastUpdateTxId sets Last Update Transaction Id to the specified value.
	 */
	 public void setCategoryAdminSysKeyLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("CategoryAdminSysKeyLastUpdateTxId", newLastUpdateTxId);
		if(newLastUpdateTxId != null && newLastUpdateTxId.equals("")){
			newLastUpdateTxId = null;
		}
		eObjCategoryAdminSysKey.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * @param newLastUpdateUser sets Last Update User to the specified value.
	 */
	 public void setCategoryAdminSysKeyLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("CategoryAdminSysKeyLastUpdateUser", newLastUpdateUser);
		if(newLastUpdateUser != null && newLastUpdateUser.equals("")){
			newLastUpdateUser = null;
		}
		eObjCategoryAdminSysKey.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * @param newLastUpdateDt sets Last Update Date to the specified value.
	 */
	 public void setCategoryAdminSysKeyLastUpdateDate(String newLastUpdateDt) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyLastUpdateDate", newLastUpdateDt);
		if(newLastUpdateDt != null && newLastUpdateDt.equals("")){
			newLastUpdateDt = null;
		}
		// Date strings are parsed into a Timestamp by getTimestampFromTimestampString; an empty
		// string is turned into null first, so it is never parsed.
		eObjCategoryAdminSysKey.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * @return the CategoryAdminSysKeyHistActionCode
	 */
	public String getCategoryAdminSysKeyHistActionCode(){
		return eObjCategoryAdminSysKey.getHistActionCode();
	}
 
	/**
	 * @param aCategoryAdminSysKeyHistActionCode the CategoryAdminSysKeyHistActionCode to set
	 */
	 public void setCategoryAdminSysKeyHistActionCode(String aCategoryAdminSysKeyHistActionCode) {
		metaDataMap.put("CategoryAdminSysKeyHistActionCode", aCategoryAdminSysKeyHistActionCode);
		if(aCategoryAdminSysKeyHistActionCode != null && aCategoryAdminSysKeyHistActionCode.equals("")){
			aCategoryAdminSysKeyHistActionCode = null;
		}
		eObjCategoryAdminSysKey.setHistActionCode(aCategoryAdminSysKeyHistActionCode);
	 }

	/**
	 * @return the CategoryAdminSysKeyHistCreateDate
	 */
	public String getCategoryAdminSysKeyHistCreateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryAdminSysKey.getHistCreateDt());
	}
 
	/**
	 * @param aCategoryAdminSysKeyHistCreateDate the CategoryAdminSysKeyHistCreateDate to set
	 */
	 public void setCategoryAdminSysKeyHistCreateDate(String aCategoryAdminSysKeyHistCreateDate) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyHistCreateDate", aCategoryAdminSysKeyHistCreateDate);
		if(aCategoryAdminSysKeyHistCreateDate != null && aCategoryAdminSysKeyHistCreateDate.equals("")){
			aCategoryAdminSysKeyHistCreateDate = null;
		}
		eObjCategoryAdminSysKey.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryAdminSysKeyHistCreateDate));
	 }

	/**
	 * @return the CategoryAdminSysKeyHistCreatedBy
	 */
	public String getCategoryAdminSysKeyHistCreatedBy(){
		return eObjCategoryAdminSysKey.getHistCreatedBy();
	}
 
	/**
	 * @param aCategoryAdminSysKeyHistCreatedBy the CategoryAdminSysKeyHistCreatedBy to set
	 */
	 public void setCategoryAdminSysKeyHistCreatedBy(String aCategoryAdminSysKeyHistCreatedBy) {
		metaDataMap.put("CategoryAdminSysKeyHistCreatedBy", aCategoryAdminSysKeyHistCreatedBy);
		if(aCategoryAdminSysKeyHistCreatedBy != null && aCategoryAdminSysKeyHistCreatedBy.equals("")){
			aCategoryAdminSysKeyHistCreatedBy = null;
		}
		eObjCategoryAdminSysKey.setHistCreatedBy(aCategoryAdminSysKeyHistCreatedBy);
	 }

	/**
	 * @return the CategoryAdminSysKeyHistEndDate
	 */
	public String getCategoryAdminSysKeyHistEndDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryAdminSysKey.getHistEndDt());
	}
 
	/**
	 * @param aCategoryAdminSysKeyHistEndDate the CategoryAdminSysKeyHistEndDate to set
	 */
	 public void setCategoryAdminSysKeyHistEndDate(String aCategoryAdminSysKeyHistEndDate) throws Exception{
		metaDataMap.put("CategoryAdminSysKeyHistEndDate", aCategoryAdminSysKeyHistEndDate);
		if(aCategoryAdminSysKeyHistEndDate != null && aCategoryAdminSysKeyHistEndDate.equals("")){
			aCategoryAdminSysKeyHistEndDate = null;
		}
		eObjCategoryAdminSysKey.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryAdminSysKeyHistEndDate));
	 }

	/**
	 * @return the CategoryAdminSysKeyHistoryIdPK
	 */
	public String getCategoryAdminSysKeyHistoryIdPK(){
		return DWLFunctionUtils.getStringFromLong(eObjCategoryAdminSysKey.getHistoryIdPK());
	}
 
	/**
	 * @param aCategoryAdminSysKeyHistoryIdPK the CategoryAdminSysKeyHistoryIdPK to set
	 */
	 public void setCategoryAdminSysKeyHistoryIdPK(String aCategoryAdminSysKeyHistoryIdPK) {
		metaDataMap.put("CategoryAdminSysKeyHistoryIdPK", aCategoryAdminSysKeyHistoryIdPK);
		if(aCategoryAdminSysKeyHistoryIdPK != null && aCategoryAdminSysKeyHistoryIdPK.equals("")){
			aCategoryAdminSysKeyHistoryIdPK = null;
		}
		eObjCategoryAdminSysKey.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryAdminSysKeyHistoryIdPK));
	 }

	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The parent's checks run first and their status is passed on, so errors from every layer
		// pile up in one DWLStatus.
		status = super.validateAdd(level, status);
		// Level 2 holds the checks that look up other data; level 1 checks are done in
		// getValidationStatus, which runs after this block for every level.
		if ( level == 2 ) {
			// A missing category id is a field error (FVERR), and the lookup in the else branch is
			// skipped because there is nothing to look up.
			if (eObjCategoryAdminSysKey.getCategoryId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4092"));
				error.setReasonCode(new Long("39501"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else{
				Category catComp = (Category)DWLClassFactory.getDWLComponent("category_component");
				// The category is fetched through the component registered as
				// "category_component", using this object's control; a null data object means no
				// category has that id.
				CategoryBObj catBObj = (CategoryBObj)catComp.getCategoryById(this.getCategoryId(), aDWLControl).getData();
				if (catBObj == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4092"));
					error.setReasonCode(new Long("41403"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
				else { // Category exists
					// The category's end date is compared with the current system time: an end
					// date of yesterday adds an error, one of tomorrow or null (open-ended) adds
					// none.
					Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
					Timestamp dBCatEndDate = catBObj.getEObjCategory().getEndDate();
					if (dBCatEndDate != null && dBCatEndDate.before(now)) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("4092"));
						error.setReasonCode(new Long("41454"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				}
			}
			// At level 2 this ADD business key check runs in addition to the GENERAL one that
			// getValidationStatus runs afterwards.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD, true, true));
		}
		status = getValidationStatus(level, status);		
		return status;
	}	
	
	/**
	 * validate update
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);
		// Before image values are put into the metaDataMap ahead of the checks below.
		this.assignBeforeImageValues(metaDataMap);		
		if ( level == 1 ) {
			// An update must name the row it changes, so a missing primary key is a field error.
			if ( eObjCategoryAdminSysKey.getCategoryAdminSysKeyId() == null ) { 
				DWLError error = new DWLError(); 
				error.setComponentType(new Long("4092")); 
				error.setReasonCode(new Long("41402"));
				error.setErrorType("FVERR"); 
				status.addError(error);
			}

			// A missing last update date is reported as a field error, since an update is expected
			// to carry it.
			if ( eObjCategoryAdminSysKey.getLastUpdateDt() == null ) { 
				DWLError error = new DWLError(); 
				error.setComponentType(new Long("4092")); 
				error.setReasonCode(new Long("20")); 
				error.setErrorType("FVERR"); 
				status.addError(error);
			}
			
			// The category of an existing key may not be moved: before image category "100" and
			// incoming "200" adds an error, while an incoming null category is not checked. The
			// cast relies on beforeImage having been set, for example by populateBeforeImage.
			if( getCategoryId() != null && (!getCategoryId().equals(((CategoryAdminSysKeyBObj)this.beforeImage).getCategoryId()) )) {
				
				DWLError error = new DWLError(); 
				error.setComponentType(new Long("4092")); 
				error.setReasonCode(new Long("41453")); 
				error.setErrorType("FVERR"); 
				status.addError(error);
			}
		}
		if ( level == 2 ) {
			// Update runs the UPDATE business key check here and the GENERAL one again in
			// getValidationStatus.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE, true, true));
		}
		status = getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * populate before image;
	 * @throws DWLBaseException the exception
	 */
	public void populateBeforeImage() throws DWLBaseException{
		// Only the top level object loads its before image; nested objects return without a
		// lookup.
		if (!isTopLevel()){
			return;
		}
		
		CategoryComponent theComponent = new CategoryComponent(); 
		// A new CategoryComponent is created just for this read, and the stored row is fetched by
		// this object's primary key.
		CategoryAdminSysKeyBObj oldBObj = (CategoryAdminSysKeyBObj) theComponent.getCategoryAdminSysKeyByIdPK(getCategoryAdminSysKeyId(), getControl()).getData(); 
		if (oldBObj == null){
			// No stored row for the id means there is nothing to update, so a FATAL status is
			// built and an exception is thrown instead of going on without a before image.
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), DWLStatus.FATAL, "4092", "DIERR", "41401", getControl(),  errHandler);
		}			
		this.setBeforeImage(oldBObj);
	}	
	
	/**
	 * validate
	 * @param level the level
	 * @param status the status
	 * @return the status
	 * @throws Exception the exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if ( level == 1 ) {
			//PartOne must have data
			if (eObjCategoryAdminSysKey.getCategoryAdminSysKeyPartOne() == null) {
				DWLError error = new DWLError(); 
				error.setComponentType(new Long("4092")); 
				error.setReasonCode(new Long("39607")); 
				error.setErrorType("FVERR"); 
				status.addError(error); 
			}
			
			//validate admin system key value and type
			CodeTypeComponentHelper helperClass = DWLClassFactory.getCodeTypeComponentHelper();
            new Long((String) getControl().get("langId"));
            Long adminSysTypeCode=eObjCategoryAdminSysKey.getAdminSystemType();
            String adminSysTypeValue= getAdminSystemValue();
            // sError collects one reason code for the type and value checks below; when it is
            // still null at the end, no error is added.
            String sError = null;
            AdminSystemTypeBObj adminSysTypeBObj = null;
        	String errorType="DIERR";
			// With a type code given, the code must be active in CdAdminSysTp, and the value, if
			// supplied, has to match the name stored for that code.
			if (adminSysTypeCode != null){				
				if(!helperClass.isCodeValid("CdAdminSysTp", null, Long.toString(adminSysTypeCode.longValue()), "ACTIVE", getControl())){
					sError="3720";
				}				
				else{
					adminSysTypeBObj=(AdminSystemTypeBObj)helperClass.getCodeTypeByCode("CdAdminSysTp", null,Long.toString(adminSysTypeCode.longValue()), getControl());
					String valueInDB=null;
					if(adminSysTypeBObj==null){
						sError = "3720";
					}else{
						valueInDB = adminSysTypeBObj.getname();
					}
					// A blank or case-insensitive matching value is replaced by the stored name:
					// given value "abc" and stored name "ABC", the value becomes "ABC". When no
					// code type was found, sError is already "3720" and the value is set to null.
					if ((valueInDB != null && (adminSysTypeValue == null || adminSysTypeValue.trim().equals("")
							|| valueInDB.equalsIgnoreCase(adminSysTypeValue))) || valueInDB == null){
						setAdminSystemValue(valueInDB);
					}
					else{
						sError = "3720";
					}
				}				
			} else if (adminSysTypeValue != null && !adminSysTypeValue.trim().equals("")){
				adminSysTypeBObj=(AdminSystemTypeBObj)helperClass.getCodeTypeByValue("CdAdminSysTp", null,adminSysTypeValue, getControl());
				Long tpCdInDB=null;
				//look up the type code stored for the given value
				if(adminSysTypeBObj != null){
					tpCdInDB= new Long(adminSysTypeBObj.gettp_cd());
				}
				// The code found for the value has to be active and, when a type code is also
				// present, equal to it; any failure gives the same reason code as a mismatch in
				// the branch above.
				if (adminSysTypeBObj == null ||(helperClass.isCodeValid("CdAdminSysTp", null, Long.toString(tpCdInDB.longValue()),"ACTIVE", getControl()))==false ||
						(tpCdInDB == null)||
						((adminSysTypeCode!= null)&& !(tpCdInDB.equals(adminSysTypeCode)))){
					sError = "3720";	
				}
				else {
					// The type is set through the String setter, so both the entity and the
					// metaDataMap get the code that was looked up.
					setAdminSystemType(tpCdInDB.toString());
				}				
			} else {
				//neither admin system type nor value is given
				sError = "3702";    	    	    				
				// Missing both type and value is a field error, while the lookup failures above
				// keep the default DIERR type.
				errorType="FVERR";
			}
			if(sError!=null){
	    		DWLError error = new DWLError(); 
	    		error.setComponentType(new Long("4092")); 
	    		error.setReasonCode( new Long(sError)); 
	    		error.setErrorType(errorType); 
	    		status.addError(error); 
	    	}
		}
		if ( level == 2 ) {
			// The concatenated key is cleared before the external rule "158" runs, so no stale
			// value from an earlier call is carried into it.
			setCategoryAdminSysKeyConcatenated(null);
			// The error type "DIERR" and reason code "41428" go to callExternalRule together with
			// the shared status.
			DWLExtRuleHelper.callExternalRule(this, "158", "4092", "DIERR", "41428", null, status);
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.GENERAL, true));
		}
		return status;
	}
}
