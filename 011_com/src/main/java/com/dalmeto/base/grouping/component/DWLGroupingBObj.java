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
import com.dalmeto.base.grouping.entityObject.EObjGrouping;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.GroupingSourceTypeBObj;
import com.ibm.mdm.domains.codetype.obj.GroupingStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.GroupingTypeBObj;

import java.util.Vector;

@BusinessKeyValidationErrorReasonCodes(AddValidation = 1286, UpdateValidation = 6531)
public class DWLGroupingBObj extends DWLCommon {

	public static final String copyright =
        "Licensed Materials -- Property of Acme Ltd\n" +
        "(c) Copyright Acme Ltd. 2005, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	protected EObjGrouping eObjGrouping;
	protected String groupingValue;	
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;	
	protected boolean useNullEndDateValidation = false;
	protected boolean useNullStartDateValidation = false;
	protected Vector vecGroupAssociations;
		
	protected IDWLErrorMessage errHandler;
	

	/**
	 * groupingCatType property
	 */
	public String groupingCatType;

	/**
	 * groupingCatValue property
	 */
	public String groupingCatValue;

	/**
	 * groupingSourceValue property
	 */
	public String groupingSourceValue;

	/**
	 * groupingStatusValue property
	 */
	public String groupingStatusValue;

	/**
	 * System_Source_Type property
	 */
	private String  System_Source_Type = "1";
	
	/**
	 * isSkipValidateGroupingSrcType property
	 */
	private boolean isSkipValidateGroupingSrcType = false;


	/*
	* Constructor	
	*/
	public DWLGroupingBObj() {	
		
		// init only writes to metaDataMap, so it can run before the entity object is created.
		init();
		errHandler = DWLClassFactory.getErrorHandler();
		eObjGrouping = new EObjGrouping();
		vecGroupAssociations = new Vector();
		
		/* The following is the Component ID assigned to Component ID field, which
		 * is a unique field that identifies the component that throws an error */
		
		setComponentID("121"); 

	}	

	/**
	 * Sets the end date that is associated with the grouping. If the value that
	 * is passed in is either null or an empty string then the value in eObjGrouping
	 * is set to null.
	 * Otherwise the value in expiryDate is set in the eObjGrouping after being reformatted
	 * to the correct format
	 *
	 * @param expiryDate The date at which the grouping expires.
	 */
		public void setEndDate(String expiryDate) throws Exception {
			// The metadata map keeps the raw input, even when the entity gets null or a
			// reformatted date.
			metaDataMap.put("EndDate", expiryDate);
			if ((expiryDate != null) && (!expiryDate.equals(""))) {
				// An invalid date is silently ignored when internal validation is disabled. The
				// entity keeps its previous end date.
				if(DWLDateValidator.validates(expiryDate)) {
					eObjGrouping.setEndDt(super.setFormattedExpiryOrEndDate(expiryDate));
				}else if (Configuration.getConfiguration().getConfigItem(
						"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidEndDate = false;
					metaDataMap.put("EndDate", null);
					eObjGrouping.setEndDt(null);
				}
			}else {
				// A blank end date clears the field and is never flagged as invalid.
				expiryDate = null;
				eObjGrouping.setEndDt(null);
				useNullEndDateValidation = false; 
			}
		}


	/**
	 * Returns the date at which this Grouping expires.
	 * @return The date at which this Grouping expires.
	 */
	public String getEndDate() {
		return DWLDateFormatter.getDateString(eObjGrouping.getEndDt());
	}

	/**
	 * Sets the EntityName of this grouping. 
	 * @param groupingEntityName The EntityName of this grouping.
	 */
	public void setEntityName(String groupingEntityName) {
		metaDataMap.put("EntityName", groupingEntityName);
		if ((groupingEntityName == null) || (groupingEntityName.equals(""))) {
			groupingEntityName = null;
		}
		eObjGrouping.setEntityName(groupingEntityName);
	}

	/**
	 * Returns the EntityName of this Grouping.
	 * @return The EntityName of this Grouping.
	 */
	public String getEntityName() {
		return eObjGrouping.getEntityName();
	}

	/**
	 * Sets the DisplayName associated with the grouping. If the value that
	 * is passed in is either null or an empty string then the value in eObjGrouping
	 * is set to null.
	 *
	 * @param groupingDisplayName The grouping name for display purposes.
	 */
	public void setGroupingDisplayName(String groupingDisplayName) {
		metaDataMap.put("GroupingDisplayName", groupingDisplayName);
		if ((groupingDisplayName == null) || (groupingDisplayName.equals(""))) {
			groupingDisplayName = null;
		}
		eObjGrouping.setDisplayName(groupingDisplayName);
	}

	/**
	 * Returns the display name of the grouping.
	 * @return The display name of the grouping.
	 */
	public String getGroupingDisplayName() {
		return eObjGrouping.getDisplayName();
	}

	/**
	 * Sets the GroupingDescription.
	 * If the value that is passed in is either null or an empty string then 
	 * the value in eObjGrouping is set to null. Otherwise the value in description 
	 * is set in the eObjGrouping.
	 *
	 * @param groupingDescription The about text describing the significance of this grouping.
	 */
	public void setGroupingDescription(String groupingDescription) {
		metaDataMap.put("GroupingDescription", groupingDescription);
		if ((groupingDescription == null) || (groupingDescription.equals(""))) {
			groupingDescription = null;
		}
		eObjGrouping.setDescription(groupingDescription);
	}

	/**
	 * Returns the GroupingDescription.
	 * @return The GroupingDescription
	 */
	public String getGroupingDescription() {
		return eObjGrouping.getDescription();
	}

	/**
	 * Sets the ActionCode.
	 * @param histActionCode The Action code of the transaction associated with the Grouping. 
	 */
	public void setGroupingHistActionCode(String histActionCode) {
		metaDataMap.put("GroupingHistActionCode", histActionCode);
		if ((histActionCode == null) || (histActionCode.equals(""))) {
			histActionCode = null;
		}
		eObjGrouping.setHistActionCode(histActionCode);
	}

	/**
	 * Returns the ActionCode.
	 * @return The Action code of the transaction associated with the Grouping
	 */
	public String getGroupingHistActionCode() {
		return eObjGrouping.getHistActionCode();
	}

	/**
	 * Sets the HistoryObjectIdCreateDate.
	 * If the value that is passed in is either null or an empty string then the value 
	 * in eObjGrouping is set to null.
	 * Otherwise the timestamp parsed from histCreateDate is set in the eObjGrouping.
	 *
	 * @param histCreateDate The create date for the history object id.
	 */
	public void setGroupingHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("GroupingHistCreateDate", histCreateDate);
		if ((histCreateDate == null) || (histCreateDate.equals(""))) {
			histCreateDate = null;
		}
		eObjGrouping.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}


