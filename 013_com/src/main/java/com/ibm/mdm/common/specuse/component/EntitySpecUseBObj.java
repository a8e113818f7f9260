/*
 * Links a spec, by id, to one entity instance, named by entity name and instance key, with a use
 * type, a cascade type, a metadata info type, an explicit-definition indicator and a start and end
 * date. Typed values live on an EObjEntitySpecUse. The string setters also record each raw input
 * in the inherited metaDataMap, and the three code-table names are kept only on this object.
 * Validation runs in two levels through getValidationStatus: level 1 checks the dates and resolves
 * each code/name pair against its code table, filling in whichever half is missing; level 2 checks
 * required fields, the referenced spec, duplicates among the instance's stored spec uses, and
 * timeframe and code expiry rules. Updates also compare business keys against a before image,
 * which populateBeforeImage loads from the stored record.
 */
package com.ibm.mdm.common.specuse.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLDataTableProperties;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdSpecCascadeTp;
import com.ibm.mdm.base.codetable.EObjCdSpecUseTp;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUse;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is the business object for the EntitySpecUse component. 
 */
public class EntitySpecUseBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Holds the typed form of every field except the three code-table names, the package name and
	 * the destination entity; the string getters and setters convert to and from it, and most
	 * getters read it without a null check.
	 */
	protected EObjEntitySpecUse eObjEntitySpecUse;

	/**
	 * Name of the spec use type; level 1 validation fills it from the CdSpecUseTp row of the type
	 * code, or checks it against that row.
	 */
	protected String aSpecUseValue;

	/**
	 * Name of the cascade type; level 1 validation fills it from the CdSpecCascadeTp row of the
	 * cascade code, or checks it against that row.
	 */
	protected String aSpecUseCascadeValue;

	/**
	 * Name of the metadata info type, resolved or checked against CdMetadataInfoTp in the same way
	 * at level 1.
	 */
	protected String aMetadataInfoValue;

	/** The metadata package of the spec in use. */
	protected String aMetadataPackageName;

	/** The entity the spec's values are indexed for. */
	protected String aDestinationEntityName;
	
	/**
	 * Cleared by setStartDate when a non-empty value fails date validation, and read by level 1
	 * validation; nothing in this class sets it back to true, so the error is still reported if a
	 * valid date is set afterwards.
	 */
	private boolean isValidStartDate = true;

	/**
	 * Cleared by setEndDate only for a non-null value that fails validation, so an absent end date
	 * is never counted as a bad one.
	 */
	private boolean isValidEndDate = true;
	
	/**
	 * Spec supplied by a caller through setSpecBObj; nothing else in this class assigns it.
	 */
	private SpecBObj specBObj;
	
	/**
	 * Constructor. Instantiate maps and vectors, set component ID.
	 */
	public EntitySpecUseBObj() {
		// init runs first so that every field key exists in the map, with a null value, before any
		// setter or refreshMap fills it; the entity object is created next because the getters
		// read it directly.
		init();
		eObjEntitySpecUse = new EObjEntitySpecUse();
		// Errors built by the validation methods below carry component type 4126, or 4089 for the
		// metadata checks, while populateBeforeImage reports under this ID.
		setComponentID("4125");
	}
	
	/**
	 * Seeds the map with each key that refreshMap later rewrites. MetadataPackageName and
	 * DestinationEntityName are not seeded and only reach the map through their own setters.
	 */
	private void init() {
		metaDataMap.put("EntitySpecUseId", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("SpecId", null);
		metaDataMap.put("SpecUseType", null);
		metaDataMap.put("SpecUseValue", null);
		metaDataMap.put("SpecUseCascadeType", null);
		metaDataMap.put("SpecUseCascadeValue", null);
		metaDataMap.put("ExplicitDefInd", null);
		metaDataMap.put("MetadataInfoType", null);
		metaDataMap.put("MetadataInfoValue", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("EntitySpecUseHistActionCode", null);
		metaDataMap.put("EntitySpecUseHistCreateDate", null);
		metaDataMap.put("EntitySpecUseHistCreatedBy", null);
		metaDataMap.put("EntitySpecUseHistEndDate", null);
		metaDataMap.put("EntitySpecUseHistoryIdPK", null);
		metaDataMap.put("EntitySpecUseLastUpdateDate", null);
		metaDataMap.put("EntitySpecUseLastUpdateTxId", null);
		metaDataMap.put("EntitySpecUseLastUpdateUser", null);
	}
	/**
	 * Refreshes the hashmap with entity specuse information.
	 */
	public void refreshMap() {
		// Rebuilds the map from the getters only when the flag says the entity object may have
		// changed; otherwise the map keeps the raw strings the setters stored. After a refresh, an
		// input of "" reads back as the getter's form of null, and dates read back in
		// getStringFromTimestamp form.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("EntitySpecUseId", getEntitySpecUseId());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("SpecId", getSpecId());
			metaDataMap.put("SpecUseType", getSpecUseType());
			metaDataMap.put("SpecUseValue", getSpecUseValue());
			metaDataMap.put("SpecUseCascadeType", getSpecUseCascadeType());
			metaDataMap.put("SpecUseCascadeValue", getSpecUseCascadeValue());
			metaDataMap.put("ExplicitDefInd", getExplicitDefInd());
			metaDataMap.put("MetadataInfoType", getMetadataInfoType());
			metaDataMap.put("MetadataInfoValue", getMetadataInfoValue());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("EntitySpecUseHistActionCode", getEntitySpecUseHistActionCode());
			metaDataMap.put("EntitySpecUseHistCreateDate", getEntitySpecUseHistCreateDate());
			metaDataMap.put("EntitySpecUseHistCreatedBy", getEntitySpecUseHistCreatedBy());
			metaDataMap.put("EntitySpecUseHistEndDate", getEntitySpecUseHistEndDate());
			metaDataMap.put("EntitySpecUseHistoryIdPK", getEntitySpecUseHistoryIdPK());
			metaDataMap.put("EntitySpecUseLastUpdateDate", getEntitySpecUseLastUpdateDate());
			metaDataMap.put("EntitySpecUseLastUpdateTxId", getEntitySpecUseLastUpdateTxId());
			metaDataMap.put("EntitySpecUseLastUpdateUser", getEntitySpecUseLastUpdateUser());
			// Clearing the flag makes later calls do nothing until getEObjEntitySpecUse or
			// setEObjEntitySpecUse marks the map stale again.
			bRequireMapRefresh = false; 
		}
	}
	/**
	 * overwrites the method defined in super in order to set control for EObjEntitySpecUse also.
	 * @param newDWLControl DWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		// Passes the same control to the entity object so both see one request context; the null
		// check covers a caller that has replaced the entity object with null.
		super.setControl(newDWLControl);
		if(eObjEntitySpecUse != null){
			eObjEntitySpecUse.setControl(newDWLControl);
		}
	}
	/**
	 * @return Returns the eObjEntitySpecUse.
	 */
	public EObjEntitySpecUse getEObjEntitySpecUse() {
		// The caller receives the live entity object and may change it directly, so the map is
		// marked stale. validateEntitySpecUseTimeframe reads codes through this method and so also
		// marks the map stale.
		bRequireMapRefresh = true;
		return eObjEntitySpecUse;	
	}
	/**
	 * @param eObjEntitySpecUse The eObjEntitySpecUse to set.
	 */
	public void setEObjEntitySpecUse(EObjEntitySpecUse eObjEntitySpecUse) {
		bRequireMapRefresh = true;
		this.eObjEntitySpecUse = eObjEntitySpecUse;
	}
	/**
	 * Ids and type codes are held as Long on the entity object; the getters turn them back into
	 * strings with getStringFromLong.
	 */
	public String getEntitySpecUseId(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getEntitySpecUseId());
	}
	
	public void setEntitySpecUseId(String newaEntitySpecUseId) throws Exception{	
		// Each setter stores the raw input in the map first and only then turns "" into null
		// before converting. For input "" the map therefore holds "" while the entity object holds
		// null.
		metaDataMap.put("EntitySpecUseId", newaEntitySpecUseId);
		if (newaEntitySpecUseId == null || newaEntitySpecUseId.equals(""))
			newaEntitySpecUseId = null;
		eObjEntitySpecUse.setEntitySpecUseId(DWLFunctionUtils.getLongFromString(newaEntitySpecUseId));
	}
	
	public String getEntityName(){
		return eObjEntitySpecUse.getEntityName();
	}
	
	public void setEntityName(String newaEntityName) throws Exception{	
		// The name is upper-cased before it reaches both the map and the entity object, so "party"
		// and "PARTY" are stored as the same entity name; "" still becomes null afterwards.
		if(newaEntityName != null){
			newaEntityName = newaEntityName.toUpperCase();
		}				
		metaDataMap.put("EntityName", newaEntityName);	
		if (newaEntityName == null || newaEntityName.equals(""))
			newaEntityName = null;
		eObjEntitySpecUse.setEntityName(newaEntityName);
	}
	
	public String getInstancePK(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getInstancePK());
	}
	
	public void setInstancePK(String newaInstancePK) throws Exception{	
		metaDataMap.put("InstancePK", newaInstancePK);
		if (newaInstancePK == null || newaInstancePK.equals(""))
			newaInstancePK = null;
		eObjEntitySpecUse.setInstancePK(DWLFunctionUtils.getLongFromString(newaInstancePK));
	}
	
	public String getSpecId(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getSpecId());
	}
	
	public void setSpecId(String newaSpecId) throws Exception{	
		metaDataMap.put("SpecId", newaSpecId);
		if (newaSpecId == null || newaSpecId.equals(""))
			newaSpecId = null;
		eObjEntitySpecUse.setSpecId(DWLFunctionUtils.getLongFromString(newaSpecId));
	}
	
	public String getSpecUseType(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getSpecUseType());
	}
	
	public void setSpecUseType(String newaSpecUseType) throws Exception{	
		metaDataMap.put("SpecUseType", newaSpecUseType);
		if (newaSpecUseType == null || newaSpecUseType.equals(""))
			newaSpecUseType = null;
		eObjEntitySpecUse.setSpecUseType(DWLFunctionUtils.getLongFromString(newaSpecUseType));
	}
	
	/**
	 * Read from this object rather than the entity object, so the value is whatever the last
	 * setter call or level 1 resolution stored.
	 */
	public String getSpecUseValue(){
		return aSpecUseValue;
	}
	
	public void setSpecUseValue(String newaSpecUseValue) throws Exception{	
		metaDataMap.put("SpecUseValue", newaSpecUseValue);
		if (newaSpecUseValue == null || newaSpecUseValue.equals(""))
			newaSpecUseValue = null;
		// Unlike the type code, the name is not copied to EObjEntitySpecUse.
		aSpecUseValue = newaSpecUseValue;
	}
	
	public String getSpecUseCascadeType(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getSpecUseCascadeType());
	}
	
	public void setSpecUseCascadeType(String newaSpecUseCascadeType) throws Exception{	
		metaDataMap.put("SpecUseCascadeType", newaSpecUseCascadeType);
		if (newaSpecUseCascadeType == null || newaSpecUseCascadeType.equals(""))
			newaSpecUseCascadeType = null;
		eObjEntitySpecUse.setSpecUseCascadeType(DWLFunctionUtils.getLongFromString(newaSpecUseCascadeType));
	}
	
	public String getSpecUseCascadeValue(){
		return aSpecUseCascadeValue;
	}
	
	public void setSpecUseCascadeValue(String newaSpecUseCascadeValue) throws Exception{	
		metaDataMap.put("SpecUseCascadeValue", newaSpecUseCascadeValue);
		if (newaSpecUseCascadeValue == null || newaSpecUseCascadeValue.equals(""))
			newaSpecUseCascadeValue = null;
		aSpecUseCascadeValue = newaSpecUseCascadeValue;
	}
	
	public String getExplicitDefInd(){
		return eObjEntitySpecUse.getExplicitDefInd();
	}
	
	public void setExplicitDefInd(String newaExplicitDefInd) throws Exception{	
		metaDataMap.put("ExplicitDefInd", newaExplicitDefInd);
		if (newaExplicitDefInd == null || newaExplicitDefInd.equals(""))
			newaExplicitDefInd = null;
		eObjEntitySpecUse.setExplicitDefInd(newaExplicitDefInd);
	}
	
	public String getStartDate(){
		// Converts the stored timestamp, so after setStartDate("") this returns the current time
		// that setter chose.
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySpecUse.getStartDate());
	}
	
	public void setStartDate(String newaStartDate) throws Exception{				
		metaDataMap.put("StartDate", newaStartDate);
		if (newaStartDate == null || newaStartDate.equals("")) {
			// An absent start date defaults to the current time. The method calls itself with that
			// time as a string, so the map entry is rewritten by the non-empty branches, and then
			// the same timestamp object is stored directly on the entity object.
			java.sql.Timestamp cTimestamp = new java.sql.Timestamp( System.currentTimeMillis() );
			setStartDate(DWLFunctionUtils.getStringFromTimestamp( cTimestamp ));
			eObjEntitySpecUse.setStartDate( cTimestamp );			
		}  
		else if (DWLDateValidator.validates(newaStartDate)){
			// getStartDateTimestamp turns the validated string into a timestamp, and the map entry
			// is then replaced by the getter's output so that it matches what was stored.
			eObjEntitySpecUse.setStartDate(DWLDateFormatter.getStartDateTimestamp(newaStartDate));
			metaDataMap.put("StartDate", getStartDate());
		}
		else {
			// A date that fails validation only clears the flag here; the error itself is added
			// later by level 1 validation. When internal validation is enabled in configuration,
			// the bad value is also dropped: a non-null map entry becomes "" and the stored start
			// date becomes null. When it is disabled, the entity object keeps the start date it
			// had before.
			isValidStartDate = false;
			if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
				if (metaDataMap.get("StartDate") != null)
					metaDataMap.put("StartDate", "");
				eObjEntitySpecUse.setStartDate(null);
			}
		}
	}
	
	public String getEndDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySpecUse.getEndDate());
	}
	
	public void setEndDate(String newaEndDate) throws Exception{	
		metaDataMap.put("EndDate", newaEndDate);
		if (newaEndDate == null || newaEndDate.equals(""))
			newaEndDate = null;
		// A date without a time ends the day; a date of today ends now.
		if (DWLDateValidator.validates(newaEndDate)){
			// A value the validator accepts is formatted by the inherited
			// setFormattedExpiryOrEndDate before storage, and the map entry is then rewritten from
			// the getter.
			eObjEntitySpecUse.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate));
			metaDataMap.put("EndDate", getEndDate());
		}
		else {
			// In the rejected branch, only a non-null value clears isValidEndDate. With internal
			// validation enabled, the stored end date is cleared in either case and a non-null map
			// entry becomes "".
			if (newaEndDate != null)
				isValidEndDate = false;
			if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
				if (metaDataMap.get("EndDate") != null)
					metaDataMap.put("EndDate", "");
				eObjEntitySpecUse.setEndDate(null);
			}
		}
	}
	
	/**
	 * @return Return Last Update Transaction Id.
	 */
	public String getEntitySpecUseLastUpdateTxId() {
		// Audit values come from the entity object, so they reflect what was last loaded or set
		// there.
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getLastUpdateTxId());
	}

	/**
	 * @return return Last Update User.
	 */
	public String getEntitySpecUseLastUpdateUser() {
		return eObjEntitySpecUse.getLastUpdateUser();
	}

	/**
	 * @return Return Last Update Date.
	 */
	public String getEntitySpecUseLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySpecUse.getLastUpdateDt());
	}

	/**
	 * Sets the last update transaction id.
	 * 
	 * @param newLastUpdateTxId New txid value.
	 */
	public void setEntitySpecUseLastUpdateTxId(String newLastUpdateTxId) {
		// The audit setters follow the same pattern as the field setters: raw string to the map,
		// "" to null, then conversion onto the entity object.
		metaDataMap.put("EntitySpecUseLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		eObjEntitySpecUse.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Sets the last update user.
	 * 
	 * @param newLastUpdateUser New last updated user.
	 */
	public void setEntitySpecUseLastUpdateUser(String newLastUpdateUser) {
			metaDataMap.put("EntitySpecUseLastUpdateUser", newLastUpdateUser);
			if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
				newLastUpdateUser = null;
			eObjEntitySpecUse.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets the last update date from a timestamp string.
	 * 
	 * @param newLastUpdateDt New last update date.
	 */
	public void setEntitySpecUseLastUpdateDate(String newLastUpdateDt) throws Exception{
			metaDataMap.put("EntitySpecUseLastUpdateDate", newLastUpdateDt);
			if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
				newLastUpdateDt = null;
			// Converted directly with getTimestampFromTimestampString, without the date validation
			// that setStartDate and setEndDate use. validateUpdate reports an error if this date
			// is still null.
			eObjEntitySpecUse.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}	
	
	/**
	 * Getter for EntitySpecUseHistActionCode.
	 *
	 * @return String
	 */
	public String getEntitySpecUseHistActionCode() {
		return this.eObjEntitySpecUse.getHistActionCode();
	}

	/**
	 * Setter for EntitySpecUseHistActionCode.
	 *
	 * @param aEntitySpecUseHistActionCode
	 */
	public void setEntitySpecUseHistActionCode(String aEntitySpecUseHistActionCode) {
		// History setters only mirror their values onto the entity object; no validation reads
		// them.
		metaDataMap.put("EntitySpecUseHistActionCode", aEntitySpecUseHistActionCode);
		if (aEntitySpecUseHistActionCode == null || aEntitySpecUseHistActionCode.equals(""))
			aEntitySpecUseHistActionCode = null;
		eObjEntitySpecUse.setHistActionCode(aEntitySpecUseHistActionCode);
	}

	/**
	 * Getter for EntitySpecUseHistCreateDate.
	 *
	 * @return EntitySpecUseHistCreateDate.
	 */
	public String getEntitySpecUseHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySpecUse.getHistCreateDt());
	}

	/**
	 * Setter for EntitySpecUseHistCreateDate.
	 * 
	 * @param aEntitySpecUseHistCreateDate
	 * @throws Exception
	 */
	public void setEntitySpecUseHistCreateDate(String aEntitySpecUseHistCreateDate) throws Exception {
		metaDataMap.put("EntitySpecUseHistCreateDate", aEntitySpecUseHistCreateDate);
		if (aEntitySpecUseHistCreateDate == null || aEntitySpecUseHistCreateDate.equals(""))
			aEntitySpecUseHistCreateDate = null;
		// History dates use the same direct timestamp conversion as the last update date.
		eObjEntitySpecUse.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aEntitySpecUseHistCreateDate));
	}

	/**
	 * Getter for EntitySpecUseHistCreatedBy.
	 *
	 * @return String.
	 */
	public String getEntitySpecUseHistCreatedBy() {
		return this.eObjEntitySpecUse.getHistCreatedBy();
	}

	/**
	 * Setter for EntitySpecUseHistCreatedBy.
	 *
	 * @param aEntitySpecUseHistCreatedBy
	 */
	public void setEntitySpecUseHistCreatedBy(String aEntitySpecUseHistCreatedBy) {
		metaDataMap.put("EntitySpecUseHistCreatedBy", aEntitySpecUseHistCreatedBy);
		if (aEntitySpecUseHistCreatedBy == null || aEntitySpecUseHistCreatedBy.equals(""))
			aEntitySpecUseHistCreatedBy = null;
		eObjEntitySpecUse.setHistCreatedBy(aEntitySpecUseHistCreatedBy);
	}

	/**
	 * Getter for EntitySpecUseHistEndDate.
	 *
	 * @return String.
	 */
	public String getEntitySpecUseHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntitySpecUse.getHistEndDt());
	}

	/**
	 * Setter for EntitySpecUseHistEndDate.
	 * 
	 * @param aEntitySpecUseHistEndDate
	 * @throws Exception
	 */
	public void setEntitySpecUseHistEndDate(String aEntitySpecUseHistEndDate) throws Exception {
		metaDataMap.put("EntitySpecUseHistEndDate", aEntitySpecUseHistEndDate);
		if (aEntitySpecUseHistEndDate == null || aEntitySpecUseHistEndDate.equals(""))
			aEntitySpecUseHistEndDate = null;
		eObjEntitySpecUse.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aEntitySpecUseHistEndDate));
	}

	/**
	 * Getter for EntitySpecUseHistoryIdPK.
	 *
	 * @return String.
	 */
	public String getEntitySpecUseHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getHistoryIdPK());
	}

	/**
	 * Setter for EntitySpecUseHistoryIdPK.
	 *
	 * @param aEntitySpecUseHistoryIdPK
	 */
	public void setEntitySpecUseHistoryIdPK(String aEntitySpecUseHistoryIdPK) {
		metaDataMap.put("EntitySpecUseHistoryIdPK", aEntitySpecUseHistoryIdPK);
		if (aEntitySpecUseHistoryIdPK == null || aEntitySpecUseHistoryIdPK.equals(""))
			aEntitySpecUseHistoryIdPK = null;
		eObjEntitySpecUse.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aEntitySpecUseHistoryIdPK));
	}
	public SpecBObj getSpecBObj() {
		return specBObj;
	}
	public void setSpecBObj(SpecBObj specBObj) {
		// The reference is stored as given; no check is made that its id matches getSpecId.
		this.specBObj = specBObj;
	}
	public String getMetadataInfoType(){
		return DWLFunctionUtils.getStringFromLong(eObjEntitySpecUse.getMetadataInfoType());
	}
	
	public void setMetadataInfoType(String newaMetadataInfoType) throws Exception{	
		metaDataMap.put("MetadataInfoType", newaMetadataInfoType);
		if (newaMetadataInfoType == null || newaMetadataInfoType.equals(""))
			newaMetadataInfoType = null;
		// Level 1 validation may call this setter itself, with the code found by the metadata info
		// name.
		eObjEntitySpecUse.setMetadataInfoType(DWLFunctionUtils.getLongFromString(newaMetadataInfoType));
	}
	
	public String getMetadataPackageName(){
		return aMetadataPackageName;
	}

	public void setMetadataPackageName(String newaMetadataPackageName) throws Exception{
		// This key is not seeded by init and is not rewritten by refreshMap, so the map keeps the
		// raw input from the last call; the value itself is held only on this object.
		metaDataMap.put("MetadataPackageName", newaMetadataPackageName);
		if (newaMetadataPackageName == null || newaMetadataPackageName.equals(""))
			newaMetadataPackageName = null;
		aMetadataPackageName = newaMetadataPackageName;
	}

	public String getDestinationEntityName(){
		return aDestinationEntityName;
	}

	public void setDestinationEntityName(String newaDestinationEntityName) throws Exception{
		// Like the package name, this map key exists only once this setter has run, and the value
		// is held only on this object.
		metaDataMap.put("DestinationEntityName", newaDestinationEntityName);
		if (newaDestinationEntityName == null || newaDestinationEntityName.equals(""))
			newaDestinationEntityName = null;
		aDestinationEntityName = newaDestinationEntityName;
	}

	public String getMetadataInfoValue(){
		return aMetadataInfoValue;
	}
	
	public void setMetadataInfoValue(String newaMetadataInfoValue) throws Exception{	
		metaDataMap.put("MetadataInfoValue", newaMetadataInfoValue);
		if (newaMetadataInfoValue == null || newaMetadataInfoValue.equals(""))
			newaMetadataInfoValue = null;
		// Level 1 validation may overwrite this value with the name of the metadata info type
		// code.
		aMetadataInfoValue = newaMetadataInfoValue;
	}
	/**
	 * 
	 * Method added to override base level validateAdd for validating the 
	 * EntitySpecUse fields.
	 * 
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		// Base validation runs first, and the spec-use checks add their errors to the status it
		// returns.
		status = super.validateAdd(level, status);
		DWLError error = null;
		// At level 2 the entity name and instance key are checked together by checkEntityNameOnPK.
		// Any exception while building or running that check is caught and recorded as a READERR
		// error with reason 42908, so validation carries on instead of throwing.
		if (level == 2) {
            try {
                DWLDataTableProperties theProperties = new DWLDataTableProperties();
                status = theProperties.checkEntityNameOnPK(getEntityName(), getInstancePK().toString(),
                		 status, getControl());
            } catch (Exception ex) {
                error = new DWLError();
                error.setComponentType(new Long("4126"));
                error.setReasonCode(new Long("42908"));
                error.setErrorType("READERR");
                status.addError(error);
            }
			
		}
		// The shared field rules come last; getValidationStatus acts only for levels 1 and 2 and
		// returns the status unchanged for any other level.
		status = getValidationStatus(level, status);
		return status;
		
	}
	/**
	 * Method added to override base level validateUpdate for validating the 
	 * EntitySpecUse fields.
	 * 
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
		DWLError error = null;
		// Base update validation runs first, and the errors below accumulate rather than stopping
		// at the first one found.
		status = super.validateUpdate(level, status);
		// The level 2 checks rely on a before image already set on this object, for example by
		// populateBeforeImage.
		if (level == 2) {
			
			// Assign beforeImage to this component.
			assignBeforeImageValues(this.metaDataMap);

			// An update must name its record; a missing id adds FVERR 42908, the same reason code
			// validateAdd uses for its read failure but with a different error type.
			if (getEntitySpecUseId() == null) {
				error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("42908"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Check if the in coming entity has lastupdatedt.
			if (eObjEntitySpecUse.getLastUpdateDt() == null) {
				error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Now make sure that we do not have to update a business key.
			EntitySpecUseBObj beforeEntitySpecUse = (EntitySpecUseBObj) BeforeImage();
			// The stored record and the incoming one must share a business key, as decided by
			// isBusinessKeySame; a difference adds UPDERR 42905.
			if (!isBusinessKeySame(beforeEntitySpecUse)) {
				error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("42905"));
				error.setErrorType("UPDERR");
				status.addError(error);
			}			
		}
		// The shared rules also run for updates, so level 1 resolution of code names applies here
		// too.
		status = getValidationStatus(level, status);
		return status;

	}
	/**
	 * Loads the stored entity spec use as the before image.
	 *
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// Reads the stored record by this object's id through a new SpecUseComponent and keeps its
		// data as the before image.
		SpecUseComponent theComponent = new SpecUseComponent();
		Exception ex = null;
		try {
			setBeforeImage(theComponent.getEntitySpecUse(getEntitySpecUseId(), getControl()).getData());
		} catch (Exception e) {
			ex = e;
		}
		// A failed read and an empty result both end the update. The cause, when there is one,
		// supplies the message, and throwDWLBaseException raises it as FATAL with component 4125,
		// error type UPDERR and reason 42907.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLBaseException(ex.getMessage());
			} else {
				dwlEx = new DWLBaseException();
			}
			DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx,
					getStatus(), DWLStatus.FATAL, "4125",
					"UPDERR",
					"42907", getControl());
		}
	}
	/**
	 * Field rules shared by validateAdd and validateUpdate. Level 1 can change this object,
	 * because it fills in missing code names or codes through the setters, which also updates the
	 * map. Level 2 makes component calls for the spec, for the stored spec uses and, through
	 * validateEntitySpecUseTimeframe, for the product type.
	 */
	private DWLStatus getValidationStatus (int level, DWLStatus status) throws Exception {
		if (level == 1) {
			
			// The date flags come from the setters, so a bad date is reported here even if
			// internal validation has already dropped it from the entity object.
			if (!isValidStartDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("5232"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			if (!isValidEndDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("5233"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
						
			// Order is compared only when both dates were valid input. A null end date passes; for
			// example, a start at noon with an end at nine the same morning adds DIERR 11907.
			if (isValidStartDate && isValidEndDate) {
				if (eObjEntitySpecUse.getEndDate() != null
						&& eObjEntitySpecUse.getEndDate().before(eObjEntitySpecUse.getStartDate())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4126"));
					error.setReasonCode(new Long("11907"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			// Code lookups at level 1 use the requester language from the control, for both the
			// row language and the lookup language.
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			Long langId = DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage());
			//Validate cascadetype and cascade value
			if(!StringUtils.isNonBlank(getSpecUseCascadeType()) && !StringUtils.isNonBlank(getSpecUseCascadeValue())){
				// Neither the cascade type nor its name was given: FVERR 43010.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("43010"));
				error.setErrorType("FVERR");
				status.addError(error);
			}else if(StringUtils.isNonBlank(getSpecUseCascadeType()) && !StringUtils.isNonBlank(getSpecUseCascadeValue())){
				if(dwlCtHelper.isValidCode(eObjEntitySpecUse.getSpecUseCascadeType(),
						"CdSpecCascadeTp", langId)){
					EObjCdSpecCascadeTp eObjSpecCascadeTpCd = (EObjCdSpecCascadeTp) dwlCtHelper.getCodeTableRecord(eObjEntitySpecUse.getSpecUseCascadeType(), "CdSpecCascadeTp", langId, langId);
					setSpecUseCascadeValue(eObjSpecCascadeTpCd.getname());
				}else{
					DWLError error_3a = new DWLError();
					error_3a.setComponentType(new Long("4126"));
					error_3a.setReasonCode(new Long("43011"));
					error_3a.setErrorType("FVERR");
					status.addError(error_3a);
				}
			}else if(!StringUtils.isNonBlank(getSpecUseCascadeType()) && StringUtils.isNonBlank(getSpecUseCascadeValue())){
				// Only the cascade name was given. The row is looked up by that name and its tp_cd
				// becomes the cascade type; no matching row adds 43012.
				EObjCdSpecCascadeTp eObjSpecCascadeTpCd = (EObjCdSpecCascadeTp) dwlCtHelper.getCodeTableRecord(getSpecUseCascadeValue(), "CdSpecCascadeTp", langId, langId);
				if(eObjSpecCascadeTpCd != null){
					setSpecUseCascadeType(DWLFunctionUtils.getStringFromLong(eObjSpecCascadeTpCd.gettp_cd()));
				}else{
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("4126"));
					error_3b.setReasonCode(new Long("43012"));
					error_3b.setErrorType("FVERR");
					status.addError(error_3b);
				}
			}else if(StringUtils.isNonBlank(getSpecUseCascadeType()) && StringUtils.isNonBlank(getSpecUseCascadeValue())){
				// Both were given: code and name must belong to the same row, otherwise 43013 is
				// added. Nothing is overwritten in this case.
				if(!dwlCtHelper.isMatchingCodeIDandName(eObjEntitySpecUse.getSpecUseCascadeType(), getSpecUseCascadeValue(), "CdSpecCascadeTp", langId, langId)){
					DWLError error_3c = new DWLError();
					error_3c.setComponentType(new Long("4126"));
					error_3c.setReasonCode(new Long("43013"));
					error_3c.setErrorType("FVERR");
					status.addError(error_3c);
				}
			}
			
			//validate usetype and usevalue
			if(!StringUtils.isNonBlank(getSpecUseType()) && !StringUtils.isNonBlank(getSpecUseValue())){
				// The use type and its name follow the same four cases as the cascade pair,
				// checked against CdSpecUseTp; here neither was given, which adds 43006.
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("4126"));
				error_4.setReasonCode(new Long("43006"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);
			}else if(StringUtils.isNonBlank(getSpecUseType()) && !StringUtils.isNonBlank(getSpecUseValue())){
				// Only the code was given: a valid code supplies the use value from its row name,
				// and an invalid one adds 43007.
				if(dwlCtHelper.isValidCode(eObjEntitySpecUse.getSpecUseType(), "CdSpecUseTp", langId)){
					EObjCdSpecUseTp eObjSpecUseTpCd = (EObjCdSpecUseTp) dwlCtHelper.getCodeTableRecord(eObjEntitySpecUse.getSpecUseType(), "CdSpecUseTp", langId, langId);
					setSpecUseValue(eObjSpecUseTpCd.getname());
				}else{
					DWLError error_4a = new DWLError();
					error_4a.setComponentType(new Long("4126"));
					error_4a.setReasonCode(new Long("43007"));
					error_4a.setErrorType("FVERR");
					status.addError(error_4a);
				}
			}else if(!StringUtils.isNonBlank(getSpecUseType()) && StringUtils.isNonBlank(getSpecUseValue())){
				// Only the name was given: its row's tp_cd becomes the use type, and an unknown
				// name adds 43008.
				EObjCdSpecUseTp eObjSpecUseTpCd = (EObjCdSpecUseTp) dwlCtHelper.getCodeTableRecord(getSpecUseValue(), "CdSpecUseTp", langId, langId);
				if(eObjSpecUseTpCd != null){
					setSpecUseType(DWLFunctionUtils.getStringFromLong(eObjSpecUseTpCd.gettp_cd()));
				}else{
					DWLError error_4b = new DWLError();
					error_4b.setComponentType(new Long("4126"));
					error_4b.setReasonCode(new Long("43008"));
					error_4b.setErrorType("FVERR");
					status.addError(error_4b);
				}
			}else if(StringUtils.isNonBlank(getSpecUseType()) && StringUtils.isNonBlank(getSpecUseValue())){
				// Both were given and must name the same row, otherwise 43009 is added.
				if(!dwlCtHelper.isMatchingCodeIDandName(eObjEntitySpecUse.getSpecUseType(), getSpecUseValue(), "CdSpecUseTp", langId, langId)){
					DWLError error_4c = new DWLError();
					error_4c.setComponentType(new Long("4126"));
					error_4c.setReasonCode(new Long("43009"));
					error_4c.setErrorType("FVERR");
					status.addError(error_4c);
				}
			}
			
			//Validate metadatatype and metadatavalue
			if(!StringUtils.isNonBlank(getMetadataInfoType()) && !StringUtils.isNonBlank(getMetadataInfoValue())){
				// The metadata info pair repeats the four cases against CdMetadataInfoTp, but its
				// errors carry component type 4089 with reasons 43014, 41104, 41105 and 41106 for
				// neither given, invalid code, unknown name and mismatch.
				DWLError error_3c = new DWLError();
				error_3c.setComponentType(new Long("4089"));
				error_3c.setReasonCode(new Long("43014"));
				error_3c.setErrorType("FVERR");
				status.addError(error_3c);
			}else if(StringUtils.isNonBlank(getMetadataInfoType()) && !StringUtils.isNonBlank(getMetadataInfoValue())){
				if(dwlCtHelper.isValidCode(eObjEntitySpecUse.getMetadataInfoType(), "CdMetadataInfoTp", langId)) {
						EObjCdMetadataInfoTp cdMetadataInfoTp = (EObjCdMetadataInfoTp)dwlCtHelper.getCodeTableRecord(eObjEntitySpecUse.getMetadataInfoType(), "CdMetadataInfoTp", langId, langId);
						setMetadataInfoValue(cdMetadataInfoTp.getname());
				}else {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4089"));
					error_3.setReasonCode(new Long("41104"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}
			}else if(!StringUtils.isNonBlank(getMetadataInfoType()) && StringUtils.isNonBlank(getMetadataInfoValue())){
				EObjCdMetadataInfoTp cdMetadataInfoTp = (EObjCdMetadataInfoTp)dwlCtHelper.getCodeTableRecord(getMetadataInfoValue(), "CdMetadataInfoTp", langId, langId);
				if (cdMetadataInfoTp != null) {
					setMetadataInfoType(DWLFunctionUtils.getStringFromLong(cdMetadataInfoTp.gettp_cd()));
				}else {
					DWLError error_3a = new DWLError();
					error_3a.setComponentType(new Long("4089"));
					error_3a.setReasonCode(new Long("41105"));
					error_3a.setErrorType("FVERR");
					status.addError(error_3a);
				}
			}else if(StringUtils.isNonBlank(getMetadataInfoType()) && StringUtils.isNonBlank(getMetadataInfoValue())){
				if (!dwlCtHelper.isMatchingCodeIDandName(eObjEntitySpecUse.getMetadataInfoType(),getMetadataInfoValue(), "CdMetadataInfoTp", langId, langId)) {
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("4089"));
					error_3b.setReasonCode(new Long("41106"));
					error_3b.setErrorType("FVERR");
					status.addError(error_3b);
				}
			}
		}
		// Level 2 checks each add an error and go on, except the duplicate loop, which stops at
		// its first match; the method returns after the timeframe checks.
		if (level == 2) {
		
						
			// Required values at this level are the entity name (41710), the instance key (41614),
			// the spec id (40901) and the explicit definition indicator (43003).
			if(!StringUtils.isNonBlank(getEntityName())){
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("4126"));
				error_1.setReasonCode(new Long("41710"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}
			
					
			if(!StringUtils.isNonBlank(getInstancePK())){
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("4126"));
				error_2.setReasonCode(new Long("41614"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}
			
			if(!StringUtils.isNonBlank(getSpecId())){
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("4126"));
				error_8.setReasonCode(new Long("40901"));
				error_8.setErrorType("FVERR");
				status.addError(error_8);
			} else {
				// A spec id is checked by fetching the spec. No spec found adds 41409; a spec
				// whose end date is already past adds 43004, and a spec with no end date passes.
				SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
				SpecBObj aSpec = (SpecBObj) aSpecComponent.getSpecById(getSpecId(), "0", "ALL",  null, getControl()).getData();
				if (aSpec == null) {
					DWLError error_8a = new DWLError();
					error_8a.setComponentType(new Long("4126"));
					error_8a.setReasonCode(new Long("41409"));
					error_8a.setErrorType("FVERR");
					status.addError(error_8a);
				} else {
					if (aSpec.getEObjSpec().getEndDt() != null && 
							aSpec.getEObjSpec().getEndDt().before(new Timestamp(System.currentTimeMillis()))) {
						DWLError error_8b = new DWLError();
						error_8b.setComponentType(new Long("4126"));
						error_8b.setReasonCode(new Long("43004"));
						error_8b.setErrorType("FVERR");
						status.addError(error_8b);					
					}
				}
			}
			
			// Fetches the spec uses stored for this instance key and entity name to look for a
			// second record with the same business key.
			SpecUse aSpecUseComponent = (SpecUse) DWLClassFactory.getDWLComponent("specuse_component");
			Vector<EntitySpecUseBObj> vecEntitySpecUse = (Vector) aSpecUseComponent.getAllEntitySpecUsesByEntityId(getInstancePK(), getEntityName(), null, "ALL", getControl()).getData();
			for (EntitySpecUseBObj entitySpecBObj : vecEntitySpecUse) {
				// A stored record is skipped when it is this record (same non-blank id, compared
				// ignoring case) or has a different business key. Any other record shares the key,
				// so one FVERR 607 is added and the loop stops. On an add the id is blank, so
				// every stored record with the same key counts.
				if ((StringUtils.isNonBlank(getEntitySpecUseId()) &&
								getEntitySpecUseId().equalsIgnoreCase(entitySpecBObj.getEntitySpecUseId()))
						|| !isBusinessKeySame(entitySpecBObj)) {
					// the same record, or one with another business key
				} else {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4126"));
					error.setReasonCode(new Long("607"));
					error.setErrorType("FVERR");
					status.addError(error);
					break;
				}
			}
				
			
			// The indicator is only required to be non-blank; its content is not checked.
			if(!StringUtils.isNonBlank(getExplicitDefInd())){
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4126"));
				error_9.setReasonCode(new Long("43003"));
				error_9.setErrorType("FVERR");
				status.addError(error_9);
			}
					
			// Timeframe and code expiry checks run last and extend the same status.
			status = validateEntitySpecUseTimeframe(status);
			return status;
		}
		return status;
	}
	
	/**
	 * Validates the effective date is within the timeframe
	 * 
	 * @param status
	 * @return the status with any timeframe errors added
	 */
	protected DWLStatus validateEntitySpecUseTimeframe(DWLStatus status) throws Exception {
		//1. entitySpecuse date is within the product type record
		SpecBObj aSpec = getSpecBObj();
		if (aSpec == null) {
			SpecComponent aSpecComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
			aSpec = (SpecBObj) aSpecComponent.getSpecById(getSpecId(), "0", "ALL",  null, getControl()).getData();			
		}
		
		// The instance key is used here as a product type id. When a product type is found, this
		// record's start and end must pass isOverlapWithinTimeFrame against its dates, otherwise
		// 9643 is added and the method returns at once, skipping the code checks below.
		ProductType aProductTypeComponent = (ProductType) DWLClassFactory.getDWLComponent("producttype_component");
		ProductTypeBObj productTypeBObj = (ProductTypeBObj) aProductTypeComponent.getProductType(getInstancePK(), "0", "0", getControl()).getData();
		if (productTypeBObj != null) {
			if ((DWLDateValidator.isOverlapWithinTimeFrame(getStartDate(), getEndDate(), 
					productTypeBObj.getStartDate(), productTypeBObj.getEndDate()) == false)) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("4126"));
				error_4.setReasonCode(new Long("9643"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);
				return status;
			}
		}
		
		//2. Missing codetable
		IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
		// The language id here comes from the control's "langId" entry, not from the requester
		// language used at level 1; Long.valueOf throws if that entry is missing or not numeric.
		Long longLangId = Long
		.valueOf((String) getControl().get("langId"));
		
		// Both type codes must be valid in their tables, giving 9667 for the cascade code and 9668
		// for the use type. These checks run even when level 1 has already reported a problem with
		// the same pair.
		if (!dwlCtHelper.isValidCode(getEObjEntitySpecUse().getSpecUseCascadeType(), "CdSpecCascadeTp", longLangId)) {
			DWLError error_3a = new DWLError();
			error_3a.setComponentType(new Long("4126"));
			error_3a.setReasonCode(new Long("9667"));
			error_3a.setErrorType("FVERR");
			status.addError(error_3a);
		}
		
		if (!dwlCtHelper.isValidCode(getEObjEntitySpecUse().getSpecUseType(), "CdSpecUseTp", longLangId)) {
			DWLError error_3a = new DWLError();
			error_3a.setComponentType(new Long("4126"));
			error_3a.setReasonCode(new Long("9668"));
			error_3a.setErrorType("FVERR");
			status.addError(error_3a);
		}
		
		//3. CT Expired
		EObjCdSpecCascadeTp specCascade = (EObjCdSpecCascadeTp) dwlCtHelper.getCodeTableRecord(
				getEObjEntitySpecUse().getSpecUseCascadeType(),
				"CdSpecCascadeTp", longLangId, longLangId);
		// A cascade code with an expiry date limits this record's end: an open-ended record, or
		// one ending after the expiry, adds 43015. Because after is strict, an end date equal to
		// the expiry passes, while one a day later fails.
		if (specCascade != null) {
			if (specCascade.getexpiry_dt() != null &&
					(getEndDate() == null 
							|| (getEndDate() != null &&
									DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).after(specCascade.getexpiry_dt())))) {
				DWLError error_21 = new DWLError();
				error_21.setComponentType(new Long("4126"));
				error_21.setReasonCode(new Long("43015"));
				error_21.setErrorType("FVERR");
				status.addError(error_21);
			}
		}
		
		EObjCdSpecUseTp specUse = (EObjCdSpecUseTp) dwlCtHelper.getCodeTableRecord(
				getEObjEntitySpecUse().getSpecUseType(),
				"CdSpecUseTp", longLangId, longLangId);
		if (specUse != null) {
			// The same expiry rule applies to the use type code, with reason 43016; a missing row,
			// or a row with no expiry date, adds nothing.
			if (specUse.getexpiry_dt() != null &&
					(getEndDate() == null 
							|| (getEndDate() != null && 
									DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).after(specUse.getexpiry_dt())))) {
				DWLError error_21 = new DWLError();
				error_21.setComponentType(new Long("4126"));
				error_21.setReasonCode(new Long("43016"));
				error_21.setErrorType("FVERR");
				status.addError(error_21);
			}
		}
		
		// The status is returned with these errors added; an early return happens only after a
		// product type timeframe error.
		return status;
	}

}
