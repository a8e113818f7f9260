package com.dalmeto.base.admin.services.rov.obj;

import com.dalmeto.base.DWLDataTableProperties;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.rov.component.DWLAdminValidatorROV;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.codetable.DWLEObjCdDataActionTp;
import com.dalmeto.base.codetable.DWLEObjCdPermissionTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for one entitlement data row. Every setter mirrors its value into metaDataMap as
 * a string, because that map is what the history event is built from. Every validation error it
 * raises uses component type 112 and error type FVERR.
 */
public class DWLEntitlementDataBObj extends DWLAdminCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

//	PK Id
	protected Long entitlementDataId;
	protected Long entitlementId;
	protected String associatedDataType;
	protected Long associatedDataKey;
	protected Long permissionType;
	protected String permissionValue;
	protected Long dataActionType;
	protected String dataActionValue;
	protected Timestamp startDate;
	protected Timestamp endDate;
	protected String lastUpdateUser;
	protected Timestamp lastUpdateDate;

	protected Vector vecDWLAssociatedObjectBObj;

	// Set when a null Start Date / End Date was supplied
	protected boolean useNullStartDateValidation = false;
	protected boolean useNullEndDateValidation = false;

	// Set when a null Last Update Date was supplied
	protected boolean useNullLastUpdateDateValidation = false;

	// Set to false when the Start Date has an invalid format and internal validation is enabled
	protected boolean isValidStartDate = true;

	// Set to false when the End Date has an invalid format and internal validation is enabled
	protected boolean isValidEndDate = true;

	// Set to false when the Last Update Date has an invalid format and internal validation is enabled
	protected boolean isValidLastUpdateDate = true;

	/**
	 * DWLEntitlementDataBObj default constructor.
	 */
	public DWLEntitlementDataBObj() {
		super();
		init();
	}

	/**
	 * Sets the entitlementDataId.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementDataId The entitlementDataId to set
	 */
	public void setEntitlementDataId(Long entitlementDataId) {
		this.entitlementDataId = entitlementDataId;
		// Custom
		metaDataMap.put("EntitlementDataId", DWLFunctionUtils.getStringFromLong(entitlementDataId));
	}

	/*
	 * Initializes the metaDataMap with all the instance variables for generating
	 * the history event.
	 */
	private void init() {

		metaDataMap.put("EntitlementDataId", null);
		metaDataMap.put("EntitlementId", null);
		metaDataMap.put("AssociatedDataType", null);
		metaDataMap.put("AssociatedDataKey", null);
		metaDataMap.put("PermissionType", null);
		metaDataMap.put("PermissionValue", null);
		metaDataMap.put("DataActionType", null);
		metaDataMap.put("DataActionValue", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("LastUpdateDate", null);
		metaDataMap.put("EntitlementDataHistActionCode", null);
		metaDataMap.put("EntitlementDataHistCreateDate", null);
		metaDataMap.put("EntitlementDataHistCreatedBy", null);
		metaDataMap.put("EntitlementDataHistEndDate", null);
		metaDataMap.put("EntitlementDataHistoryIdPK", null);

	}

	/**
	 * Sets the entitlementDataId as String.
	 *
	 * @param entitlementDataId The entitlementDataId to set
	 * @throws NumberFormatException
	 */
	public void setEntitlementDataId(String entitlementDataId) throws NumberFormatException {
		// The raw string is stored before parsing. If parsing throws NumberFormatException, the
		// map keeps the raw text while the field keeps its previous value.
		metaDataMap.put("EntitlementDataId", entitlementDataId);
		this.entitlementDataId = DWLFunctionUtils.getLongFromString(entitlementDataId);
	}

	/**
	 * Gets the entitlementDataId as String
	 * @return String object
	 */
	public String getEntitlementDataId() {
		return DWLFunctionUtils.getStringFromLong(entitlementDataId);
	}

	/**
	 * Sets the entitlementId.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementId The entitlementId to set
	 */
	public void setEntitlementId(Long entitlementId) {
		metaDataMap.put("EntitlementId", DWLFunctionUtils.getStringFromLong(entitlementId));
		this.entitlementId = entitlementId;

	}

	/**
	 * Sets the entitlementId as String.
	 *
	 * @param entitlementId The entitlementId to set
	 * @throws NumberFormatException
	 */
	public void setEntitlementId(String entitlementId) throws NumberFormatException {
		metaDataMap.put("EntitlementId", entitlementId);
		this.entitlementId = DWLFunctionUtils.getLongFromString(entitlementId);
	}

	/**
	 * @return entitlementId
	 */
	public String getEntitlementId() {
		return DWLFunctionUtils.getStringFromLong(entitlementId);
	}

	/**
	 * Sets the associatedDataType.
	 *
	 * @param associatedDataType The associatedDataType to set
	 */
	public void setAssociatedDataType(String associatedDataType) {
		metaDataMap.put("AssociatedDataType", associatedDataType);
		this.associatedDataType = associatedDataType;
	}

	/**
	 * @return associatedDataType
	 */
	public String getAssociatedDataType() {
		return associatedDataType;
	}

	/**
	 * Sets the associatedDataKey.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param associatedDataKey The associatedDataKey to set
	 */
	public void setAssociatedDataKey(Long associatedDataKey) {
		metaDataMap.put("AssociatedDataKey", DWLFunctionUtils.getStringFromLong(associatedDataKey));
		this.associatedDataKey = associatedDataKey;
	}

	/**
	 * Sets the associatedDataKey as String.
	 *
	 * @param associatedDataKey The associatedDataKey to set
	 * @throws NumberFormatException
	 */
	public void setAssociatedDataKey(String associatedDataKey) throws NumberFormatException {
		metaDataMap.put("AssociatedDataKey", associatedDataKey);
		this.associatedDataKey = DWLFunctionUtils.getLongFromString(associatedDataKey);

	}

	/**
	 * Gets the associatedDataKey as String
	 * @return String object
	 */
	public String getAssociatedDataKey() {
		return DWLFunctionUtils.getStringFromLong(associatedDataKey);
	}

	/**
	 * Sets the permissionType.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param permissionType The permissionType to set
	 */
	public void setPermissionType(Long permissionType) {
		metaDataMap.put("PermissionType", DWLFunctionUtils.getStringFromLong(permissionType));
		this.permissionType = permissionType;

	}

	/**
	 * Sets the permissionType as String.
	 *
	 * @param permissionType The permissionType to set
	 * @throws NumberFormatException
	 */
	public void setPermissionType(String permissionType) throws NumberFormatException {
		metaDataMap.put("PermissionType", permissionType);
		this.permissionType = DWLFunctionUtils.getLongFromString(permissionType);
	}

	/**
	 * Gets the permissionType as String.
	 *
	 * @return String object
	 */
	public String getPermissionType() {
		return DWLFunctionUtils.getStringFromLong(permissionType);
	}

	/**
	 * Sets the permissionValue.
	 *
	 * @param permissionValue The permissionValue to set
	 */
	public void setPermissionValue(String permissionValue) {
		metaDataMap.put("PermissionValue", permissionValue);
		this.permissionValue = permissionValue;
	}

	/**
	 * @return permissionValue
	 */
	public String getPermissionValue() {
		return permissionValue;
	}

	/**
	 * Sets the dataActionType.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param dataActionType The dataActionType to set
	 */
	public void setDataActionType(Long dataActionType) {
		metaDataMap.put("DataActionType", DWLFunctionUtils.getStringFromLong(dataActionType));
		this.dataActionType = dataActionType;
	}

	/**
	 * Sets the dataActionType as String.
	 *
	 * @param dataActionType The dataActionType to set
	 * @throws NumberFormatException
	 */
	public void setDataActionType(String dataActionType) throws NumberFormatException {
		metaDataMap.put("DataActionType", dataActionType);
		this.dataActionType = DWLFunctionUtils.getLongFromString(dataActionType);
	}

	/**
	 * @return dataActionType
	 */
	public String getDataActionType() {
		return DWLFunctionUtils.getStringFromLong(dataActionType);
	}

	/**
	 * Sets the dataActionValue.
	 *
	 * @param dataActionValue The dataActionValue to set
	 */
	public void setDataActionValue(String dataActionValue) {
		metaDataMap.put("DataActionValue", dataActionValue);
		this.dataActionValue = dataActionValue;
	}

	/**
	 * @return dataActionValue
	 */
	public String getDataActionValue() {
		return dataActionValue;
	}

	/**
	 * Sets the startDate
	 * Custom code added to include current Id value in metaDataMap.
	 * @param aStartDate The startDate to set
	 */
	public void setStartDate(Timestamp aStartDate) {
		metaDataMap.put("StartDate", DWLFunctionUtils.getStringFromTimestamp(aStartDate));
		this.startDate = aStartDate;
		// Passing a Timestamp always counts as valid. This also clears an earlier invalid-format
		// flag from the String setter.
		this.isValidStartDate = true;
	}

	/**
	 * @param aStartDate
	 */
	public void setStartDate(String aStartDate) throws Exception {
		// A null or blank string changes nothing except the map entry: startDate, its flag and the
		// null-date flag all stay as they were.
		metaDataMap.put("StartDate", aStartDate);
		if (StringUtils.isNonBlank(aStartDate)) {
			// A valid string is normalised. The map entry is replaced by the formatted timestamp,
			// so the history event records the parsed value rather than the input text.
			if (DWLDateValidator.validates(aStartDate)) {
				this.startDate = DWLDateFormatter.getStartDateTimestamp(aStartDate);
				metaDataMap.put("StartDate", DWLFunctionUtils.getStringFromTimestamp(this.startDate));
				this.isValidStartDate = true;
			} else if (Configuration
					.getConfiguration()
					.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
					.getBooleanValue()) {
				// Internal validation enabled: flag the invalid start date
				this.isValidStartDate = false;
				// The map gets "" rather than the bad text, and the false flag is turned into
				// error 12053 at level 1.
				this.startDate = null;
				metaDataMap.put("StartDate", "");
			}
		}
	}

	/**
	 * Method to Get String StartDate.
	 * @return
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.startDate);
	}

	/**
	 * Sets the endDate
	 * Custom code added to include current Id value in metaDataMap and
	 * useNullEndDateValidation.
	 * @param endDate The endDate to set
	 */
	public void setEndDate(Timestamp endDate) {
		metaDataMap.put("EndDate", DWLFunctionUtils.getStringFromTimestamp(endDate));
		if (endDate != null && !endDate.equals("")) {
			this.endDate = endDate;
		} else {
			// A null end date is accepted and marks the row as unexpired. validateAdd and
			// validateUpdate read the flag to treat this as valid.
			this.endDate = null;
			this.useNullEndDateValidation = true;
		}
	}

	public void setEndDate(String endDate) throws Exception {
		metaDataMap.put("EndDate", endDate);
		// A null or blank string clears any previous end date, unlike the start-date setter, which
		// leaves it in place.
		if (endDate != null && !endDate.equals("")) {
			if (DWLDateValidator.validates(endDate)) {
				this.endDate = DWLDateFormatter.getEndDateTimestamp(endDate);
				metaDataMap.put("EndDate", DWLFunctionUtils.getStringFromTimestamp(this.endDate));
			} else if (Configuration
					.getConfiguration()
					.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
					.getBooleanValue()) {
				// Internal validation enabled: flag the invalid end date
				this.isValidEndDate = false;
				this.endDate = null;
				metaDataMap.put("EndDate", "");
			}
		} else {
			this.endDate = null;
			this.useNullEndDateValidation = true;
		}
	}

	/**
	 * Gets the endDate
	 * @return String object
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(endDate);
	}

	/**
	 * Sets the lastUpdateUser.
	 *
	 * @param lastUpdateUser The lastUpdateUser to set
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
	 * Sets the lastUpdateDate
	 * Custom code added to include current Id value in metaDataMap.
	 * @param lastUpdateDate The lastUpdateDate to set
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * Sets the lastUpdateDate as String.
	 * @param lastUpdateDate The lastUpdateDate to set
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("LastUpdateDate", lastUpdateDate);
		if (lastUpdateDate != null && !lastUpdateDate.equals("")) {
			if (DWLDateValidator.validates(lastUpdateDate)) {

				// Parsed as a full timestamp, not through the start/end date formatter, so the
				// value is kept as given.
				this.lastUpdateDate = DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate);
				metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(this.lastUpdateDate));

			} else if (Configuration
					.getConfiguration()
					.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled")
					.getBooleanValue()) {
				// Internal validation enabled: flag the invalid last update date
				this.isValidLastUpdateDate = false;
				this.lastUpdateDate = null;
				metaDataMap.put("LastUpdateDate", "");
			}
		} else {
			// Recorded so that validateUpdate can reject the update with 12073.
			this.lastUpdateDate = null;
			this.useNullLastUpdateDateValidation = true;
		}
	}

	/**
	 * @return String object
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate);
	}

	/**
	 * Method to perform generic validations that are common to the particular component.
	 * @param level
	 * @param status
	 * @return status
	 * @exception Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// A null End Date is accepted and means unexpired
		if (useNullEndDateValidation) {
			this.isValidEndDate = true;
		}

		// If user code didn't set a Start Date, the system will set it to current date
		if (this.isValidStartDate && startDate == null) {
			// Uses the Timestamp setter, which also records the value in metaDataMap and marks the
			// start date valid. A start date already flagged invalid is left null so that 12053 is
			// reported instead of being defaulted over.
			this.setStartDate(new Timestamp(System.currentTimeMillis()));
		}
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 *  Method to perform generic validations that are common to the particular component.
	 * @param level
	 * @param status
	 * @return status
	 * @exception Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// check for startDate being left null on update
		if (startDate == null) {
			this.isValidStartDate = false;
		}
		// A null End Date is accepted and means unexpired
		if (useNullEndDateValidation) {
			this.isValidEndDate = true;
		}

		// If user code didn't set Last Update Date ...
		if (useNullLastUpdateDateValidation) {
			DWLError error_20 = new DWLError();
			error_20.setComponentType(new Long("112"));
			error_20.setReasonCode(new Long("12073"));
			error_20.setErrorType("FVERR");
			status.addError(error_20);
		}

		// At level 1 the row's own id must be present (12049) and must be found by the lookup
		// query (12050).
		if (level == 1) {
			// Validate Entitlement Data ID

			if (getEntitlementDataId() != null && !getEntitlementDataId().equals("")) {
				if (!DWLAdminValidatorROV.isValid(
					getEntitlementDataId(),
					"SELECT DATA_ACCESS_ID FROM DATAACTION WHERE DATA_ACCESS_ID = ?",
					"data_access_id",
					status,
					getControl())) {
					DWLError error_17 = new DWLError();
					error_17.setComponentType(new Long("112"));
					error_17.setReasonCode(new Long("12050"));
					error_17.setErrorType("FVERR");
					status.addError(error_17);
				}
			} else {
				// Error - Entitlement Data ID cannot be empty or null
				DWLError error_16 = new DWLError();
				error_16.setComponentType(new Long("112"));
				error_16.setReasonCode(new Long("12049"));
				error_16.setErrorType("FVERR");
				status.addError(error_16);
			}
		}

		// The parent's checks run after this class's own id checks and before the shared field
		// checks. All of them append to the same status.
		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * Shared by validateAdd and validateUpdate. Errors are appended to status and never thrown, so
	 * every check at a level runs even after an earlier one fails. Level 1 checks fields against
	 * the code tables and the associated entity. Level 2 checks that the parent entitlement
	 * exists.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		DWLDataTableProperties dtProperties = new DWLDataTableProperties();
		if (level == 1) {

			// Get instance of CT Helper
			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			// Get language ID
			Long langId = new Long((String) getControl().get("langId"));
			// Type and value are resolved as a pair. If both are blank the error is 12013. If only
			// the type is set, the value is filled with its code-table name (12017 if the code is
			// unknown). If only the value is set, the type is filled from the name (12019 if
			// unknown). If both are set, they must name the same code (12021).
			if (getPermissionType() == null
				&& (getPermissionValue() == null || getPermissionValue().trim().equals(""))) {
				// Error
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("112"));
				error_1.setReasonCode(new Long("12013"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else if (
				getPermissionType() != null
					&& (getPermissionValue() == null || getPermissionValue().trim().equals(""))) {
				DWLEObjCdPermissionTp cdPermissionTpEObj =
					(DWLEObjCdPermissionTp) ctHelper.getCodeTableRecord(
						new Long(getPermissionType()),
						"CdPermissionTp",
						langId,
						langId);

				if (cdPermissionTpEObj != null) {
					// Going through the setter keeps metaDataMap in step with the filled-in name.
					setPermissionValue(cdPermissionTpEObj.getname());
				} else {
					// Error
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("112"));
					error_2.setReasonCode(new Long("12017"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
				}
			} else if (getPermissionType() == null && getPermissionValue() != null) {
				DWLEObjCdPermissionTp cdPermissionTpEObj =
					(DWLEObjCdPermissionTp) ctHelper.getCodeTableRecord(
						getPermissionValue(),
						"CdPermissionTp",
						langId,
						langId);

				if (cdPermissionTpEObj != null) {
					setPermissionType(cdPermissionTpEObj.gettp_cd());
				} else {
					// Error
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("112"));
					error_3.setReasonCode(new Long("12019"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}
			} else if (
				getPermissionType() != null
					&& getPermissionValue() != null
					&& getPermissionValue().trim().length() > 0
					&& !ctHelper.isMatchingCodeIDandName(
						new Long(getPermissionType()),
						getPermissionValue(),
						"CdPermissionTp",
						langId,
						langId)) {
				// Error
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("112"));
				error_4.setReasonCode(new Long("12021"));
				error_4.setErrorType("FVERR");
				status.addError(error_4);
			}

			// Same four-way resolution as the permission pair, against CdDataActionTp, with errors
			// 12014, 12018, 12020 and 12022.
			if (getDataActionType() == null
				&& (getDataActionValue() == null || getDataActionValue().trim().equals(""))) {
				// Error
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("112"));
				error_5.setReasonCode(new Long("12014"));
				error_5.setErrorType("FVERR");
				status.addError(error_5);
			} else if (
				getDataActionType() != null
					&& (getDataActionValue() == null || getDataActionValue().trim().equals(""))) {
				DWLEObjCdDataActionTp cdDataActionTpEObj =
					(DWLEObjCdDataActionTp) ctHelper.getCodeTableRecord(
						new Long(getDataActionType()),
						"CdDataActionTp",
						langId,
						langId);

				if (cdDataActionTpEObj != null) {
					setDataActionValue(cdDataActionTpEObj.getname());
				} else {
					// Error
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("112"));
					error_6.setReasonCode(new Long("12018"));
					error_6.setErrorType("FVERR");
					status.addError(error_6);
				}
			} else if (getDataActionType() == null && getDataActionValue() != null) {
				DWLEObjCdDataActionTp cdDataActionTpEObj =
					(DWLEObjCdDataActionTp) ctHelper.getCodeTableRecord(
						getDataActionValue(),
						"CdDataActionTp",
						langId,
						langId);

				if (cdDataActionTpEObj != null) {
					setDataActionType(cdDataActionTpEObj.gettp_cd());
				} else {
					// Error
					DWLError error_7 = new DWLError();
					error_7.setComponentType(new Long("112"));
					error_7.setReasonCode(new Long("12020"));
					error_7.setErrorType("FVERR");
					status.addError(error_7);
				}
			} else if (
				getDataActionType() != null
					&& getDataActionValue() != null
					&& getDataActionValue().trim().length() > 0
					&& !ctHelper.isMatchingCodeIDandName(
						new Long(getDataActionType()),
						getDataActionValue(),
						"CdDataActionTp",
						langId,
						langId)) {
				// Error
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("112"));
				error_8.setReasonCode(new Long("12022"));
				error_8.setErrorType("FVERR");
				status.addError(error_8);
			}

			// Associated Data Type: D = data association, O = associated object, A = associated attribute

			if (getAssociatedDataType() != null && !getAssociatedDataType().equals("")) {
				// The type letters are matched case-insensitively: D maps to the dataassociation
				// table, O to associatedobject and A to associatedattrib. Any other non-blank
				// letter gives 12084.
				if (getAssociatedDataType().equalsIgnoreCase("D")) {
					if (getAssociatedDataKey() != null) {
						// checkEntityNameOnPK reports through status rather than a return flag.
						// The error count is taken before the call and compared after it, and
						// 12083 is added only when the call added something. For example, 4 errors
						// before and 5 after adds 12083, making 6.
						int num = status.getDwlErrorGroup().size();
						status = dtProperties.checkEntityNameOnPK("dataassociation", getAssociatedDataKey(), status, aDWLControl);
						if (status.getDwlErrorGroup().size() > num) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("112"));
							error.setReasonCode(new Long("12083"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				}
				else if (getAssociatedDataType().equalsIgnoreCase("O")) {
					if (getAssociatedDataKey() != null) {
						int num = status.getDwlErrorGroup().size();
						status = dtProperties.checkEntityNameOnPK("associatedobject", getAssociatedDataKey(), status, aDWLControl);
						if (status.getDwlErrorGroup().size() > num) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("112"));
							error.setReasonCode(new Long("12083"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				}
				else if (getAssociatedDataType().equalsIgnoreCase("A")) {
					if (getAssociatedDataKey() != null) {
						int num = status.getDwlErrorGroup().size();
						status = dtProperties.checkEntityNameOnPK("associatedattrib", getAssociatedDataKey(), status, aDWLControl);
						if (status.getDwlErrorGroup().size() > num) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("112"));
							error.setReasonCode(new Long("12083"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				} else {
					DWLError error_21 = new DWLError();
					error_21.setComponentType(new Long("112"));
					error_21.setReasonCode(new Long("12084"));
					error_21.setErrorType("FVERR");
					status.addError(error_21);
				}
			}
			else {
				// Error - Associated Data Type cannot be empty or null
				DWLError error_11 = new DWLError();
				error_11.setComponentType(new Long("112"));
				error_11.setReasonCode(new Long("12051"));
				error_11.setErrorType("FVERR");
				status.addError(error_11);
			}

			// This runs regardless of the type check above. A null key therefore skips the entity
			// lookup but is reported here as 12052.
			if (getAssociatedDataKey() == null || getAssociatedDataKey().equals("")) {
				// Error - Associated Data Key cannot be empty or null
				DWLError error_12 = new DWLError();
				error_12.setComponentType(new Long("112"));
				error_12.setReasonCode(new Long("12052"));
				error_12.setErrorType("FVERR");
				status.addError(error_12);
			}

			if (!this.isValidStartDate) {
				DWLError error_13 = new DWLError();
				error_13.setComponentType(new Long("112"));
				error_13.setReasonCode(new Long("12053"));
				error_13.setErrorType("FVERR");
				status.addError(error_13);
			}

			if (!this.isValidEndDate) {
				// Error
				DWLError error_14 = new DWLError();
				error_14.setComponentType(new Long("112"));
				error_14.setReasonCode(new Long("12054"));
				error_14.setErrorType("FVERR");
				status.addError(error_14);
			} else if (getEndDate() != null && this.isValidStartDate && this.endDate.before(this.startDate)) {
				// Start / End date cross-over error
				DWLError error_19 = new DWLError();
				error_19.setComponentType(new Long("112"));
				error_19.setReasonCode(new Long("5234"));
				error_19.setErrorType("FVERR");
				status.addError(error_19);
			}

			if (!this.isValidLastUpdateDate) {
				DWLError error_15 = new DWLError();
				error_15.setComponentType(new Long("112"));
				error_15.setReasonCode(new Long("12012"));
				error_15.setErrorType("FVERR");
				status.addError(error_15);
			}
		}

		if (level == 2) {
			// Validate Entitlement ID
			if (getEntitlementId() != null && !getEntitlementId().equals("")) {
				// Found non-blank non-null Entitlement ID, so validate against database
				if (getEntitlementId() != null
					&& getEntitlementId().length() > 0
					&& !DWLAdminValidatorROV.isValid(
						getEntitlementId(),
						"SELECT ENTITLEMENT_ID FROM ENTITLEMENT WHERE ENTITLEMENT_ID = ?",
						"entitlement_id",
						status,
						getControl())) {
					// Error
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("112"));
					error_10.setReasonCode(new Long("12009"));
					error_10.setErrorType("FVERR");
					status.addError(error_10);
				}
			} else {
				// Error - Entitlement ID cannot be empty or null
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("112"));
				error_9.setReasonCode(new Long("12002"));
				error_9.setErrorType("FVERR");
				status.addError(error_9);
			}

		}
		return status;
	}

	/**
	 * Loads the stored row for this id into the before image, for comparison with the update. A
	 * failure to obtain the component, or no row found, is raised as a DWLUpdateException with
	 * UPDERR and reason 9999. The message of the original exception is carried over when there is
	 * one.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// Get before image for comparison with updates
		IDWLAdminComponentROVRule comp = null;
		Exception ex = null;
		try {
			comp =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");
		} catch (Exception e) {
			ex = e;
		}

		// comp is used only when the factory call did not throw.
		if (ex == null) {
			setBeforeImage(comp.getEntitlementData(getEntitlementDataId(), "ALL", "0", getControl()));
		}

		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				dwlEx,
				getStatus(),
				DWLStatus.FATAL,
				"112",
				"UPDERR",
				"9999",
				getControl());
		}
	}


	// History fields
	private String entitlementDataHistActionCode;
	private String entitlementDataHistCreatedBy;
	private Timestamp entitlementDataHistCreateDate;
	private Timestamp entitlementDataHistEndDate;
	private Long entitlementDataHistoryIdPK;

	/**
	 * Gets the entitlementDataHistActionCode.
	 * @return String object
	 */
	public String getEntitlementDataHistActionCode() {
		return this.entitlementDataHistActionCode;
	}

	/**
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementDataHistActionCode The entitlementDataHistActionCode to set
	 */
	public void setEntitlementDataHistActionCode(String entitlementDataHistActionCode) {
		metaDataMap.put("EntitlementDataHistActionCode", entitlementDataHistActionCode);
		this.entitlementDataHistActionCode = entitlementDataHistActionCode;
	}

	/**
	 * Gets the entitlementDataHistCreatedBy.
	 * @return String object.
	 */
	public String getEntitlementDataHistCreatedBy() {
		return this.entitlementDataHistCreatedBy;
	}

	/**
	 * Sets the entitlementDataHistCreatedBy.
	 * @param entitlementDataHistCreatedBy The entitlementDataHistCreatedBy to set
	 */
	public void setEntitlementDataHistCreatedBy(String entitlementDataHistCreatedBy) {
		metaDataMap.put("EntitlementDataHistCreatedBy", entitlementDataHistCreatedBy);
		this.entitlementDataHistCreatedBy = entitlementDataHistCreatedBy;
	}

	/**
	 * Gets the entitlementDataHistCreateDate
	 * @return String object
	 */
	public String getEntitlementDataHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(entitlementDataHistCreateDate);
	}

	/**
	 * Sets the entitlementDataHistCreateDate
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementDataHistCreateDt The entitlementDataHistCreateDate to set
	 */
	public void setEntitlementDataHistCreateDate(Timestamp entitlementDataHistCreateDt) {
		metaDataMap.put(
			"EntitlementDataHistCreateDate",
			DWLFunctionUtils.getStringFromTimestamp(entitlementDataHistCreateDt));
		this.entitlementDataHistCreateDate = entitlementDataHistCreateDt;
	}

	/**
	 * Gets the entitlementDataHistEndDate.
	 * @return String object
	 */
	public String getEntitlementDataHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(entitlementDataHistEndDate);
	}

	/**
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementDataHistEndDt The entitlementDataHistEndDate to set
	 */
	public void setEntitlementDataHistEndDate(Timestamp entitlementDataHistEndDt) {
		metaDataMap.put(
			"EntitlementDataHistEndDate",
			DWLFunctionUtils.getStringFromTimestamp(entitlementDataHistEndDt));
		this.entitlementDataHistEndDate = entitlementDataHistEndDt;
	}

	/**
	 * Gets the entitlementDataHistoryIdPK as string.
	 * @return String object
	 */
	public String getEntitlementDataHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(entitlementDataHistoryIdPK);
	}

	/**
	 * Sets the EntitlementDataHistoryIdPK.
	 * Custom code added to include current Id value in metaDataMap.
	 * @param entitlementDataHistoryIdPK The entitlementDataHistoryId to set
	 */
	public void setEntitlementDataHistoryIdPK(Long entitlementDataHistoryIdPK) {
		metaDataMap.put(
			"EntitlementDataHistoryIdPK",
			DWLFunctionUtils.getStringFromLong(entitlementDataHistoryIdPK));
		this.entitlementDataHistoryIdPK = entitlementDataHistoryIdPK;
	}

}
