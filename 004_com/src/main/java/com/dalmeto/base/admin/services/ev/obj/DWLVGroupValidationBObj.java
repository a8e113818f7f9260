/*
 * Holds one group-validation record as a business object: a DWLEObjVGroupValidation entity keeps
 * the typed values, and the inherited metaDataMap keeps a string copy of every attribute. String
 * setters write the raw text into the map first and then convert it into the entity field, while
 * getters read the entity and convert back to text. refreshMap rebuilds the map from the getters
 * only when bRequireMapRefresh is raised, which happens whenever the entity itself is handed out
 * or replaced. Validation at level 1 walks the attached group-parameter children, and at level 2
 * looks up related records through admin components and appends FVERR errors to the status. The
 * date setters only record validity flags that getValidationStatus reports later, so setters must
 * run before validateAdd or validateUpdate.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.DWLEObjVGroupValidation;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

public class DWLVGroupValidationBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	// Setting up the relationship between components.
	protected DWLVFunctionBObj aDWLVFunctionBObj = null;

	/**
	 * Set and returned by the transaction accessors; the level 2 checks look the transaction up
	 * again by application and type rather than reading this field.
	 */
	protected DWLVTransactionBObj aDWLVTranctionBObj = null;

	/**
	 * Child parameter objects for this group validation; the constructor creates it empty,
	 * setDWLVGroupParameterBObj appends to it and both validate methods walk it at level 1.
	 */
	protected Vector vecDWLVGroupParameterBObj = null;

	// Variable Declarations
	DWLEObjVGroupValidation aDWLEObjVGroupValidation = new DWLEObjVGroupValidation();

	// Constructor
	public DWLVGroupValidationBObj() {
		super();
		// The vector is created before init so that the child list is never null, even when no
		// parameter is ever added.
		vecDWLVGroupParameterBObj = new Vector();
		// Seeds every key the map is expected to contain with a null value, so lookups succeed
		// before any setter has run.
		init();
	}

	// ///////////////////////////////////////////////////////////////////
	// Method recreates the contents of metaDataMap.
	// ///////////////////////////////////////////////////////////////////
	private void init() {
		// Attribute Fields
		metaDataMap.put("ValidationCode", null);
		// These keys must match the ones refreshMap writes; a key added only here stays null after
		// a refresh, and one added only there is missing until the first refresh.
		metaDataMap.put("Application", null);
		metaDataMap.put("TransactionType", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("FunctionName", null);
		metaDataMap.put("Priority", null);
		metaDataMap.put("ErrorCode", null);
		metaDataMap.put("ErrorMsg", null);
		metaDataMap.put("EffectiveDate", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("RuleId", null);

		// Meta Fields
		metaDataMap.put("VGroupValidationHistActionCode",null);
		metaDataMap.put("VGroupValidationHistCreateDate",null);
		metaDataMap.put("VGroupValidationHistCreatedBy",null);
		metaDataMap.put("VGroupValidationHistEndDate",null);
		metaDataMap.put("VGroupValidationHistoryIdPK",null);

	}

	// ///////////////////////////////////////////////////////////////////
	// Method updates the metadata map with values from the object's
	// attributes.
	// ///////////////////////////////////////////////////////////////////
	public void refreshMap() {
		// When the flag is clear the map keeps whatever the setters last wrote, which can be raw
		// input text rather than the entity's formatted value.
		if (bRequireMapRefresh == true) {
			// Attribute Fields
			metaDataMap.put("ValidationCode", getValidationCode());
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("TransactionType", getTransactionType());
			metaDataMap.put("GroupName", getGroupName());
			metaDataMap.put("FunctionName", getFunctionName());
			metaDataMap.put("Priority", getPriority());
			metaDataMap.put("ErrorCode", getErrorCode());
			metaDataMap.put("ErrorMsg", getErrorMsg());
			metaDataMap.put("EffectiveDate", getEffectiveDate());
			metaDataMap.put("ExpiryDate", getExpiryDate());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			metaDataMap.put("RuleId", getRuleId());

			// Meta Fields
			metaDataMap.put("VGroupValidationHistActionCode",getVGroupValidationHistActionCode());
			// The history dates and key are read through the string getters, so the map holds
			// their formatted text rather than Timestamp or Long objects.
			metaDataMap.put("VGroupValidationHistCreateDate",getVGroupValidationHistCreateDate());
			metaDataMap.put("VGroupValidationHistCreatedBy",getVGroupValidationHistCreatedBy());
			metaDataMap.put("VGroupValidationHistEndDate",getVGroupValidationHistEndDate());
			metaDataMap.put("VGroupValidationHistoryIdPK",getVGroupValidationHistoryIdPK());

			// Reset the refresh flag
			bRequireMapRefresh = false;
		}

	} // end of method

	// /////////////////////////////////////////////////////////////////
	// Operations
	// ///////////////////////////////////////////////////////////////////

	// ** method: setEObjVGroupValidation
	// * @return void
	// * @param eObj
	// DWLEObjVGroupValidation
	// */
	public void setEObjVGroupValidation(DWLEObjVGroupValidation eObj) {
		// A replaced entity carries values the map has not seen, so the next refreshMap must
		// rebuild every entry.
		bRequireMapRefresh = true;
		aDWLEObjVGroupValidation = eObj;
	}

	// ** method: getEObjVGroupValidation
	// * @return DWLEObjVGroupValidation
	// */
	public DWLEObjVGroupValidation getEObjVGroupValidation() {
		// The caller may change the returned entity directly, bypassing the setters, so the map is
		// marked stale on every read as well.
		bRequireMapRefresh = true;
		return aDWLEObjVGroupValidation;
	}

	// ** method: setDWLVFunctionBObj
	// * @return void
	// * @param obj DWLVFunctionBObj
	// */
	public void setDWLVFunctionBObj(DWLVFunctionBObj obj) {
		aDWLVFunctionBObj = obj;
	}

	// ** method: getDWLVFunctionBObj
	// * @return DWLVFunctionBObj
	// */
	public DWLVFunctionBObj getDWLVFunctionBObj() {
		return aDWLVFunctionBObj;
	}

	public void setDWLVTransactionBObj(DWLVTransactionBObj obj) {
		aDWLVTranctionBObj = obj;
	}

	public DWLVTransactionBObj getDWLVTransactionBObj() {
		return aDWLVTranctionBObj;
	}

	// ////////////////////////////////////////////////////////
	// vector return methods
	// /////////////////////////////////////////////////////////
	public Vector getItemsDWLVGroupParameterBObj() {
		return vecDWLVGroupParameterBObj;
	}

	public void setDWLVGroupParameterBObj(DWLVGroupParameterBObj aBObj) {
		// Despite the setter name this appends: each call adds another child and duplicates are
		// not checked, so calling it twice with the same object validates that child twice.
		vecDWLVGroupParameterBObj.addElement(aBObj);
	}

	// Attribute Accessors

	public void setValidationCode(String validationCode) {
		// The map keeps the text exactly as given, while the entity keeps the number parsed by
		// getLongFromString; getValidationCode returns the entity's value converted back to text.
		metaDataMap.put("ValidationCode", validationCode);
		aDWLEObjVGroupValidation
				.setValidationCode(DWLFunctionUtils
						.getLongFromString(validationCode));
	}

	public String getValidationCode() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVGroupValidation
				.getValidationCode());
	}

	public void setApplication(String application) {
		metaDataMap.put("Application", application);
		aDWLEObjVGroupValidation.setApplication(application);
	}

	public String getApplication() {
		return aDWLEObjVGroupValidation.getApplication();
	}

	public void setTransactionType(String transactionType) {
		metaDataMap.put("TransactionType", transactionType);
		aDWLEObjVGroupValidation.setTransactionType(transactionType);
	}

	public String getTransactionType() {
		return aDWLEObjVGroupValidation.getTransactionType();
	}

	public void setGroupName(String groupName) {
		metaDataMap.put("GroupName", groupName);
		aDWLEObjVGroupValidation.setGroupName(groupName);
	}

	public String getGroupName() {
		return aDWLEObjVGroupValidation.getGroupName();
	}

	public void setFunctionName(String functionName) {
		metaDataMap.put("FunctionName", functionName);
		aDWLEObjVGroupValidation.setFunctionName(functionName);
	}

	public String getFunctionName() {
		return aDWLEObjVGroupValidation.getFunctionName();
	}

	/**
	 * The map is written before the conversion, so if the conversion throws, the map already holds
	 * the new text while the entity still holds the previous priority.
	 */
	public void setPriority(String priority) throws NumberFormatException {
		metaDataMap.put("Priority", priority);		
		aDWLEObjVGroupValidation.setPriority(DWLFunctionUtils
		.getLongFromString(priority));
	}

	public String getPriority() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVGroupValidation
				.getPriority());
	}

	public void setErrorCode(String errorCode) {
		metaDataMap.put("ErrorCode", errorCode);
		aDWLEObjVGroupValidation.setErrorCode(errorCode);
	}

	public String getErrorCode() {
		return aDWLEObjVGroupValidation.getErrorCode();
	}

	public void setErrorMsg(String errorMsg) {
		metaDataMap.put("ErrorMsg", errorMsg);
		aDWLEObjVGroupValidation.setErrorMsg(errorMsg);
	}

	public String getErrorMsg() {
		return aDWLEObjVGroupValidation.getErrorMsg();
	}

	public void setEffectiveDate(Timestamp effectiveDate) {
		// The map gets the formatted form of the timestamp, the same text getEffectiveDate would
		// return.
		metaDataMap.put("EffectiveDate",
				DWLFunctionUtils.getStringFromTimestamp(effectiveDate));
		aDWLEObjVGroupValidation.setEffectiveDate(effectiveDate);
	}

	
	/**
	 * Non-empty text that passes DWLDateValidator is stored as a timestamp and the map entry is
	 * replaced by its formatted form. Text that fails leaves the entity's previous date in place,
	 * keeps the raw text in the map and clears isValidEffectiveDate. Null or empty text clears the
	 * entity date.
	 */
	public void setEffectiveDate(String effectiveDate)throws Exception {
		metaDataMap.put("EffectiveDate",effectiveDate);
		if(effectiveDate!=null && !effectiveDate.equals("")){
			if(DWLDateValidator.validates(effectiveDate))
			{
				aDWLEObjVGroupValidation.setEffectiveDate(DWLDateFormatter.getTimestamp(effectiveDate));
				// Overwrites the raw input with the entity's formatted value, so the map shows the
				// same text getEffectiveDate returns.
				metaDataMap.put("EffectiveDate",getEffectiveDate());
			}
			else
				isValidEffectiveDate = false;
		}
		else{
			effectiveDate=null;
			aDWLEObjVGroupValidation.setEffectiveDate(null);
		}

	}

	public String getEffectiveDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupValidation
				.getEffectiveDate());
	}

	public void setExpiryDate(Timestamp expiryDate) {
		metaDataMap.put("ExpiryDate",
				DWLFunctionUtils.getStringFromTimestamp(expiryDate));
		aDWLEObjVGroupValidation.setExpiryDate(expiryDate);
	}

	/**
	 * Starts true and is cleared only by setExpiryDate; no shown method sets it back to true, so
	 * once cleared it stays false for the life of the object.
	 */
	private boolean isValidExpiryDate = true;
	private boolean useNullExpiryDateValidation = false;
	/**
	 * Cleared by an invalid effective date string and read only by getValidationStatus, which
	 * reports it as component 1099, reason 13222.
	 */
	private boolean isValidEffectiveDate = true;

	public void setExpiryDate(String expiryDate) throws Exception {
		metaDataMap.put("ExpiryDate", expiryDate);
		if (expiryDate != null && !expiryDate.equals("")) {
			// A valid date replaces the raw map text with the formatted timestamp, as in
			// setEffectiveDate.
			if (DWLDateValidator.validates(expiryDate)) {
				aDWLEObjVGroupValidation.setExpiryDate(DWLDateFormatter
						.getTimestamp(expiryDate));
				metaDataMap.put("ExpiryDate", getExpiryDate());
			} else {
				// An invalid expiry date is flagged only when the internal-validation
				// configuration item is true. When it is false, the raw text stays in the map, the
				// entity keeps its previous expiry date and no error is ever reported for it.
				if (Configuration
						.getConfiguration().getConfigItem(
								"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidExpiryDate = false;
					// At this point the map holds the non-empty input just written above, so this
					// test passes and the bad text is replaced by an empty string.
					if (metaDataMap.get("ExpiryDate") != null) {
						metaDataMap.put("ExpiryDate", "");
					}
					aDWLEObjVGroupValidation.setExpiryDate(null);
				}
			}
		} else {
			expiryDate = null;
			aDWLEObjVGroupValidation.setExpiryDate(null);
			// Records that no expiry date was supplied, as opposed to an invalid one, which sets
			// isValidExpiryDate instead.
			useNullExpiryDateValidation = true;
		}
	}

	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupValidation
				.getExpiryDate());
	}

	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils
				.getStringFromTimestamp(lastUpdateDate));
		aDWLEObjVGroupValidation.setLastUpdateDt(lastUpdateDate);
	}

	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		// The map entry is read from the entity before the new value is stored, so until
		// refreshMap runs with the flag set it shows the earlier last-update timestamp, not the
		// argument.
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils
				.getStringFromTimestamp(aDWLEObjVGroupValidation
						.getLastUpdateDt()));
		aDWLEObjVGroupValidation.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(lastUpdateDate));
	}

	public String getLastUpdateDate() {
		return DWLFunctionUtils
				.getStringFromTimestamp(aDWLEObjVGroupValidation
						.getLastUpdateDt());
	}

	public void setRuleId(String ruleId) throws NumberFormatException {
		metaDataMap.put("RuleId", ruleId);
		// An empty string becomes null in the entity, while the map keeps the empty string;
		// getValidationStatus treats both as no rule.
		if(ruleId==null || ruleId.equals(""))
			ruleId=null;
		
		aDWLEObjVGroupValidation.setRuleId(ruleId);
			
	}

	public String getRuleId() {
		return aDWLEObjVGroupValidation.getRuleId();
	}

	// /////////////////////////////////////////////////////////////////////////////////
	// Validate methods
	// /////////////////////////////////////////////////////////////////////////////////

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// The inherited checks and this object's own field checks run at every level; the level
		// blocks below add child checks and the duplicate check.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		if (level == 1) {
			if (vecDWLVGroupParameterBObj != null) {
				// Each child writes into the same status object passed here; its return value is
				// not kept.
				for (int idx = 0; idx < vecDWLVGroupParameterBObj.size(); idx++) {
					DWLVGroupParameterBObj childBObj = (DWLVGroupParameterBObj) vecDWLVGroupParameterBObj
							.elementAt(idx);
					childBObj.validateAdd(level, status);
				}
			}
		}

		if (level == 2) {
			// The level 2 duplicate check fetches every validation for this application and group
			// and compares business keys with each one.
			IDWLAdminEVComponent dwlEVComponent = (IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent(
							"admin_component_ev");

			DWLVGroupValidationsWrapperBObj aDWLVGroupValidationsBObj = dwlEVComponent
					.getVGroupValidations(getApplication(), getGroupName(),
							"ALL", "0", getControl());

			if (aDWLVGroupValidationsBObj != null) {

				Vector vecAllGroupValidation = aDWLVGroupValidationsBObj
						.getItemsDWLVGroupValidationBObj();

				if (vecAllGroupValidation != null) {

					int idx = vecAllGroupValidation.size(); // To start from
					// the last table row
					idx--;

					// Scans from the end and stops at the first match. For three rows idx starts
					// at 2; a match at row 1 breaks with idx 1 and raises the error, while no
					// match runs idx down to -1 and raises nothing.
					for (; idx >= 0; idx--) {
						DWLVGroupValidationBObj bObj = (DWLVGroupValidationBObj) vecAllGroupValidation
								.elementAt(idx);
						if (isBusinessKeySame(bObj))
							break;
					}
					if (idx >= 0) {
						DWLError error = new DWLError();
						error
								.setComponentType(new Long(
										"1102"));
						// This error code is used to indicate of duplicate
						// key error codes
						error.setReasonCode(new Long(
								"101"));
						error.setErrorType("FVERR");

						status.addError(error);
					}
					// Returns here whether or not a duplicate was found; the result is the same as
					// the final return.
					return status;
				}
			}
		}

		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// check whether there already exists a record with the same key fields
		if (level == 1) {
			Vector vecVGroupParamBObj = getItemsDWLVGroupParameterBObj();
			if (vecVGroupParamBObj != null && vecVGroupParamBObj.size() > 0) {

				for (int idx = 0; idx < vecDWLVGroupParameterBObj.size(); idx++) {
					DWLVGroupParameterBObj childGroupParamBObj = (DWLVGroupParameterBObj) vecDWLVGroupParameterBObj
							.elementAt(idx);

					// A child with no before image has not been stored before, so it is validated
					// as an add; any other child is validated as an update.
					if (childGroupParamBObj.BeforeImage() == null) {
						childGroupParamBObj.validateAdd(level, status);
					} else
						childGroupParamBObj.validateUpdate(level, status);
				}
			}

		}

		if (level == 2) {
			// Delegates the level 2 business-key check for updates to the inherited helper,
			// passing this object and the given codes.
			preUpdateBusinessKeyValidation(this, "49", "1102",
					"10266", status);

		}
		// Unlike validateAdd, the inherited and own field checks run after the level-specific
		// ones, so their errors appear later in the status.
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);

		return status;
	}

	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// All checks here run only at level 2, and none stops early: every failure adds its own
		// error, so one call can return several errors at once.
		if (level == 2) {

			IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev");

			// An empty transaction type gets reason 13810; otherwise it must exist for this
			// application, or reason 14704 is added. The lookup runs even when the application
			// itself is empty.
			if (getTransactionType() == null
					|| getTransactionType().trim().equals("")) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"1102"));
				error.setReasonCode(new Long("13810"));
				error.setErrorType("FVERR");

				status.addError(error);
			}
			//check if transaction type exists for an application
			else {

				DWLVTransactionBObj transactionBObj = dwlAdminComponentEV
						.getVTransaction(getApplication(),
								getTransactionType(), "ALL", getControl());

				if (transactionBObj == null) {
					DWLError error = new DWLError();
					error
							.setComponentType(new Long(
									"1102"));
					error
							.setReasonCode(new Long("14704"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}

			// Function name cannot be null
			if (getFunctionName() == null
					|| getFunctionName().trim().equals("")) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"1102"));
				error
						.setReasonCode(new Long("13811"));
				error.setErrorType("FVERR");

				status.addError(error);
			} else {
				// The function lookup takes only the function name, so it does not depend on the
				// application or group.
				DWLVFunctionBObj functionBObj = dwlAdminComponentEV
						.getVFunction(getFunctionName(), "ALL", getControl());

				if (functionBObj == null) {
					DWLError error = new DWLError();
					error
							.setComponentType(new Long(
									"1102"));
					error
							.setReasonCode(new Long("14703"));
					error.setErrorType("FVERR");

					status.addError(error);
				}

			}
			// Reports an invalid expiry date recorded earlier by setExpiryDate; the flag is set
			// only when the internal-validation configuration item was on at that time.
			if (!isValidExpiryDate) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"1102"));
				error
						.setReasonCode(new Long("12011"));//Invalid Expiry Date
				error.setErrorType("FVERR");

				status.addError(error);
			}

			// validate Rule exists or not
			if (getRuleId() != null && !getRuleId().trim().equals("")) {
				IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_extrule");
				DWLAdminExternalRuleBObj aDWLVExtRuleBObj = dwlAdminComponentExtRule
						.getExternalRule(getRuleId(), "ALL", "0", getControl());
				if (aDWLVExtRuleBObj == null) {

					DWLError error = new DWLError();
					error
							.setComponentType(new Long(
									"1102"));
					//rule id does not exists
					error
							.setReasonCode(new Long("13616"));
					error.setErrorType("FVERR");

					status.addError(error);
				}
			}

			// An empty application is reported here with reason 13807, but the transaction and
			// group lookups above and below still run with that empty value.
			if (getApplication() == null
					|| getApplication().trim().equals("")) {

				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"1102"));
				error
						.setReasonCode(new Long("13807"));//Application cannot be empty
				error.setErrorType("FVERR");

				status.addError(error);

			}

			// validate Group name exists or not
			if (getGroupName() != null && !getGroupName().trim().equals("")) {
				// The group must exist as metadata for this application; a missing group gets
				// reason 13806, and an empty name gets reason 13805 instead.
				IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_metadata_component");
				DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent
						.getMetaGroup(getApplication(), getGroupName(), "ALL",
								"0", getControl());
				if (aDWLVGroupBObj == null) {

					DWLError error = new DWLError();
					error
							.setComponentType(new Long(
									"1102"));
					//GroupName does not exists
					error
							.setReasonCode(new Long("13806"));
					error.setErrorType("FVERR");

					status.addError(error);
				}
			} else {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"1102"));
				error.setReasonCode(new Long("13805"));//GroupName cannot be empty
				error.setErrorType("FVERR");

				status.addError(error);
			}
			//validating effective date to be not an invalid date
			if (!isValidEffectiveDate) {
				DWLError error = new DWLError();
				error
				.setComponentType(new Long(
						"1099"));
				error.setReasonCode(new Long("13222"));
				error.setErrorType("FVERR");

				status.addError(error);
			}
			
		}

		return status;
	}

	public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminEVComponent comp = null;

		try {
			// A failed component lookup is turned into a fatal update error through
			// DWLExceptionUtils, with component 116 and reason 10201.
			comp = (IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev");
		} catch (Exception e) {
			DWLExceptionUtils
					.throwDWLBaseException(
							e,
							new DWLUpdateException(e.getMessage()),
							getStatus(),
							DWLStatus.FATAL,
							"116",
							"UPDERR",
							"10201",
							getControl());
		}

		// The EV component fills this object's before image, which validateUpdate's children and
		// the update business-key check can then compare against.
		comp.loadBeforeImage(this);
	}
	/**
	 * The history getters convert the entity's history fields to text and are read by refreshMap
	 * to fill the history map entries.
	 */
	public String getVGroupValidationHistActionCode() {
		return aDWLEObjVGroupValidation.getHistActionCode();
	}

	public String getVGroupValidationHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupValidation.getHistCreateDt());
	}
	
	public String getVGroupValidationHistCreatedBy() {
		return aDWLEObjVGroupValidation.getHistCreatedBy();
	}
	
	public String getVGroupValidationHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(aDWLEObjVGroupValidation.getHistEndDt());
	}
	
	public String getVGroupValidationHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(aDWLEObjVGroupValidation.getHistoryIdPK());
	}
	public void setVGroupValidationHistActionCode(String histActionCode) {
		metaDataMap.put("VGroupValidationHistActionCode",histActionCode);
		// Each history setter keeps the raw text in the map but turns an empty string into null
		// before it reaches the entity.
		if(histActionCode==null || histActionCode.equals(""))
			histActionCode=null;
		aDWLEObjVGroupValidation.setHistActionCode(histActionCode);
	}

	public void setVGroupValidationHistCreateDate(String histCreateDate) {
		metaDataMap.put("VGroupValidationHistCreateDate", histCreateDate);
		if(histCreateDate==null || histCreateDate.equals(""))
			histCreateDate=null;
		// Empty text becomes null before conversion, so the entity's creation timestamp is cleared
		// rather than parsed from an empty string.
		aDWLEObjVGroupValidation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	public void setVGroupValidationHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("VGroupValidationHistCreatedBy",histCreatedBy);
		if(histCreatedBy==null || histCreatedBy.equals(""))
			histCreatedBy=null;
		aDWLEObjVGroupValidation.setHistCreatedBy(histCreatedBy);
	}
	
	public void setVGroupValidationHistEndDate(String histEndDate) {
		metaDataMap.put("VGroupValidationHistEndDate", histEndDate);
		if(histEndDate==null || histEndDate.equals(""))
			histEndDate=null;
		aDWLEObjVGroupValidation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	public void setVGroupValidationHistoryIdPK(String historyId) {
		metaDataMap.put("VGroupValidationHistoryIdPK",historyId);
		if(historyId==null || historyId.equals(""))
			historyId=null;
		// The history id is parsed from text into the entity's Long key; null and empty input both
		// reach the conversion as null.
		aDWLEObjVGroupValidation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
}
