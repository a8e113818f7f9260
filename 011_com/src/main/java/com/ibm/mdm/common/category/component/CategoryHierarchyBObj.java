/*
 * Holds one category hierarchy record. Its scalar fields are exposed as strings and stored in an
 * EObjCategoryHierarchy entity, and its child CategoryBObj and CategoryHierarchyNLSBObj objects
 * are kept in two vectors. Each setter records the raw input in metaDataMap and turns empty text
 * into null before writing to the entity; refreshMap rebuilds the map from the getters whenever
 * bRequireMapRefresh is set. validateAdd and validateUpdate run level 1 checks on roots, ids and
 * children, and level 2 business key checks. Both finish in getValidationStatus, which checks
 * dates and resolves the hierarchy type against the CdHierarchyTp code table. For updates,
 * populateBeforeImage loads stored rows and attaches each one, matched by id, as the before image
 * of the incoming object.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is a BObj for Category Hierarchy Component
 */
public class CategoryHierarchyBObj extends DWLCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Backing entity for every scalar field except the hierarchy value, cat type and cat value,
	 * which live in fields of this class. The getters and setters use it without a null check, so
	 * it must be non-null whenever they run.
	 */
	protected EObjCategoryHierarchy eObjCategoryHierarchy;
	
	//this can't be in the refreshMap()
	protected Vector vecCategoryBObj;

	//this can't be in the refreshMap()
	protected Vector vecCategoryHierarchyNLSBObj;
	/**
	 * Hierarchy type name, kept outside the entity. It is filled by a caller through
	 * setCategoryHierarchyValue or by type resolution in getValidationStatus.
	 */
	protected String hierarchyValue;
	/**
	 * Hierarchy category type code, copied from the matched code table row once the hierarchy type
	 * resolves without error. It is stored exactly as given, with no empty-to-null conversion.
	 */
	protected String hierarchyCatType;
	/**
	 * Hierarchy category value, taken from the same code table row as the cat type and stored as
	 * given.
	 */
	protected String hierarchyCatValue;
	
	/**
	 * Set to false by setStartDate when strict internal validation is on and the date text does
	 * not validate. getValidationStatus turns false into a DIERR error, and no method here sets it
	 * back to true.
	 */
	private boolean isValidStartDate = true;
	/**
	 * Counterpart of the start date flag, set to false by setEndDate and reported by
	 * getValidationStatus with its own reason code.
	 */
	private boolean isValidEndDate = true;

	/**
	 * No-Arg Constructor
	 */
	public CategoryHierarchyBObj() {
		
		// Initialize metaDataMap
		init();

		// Create Component of this BObj
		eObjCategoryHierarchy = new EObjCategoryHierarchy();
	         
		// Create Component of child
		vecCategoryBObj = new Vector();
	
		// Create Component of child
		vecCategoryHierarchyNLSBObj = new Vector();
	
		// Set component id
		setComponentID("4109");
	}
	
	/**
	 * Seeds metaDataMap with every key that refreshMap later fills, so each key exists with a null
	 * value before any setter or refresh runs. The constructor calls this before it creates the
	 * entity and child vectors, and it sets component id 4109, the component type given to every
	 * DWLError built in this class.
	 */
	private void init() {
		
		metaDataMap.put("CategoryHierarchyId", null);
		metaDataMap.put("CategoryHierarchyName", null);
		metaDataMap.put("CategoryHierarchyDescription", null);
		metaDataMap.put("CategoryHierarchyType", null);
		metaDataMap.put("CategoryHierarchyValue", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("CategoryHierarchyCatType", null);
		metaDataMap.put("CategoryHierarchyCatValue", null);

		metaDataMap.put("CategoryHierarchyHistActionCode", null);
		metaDataMap.put("CategoryHierarchyHistCreateDate", null);
		metaDataMap.put("CategoryHierarchyHistCreatedBy", null);
		metaDataMap.put("CategoryHierarchyHistEndDate", null);
		metaDataMap.put("CategoryHierarchyHistoryIdPK", null);
		metaDataMap.put("CategoryHierarchyLastUpdateDate", null);
		metaDataMap.put("CategoryHierarchyLastUpdateTxId", null);
		metaDataMap.put("CategoryHierarchyLastUpdateUser", null);
	}
	
	/**
	 * Rebuilds the map only when bRequireMapRefresh is set, reading each value back through its
	 * getter so the map shows the entity's normalized form. Child vectors are left out of the map.
	 * Clearing the flag at the end makes later calls no-ops until something sets it again, such as
	 * getEObjCategoryHierarchy or setEObjCategoryHierarchy.
	 */
	public void refreshMap() {
		
		if (bRequireMapRefresh) {
			// The superclass refreshes its own entries first, and this class then writes its keys
			// over them.
			super.refreshMap();
			
			metaDataMap.put("CategoryHierarchyId", getCategoryHierarchyId());
			metaDataMap.put("CategoryHierarchyName", getCategoryHierarchyName());
			metaDataMap.put("CategoryHierarchyDescription", getCategoryHierarchyDescription());
			metaDataMap.put("CategoryHierarchyType", getCategoryHierarchyType());
			metaDataMap.put("CategoryHierarchyValue", getCategoryHierarchyValue());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("CategoryHierarchyCatType", getCategoryHierarchyCatType());
			metaDataMap.put("CategoryHierarchyCatValue", getCategoryHierarchyCatValue());
	
			metaDataMap.put("CategoryHierarchyHistActionCode", getCategoryHierarchyHistActionCode());
			metaDataMap.put("CategoryHierarchyHistCreateDate", getCategoryHierarchyHistCreateDate());
			metaDataMap.put("CategoryHierarchyHistCreatedBy", getCategoryHierarchyHistCreatedBy());
			metaDataMap.put("CategoryHierarchyHistEndDate", getCategoryHierarchyHistEndDate());
			metaDataMap.put("CategoryHierarchyHistoryIdPK", getCategoryHierarchyHistoryIdPK());
			metaDataMap.put("CategoryHierarchyLastUpdateDate", getCategoryHierarchyLastUpdateDate());
			metaDataMap.put("CategoryHierarchyLastUpdateTxId", getCategoryHierarchyLastUpdateTxId());
			metaDataMap.put("CategoryHierarchyLastUpdateUser", getCategoryHierarchyLastUpdateUser());
	
			//child nodes can't be aggregated in metaDataMap
	
			bRequireMapRefresh=false;
		}
	}
	
	/**
	* Sets the control for this Business Component.  This function overrides
	* the <code>setControl</code> of the superclass to set the <code>DWLControl</code>
	* of the entity object component as well.
	*
	* @param newDWLControl The new DWLControl object for the Category Hierarchy component.
    */
	public void setControl(DWLControl newDWLControl) {
		
		super.setControl(newDWLControl);
		// The entity is null if a caller passed null to setEObjCategoryHierarchy, so the control
		// is forwarded only when an entity is present.
		if (eObjCategoryHierarchy != null)
			eObjCategoryHierarchy.setControl(newDWLControl);
	}
	
	public EObjCategoryHierarchy getEObjCategoryHierarchy() {
		// Returning the entity lets the caller change it directly, so the map is marked stale and
		// is rebuilt on the next refreshMap.
		bRequireMapRefresh = true;
		return eObjCategoryHierarchy;
	}
	
	public void setEObjCategoryHierarchy(EObjCategoryHierarchy eObjCategoryHierarchy_Sets) {
	
		// Replacing the entity makes every mapped value stale. The new entity does not receive
		// this object's control here.
		bRequireMapRefresh = true;
		this.eObjCategoryHierarchy=eObjCategoryHierarchy_Sets;
	}

	public String getCategoryHierarchyId() {
		// The entity stores the id as a Long, and DWLFunctionUtils turns it back into text for
		// callers and for refreshMap.
		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchy.getCategoryHierarchyId());
	}

	public void setCategoryHierarchyId(String newaCategoryHierarchyId) throws Exception {
	
		// The raw text, even an empty string, goes into metaDataMap first; only the entity
		// receives null for empty input. For example, setCategoryHierarchyId("") leaves "" in the
		// map and a null id in the entity, which validateUpdate then reports as a missing id.
		metaDataMap.put("CategoryHierarchyId", newaCategoryHierarchyId);
		if (newaCategoryHierarchyId == null || newaCategoryHierarchyId.equals(""))
			newaCategoryHierarchyId = null;
		eObjCategoryHierarchy.setCategoryHierarchyId(DWLFunctionUtils.getLongFromString(newaCategoryHierarchyId));
	}
	
	public String getCategoryHierarchyName() {
		return eObjCategoryHierarchy.getCategoryHierarchyName();
	}

	public void setCategoryHierarchyName(String newaCategoryHierarchyName) throws Exception {
	
		metaDataMap.put("CategoryHierarchyName", newaCategoryHierarchyName);
		if (newaCategoryHierarchyName == null || newaCategoryHierarchyName.equals(""))
			newaCategoryHierarchyName = null;
		eObjCategoryHierarchy.setCategoryHierarchyName(newaCategoryHierarchyName);
	}
	
	public String getCategoryHierarchyDescription() {
		return eObjCategoryHierarchy.getCategoryHierarchyDescription();
	}

	public void setCategoryHierarchyDescription(String newaCategoryHierarchyDescription) throws Exception {
	
		metaDataMap.put("CategoryHierarchyDescription", newaCategoryHierarchyDescription);
		if (newaCategoryHierarchyDescription == null || newaCategoryHierarchyDescription.equals(""))
			newaCategoryHierarchyDescription = null;
		eObjCategoryHierarchy.setCategoryHierarchyDescription(newaCategoryHierarchyDescription);
	}
	
	public String getCategoryHierarchyType() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchy.getCategoryHierarchyType());
	}

	public void setCategoryHierarchyType(String newaCategoryHierarchyType) throws Exception {
	
		metaDataMap.put("CategoryHierarchyType", newaCategoryHierarchyType);
		if (newaCategoryHierarchyType == null || newaCategoryHierarchyType.equals(""))
			newaCategoryHierarchyType = null;
		// The type code is stored as a Long. getValidationStatus reads it back from the entity to
		// decide whether to resolve the type by code or by name.
		eObjCategoryHierarchy.setCategoryHierarchyType(DWLFunctionUtils.getLongFromString(newaCategoryHierarchyType));
	}
	
	/**
	 * returns hierarchyValue string
	 * @return hierarchyValue string
	 */
	public String getCategoryHierarchyValue() {
		// Read from the field, not the entity, so it stays null until a caller or the type
		// resolution in getValidationStatus sets it.
		return hierarchyValue;
	}

	public void setCategoryHierarchyValue(String newaCategoryHierarchyValue) throws Exception {
	
		metaDataMap.put("CategoryHierarchyValue", newaCategoryHierarchyValue);
		if (newaCategoryHierarchyValue == null || newaCategoryHierarchyValue.equals(""))
			newaCategoryHierarchyValue = null;
		// Only the field is written; the entity has no place for the hierarchy value.
		this.hierarchyValue=newaCategoryHierarchyValue;
	}
	
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchy.getStartDate());
	}

	public void setStartDate(String newaStartDate) throws Exception {
	
		// The raw text is mapped first, so the map reflects the request even when the parsing
		// below replaces it or blanks it.
		metaDataMap.put("StartDate", newaStartDate);
		if (newaStartDate == null || newaStartDate.equals("")) {
			newaStartDate = null;
			eObjCategoryHierarchy.setStartDate(null);
			eObjCategoryHierarchy.setStartDate(null);
		} else {
			// There are three outcomes. Valid text is parsed into the entity, and the map entry is
			// replaced by the formatted getter output. Invalid text with strict validation on
			// clears the entity date, blanks the map entry and flags the error. Invalid text with
			// strict validation off leaves the entity unchanged, so an earlier start date survives
			// while the map keeps the raw text.
			if (DWLDateValidator.validates(newaStartDate)) {
				eObjCategoryHierarchy.setStartDate(DWLDateFormatter.getTimestamp(newaStartDate));
				// The raw input is replaced with the entity's own string form, so the map and
				// getStartDate agree.
				metaDataMap.put("StartDate",this.getStartDate());
			} 
			else 
			{
				// The strict validation setting is read from Configuration on every call that
				// receives an invalid date.
				final boolean strictValidation = Configuration.getConfiguration()
						.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue();
				
				if (strictValidation)
				{
					isValidStartDate = false;
					if (metaDataMap.get("StartDate") != null)
					{
						metaDataMap.put("StartDate","");
					}
					eObjCategoryHierarchy.setStartDate(null);
				}
			}
		}
	}
	
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchy.getEndDate());
	}

	public void setEndDate(String newaEndDate) throws Exception {
	
		metaDataMap.put("EndDate", newaEndDate);
		if (newaEndDate == null || newaEndDate.equals("")) {
			newaEndDate = null;
			eObjCategoryHierarchy.setEndDate(null);
		} else {
			if (DWLDateValidator.validates(newaEndDate)) {
				// Valid end dates are converted by the superclass helper
				// setFormattedExpiryOrEndDate, not by DWLDateFormatter as in setStartDate. The
				// other branches match setStartDate, including leaving the entity unchanged when
				// strict validation is off.
				eObjCategoryHierarchy.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate,true));
				metaDataMap.put("EndDate",this.getEndDate());
			} 
			else 
			{
				final boolean strictValidation = Configuration.getConfiguration()
						.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue();
				
				if (strictValidation)
				{
					// The error is recorded here and reported later, during level 1 of
					// getValidationStatus, as DIERR with reason 5233.
					isValidEndDate = false;
					if (metaDataMap.get("EndDate") != null)
					{
						metaDataMap.put("EndDate","");
					}
					eObjCategoryHierarchy.setEndDate(null);
				}
			}
		}
	}
	
	public String getCategoryHierarchyLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchy.getLastUpdateTxId());
	}
	
	public String getCategoryHierarchyLastUpdateUser() {
		return eObjCategoryHierarchy.getLastUpdateUser();
	}
	public String getCategoryHierarchyLastUpdateDate() {
		// validateUpdate requires this value and reports FVERR with reason 20 when the entity
		// holds null.
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchy.getLastUpdateDt());
	}
	
	public void setCategoryHierarchyLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("CategoryHierarchyLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		eObjCategoryHierarchy.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}
	
	public void setCategoryHierarchyLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("CategoryHierarchyLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjCategoryHierarchy.setLastUpdateUser(newLastUpdateUser);
	}
	
	public void setCategoryHierarchyLastUpdateDate(String newLastUpdateDt) throws Exception{
		metaDataMap.put("CategoryHierarchyLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		// Parsed with getTimestampFromTimestampString instead of the DWLDateValidator path used
		// for the start and end dates, so bad text here sets no validation flag.
		eObjCategoryHierarchy.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}
	
	/**
	 * The history fields follow the same map-then-entity pattern as the other setters. They appear
	 * in refreshMap, but no validation in this class reads them.
	 */
	public String getCategoryHierarchyHistActionCode() {
		return eObjCategoryHierarchy.getHistActionCode();
	}

	public void setCategoryHierarchyHistActionCode(String aCategoryHierarchyHistActionCode) {
		metaDataMap.put("CategoryHierarchyHistActionCode", aCategoryHierarchyHistActionCode);
		if (aCategoryHierarchyHistActionCode == null || aCategoryHierarchyHistActionCode.equals(""))
			aCategoryHierarchyHistActionCode = null;
		eObjCategoryHierarchy.setHistActionCode(aCategoryHierarchyHistActionCode);
	}
	public String getCategoryHierarchyHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchy.getHistCreateDt());
	}
	
	public void setCategoryHierarchyHistCreateDate(String aCategoryHierarchyHistCreateDate) throws Exception{
		metaDataMap.put("CategoryHierarchyHistCreateDate", aCategoryHierarchyHistCreateDate);
		if (aCategoryHierarchyHistCreateDate == null || aCategoryHierarchyHistCreateDate.equals(""))
			aCategoryHierarchyHistCreateDate = null;
		eObjCategoryHierarchy.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHierarchyHistCreateDate));
	}
	
	public String getCategoryHierarchyHistCreatedBy() {
		return eObjCategoryHierarchy.getHistCreatedBy();
	}
	
	public void setCategoryHierarchyHistCreatedBy(String aCategoryHierarchyHistCreatedBy) {
		metaDataMap.put("CategoryHierarchyHistCreatedBy", aCategoryHierarchyHistCreatedBy);
		if (aCategoryHierarchyHistCreatedBy == null || aCategoryHierarchyHistCreatedBy.equals(""))
			aCategoryHierarchyHistCreatedBy = null;
		eObjCategoryHierarchy.setHistCreatedBy(aCategoryHierarchyHistCreatedBy);
	}
	
	public String getCategoryHierarchyHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategoryHierarchy.getHistEndDt());
	}
	
	public void setCategoryHierarchyHistEndDate(String aCategoryHierarchyHistEndDate) throws Exception{
		metaDataMap.put("CategoryHierarchyHistEndDate", aCategoryHierarchyHistEndDate);
		if (aCategoryHierarchyHistEndDate == null || aCategoryHierarchyHistEndDate.equals(""))
			aCategoryHierarchyHistEndDate = null;
		eObjCategoryHierarchy.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHierarchyHistEndDate));
	}
	
	public String getCategoryHierarchyHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjCategoryHierarchy.getHistoryIdPK());
	}
	
	public void setCategoryHierarchyHistoryIdPK(String aCategoryHierarchyHistoryIdPK) {
		metaDataMap.put("CategoryHierarchyHistoryIdPK", aCategoryHierarchyHistoryIdPK);
		if (aCategoryHierarchyHistoryIdPK == null || aCategoryHierarchyHistoryIdPK.equals(""))
			aCategoryHierarchyHistoryIdPK = null;
		eObjCategoryHierarchy.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryHierarchyHistoryIdPK));
	}
	
	//this can't be in the refreshMap()
	public Vector getItemsCategoryBObj()  {
		// Returns the field itself, so any change a caller makes affects validation and
		// before-image loading.
		return vecCategoryBObj;
	}
	
	
	public void setCategoryBObj(CategoryBObj categoryBObj)  {
		// Appends rather than replaces. Adding the same object twice puts it in the vector twice,
		// and each entry is validated separately.
		vecCategoryBObj.addElement(categoryBObj);
	}
	
	public String getCategoryHierarchyCatType() {
		return hierarchyCatType;
	}
	
	public void setCategoryHierarchyCatType(String hierarchyCatType) {
		// Neither converts empty text to null nor updates metaDataMap; the map picks the value up
		// only when refreshMap runs with the flag set.
		this.hierarchyCatType = hierarchyCatType;
	}
	
	public String getCategoryHierarchyCatValue() {
		return hierarchyCatValue;
	}
	
	public void setCategoryHierarchyCatValue(String hierarchyCatValue) {
		this.hierarchyCatValue = hierarchyCatValue;
	}
		
	/**
	 * This validates the bObj and it's children on ADD operation
	 * 
	 * @param level the level of validation
	 * @param status the status
	 * @return the status
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		//Invoke Super
		status = super.validateAdd(level, status);
		
		//Level 1 Validations
		if (level == 1) {
			
			//NO root category validations
			//metadata rule takes care of currentCategory
			int rootCounter = 0;
			// Counts categories whose root indicator is "Y", ignoring case. Counting stops at 2
			// because any count above one gives the same error: with three root categories the
			// loop breaks on the second and one DIERR 41807 error is added.
			for (int i=0; i<vecCategoryBObj.size(); i++){
				CategoryBObj cat=(CategoryBObj)vecCategoryBObj.elementAt(i);
				if (cat.getRootIndicator()!= null){
					if (cat.getRootIndicator().equalsIgnoreCase("Y")){
						rootCounter++;
						if (rootCounter==2)
							break;
					}
				}
			}
			
			//no root category specified
			if (rootCounter == 0) {
				
				// No root category gives an FVERR error, while more than one gives a DIERR error.
				final DWLError err= new DWLError();
				err.setComponentType(new Long("4109"));
				err.setReasonCode(new Long ("41806"));
				err.setErrorType("FVERR");
				status.addError(err);

			//multiple root categories specified	
			} else if (rootCounter > 1) {
				
				final DWLError err= new DWLError();
				err.setComponentType(new Long("4109"));
				err.setReasonCode(new Long ("41807"));
				err.setErrorType("DIERR");
				status.addError(err);
			}
			
			//validate category
			for (int i=0; i<vecCategoryBObj.size(); i++){
				// The child's returned status is not kept; only the status object passed in is
				// carried forward.
				CategoryBObj categoryBObj = (CategoryBObj)vecCategoryBObj.elementAt(i); 
				categoryBObj.validateAdd(level,status);
			}
			
			//validate category hierarchy nls
			for (int i=0; i<vecCategoryHierarchyNLSBObj.size(); i++){
				// Every hierarchy NLS child is validated as an add here, because the whole
				// hierarchy is new.
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj)vecCategoryHierarchyNLSBObj.elementAt(i); 
				categoryHierarchyNLSBObj.validateAdd(level,status);
			}

		}

		//Level 2 Validations
		if (level==2){
			
			//validate business key(s)
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		}
		
		//prepare status with validation results
		status = getValidationStatus(level, status);
		
		//return
		return status;
	}
	
	/**
	 * This validates the bObj and it's children on UPDATE operation
	 * 
	 * @param level the level to validate
	 * @param status the current status
	 * 
	 * @return the status with all validations
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception{
		
		//Invoke Super
		status = super.validateUpdate(level, status);
		//Level = 1 Validations
		if(level == 1){
			//check if categoryHierarchyId is null
			if(this.eObjCategoryHierarchy.getCategoryHierarchyId()==null){
				
				// An update needs a hierarchy id. The check reads the entity, so an id sent as
				// empty text also fails here.
				final DWLError error = new DWLError();
				error.setComponentType(new Long("4109"));
				error.setReasonCode(new Long("41802"));
				error.setErrorType("FVERR"); 
				status.addError(error);
				
			}
			//Level = 1 Validations --> check if last update date is set. If not throw error
			if(this.eObjCategoryHierarchy.getLastUpdateDt()==null){
				
				// An update must carry the last update date, and its absence is reported as FVERR
				// with reason 20.
				final DWLError error = new DWLError();
				error.setComponentType(new Long("4109"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR"); 
				status.addError(error);
			}
			
			//Begin Validation For Categories
			//A new root category can't be added to an existing hierarchy
			for (int i=0; i<vecCategoryBObj.size(); i++){
				// A category without an id is new, and if its root indicator is "Y" it would add a
				// root to an existing hierarchy. Each such category adds one DIERR 41807 error, so
				// two new roots give two errors.
				CategoryBObj cat=(CategoryBObj)vecCategoryBObj.elementAt(i);
				if (cat.getCategoryId()==null && cat.getRootIndicator()!=null){
					if (cat.getRootIndicator().equalsIgnoreCase("Y")){
						final DWLError err= new DWLError();
						err.setComponentType(new Long("4109"));
						err.setReasonCode(new Long ("41807"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				}
			}

			//validate category
			for (int i=0; i<vecCategoryBObj.size(); i++){
				// The category id decides how each child is validated: no id means the category is
				// new and gets add validation, otherwise update validation.
				CategoryBObj categoryBObj = (CategoryBObj)vecCategoryBObj.elementAt(i);   
				String categoryId = categoryBObj.getCategoryId();
				//No CategoryId found, so it is an Add
				if (categoryId == null)
					categoryBObj.validateAdd(level,status);
				//CategoryId found, so it is an Update
				else 
					categoryBObj.validateUpdate(level, status);
			}
			//End Validation For Categories
			
			for (int i=0; i<vecCategoryHierarchyNLSBObj.size(); i++){
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj)vecCategoryHierarchyNLSBObj.elementAt(i); 
				// The same id test chooses add or update validation for each hierarchy NLS child.
				String categoryHierarchyNLSId = categoryHierarchyNLSBObj.getCategoryHierarchyNLSId();
				if (categoryHierarchyNLSId == null)
					categoryHierarchyNLSBObj.validateAdd(level,status);
				else 
					categoryHierarchyNLSBObj.validateUpdate(level,status);
			}
		}

		//Level = 2 Validations
		if (level == 2){
			
			// metaDataMap is passed to assignBeforeImageValues before the business key check runs.
			assignBeforeImageValues(metaDataMap);
			
			//validate business key(s)
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE)); 
		}

		//prepare and return status with validation results
		status = getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * Loads stored data for every object in the request that carries an id and links it as that
	 * object's before image. It fails through DWLExceptionUtils with a fatal DWLUpdateException
	 * when a stored row is missing or belongs to another hierarchy. The order of the loops
	 * matters, because the relationship loop reads each category's before image, which the
	 * category loop sets. Objects without ids are new and are skipped at every step.
	 */
	public void populateBeforeImage() throws DWLBaseException {
	
		CategoryHierarchyBObj oldBObj = null;
		//Create a new Category Component
		CategoryComponent theComponent = new CategoryComponent();
		//Retrieve before image
		oldBObj = (CategoryHierarchyBObj) theComponent.getCategoryHierarchy(getCategoryHierarchyId(),"0","ALL",getControl()).getData();
		
		//Begin before-image null transaction not permitted check
		if(oldBObj == null){
			
			// A hierarchy id that finds no stored record is fatal, reported as DIERR with reason
			// 41801.
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), DWLStatus.FATAL,
							"4109", "DIERR",
							"41801", getControl(), errHandler);
		}
		//End before-image null transaction not permitted check
		
		setBeforeImage(oldBObj);
		
		//Category
		for (int i=0; i<vecCategoryBObj.size(); i++){
			CategoryBObj categoryBObj = (CategoryBObj)vecCategoryBObj.elementAt(i);
			if (categoryBObj.getCategoryId()!=null){
				// Inquiry level "0" skips relationships. If any incoming relationship has an id,
				// level "1" is used so that the stored relationships are loaded for matching
				// below. For example, a category with two new relationships and one existing
				// relationship is loaded at level "1".
				String inqLevel = "0";  //not get the predecessor category for each category
				if (categoryBObj.getItemsCategoryRelationshipBObj()!=null){
					for (int j=0; j<categoryBObj.getItemsCategoryRelationshipBObj().size(); j++){
						CategoryRelationshipBObj categoryRelationBObj = categoryBObj.getItemsCategoryRelationshipBObj().elementAt(j);
						if(categoryRelationBObj.getCategoryRelationshipId()!=null){
							inqLevel = "1";  //existing relationships are updated, so load them too
							break;
						}
					}
				}
			    //Getting the beforeImage for the category as an entire Category BObj
				//Additional check done to make sure that the Category being updated has the ID as a Hierarchy's child
				
				boolean throwErr = false;
				// The stored category must exist and must carry this hierarchy's id. A category id
				// that belongs to another hierarchy raises fatal reason 39602, the same as a
				// missing category.
				CategoryBObj imageCategoryBObj = (CategoryBObj)theComponent.getCategory(categoryBObj.getCategoryId(),inqLevel ,"ALL",getControl()).getData();
				
				if (imageCategoryBObj!=null) {
					categoryBObj.setBeforeImage(imageCategoryBObj);
					if(!imageCategoryBObj.getCategoryHierarchyId().equals(getCategoryHierarchyId())){
						throwErr = true;
					}
				}else{
					throwErr = true;
				}
				if(throwErr){
					DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), 
							DWLStatus.FATAL,
							"4109", 
							"DIERR",
							"39602", 
							getControl(), 
							errHandler);		
				}
			}
		}
		//Category Relation
		for (int i=0; i<vecCategoryBObj.size(); i++){
			CategoryBObj categoryBObj = (CategoryBObj)vecCategoryBObj.elementAt(i);
			if (categoryBObj.getCategoryId()!=null){
				// Relies on the before image that the previous loop attached to every category
				// with an id.
				Vector imageCategoryRelationBObjVec = ((CategoryBObj)categoryBObj.BeforeImage()).getItemsCategoryRelationshipBObj();
				
				for (int j=0; j<categoryBObj.getItemsCategoryRelationshipBObj().size(); j++){
					CategoryRelationshipBObj categoryRelationBObj = categoryBObj.getItemsCategoryRelationshipBObj().elementAt(j);
					if(categoryRelationBObj.getCategoryRelationshipId()!=null){
						boolean isCategoryRelationImageFound = false;
						// A linear search by relationship id that stops at the first match. An
						// incoming relationship id that is absent from the stored list raises
						// fatal reason 41907.
						for (int k=0; k<imageCategoryRelationBObjVec.size()&&!isCategoryRelationImageFound; k++){
							CategoryRelationshipBObj imageCategoryRelationBObj = (CategoryRelationshipBObj)imageCategoryRelationBObjVec.elementAt(k);
							String imageCategoryRelationId = imageCategoryRelationBObj.getCategoryRelationshipId();
							String categoryRelationshipId = categoryRelationBObj.getCategoryRelationshipId();
							if(categoryRelationshipId!=null && categoryRelationshipId.equals(imageCategoryRelationId)){
								isCategoryRelationImageFound = true;
								categoryRelationBObj.setBeforeImage(imageCategoryRelationBObj);
							}
						}
						if(!isCategoryRelationImageFound){
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), 
													DWLStatus.FATAL,
													"4109", 
													"DIERR",
													"41907", 
													getControl(), 
													errHandler);		
						}
					}
				}
			}
		}
				
		//Category AdminSysKey and Category NLS
		
		for (int i=0; i<vecCategoryBObj.size(); i++){
			CategoryBObj categoryBObj = (CategoryBObj)vecCategoryBObj.elementAt(i);
			
			if (categoryBObj.getCategoryId()!=null){
				// Admin system keys are fetched with a separate call for each category and matched
				// by id the same way. An unmatched id raises fatal reason 41401.
				DWLResponse response=theComponent.getAllCategoryAdminSysKeys(categoryBObj.getCategoryId(),getControl());
				Vector imageCategoryAdminSysKeyBObjVec = (Vector)response.getData();
				Vector vecCategoryAdminSysKeyBObj = categoryBObj.getItemsCategoryAdminSysKeyBObj();
				for(int j=0; j<vecCategoryAdminSysKeyBObj.size(); j++){
					CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj)vecCategoryAdminSysKeyBObj.elementAt(j);
					if(categoryAdminSysKeyBObj.getCategoryAdminSysKeyId()!=null){
						boolean isCategoryAdminSysKeyImageFound = false;
						for (int k=0; k<imageCategoryAdminSysKeyBObjVec.size()&&!isCategoryAdminSysKeyImageFound; k++){
							CategoryAdminSysKeyBObj imageCategoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj)imageCategoryAdminSysKeyBObjVec.elementAt(k);
							String imageCategoryAdminSysKeyId = imageCategoryAdminSysKeyBObj.getCategoryAdminSysKeyId();
							String categoryAdminSysKeyId = categoryAdminSysKeyBObj.getCategoryAdminSysKeyId();
							if(categoryAdminSysKeyId!=null && categoryAdminSysKeyId.equals(imageCategoryAdminSysKeyId)){
								isCategoryAdminSysKeyImageFound = true;
								categoryAdminSysKeyBObj.setBeforeImage(imageCategoryAdminSysKeyBObj);
							}
						}
						
						if(!isCategoryAdminSysKeyImageFound){
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), 
													DWLStatus.FATAL,
													"4109", 
													"DIERR",
													"41401", 
													getControl(), 
													errHandler);		
						}
					}
				}	

				DWLResponse responseNLSCat=theComponent.getAllCategoriesNLS(categoryBObj.getCategoryId(),getControl());
				Vector imageCategoryNLSVec = (Vector)responseNLSCat.getData();
				boolean isCategoryNLSImageFound = false;
				Vector vecCategoryNLSBObj = categoryBObj.getItemsCategoryNLSBObj();
				for(int j=0; j<vecCategoryNLSBObj.size(); j++){
					CategoryNLSBObj categoryNLSBObj = (CategoryNLSBObj)vecCategoryNLSBObj.elementAt(j);
					if(categoryNLSBObj.getCategoryNLSId()!=null){
						// The found flag is declared once per category but must be reset for each
						// NLS row, or one earlier match would let a later unmatched row pass.
						isCategoryNLSImageFound = false;
						for (int k=0; k<imageCategoryNLSVec.size()&&!isCategoryNLSImageFound; k++){
							CategoryNLSBObj imageCategoryNLSBObj = (CategoryNLSBObj)imageCategoryNLSVec.elementAt(k);
							String imageCategoryNLSId = imageCategoryNLSBObj.getCategoryNLSId();
							String categoryNLSId = categoryNLSBObj.getCategoryNLSId();
							if(categoryNLSId!=null && categoryNLSId.equals(imageCategoryNLSId)){
								isCategoryNLSImageFound = true;
								categoryNLSBObj.setBeforeImage(imageCategoryNLSBObj);
							}
						}
						
						if(!isCategoryNLSImageFound){
							// A missing category NLS image is reported with component type 4073
							// and reason 44402.
							DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), 
													DWLStatus.FATAL,
													"4073", 
													"DIERR",
													"44402", 
													getControl(), 
													errHandler);		
						}
					}
				}
			}
		}		
				
		//Hierarchy NLS
		if (vecCategoryHierarchyNLSBObj.size()>0){
			// Stored hierarchy NLS rows are fetched only when the request carries at least one NLS
			// child, which avoids the call otherwise.
			DWLResponse response=theComponent.getAllCategoryHierarchiesNLS(getCategoryHierarchyId(),getControl());
			Vector imageCategoryHierarchiesNLSVec = (Vector)response.getData();
			
			for (int i=0; i<vecCategoryHierarchyNLSBObj.size(); i++){
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj)vecCategoryHierarchyNLSBObj.elementAt(i);
				if(categoryHierarchyNLSBObj.getCategoryHierarchyNLSId()!=null){
					boolean isCategoryHierarchyNLSImageFound = false;
					for (int k=0; k<imageCategoryHierarchiesNLSVec.size()&&!isCategoryHierarchyNLSImageFound; k++){
						CategoryHierarchyNLSBObj imageCategoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj)imageCategoryHierarchiesNLSVec.elementAt(k);
						String imageCategoryHierarchyNLSId = imageCategoryHierarchyNLSBObj.getCategoryHierarchyNLSId();
						String categoryHierarchyNLSId = categoryHierarchyNLSBObj.getCategoryHierarchyNLSId();
						if(categoryHierarchyNLSId!=null && categoryHierarchyNLSId.equals(imageCategoryHierarchyNLSId)){
							isCategoryHierarchyNLSImageFound = true;
							categoryHierarchyNLSBObj.setBeforeImage(imageCategoryHierarchyNLSBObj);
						}
					}
					
					// An incoming hierarchy NLS id with no stored match raises fatal reason 44302.
					if(!isCategoryHierarchyNLSImageFound){
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), getStatus(), 
												DWLStatus.FATAL,
												"4109", 
												"DIERR",
												"44302", 
												getControl(), 
												errHandler);		
					}
				}
			}
		}		
	}
	
	/**
	 * This function performs validation related tasks like checking of date values etc.
	 *
	 * @param level	the validation level
	 * @param status the status
	 * @return the updated status
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		
		//level  1 Begins
		if (level == 1) {
			//START Date VALIDATIONS
			//Get current time
			final Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			
			//populate start date if not specified
			if (isTopLevel()) {
				// Only a top-level object defaults start dates. It passes one timestamp down, so
				// the hierarchy and its categories receive the same current time.
				populateStartDate(currentTimestamp);
			}

			// The flags set by setStartDate and setEndDate become errors here, so invalid date
			// text is reported only when level 1 validation runs.
			if (!isValidStartDate) {
				final DWLError err= new DWLError();
				err.setComponentType(Long.valueOf("4109"));
				err.setReasonCode(Long.valueOf("5232"));
				err.setErrorType("DIERR");
				status.addError(err);
			}
			
			if (!isValidEndDate) {
				final DWLError err= new DWLError();
				err.setComponentType(Long.valueOf("4109"));
				err.setReasonCode(Long.valueOf("5233"));
				err.setErrorType("DIERR");
				status.addError(err);
			}

			//Do the appropriate date validations
			if (isValidStartDate && isValidEndDate && eObjCategoryHierarchy.getEndDate() != null) {
				//End date is set
				if (eObjCategoryHierarchy.getStartDate() != null) {
					//start and end date are set
					if (eObjCategoryHierarchy.getEndDate().before(eObjCategoryHierarchy.getStartDate())) {
						//Adds error if end date is before start date
						final DWLError err= new DWLError();
						// An end date before the start date adds DIERR 11907; for example, a start
						// at noon and an end at nine in the morning of the same day fail. The
						// comparison runs only when both date flags are valid and an end date
						// exists.
						err.setComponentType(Long.valueOf("4109"));
						err.setReasonCode(Long.valueOf("11907"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				} else {
					// With no start date, the end date is compared with the current time instead,
					// and the same reason code is used.
					if (eObjCategoryHierarchy.getEndDate().before(currentTimestamp)){
						//Adds error if end date is before current date
						final DWLError err= new DWLError();
						err.setComponentType(new Long("4109"));
						err.setReasonCode(new Long("11907"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				}
			}
			//END
			
			//category hierarchy name required
			if (eObjCategoryHierarchy.getCategoryHierarchyName() == null) {

				// A hierarchy name is required. The setter turns an empty name into null, so an
				// empty name fails here too.
				final DWLError err= new DWLError();
				err.setComponentType(new Long("4109"));
				err.setReasonCode(new Long ("41805"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			
			//Begin validation related to hierarchy Type
			final Long hierarchyTypeCode = eObjCategoryHierarchy.getCategoryHierarchyType();
			// Resolution starts from the type code in the entity and the type name in the field,
			// and at least one of them must be present.
			final String hierarchyTypeValue = getCategoryHierarchyValue();
			
			String sError = null;
			// The default error type. Only the case where neither code nor name is given switches
			// it to FVERR.
			String errorType = "DIERR";
			// Stays null unless a code table lookup succeeds. The copy of cat type and cat value
			// at the end depends on it.
			HierarchyTypeBObj codeTableRecord = null;
			final CodeTypeComponentHelper ctHelper = 
				DWLClassFactory.getCodeTypeComponentHelper();
			
			new Long((String)getControl().get("langId"));
			
			//hierarchy type code is set
			if (hierarchyTypeCode != null) {
				// When a code is given, it must be active in CdHierarchyTp; otherwise reason 11944
				// is set.
				if (!ctHelper.isCodeValid("CdHierarchyTp",
						null,
						Long.toString(hierarchyTypeCode.longValue()),
						"ACTIVE",
						getControl())) {
					
					sError = "11944";
				}
				else {
					
					codeTableRecord = (HierarchyTypeBObj)ctHelper.getCodeTypeByCode("CdHierarchyTp",
							null,
							Long.toString(hierarchyTypeCode.longValue()),
							getControl());
					String valueInDB = null;
					if(codeTableRecord!=null)
						valueInDB = codeTableRecord.getname();
					// The name is accepted when the table has no name for the code, or when the
					// caller's name is blank or equals the table name ignoring case. In each
					// accepted case the field is overwritten with the table name. For example, a
					// table name "Retail" with caller value "retail" is accepted and stored as
					// "Retail", while caller value "Other" gives 11944.
					if( (valueInDB != null && (hierarchyTypeValue == null || hierarchyTypeValue.trim().equals("") || valueInDB.equalsIgnoreCase(hierarchyTypeValue) ) ) || valueInDB==null ) {
						setCategoryHierarchyValue(valueInDB);
					}
					else
						sError = "11944";
				}
			}
			else if (hierarchyTypeValue != null && !hierarchyTypeValue.trim().equals("")) {
				// When only a name is given, the table is searched by that value. The code found
				// must also be active before it is written into the entity as the type code.
				codeTableRecord = (HierarchyTypeBObj)ctHelper.getCodeTypeByValue("CdHierarchyTp",
						null, hierarchyTypeValue, getControl());
				
				Long tpCdInDB=null;
				if(codeTableRecord!=null){
					// The row's type code is read as text and parsed into a Long for the active
					// check and for the comparison below.
					tpCdInDB = new Long(codeTableRecord.gettp_cd());
				}
				if(codeTableRecord==null || tpCdInDB==null || !ctHelper.isCodeValid("CdHierarchyTp",
						null,
						Long.toString(tpCdInDB.longValue()),
						"ACTIVE",
						getControl())) {
					sError = "11944";
				}
				
				else if (hierarchyTypeCode == null || tpCdInDB.equals(hierarchyTypeCode)) {
					setCategoryHierarchyType(tpCdInDB.toString());
				} else {
					sError = "11944";
				}
			}
			else {
				// When neither code nor name is given, the missing type is reported as FVERR
				// 41803.
				sError = "41803";
				errorType ="FVERR";
			}
			
			//If sError is set, add the error to DWLStatus.
			if (sError != null) {
				// At most one type error is added, since each failing case only sets sError.
				final DWLError error = new DWLError();
				error.setComponentType(new Long("4109"));
				error.setReasonCode(new Long (sError));
				error.setErrorType(errorType);
				status.addError(error);
			} else if (codeTableRecord!= null) {
				// After a clean resolution, the category value and category type are copied from
				// the matched row. The cat type keeps its old value when the row has none.
				setCategoryHierarchyCatValue(codeTableRecord.getcategory_tp_value());
				if(codeTableRecord.gethier_cat_tp_cd()!=null)
					setCategoryHierarchyCatType(codeTableRecord.gethier_cat_tp_cd().toString());
			}
			//End validation related to hierarchy typeValue
			//End level  1 check
		}
			
		//level  2 Checks
		if (level == 2) {
			// Level 2 hands this object to external rule 159, passing 4109, DIERR and 41809 as the
			// error details, along with the status.
			DWLExtRuleHelper.callExternalRule(
					this, 
					"159", 
					"4109", 
					"DIERR", 
					"41809",
					null, 
					status);
		}
		//End level 2 Checks
			
		//return status
		return status;
	}
	
	/**
	 * populate start date if not specified
	 * @param currentTimestamp
	 * @throws Exception
	 */
	void populateStartDate(Timestamp currentTimestamp) throws Exception {
		
		//populate value if it create request
		if(beforeImage==null) {
			
			//default the start date to the current time
			if( getStartDate() == null){
				// A missing before image means the object is being created, and only then is a
				// missing start date set to the timestamp text. setStartDate parses that text like
				// caller input.
				final String startDate = currentTimestamp.toString();
				//set start date
				setStartDate(startDate);
			}
			//invoke children
			for (int i=0; i<vecCategoryBObj.size(); i++){
				// The children are called in both branches with the same timestamp. Whether each
				// one defaults a date is decided by CategoryBObj.populateStartDate.
				CategoryBObj tempCat=(CategoryBObj)vecCategoryBObj.elementAt(i);
				tempCat.populateStartDate(currentTimestamp);
			}
			
		} else { //else just invoke children
			for (int i=0; i<vecCategoryBObj.size(); i++){
				CategoryBObj tempCat=(CategoryBObj)vecCategoryBObj.elementAt(i);
				tempCat.populateStartDate(currentTimestamp);
			}	
		}
	}
	
	//this can't be in the refreshMap()
	public Vector getItemsCategoryHierarchyNLSBObj()  {
		// Returns the field itself. Entries added through setCategoryHierarchyNLSBObj are
		// validated in validateAdd and validateUpdate and matched in populateBeforeImage.
		return vecCategoryHierarchyNLSBObj;
	}
	
	
	/**
	 * Appends like setCategoryBObj, so a repeated object appears twice.
	 */
	public void setCategoryHierarchyNLSBObj(CategoryHierarchyNLSBObj categoryHierarchyNLSBObj)  {
		vecCategoryHierarchyNLSBObj.addElement(categoryHierarchyNLSBObj);
	}


}
