/*
 * Holds one term condition as a business object whose ids, type codes and dates are exposed as
 * strings but stored as Long and Timestamp values in an EObjTermCondition entity. Each setter
 * records the raw input in metaDataMap before normalizing it into the entity, and refreshMap
 * rebuilds the map from the getters when bRequireMapRefresh is set. Four Vectors hold child
 * objects (condition attributes, entity condition associations, child term conditions and NLS
 * entries) added one at a time through the set...BObj methods. validateAdd and validateUpdate run
 * level 1 field checks that cascade to children, then level 2 checks against stored conditions,
 * code tables and external rules, all routed through getValidationStatus. Failures are added to
 * the shared DWLStatus as errors with component type 4102 instead of being thrown, and update
 * checks at level 2 compare against a before image loaded through populateBeforeImage.
 */
package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ConditionAttributeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ConditionOwnerTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.entityObject.EObjTermCondition;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for a term condition; the owner and usage values live in fields of this class,
 * while every other attribute is read from and written to eObjTermCondition.
 */
public class TermConditionBObj extends DWLCommon {
    /**
     * The copyright statement.
     */

    public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2020\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Owner and usage names are not stored in the entity; they come from the setters or are filled
	 * from the code tables by validateOwnerTable and validateUsageTable.
	 */
	String ownerValue;
	String usageValue;
	/**
	 * Backing entity that most getters and setters delegate to; it is created in the constructor
	 * and can be replaced through setEObjTermCondition.
	 */
	protected EObjTermCondition eObjTermCondition;
	/**
	 * Child condition attributes; entries are only appended by setConditionAttributeBObj and are
	 * never removed in this class.
	 */
	protected Vector vecaConditionAttribute;
	/**
	 * Entity condition associations; level 2 validation relies on how many there are (zero,
	 * exactly one, or more).
	 */
	protected Vector vecaEntityConditionRels;	
	/**
	 * Child term conditions appended by setTermConditionBObj; neither validateAdd nor
	 * validateUpdate iterates this vector.
	 */
	protected Vector vecATermConditions;
	/**
	 * NLS entries for this condition, validated together with the parent at level 1.
	 */
	protected Vector vecATermConditionNLS;
	/**
	 * Set to false by setFromDate when a non-blank date fails DWLDateValidator while internal
	 * validation is enabled; getValidationStatus then reports reason 11531. Nothing in this class
	 * sets it back to true.
	 */
	private boolean isValidFromDate = true;
    /**
     * Same role for the to date: setToDate clears it, and getValidationStatus reports reason
     * 11532.
     */
    private boolean isValidToDate = true;

	public TermConditionBObj() {
		super();
		// init only writes keys into metaDataMap, so it can run before the entity and vectors are
		// created.
		init();
		eObjTermCondition = new EObjTermCondition();
		vecaConditionAttribute = new Vector();
		vecaEntityConditionRels = new Vector();
		vecATermConditions = new Vector();
		vecATermConditionNLS = new Vector();
        
		// Component ID 4102 matches the component type set on every error this class adds to a
		// status.
		setComponentID("4102");
	}
	/**
	 * This method populates the Meta Map with Bobj properties
	 */
	private void init() {
		// Registers every attribute key with a null value, so the map has its full key set before
		// any setter or refreshMap runs.
		metaDataMap.put("ConditionIdPK",null);
		metaDataMap.put("OwnerType",null);
		metaDataMap.put("OwnerValue",null);
		metaDataMap.put("UsageType",null);
		metaDataMap.put("UsageValue",null);		
		metaDataMap.put("Name",null);
		metaDataMap.put("Description",null);
		metaDataMap.put("OverridesConditionId",null);
		metaDataMap.put("OverrideRuleId",null);		
		metaDataMap.put("FromDate",null);
		metaDataMap.put("ToDate",null);
		metaDataMap.put("OverridableIndicator",null);
		metaDataMap.put("MandatoryIndicator",null);
		metaDataMap.put("ParentConditionId",null);
		// History and last-update keys use a TermCondition prefix, and the setters and refreshMap
		// write under these same names.
		metaDataMap.put("TermConditionHistActionCode", null);
			metaDataMap.put("TermConditionHistCreateDate", null);
			metaDataMap.put("TermConditionHistCreatedBy", null);
			metaDataMap.put("TermConditionHistEndDate", null);
			metaDataMap.put("TermConditionHistoryIdPK", null);
			
			metaDataMap.put("TermConditionLastUpdateDate", null);
			metaDataMap.put("TermConditionLastUpdateTxId", null);
			metaDataMap.put("TermConditionLastUpdateUser", null);		
	}
	/**
	 * This method refreshes the meta data map with the other values that are associated with business object. 
	 */
	public void refreshMap() {
		// Rebuilds the map only when flagged; getEObjTermCondition and setEObjTermCondition set
		// the flag because the entity can change without going through a setter. The inherited
		// entries are refreshed first, then every key is overwritten from the current getter
		// values.
		if(bRequireMapRefresh){
		super.refreshMap();

		metaDataMap.put("ConditionIdPK", this.getConditionIdPK());
		metaDataMap.put("OwnerType", this.getOwnerType());
		metaDataMap.put("OwnerValue", this.getOwnerValue());//for Processing Insert/Update
		metaDataMap.put("UsageType", this.getUsageType());
		metaDataMap.put("UsageValue", this.getUsageValue());//for Processing Insert/Update
		metaDataMap.put("Name", this.getName());
		metaDataMap.put("Description", this.getDescription());
		metaDataMap.put("OverridesConditionId", this.getOverridesConditionId());
		metaDataMap.put("FromDate", this.getFromDate());
		metaDataMap.put("ToDate", this.getToDate());
		metaDataMap.put("OverridableIndicator", this.getOverridableIndicator());
		metaDataMap.put("MandatoryIndicator", this.getMandatoryIndicator());
		metaDataMap.put("OverrideRuleId",this.getOverrideRuleId());		
		metaDataMap.put("ParentConditionId",this.getParentConditionId());
		metaDataMap.put("TermConditionHistActionCode", this.getTermConditionHistActionCode());
		metaDataMap.put("TermConditionHistCreateDate", this.getTermConditionHistCreateDate());
		metaDataMap.put("TermConditionHistCreatedBy", this.getTermConditionHistCreatedBy());
		metaDataMap.put("TermConditionHistEndDate", this.getTermConditionHistEndDate());
		metaDataMap.put("TermConditionHistoryIdPK", this.getTermConditionHistoryIdPK());		
		
		metaDataMap.put("TermConditionLastUpdateDate", this.getTermConditionLastUpdateDate());
		metaDataMap.put("TermConditionLastUpdateTxId", this.getTermConditionLastUpdateTxId());
	    metaDataMap.put("TermConditionLastUpdateUser", this.getTermConditionLastUpdateUser());	    
		
		// Clearing the flag means later calls skip the rebuild until the entity is handed out or
		// replaced again.
		bRequireMapRefresh = false;}
	}
	 /**
	  * Sets the DWLControl in eObjTermCondition.
	  * 
	  * @param newDWLControl DWLControl the control
	  */
	 public void setControl(DWLControl newDWLControl) {
		 // Passes the same control to the entity so that both objects work with one control; the
		 // null check covers an entity cleared through setEObjTermCondition.
		 super.setControl(newDWLControl);
		 if (eObjTermCondition != null) {
			 eObjTermCondition.setControl(newDWLControl);
		 }
		 }
	 

