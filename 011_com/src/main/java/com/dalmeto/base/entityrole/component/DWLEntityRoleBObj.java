/*
 * Wraps one entity-role record for the service layer: it exposes the record's fields as strings
 * over a persistence object and mirrors the values into the inherited metaDataMap. Most setters
 * put the raw argument into the map, turn an empty string into null, and convert to Long or
 * Timestamp through DWLFunctionUtils before writing to the wrapped object; getters convert back to
 * strings. Values the wrapped object does not hold (role value, end reason value, role category)
 * live in fields here. Validation runs in two levels: level 1 checks code types, dates and the
 * flags left by the date setters, and level 2 checks business keys and, on update, that the start
 * date is unchanged. Change detection adds a case-insensitive check of two entity names to the
 * superclass comparison.
 */
package com.dalmeto.base.entityrole.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.entityrole.entityObject.EObjEntityRole;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.EndReasonTypeBObj;
import com.ibm.mdm.domains.codetype.obj.RoleTypeBObj;

import java.sql.Timestamp;
import java.util.Map;

public class DWLEntityRoleBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Kept only on this object, not in the wrapped one; level-1 validation uses it to look up or
	 * cross-check the end reason type code.
	 */
	protected String endReasonValue;

	/**
	 * Holds the stored column values. Almost every getter and setter delegates to it, and setEObj
	 * can replace it.
	 */
	private EObjEntityRole eObjEntityRole;

	private String roleCategoryType;

	private String roleCategoryValue;

	/**
	 * Role description given by value rather than by code; level-1 validation either resolves it
	 * to a role type code or checks that it matches the code already set.
	 */
	private String roleValue;

	/**
	 * Set to false by the String overload of setEntityRoleLastUpdateDate when the input fails date
	 * validation; a later valid date does not set it back. Validation reads it to report the bad
	 * format instead of a missing date.
	 */
	private boolean isValidLastUpdatedDate = true;

	/**
	 * Set to false by setStartDate on an invalid date string and, like the last-update flag, not
	 * set back by a later valid value; it also suppresses the start/end range check.
	 */
	private boolean isValidStartDate = true;

	public DWLEntityRoleBObj() {
		// The wrapped object must exist before init and before any setter runs, because every
		// setter writes into it.
		eObjEntityRole = new EObjEntityRole();
		init();
	}

	/**
	 * The map receives the argument exactly as given, while the wrapped object receives null for
	 * an empty string. For example, setContextEntityName("") leaves "" in the map and null in the
	 * object.
	 */
	public void setContextEntityName(String contextEntityName) {
		metaDataMap.put("ContextEntityName", contextEntityName);
		if (contextEntityName == null || contextEntityName.equals("")) {
			contextEntityName = null;
		}
		eObjEntityRole.setContextEntityName(contextEntityName);
	}

	public String getContextEntityName() {
		return eObjEntityRole.getContextEntityName();
	}

	public void setContextInstancePK(String contextInstancePK) {
		metaDataMap.put("ContextInstancePK", contextInstancePK);
		if (contextInstancePK == null || contextInstancePK.equals("")) {
			contextInstancePK = null;
		}
		// getLongFromString turns the digit string into a Long for the key column, and null stays
		// null; the getter converts it back with getStringFromLong.
		eObjEntityRole.setContextInstancePK(DWLFunctionUtils.getLongFromString(contextInstancePK));
	}

	public String getContextInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getContextInstancePK());
	}

	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		if (description == null || description.equals("")) {
			description = null;
		}
		eObjEntityRole.setDescription(description);
	}

	public String getDescription() {
		return eObjEntityRole.getDescription();
	}

	public void setEObj(DWLEObjCommon eObj) {
		// Marks the map as stale so the next refreshMap rebuilds every key from the new object. An
		// argument of any other DWLEObjCommon type fails the cast with a ClassCastException.
		bRequireMapRefresh = true;
		eObjEntityRole = (EObjEntityRole)eObj;
	}
	
	public EObjEntityRole getEObj() {
		// Also marks the map as stale, since the caller gets the live object and may change it
		// without going through the setters here.
		bRequireMapRefresh = true;
		return eObjEntityRole;
	}

	public void setEndDate(String endDate) {
		metaDataMap.put("EndDate", endDate);
		if (endDate == null || endDate.equals("")) {
			endDate = null;
		}
		// The string must be in timestamp form for getTimestampFromTimestampString; the getter
		// gives back the string form of the stored Timestamp.
		eObjEntityRole.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(endDate));
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityRole.getEndDt());
	}

	public void setEndReasonType(String endReasonType) {
		metaDataMap.put("EndReasonType", endReasonType);
		if (endReasonType == null || endReasonType.equals("")) {
			endReasonType = null;
		}
		eObjEntityRole.setEndReasonTpCd(DWLFunctionUtils.getLongFromString(endReasonType));
	}

	public String getEndReasonType() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getEndReasonTpCd());
	}

	public void setEndReasonValue(String endReasonValue) {
		metaDataMap.put("EndReasonValue", endReasonValue);
		if (endReasonValue == null || endReasonValue.equals(""))
			endReasonValue = null;
		// Unlike the end reason type, this value is not written to the wrapped object.
		this.endReasonValue = endReasonValue;
	}

	public String getEndReasonValue() {
		return endReasonValue;
	}

	public void setEntityRoleHistActionCode(String entityRoleHistActionCode) {
		metaDataMap.put("EntityRoleHistActionCode", entityRoleHistActionCode);
		if (entityRoleHistActionCode == null || entityRoleHistActionCode.equals(""))
			entityRoleHistActionCode = null;

		eObjEntityRole.setHistActionCode(entityRoleHistActionCode);
	}

	public String getEntityRoleHistActionCode() {
		return eObjEntityRole.getHistActionCode();
	}

	public void setEntityRoleHistCreateDate(String entityRoleHistCreateDate) {
		metaDataMap.put("EntityRoleHistCreateDate", entityRoleHistCreateDate);
		if (entityRoleHistCreateDate == null || entityRoleHistCreateDate.equals(""))
			entityRoleHistCreateDate = null;

		eObjEntityRole.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(entityRoleHistCreateDate));
	}

	public String getEntityRoleHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityRole.getHistCreateDt());
	}

	public void setEntityRoleHistCreatedBy(String entityRoleHistCreatedBy) {
		metaDataMap.put("EntityRoleHistCreatedBy", entityRoleHistCreatedBy);
		if (entityRoleHistCreatedBy == null || entityRoleHistCreatedBy.equals(""))
			entityRoleHistCreatedBy = null;

		eObjEntityRole.setHistCreatedBy(entityRoleHistCreatedBy);
	}

	public String getEntityRoleHistCreatedBy() {
		return eObjEntityRole.getHistCreatedBy();
	}

	public void setEntityRoleHistEndDate(String entityRoleHistEndDate) {
		metaDataMap.put("EntityRoleHistEndDate", entityRoleHistEndDate);
		if (entityRoleHistEndDate == null || entityRoleHistEndDate.equals(""))
			entityRoleHistEndDate = null;

		eObjEntityRole.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(entityRoleHistEndDate));
	}

	public String getEntityRoleHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityRole.getHistEndDt());
	}

	public void setEntityRoleHistoryIdPK(String entityRoleHistoryIdPK) {
		metaDataMap.put("EntityRoleHistoryIdPK", entityRoleHistoryIdPK);
		if (entityRoleHistoryIdPK == null || entityRoleHistoryIdPK.equals(""))
			entityRoleHistoryIdPK = null;

		eObjEntityRole.setHistoryIdPK(DWLFunctionUtils.getLongFromString(entityRoleHistoryIdPK));
	}

	public String getEntityRoleHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getHistoryIdPK());
	}

	public void setEntityRoleIdPK(String entityRoleIdPK) {
		metaDataMap.put("EntityRoleIdPK", entityRoleIdPK);
		if (entityRoleIdPK == null || entityRoleIdPK.equals(""))
			entityRoleIdPK = null;

		eObjEntityRole.setEntityRoleIdPK(DWLFunctionUtils.getLongFromString(entityRoleIdPK));
	}

	public String getEntityRoleIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getEntityRoleIdPK());
	}

	public void setEntityRoleLastUpdateDate(Timestamp lastUpDt) {
		// This overload puts the Timestamp object itself into the map, whereas the String overload
		// puts a string.
		metaDataMap.put("EntityRoleLastUpdateDate", lastUpDt);
		if (lastUpDt == null || lastUpDt.equals(""))
			lastUpDt = null;

		eObjEntityRole.setLastUpdateDt(lastUpDt);
	}

	/**
	 * Three cases: a blank string only sets the map entry to null and leaves the stored timestamp
	 * as it was; a string that passes DWLDateValidator goes to both the object and the map; any
	 * other string clears the flag, clears the stored timestamp, and replaces a non-null map entry
	 * with "".
	 */
	public void setEntityRoleLastUpdateDate(String lastUpDt) throws Exception {
		if (!StringUtils.isNonBlank(lastUpDt)) {
			metaDataMap.put("EntityRoleLastUpdateDate", null);
		} else if (DWLDateValidator.validates(lastUpDt)) {
			eObjEntityRole.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpDt));
			metaDataMap.put("EntityRoleLastUpdateDate", lastUpDt);
		} else {
			isValidLastUpdatedDate = false;
			if (metaDataMap.get("EntityRoleLastUpdateDate") != null)
				metaDataMap.put("EntityRoleLastUpdateDate", "");
			eObjEntityRole.setLastUpdateDt(null);
		}
	}

	public String getEntityRoleLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityRole.getLastUpdateDt());
	}

	public void setEntityRoleLastUpdateTxId(String lastUpTxId) {
		metaDataMap.put("EntityRoleLastUpdateTxId", lastUpTxId);
		if (lastUpTxId == null || lastUpTxId.equals(""))
			lastUpTxId = null;

		eObjEntityRole.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpTxId));
	}

	public String getEntityRoleLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getLastUpdateTxId());
	}

	public void setEntityRoleLastUpdateUser(String lastUpUsr) {
		metaDataMap.put("EntityRoleLastUpdateUser", lastUpUsr);
		if (lastUpUsr == null || lastUpUsr.equals(""))
			lastUpUsr = null;

		eObjEntityRole.setLastUpdateUser(lastUpUsr);
	}

	public String getEntityRoleLastUpdateUser() {
		return eObjEntityRole.getLastUpdateUser();
	}

	public void setRoleCategoryType(String roleCategoryType) {
		metaDataMap.put("RoleCategoryType", roleCategoryType);
		if (roleCategoryType == null || roleCategoryType.equals(""))
			roleCategoryType = null;
		this.roleCategoryType = roleCategoryType;
	}

	public String getRoleCategoryType() {
		return roleCategoryType;
	}

	public void setRoleCategoryValue(String roleCategoryValue) {
		metaDataMap.put("RoleCategoryValue", roleCategoryValue);
		if (roleCategoryValue == null || roleCategoryValue.equals(""))
			roleCategoryValue = null;
		this.roleCategoryValue = roleCategoryValue;
	}

	public String getRoleCategoryValue() {
		return roleCategoryValue;
	}

	public void setRolePlayerEntityName(String rolePlayerEntityName) {
		metaDataMap.put("RolePlayerEntityName", rolePlayerEntityName);
		if (rolePlayerEntityName == null || rolePlayerEntityName.equals(""))
			rolePlayerEntityName = null;
		eObjEntityRole.setRolePlayerEntityName(rolePlayerEntityName);
	}

	public String getRolePlayerEntityName() {
		return eObjEntityRole.getRolePlayerEntityName();
	}

	public void setRolePlayerInstancePK(String rolePlayerInstancePK) {
		metaDataMap.put("RolePlayerInstancePK", rolePlayerInstancePK);
		if (rolePlayerInstancePK == null || rolePlayerInstancePK.equals(""))
			rolePlayerInstancePK = null;

		eObjEntityRole.setRolePlayerInstancePK(DWLFunctionUtils.getLongFromString(rolePlayerInstancePK));
		// Runs after the key is stored and gets the normalized value, so an empty string reaches
		// it as null.
		presetServiceCallIndicator(rolePlayerInstancePK);
	}

	public String getRolePlayerInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getRolePlayerInstancePK());
	}

	public void setRoleType(String roleType) {
		metaDataMap.put("RoleType", roleType);
		if (roleType == null || roleType.equals(""))
			roleType = null;

		eObjEntityRole.setRoleTpCd(DWLFunctionUtils.getLongFromString(roleType));
	}

	public String getRoleType() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityRole.getRoleTpCd());
	}

	public void setRoleValue(String roleValue) {
		metaDataMap.put("RoleValue", roleValue);
		if (roleValue == null || roleValue.equals(""))
			roleValue = null;
		this.roleValue = roleValue;
	}

	public String getRoleValue() {
		return roleValue;
	}

	/**
	 * Valid input is stored through DWLDateFormatter.getStartDateTimestamp, and the map then gets
	 * the formatted result of getStartDate instead of the raw argument, so the two share one form.
	 * A blank argument only sets the map entry to null and leaves any stored start date in place.
	 */
	public void setStartDate(String startDt) throws Exception {
		if (startDt != null && !startDt.equals("")) {
			
			if (DWLDateValidator.validates(startDt)) {
				eObjEntityRole.setStartDt(DWLDateFormatter.getStartDateTimestamp(startDt));
				metaDataMap.put("StartDate", getStartDate());
			} else {
				// An invalid string clears the stored start date, and the cleared flag later makes
				// level-1 validation report the format error.
				isValidStartDate = false;
				if (metaDataMap.get("StartDate") != null)
					metaDataMap.put("StartDate", "");
				eObjEntityRole.setStartDt(null);
			}
		} else
			metaDataMap.put("StartDate", null);
	}

	public String getStartDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityRole.getStartDt());
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {
		super.populateBeforeImage();
	}

	@Override
	public void refreshMap() {
		// Rebuilds the map only after setEObj or getEObj has flagged it. Keys set only by the
		// setters, such as RoleValue, are read back from their fields. The flag is cleared on
		// every call.
		if (bRequireMapRefresh) {
			metaDataMap.put("EntityRoleIdPK", getEntityRoleIdPK());
			metaDataMap.put("RoleType", getRoleType());
			metaDataMap.put("RoleValue", getRoleValue());
			metaDataMap.put("ContextEntityName", getContextEntityName());
			metaDataMap.put("ContextInstancePK", getContextInstancePK());
			metaDataMap.put("RolePlayerEntityName", getRolePlayerEntityName());
			metaDataMap.put("RolePlayerInstancePK", getRolePlayerInstancePK());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("EndReasonType", getEndReasonType());
			metaDataMap.put("EndReasonValue", getEndReasonValue());
			metaDataMap.put("RoleCategoryType", getRoleCategoryType());
			metaDataMap.put("RoleCategoryValue", getRoleCategoryValue());
			metaDataMap.put("EntityRoleLastUpdateDate", getEntityRoleLastUpdateDate());
			metaDataMap.put("EntityRoleLastUpdateUser", getEntityRoleLastUpdateUser());
			metaDataMap.put("EntityRoleLastUpdateTxId", getEntityRoleLastUpdateTxId());
			metaDataMap.put("EntityRoleHistActionCode", getEntityRoleHistActionCode());
			metaDataMap.put("EntityRoleHistCreateDate", getEntityRoleHistCreateDate());
			metaDataMap.put("EntityRoleHistCreatedBy", getEntityRoleHistCreatedBy());
			metaDataMap.put("EntityyRoleHistEndDate", getEntityRoleHistEndDate());
			metaDataMap.put("EntityRoleHistoryIdPK", getEntityRoleHistoryIdPK());

		}
		bRequireMapRefresh = false;
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		// The superclass checks run first; the business-key check at level 2 adds to their status,
		// and getValidationStatus then adds the level-1 field checks.
		status = super.validateAdd(level, vStatus);
		if (level == 2) {
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		}
		return getValidationStatus(level, status);
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		status = super.validateUpdate(level, vStatus);
		if (level == 1) {
			// A missing last update date is reported only while the flag is still true, because an
			// invalid date string already clears the stored timestamp and gets its own error in
			// getValidationStatus.
			if (isValidLastUpdatedDate && getEntityRoleLastUpdateDate() == null) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("4019"));
				error_4.setReasonCode(new Long("20"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);
			}
			// Start date validation
			if (!StringUtils.isNonBlank(getStartDate())) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("4019"));
				error_5.setReasonCode(new Long("25904"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			}
		}
		if (level == 2) {
			// Start date update is not allowed
			Timestamp oldTimestamp =  ((DWLEntityRoleBObj) BeforeImage()).getEObj().getStartDt();
			Timestamp currentTimestamp = this.getEObj().getStartDt();
			if(!oldTimestamp.equals(currentTimestamp)){
				DWLError error_4a = new DWLError();
				error_4a.setComponentType(new Long("4019"));
				error_4a.setReasonCode(new Long("25901"));
				error_4a.setErrorType("FVERR");
				status.addError(error_4a);
			}
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
					BusinessKeyValidationType.UPDATE));
		}
		return getValidationStatus(level, status);
	}

	/**
	 * Does work only at level 1, and at other levels returns the status unchanged. The checks run
	 * in this order: role type, end reason, the end-date range, the two invalid-date flags, then a
	 * default last update user. Errors are added to the given status, which is then returned.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();

			Long langId = new Long((String) getControl().get("langId"));

			// Four cases for role code and value. With neither set, a missing-role error is added.
			// With only a code, the code must be an active CdRoleTp. With only a value, the code
			// is looked up by that value. With both, the pair must match an active entry. A value
			// made only of spaces counts as absent.
			if ((eObjEntityRole.getRoleTpCd() == null) && ((getRoleValue() == null) || (getRoleValue().trim().equals("")))) {
				DWLError error_2a = new DWLError();
				error_2a.setComponentType(new Long("4019"));
				error_2a.setReasonCode(new Long("21001"));
				error_2a.setErrorType("FVERR");
				status.addError(error_2a);
			} else if ((eObjEntityRole.getRoleTpCd() != null) && ((getRoleValue() == null) || (getRoleValue().trim().equals("")))
					&& (!ctHelper.isCodeValid("CdRoleTp", null, Long.toString(eObjEntityRole.getRoleTpCd().longValue()),
							"ACTIVE", getControl()))) {

				DWLError error_2b = new DWLError();
				error_2b.setComponentType(new Long("4019"));
				error_2b.setReasonCode(new Long("21101"));
				error_2b.setErrorType("DIERR");
				status.addError(error_2b);
			} else if ((eObjEntityRole.getRoleTpCd() == null) && (getRoleValue() != null) && (!getRoleValue().trim().equals(""))) {

				// A successful lookup writes the found code back through setRoleType, so both the
				// wrapped object and the map's RoleType entry get the resolved code before the
				// record is stored.
				RoleTypeBObj cdRoleTpEObj = (RoleTypeBObj) ctHelper.getCodeTypeByValue("CdRoleTp", null, getRoleValue(), getControl());

				if (cdRoleTpEObj != null)
					setRoleType(cdRoleTpEObj.gettp_cd());
				else {
					{
						DWLError error_2c = new DWLError();
						error_2c.setComponentType(new Long("4019"));
						error_2c.setReasonCode(new Long("21101"));
						error_2c.setErrorType("DIERR");
						status.addError(error_2c);
					}
				}

			} else if ((eObjEntityRole.getRoleTpCd() != null) && (getRoleValue() != null) && (!getRoleValue().trim().equals(""))
					&& (!ctHelper.isCodeValuePairValid("CdRoleTp", null, Long.toString(eObjEntityRole.getRoleTpCd().longValue()),
							new String[] { getRoleValue() }, "ACTIVE", getControl()))) {
				DWLError error_2d = new DWLError();
				error_2d.setComponentType(new Long("4019"));
				error_2d.setReasonCode(new Long("21101"));
				error_2d.setErrorType("DIERR");
				status.addError(error_2d);
			}

			// Same pattern as the role checks, except that nothing is reported when neither an end
			// reason code nor a value is given, so the end reason is optional.
			if ((eObjEntityRole.getEndReasonTpCd() != null) && ((getEndReasonValue() == null) || (getEndReasonValue().trim().equals("")))
					&& (!ctHelper.isCodeValid("CdEndReasonTp", null, Long.toString(eObjEntityRole.getEndReasonTpCd().longValue()),
							"ACTIVE", getControl()))) {

				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("4019"));
				error_3a.setReasonCode(new Long("25902"));
				error_3a.setErrorType("FVERR");
				status.addError(error_3a);
			} else if ((eObjEntityRole.getEndReasonTpCd() == null) && (getEndReasonValue() != null)
					&& (!getEndReasonValue().trim().equals(""))) {

				EndReasonTypeBObj cdEndReasonTp = (EndReasonTypeBObj) ctHelper.getCodeTypeByValue("CdEndReasonTp", null,
						getEndReasonValue(), getControl());

				if (cdEndReasonTp != null)
					eObjEntityRole.setEndReasonTpCd(Long.parseLong(cdEndReasonTp.gettp_cd()));
				else {
					{
						DWLError error_3b = new DWLError();
						error_3b.setComponentType(new Long("4019"));
						error_3b.setReasonCode(new Long("25902"));
						error_3b.setErrorType("FVERR");
						status.addError(error_3b);
					}
				}
			} else if ((eObjEntityRole.getEndReasonTpCd() != null) && (getEndReasonValue() != null)
					&& (!getEndReasonValue().trim().equals("")) && (!ctHelper.isCodeValuePairValid("CdEndReasonTp", null,
							Long.toString(eObjEntityRole.getEndReasonTpCd().longValue()), new String[] { getEndReasonValue() },
							"ACTIVE", getControl()))) {
				DWLError error_3c = new DWLError();
				error_3c.setComponentType(new Long("4019"));
				error_3c.setReasonCode(new Long("25902"));
				error_3c.setErrorType("FVERR");
				status.addError(error_3c);
			}

			// The range is checked only when an end date exists and the start date string was not
			// rejected. On an ADD transaction without a start date, the end date is compared with
			// the current system time instead. Otherwise an end date earlier than the start date
			// is reported.
			if ((eObjEntityRole.getEndDt() != null) && isValidStartDate) {
				if (eObjEntityRole.getStartDt() == null && getControl().getTransactionCategory().equalsIgnoreCase("ADD")) {
					// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.fffffffff] form and throws
					// IllegalArgumentException for any other string from getCurrentSystemTime.
					Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
					if (eObjEntityRole.getEndDt().before(currentTimestamp)) {
						DWLError error_1c = new DWLError();
						error_1c.setComponentType(new Long("4019"));
						error_1c.setReasonCode(new Long("11907"));
						error_1c.setErrorType("FVERR");
						status.addError(error_1c);
					}
				} else if (eObjEntityRole.getStartDt() != null &&  eObjEntityRole.getEndDt().before(eObjEntityRole.getStartDt())) {
					DWLError error_1d = new DWLError();
					error_1d.setComponentType(new Long("4019"));
					error_1d.setReasonCode(new Long("11907"));
					error_1d.setErrorType("FVERR");
					status.addError(error_1d);
				}
			}

			// Reports the flag cleared by setStartDate, since the invalid string itself was
			// discarded and the stored start date is null.
			if (!isValidStartDate) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("4019"));
				error_8.setReasonCode(new Long("5232"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);

			}

			if (!isValidLastUpdatedDate) {
				DWLError error_7 = new DWLError();
				error_7.setComponentType(new Long("4019"));
				error_7.setReasonCode(new Long("25903"));
				error_7.setErrorType("FVERR");
				status.addError(error_7);
			}

			// Defaults the last update user to the control's userName when none was given; going
			// through the setter also updates the map.
			if (!StringUtils.isNonBlank(getEObj().getLastUpdateUser()))
				setEntityRoleLastUpdateUser((String) aDWLControl.get("userName"));
		}
		return status;
	}

	@Override
	public void setControl(DWLControl newDWLControl) {
		// The wrapped object gets the same control, and the null check keeps the call from failing
		// when no wrapped object is set.
		super.setControl(newDWLControl);
		if (eObjEntityRole != null)
			eObjEntityRole.setControl(newDWLControl);
	}

	private void init() {
		// Seeds every key that refreshMap writes with null, so the map holds the full key set even
		// before any setter or refresh runs.
		metaDataMap.put("EntityRoleIdPK", null);
		metaDataMap.put("RoleType", null);
		metaDataMap.put("RoleValue", null);
		metaDataMap.put("ContextEntityName", null);
		metaDataMap.put("ContextInstancePK", null);
		metaDataMap.put("RolePlayerEntityName", null);
		metaDataMap.put("RolePlayerInstancePK", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("EndReasonType", null);
		metaDataMap.put("EndReasonValue", null);
		metaDataMap.put("RoleCategoryType", null);
		metaDataMap.put("RoleCategoryValue", null);
		metaDataMap.put("EntityRoleLastUpdateDate", null);
		metaDataMap.put("EntityRoleLastUpdateUser", null);
		metaDataMap.put("EntityRoleLastUpdateTxId", null);
		metaDataMap.put("EntityRoleHistActionCode", null);
		metaDataMap.put("EntityRoleHistCreateDate", null);
		metaDataMap.put("EntityRoleHistCreatedBy", null);
		metaDataMap.put("EntityyRoleHistEndDate", null);
		metaDataMap.put("EntityRoleHistoryIdPK", null);
	}
	
	/**
	 * Besides the checks of the superclass, treats a change of the context entity
	 * name or the role player entity name (compared case-insensitively, trimmed)
	 * as a change.
	 */
	@Override
	public boolean compareCurrentWithBeforeImage() throws DWLBaseException {

		boolean hasChanges=super.compareCurrentWithBeforeImage();
		if(!hasChanges){
			// Reads the two metadata maps, not the wrapped objects, so it compares the values last
			// put there by setters or refreshMap.
			Map currentImageMetaDataMap=metaDataMap;
			DWLEntityRoleBObj beforeImage=(DWLEntityRoleBObj)BeforeImage();
			Map beforeImageMetaDataMap=beforeImage.metaDataMap;
			String[]attributeKeys={"ContextEntityName","RolePlayerEntityName"};

			for(int i=0;i<attributeKeys.length;i++){

				String currentDataValue=(String)currentImageMetaDataMap.get(attributeKeys[i]);
				String beforeImageDataValue=(String)beforeImageMetaDataMap.get(attributeKeys[i]);
				// Null counts as an empty string, and values are trimmed and compared ignoring
				// case. For example, "Party " before and "party" now count as unchanged, while
				// null before and "Org" now count as a change and stop the loop.
				if(currentDataValue==null){
					currentDataValue="";
				}
				if(beforeImageDataValue==null){
				    beforeImageDataValue="";
				}
				if(!currentDataValue.trim().equalsIgnoreCase(beforeImageDataValue.trim())){
				   hasChanges=true;
				   break;
				}
			}
		}
		return hasChanges;
	}
}