	/**
	 * Returns the HistoryObjectIdCreateDate.
	 * @return The HistoryObjectIdCreateDate.
	 */
	public String getGroupingHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGrouping.getHistCreateDt());
	}

	/**
	 * Sets the HistoryObjectIdCreateBy.
	 * If the value that is passed in is either null or an empty string then the value in eObjGrouping is set to null.
	 * Otherwise the value in histCreatedBy is set in the eObjGrouping.
	 *
	 * @param histCreatedBy The Created by value for the history object id.
	 */
	public void setGroupingHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("GroupingHistCreatedBy", histCreatedBy);
		if ((histCreatedBy == null) || (histCreatedBy.equals(""))) {
			histCreatedBy = null;
		}
		eObjGrouping.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Returns the HistoryObjectIdCreateBy.
	 * @return The HistoryObjectIdCreateBy.
	 */
	public String getGroupingHistCreatedBy() {
		return eObjGrouping.getHistCreatedBy();
	}

	/**
	 * Sets the HistoryObjectIdEndDate.
	 * If the value that is passed in is either null or an empty string then the value in eObjGrouping 
	 * is set to null.
	 * Otherwise the timestamp parsed from histEndDate is set in the eObjGrouping.
	 *
	 * @param histEndDate The end date for the history object id.
	 */
	public void setGroupingHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("GroupingHistEndDate", histEndDate);
		if ((histEndDate == null) || (histEndDate.equals(""))) {
			histEndDate = null;
		}
		eObjGrouping.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Returns the HistoryObjectIdEndDate.
	 * @return The HistoryObjectIdEndDate.
	 */
	public String getGroupingHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGrouping.getHistEndDt());
	}

	/**
	 * Sets the HistoryObjectIdPK.
	 * If the value that is passed in is either null or an empty string then the value 
	 * in eObjGrouping is set to null.
	 * Otherwise the long value parsed from historyId is set in the eObjGrouping.
	 *
	 * @param historyId The history object id primary key.
	 */
	public void setGroupingHistoryIdPK(String historyId) {
		metaDataMap.put("GroupingHistoryIdPK",historyId);
		if ((historyId == null) || (historyId.equals(""))) {
			historyId = null;
		}
		eObjGrouping.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Returns the HistoryObjectIdPK.
	 * @return The HistoryObjectIdPK.
	 */
	public String getGroupingHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getHistoryIdPK());
	}

	/**
	 * Sets the GroupingIdPK.
	 * If the value that is passed in is either null or an empty string then the 
	 * value in eObjGrouping is set to null.
	 * Otherwise the long value parsed from groupingId is set in the eObjGrouping.
	 *
	 * @param groupingId The Primary key of the grouping.
	 */
	public void setGroupingIdPK(String groupingId) {
		metaDataMap.put("GroupingIdPK", groupingId);
		if ((groupingId == null) || (groupingId.equals(""))) {
			groupingId = null;
		}
		eObjGrouping.setGroupingIdPK(DWLFunctionUtils.getLongFromString(groupingId));
		
		/* The following call will set the indicator in the dwlcontrol
		 * for the case when it is called by a service */
		presetServiceCallIndicator(groupingId);
	}

	/**
	 * Returns the primary key of the grouping.
	 * @return The GroupingIdPK.
	 */
	public String getGroupingIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getGroupingIdPK());
	}

	/**
	 * Sets the last update date of this grouping.
	 * If the value that is passed in is either null or an empty string then the value 
	 * in eObjGrouping is set to null.
	 * Otherwise the timestamp parsed from this string is set in the eObjGrouping.
	 *
	 * @param groupingLastUpdatedDate The last date at which this grouping was updated
	 */
	public void setGroupingLastUpdateDate(String groupingLastUpdatedDate) throws Exception {
		metaDataMap.put("GroupingLastUpdateDate", groupingLastUpdatedDate);
		if ((groupingLastUpdatedDate == null) || (groupingLastUpdatedDate.equals(""))) {
			groupingLastUpdatedDate = null;
		}
		eObjGrouping.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(groupingLastUpdatedDate));
	}
	
	/**
	 * Returns the date at which this grouping was last updated.
	 * @return The date at which this grouping was last updated.
	 */
	public String getGroupingLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjGrouping.getLastUpdateDt());
	}

	/**
	 * Sets the last update transaction id of this grouping.
	 * If the value that is passed in is either null or an empty string then the value in eObjGrouping 
	 * is set to null.
	 * Otherwise the long value parsed from the string is set in the eObjGrouping.
	 *
	 * @param lastUpdateTxId The transaction id of the last update of this grouping
	 */
	public void setGroupingLastUpdateTxId(String lastUpdateTxId){
		metaDataMap.put("GroupingLastUpdateTxId", lastUpdateTxId);
		if ((lastUpdateTxId == null) || (lastUpdateTxId.equals(""))) {
			lastUpdateTxId = null;
		}
		eObjGrouping.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Returns the transaction id of this grouping.
	 * @return The transaction id of this grouping.
	 */
	public String getGroupingLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getLastUpdateTxId());
	}

	/**
	 * Sets the last update user of this grouping.
	 * If the value that is passed in is either null or an empty string then 
	 * the value in eObjGrouping is set to null.
	 * Otherwise the value in last UpdatedBy is set in the eObjGrouping.
	 *
	 * @param groupingLastUpdatedBy The last updated by value of this grouping
	 */
	public void setGroupingLastUpdateUser(String groupingLastUpdatedBy) {
		metaDataMap.put("GroupingLastUpdateUser", groupingLastUpdatedBy);
		if ((groupingLastUpdatedBy == null) || (groupingLastUpdatedBy.equals(""))) {
			groupingLastUpdatedBy = null;
		}
		eObjGrouping.setLastUpdateUser(groupingLastUpdatedBy);
	}

	/**
	 * Returns the user that last updated the grouping entity.
	 * @return The user that last updated the grouping entity.
	 */
	public String getGroupingLastUpdateUser() {
		return eObjGrouping.getLastUpdateUser();
	}

	/**
	 * Returns the GroupingName.
	 * @return The GroupingName
	 */
	public String getGroupingName() {
		return eObjGrouping.getName();
	}

	/**
	 * Sets the GroupingName.
	 * If the value that is passed in newGroupingName is either null or an empty string 
	 * then the value in eObjGrouping is set to null.
	 * Otherwise the value in newGroupingName is set in the eObjGrouping.
	 *
	 * @param newGroupingName The new GroupingName value.
	 */
	public void setGroupingName(String newGroupingName) {
		metaDataMap.put("GroupingName", newGroupingName);
		if ((newGroupingName == null) || (newGroupingName.equals(""))) {
			newGroupingName = null;
		}
		eObjGrouping.setName(newGroupingName);
	}

	/**
	 * Sets the GroupingType. 
	 * If the value that is passed in is either null or an empty string 
	 * then the value in eObjGrouping is set to null.
	 * Otherwise the value in groupingType is set in the eObjGrouping.
	 *
	 * @param groupingType new value to be set for the <code>GroupingType</code>.
	 */
	public void setGroupingType(String groupingType) {
		metaDataMap.put("GroupingType", groupingType);
		if ((groupingType == null) || (groupingType.equals(""))) {
			groupingType = null;
		}
		// The GroupingValue translation is filled in or checked during getValidationStatus at
		// level 1.
		eObjGrouping.setGroupingTpCd(DWLFunctionUtils.getLongFromString(groupingType));
	}

	/**
	 * Returns the GroupingType held in eObjGrouping as a string.
	 * @return eObjGrouping.getGroupingTpCd() The GroupingType for this object.
	 */
	public String getGroupingType() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getGroupingTpCd());
	}

	/**
	 * Sets the value of the grouping type. The value is the translation of the grouping
	 * type code. If the value is set to some valid value, the corresponding grouping
	 * type code will be set as well during validation.
	 * The value should be valid in relation to the <code>CdGroupingTp</code> code type.
	 *
	 * @param groupingValue The value of the grouping type for this object.
	 */
	public void setGroupingValue(String groupingValue) {
		metaDataMap.put("GroupingValue", groupingValue);
		if ((groupingValue == null) || (groupingValue.equals(""))) {
			groupingValue = null;
		}
		// This is a translation of the type code held on this object, not on the entity.
		// getValidationStatus may replace it with the code table's name.
		this.groupingValue = groupingValue;
	}

	/**
	 * Returns groupingValue for the grouping type code that
	 * has been set in the entity object
	 * @return The value of the grouping type for this object.
	 */
	public String getGroupingValue() {
		return groupingValue;
	}

	/**
	 * This method sets the EObjGrouping in the DWLGroupingBObj
	 * @param eObjGrouping The EObjGrouping to be set in the DWLGroupingBObj.
	 */
	public void setEObjGrouping(EObjGrouping eObjGrouping) {
		// Whoever holds the entity object may change it directly, so the map must be rebuilt
		// before it is read.
		bRequireMapRefresh = true;
		this.eObjGrouping = eObjGrouping;
	}

	/**
	 * Returns the eObjGrouping instance variable in DWLGroupingBObj.
	 * @return eObjgrouping
	 */
	public EObjGrouping getEObjGrouping() {
		// Whoever holds the entity object may change it directly, so the map must be rebuilt
		// before it is read.
		bRequireMapRefresh = true;
		return eObjGrouping;
	}

	/**
	 * Sets the start date for the grouping.
	 * If the value that is passed in is either null or an empty string 
	 * then it is treated as null.
	 * Otherwise the value in effectiveDate is set in the eObjGrouping after being 
	 * reformatted to the correct format
	 *
	 * @param effectiveDate The start date of the grouping.
	 */
	public void setStartDate(String effectiveDate) throws Exception {
		// The raw input is recorded before normalising, so the map shows what the caller sent.
		metaDataMap.put("StartDate", effectiveDate);
		if((effectiveDate == null) || (effectiveDate.equals(""))){
			effectiveDate = null;
			// A blank start date still goes through the validator. If validation then marks it
			// invalid, this flag makes validateAdd clear that error again.
			useNullStartDateValidation = true;
		}
		if(DWLDateValidator.validates(effectiveDate)) {
			eObjGrouping.setStartDt(DWLDateFormatter.getStartDateTimestamp(effectiveDate));
			// The input string is kept alongside the timestamp, so the date as sent in can be
			// reported back.
			preserveInputDate("StartDate",  effectiveDate);
		}else if(Configuration.getConfiguration().getConfigItem(
				"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
			isValidStartDate = false;
			metaDataMap.put("StartDate", null);
			eObjGrouping.setStartDt(null);
		}
	}

	/**
	 * Returns the start date for this grouping.
	 * @return The StartDate for this Grouping.
	 */
	public String getStartDate() {
		return DWLDateFormatter.getDateString(eObjGrouping.getStartDt());
	}

	/**
	 * Validator method for the GroupingBObj for ADD.
	 * If level = 1 validate this object and its Grouping Associations for ADD
	 * If level = 2 do integrity checking for this object to complete ADD
	 *
	 * @param level integer: Component level requested
	 * @param status The status to which errors are added
	 */

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Level 1 validates the fields of this object and then every association it holds for add.
		// Level 2 runs the checks that need the data store or the rules engine.
		if (level == 1) {

			status = super.validateAdd(level, status);
			
			// A blank start or end date is not treated as an invalid date here. The flags are
			// reset before getValidationStatus reads them, so a blank date raises no bad-date
			// error.
			if(useNullEndDateValidation) {
				isValidEndDate = true;				
			}
			if(useNullStartDateValidation) {
				isValidStartDate = true;				
			}				
			
			status = getValidationStatus(level, status);

			for (int i = 0; i < getItemsDWLGroupingAssociationBObj().size(); i++) {
				DWLGroupingAssociationBObj groupingAssoc = (DWLGroupingAssociationBObj) getItemsDWLGroupingAssociationBObj().elementAt(i);
				status = groupingAssoc.validateAdd(level, status);
			}
		}

		if (level == 2) {

			status = super.validateAdd(level, status);
		
		
			
			DWLStatus validatorStatus = new DWLStatus();
			validatorStatus.setStatus(DWLStatus.SUCCESS);
			ValidatorImpl validator = new ValidatorImpl();
			// The entity name is upper-cased before the metadata lookup. A status of 9 from the
			// validator means no metadata exists for that entity.
			validator.checkMetdataExistenceForLoadingEntiy(eObjGrouping.getEntityName().toUpperCase(), getControl(), validatorStatus);
			// Reason 3585 is raised when the entity has no metadata, or when a category value came
			// from the grouping type and names a different entity. The category comparison ignores
			// case, so "party" matches "PARTY".
			if ( validatorStatus.getStatus() == DWLStatus.FATAL ||
					(StringUtils.isNonBlank(groupingCatValue) && !groupingCatValue.equalsIgnoreCase(eObjGrouping.getEntityName())) ) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("121"));
				error_1.setReasonCode(new Long("3585"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);				
			}
			
			if(useNullEndDateValidation) {
				isValidEndDate = true;				
			}
			if(useNullStartDateValidation) {
				isValidStartDate = true;				
			}					
			// The business key is checked only when both the name and the type code are non-blank.
			// A grouping with no name or no type skips the duplicate check here, and
			// getValidationStatus reports the missing fields instead.
			if (getGroupingName() != null && !getGroupingName().trim().equals("") && 
					(getGroupingType() != null && !getGroupingType().trim().equals("")))
				status = validateBusinessKey(new BusinessKeyValidationContext(this, status,BusinessKeyValidationType.ADD));
				
			// At level 2 this only fills a blank display name from the name. It runs last, so the
			// business key check sees the display name as it was sent in.
			status = getValidationStatus(level, status);			
		}
		return status;
	}

	/**
	 * Validator method for the GroupingBObj for UPDATE.
	 * If level = 1 validate this object and its Grouping Associations for UPDATE
	 * If level = 2 do integrity checking for this grouping to complete UPDATE
	 *
	 * @param level integer: Component level requested
	 * @param status The status to which errors are added
	 */

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// Level 1 requires a primary key and a last-update timestamp. Associations with no primary
		// key are validated as adds and the rest as updates, so one update request can both add
		// and change associations.
		if (level == 1) {

			status = super.validateUpdate(level, status);
			if (getGroupingIdPK() == null || getGroupingIdPK().trim().equalsIgnoreCase("")) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("121"));
				error_2.setReasonCode(new Long("5263"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}
			// If groupingLastUpdatedDate is null -> throw error
			if (getGroupingLastUpdateDate() == null || getGroupingLastUpdateDate().trim().equalsIgnoreCase("")) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("121"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);

			}
			// The before-image values are copied into the metadata map before the code-type checks
			// run. The checks below may rewrite type codes and values.
			assignBeforeImageValues(metaDataMap);		
			status = getValidationStatus(level, status);

			for (int i = 0; i < getItemsDWLGroupingAssociationBObj().size(); i++) {
				DWLGroupingAssociationBObj groupingAssoc = (DWLGroupingAssociationBObj) getItemsDWLGroupingAssociationBObj().elementAt(i);
				if(groupingAssoc.getGroupingAssociationIdPK() == null){
					status = groupingAssoc.validateAdd(level, status);					
				}else{
					status = groupingAssoc.validateUpdate(level, status);
				}
			}
		}

		if (level == 2) {

			status = super.validateUpdate(level, status);

			// Rule 24 runs before the business key check. Its output status replaces the current
			// one, so errors from both end up in the returned status.
			status = callRuleForUpdateBusinessKeyVal(status);
			if (getGroupingName() != null && !getGroupingName().trim().equals("") && 
						(getGroupingType() != null && !getGroupingType().trim().equals(""))) {
			
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,BusinessKeyValidationType.GENERAL));
			
			}
			// A start date is required on update, even though a blank start date is accepted at
			// level 1 of add.
			if (getStartDate() == null || getStartDate().trim().equalsIgnoreCase("")) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("121"));
				error_1.setReasonCode(new Long("5236"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}		

			// A grouping with no primary key is handled as an add at this level.
			if (eObjGrouping.getGroupingIdPK() != null) {
				
				status = getValidationStatus(level, status);
                    
			}
			else {

				/*
				 * If the GroupingID primary key is null it is an ADD hence
				 * call validate Add.
				 */
				 
				 validateAdd(level, status);
			}
			
			
			/*
			 * When the grouping source type is changed to a non-SYSTEM type, every active
			 * SYSTEM grouping association must be present in the input and must no longer
			 * have the SYSTEM source type.
			 */
			DWLGroupingBObj beforeImageGrouping = (DWLGroupingBObj)BeforeImage();			
			// There is no source-type check without a before image.
			if (beforeImageGrouping != null) {

				if (!isSkipValidateGroupingAssociationSrcType()) {

					String beforeImgGrupingSrcType = StringUtils.isBlank(beforeImageGrouping.getGroupingSourceType()) ? "" : beforeImageGrouping.getGroupingSourceType();
					String inputGroupingSrcType = StringUtils.isBlank(getGroupingSourceType()) ? "" : getGroupingSourceType();
					// The check runs only when the source type changes to something other than the
					// system type "1". A blank source type is compared as "". For example, "1"
					// changed to "2" triggers it, while "2" changed to "1" does not.
					if (!beforeImgGrupingSrcType.equals(inputGroupingSrcType) && !System_Source_Type.equals(inputGroupingSrcType)) {

						/**
						 * check through input grouping association for any modification
						 */
						IGrouping groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
						// Only ACTIVE associations stored under this grouping are compared against
						// the input.
						Vector groupingAssociations = groupingComp.getAllGroupingAssociationsByGroupingId(getGroupingIdPK(),"ACTIVE",		getControl());
						
						for(int i = 0; i < groupingAssociations.size(); i++) {	

							boolean isValid = true;
							DWLGroupingAssociationBObj beforeImageGA = (DWLGroupingAssociationBObj)groupingAssociations.get(i);							
							// Associations stored with a non-system source type stay valid. Only
							// stored system-type associations must appear in the input with a new
							// source type.
							if (System_Source_Type.equals(beforeImageGA.getGroupingAssociationSourceType())) {

								/**
								 * if system Source Type, check if groupigAssoc exists in the input and 
								 * throw error if it still has the system source type or has been removed
								 */
								boolean isExisted = false;														
								if (!getItemsDWLGroupingAssociationBObj().isEmpty()) {					

									for(int j = 0; j < getItemsDWLGroupingAssociationBObj().size(); j++) {	
										DWLGroupingAssociationBObj inputGA = (DWLGroupingAssociationBObj)getItemsDWLGroupingAssociationBObj().elementAt(j);
										// Matching is by association primary key. An input
										// association with a null key can never match.
										if(beforeImageGA.getGroupingAssociationIdPK().equals(inputGA.getGroupingAssociationIdPK())) {
											//found existing in before image
											if (System_Source_Type.equals(inputGA.getGroupingAssociationSourceType())) {
												/**
												 * if system source type, set invalid and break. If not, set true.
												 */
												isValid = false;																		
												// An input copy that still carries the system type
												// fails at once, even if another entry with the same
												// key was already accepted.
												break;										
											} else {
												//found in input with a non-system source type
												isExisted = true;										
											}										
										} 												
									}

									//if not found in input
									if (!isExisted) {
										isValid = false;										
									}

								} else {
									isValid = false;
								}

							} 
							
							// One error, 49426 from component 122, is added for the first failing
							// association, and the scan stops. Later failures are not reported
							// separately.
							if (!isValid) {
								DWLError error_3 = new DWLError();
								error_3.setComponentType(new Long("122"));
								error_3.setReasonCode(new Long("49426"));
								error_3.setErrorType("DIERR");
								status.addError(error_3);
								break;
							} 
						}

					}

				}

			}
			
		}
		return status;
	}

	/**
	 * This reconciles each code/value pair for grouping type, source type and status type. Each
	 * check follows the same four cases. With neither code nor value, the type is an error and
	 * source or status is allowed. With a code only, the code must be ACTIVE. With a value only,
	 * the code is looked up from the value and filled in. With both, the pair must match. After
	 * that, the value is always rewritten from the code table's name.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		new Long((String) getControl().get("langId"));
		
		if (level == 1) {
			// Grouping type is mandatory: reason 5244 when neither code nor value is given.
			if (eObjGrouping.getGroupingTpCd() == null
				&& (getGroupingValue() == null
					|| getGroupingValue().trim().equals(""))) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("121"));
				error_1.setReasonCode(new Long("5244"));
				error_1.setErrorType("DIERR");
				status.addError(error_1);
			
			} else if (
				eObjGrouping.getGroupingTpCd() != null
					&& (getGroupingValue() == null
						|| getGroupingValue().trim().equals(""))
					&& !ctHelper.isCodeValid(
						"CdGroupingTp",
						null,
						Long.toString(eObjGrouping.getGroupingTpCd().longValue()),
						"ACTIVE",
						getControl())) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("121"));
				error_4.setReasonCode(new Long("5231"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);
			} else if (
				eObjGrouping.getGroupingTpCd() == null
					&& getGroupingValue() != null) {
				// A value sent without a code is resolved to its code here, so later checks and
				// persistence see the code.
				GroupingTypeBObj cdGroupingTpEObj =
					(GroupingTypeBObj) ctHelper.getCodeTypeByValue(
						"CdGroupingTp",
						null,
						getGroupingValue(),
						getControl());
				if (cdGroupingTpEObj != null) {
					eObjGrouping.setGroupingTpCd(Long.parseLong(cdGroupingTpEObj.gettp_cd()));
				} else {
					DWLError error_4 = new DWLError();
					error_4.setComponentType(new Long("121"));
					error_4.setReasonCode(new Long("5231"));
					error_4.setErrorType("DIERR");
					status.addError(error_4);
				}
			} else if (
				eObjGrouping.getGroupingTpCd() != null
					&& getGroupingValue() != null
					&& !ctHelper.isCodeValuePairValid(
						"CdGroupingTp",
						null,
						Long.toString(eObjGrouping.getGroupingTpCd().longValue()),
						new String[] { getGroupingValue()},
						"ACTIVE",
						getControl())) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("121"));
				error_4.setReasonCode(new Long("5231"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);
			}
			// The code table is authoritative for the value. A value sent in with different casing
			// is replaced by the stored name. The category type and value come only from the
			// grouping type code entry, and the add check at level 2 compares them with the entity
			// name.
			if (eObjGrouping.getGroupingTpCd() != null) {

				GroupingTypeBObj code =
					(GroupingTypeBObj) ctHelper.getCodeTypeByCode(
						"CdGroupingTp",
						null,
						Long.toString(eObjGrouping.getGroupingTpCd().longValue()),
						getControl());
				if (code != null) {
					setGroupingValue(code.getname());
					if(code.getgroup_cat_tp_cd() != null){
						setGroupingCatType(code.getgroup_cat_tp_cd().toString());
						setGroupingCatValue(code.getgroup_cat_value());
					}
				}

			} else {

				// Passing "" stores null, because setGroupingValue treats empty as null.
				setGroupingValue("");

			}
			if (eObjGrouping.getGroupingSourceTpCd() != null
				&& (getGroupingSourceValue() == null
					|| getGroupingSourceValue().trim().equals(""))
				&& !ctHelper.isCodeValid(
					"CdGroupingSourceTp",
					null,
					Long.toString(eObjGrouping.getGroupingSourceTpCd().longValue()),
					"ACTIVE",
					getControl())) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("121"));
				error_5.setReasonCode(new Long("49423"));
				error_5.setErrorType("DIERR");
				status.addError(error_5);
			} else if (
				eObjGrouping.getGroupingSourceTpCd() == null
					&& getGroupingSourceValue() != null) {
				GroupingSourceTypeBObj cdGroupingSourceTpEObj =
					(GroupingSourceTypeBObj) ctHelper.getCodeTypeByValue(
						"CdGroupingSourceTp",
						null,
						getGroupingSourceValue(),
						getControl());
				if (cdGroupingSourceTpEObj != null) {
					eObjGrouping.setGroupingSourceTpCd(
						Long.parseLong(cdGroupingSourceTpEObj.gettp_cd()));
				} else {
					DWLError error_5 = new DWLError();
					error_5.setComponentType(new Long("121"));
					error_5.setReasonCode(new Long("49423"));
					error_5.setErrorType("DIERR");
					status.addError(error_5);
				}
			} else if (
				eObjGrouping.getGroupingSourceTpCd() != null
					&& getGroupingSourceValue() != null
					&& !ctHelper.isCodeValuePairValid(
						"CdGroupingSourceTp",
						null,
						Long.toString(eObjGrouping.getGroupingSourceTpCd().longValue()),
						new String[] { getGroupingSourceValue()},
						"ACTIVE",
						getControl())) {
				// A mismatched source code/value pair uses reason 49427 with type FVERR. An
				// unknown or inactive source code or value uses 49423 with type DIERR.
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("121"));
				error_5.setReasonCode(
					new Long("49427"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}
			if (eObjGrouping.getGroupingSourceTpCd() != null) {
				GroupingSourceTypeBObj code =
					(GroupingSourceTypeBObj) ctHelper.getCodeTypeByCode(
						"CdGroupingSourceTp",
						null,
						Long.toString(eObjGrouping.getGroupingSourceTpCd().longValue()),
						getControl());
				if (code != null) {
					setGroupingSourceValue(code.getname());
				}
			} else {
				setGroupingSourceValue("");
			}
			if (eObjGrouping.getGroupingStatusTpCd() != null
				&& (getGroupingStatusValue() == null
					|| getGroupingStatusValue().trim().equals(""))
				&& !ctHelper.isCodeValid(
					"CdGroupingStatusTp",
					null,
					Long.toString(eObjGrouping.getGroupingStatusTpCd().longValue()),
					"ACTIVE",
					getControl())) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("121"));
				error_6.setReasonCode(new Long("49424"));
				error_6.setErrorType("DIERR");
				status.addError(error_6);
			} else if (
				eObjGrouping.getGroupingStatusTpCd() == null
					&& getGroupingStatusValue() != null) {
				GroupingStatusTypeBObj cdGroupingStatusTpEObj =
					(GroupingStatusTypeBObj) ctHelper.getCodeTypeByValue(
						"CdGroupingStatusTp",
						null,
						getGroupingStatusValue(),
						getControl());
				if (cdGroupingStatusTpEObj != null) {
					eObjGrouping.setGroupingStatusTpCd(
						Long.parseLong(cdGroupingStatusTpEObj.gettp_cd()));
				} else {
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("121"));
					error_6.setReasonCode(new Long("49424"));
					error_6.setErrorType("DIERR");
					status.addError(error_6);
				}
			} else if (
				eObjGrouping.getGroupingStatusTpCd() != null
					&& getGroupingStatusValue() != null
					&& !ctHelper.isCodeValuePairValid(
						"CdGroupingStatusTp",
						null,
						Long.toString(eObjGrouping.getGroupingStatusTpCd().longValue()),
						new String[] { getGroupingStatusValue()},
						"ACTIVE",
						getControl())) {
				// A mismatched status code/value pair uses reason 49428 with type FVERR. An
				// unknown or inactive status code or value uses 49424 with type DIERR.
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("121"));
				error_6.setReasonCode(
					new Long("49428"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			}
			if (eObjGrouping.getGroupingStatusTpCd() != null) {
				GroupingStatusTypeBObj code =
					(GroupingStatusTypeBObj) ctHelper.getCodeTypeByCode(
						"CdGroupingStatusTp",
						null,
						Long.toString(eObjGrouping.getGroupingStatusTpCd().longValue()),
						getControl());
				if (code != null) {
					setGroupingStatusValue(code.getname());
				}
			} else {
				setGroupingStatusValue("");
			}		
		
			// When the control carries a user name, it overwrites any last-update user sent in. A
			// blank user name leaves the input as it was.
			String strLastUpdateUser = (String) aDWLControl.get("userName");		
			if(strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")){
				getEObjGrouping().setLastUpdateUser(strLastUpdateUser);
			}		
			// These flags are cleared by setStartDate and setEndDate only when a non-blank date
			// fails validation while internal validation is enabled.
			if (!isValidStartDate) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("121"));
				error_u2.setReasonCode(new Long("5232"));
				error_u2.setErrorType("DIERR");
				status.addError(error_u2);
			}			
			if (!isValidEndDate) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("121"));
				error_8.setReasonCode(new Long("5233"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);
			}else if (getEObjGrouping().getEndDt() != null && getEObjGrouping().getStartDt() != null
						&& isValidStartDate && getEObjGrouping().getEndDt().before(getEObjGrouping().getStartDt())) {
					DWLError error_5 = new DWLError();
					error_5.setComponentType(new Long("121"));
					error_5.setReasonCode(new Long(
							"5249"));
					error_5.setErrorType("FVERR");
					status.addError(error_5);
			}				

			// If name is empty -> throw error
			if (eObjGrouping.getName() == null
				|| eObjGrouping.getName().equals("")) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("121"));
				error_2.setReasonCode(new Long("5238"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);

			}

			// If Entity name is empty -> throw error
			if (eObjGrouping.getEntityName() == null
					|| eObjGrouping.getEntityName().equals("")) {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("121"));
					error_2.setReasonCode(new Long("5245"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
			}
		}else if (level == 2) { 
			
			// A blank display name defaults to the grouping name. It goes through the setter, so
			// the metadata map is updated as well.
			if(eObjGrouping.getDisplayName() == null || eObjGrouping.getDisplayName().equals("")) {
				setGroupingDisplayName(eObjGrouping.getName());
			}		
		}    

		return status;
	}	

	/**
	 * This Method initializes the metaDataMap 
	 */
	private void init() {

		/**
		 * The following adds the fields to the metaDataMap
		 */
		metaDataMap.put("EntityName", null);
		metaDataMap.put("GroupingDescription", null);
		metaDataMap.put("GroupingHistActionCode", null);
		metaDataMap.put("GroupingHistCreateDate", null);
		metaDataMap.put("GroupingHistCreatedBy", null);
		metaDataMap.put("GroupingHistEndDate", null);
		metaDataMap.put("GroupingHistoryIdPK", null);
		metaDataMap.put("GroupingIdPK", null);
		metaDataMap.put("GroupingLastUpdateDate", null);
		metaDataMap.put("GroupingLastUpdateUser", null);
		metaDataMap.put("GroupingLastUpdateTxId", null);
		metaDataMap.put("GroupingName", null);
		metaDataMap.put("GroupingDisplayName", null);
		metaDataMap.put("GroupingType", null);
		metaDataMap.put("GroupingValue", null);
		metaDataMap.put("ComponentID", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("GroupingCatType", null);
		metaDataMap.put("GroupingCatValue", null);
		metaDataMap.put("GroupingSourceType", null);
		metaDataMap.put("GroupingSourceValue", null);
		metaDataMap.put("GroupingStatusType", null);
		metaDataMap.put("GroupingStatusValue", null);

	}


	/**
	 * Returns a vector of DWLGroupingAssociationBObj
	 * @return A vector of DWLGroupingAssociationBObj
	 */
	public Vector getItemsDWLGroupingAssociationBObj() {

			return vecGroupAssociations;

		}

	/**
	 * 
	 * Sets a DWLGroupingAssociationBObj
	 * @param newDWLGroupingAssociationBObj The new DWLGroupingAssociationBObj
	 */
	public void setDWLGroupingAssociationBObj(DWLGroupingAssociationBObj newDWLGroupingAssociationBObj) {

			// The association is appended, not replacing any earlier one. Calling this twice with
			// the same object adds it twice.
			vecGroupAssociations.addElement(newDWLGroupingAssociationBObj);

		}

	/**
	 * <p> This Rule verifies if business key value is corresponding to an already participating entity updated record with different business key.
	 * This rule updates DWLErrorBObj (In/Out Parameter) with error message.
	 * @param status : DWLStatus
	 *
	 */

	public DWLStatus callRuleForUpdateBusinessKeyVal(DWLStatus status) throws DWLBaseException, ExternalRuleException {
		// Rule 25's input is this object followed by the incoming status, in that order.
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		DWLStatus returnedStatus = status;  
		try {
			ExternalRuleComponent aExternalRuleComponent =
				DWLExtRuleHelper.getExternalRuleComponent();

			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);

			aExternalRuleFact.setRuleId("24");

			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);

			final Object output = aExternalRuleFact.getOutput();
			// The rule's output replaces the status only when it is a DWLStatus. Otherwise the
			// incoming status is returned as it was, including any errors the rule added to it in
			// place.
			if (output != null && output instanceof DWLStatus) {
				returnedStatus = (DWLStatus) output;
			}

		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			// Rule engine exceptions are rethrown unchanged. Any other failure is wrapped in a
			// DWLReadException carrying a new status of 9 and reason 5301, with rule id 24 as the
			// parameter. The incoming status is not included.
			if(ex instanceof ExternalRuleException){
				ExternalRuleException DWLEx = (ExternalRuleException)ex;
				throw DWLEx;
			}	

			status = new DWLStatus();				
			DWLReadException readEx = new DWLReadException(ex.getMessage());
			String[] errorParams = new String[1];
			errorParams[0] = "24";			 
			DWLError error = 
				errHandler.getErrorMessage(
					"121",
					"FVERR",				
					"5301", 
					getControl(),
					errorParams);
			error.setDetail(ex.toString());
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);  
			throw readEx;            
		}

		return returnedStatus;	
	}

	/**
	 * <p> This Rule verifies if duplicate record exist for business key value while adding. This Rule updates DWLErrorBObj (In/Out Parameter) with error message.
	 * @param status : DWLStatus
	 *
	 */

	public DWLStatus callRuleForDuplicateBusinessKeyVal(DWLStatus status) throws DWLBaseException, ExternalRuleException {
		// Rule 25's input is this object followed by the incoming status, in that order.
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		DWLStatus returnedStatus = status;  
		try {
			ExternalRuleComponent aExternalRuleComponent =
				DWLExtRuleHelper.getExternalRuleComponent();

			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);

			aExternalRuleFact.setRuleId("25");

			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);

			final Object output = aExternalRuleFact.getOutput();
			// The rule's output replaces the status only when it is a DWLStatus. Otherwise the
			// incoming status is returned as it was, including any errors the rule added to it in
			// place.
			if (output != null && output instanceof DWLStatus) {
				returnedStatus = (DWLStatus) output;
			}

		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			// Rule engine exceptions are rethrown unchanged. Any other failure becomes a
			// DWLReadException with a new status of 9 and READERR reason 5243.
			if(ex instanceof ExternalRuleException){
				ExternalRuleException DWLEx = (ExternalRuleException)ex;
				throw DWLEx;
			}	

			status = new DWLStatus();				
			DWLReadException readEx = new DWLReadException(ex.getMessage());
			DWLError error = errHandler.getErrorMessage("121",
					"READERR",
					"5243",
					getControl(),new String[0]);
			error.setDetail(ex.toString());
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);  
			throw readEx;            
		}
		return returnedStatus;	
	}

	/**
	 * Sets a DWLControl reference into all the entity objects that this business object holds
	 * @param newDWLControl The new DWLControl that will be used by the entity objects internally.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {

		// The entity object needs the same control as this object, because code-type and user
		// lookups read it.
		super.setControl(newDWLControl);
		if (eObjGrouping != null) {
			eObjGrouping.setControl(newDWLControl);

		}
	}

	/**
	 * It retrieves grouping before image of this BObj from the database
	 * @throws DWLBaseException 
	 */

	@Override
	public void populateBeforeImage() throws DWLBaseException {

		IGrouping groupingComp = null;

		try {
			groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), getStatus(), DWLStatus.FATAL, "123","UPDERR", "5263",getControl(), 	errHandler);
		}
					
		// The grouping component loads the stored record into this object's before image.
		// validateUpdate reads it through BeforeImage().
		groupingComp.loadGroupingBeforeImage(this);
	
	}

	/**
	 * It is used to update the metadatamap with the values of the fields
	 * in the eObjGrouping.
	 */
	@Override
	public void refreshMap() {

		// The map is rebuilt only after the entity object was replaced or handed out, because
		// direct changes to it bypass the setters. GroupingValue is not refreshed here, since it
		// is held on this object and not on the entity.
		if (bRequireMapRefresh) {
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("GroupingDescription", getGroupingDescription());
			metaDataMap.put("GroupingHistActionCode", getGroupingHistActionCode());
			metaDataMap.put("GroupingHistCreateDate", getGroupingHistCreateDate());
			metaDataMap.put("GroupingHistCreatedBy", getGroupingHistCreatedBy());
			metaDataMap.put("GroupingHistEndDate", getGroupingHistEndDate());
			metaDataMap.put("GroupingHistoryIdPK", getGroupingHistoryIdPK());
			metaDataMap.put("GroupingIdPK", getGroupingIdPK());
			metaDataMap.put("GroupingLastUpdateDate", getGroupingLastUpdateDate());
			metaDataMap.put("GroupingLastUpdateUser", getGroupingLastUpdateUser());
			metaDataMap.put("GroupingLastUpdateTxId", getGroupingLastUpdateTxId());
			metaDataMap.put("GroupingName", getGroupingName());
			metaDataMap.put("GroupingDisplayName", getGroupingDisplayName());
			metaDataMap.put("GroupingType", getGroupingType());
			metaDataMap.put("ComponentID", getComponentID());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("GroupingCatType", getGroupingCatType());
			metaDataMap.put("GroupingCatValue", getGroupingCatValue());
			metaDataMap.put("GroupingSourceType", getGroupingSourceType());
			metaDataMap.put("GroupingSourceValue", getGroupingSourceValue());
			metaDataMap.put("GroupingStatusType", getGroupingStatusType());
			metaDataMap.put("GroupingStatusValue", getGroupingStatusValue());
			bRequireMapRefresh = false;

		}		
	}

	
	public String getGroupingCatType() {
		return groupingCatType;
	}

	public void setGroupingCatType(String aGroupingCatType) {
		groupingCatType = aGroupingCatType;
	}

	public String getGroupingCatValue() {
		return groupingCatValue;
	}

	public void setGroupingCatValue(String aGroupingCatValue) {
		groupingCatValue = aGroupingCatValue;
	}

	/**
	 * Sets the GroupingSourceType.
	 * If the value that is passed in groupingSourceType is either null or an emty string
	 * then the value in eObjGrouping is set to null.
	 * Otherwise the value in groupingSourceType is set in the eObjGrouping.
	 * 
	 * @param groupingSourceType The GroupingSourceType value.
	 */
	public void setGroupingSourceType(String groupingSourceType) {
		metaDataMap.put("GroupingSourceType", groupingSourceType);
		if (groupingSourceType == null || groupingSourceType.equals("")) {
			groupingSourceType = null;
		}
		// The GroupingSourceValue translation is filled in or checked during getValidationStatus
		// at level 1.
		eObjGrouping.setGroupingSourceTpCd(DWLFunctionUtils.getLongFromString(groupingSourceType));
	}


	/**
	 * Returns the GroupingSourceType held in eObjGrouping as a string.
	 *
	 * @return Returns the GroupingSourceType.
	 */
	public String getGroupingSourceType() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getGroupingSourceTpCd());
	}

	public void setGroupingSourceValue(String groupingSourceValue) {
		metaDataMap.put("GroupingSourceValue", groupingSourceValue);
		if ((groupingSourceValue == null) || (groupingSourceValue.equals(""))) {
			groupingSourceValue = null;
		}
		this.groupingSourceValue = groupingSourceValue;
	}

	public String getGroupingSourceValue() {
		return groupingSourceValue;
	}

	/**
	 * Sets the GroupingStatusType.
	 * If the value that is passed in groupingStatusType is either null or an emty string
	 * then the value in eObjGrouping is set to null.
	 * Otherwise the value in groupingStatusType is set in the eObjGrouping.
	 * 
	 * @param groupingStatusType The GroupingStatusType value.
	 */
	public void setGroupingStatusType(String groupingStatusType) {
		metaDataMap.put("GroupingStatusType", groupingStatusType);
		if (groupingStatusType == null || groupingStatusType.equals("")) {
			groupingStatusType = null;
		}
		// The GroupingStatusValue translation is filled in or checked during getValidationStatus
		// at level 1.
		eObjGrouping.setGroupingStatusTpCd(DWLFunctionUtils.getLongFromString(groupingStatusType));
	}

	/**
	 * Returns the GroupingStatusType held in eObjGrouping as a string.
	 * 
	 * @return Returns the GroupingStatusType.
	 */
	public String getGroupingStatusType() {
		return DWLFunctionUtils.getStringFromLong(eObjGrouping.getGroupingStatusTpCd());
	}

	public void setGroupingStatusValue(String groupingStatusValue) {
		metaDataMap.put("GroupingStatusValue", groupingStatusValue);
		if ((groupingStatusValue == null) || (groupingStatusValue.equals(""))) {
			groupingStatusValue = null;
		}
		this.groupingStatusValue = groupingStatusValue;
	}

	public String getGroupingStatusValue() {
		return groupingStatusValue;
	}
	
	/**
	 * Returns true if skip validating grouping association source type. 
	 * @return isSkipValidateGroupingSrcType.
	 */
	public boolean isSkipValidateGroupingAssociationSrcType() {
		// When true, validateUpdate skips the check that system-sourced associations are updated
		// along with the grouping.
		return isSkipValidateGroupingSrcType;
	}
	
	/**
	 * Sets true if one would like to skip validating grouping association source type. 
	 * @param isSkipValidateGroupingSrcType
	 */
	public void applyIsSkipValidateGroupingAssociationSrcType(boolean isSkipValidateGroupingSrcType) {
		this.isSkipValidateGroupingSrcType = isSkipValidateGroupingSrcType;
	}

}
