/*
 * Holds one grouping association as a business object: the link between a grouping, found by its
 * grouping id, and an entity instance, found by its instance key, stored in a wrapped
 * EObjGroupingAssociation entity. The string setters record each raw input in the inherited
 * metaDataMap and convert it into the entity's typed fields (Long or Timestamp). The getters
 * convert those fields back to strings, and refreshMap copies them into the map when
 * bRequireMapRefresh is set. validateAdd and validateUpdate work in two levels and share
 * getValidationStatus: level 1 checks formats, required keys and the source type code table, and
 * level 2 checks the grouping, the instance's existence, the date order and duplicate business
 * keys. Update business-key checks can be handed to external rule 26, and duplicate checks to rule
 * 27; a status those rules return replaces the caller's.
 */
package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.GroupingSourceTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Attaches reason codes 1305 for add and 1320 for update business-key validation to this class.
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 1305L, UpdateValidation = 1320L)
							
public class DWLGroupingAssociationBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2005, 2014\nUS Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Source type code as a string, because getGroupingAssociationSourceType returns the code in
	 * string form; level-2 validation compares it with both this association's source type and the
	 * grouping's.
	 */
	private String System_Source_Type = "1";
	/**
	 * Entity that carries every persisted field; the setters write into it and the getters read
	 * from it, so the map and the entity stay aligned only through the setters or refreshMap.
	 */
	public EObjGroupingAssociation eObjGroupingAssociation;
	
	/**
	 * Set false by a date setter when a non-empty date fails DWLDateValidator while internal
	 * validation is enabled in the configuration; getValidationStatus then reports reason code
	 * 5260 for the end date or 5259 for the start date.
	 */
	protected boolean isValidEffectEndDate = true;
	protected boolean isValidEffectStartDate = true;
	protected boolean useNullEffectEndDateValidation = false;
	/**
	 * Set when the start date was given empty, so validateAdd accepts the missing date and, at
	 * level 2, fills it from the transaction sync time.
	 */
	protected boolean useNullEffectStartDateValidation = false;

	/**
	 * Error handler from the class factory; the rule-calling methods use it to build the READERR
	 * errors they throw.
	 */
	protected IDWLErrorMessage errHandler;
	protected DWLCommon groupingAssociatedObject;
	/**
	 * The source value is kept only in this field, not in the entity, and level-1 validation
	 * overwrites it with the name of the source type code.
	 */
	public String groupingAssociationSourceValue;
	
	// Grouping type of the grouping this association was retrieved for.
	 private String groupingType;
	 /**
	  * The grouping type is neither put in metaDataMap nor rebuilt by refreshMap, so it exists
	  * only for the caller that assigns it.
	  */
	 public void assignGroupingType(String groupingType){
		 this.groupingType = groupingType;
	 }
	 public String retrieveGroupingType(){
		 return this.groupingType;
	 }
	
	/**
	 * init runs first so that metaDataMap holds every attribute key before any setter runs;
	 * component ID 122 matches the component type placed on every error this class builds.
	 */
	public DWLGroupingAssociationBObj() {
		init();
		errHandler = DWLClassFactory.getErrorHandler();
		eObjGroupingAssociation = new EObjGroupingAssociation();
		setComponentID("122");
	}

	/**
	 * The raw input always goes into the map first. A valid date is stored through the inherited
	 * end-date formatting. When internal validation is enabled, an invalid date clears both the
	 * map entry and the entity field and marks the date invalid for level-1 validation; when it is
	 * disabled, the entity keeps its previous end date. Null or empty input clears the stored end
	 * date.
	 */
	public void setEffectEndDate(String newEffectEndDate) throws Exception {		
		metaDataMap.put("EffectEndDate", newEffectEndDate);
		if (newEffectEndDate != null && !newEffectEndDate.equals("")) {
			if (DWLDateValidator.validates(newEffectEndDate))
			{
				eObjGroupingAssociation.setEffectEndDt(
						super.setFormattedExpiryOrEndDate(newEffectEndDate));
			}
			else
			{
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidEffectEndDate = false;
					metaDataMap.put("EffectEndDate", null);
					eObjGroupingAssociation.setEffectEndDt(null);
				}
			}
		} 
		else
		{
			newEffectEndDate = null;
			eObjGroupingAssociation.setEffectEndDt(null);
			useNullEffectEndDateValidation = false;
		}
	}
	
	public String getEffectEndDate() {
		return (DWLDateFormatter.getDateString(eObjGroupingAssociation.getEffectEndDt()));				
	}
	
	/**
	 * Null or empty input is turned into null and flags the start date as missing; the null is
	 * then passed to DWLDateValidator.validates, and which branch runs depends on what that call
	 * returns for null.
	 */
	public void setEffectStartDate(String effectiveDate) throws Exception {
		metaDataMap.put("EffectStartDate", effectiveDate);
		if (effectiveDate == null || effectiveDate.equals("")) {
			effectiveDate = null;
			useNullEffectStartDateValidation = true;
		}
		// A valid date is stored as the timestamp built by getStartDateTimestamp, the raw input is
		// preserved, and both flags are reset, so a later valid call cancels an earlier failure.
		if (DWLDateValidator.validates(effectiveDate)) {
			eObjGroupingAssociation.setEffectStartDt(DWLDateFormatter.getStartDateTimestamp(effectiveDate));
			preserveInputDate("EffectStartDate", effectiveDate);
			useNullEffectStartDateValidation = false;
			isValidEffectStartDate = true;
		} else {
			if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
				isValidEffectStartDate = false;
				// Only a non-null map entry is blanked, and it is set to an empty string; the
				// end-date setter puts null instead.
				if (metaDataMap.get("EffectStartDate") != null) { metaDataMap.put("EffectStartDate", ""); }
				eObjGroupingAssociation.setEffectStartDt(null);
			}
		}
	}

	public String getEffectStartDate() {
		return (DWLDateFormatter.getDateString(eObjGroupingAssociation.getEffectStartDt()));
	}

	/**
	 * Pattern shared by the plain string setters: the map keeps the raw value, even when empty,
	 * while the entity receives null for empty input.
	 */
	public void setGroupingAssociationDescription(String groupingAssociationDescription) {
		metaDataMap.put("GroupingAssociationDescription", groupingAssociationDescription);
		if (groupingAssociationDescription == null || groupingAssociationDescription.equals("")) {
			groupingAssociationDescription = null;
		}
		eObjGroupingAssociation.setDescription(groupingAssociationDescription);
	}

	public String getGroupingAssociationDescription() {
		return (eObjGroupingAssociation.getDescription());
	}

	public void setGroupingAssociationHistActionCode(String histActionCode) {
		metaDataMap.put("GroupingAssociationHistActionCode", histActionCode);
		if (histActionCode == null
				|| histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjGroupingAssociation.setHistActionCode(histActionCode);
	}

	public String getGroupingAssociationHistActionCode() {
		return (eObjGroupingAssociation.getHistActionCode());
	}

	/**
	 * The string must be in the format getTimestampFromTimestampString parses; the getter converts
	 * back with getStringFromTimestamp, so the round-trip text comes from that formatter, not from
	 * the input.
	 */
	public void setGroupingAssociationHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("GroupingAssociationHistCreateDate", histCreateDate);
		if (histCreateDate == null
				|| histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjGroupingAssociation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	public String getGroupingAssociationHistCreateDate() {
		return (DWLFunctionUtils.getStringFromTimestamp(eObjGroupingAssociation.getHistCreateDt()));
	}

	public void setGroupingAssociationHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("GroupingAssociationHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null
				|| histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjGroupingAssociation.setHistCreatedBy(histCreatedBy);
	}

	public String getGroupingAssociationHistCreatedBy() {
		return (eObjGroupingAssociation.getHistCreatedBy());
	}

	public void setGroupingAssociationHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("GroupingAssociationHistEndDate", histEndDate);
		if (histEndDate == null
				|| histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjGroupingAssociation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	public String getGroupingAssociationHistEndDate() {
		return (DWLFunctionUtils.getStringFromTimestamp(eObjGroupingAssociation.getHistEndDt()));
	}

	/**
	 * History id text is converted with getLongFromString, and empty input reaches the entity as
	 * null.
	 */
	public void setGroupingAssociationHistoryIdPK(String historyId) {
		metaDataMap.put("GroupingAssociationHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjGroupingAssociation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	public String getGroupingAssociationHistoryIdPK() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getHistoryIdPK()));
	}

	/**
	 * The primary key set here decides, in level-2 update validation, whether the association is
	 * checked as an update or as a new add.
	 */
	public void setGroupingAssociationIdPK(String GroupingAssociationId) {
		metaDataMap.put("GroupingAssociationIdPK", GroupingAssociationId);
		if (GroupingAssociationId == null || GroupingAssociationId.equals("")) {
			GroupingAssociationId = null;
		}
		eObjGroupingAssociation.setGroupingAssociationIdPK(DWLFunctionUtils.getLongFromString(GroupingAssociationId));
	}

	public String getGroupingAssociationIdPK() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getGroupingAssociationIdPK()));
	}

	/**
	 * The last update date must be present for level-1 update validation (reason code 20), so an
	 * update request has to carry it in timestamp format.
	 */
	public void setGroupingAssociationLastUpdateDate(String GroupingAssociationLastUpdatedDate) throws Exception {
		metaDataMap.put("GroupingAssociationLastUpdateDate", GroupingAssociationLastUpdatedDate);
		if (GroupingAssociationLastUpdatedDate == null
				|| GroupingAssociationLastUpdatedDate.equals("")) {
			GroupingAssociationLastUpdatedDate = null;
		}
		eObjGroupingAssociation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(GroupingAssociationLastUpdatedDate));
	}

	public String getGroupingAssociationLastUpdateDate() {
		return (DWLFunctionUtils.getStringFromTimestamp(eObjGroupingAssociation.getLastUpdateDt()));
	}

	public void setGroupingAssociationLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("GroupingAssociationLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjGroupingAssociation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}

	public String getGroupingAssociationLastUpdateTxId() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getLastUpdateTxId()));
	}

	public void setGroupingAssociationLastUpdateUser(String GroupingAssociationLastUpdatedBy) {
		metaDataMap.put("GroupingAssociationLastUpdateUser", GroupingAssociationLastUpdatedBy);
		if (GroupingAssociationLastUpdatedBy == null
				|| GroupingAssociationLastUpdatedBy.equals("")) {
			GroupingAssociationLastUpdatedBy = null;
		}
		eObjGroupingAssociation.setLastUpdateUser(GroupingAssociationLastUpdatedBy);
	}

	public String getGroupingAssociationLastUpdateUser() {
		return (eObjGroupingAssociation.getLastUpdateUser());
	}

	/**
	 * After the entity is updated, the id (null when empty) also goes to the inherited
	 * presetServiceCallIndicator, so this setter affects more than the entity.
	 */
	public void setGroupingId(String groupingId) throws Exception {
		metaDataMap.put("GroupingId", groupingId);
		if (groupingId == null || groupingId.equals("")) {
			groupingId = null;
		}
		eObjGroupingAssociation.setGroupingId(DWLFunctionUtils.getLongFromString(groupingId));
		presetServiceCallIndicator(groupingId);
	}

	public String getGroupingId() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getGroupingId()));
	}

	/**
	 * Like setGroupingId, the key is stored as a Long and then passed to
	 * presetServiceCallIndicator.
	 */
	public void setInstancePK(String instancePK) throws Exception {
		metaDataMap.put("InstancePK", instancePK);
		if (instancePK == null || instancePK.equals("")) {
			instancePK = null;
		}		
		eObjGroupingAssociation.setInstancePK(DWLFunctionUtils.getLongFromString(instancePK));
		presetServiceCallIndicator(instancePK);
	}

	public String getInstancePK() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getInstancePK()));
	}

	public DWLCommon getGroupingAssociatedObject() {
		return groupingAssociatedObject;
	}

	public void setGroupingAssociatedObject(DWLCommon newGroupingAssociatedObject) {
		groupingAssociatedObject = newGroupingAssociatedObject;
	}
	
	/**
	 * Replacing the whole entity bypasses the map, so the flag is raised and refreshMap rebuilds
	 * the map on its next call.
	 */
	public void setEObjGroupingAssociation(EObjGroupingAssociation eObjGroupingAssociation) {
		// Map is refreshed lazily.
		bRequireMapRefresh = true;
		this.eObjGroupingAssociation = eObjGroupingAssociation;
	}
	/**
	 * The getter also raises the flag, because the caller may change the returned entity directly.
	 */
	public EObjGroupingAssociation getEObjGroupingAssociation() {
		bRequireMapRefresh = true;
		return this.eObjGroupingAssociation;
	}
	/**
	 * Source type code text becomes a Long in the entity; level-1 validation may later set it from
	 * the source value.
	 */
	public void setGroupingAssociationSourceType(
			String groupingAssociationSourceType) {
		metaDataMap.put("GroupingAssociationSourceType", groupingAssociationSourceType);
		if (groupingAssociationSourceType == null || groupingAssociationSourceType.equals("")) {
			groupingAssociationSourceType = null;
		}
		eObjGroupingAssociation.setGroupingAssociationSourceTpCd(DWLFunctionUtils.getLongFromString(groupingAssociationSourceType));				
	}
	public String getGroupingAssociationSourceType() {
		return (DWLFunctionUtils.getStringFromLong(eObjGroupingAssociation.getGroupingAssociationSourceTpCd()));	
	}
	/**
	 * Stored in the field, not the entity, with empty input kept as null; level-1 validation
	 * checks a null value differently from a blank one.
	 */
	public void setGroupingAssociationSourceValue(
			String groupingAssociationSourceValue) {
		metaDataMap.put("GroupingAssociationSourceValue", groupingAssociationSourceValue);
		if (groupingAssociationSourceValue == null || groupingAssociationSourceValue.equals("")) {
			groupingAssociationSourceValue = null;
		}
		this.groupingAssociationSourceValue = groupingAssociationSourceValue;
		
	}
	public String getGroupingAssociationSourceValue() {
		return this.groupingAssociationSourceValue;
	}
	
	/**
	 * This method validates all information for the Grouping Association that is being added to a passed status object. Validation is done at two levels, shallow validation 
	 * and deep validation.  Shallow validation is done first and includes checking formatting on fields as well as checking if required fields are present.  
	 * Checking if required fields are in the database is handled in deep validation.
	 * 
	 * @param	level Level of validation.
	 * @param	status Status object.
	 * @return modified status object.
	 * @throws	Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
			throws Exception {

		// Level 1 resets the validity flags for dates that were given empty, so
		// getValidationStatus reports only dates that were malformed, not ones that were left out.
		if (level == 1) {
			status = super.validateAdd(level, status);
			if (useNullEffectEndDateValidation) {isValidEffectEndDate = true;}
        	if (useNullEffectStartDateValidation) {isValidEffectStartDate = true;}
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateAdd(level, status);
			if (useNullEffectEndDateValidation) {isValidEffectEndDate = true;}
			// At level 2 a missing start date defaults to the transaction sync time held in the
			// control, which is cast to Timestamp.
			if (useNullEffectStartDateValidation) {
				eObjGroupingAssociation.setEffectStartDt((Timestamp)getControl().get("transaction_sync_time"));
				isValidEffectStartDate = true;
			}
			// The ADD business-key check runs before the level-2 grouping checks and adds its
			// errors to the status passed on to them.
			status = validateBusinessKey(new BusinessKeyValidationContext(this,status,BusinessKeyValidationType.ADD));
			status = getValidationStatus(level, status);
		}
		return status;
	}
	
	/**
	 * This method validates all information for the Grouping Association that is being updated to a passed status object. Validation is done at two levels, shallow validation 
	 * and deep validation.  Shallow validation is done first and includes checking formatting on fields as well as checking if required fields are present.  
	 * Checking if required fields are in the database is handled in deep validation.
	 * 
	 * @param	level Level of validation.
	 * @param	status Status object.
	 * @return modified status object.
	 * @throws	Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// Level 1 of an update requires the primary key (reason code 5251) and the last update
		// date (reason code 20); both errors are added before the shared level-1 checks.
		if (level == 1) {
			status = super.validateUpdate(level, status);
			
			//Grouping Association primary key is needed for database update.
			if ((getGroupingAssociationIdPK() == null)	|| (getGroupingAssociationIdPK().trim().equalsIgnoreCase(""))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5251"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			//Last update date is required
			if ((getGroupingAssociationLastUpdateDate() == null) || (getGroupingAssociationLastUpdateDate().trim().equalsIgnoreCase(""))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Called with the map as the setters left it, before getValidationStatus changes the
			// last update user and the source value.
			assignBeforeImageValues(metaDataMap);
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateUpdate(level, status);
			// The UPDATE business-key check runs before the start-date requirement, so errors from
			// the rule hook come first in the status.
			status = validateBusinessKey(new BusinessKeyValidationContext(this,status,BusinessKeyValidationType.UPDATE));

			//Effective start date is required
			if ((getEffectStartDate() == null) || (getEffectStartDate().trim().equalsIgnoreCase(""))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5262"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// With a primary key the normal level-2 checks run; without one the association goes
			// through level-2 add validation, which also runs the ADD duplicate check and the
			// start-date default.
			if (eObjGroupingAssociation.getGroupingAssociationIdPK() != null) {
				status = getValidationStatus(level, status);
			} else {
				validateAdd(level, status);
			}
		}
		return status;
	}
	
	/*
	 * This methods sets up the Entity Object of the Grouping Association
	 * and validates the Grouping Association values.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Fetched for both levels, though only level 1 uses it, for lookups in the
		// CdGroupingSourceTp code table.
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		if (level == 1) {
			// A non-blank user name in the control replaces the entity's last update user, so the
			// caller's value is overwritten during validation.
			String strLastUpdateUser = (String) getControl().get("userName");

			if ((strLastUpdateUser != null)
					&& !(strLastUpdateUser.trim().equals(""))){
				getEObjGroupingAssociation().setLastUpdateUser(strLastUpdateUser);
			}
			
			// Reports the flags left by the date setters; validateAdd may have reset them for
			// dates that were given empty.
			if (!isValidEffectStartDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5259"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			if (!isValidEffectEndDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5260"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
	
			// Instance PK is required
			if (eObjGroupingAssociation.getInstancePK() == null || eObjGroupingAssociation.getInstancePK().equals("")) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5258"));
				error.setErrorType("FVERR");
				status.addError(error);
			} 
			
			/*
			 * Source type handling:
			 * - code without value: the code must be a valid active code;
			 * - value without code: the code is looked up by the value;
			 * - code and value: the pair must be valid.
			 * Afterwards the source value is set from the code's name, or blanked if there is no code.
			 */
			if ((eObjGroupingAssociation.getGroupingAssociationSourceTpCd() != null) && (((getGroupingAssociationSourceValue() == null) || getGroupingAssociationSourceValue().trim().equals("")))) {
				if(!ctHelper.isCodeValid("CdGroupingSourceTp", null, Long.toString(eObjGroupingAssociation.getGroupingAssociationSourceTpCd().longValue()),"ACTIVE",getControl())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("122"));
					error.setReasonCode(new Long("49425"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			} 
			else 
			if((eObjGroupingAssociation.getGroupingAssociationSourceTpCd() == null) && (getGroupingAssociationSourceValue() != null)) {
				GroupingSourceTypeBObj cdGroupingSourcetp = (GroupingSourceTypeBObj) ctHelper.getCodeTypeByValue("CdGroupingSourceTp", 
					null,getGroupingAssociationSourceValue(), getControl());
				if (cdGroupingSourcetp != null){
					// Value found, set the code
					eObjGroupingAssociation.setGroupingAssociationSourceTpCd(Long.parseLong(cdGroupingSourcetp.gettp_cd()));
				} else {
					//Throw a validity error
					DWLError error = new DWLError();
					error.setComponentType(new Long("122"));
					error.setReasonCode(new Long("49425"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			} 
			else
			if (eObjGroupingAssociation.getGroupingAssociationSourceTpCd() != null && getGroupingAssociationSourceValue() != null){
				if(!ctHelper.isCodeValuePairValid("CdGroupingSourceTp", null,
						Long.toString(eObjGroupingAssociation.getGroupingAssociationSourceTpCd().longValue()), new String[] {getGroupingAssociationSourceValue()},
						"ACTIVE",getControl())){
					DWLError error = new DWLError();
					error.setComponentType(new Long("122"));
					error.setReasonCode(new Long("49429"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			} 
			// Runs after the branches above, so a code found by value is also used here and the
			// value is normalised to the code's name; with no code the value is set to empty,
			// which the setter stores as null.
			if(eObjGroupingAssociation.getGroupingAssociationSourceTpCd() != null) {
				// Source value is taken from the name of the source type code
				GroupingSourceTypeBObj code = (GroupingSourceTypeBObj) ctHelper.getCodeTypeByCode("CdGroupingSourceTp", 
						null,Long.toString(eObjGroupingAssociation.getGroupingAssociationSourceTpCd().longValue()), getControl());
				if (code != null){
						setGroupingAssociationSourceValue(code.getname());
				}
			}
			else {
				setGroupingAssociationSourceValue("");
			}
		}
			
		if (level == 2) {
			//Grouping ID can't be null
			if (eObjGroupingAssociation.getGroupingId() != null
					&& !eObjGroupingAssociation.getGroupingId().equals("")) {
				IGrouping groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
				// The grouping is loaded through the grouping component named grouping_component,
				// using the entity's Long id as text.
				DWLGroupingBObj theGrouping = groupingComp.getGrouping(eObjGroupingAssociation.getGroupingId().toString(), getControl());

				// The grouping must exist and have a non-blank key, otherwise reason code 5263 is
				// added.
				if (theGrouping != null
						&& theGrouping.getGroupingIdPK() != null
						&& !theGrouping.getGroupingIdPK().trim().equalsIgnoreCase("")) {
					String entityNameTemp = theGrouping.getEntityName();
					
					if (eObjGroupingAssociation.getInstancePK() != null
							&& !eObjGroupingAssociation.getInstancePK().equals("")) {
						
						// The associated instance must exist for the grouping's entity
						try {
							// checkEntityExistence checks that the instance key exists for the
							// grouping's entity name and records its findings on the status; any
							// exception it throws is logged and turned into reason code 5264.
							ValidatorImpl theValidator = new ValidatorImpl();
							theValidator.checkEntityExistence(entityNameTemp, eObjGroupingAssociation.getInstancePK().toString(),status, getControl());
						} catch (Exception ex) {
							DWLExceptionUtils.log(ex);
							DWLError error = new DWLError();
							error.setComponentType(new Long("122"));
							error.setReasonCode(new Long("5264"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					} 
				} else {
					DWLError error = new DWLError();
					error.setComponentType(new Long("122"));
					error.setReasonCode(new Long("5263"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
				// A system source type association requires a system source type grouping
				if(System_Source_Type.equals(getGroupingAssociationSourceType())) {
					if(theGrouping != null && !System_Source_Type.equals(theGrouping.getGroupingSourceType())) {
						
						DWLError error = new DWLError();
						error.setComponentType(new Long("122"));
						error.setReasonCode(new Long("49426"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				}
				// Reason code 5267 is added only when both dates are set and the end is strictly
				// before the start; equal timestamps pass, because before is strict.
				if(eObjGroupingAssociation.getEffectEndDt()!=null && eObjGroupingAssociation.getEffectStartDt()!=null && eObjGroupingAssociation.getEffectEndDt().before(eObjGroupingAssociation.getEffectStartDt())){
					DWLError error = new DWLError();
					error.setComponentType(new Long("122"));
					error.setReasonCode(new Long("5267"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			} else {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122"));
				error.setReasonCode(new Long("5252"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}

	/**
	 * Initializes the MAP objects for all getters and setters for the DWLGroupingAssociation.
	 * 
	 * 
	 */
	private void init() {

		// Presets every attribute key to null so the map is complete from construction; the same
		// key set is written by refreshMap, so a new attribute needs an entry in both places.
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("GroupingAssociationDescription", null);
		metaDataMap.put("GroupingAssociationHistActionCode", null);
		metaDataMap.put("GroupingAssociationHistCreateDate", null);
		metaDataMap.put("GroupingAssociationHistCreatedBy", null);
		metaDataMap.put("GroupingAssociationHistEndDate", null);
		metaDataMap.put("GroupingAssociationHistoryIdPK", null);
		metaDataMap.put("GroupingAssociationIdPK", null);
		metaDataMap.put("GroupingAssociationLastUpdateDate", null);
		metaDataMap.put("GroupingAssociationLastUpdateUser", null);
		metaDataMap.put("GroupingAssociationLastUpdateTxId", null);
		metaDataMap.put("ComponentID", null);
		metaDataMap.put("EffectEndDate", null);
		metaDataMap.put("EffectStartDate", null);
		metaDataMap.put("GroupingId", null);
		metaDataMap.put("GroupingAssociationSourceType", null);
		metaDataMap.put("GroupingAssociationSourceValue", null);

	}

	/**
	 * This method sets the DWLControl object in the GroupingAssociation object and
	 * also in the entity object GroupingAssociationEntity.
	 * 
	 * @param newDWLControl	Control information.
	 * @see com.dalmeto.base.DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// The entity receives the same control, so it shares the caller's transaction context; the
		// null check covers an entity replaced with null.
		super.setControl(newDWLControl);
		if (eObjGroupingAssociation != null) {
			eObjGroupingAssociation.setControl(newDWLControl);
		}
	}
	
	/**
	 * Refresh the attribute/value pairs map to match changes to the business object entity.
	 * 
	 */
	@Override
	public void refreshMap() {
		// Runs only when the flag is set, then clears it; the values come from the getters, so the
		// map ends up holding formatted strings from the entity instead of the raw inputs.
		if(bRequireMapRefresh)		{
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("GroupingAssociationDescription", getGroupingAssociationDescription());
			metaDataMap.put("GroupingAssociationHistActionCode", getGroupingAssociationHistActionCode());
			metaDataMap.put("GroupingAssociationHistCreateDate", getGroupingAssociationHistCreateDate());
			metaDataMap.put("GroupingAssociationHistCreatedBy", getGroupingAssociationHistCreatedBy());
			metaDataMap.put("GroupingAssociationHistEndDate", getGroupingAssociationHistEndDate());
			metaDataMap.put("GroupingAssociationHistoryIdPK", getGroupingAssociationHistoryIdPK());
			metaDataMap.put("GroupingAssociationIdPK", getGroupingAssociationIdPK());
			metaDataMap.put("GroupingAssociationLastUpdateDate", getGroupingAssociationLastUpdateDate());
			metaDataMap.put("GroupingAssociationLastUpdateUser", getGroupingAssociationLastUpdateUser());
			metaDataMap.put("GroupingAssociationLastUpdateTxId", getGroupingAssociationLastUpdateTxId());
			metaDataMap.put("ComponentID", getComponentID());
			metaDataMap.put("EffectEndDate", getEffectEndDate());
			metaDataMap.put("EffectStartDate", getEffectStartDate());
			metaDataMap.put("GroupingId", getGroupingId());
			metaDataMap.put("GroupingAssociationSourceType", getGroupingAssociationSourceType());
			metaDataMap.put("GroupingAssociationSourceValue", getGroupingAssociationSourceValue());
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * Runs external rule 26 with this object and the status as input. A DWLStatus returned by the
	 * rule replaces the passed status; any other output leaves it unchanged. An
	 * ExternalRuleException is logged and rethrown. Any other exception becomes a DWLReadException
	 * whose new FATAL status holds READERR 5257, with the exception text as its detail.
	 */
	public DWLStatus callRuleForUpdateBusinessKeyVal(DWLStatus status)
			throws DWLBaseException, ExternalRuleException {
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		
		DWLStatus returnedStatus = status;
		try {		

			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();			
			input.addElement(this);
			input.addElement(status);			
			aExternalRuleFact.setRuleId("26");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			
			// Get the return
			Object output = aExternalRuleFact.getOutput();	
			if(output!=null && output instanceof DWLStatus)			{				
				returnedStatus = (DWLStatus)output;
			}
			return returnedStatus;
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			if(ex instanceof ExternalRuleException)			{				
				ExternalRuleException DWLEx = (ExternalRuleException)ex;
				throw DWLEx;
			}
			else
			{
				// The thrown status is built new, so errors already on the caller's status are not
				// carried into the exception.
				status = new DWLStatus();
				DWLReadException readEx = new DWLReadException(ex.getMessage());
				DWLError error = errHandler.getErrorMessage(
						"122",
						"READERR",
						"5257",
						getControl(), new String[0]);
				error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	
	/**
	 * Looks up the grouping component; if the lookup fails, throwDWLBaseException is given a FATAL
	 * status with UPDERR 26602 under component 123. The component then loads the before image into
	 * this object.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {

		IGrouping groupingComp = null;
		try{
			groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
		}
		catch(Exception e)		{				
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLBaseException(),getStatus(),
					DWLStatus.FATAL, 
					"123", 
					"UPDERR", 
					"26602", getControl(), errHandler);		 
		}
		groupingComp.loadGroupingAssociationBeforeImage(this);
	}
	
	/**
	 * Same flow as callRuleForUpdateBusinessKeyVal, but it runs rule 27 and uses reason code 5256
	 * for non-rule failures, the same code the ADD duplicate check uses.
	 */
	public DWLStatus callRuleForDuplicateBusinessKeyVal(DWLStatus status)
			throws DWLBaseException, ExternalRuleException {
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		
		DWLStatus returnedStatus = status;
		try {		

			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();			
			input.addElement(this);
			input.addElement(status);			
			aExternalRuleFact.setRuleId("27");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			
			// Get the return
			Object output = aExternalRuleFact.getOutput();	
			if(output!=null && output instanceof DWLStatus)			{				
				returnedStatus = (DWLStatus)output;
			}
			return returnedStatus;
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			if(ex instanceof ExternalRuleException)			{				
				ExternalRuleException DWLEx = (ExternalRuleException)ex;
				throw DWLEx;
			}
			else
			{
				status = new DWLStatus();
				DWLReadException readEx = new DWLReadException(ex.getMessage());
				DWLError error = errHandler.getErrorMessage(
						"122",
						"READERR",
						"5256",
						getControl(), new String[0]);
				error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}
	
	/**
	 * This method determines whether a duplicate Association exists based on the Grouping Id and the Instance Pk
	 * 
	 * @param validationContext 			BusinessKeyValidationContext
	 * @return status						status
	 * @throws DWLBaseException, 			Exception.
	 */
	@Override
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException,Exception {
		
		// The inherited business-key validation always runs first; the extra checks below run only
		// when the context has the CustomValidation property.
		DWLStatus status = super.validateBusinessKey(validationContext);        				
		if(validationContext.getProperty("CustomValidation") != null) {
			switch (validationContext.getValidationType()) {
				case ADD:
					// Duplicate search runs only when both keys are non-blank. It asks for all
					// associations matching the grouping id and instance key with the ALL filter,
					// and any match gives FATAL reason code 5256.
					if ((getGroupingId() != null) && (!getGroupingId().trim().equals("")) && (getInstancePK() != null) && (!getInstancePK().trim().equals(""))) {
						IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
						Vector vecGroupingsAssoc = groupingComp.getAllGroupingAssociationsByGroupingIdAndInstancePK
														(getGroupingId(), getInstancePK(),"ALL",getControl());
						if (vecGroupingsAssoc != null && vecGroupingsAssoc.size() > 0) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("122"));
							error.setReasonCode(new Long("5256"));
							error.setErrorType("FVERR");
							status.addError(error);
							status.setStatus(DWLStatus.FATAL);
						}
					}
					return validationContext.getStatus();					
				case UPDATE:
					// Calling external rule hook set to check duplicate
					status = callRuleForUpdateBusinessKeyVal(status);
					return validationContext.getStatus();
				case GENERAL:
					return validationContext.getStatus();
			}
		}
		// Every path, including the GENERAL case, returns the status held by the validation
		// context.
		return validationContext.getStatus();
	}
	
	
}
