/*
 * Holds one entitlement constraint record as typed fields mirrored into the inherited metaDataMap,
 * plus its child constraint-parameter objects, and validates that record for add and update. Every
 * attribute setter writes both the map entry and the field; Long and Timestamp values go into the
 * map in string form, and the String overloads parse into the field. validateAdd and
 * validateUpdate validate the child parameter objects at level 1, then call the superclass, then
 * getValidationStatus. At level 1 that method resolves code-table type/name pairs, filling in
 * whichever half is missing; at level 2 it checks that the entitlement exists. Errors build up on
 * the DWLStatus that is passed in and returned, and flags set by the date setter feed later
 * validation.
 */
package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;

/**
 * Business object for one entitlement constraint; every attribute also lives as a string in
 * metaDataMap, which is inherited from DWLAdminCommon, so setters must keep field and map in step.
 */
public class DWLEntitlementConstraintBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"+
		 "(c) Copyright Acme Software 2003, 2008\n"+
		 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; 
	
	/**
	 * Primary key of the constraint row; validateUpdate requires it and checks it against the
	 * ENTITLECONSTRAINT table.
	 */
	protected java.lang.Long constraintId = null;
	
	/**
	 * Owning entitlement key, required and checked for existence only at validation level 2.
	 */
	protected java.lang.Long entitlementId;
	
	
	protected java.lang.String constraintName;
	
	protected java.lang.String constraintDescription;
	
	
	/**
	 * Operator code; paired with operatorValue, its code-table name, and level-1 validation fills
	 * one from the other or checks that they match.
	 */
	protected java.lang.Long operatorType;
	
	protected java.lang.String operatorValue;
	
	
	/**
	 * Right-hand operand code, paired with rhsOperandValue the same way as the operator pair; at
	 * least one of the two must be present.
	 */
	protected java.lang.Long rhsOperandType;
	
	protected java.lang.String rhsOperandValue;
	
	
	/**
	 * Accepted by validation only as null, Y or N, in any letter case.
	 */
	protected java.lang.String negateResultIndicator;
	
	
	/**
	 * Fail-action code paired with failActionValue; unlike the operand and operator pairs, both
	 * may be absent without error.
	 */
	protected java.lang.Long failActionType;
	
	protected java.lang.String failActionValue;
	
	protected java.lang.String errorMessageId;
	
	
	/**
	 * Accepted by validation only as null, Y or N, in any letter case.
	 */
	protected java.lang.String activeIndicator;
	
	
	/**
	 * Application, group name and element name are stored as null when set to an empty string;
	 * validation requires all three or none of them.
	 */
	protected java.lang.String application;
	
	
	protected java.lang.String groupName;
	
	
	protected java.lang.String elementName;
	
	
	protected java.lang.String lastUpdateUser;
	
	
	protected java.sql.Timestamp lastUpdateDate;
	
	
	/**
	 * Optional; when set it must exist in the EXTENSIONSET table.
	 */
	protected java.lang.Long extensionSetId;
	
	
	/**
	 * Constraint code paired with constraintValue, its name; like the fail-action pair, both may
	 * be absent.
	 */
	protected java.lang.Long constraintType;
	
	protected java.lang.String constraintValue;
	
	
	/**
	 * Child DWLConstraintParameterBObj objects, created on the first single-item add; stays null
	 * until something is added or a vector is assigned.
	 */
	protected java.util.Vector vecDWLConstraintParameterBObj;
	
	/**
	 * Set true when the String date setter receives null or an empty string; validateUpdate then
	 * adds reason 12073 at any validation level.
	 */
	protected boolean useNullLastUpdateDateValidation = false;
	
	/**
	 * Cleared only by the String date setter when the text fails the date format check and
	 * internal validation is on; level-1 validation then reports reason 12012.
	 */
	protected boolean isValidLastUpdateDate = true;
	/**
	 * History columns, held privately and mirrored into metaDataMap only by their own setters; no
	 * validation reads them.
	 */
	private java.lang.String  entitlementConstraintHistActionCode;
	private java.lang.String  entitlementConstraintHistCreatedBy;
	private java.sql.Timestamp  entitlementConstraintHistCreateDate;
	private java.sql.Timestamp  entitlementConstraintHistEndDate;
	private java.lang.Long  entitlementConstraintHistoryIdPK;
	


	/**
	 * Runs init so the map holds every attribute key before any setter is called.
	 */
	public DWLEntitlementConstraintBObj() {
		init();
	}

	/**
	 * Registers each attribute name with a null value; the setters later overwrite these entries
	 * under the same key strings, so a key renamed here must also be renamed in its setter.
	 */
	private void init() {
		metaDataMap.put("ConstraintId",null);
		
		metaDataMap.put("EntitlementId",null);
		
		metaDataMap.put("ConstraintName",null);
		
		metaDataMap.put("ConstraintDescription",null);
		
		metaDataMap.put("OperatorType",null);
		
		metaDataMap.put("OperatorValue",null);
		
		metaDataMap.put("RHSOperandType",null);
		
		metaDataMap.put("RHSOperandValue",null);
		
		metaDataMap.put("NegateResultIndicator",null);
		
		metaDataMap.put("FailActionType",null);
		
		metaDataMap.put("FailActionValue",null);
		
		metaDataMap.put("ErrorMessageId",null);
		
		metaDataMap.put("ActiveIndicator",null);
		
		metaDataMap.put("Application",null);
		
		metaDataMap.put("GroupName",null);
		
		metaDataMap.put("ElementName",null);
		
		metaDataMap.put("LastUpdateUser",null);
		
		metaDataMap.put("LastUpdateDate",null);
		
		metaDataMap.put("ExtensionSetId",null);
		metaDataMap.put("ConstraintType",null);
		metaDataMap.put("ConstraintValue",null);
		
		metaDataMap.put("EntitlementConstraintHistActionCode",null);
		metaDataMap.put("EntitlementConstraintHistCreateDate",null);
		metaDataMap.put("EntitlementConstraintHistCreatedBy",null);
		metaDataMap.put("EntitlementConstraintHistEndDate",null);
		metaDataMap.put("EntitlementConstraintHistoryIdPK",null);
		

	}

	/* BO Accessor - Primary Key: Begin */

	public void setConstraintId(java.lang.Long newValue) {
		// The Long overload stores the string form in the map, so the map and getConstraintId give
		// the same text.
		metaDataMap.put("ConstraintId",DWLFunctionUtils.getStringFromLong(newValue));
		constraintId = newValue;
	}
	
	public void setConstraintId(java.lang.String newValue) throws NumberFormatException {
		// The raw text goes into the map before parsing, so if parsing throws
		// NumberFormatException the map already holds the new text while the field keeps its old
		// value.
		metaDataMap.put("ConstraintId",newValue);
		constraintId = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	/**
	 * Returns the key as a string; validation compares it with the empty string and later code
	 * parses it back with new Long.
	 */
	public java.lang.String getConstraintId() {
		return DWLFunctionUtils.getStringFromLong(constraintId);
	}
	
	/* BO Accessor - Primary Key: End */

	/* FK Accessor (To Object): Begin */
	
	public void setEntitlementId(java.lang.Long newValue) {
		metaDataMap.put("EntitlementId",DWLFunctionUtils.getStringFromLong(newValue));
		entitlementId = newValue;
	}
	
	public void setEntitlementId(java.lang.String newValue) throws NumberFormatException {
		metaDataMap.put("EntitlementId",newValue);
		entitlementId = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getEntitlementId() {
		return DWLFunctionUtils.getStringFromLong(entitlementId);
	}
	
	/* FK Accessor (To Object): End */

	/* BO Accessor - Non-Key: Begin */

	public void setConstraintName(java.lang.String newValue) {
		metaDataMap.put("ConstraintName",newValue);
		constraintName = newValue;
	}
	
	
	public java.lang.String getConstraintName() {
		return constraintName;
	}
	
	public void setConstraintDescription(java.lang.String newValue) {
		metaDataMap.put("ConstraintDescription",newValue);
		constraintDescription = newValue;
	}
	
	
	public java.lang.String getConstraintDescription() {
		return constraintDescription;
	}
	
	
	public void setOperatorType(java.lang.Long newValue) {
		// Same pattern as the key setters: the map gets the string form and the field gets the
		// Long.
		metaDataMap.put("OperatorType",DWLFunctionUtils.getStringFromLong(newValue));
		operatorType = newValue;
	}
	
	public void setOperatorType(java.lang.String newValue) throws NumberFormatException {
		// The map receives the caller's text before it is parsed; a parse failure leaves the map
		// and the field out of step.
		metaDataMap.put("OperatorType",newValue);
		operatorType = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getOperatorType() {
		return DWLFunctionUtils.getStringFromLong(operatorType);
	}
	
	
	public void setOperatorValue(java.lang.String newValue) {
		metaDataMap.put("OperatorValue",newValue);
		operatorValue = newValue;
	}
	
	
	public java.lang.String getOperatorValue() {
		return operatorValue;
	}
	
	
	public void setRHSOperandType(java.lang.Long newValue) {
		metaDataMap.put("RHSOperandType",DWLFunctionUtils.getStringFromLong(newValue));
		rhsOperandType = newValue;
	}
	
	public void setRHSOperandType(java.lang.String newValue) throws NumberFormatException {
		metaDataMap.put("RHSOperandType",newValue);
		rhsOperandType = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getRHSOperandType() {
		return DWLFunctionUtils.getStringFromLong(rhsOperandType);
	}
	
	
	public void setRHSOperandValue(java.lang.String newValue) {
		metaDataMap.put("RHSOperandValue",newValue);
		rhsOperandValue = newValue;
	}
	
	
	public java.lang.String getRHSOperandValue() {
		return rhsOperandValue;
	}
	
	
	public void setNegateResultIndicator(java.lang.String newValue) {
		metaDataMap.put("NegateResultIndicator",newValue);
		negateResultIndicator = newValue;
	}
	
	
	public java.lang.String getNegateResultIndicator() {
		return negateResultIndicator;
	}
	
	
	public void setFailActionType(java.lang.Long newValue) {
		metaDataMap.put("FailActionType",DWLFunctionUtils.getStringFromLong(newValue));
		failActionType = newValue;
	}
	
	public void setFailActionType(java.lang.String newValue) throws NumberFormatException {
		metaDataMap.put("FailActionType",newValue);
		failActionType = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getFailActionType() {
		return DWLFunctionUtils.getStringFromLong(failActionType);
	}
	
	
	public void setFailActionValue(java.lang.String newValue) {
		metaDataMap.put("FailActionValue",newValue);
		failActionValue = newValue;
	}
	
	
	public java.lang.String getFailActionValue() {
		return failActionValue;
	}
	
	
	public void setErrorMessageId(java.lang.String newValue) {
		metaDataMap.put("ErrorMessageId",newValue);
		errorMessageId = newValue;
	}
	
	
	public java.lang.String getErrorMessageId() {
		return errorMessageId;
	}
	
	
	public void setActiveIndicator(java.lang.String newValue) {
		metaDataMap.put("ActiveIndicator",newValue);
		activeIndicator = newValue;
	}
	
	
	public java.lang.String getActiveIndicator() {
		return activeIndicator;
	}
	
	
	public void setApplication(java.lang.String newValue) {
		metaDataMap.put("Application",newValue);
		
		// Example: setApplication("") puts "" into the map but leaves the field null, so
		// getApplication returns null and the all-or-none check treats the application as absent.
		if (newValue != null && !newValue.equals("")) {
			application = newValue;
		} else {
			application = null;
		}
		
	}
	
	
	public java.lang.String getApplication() {
		return application;
	}
	
	
	public void setGroupName(java.lang.String newValue) {
		metaDataMap.put("GroupName",newValue);
		
		// Same empty-to-null rule as application, so "" counts as missing in the group check.
		if (newValue != null && !newValue.equals("")) {
			groupName = newValue;
		} else {
			groupName = null;
		}
		
	}
	
	
	public java.lang.String getGroupName() {
		return groupName;
	}
	
	
	public void setElementName(java.lang.String newValue) {
		metaDataMap.put("ElementName",newValue);
		
		// Same empty-to-null rule, so "" counts as missing in the group check.
		if (newValue != null && !newValue.equals("")) {
			elementName = newValue;
		} else {
			elementName = null;
		}
		
	}
	
	
	public java.lang.String getElementName() {
		return elementName;
	}
	
	
	public void setLastUpdateUser(java.lang.String newValue) {
		metaDataMap.put("LastUpdateUser",newValue);
		lastUpdateUser = newValue;
	}
	
	
	public java.lang.String getLastUpdateUser() {
		return lastUpdateUser;
	}
	
	
	public void setLastUpdateDate(java.sql.Timestamp newValue) {
		// The Timestamp overload bypasses the format check and never touches the validation flags.
		metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(newValue));
		lastUpdateDate = newValue;
	}
	
	public void setLastUpdateDate(java.lang.String newValue) throws java.lang.Exception {
		// The raw text is stored first; each branch below may replace it, and the
		// invalid-with-validation-off path leaves it as typed.
		metaDataMap.put("LastUpdateDate",newValue);
		if (newValue != null && !newValue.equals("")) {
			// On a valid string the parsed Timestamp is written back to the map in canonical form,
			// so the map matches what getLastUpdateDate returns.
			if (DWLDateValidator.validates(newValue)) {
				lastUpdateDate = DWLFunctionUtils.getTimestampFromTimestampString(newValue);
        		metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
				
			} else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
				// invalid date format is only flagged when internal validation is enabled
				isValidLastUpdateDate = false;
				// The field is cleared and the map set to "", and isValidLastUpdateDate stays
				// false for the rest of this object's life.
				lastUpdateDate=null;
				metaDataMap.put("LastUpdateDate","");
			}			
		} else {
			// Null and "" are treated alike: the field is cleared and the flag makes
			// validateUpdate report a missing date; the map keeps whatever was passed.
			lastUpdateDate=null;
			useNullLastUpdateDateValidation = true;
		}
	}
	
	public java.lang.String getLastUpdateDate() {
		// Formats the stored Timestamp back to text, giving the same form the valid-string branch
		// wrote into the map.
		return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
	}
	
	
	public void setExtensionSetId(java.lang.Long newValue) {
		metaDataMap.put("ExtensionSetId",DWLFunctionUtils.getStringFromLong(newValue));
		extensionSetId = newValue;
	}
	
	public void setExtensionSetId(java.lang.String newValue) throws NumberFormatException {
		metaDataMap.put("ExtensionSetId",newValue);
		extensionSetId = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getExtensionSetId() {
		return DWLFunctionUtils.getStringFromLong(extensionSetId);
	}
	
	
	
	public void setConstraintType(java.lang.Long newValue) {
		metaDataMap.put("ConstraintType",DWLFunctionUtils.getStringFromLong(newValue));
		constraintType = newValue;
	}
	
	public void setConstraintType(java.lang.String newValue) throws NumberFormatException {
		metaDataMap.put("ConstraintType",newValue);
		constraintType = DWLFunctionUtils.getLongFromString(newValue);
	}
	
	public java.lang.String getConstraintType() {
		// Returned as text; getValidationStatus parses it back with new Long for code-table
		// lookups.
		return DWLFunctionUtils.getStringFromLong(constraintType);
	}
	
	
	public void setConstraintValue(java.lang.String newValue) {
		metaDataMap.put("ConstraintValue",newValue);
		constraintValue = newValue;
	}
	
	
	public java.lang.String getConstraintValue() {
		return constraintValue;
	}
	
	
	/* BO Accessor - Non-Key: End */

	/* FK Accessor (From Object) - Object BO at this end: Begin */

	public void setDWLConstraintParameterBObj(com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj newDWLConstraintParameterBObj) {
		// Creates the vector on the first add, so callers may add children without setting up a
		// list.
		if (vecDWLConstraintParameterBObj == null) {
			vecDWLConstraintParameterBObj = new java.util.Vector();
		}
		// Appends without a duplicate or null check; validation skips null elements but visits
		// duplicates twice.
		vecDWLConstraintParameterBObj.addElement(newDWLConstraintParameterBObj);
	}
	
	public void setItemsDWLConstraintParameterBObj(java.util.Vector newDWLConstraintParameterBObjItems) {
		// Keeps the caller's Vector itself, so later single-item adds also change the caller's
		// list; passing null drops all children.
		vecDWLConstraintParameterBObj = newDWLConstraintParameterBObjItems;
	}
	
	public java.util.Vector getItemsDWLConstraintParameterBObj() {
		// Returns the live vector, or null when no child was ever added or assigned.
		return vecDWLConstraintParameterBObj;
	}
	
	/* FK Accessor (From Object) - Object BO at this end: End */

	/* Validation Function - Begin */

	public com.dalmeto.base.error.DWLStatus validateAdd(int validationLevel, com.dalmeto.base.error.DWLStatus objStatus)  throws java.lang.Exception {

		// Children are validated only at level 1, before the superclass and this object's own
		// checks, so their errors come first on the shared status.
		if (validationLevel == 1) {
			if (vecDWLConstraintParameterBObj != null) {
				for (int i=0; i<vecDWLConstraintParameterBObj.size();i++) {
					com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj objDWLConstraintParameterBObj = (com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj)vecDWLConstraintParameterBObj.elementAt(i);
					if (objDWLConstraintParameterBObj != null) {
						objStatus = objDWLConstraintParameterBObj.validateAdd(validationLevel, objStatus);
						// Marks each child's control map with validated=true once its validateAdd
						// returns.
						objDWLConstraintParameterBObj.getControl().put("validated","true");
					}
				}
			}
		}
		
		// The superclass rules run before this class's field rules, on the same status object.
		objStatus = super.validateAdd(validationLevel, objStatus);		


		// Field and code-table checks are shared with validateUpdate through this private method.
		objStatus = getValidationStatus(validationLevel, objStatus);

		


		return objStatus;

	}

	public com.dalmeto.base.error.DWLStatus validateUpdate(int validationLevel, com.dalmeto.base.error.DWLStatus objStatus)  throws java.lang.Exception {
		// Runs before the level test, so a null or empty date set through the String setter is
		// reported at every level, level 2 included.
		if (useNullLastUpdateDateValidation) {
			com.dalmeto.base.error.DWLError objectError_30 = new com.dalmeto.base.error.DWLError();
			objectError_30.setComponentType(new java.lang.Long("112"));
			objectError_30.setReasonCode(new java.lang.Long("12073"));
			objectError_30.setErrorType("FVERR");
			objStatus.addError(objectError_30);
		}
		
		if (validationLevel == 1) {


			// An update must name its key; a missing key reports 12048 and skips the existence
			// query.
			if (getConstraintId() == null || getConstraintId().equals("")) {

					com.dalmeto.base.error.DWLError objectError_23 = new com.dalmeto.base.error.DWLError();
					objectError_23.setComponentType(new java.lang.Long("112"));
					objectError_23.setReasonCode(new java.lang.Long("12048"));
					objectError_23.setErrorType("FVERR");
					objStatus.addError(objectError_23);

			}
			else {
				// Runs the query with the key bound to the placeholder; isValid also gets the
				// status and control, and a false result adds reason 12050.
				if (!com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV.isValid(getConstraintId(), "SELECT ENTITLE_CONSTR_ID FROM ENTITLECONSTRAINT WHERE ENTITLE_CONSTR_ID = ?", "entitle_constr_id", objStatus, getControl())) {
					com.dalmeto.base.error.DWLError objectError_24 = new com.dalmeto.base.error.DWLError();
					objectError_24.setComponentType(new java.lang.Long("112"));
					objectError_24.setReasonCode(new java.lang.Long("12050"));
					objectError_24.setErrorType("FVERR");
					objStatus.addError(objectError_24);

				}
			}

			// Children are checked only at level 1 and after the key checks, and each is then
			// marked validated in its control map.
			if (vecDWLConstraintParameterBObj != null) {
				for (int i=0; i<vecDWLConstraintParameterBObj.size();i++) {
					com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj objDWLConstraintParameterBObj = (com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj)vecDWLConstraintParameterBObj.elementAt(i);
					if (objDWLConstraintParameterBObj != null) {
						objStatus = objDWLConstraintParameterBObj.validateUpdate(validationLevel, objStatus);
						objDWLConstraintParameterBObj.getControl().put("validated","true");
					}
				}
			}
		}


		
		// As in validateAdd, superclass rules come before this class's own field checks.
		objStatus = super.validateUpdate(validationLevel, objStatus);		


		objStatus = getValidationStatus(validationLevel, objStatus);

		


		return objStatus;

	}


	private com.dalmeto.base.error.DWLStatus getValidationStatus(int validationLevel, com.dalmeto.base.error.DWLStatus objStatus) throws java.lang.Exception {

		// Only levels 1 and 2 have rules; any other level returns the status unchanged.
		if (validationLevel == 1) {
			com.dalmeto.base.codetable.helper.IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			// The language id comes from the control map as a string and is parsed here, so a
			// missing or non-numeric langId makes this constructor throw; both language arguments
			// of every lookup use it.
			Long langId = new Long((String)getControl().get("langId"));
			
			com.dalmeto.base.codetable.DWLEObjCdFailActionTp ctEObj;
			// Type set and value blank: the name is looked up by code and filled in. Example: type
			// 5 with value null finds record 5, calls setFailActionValue with its name, and the
			// map then holds both halves.
			if (getFailActionType() != null && (getFailActionValue() == null || getFailActionValue().trim().equals(""))) {
				ctEObj = (com.dalmeto.base.codetable.DWLEObjCdFailActionTp)ctHelper.getCodeTableRecord(new Long(getFailActionType()), "CdFailActionTp", langId, langId);
				if (ctEObj != null) {
					setFailActionValue(ctEObj.getname());
				} else {
					com.dalmeto.base.error.DWLError objectError_2 = new com.dalmeto.base.error.DWLError();
					objectError_2.setComponentType(new java.lang.Long("112"));
					objectError_2.setReasonCode(new java.lang.Long("12030"));
					objectError_2.setErrorType("FVERR");
					objStatus.addError(objectError_2);
				}
			} else if (getFailActionType() == null && getFailActionValue() != null) {
				ctEObj = (com.dalmeto.base.codetable.DWLEObjCdFailActionTp)ctHelper.getCodeTableRecord(getFailActionValue(), "CdFailActionTp", langId, langId );
				if (ctEObj != null) {
					// Fills the missing code through the Long setter, so the map entry is updated
					// as well.
					setFailActionType(ctEObj.gettp_cd());
				} else {
					com.dalmeto.base.error.DWLError objectError_3 = new com.dalmeto.base.error.DWLError();
					objectError_3.setComponentType(new java.lang.Long("112"));
					objectError_3.setReasonCode(new java.lang.Long("12031"));
					objectError_3.setErrorType("FVERR");
					objStatus.addError(objectError_3);
				}
			} else if (getFailActionType() != null && getFailActionValue() != null && getFailActionValue().trim().length() > 0) {
				if (!ctHelper.isMatchingCodeIDandName(new Long(getFailActionType()), getFailActionValue(), "CdFailActionTp", langId, langId)) {
				com.dalmeto.base.error.DWLError objectError_4 = new com.dalmeto.base.error.DWLError();
				objectError_4.setComponentType(new java.lang.Long("112"));
				objectError_4.setReasonCode(new java.lang.Long("12032"));
				objectError_4.setErrorType("FVERR");
				objStatus.addError(objectError_4);
				}
			}

			com.dalmeto.base.codetable.DWLEObjCdOperandTp ctOpEObj;
			// Operand type and value together are required: no code plus a null or whitespace-only
			// value reports 12033 at once.
			if (getRHSOperandType() == null && (getRHSOperandValue() == null || getRHSOperandValue().trim().equals(""))) {
			com.dalmeto.base.error.DWLError objectError_5 = new com.dalmeto.base.error.DWLError();
				objectError_5.setComponentType(new java.lang.Long("112"));
				objectError_5.setReasonCode(new java.lang.Long("12033"));
				objectError_5.setErrorType("FVERR");
				objStatus.addError(objectError_5);
			} else if (getRHSOperandType() != null && (getRHSOperandValue() == null || getRHSOperandValue().trim().equals(""))) {
				// Same code-to-name lookup as for the fail action; the name found is written
				// through setRHSOperandValue.
				ctOpEObj = (com.dalmeto.base.codetable.DWLEObjCdOperandTp)ctHelper.getCodeTableRecord(new Long(getRHSOperandType()), "CdOperandTp", langId, langId );
				if (ctOpEObj != null) {
					setRHSOperandValue(ctOpEObj.getname());
				} else {
				com.dalmeto.base.error.DWLError objectError_6 = new com.dalmeto.base.error.DWLError();
				objectError_6.setComponentType(new java.lang.Long("112"));
				objectError_6.setReasonCode(new java.lang.Long("12034"));
				objectError_6.setErrorType("FVERR");
				objStatus.addError(objectError_6);
				}
			} else if (getRHSOperandType() == null && getRHSOperandValue() != null) {
				ctOpEObj = (com.dalmeto.base.codetable.DWLEObjCdOperandTp)ctHelper.getCodeTableRecord(getRHSOperandValue(), "CdOperandTp", langId, langId );
				if (ctOpEObj != null) {
					setRHSOperandType(ctOpEObj.gettp_cd());
				} else {
					com.dalmeto.base.error.DWLError objectError_7 = new com.dalmeto.base.error.DWLError();
					objectError_7.setComponentType(new java.lang.Long("112"));
					objectError_7.setReasonCode(new java.lang.Long("12035"));
					objectError_7.setErrorType("FVERR");
					objStatus.addError(objectError_7);
				}
			} else if (getRHSOperandType() != null && getRHSOperandValue() != null && getRHSOperandValue().trim().length() > 0) {
				if (!ctHelper.isMatchingCodeIDandName(new Long(getRHSOperandType()), getRHSOperandValue(), "CdOperandTp", langId, langId)) {
				com.dalmeto.base.error.DWLError objectError_8 = new com.dalmeto.base.error.DWLError();
				objectError_8.setComponentType(new java.lang.Long("112"));
				objectError_8.setReasonCode(new java.lang.Long("12036"));
				objectError_8.setErrorType("FVERR");
				objStatus.addError(objectError_8);
				}
			}

			com.dalmeto.base.codetable.DWLEObjCdOperatorTp ctOpTpEObj;
			// The operator pair is required in the same way as the operand pair.
			if (getOperatorType() == null && (getOperatorValue() == null || getOperatorValue().trim().equals(""))) {
			com.dalmeto.base.error.DWLError objectError_9 = new com.dalmeto.base.error.DWLError();
				objectError_9.setComponentType(new java.lang.Long("112"));
				objectError_9.setReasonCode(new java.lang.Long("12037"));
				objectError_9.setErrorType("FVERR");
				objStatus.addError(objectError_9);
			} else if (getOperatorType() != null && (getOperatorValue() == null || getOperatorValue().trim().equals(""))) {
				// Fills the operator name from its code, or reports 12038 when the code has no
				// record.
				ctOpTpEObj = (com.dalmeto.base.codetable.DWLEObjCdOperatorTp)ctHelper.getCodeTableRecord(new Long(getOperatorType()), "CdOperatorTp", langId, langId );
				if (ctOpTpEObj != null) {
					setOperatorValue(ctOpTpEObj.getname());
				} else {
				com.dalmeto.base.error.DWLError objectError_10 = new com.dalmeto.base.error.DWLError();
				objectError_10.setComponentType(new java.lang.Long("112"));
				objectError_10.setReasonCode(new java.lang.Long("12038"));
				objectError_10.setErrorType("FVERR");
				objStatus.addError(objectError_10);
				}
			} else if (getOperatorType() == null && getOperatorValue() != null) {
				// Fills the operator code from its name, or reports 12039 when the name has no
				// record.
				ctOpTpEObj = (com.dalmeto.base.codetable.DWLEObjCdOperatorTp)ctHelper.getCodeTableRecord(getOperatorValue(), "CdOperatorTp", langId, langId );
				if (ctOpTpEObj != null) {
					setOperatorType(ctOpTpEObj.gettp_cd());
				} else {
					com.dalmeto.base.error.DWLError objectError_11 = new com.dalmeto.base.error.DWLError();
					objectError_11.setComponentType(new java.lang.Long("112"));
					objectError_11.setReasonCode(new java.lang.Long("12039"));
					objectError_11.setErrorType("FVERR");
					objStatus.addError(objectError_11);
				}
			} else if (getOperatorType() != null && getOperatorValue() != null && getOperatorValue().trim().length() > 0) {
				if (!ctHelper.isMatchingCodeIDandName(new Long(getOperatorType()), getOperatorValue(), "CdOperatorTp", langId, langId)) {
				com.dalmeto.base.error.DWLError objectError_12 = new com.dalmeto.base.error.DWLError();
				objectError_12.setComponentType(new java.lang.Long("112"));
				objectError_12.setReasonCode(new java.lang.Long("12040"));
				objectError_12.setErrorType("FVERR");
				objStatus.addError(objectError_12);
				}
			}

			
			com.dalmeto.base.codetable.DWLEObjCdConstraintTp ctCTTpEObj;
			// The constraint type pair follows the fail-action pattern: there is no error when
			// both halves are missing, and a whitespace-only value with no code is looked up by
			// name.
			if (getConstraintType() != null && (getConstraintValue() == null || getConstraintValue().trim().equals(""))) {
				ctCTTpEObj = (com.dalmeto.base.codetable.DWLEObjCdConstraintTp)ctHelper.getCodeTableRecord(new Long(getConstraintType()), "CdConstraintTp", langId, langId );
				if (ctCTTpEObj != null) {
					setConstraintValue(ctCTTpEObj.getname());
				} else {
				com.dalmeto.base.error.DWLError objectError_14 = new com.dalmeto.base.error.DWLError();
				objectError_14.setComponentType(new java.lang.Long("112"));
				objectError_14.setReasonCode(new java.lang.Long("12042"));
				objectError_14.setErrorType("FVERR");
				objStatus.addError(objectError_14);
				}
			} else if (getConstraintType() == null && getConstraintValue() != null) {
				ctCTTpEObj = (com.dalmeto.base.codetable.DWLEObjCdConstraintTp)ctHelper.getCodeTableRecord(getConstraintValue(), "CdConstraintTp", langId, langId );
				if (ctCTTpEObj != null) {
					setConstraintType(ctCTTpEObj.gettp_cd());
				} else {
					com.dalmeto.base.error.DWLError objectError_15 = new com.dalmeto.base.error.DWLError();
					objectError_15.setComponentType(new java.lang.Long("112"));
					objectError_15.setReasonCode(new java.lang.Long("12043"));
					objectError_15.setErrorType("FVERR");
					objStatus.addError(objectError_15);
				}
			} else if (getConstraintType() != null && getConstraintValue() != null && getConstraintValue().trim().length() > 0) {
				// Both halves given: a code that does not match the name reports 12044.
				if (!ctHelper.isMatchingCodeIDandName(new Long(getConstraintType()), getConstraintValue(), "CdConstraintTp", langId, langId)) {
				com.dalmeto.base.error.DWLError objectError_16 = new com.dalmeto.base.error.DWLError();
				objectError_16.setComponentType(new java.lang.Long("112"));
				objectError_16.setReasonCode(new java.lang.Long("12044"));
				objectError_16.setErrorType("FVERR");
				objStatus.addError(objectError_16);
				}
			}

			// Extension set id is optional; the existence query runs only when the id is
			// non-empty.
			if (getExtensionSetId() != null && getExtensionSetId().length() > 0 && !com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV.isValid(getExtensionSetId(), "SELECT EXTENSION_SET_ID FROM EXTENSIONSET WHERE EXTENSION_SET_ID = ?", "extension_set_id", objStatus, getControl()))  {

					com.dalmeto.base.error.DWLError objectError_20 = new com.dalmeto.base.error.DWLError();
					objectError_20.setComponentType(new java.lang.Long("112"));
					objectError_20.setReasonCode(new java.lang.Long("12046"));
					objectError_20.setErrorType("FVERR");
					objStatus.addError(objectError_20);

			}	

			// Application, group and element must all be present or all absent. Example:
			// application A with no group gives 12061; group only gives 12062; element only gives
			// 12063. Only the first matching branch reports.
			if (getApplication() != null && (getGroupName() == null || getElementName() == null)) {
				com.dalmeto.base.error.DWLError objectError_25 = new com.dalmeto.base.error.DWLError();
				objectError_25.setComponentType(new java.lang.Long("112"));
				objectError_25.setReasonCode(new java.lang.Long("12061"));
				objectError_25.setErrorType("FVERR");
				objStatus.addError(objectError_25);				
			} else if (getGroupName() != null && (getApplication() == null || getElementName() == null)) {
				com.dalmeto.base.error.DWLError objectError_26 = new com.dalmeto.base.error.DWLError();
				objectError_26.setComponentType(new java.lang.Long("112"));
				objectError_26.setReasonCode(new java.lang.Long("12062"));
				objectError_26.setErrorType("FVERR");
				objStatus.addError(objectError_26);								
			} else if (getElementName() != null && (getApplication() == null || getGroupName() == null)) {
				com.dalmeto.base.error.DWLError objectError_27 = new com.dalmeto.base.error.DWLError();
				objectError_27.setComponentType(new java.lang.Long("112"));
				objectError_27.setReasonCode(new java.lang.Long("12063"));
				objectError_27.setErrorType("FVERR");
				objStatus.addError(objectError_27);								
			} else if (!com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV.isValidGroup(getApplication(), getGroupName(), getElementName(), objStatus, getControl())) {
				com.dalmeto.base.error.DWLError objectError_28 = new com.dalmeto.base.error.DWLError();
				objectError_28.setComponentType(new java.lang.Long("112"));
				objectError_28.setReasonCode(new java.lang.Long("12059"));
				objectError_28.setErrorType("FVERR");
				objStatus.addError(objectError_28);												
			}

			// Name is required; a whitespace-only name counts as missing.
			if (getConstraintName() == null || getConstraintName().trim().equals("")) {
				com.dalmeto.base.error.DWLError objectError_29 = new com.dalmeto.base.error.DWLError();
				objectError_29.setComponentType(new java.lang.Long("112"));
				objectError_29.setReasonCode(new java.lang.Long("12081"));
				objectError_29.setErrorType("FVERR");
				objStatus.addError(objectError_29);								
			}
			
			// Reports the bad date format recorded earlier by the String date setter.
			if(!isValidLastUpdateDate){	
				com.dalmeto.base.error.DWLError objectError_21 = new com.dalmeto.base.error.DWLError();
				objectError_21.setComponentType(new java.lang.Long("112"));
				objectError_21.setReasonCode(new java.lang.Long("12012"));
				objectError_21.setErrorType("FVERR");
				objStatus.addError(objectError_21);									
			}


			// Example: "y" and "N" pass, while "Yes" or "1" report 12047; null passes.
			if (getActiveIndicator() != null && !getActiveIndicator().equalsIgnoreCase("Y") && !getActiveIndicator().equalsIgnoreCase("N")) {
				com.dalmeto.base.error.DWLError objectError_22 = new com.dalmeto.base.error.DWLError();
				objectError_22.setComponentType(new java.lang.Long("112"));
				objectError_22.setReasonCode(new java.lang.Long("12047"));
				objectError_22.setErrorType("FVERR");
				objStatus.addError(objectError_22);										
			}

			// Same Y/N rule as the active indicator, with reason 12089.
			if (getNegateResultIndicator() != null && !getNegateResultIndicator().equalsIgnoreCase("Y") && !getNegateResultIndicator().equalsIgnoreCase("N")) {
				com.dalmeto.base.error.DWLError objectError_31 = new com.dalmeto.base.error.DWLError();
				objectError_31.setComponentType(new java.lang.Long("112"));
				objectError_31.setReasonCode(new java.lang.Long("12089"));
				objectError_31.setErrorType("FVERR");
				objStatus.addError(objectError_31);										
			}

		}
		
		
		// Level 2 runs only the entitlement existence check, separate from the level-1 field
		// checks.
		if (validationLevel == 2) {

			// Entitlement id is required at this level; a missing id reports 12002 and skips the
			// query.
			if (getEntitlementId() == null || getEntitlementId().equals("")) {

					com.dalmeto.base.error.DWLError objectError_17 = new com.dalmeto.base.error.DWLError();
					objectError_17.setComponentType(new java.lang.Long("112"));
					objectError_17.setReasonCode(new java.lang.Long("12002"));
					objectError_17.setErrorType("FVERR");
					objStatus.addError(objectError_17);

			}
			else {
				// Checks that the entitlement row exists with the same query helper as the key
				// check; a false result adds 12009.
				if (getEntitlementId() != null && getEntitlementId().length() > 0 && !com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV.isValid(getEntitlementId(), "SELECT ENTITLEMENT_ID FROM ENTITLEMENT WHERE ENTITLEMENT_ID = ?", "entitlement_id", objStatus, getControl()))  {

					com.dalmeto.base.error.DWLError objectError_18 = new com.dalmeto.base.error.DWLError();
					objectError_18.setComponentType(new java.lang.Long("112"));
					objectError_18.setReasonCode(new java.lang.Long("12009"));
					objectError_18.setErrorType("FVERR");
					objStatus.addError(objectError_18);

				}	
			}

			

		}
		
		


		return objStatus;
	}
	
	
	/**
	 * Gets the rule component from the class factory and passes this object to its
	 * loadBeforeImage.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminComponentROVRule comp = null;

			try{
				// The component is located by its registered name; any lookup failure goes to the
				// catch block.
				comp = (IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");
			}
			catch(Exception e){
				// Turns the lookup failure into a DWLBaseException carrying a FATAL status,
				// component 112, error type UPDERR, reason 9999 and this object's control.
				DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(e.getMessage()),this.getStatus(), DWLStatus.FATAL,"112","UPDERR","9999",this.getControl());
			}
			
			// Called only after the lookup block; the whole object, not a copy, is handed to the
			// component.
			comp.loadBeforeImage(this);
	}
	
	/**
	 * @return Returns the entitlementConstraintHistActionCode.
	 */
	public String getEntitlementConstraintHistActionCode() {
		return entitlementConstraintHistActionCode;
	}
	/**
	 * @param entitlementConstraintHistActionCode The entitlementConstraintHistActionCode to set.
	 */
	public void setEntitlementConstraintHistActionCode(
			String entitlementConstraintHistActionCode) {
		// Mirrors the action code into the map under the key registered in init.
		metaDataMap.put("EntitlementConstraintHistActionCode",entitlementConstraintHistActionCode);
		this.entitlementConstraintHistActionCode = entitlementConstraintHistActionCode;
	}
	/**
	 * @return Returns the entitlementConstraintHistCreatedBy.
	 */
	public String getEntitlementConstraintHistCreatedBy() {
		return entitlementConstraintHistCreatedBy;
	}
	/**
	 * @param entitlementConstraintHistCreatedBy The entitlementConstraintHistCreatedBy to set.
	 */
	public void setEntitlementConstraintHistCreatedBy(
			String entitlementConstraintHistCreatedBy) {
		metaDataMap.put("EntitlementConstraintHistCreatedBy",entitlementConstraintHistCreatedBy);
		this.entitlementConstraintHistCreatedBy = entitlementConstraintHistCreatedBy;
	}
	/**
	 * @return Returns the entitlementConstraintHistCreateDate.
	 */
	public String getEntitlementConstraintHistCreateDate() {
		// Returns the stored create timestamp in string form, matching what its setter put into
		// the map.
		return DWLFunctionUtils.getStringFromTimestamp(this.entitlementConstraintHistCreateDate);
	}
	/**
	 * @param entitlementConstraintHistCreateDt The entitlementConstraintHistCreateDate to set.
	 */
	public void setEntitlementConstraintHistCreateDate(
			Timestamp entitlementConstraintHistCreateDt) {
		// The map gets the string form and the field keeps the Timestamp; there is no String
		// overload and no format check for history dates.
		metaDataMap.put("EntitlementConstraintHistCreateDate",DWLFunctionUtils.getStringFromTimestamp(entitlementConstraintHistCreateDt));
		this.entitlementConstraintHistCreateDate = entitlementConstraintHistCreateDt;
	}
	/**
	 * @return Returns the entitlementConstraintHistEndDate.
	 */
	public String getEntitlementConstraintHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.entitlementConstraintHistEndDate);
	}
	/**
	 * @param entitlementConstraintHistEndDt The entitlementConstraintHistEndDate to set.
	 */
	public void setEntitlementConstraintHistEndDate(
			Timestamp entitlementConstraintHistEndDt) {
		// Same string-in-map, Timestamp-in-field rule as the create date.
		metaDataMap.put("EntitlementConstraintHistEndDate",DWLFunctionUtils.getStringFromTimestamp(entitlementConstraintHistEndDt));
		this.entitlementConstraintHistEndDate = entitlementConstraintHistEndDt;
	}
	/**
	 * @return Returns the entitlementConstraintHistoryIdPK.
	 */
	public String getEntitlementConstraintHistoryIdPK() {
		// Returns the history key as text, matching the map entry written by its setter.
		return DWLFunctionUtils.getStringFromLong(entitlementConstraintHistoryIdPK);
	}
	/**
	 * @param entitlementConstraintHistoryIdPK The entitlementConstraintHistoryIdPK to set.
	 */
	public void setEntitlementConstraintHistoryIdPK(
			Long entitlementConstraintHistoryIdPK) {
		// Stores the history key's string form in the map next to the Long field.
		metaDataMap.put("EntitlementConstraintHistoryIdPK",DWLFunctionUtils.getStringFromLong(entitlementConstraintHistoryIdPK));
		this.entitlementConstraintHistoryIdPK = entitlementConstraintHistoryIdPK;
	}


}