	public EObjTermCondition getEObjTermCondition() {
		// Flagged for refresh because the caller gets the live entity and may change it, which
		// would leave metaDataMap out of date.
		bRequireMapRefresh = true;
		return eObjTermCondition;
	}

	public void setEObjTermCondition(EObjTermCondition eObjTermCondition) {
		// The new entity replaces all stored attributes at once, so the map must be rebuilt from
		// it.
		bRequireMapRefresh = true;
		this.eObjTermCondition = eObjTermCondition;
	}

	public String getConditionIdPK() {
		// Converts the entity's Long key into its string form for callers and for refreshMap.
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getConditionIdPK());
	}
	
	public void setConditionIdPK(String newaConditionIdPK) throws Exception {
			// Setters share one pattern: the raw value goes into metaDataMap first, then an empty
			// string is turned into null before conversion. For example, "" leaves "" in the map
			// while the entity receives the conversion of null.
			metaDataMap.put("ConditionIdPK", newaConditionIdPK);
			if (newaConditionIdPK == null || newaConditionIdPK.equals("")) 
			{
				newaConditionIdPK = null;
			}
			eObjTermCondition.setConditionIdPK(DWLFunctionUtils.getLongFromString(newaConditionIdPK));		
	}

	public String getParentConditionId() {
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getParentConditionId());
	}
	public void setParentConditionId(String newaParentConditionId) throws Exception  {
		// Same pattern as setConditionIdPK; validateAdd and validateUpdate treat a non-null parent
		// id as marking a child condition.
		metaDataMap.put("ParentConditionId",newaParentConditionId);
		if (newaParentConditionId == null || newaParentConditionId.equals("")) {
			newaParentConditionId = null;
		}
		eObjTermCondition.setParentConditionId(DWLFunctionUtils.getLongFromString(newaParentConditionId));		
	}
/**
 * The method to get the owner type for Term Condition.
 * @return String the owner type.
 */	
	public String getOwnerType() {
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getOwnerType());
	}
   /** The method to set the owner type for Term Condition.
	 * @param newaOwnerType the owner type to set
	 */
