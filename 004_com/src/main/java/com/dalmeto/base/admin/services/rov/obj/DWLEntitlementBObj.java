/*
 * Holds one entitlement rule record and checks it before it is added or updated. The record has an
 * id, a rule name and description, start, end and last-update dates, and history columns. Each
 * setter stores the typed value in a field and mirrors it as a string in the inherited
 * metaDataMap, whose keys the constructor registers first; the string date setters also record in
 * flags whether the input was empty or unparseable. validateAdd and validateUpdate read those
 * flags, validate any attached constraint and data children, check the rule name against the
 * ENTITLEMENT table, call the superclass validation and finish with getValidationStatus, which
 * turns the date flags into errors. Validation failures are added as DWLError entries to the
 * passed DWLStatus, while database read failures in the rule-name queries raise DWLReadException
 * instead.
 */
package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Business object for an entitlement rule together with its constraints and data, including the validations for adding and updating it.
 */

public class DWLEntitlementBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software 2003, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Acme Software.";

	// Instance variables
	protected Long entitlementId = null;

	protected String ruleName = null;

	protected String ruleDescription = null;

	protected Timestamp startDate = null;

	protected Timestamp endDate = null;

	protected String lastUpdateUser = null;

	protected Timestamp lastUpdateDate = null;

	// Child objects
	protected Vector vecDWLEntitlementConstraintBObj = null;

	/**
	 * Raw Vector of DWLEntitlementDataBObj children, like the constraint vector above it; it stays
	 * null until setDWLEntitlementDataBObj adds the first child or setItemsDWLEntitlementDataBObj
	 * supplies a vector.
	 */
	protected Vector vecDWLEntitlementDataBObj = null;

	protected boolean useNullStartDateValidation = false;

	/**
	 * Set by either setEndDate overload when it is given null (or an empty string); validateAdd
	 * and validateUpdate then mark the end date valid. Nothing in this class sets it back to
	 * false.
	 */
	protected boolean useNullEndDateValidation = false;

	/**
	 * Set when setLastUpdateDate(String) receives null or an empty string; validateUpdate then
	 * adds the error with reason code 12073 at every validation level.
	 */
	protected boolean useNullLastUpdateDateValidation = false;

	/**
	 * Cleared when a non-blank start date string fails DWLDateValidator while internal validation
	 * is enabled, and by validateUpdate when startDate is null; setStartDate(Timestamp) sets it
	 * true again.
	 */
	protected boolean isValidStartDate = true;

	/**
	 * Cleared by setEndDate(String) on an unparseable date when internal validation is on. For
	 * example, setEndDate("bad") followed by setEndDate("") turns on the null end date flag, so
	 * validation sets this back to true and no error 12054 is reported.
	 */
	protected boolean isValidEndDate = true;

	/**
	 * Cleared only by setLastUpdateDate(String) on an unparseable date when internal validation is
	 * on; getValidationStatus then reports reason 12012.
	 */
	protected boolean isValidLastUpdateDate = true;

	// History fields

	private String entitlementHistActionCode;

	private String entitlementHistCreatedBy;

	private Timestamp entitlementHistCreateDate;

	private Timestamp entitlementHistEndDate;

	private Long entitlementHistoryIdPK;

	/**
	 * Used only by the two rule-name queries to build the READERR error with reason 12010 when the
	 * query fails.
	 */
	IDWLErrorMessage errHandler;

	/**
	 * The superclass constructor runs before this body, so metaDataMap is usable when init fills
	 * it.
	 */
	public DWLEntitlementBObj() {
		super();
		init();
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * Registers all twelve attribute keys with null values, so the map lists every attribute even
	 * before any setter runs.
	 */
	private void init() {
		metaDataMap.put("EntitlementId", null);
		metaDataMap.put("RuleName", null);
		metaDataMap.put("RuleDescription", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("EntitlementHistActionCode", null);
		metaDataMap.put("EntitlementHistCreateDate", null);
		metaDataMap.put("EntitlementHistCreatedBy", null);
		metaDataMap.put("EntitlementHistEndDate", null);
		metaDataMap.put("EntitlementHistoryIdPK", null);
	}

	// Set / Get Section
	/**
	 * set Entitlement Id
	 * 
	 * @param entitlementId
	 */
	public void setEntitlementId(Long entitlementId) {
		// The map holds the string form while the field holds the Long; every setter keeps the two
		// in step.
		metaDataMap.put("EntitlementId", DWLFunctionUtils.getStringFromLong(entitlementId));
		this.entitlementId = entitlementId;
	}

	/**
	 * set the Entitlement Id
	 * 
	 * @param entitlementId
	 * @throws NumberFormatException
	 */
	public void setEntitlementId(String entitlementId) throws NumberFormatException {
		metaDataMap.put("EntitlementId", entitlementId);
		// The string is stored in the map as given, while the field holds the Long parsed from it.
		this.entitlementId = DWLFunctionUtils.getLongFromString(entitlementId);
	}

	/**
	 * @return Entitlement Id
	 */
	public String getEntitlementId() {
		// The id is exposed as a string, so validateUpdate and canUpdateEntitlement compare ids as
		// strings.
		return DWLFunctionUtils.getStringFromLong(entitlementId);
	}

	/**
	 * @param ruleName
	 */
	public void setRuleName(String ruleName) {
		metaDataMap.put("RuleName", ruleName);
		this.ruleName = ruleName;
	}

	/**
	 * @return ruleName
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * @param ruleDescription
	 */
	public void setRuleDescription(String ruleDescription) {
		metaDataMap.put("RuleDescription", ruleDescription);
		this.ruleDescription = ruleDescription;
	}

	/**
	 * @return ruleDescription
	 */
	public String getRuleDescription() {
		return ruleDescription;
	}

	/**
	 * @param aStartDate
	 */
	public void setStartDate(Timestamp aStartDate) {
		metaDataMap.put("StartDate", DWLFunctionUtils.getStringFromTimestamp(aStartDate));
		this.startDate = aStartDate;
		// Passing a Timestamp marks the start date valid again, undoing the effect of an earlier
		// failed string parse.
		this.isValidStartDate = true;
	}

	/**
	 * @param aStartDate
	 * @throws Exception
	 */
	public void setStartDate(String aStartDate) throws Exception {
		// The raw input is stored first. A valid date then overwrites it with the timestamp's
		// string form, and an invalid one with an empty string when internal validation is on.
		metaDataMap.put("StartDate", aStartDate);

		// Blank or null input leaves startDate and isValidStartDate unchanged, so validateAdd may
		// later default the start date to the current time.
		if (StringUtils.isNonBlank(aStartDate)) {
			if (DWLDateValidator.validates(aStartDate)) {
				// DWLDateFormatter.getStartDateTimestamp builds the timestamp, and the next line
				// replaces the raw text in the map with that timestamp's string form.
				this.startDate = DWLDateFormatter.getStartDateTimestamp(aStartDate);
				metaDataMap.put("StartDate", DWLFunctionUtils.getStringFromTimestamp(startDate));
				isValidStartDate = true;
			} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
				isValidStartDate = false;
				startDate = null;
				metaDataMap.put("StartDate", "");
			}
		}
	}

	/**
	 * @return StartDate
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(startDate);
	}

	/**
	 * @param endDate
	 */
	public void setEndDate(Timestamp endDate) {
		metaDataMap.put("EndDate", DWLFunctionUtils.getStringFromTimestamp(endDate));
		// A null timestamp clears the field and turns on the null end date flag, the same as an
		// empty string in the string overload.
		if (endDate == null || endDate.equals("")) {
			this.endDate = null;
			useNullEndDateValidation = true;
		} else {
			this.endDate = endDate;
		}
	}

	/**
	 * @param endDate
	 * @throws Exception
	 */
	public void setEndDate(String endDate) throws Exception {
		metaDataMap.put("EndDate", endDate);
		// The empty check comes before parsing, so an absent end date is treated as valid rather
		// than as a parse failure.
		if (endDate == null || endDate.equals("")) {
			this.endDate = null;
			useNullEndDateValidation = true;
		} else if (DWLDateValidator.validates(endDate)) {
			// This uses getEndDateTimestamp, where setStartDate uses getStartDateTimestamp.
			this.endDate = DWLDateFormatter.getEndDateTimestamp(endDate);
			metaDataMap.put("EndDate", DWLFunctionUtils.getStringFromTimestamp(this.endDate));
		} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
			isValidEndDate = false;
			this.endDate = null;
			metaDataMap.put("EndDate", "");
		}
	}

	/**
	 * @return EndDate
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(endDate);
	}

	/**
	 * @param lastUpdateUser
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("LastUpdateUser", lastUpdateUser);
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return lastUpdateUser
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateDate
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * @param lastUpdateDate
	 * @throws Exception
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		// An empty value is not a parse failure here; it sets the flag that makes validateUpdate
		// report reason 12073.
		if (lastUpdateDate == null || lastUpdateDate.equals("")) {
			this.lastUpdateDate = null;
			useNullLastUpdateDateValidation = true;
		} else if (DWLDateValidator.validates(lastUpdateDate)) {
			// Parsed with getTimestampFromTimestampString rather than with the start/end date
			// formatter.
			this.lastUpdateDate = DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate);
			metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate));
		} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
			isValidLastUpdateDate = false;
			this.lastUpdateDate = null;
			metaDataMap.put("LastUpdateDate", "");
		}
	}

	/**
	 * @return lastUpdateDate
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
	}

	/**
	 * Appends one constraint child, creating the vector on the first call; null and duplicate
	 * entries are appended as given.
	 */
	public void setDWLEntitlementConstraintBObj(DWLEntitlementConstraintBObj newDWLEntitlementConstraintBObj) {
		if (vecDWLEntitlementConstraintBObj == null) {
			vecDWLEntitlementConstraintBObj = new Vector();
		}

		vecDWLEntitlementConstraintBObj.addElement(newDWLEntitlementConstraintBObj);
	}

	/**
	 * Replaces the whole list with the caller's vector, which may be null, and drops any children
	 * appended before.
	 */
	public void setItemsDWLEntitlementConstraintBObj(Vector vector) {
		vecDWLEntitlementConstraintBObj = vector;
	}

	/**
	 * Returns the stored vector itself, or null if no constraint was ever set, so changes made by
	 * callers affect this object.
	 */
	public Vector getItemsDWLEntitlementConstraintBObj() {
		return vecDWLEntitlementConstraintBObj;
	}

	/**
	 * Appends one data child, creating the vector on the first call, in the same way as the
	 * constraint list.
	 */
	public void setDWLEntitlementDataBObj(DWLEntitlementDataBObj newDWLEntitlementDataBObj) {
		if (vecDWLEntitlementDataBObj == null) {
			vecDWLEntitlementDataBObj = new Vector();
		}

		vecDWLEntitlementDataBObj.addElement(newDWLEntitlementDataBObj);
	}

	public void setItemsDWLEntitlementDataBObj(Vector vector) {
		vecDWLEntitlementDataBObj = vector;
	}

	public Vector getItemsDWLEntitlementDataBObj() {
		return vecDWLEntitlementDataBObj;
	}

	/**
	 * Validation performed for DWLEntitlementBObj while adding the Entitlement. This method performs validations for entitlement object.
	 * 
	 * @param requiredValidationLevel
	 * @param status
	 * @return DWLStatus status
	 */
	@Override
	public DWLStatus validateAdd(int requiredValidationLevel, DWLStatus status) throws Exception {
		// A missing end date counts as valid.
		if (useNullEndDateValidation) {
			isValidEndDate = true;
		}
		// If no start date is given, default it to the current time.
		if (isValidStartDate && startDate == null) {
			// Going through setStartDate(Timestamp) also writes the default into metaDataMap. The
			// isValidStartDate test keeps a rejected start string from being replaced by the
			// current time, so getValidationStatus still reports reason 12053.
			setStartDate(new Timestamp(System.currentTimeMillis()));
		}

		// At any other level the child and rule-name checks are skipped and getValidationStatus
		// adds nothing; only the defaults above and super.validateAdd take effect.
		if (requiredValidationLevel == 1) { // Perform mandatory validations
			// Validate child objects
			// Validate EntitlementConstraint child object if it's set
			if (vecDWLEntitlementConstraintBObj != null) {
				for (int i = 0; i < vecDWLEntitlementConstraintBObj.size(); i++) {
					DWLEntitlementConstraintBObj entitlConstranit = (DWLEntitlementConstraintBObj) vecDWLEntitlementConstraintBObj
							.elementAt(i);
					if (entitlConstranit != null) {
						// Every child appends its errors to the same status, and the returned
						// object replaces the local reference.
						status = entitlConstranit.validateAdd(requiredValidationLevel, status);
					}

					// Each constraint child is marked "validated" = "true" in its control after
					// its own validateAdd has run.
					entitlConstranit.getControl().put("validated", "true");
				}
			}

			// Validate EntitlementData child object if it's set
			if (vecDWLEntitlementDataBObj != null) {

				for (int i = 0; i < vecDWLEntitlementDataBObj.size(); i++) {
					DWLEntitlementDataBObj entitleData = (DWLEntitlementDataBObj) vecDWLEntitlementDataBObj.elementAt(i);

					if (entitleData != null) {
						status = entitleData.validateAdd(requiredValidationLevel, status);
					}
					entitleData.getControl().put("validated", "true");
				}
			}

			// Rule name validation
			if (this.getRuleName() != null && !this.getRuleName().equals("")) {
				// Entitlement with this rule name already exists?
				status = foundDuplicatedEntitlement(this.ruleName, status);
			} else {
				// Rule name must be provided
				DWLError error = new DWLError();
				// Component 112, reason 12055 and type FVERR are added when the rule name is null
				// or empty; the duplicate lookup is skipped in that case.
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12055"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		} // End If level 1

		// Validate the common fields
		status = super.validateAdd(requiredValidationLevel, status);

		// getValidationStatus runs last, so the date errors follow the child, rule-name and
		// common-field errors in the status.
		status = getValidationStatus(requiredValidationLevel, status);

		// Return the status object
		return status;
	}

	/**
	 * Validation performed for DWLEntitlementBObj while updating the Entitlement. This method performs validations for entitlement object.
	 * 
	 * @param requiredValidationLevel
	 * @param status
	 * @return DWLStatus status
	 */
	@Override
	public DWLStatus validateUpdate(int requiredValidationLevel, DWLStatus status) throws Exception {

		// A missing end date counts as valid.
		if (useNullEndDateValidation) {
			isValidEndDate = true;
		}

		// A start date is required on update.
		if (startDate == null)
		{
			// Unlike validateAdd, a missing start date is not defaulted on update; clearing the
			// flag makes getValidationStatus add reason 12053.
			isValidStartDate = false;
		}

		// A last update date is required on update.
		if (useNullLastUpdateDateValidation)
		{
			// This check runs at every validation level, not only level 1.
			DWLError error = new DWLError();
			error.setComponentType(new Long("112"));
			error.setReasonCode(new Long("12073"));
			error.setErrorType("FVERR");
			status.addError(error);
		}

		if (requiredValidationLevel == 1) {

			// Entitlement Id Validation
			if (this.getEntitlementId() != null && !this.getEntitlementId().equals("")) {
				// always test if this Entitlement Id exists
				if (!DWLAdminValidatorROV.isValid(this.getEntitlementId(), "SELECT ENTITLEMENT_ID FROM ENTITLEMENT WHERE ENTITLEMENT_ID = ?",
						"entitlement_id", status, this.getControl())) {
					// Entitlement Id not valid
					DWLError error = new DWLError();
					// Reason 12009 is added when DWLAdminValidatorROV does not confirm that the id
					// exists in ENTITLEMENT.
					error.setComponentType(new Long("112"));
					error.setReasonCode(new Long("12009"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			} else {
				// Entitlement Id must be provided
				DWLError error = new DWLError();
				// A missing id adds reason 12002, but the rule-name check below still runs with
				// that empty id.
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12002"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// Validate EntitlementConstraint child object if it's set
			if (vecDWLEntitlementConstraintBObj != null) {
				for (int i = 0; i < vecDWLEntitlementConstraintBObj.size(); i++) {
					DWLEntitlementConstraintBObj entitlConstranit = (DWLEntitlementConstraintBObj) vecDWLEntitlementConstraintBObj
							.elementAt(i);
					if (entitlConstranit != null) {
						status = entitlConstranit.validateUpdate(requiredValidationLevel, status);
					}

					entitlConstranit.getControl().put("validated", "true");
				}
			}

			// Validate EntitlementData child object if it's set
			if (vecDWLEntitlementDataBObj != null) {
				for (int i = 0; i < vecDWLEntitlementDataBObj.size(); i++) {
					DWLEntitlementDataBObj entitleData = (DWLEntitlementDataBObj) vecDWLEntitlementDataBObj.elementAt(i);
					if (entitleData != null) {
						// This is the same child as entitleData, read again from the vector.
						status = ((DWLEntitlementDataBObj) vecDWLEntitlementDataBObj.elementAt(i)).validateUpdate(requiredValidationLevel, status);
					}
					entitleData.getControl().put("validated", "true");
				}
			}

			// Rule name validation
			if (this.getRuleName() != null && !this.getRuleName().equals("")) {
				// Unlike the add path, a matching rule name is accepted when it belongs to this
				// same entitlement id.
				status = canUpdateEntitlement(this.getEntitlementId(), this.ruleName, status);
			} else {
				// Rule name must be provided
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12055"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		} // End If level 1

		// Validate the common fields
		status = super.validateUpdate(requiredValidationLevel, status);

		status = getValidationStatus(requiredValidationLevel, status);

		// Return the status object
		return status;
	}

	/**
	 * Turns the date flags into errors at level 1 only. Both validate methods call it last, after
	 * they have adjusted the flags.
	 */
	private DWLStatus getValidationStatus(int requiredValidationLevel, DWLStatus status) throws Exception {
		if (requiredValidationLevel == 1) { // Perform
											// mandatory
											// Validations

			// Results are unused; the language id in the control must still be numeric.
			DWLClassFactory.getCodeTableHelper();
			// When langId is absent or not numeric, new Long throws NumberFormatException, which
			// ends the whole validation call before any date error is added.
			new Long((String) this.getControl().get("langId"));

			if (!isValidStartDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12053"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// When the end date is invalid, the ordering check is skipped, so at most one end-date
			// error is reported.
			if (!isValidEndDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12054"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else {
				if (getEndDate() != null) {
					// End date must not be before the start date
					if (isValidStartDate && endDate.before(startDate)) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("112"));
						// before() is strict, so equal dates pass; an end date one day earlier
						// than the start adds reason 5234. The isValidStartDate test avoids a null
						// startDate here, because validateAdd defaults a null start and
						// validateUpdate clears the flag for one.
						error.setReasonCode(new Long("5234"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}

			}
			if (!isValidLastUpdateDate)
			{
				// Invalid Entitlement last update date
				DWLError error = new DWLError();
				// Reason 12012 comes from a last update date string that failed to parse; an empty
				// one is reported separately as 12073.
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12012"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

		}
		return status;

	}

	/**
	 * Validate that no Entitlement with the given rule name exists yet.
	 * 
	 * @param ruleName
	 * @param status
	 * @return DWLStatus status
	 * @throws DWLBaseException
	 */

	private DWLStatus foundDuplicatedEntitlement(String ruleName, DWLStatus status) throws DWLBaseException {

		// The accessor is declared outside the try so the finally block can close its connection
		// on every path.
		DWLAdminDBAccessor dwlDBAccessor = null;
		ResultSet rs = null;
		DWLControl control = this.getControl();

		try {

			DWLAdminSQLInput[] inputParams = new DWLAdminSQLInput[1];

			// The rule name is bound as VARCHAR parameter 1 rather than being joined into the SQL
			// text.
			inputParams[0] = new DWLAdminSQLInput(1, ruleName, Types.VARCHAR);

			dwlDBAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			String sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
					+ "LAST_UPDATE_USER, LAST_UPDATE_DT FROM ENTITLEMENT WHERE ENTITLE_RULE_NAME = ?";

			rs = dwlDBAccessor.executeQuery(sql, inputParams);

			// A single row with the same rule name is enough to add reason 12086; on add, no id is
			// compared.
			if (rs.next()) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12086"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

		} catch (Exception ex) {
			// The incoming status and the errors already collected are replaced. The thrown
			// exception carries a new status that holds only the READERR 12010 error and is marked
			// FATAL.
			status = new DWLStatus();
			DWLReadException exception = new DWLReadException(ex.getMessage());
			DWLError error = errHandler.getErrorMessage("112", "READERR",
					"12010", control, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);

			exception.setStatus(status);
			throw exception;
		} finally {
			if (dwlDBAccessor != null) {
				// The connection is closed whether the query found nothing, added an error or
				// threw.
				dwlDBAccessor.closeConnection();
			}
		}
		return status;
	}

	/**
	 * Validate that the rule name doesn't correspond to another Entitlement.
	 * 
	 * @param id
	 * @param ruleName
	 * @param status
	 * @return DWLStatus status
	 * @throws DWLBaseException
	 */
	private DWLStatus canUpdateEntitlement(String id, String ruleName, DWLStatus status) throws DWLBaseException {

		DWLAdminDBAccessor dwlDBAccessor = null;
		ResultSet rs = null;
		DWLControl control = this.getControl();

		try {

			DWLAdminSQLInput[] inputParams = new DWLAdminSQLInput[1];

			inputParams[0] = new DWLAdminSQLInput(1, ruleName, Types.VARCHAR);

			dwlDBAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			String sql = "SELECT ENTITLEMENT_ID, ENTITLE_RULE_NAME, ENTITLE_RULE_DESC, START_DT, END_DT, "
					+ "LAST_UPDATE_USER, LAST_UPDATE_DT FROM ENTITLEMENT WHERE ENTITLE_RULE_NAME = ?";

			rs = dwlDBAccessor.executeQuery(sql, inputParams);

			boolean found = false;
			// The loop stops at the first row whose id differs from id. For example, with id "5",
			// rows 5 and 9 give row 5 skipped, then row 9 sets found and reason 12090 is added.
			// With only row 5, no error is added, so an entitlement may keep its own name.
			while (rs.next() && !found) {
				if (!DWLFunctionUtils.getStringFromLong(new Long(rs.getLong("entitlement_id"))).equals(id))
					found = true;
			}

			if (found) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("112"));
				error.setReasonCode(new Long("12090"));
				error.setErrorType("FVERR");
				status.addError(error);
				// Both branches return the same status object; only the found branch adds an error
				// first.
				return status;
			} else {
				return status;
			}

		} catch (Exception ex) {
			// As in foundDuplicatedEntitlement, the thrown exception carries a fresh FATAL status
			// with only the read error 12010.
			status = new DWLStatus();
			DWLReadException exception = new DWLReadException(ex.getMessage());
			DWLError error = errHandler.getErrorMessage("112", "READERR",
					"12010", control, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			exception.setStatus(status);
			throw exception;
		} finally {
			if (dwlDBAccessor != null) {
				dwlDBAccessor.closeConnection();
			}
		}
	}

	/**
	 * Populate the before image of this entitlement.
	 * 
	 * @exception DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLAdminComponentROVRule comp = null;

		try {
			// The component is looked up by the registered name "admin_component_rov_rule" through
			// DWLClassFactory.
			comp = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");
		} catch (Exception e) {
			// A lookup failure is passed to DWLExceptionUtils as a DWLUpdateException with FATAL
			// status, component 112, type UPDERR and reason 9999, using this object's status and
			// control.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"112", "UPDERR", "9999", getControl());
		}
		// This object itself is passed to the component's loadBeforeImage.
		comp.loadBeforeImage(this);
	}

	public String getEntitlementHistActionCode() {
		return entitlementHistActionCode;
	}

	public void setEntitlementHistActionCode(String entitlementHistActionCode) {
		// Like the other setters, the history setters mirror the value into metaDataMap under its
		// key from init.
		metaDataMap.put("EntitlementHistActionCode", entitlementHistActionCode);
		this.entitlementHistActionCode = entitlementHistActionCode;
	}

	public String getEntitlementHistCreatedBy() {
		return entitlementHistCreatedBy;
	}

	public void setEntitlementHistCreatedBy(String entitlementHistCreatedBy) {
		metaDataMap.put("EntitlementHistCreatedBy", entitlementHistCreatedBy);
		this.entitlementHistCreatedBy = entitlementHistCreatedBy;
	}

	/**
	 * Returns the createDate.
	 * 
	 * @return String
	 */
	public String getEntitlementHistCreateDate() {
		// The history dates are returned as strings converted from their Timestamp fields, like
		// the other dates.
		return DWLFunctionUtils.getStringFromTimestamp(entitlementHistCreateDate);
	}

	/**
	 * Sets the createDate.
	 * 
	 * @param entitlementHistCreateDt
	 *            The createDate to set
	 */
	public void setEntitlementHistCreateDate(Timestamp entitlementHistCreateDt) {
		// This overload takes only a Timestamp; the map stores its string form.
		metaDataMap.put("EntitlementHistCreateDate", DWLFunctionUtils.getStringFromTimestamp(entitlementHistCreateDt));
		this.entitlementHistCreateDate = entitlementHistCreateDt;
	}

	/**
	 * Returns the endDate.
	 * 
	 * @return String
	 */
	public String getEntitlementHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(entitlementHistEndDate);
	}

	/**
	 * Sets the endDate.
	 * 
	 * @param entitlementHistEndDt
	 *            The endDate to set
	 */
	public void setEntitlementHistEndDate(Timestamp entitlementHistEndDt) {
		// The map stores the string form of the history end timestamp.
		metaDataMap.put("EntitlementHistEndDate", DWLFunctionUtils.getStringFromTimestamp(entitlementHistEndDt));
		this.entitlementHistEndDate = entitlementHistEndDt;
	}

	/**
	 * Returns the entitlementHistoryIdPK.
	 * 
	 * @return String
	 */
	public String getEntitlementHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(entitlementHistoryIdPK);
	}

	/**
	 * Sets the entitlementHistoryIdPK.
	 * 
	 * @param entitlementHistoryIdPK
	 *            The entitlementHistoryIdPK to set
	 */
	public void setEntitlementHistoryIdPK(Long entitlementHistoryIdPK) {
		// The map stores the string form of the Long, and the getter converts the field the same
		// way.
		metaDataMap.put("EntitlementHistoryIdPK", DWLFunctionUtils.getStringFromLong(entitlementHistoryIdPK));
		this.entitlementHistoryIdPK = entitlementHistoryIdPK;
	}

}