public void setOwnerType(String newaOwnerType) throws Exception  {
	// The type code is stored as a Long; validateOwnerTable may set it later from the owner value.
	metaDataMap.put("OwnerType",newaOwnerType);
	if (newaOwnerType == null || newaOwnerType.equals("")) {
		newaOwnerType = null;
	}
	eObjTermCondition.setOwnerType(DWLFunctionUtils.getLongFromString(newaOwnerType));		
}
	/**
	 * The method to get the Usage Type for Term Condition.
	 * @return String the usage Type.
	 */    
	public String getUsageType() {
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getUsageType());
	}
	/**
	 * The method to set the usage type for Term Condition.
	 * @param newaUsageType the usage type to set
	 */    
	public void setUsageType(String newaUsageType) throws Exception  {
		// The type code is stored as a Long; validateUsageTable may set it later from the usage
		// value.
		metaDataMap.put("UsageType",newaUsageType);
		if (newaUsageType == null || newaUsageType.equals("")) {
			newaUsageType = null;
		}
		eObjTermCondition.setUsageType(DWLFunctionUtils.getLongFromString(newaUsageType));		
	}
	public String getName() {
		return eObjTermCondition.getName();
	}

	public void setName(String newaName) throws Exception {
		// Only the exact empty string is turned into null here, so a whitespace-only name reaches
		// the entity unchanged.
		metaDataMap.put("Name",newaName);
		if(newaName == null  || newaName.equals(""))
		{
			newaName=null;
		}
		eObjTermCondition.setName(newaName);
	}

	public String getDescription() {
		return eObjTermCondition.getDescription();
	}

	public void setDescription(String newaDescription) throws Exception {
		metaDataMap.put("Description",newaDescription);
		// Uses isNonBlank rather than an empty-string test, so a whitespace-only description such
		// as "  " is also stored as null.
		if(StringUtils.isNonBlank(newaDescription) == false)
		{
			newaDescription=null;
		}
		eObjTermCondition.setDescription(newaDescription);
	}

	public String getOverridesConditionId() {
		// The overrides id links this condition to another condition that it replaces; level 2
		// checks load that condition and test it.
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getOverridesConditionId());
	}

	public void setOverridesConditionId(String newaOverridesConditionId) throws Exception {
		metaDataMap.put("OverridesConditionId",newaOverridesConditionId);
		if(newaOverridesConditionId == null  || newaOverridesConditionId.equals(""))
		{
			newaOverridesConditionId=null;
		}
		eObjTermCondition.setOverridesConditionId(DWLFunctionUtils.getLongFromString(newaOverridesConditionId));
	}

	public String getFromDate() {
		// Returns the stored start timestamp as a string, which validateAdd tests to decide
		// whether to default the from date.
		return DWLFunctionUtils.getStringFromTimestamp(eObjTermCondition.getFromDate());
	}

	public void setFromDate(String newaFromDate) throws Exception {
		metaDataMap.put("FromDate",newaFromDate);
		// Three outcomes for non-blank input: a valid date is stored as a start-of-day timestamp
		// and the map then holds the formatted value instead of the raw one. An invalid date with
		// internal validation on marks the flag, blanks the map and clears the entity date. An
		// invalid date with it off leaves the entity unchanged and keeps the raw text in the map.
		if(newaFromDate != null  && !newaFromDate.equals(""))
		{
			if(DWLDateValidator.validates(newaFromDate))
			{
				eObjTermCondition.setFromDate(DWLDateFormatter.getStartDateTimestamp(newaFromDate));
				metaDataMap.put("FromDate", this.getFromDate());
			}
	        else if (Configuration.getConfiguration().getConfigItem(
	            "/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue() == true) {
	            isValidFromDate = false;
	            if (metaDataMap.get("FromDate") != null) {
	                metaDataMap.put("FromDate", "");
	            }
	            eObjTermCondition.setFromDate(null);
		    }
		}
		else
		{
			// For null or empty input only the local variable changes, so the entity keeps
			// whatever from date it already had.
			newaFromDate=null;
		}
	}
	
	public String getToDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTermCondition.getToDate());
	}

	public void setToDate(String newaToDate) throws Exception {
		// Unlike setFromDate, blank input is turned into null and still passed to
		// DWLDateValidator.validates; the error branch also requires non-blank input, so blank
		// input can never set isValidToDate to false.
		metaDataMap.put("ToDate",newaToDate);
		if(newaToDate == null  || newaToDate.equals(""))
		{
			newaToDate=null;
		}
		if(DWLDateValidator.validates(newaToDate))
		{
			// The to date is also stored as a start-of-day timestamp, the same as the from date.
			eObjTermCondition.setToDate(DWLDateFormatter.getStartDateTimestamp(newaToDate));
			metaDataMap.put("ToDate", this.getToDate());
		}
        else if (Configuration.getConfiguration().getConfigItem(
            "/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue() == true && StringUtils.isNonBlank(newaToDate)) {
            isValidToDate = false;
            if (metaDataMap.get("ToDate") != null) {
                metaDataMap.put("ToDate", "");
            }
            eObjTermCondition.setToDate(null);
		    }
	}

	public String getOverridableIndicator() {
		return eObjTermCondition.getOverridableIndicator();
	}

	public void setOverridableIndicator(String newaOverridableIndicator) throws Exception {
		// The map keeps the raw value, but the entity receives Y when the input is null or empty.
		metaDataMap.put("OverridableIndicator",newaOverridableIndicator);
		if(newaOverridableIndicator == null  || newaOverridableIndicator.equals(""))
		{
		newaOverridableIndicator="Y";
		}
		eObjTermCondition.setOverridableIndicator(newaOverridableIndicator);
	}

	public String getMandatoryIndicator() {
		return eObjTermCondition.getMandatoryIndicator();
	}

	public void setMandatoryIndicator(String newaMandatoryIndicator) throws Exception {
		// Defaults to N in the entity for null or empty input; the map still records what was
		// passed.
		metaDataMap.put("MandatoryIndicator",newaMandatoryIndicator);
		if(newaMandatoryIndicator == null  || newaMandatoryIndicator.equals(""))
		{
		newaMandatoryIndicator="N";
		}
		eObjTermCondition.setMandatoryIndicator(newaMandatoryIndicator);
	}
	
	/**
	 * @return Returns the override Rule Id.
	 */
	public String getOverrideRuleId() {
		return eObjTermCondition.getOverrideRuleId();
	}
	/**
	 * @param newOverrideRuleId The Override Rule Id to set.
	 */
	public void setOverrideRuleId(String newOverrideRuleId) throws Exception {
		// Stored as given, without blank normalization; validateOverrideRuleId later turns a
		// whitespace-only id into null.
		metaDataMap.put("OverrideRuleId", newOverrideRuleId);
		eObjTermCondition.setOverrideRuleId(newOverrideRuleId);
	}

	/**
	 * @return Vector the condition attributes
	 */
	public Vector getItemsConditionAttribute() {
		// Returns the live vector, so changes the caller makes affect this object's children and
		// their validation.
		return vecaConditionAttribute;
	}
	
	public void setConditionAttributeBObj(ConditionAttributeBObj newaConditionAttriubutes) throws Exception {
		// Appends without any null or duplicate check; each entry is cast to
		// ConditionAttributeBObj during validation.
		vecaConditionAttribute.addElement(newaConditionAttriubutes);
	}

	/**
	 * @return Vector the entity condition associations
	 */
	public Vector getItemsEntityConditionRels() {
		return vecaEntityConditionRels;
	}	
/**
 * @return Vector the child term conditions
 */
	public Vector getItemsTermConditions() {
		// Returns the live vector of child term conditions.
		return vecATermConditions;
	}
	
	public void setTermConditionBObj(TermConditionBObj aTermConditionBObj){
		// Appends a child term condition; nothing here links the child's parent id to this
		// condition.
		vecATermConditions.addElement(aTermConditionBObj);	
	}
	
	
	public void setEntityConditionAssociationBObj(EntityConditionAssociationBObj newaEntityConditionRels) throws Exception {
		// Each association appended here is validated at level 1, and their count drives the level
		// 2 rules in validateAdd and validateUpdate.
		vecaEntityConditionRels.addElement(newaEntityConditionRels);
	}

	public String getTermConditionLastUpdateTxId() {
		// The last-update values are read straight from the entity's audit fields, not from
		// separately named term condition fields.
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getLastUpdateTxId());
	}

	public String getTermConditionLastUpdateUser() {
		return eObjTermCondition.getLastUpdateUser();
	}

	public String getTermConditionLastUpdateDate() {
		// validateUpdate requires this value to be non-blank at level 1 and adds reason 20
		// otherwise.
		return DWLFunctionUtils.getStringFromTimestamp(eObjTermCondition.getLastUpdateDt());
	}	

	public void setTermConditionLastUpdateTxId(String newLastUpdateTxId) {
		// Empty input is turned into null before it is converted to the entity's Long transaction
		// id.
		metaDataMap.put("TermConditionLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		eObjTermCondition.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	public void setTermConditionLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("TermConditionLastUpdateUser", newLastUpdateUser);
		// An empty user becomes null here, and getValidationStatus later fills a blank user from
		// the control's userName.
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		eObjTermCondition.setLastUpdateUser(newLastUpdateUser);
	}

	public void setTermConditionLastUpdateDate(String newLastUpdateDt) throws Exception {
		// Parsed as a full timestamp string, not passed through the date validator the way
		// FromDate and ToDate are.
		metaDataMap.put("TermConditionLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		eObjTermCondition.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}	
	
	/**
	 *  Getter for the termCondition history action code.
	 * @return
	 * 		String
	 */
	
	public String getTermConditionHistActionCode() {
		return eObjTermCondition.getHistActionCode();
	}
	/**
	 * Setter for the Term condition history action code.
	 * @param aTermConditionHistActionCode
	 */	
	
	public void setTermConditionHistActionCode(String aTermConditionHistActionCode) {
		// History setters follow the same raw-into-map, empty-to-null pattern and write to the
		// entity's history fields.
		metaDataMap.put("TermConditionHistActionCode", aTermConditionHistActionCode);
		if (aTermConditionHistActionCode == null || aTermConditionHistActionCode.equals("")) {
			aTermConditionHistActionCode = null;
		}
		eObjTermCondition.setHistActionCode(aTermConditionHistActionCode);		
	}
	/**
	 * Getter for the Term condition history create date.
	 * @return
	 * 		String
	 */
	public String getTermConditionHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTermCondition.getHistCreateDt());
	}
	/**
	 * Setter for the Term condition history create date.
	 * @param aTermConditionHistCreateDate
	 */	
	
	public void setTermConditionHistCreateDate(String aTermConditionHistCreateDate) throws Exception {
		// Parsed as a full timestamp string after empty input is turned into null.
		metaDataMap.put("TermConditionHistCreateDate", aTermConditionHistCreateDate);
		if (aTermConditionHistCreateDate == null || aTermConditionHistCreateDate.equals("")) {
			aTermConditionHistCreateDate = null;
		}
		eObjTermCondition.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aTermConditionHistCreateDate));		
	}
	
	/**
	 *  Getter for the term condition history created by.
	 * @return
	 * 		String
	 */
	
	public String getTermConditionHistCreatedBy() {
		return eObjTermCondition.getHistCreatedBy();
	}
	/**
	 * Setter for the term condition history create by.
	 * @param aTermConditionHistCreatedBy
	 */	
	
	public void setTermConditionHistCreatedBy(String aTermConditionHistCreatedBy) {
		// Stored as text; an empty value becomes null.
		metaDataMap.put("TermConditionHistCreatedBy", aTermConditionHistCreatedBy);
		if (aTermConditionHistCreatedBy == null || aTermConditionHistCreatedBy.equals("")) {
			aTermConditionHistCreatedBy = null;
		}
		eObjTermCondition.setHistCreatedBy(aTermConditionHistCreatedBy);		
	}	
	
	/**
	 * Getter for the Term condition history end date.
	 * @return
	 * 		String
	 */
	public String getTermConditionHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTermCondition.getHistEndDt());
	}
	/**
	 * Setter for the Term condition history end date.
	 * @param aTermConditionHistEndDate
	 */	
	
	public void setTermConditionHistEndDate(String aTermConditionHistEndDate) throws Exception {
		// Parsed as a full timestamp string after empty input is turned into null.
		metaDataMap.put("TermConditionHistEndDate", aTermConditionHistEndDate);
		if (aTermConditionHistEndDate == null || aTermConditionHistEndDate.equals("")) {
			aTermConditionHistEndDate = null;
		}
		eObjTermCondition.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aTermConditionHistEndDate));		
	}
	
	/**
	 * Getter for the Term condition history id.
	 * @return
	 * 		String
	 */
	public String getTermConditionHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjTermCondition.getHistoryIdPK());
	}
	/**
	 * Setter for the Term condition history id.
	 * @param aTermConditionHistoryIdPK
	 */	
	
	public void setTermConditionHistoryIdPK(String aTermConditionHistoryIdPK) {
		// Converted to the entity's Long history key after empty input is turned into null.
		metaDataMap.put("TermConditionHistoryIdPK", aTermConditionHistoryIdPK);
		if (aTermConditionHistoryIdPK == null || aTermConditionHistoryIdPK.equals("")) {
			aTermConditionHistoryIdPK = null;
		}
		eObjTermCondition.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aTermConditionHistoryIdPK));		
	}
	/**
	 * @see com.dalmeto.base.DWLCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// The inherited checks run first and their status is carried forward, so every later error
		// adds to the same object.
		status = super.validateAdd(level, status);
		String fromDate = getFromDate();
		// A blank from date defaults to the current system time before getValidationStatus runs,
		// so the level 2 date comparisons always see a from date.
		if(!StringUtils.isNonBlank(fromDate)){
			this.setFromDate(DWLDateTimeUtilities.getCurrentSystemTime());
		}
		// getValidationStatus runs before the level 1 cascade here, while validateUpdate calls it
		// after its level checks.
		status = getValidationStatus(level , status);
		if (level == 1) {
		// Children receive the same status object and their return values are discarded, so only
		// errors they add to that object remain.
		for(int j=0;j<vecATermConditionNLS.size();j++){
			TermConditionNLSBObj tcNLSBObj = (TermConditionNLSBObj)vecATermConditionNLS.elementAt(j);
			tcNLSBObj.validateAdd(level,status);
			}
		ConditionAttributeBObj conditionAttributeBObj = null;
		for (int i = 0; i < this.getItemsConditionAttribute().size(); i++) {
			conditionAttributeBObj = (ConditionAttributeBObj) this.getItemsConditionAttribute().elementAt(i);
			conditionAttributeBObj.validateAdd(level, status);
			}
		EntityConditionAssociationBObj entityCondAssBObj =null;
		for (int i = 0; i < this.getItemsEntityConditionRels().size(); i++) {
			entityCondAssBObj = (EntityConditionAssociationBObj) this.getItemsEntityConditionRels().elementAt(i);
			entityCondAssBObj.validateAdd(level, status);
			}
		}
		if (level == 2) {
			// A condition that overrides another needs exactly one entity association; for
			// example, overrides id "5" with two associations adds an error with reason code 0.
			if(getOverridesConditionId() !=null && getOverridesConditionId().equals("") == false && vecaEntityConditionRels.size() != 1)	{
			DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long(0l).longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
			// A condition with no parent must have at least one association (reason 41624), and
			// one with a parent may have none (reason 41722); together these require a root
			// condition to carry the associations.
			if((getParentConditionId() == null || getParentConditionId().equals(""))  && vecaEntityConditionRels.size() == 0)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41624").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
			if(getParentConditionId() != null && vecaEntityConditionRels != null && vecaEntityConditionRels.size() > 0)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41722").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
	// Business key validation runs last and can replace the status with the one it returns.
	status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		} // End LEVEL#2
		return status;
		}
	
	
	/**
	 * @see com.dalmeto.base.DWLCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateUpdate(int level,DWLStatus status)throws Exception{
	
		// Inherited update checks run first; the checks below add to the status they return.
		status=super.validateUpdate(level,status);
		if (level == 1) {	
// An update at level 1 must carry the last update date; without it reason 20 is added as a field
// validation error.
if(!StringUtils.isNonBlank(getTermConditionLastUpdateDate()))
{
DWLError error_u1 = new DWLError();
	error_u1.setComponentType(new Long("4102").longValue());
	error_u1.setReasonCode(new Long("20").longValue());
	error_u1.setErrorType("FVERR");
	status.addError(error_u1);
}
for(int j=0;j<vecATermConditionNLS.size();j++){
TermConditionNLSBObj tcNLSBObj = (TermConditionNLSBObj)vecATermConditionNLS.elementAt(j);
// NLS entries without a primary key are new and are validated as adds, so new translations can be
// supplied within an update; the others are validated as updates.
if(tcNLSBObj.getConditionNLSIdPK()== null){
	tcNLSBObj.validateAdd(level,status);
}else{
	tcNLSBObj.validateUpdate(level,status);
}
}
ConditionAttributeBObj conditionAttributeBObj = null;
// Attributes and associations are always validated as updates here, whether or not they already
// exist.
for (int i = 0; i < this.getItemsConditionAttribute().size(); i++) {
	conditionAttributeBObj = (ConditionAttributeBObj) this.getItemsConditionAttribute().elementAt(i);
	conditionAttributeBObj.validateUpdate(level, status);
	}
EntityConditionAssociationBObj entityCondAssBObj =null;
for (int i = 0; i < this.getItemsEntityConditionRels().size(); i++) {
	entityCondAssBObj = (EntityConditionAssociationBObj) this.getItemsEntityConditionRels().elementAt(i);
	entityCondAssBObj.validateUpdate(level, status);
	}}
if (level == 2) {

// The before image must have been loaded, for example through populateBeforeImage, and must be a
// TermConditionBObj; the cast fails otherwise.
assignBeforeImageValues(metaDataMap);
TermConditionBObj beforeImageBobj=(TermConditionBObj)beforeImage;
		// The overrides id cannot change: clearing a stored id, or changing it (for example from
		// "7" to "8"), adds reason 41732.
		if(this.getOverridesConditionId() == null)
		{
			if(beforeImageBobj.getOverridesConditionId() != null){
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(new Long("41732").longValue());
			error.setErrorType("DIERR");
			status.addError(error);
		}
		}
		else if(!this.getOverridesConditionId().equals(beforeImageBobj.getOverridesConditionId()))
		{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(new Long("41732").longValue());
			error.setErrorType("DIERR");
			status.addError(error);
		}
		// The overridable indicator cannot change, but this check is skipped when the current
		// value is null.
		if(this.getOverridableIndicator() != null && this.getOverridableIndicator().equals(beforeImageBobj.getOverridableIndicator()) == false)
		{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(new Long("41627").longValue());
			error.setErrorType("DIERR");
			status.addError(error);
		}
		
		// A non-null parent id must match the stored one; moving a condition to another parent
		// adds reason 41712.
		if(this.getParentConditionId() != null && this.getParentConditionId().equals(beforeImageBobj.getParentConditionId()) == false)
		{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(new Long("41712").longValue());
			error.setErrorType("DIERR");
			status.addError(error);
		}

		// These rules apply only when associations are supplied. A stored overriding condition
		// must get exactly one association, and that association must carry a relationship id
		// (41624 in both cases). elementAt(0) is reached only when the vector is non-empty.
		if(vecaEntityConditionRels.size() != 0)
		{
			if(StringUtils.isNonBlank(beforeImageBobj.getOverridesConditionId()))
		{
			if(vecaEntityConditionRels.size() != 1)
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41624").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
			EntityConditionAssociationBObj reqEntitConditionAssocBObj = (EntityConditionAssociationBObj)vecaEntityConditionRels.elementAt(0);
			if(reqEntitConditionAssocBObj.getRelationshipIdPK() == null || reqEntitConditionAssocBObj.getRelationshipIdPK().equals(""))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41624").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
		}
		// A stored child condition, meaning its before image has a parent id, may not be given
		// associations; any association adds reason 123.
		if(StringUtils.isNonBlank(beforeImageBobj.getParentConditionId()) && vecaEntityConditionRels.size() > 0)
		{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(new Long("123").longValue());
			error.setErrorType("DIERR");
			status.addError(error);
		}}
	// Owner type, owner value, usage type and usage value are immutable, but each is checked only
	// when the request supplies a non-blank value. The owner value is compared case-insensitively
	// and the usage value case-sensitively.
	if(StringUtils.isNonBlank(this.getOwnerType())){
	 if(beforeImageBobj.getOwnerType().equals(this.getOwnerType()) == false){
		DWLError error = new DWLError();
		error.setComponentType(new Long("4102").longValue());
		error.setReasonCode(new Long("41728").longValue());
		error.setErrorType("DIERR");
		status.addError(error);
	}}
	if(StringUtils.isNonBlank(this.getOwnerValue())){
	 if(beforeImageBobj.getOwnerValue().equalsIgnoreCase(this.getOwnerValue()) == false){
		DWLError error = new DWLError();
		error.setComponentType(new Long("4102").longValue());
		error.setReasonCode(new Long("41729").longValue());
		error.setErrorType("DIERR");
		status.addError(error);
	}}
    if(StringUtils.isNonBlank(this.getUsageType())){
     if(beforeImageBobj.getUsageType().equals(this.getUsageType()) == false){
		DWLError error = new DWLError();
		error.setComponentType(new Long("4102").longValue());
		error.setReasonCode(new Long("41730").longValue());
		error.setErrorType("DIERR");
		status.addError(error);
	}}
	if(StringUtils.isNonBlank(this.getUsageValue())){
	 if(beforeImageBobj.getUsageValue().equals(this.getUsageValue()) == false){
		DWLError error = new DWLError();
		error.setComponentType(new Long("4102").longValue());
		error.setReasonCode(new Long("41731").longValue());
		error.setErrorType("DIERR");
		status.addError(error);
	}}
	// Business key checks for an update run after all the immutability rules.
	status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));

}// End Of LEVEL#2
// Runs at both levels, so the date-format flags and the default last update user are applied after
// the update checks.
status = getValidationStatus(level,status);
return status;
	}// End of Validate Update
	
	/**
	 * @see com.dalmeto.base.DWLObject#populateBeforeImage()
	 */
	public void populateBeforeImage() throws DWLBaseException {
		
		// Fetches the term condition component by its registry key; if that fails the error is
		// passed to throwDWLBaseException as a fatal update error with reason 41677.
		ITermConditionComponent termConditionComp = null;
		try {
			termConditionComp = (ITermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
				new DWLUpdateException(e.getLocalizedMessage()),
				this.getStatus(),
				DWLStatus.FATAL,
				"4102",
				"UPDERR",
				"41677",
				this.getControl());
		}
		// The component loads the stored record into this object's before image, which
		// validateUpdate reads at level 2.
		termConditionComp.loadBeforeImage(this);
	}
	/**
	 * 
	 * @param status
	 * @param errReasonCd
	 * @param errTypeCd
	 */
	protected void setErrMessage(DWLStatus status, long errReasonCd, String errTypeCd)
	{
			// Appends one error with component type 4102 and the given reason and type; several
			// checks in this class build the same error inline.
			DWLError error = new DWLError();
			error.setComponentType(new Long("4102").longValue());
			error.setReasonCode(errReasonCd);
			error.setErrorType(errTypeCd);
			status.addError(error);		
	}
	/**
	 * 
	 * @param status
	 * @param level
	 * @return
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// At level 1 a blank last update user is filled from the control's userName entry.
		if ((level == 1) && !StringUtils.isNonBlank(getEObjTermCondition().getLastUpdateUser()) ){
			getEObjTermCondition().setLastUpdateUser((String) aDWLControl.get("userName"));            
			}
        // The date flags come from the setters, so a malformed date passed earlier is reported on
        // every validation call at any level.
        if (!isValidFromDate) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4102").longValue());
            error.setReasonCode(new Long("11531").longValue());
            error.setErrorType("DIERR");
            status.addError(error);
        }
        if (!isValidToDate) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4102").longValue());
            error.setReasonCode(new Long("11532").longValue());
            error.setErrorType("DIERR");
            status.addError(error);
        }
if (level == 2) {

TermConditionBObj termBObj=null;
CodeTypeComponentHelper  ctHelper= DWLClassFactory.getCodeTypeComponentHelper();
// The control must hold a numeric langId string; new Long throws NumberFormatException otherwise.
Long langId =  new Long((String)this.getControl().get("langId"));

// Order matters: validateOwnerTable and validateUsageTable can fill a missing type or value, and
// the usage type is compared against the attribute codes further down.
validateOverrideRuleId(status);	
validateOwnerTable(ctHelper,langId, status);
validateUsageTable(ctHelper,langId, status);

// The registry result is cast to the concrete TermConditionComponent class so that
// getTermCondition can be called on it.
TermConditionComponent theComponent = (TermConditionComponent) DWLClassFactory.getDWLComponent("termcondition_component");
				DWLResponse response;

				DWLControl dwlControl = this.getControl();
				// Loads the condition being overridden; a missing one adds reason 9629. termBObj
				// stays null in that case, which skips the checks further down that depend on it.
				if(getOverridesConditionId() != null){
			response = theComponent.getTermCondition(this.getOverridesConditionId(), dwlControl);
				termBObj = (TermConditionBObj)response.getData();
				if(termBObj == null)
				{
					DWLError error = new DWLError();
					error.setComponentType(new Long("4102").longValue());
					error.setReasonCode(new Long("9629").longValue());
					error.setErrorType("DIERR");
					 status.addError(error);
				}}
				// A non-blank parent id must refer to a stored condition; otherwise reason 41708
				// is added as a field validation error.
				if(StringUtils.isNonBlank(this.getParentConditionId()))
				{
					TermConditionBObj parentBObj = (TermConditionBObj)theComponent.getTermCondition(this.getParentConditionId(), dwlControl).getData();
					if(parentBObj == null)
					{
						DWLError error = new DWLError();
						error.setComponentType(new Long("4102").longValue());
						error.setReasonCode(new Long("41708").longValue());
						error.setErrorType("FVERR");
						status.addError(error);
					}}
			// An overridden condition whose to date lies before the current system time has
			// already ended and cannot be overridden, which adds reason 41622.
			if(getOverridesConditionId() != null && termBObj != null && StringUtils.isNonBlank(termBObj.getToDate()) && DWLFunctionUtils.getTimestampFromTimestampString(termBObj.getToDate()).before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41622").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
			
			// Adds reason 11533 only when the to date is strictly before the from date; equal
			// dates pass.
			if(StringUtils.isNonBlank(this.getToDate()) && StringUtils.isNonBlank(this.getFromDate()) && DWLFunctionUtils.getTimestampFromTimestampString(this.getToDate()).before(DWLFunctionUtils.getTimestampFromTimestampString(this.getFromDate())) )
				{
					DWLError error = new DWLError();
					error.setComponentType(new Long("4102").longValue());
					error.setReasonCode(new Long("11533").longValue());
					error.setErrorType("DIERR");
					 status.addError(error);
				}
            
			
			// The overridden condition must allow overriding; an indicator of N on it adds reason
			// 41621.
			if(getOverridesConditionId() != null && termBObj != null && termBObj.getOverridableIndicator().equals("N"))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("4102").longValue());
				error.setReasonCode(new Long("41621").longValue());
				error.setErrorType("DIERR");
				status.addError(error);
			}
		EntityConditionAssociationBObj entityConditionAssociationBObj =null;
		// Each association checks its own product reference and adds any errors to the same
		// status.
		for (int i = 0; i < this.getItemsEntityConditionRels().size(); i++) {
			entityConditionAssociationBObj = (EntityConditionAssociationBObj) this.getItemsEntityConditionRels().elementAt(i);
			entityConditionAssociationBObj.validateProduct(status);
		}
			ConditionAttributeBObj condAttrBObj = null;
			// Each attribute is resolved to its code-type record. When the record names a usage
			// type, that type must equal this condition's usage type. For example, a record with
			// usage type 3 on a condition with usage type 4 adds reason 41653.
			for(int i=0;i<this.getItemsConditionAttribute().size();i++){
			condAttrBObj = (ConditionAttributeBObj)this.getItemsConditionAttribute().elementAt(i);
			ConditionAttributeTypeBObj attrTypeBObj = this.getConditionAttribute(condAttrBObj,ctHelper,langId,status);
				 if(attrTypeBObj != null){
					String usageType_code =attrTypeBObj.getcondition_usage_tp_cd();
					if(StringUtils.isNonBlank(usageType_code)){
					 if(usageType_code.equals(this.getUsageType()) == false){
					  setErrMessage(status,41653L,"DIERR");
				}}}
				} //For loop ends
			}
	// Runs at every level, so even a level 2 call fills a blank last update user from the control.
	if(!StringUtils.isNonBlank(getEObjTermCondition().getLastUpdateUser())){
				String strLastUpdateUser = (String) aDWLControl.get("userName");
				getEObjTermCondition().setLastUpdateUser(strLastUpdateUser);
			}
		return status;
	}
	/**
	 * 
	 * @param condAttrBObj
	 * @param ctHelper
	 * @param langId
	 * @param status
	 * @return
	 * @throws Exception
	 */
	private ConditionAttributeTypeBObj getConditionAttribute(ConditionAttributeBObj condAttrBObj,CodeTypeComponentHelper  ctHelper, Long langId,DWLStatus status) throws Exception{
        ConditionAttributeTypeBObj attrRecord = null;
        // Both attribute type and value blank adds 41658; attrRecord then stays null, so 41653 is
        // added as well.
        if(!StringUtils.isNonBlank(condAttrBObj.getAttributeType()) && !StringUtils.isNonBlank(condAttrBObj.getAttributeValue()) ){
            setErrMessage(status, 41658L, "FVERR");                
        }else{
            // The attribute type code takes precedence over the value whenever it is non-null; the
            // value is used only as a fallback.
            if(condAttrBObj.getAttributeType()!=null){
            	attrRecord = (ConditionAttributeTypeBObj) ctHelper.getCodeTypeByCode("CdConditionAttributeTp",null,condAttrBObj.getAttributeType(),this.getControl());
            }else if(condAttrBObj.getAttributeValue()!=null){
            	attrRecord = (ConditionAttributeTypeBObj) ctHelper.getCodeTypeByValue("CdConditionAttributeTp",null,condAttrBObj.getAttributeValue(),this.getControl());
            }}
        // A failed lookup adds 41653 and returns null, and the caller then skips the usage-type
        // comparison for that attribute.
        if(attrRecord == null){
            setErrMessage(status,41653L,"DIERR");
        }
            return attrRecord;
    	}
	/**
	 * 
	 * @param status
	 * @throws Exception
	 */
	private void validateOverrideRuleId(DWLStatus status) throws Exception{
	 String overRideRuleID = this.getOverrideRuleId();
	 String parentID = getParentConditionId() ;
	 String overrideConditionID = getOverridesConditionId() ;	 
	// An override rule id is allowed only on conditions that have no parent and no overrides id; a
	// non-blank id on any other condition adds reason 44207.
	if((parentID != null || overrideConditionID != null) && StringUtils.isNonBlank(overRideRuleID) )
		{
		setErrMessage(status,44207L,"FVERR");
		}
		else
		{
			if(StringUtils.isNonBlank(overRideRuleID))
			{
				// A non-blank rule id must exist among the external rules registered with the
				// admin component; a null result adds reason 44206.
				IDWLAdminExtRuleComponent dwlAdminComponentExtRule =
					(IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent
							("admin_component_extrule");
				DWLAdminExternalRuleBObj aDWLVExtRuleBObj = dwlAdminComponentExtRule.getExternalRule(overRideRuleID, "ALL", "0", this.getControl());
				if(aDWLVExtRuleBObj == null)
				{
				setErrMessage(status,44206L,"FVERR");
				}
			}
			// A whitespace-only rule id is cleared to null through the setter, which also updates
			// metaDataMap; this runs even when a parent or overrides id is present, because such
			// an id fails isNonBlank.
			if(overRideRuleID != null && overRideRuleID.trim().equals(""))
			{
			this.setOverrideRuleId(null);
			}
		}
	}
	/**
	 * 
	 * @param ctHelper
	 * @param langId
	 * @param status
	 * @throws Exception
	 */
	private void validateUsageTable(CodeTypeComponentHelper  ctHelper,Long langId,DWLStatus status) throws Exception{
		boolean codeTableError = false;	
				// Four cases: both blank adds 41654; type only looks up the code and fills the
				// usage value from the record's name; value only looks up the name and fills the
				// type from tp_cd; both present must form an ACTIVE code-value pair, or 41650 is
				// added. For example, type 3 with a blank value becomes type 3 with that code's
				// name.
				if (!StringUtils.isNonBlank(this.getUsageType()) && !StringUtils.isNonBlank(this.getUsageValue())) {
							setErrMessage(status,41654L,"FVERR");
						} else { 
							if (StringUtils.isNonBlank(this.getUsageType()) && !StringUtils.isNonBlank(this.getUsageValue())) {
								ConditionUsageTypeBObj usageRecord = 
									(ConditionUsageTypeBObj)ctHelper.getCodeTypeByCode("CdConditionUsageTp",null,this.getUsageType().toString(),this.getControl());
								if (usageRecord != null) {
									this.setUsageValue(usageRecord.getname());
								} else {
									setErrMessage(status,41650L,"DIERR");
									codeTableError = true;
								}
							} else if (!StringUtils.isNonBlank(this.getUsageType()) && StringUtils.isNonBlank(this.getUsageValue())) {

								ConditionUsageTypeBObj usageRecord = 
									(ConditionUsageTypeBObj)ctHelper.getCodeTypeByValue("CdConditionUsageTp",null,this.getUsageValue().toString(),this.getControl());
								if (usageRecord != null) {
									this.setUsageType(usageRecord.gettp_cd().toString());
								} else {
									setErrMessage(status,41650L,"DIERR");
									codeTableError = true;
								}
							} else if (codeTableError == false && StringUtils.isNonBlank(this.getUsageType()) && StringUtils.isNonBlank(this.getUsageValue())) {

								boolean isMatchingCodeAndName = ctHelper.isCodeValuePairValid("CdConditionUsageTp",
										null, this.getUsageType().toString(), new String[] { this.getUsageValue().toString()},"ACTIVE",this.getControl());

								if (isMatchingCodeAndName == false) {
									setErrMessage(status,41650L,"DIERR");
								}
							}
						} 
	}
	/**
	 * 
	 * @param ctHelper
	 * @param langId
	 * @param status
	 * @throws Exception
	 */
	private void validateOwnerTable(CodeTypeComponentHelper  ctHelper,Long langId, DWLStatus status) throws Exception{
		boolean codeTableError = false;	
				// Mirrors validateUsageTable for the owner: both blank adds 41655, a failed lookup
				// or a mismatched ACTIVE pair adds 41652, and a single supplied side fills in the
				// other one from the code table.
				if (!StringUtils.isNonBlank(this.getOwnerType()) && !StringUtils.isNonBlank(this.getOwnerValue())) {
							setErrMessage(status,41655L,"FVERR");
						} else { 
							if (StringUtils.isNonBlank(this.getOwnerType()) && !StringUtils.isNonBlank(this.getOwnerValue())) {
								ConditionOwnerTypeBObj ownerRecord = 
									(ConditionOwnerTypeBObj)ctHelper.getCodeTypeByCode("CdConditionOwnerTp",null,this.getOwnerType().toString(),this.getControl());
								if (ownerRecord != null) {
									this.setOwnerValue(ownerRecord.getname());
								} else {
									setErrMessage(status,41652L,"DIERR");
									codeTableError = true;
								}
							} else if (!StringUtils.isNonBlank(this.getOwnerType()) && StringUtils.isNonBlank(this.getOwnerValue())) {

								ConditionOwnerTypeBObj ownerRecord = 
									(ConditionOwnerTypeBObj)ctHelper.getCodeTypeByValue("CdConditionOwnerTp",null,this.getOwnerValue().toString(),this.getControl());
								if (ownerRecord != null) {
									this.setOwnerType(ownerRecord.gettp_cd().toString());
								} else {
									setErrMessage(status,41652L,"DIERR");
									codeTableError = true;
								}
							} else if (codeTableError == false && StringUtils.isNonBlank(this.getOwnerType()) && StringUtils.isNonBlank(this.getOwnerValue())) {

								boolean isMatchingCodeAndName = ctHelper.isCodeValuePairValid("CdConditionOwnerTp",
										null, this.getOwnerType(), new String[] { this.getOwnerValue().toString()},"ACTIVE",this.getControl());

								if (isMatchingCodeAndName == false) {
									setErrMessage(status,41652L,"DIERR");
								}
							}
						} 
	}
	public String getOwnerValue() {
		// Returns the field, not an entity value; it is null until it is set or filled from the
		// code table.
		return ownerValue;
	}
	public void setOwnerValue(String ownerValue) {
		// The map receives the raw input, while the field ends up null for empty input; for
		// example "" leaves "" in the map and null in the field.
		this.ownerValue = ownerValue;
		metaDataMap.put("OwnerValue", ownerValue);
		if (ownerValue == null || ownerValue.equals("")) {
			ownerValue = null;
		}
		this.ownerValue = ownerValue;		
	}
	public String getUsageValue() {
		// Returns the field, not an entity value; it can be filled from the usage code table
		// during level 2 validation.
		return usageValue;
	}
	public void setUsageValue(String usageValue) {
		// Same handling as setOwnerValue: raw input into the map, empty input stored as null in
		// the field.
		this.usageValue = usageValue;
		metaDataMap.put("UsageValue", usageValue);
		if (usageValue == null || usageValue.equals("")) {
			usageValue = null;
		}
		this.usageValue = usageValue;
	}
	public void setTermConditionNLSBObj(TermConditionNLSBObj newaTermConditionNLSBObj) throws Exception {
		// Appends an NLS entry; during an update, entries without an NLS primary key are validated
		// as new.
		vecATermConditionNLS.addElement(newaTermConditionNLSBObj);
	}

	public Vector getItemsTermConditionNLSBObj() {
		// Returns the live vector of NLS entries that both validate methods iterate at level 1.
		return vecATermConditionNLS ;
	}
}
	
//EOF
