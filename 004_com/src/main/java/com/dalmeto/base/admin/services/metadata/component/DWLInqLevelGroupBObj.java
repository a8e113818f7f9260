/*
 * Holds one inquiry level group record and keeps two views of it in step: the typed entity object,
 * and metaDataMap, which holds the values as strings. Each setter writes the raw input string into
 * metaDataMap first and then a normalized value into the entity object. Blank values become null,
 * and dates and ids are converted to Timestamp and Long. refreshMap copies the entity values back
 * into the map when the entity object has been swapped or handed out. validateAdd and
 * validateUpdate run in two levels. Level 1 checks the fields of this object, and level 2 also
 * queries the metadata component for existing groups and for the matching meta group.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjInqLevelGroup;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is the business object for Inquiry Level Group.
 */
public class DWLInqLevelGroupBObj extends DWLAdminCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Typed store behind every getter; after an invalid expiry date, the map and this object can
	 * hold different values.
	 */
	protected DWLEObjInqLevelGroup eObjInqLevelGroup;

	/**
	 * Cleared only by setExpiryDate(String) when the string fails DWLDateValidator and internal
	 * validation is enabled, and nothing in this class sets it back to true. getValidationStatus
	 * reads it at level 1 and adds error reason 12011.
	 */
	private boolean isValidExpiryDate = true;
	
	/* This boolean variable is set if the input expiry date value is blank. 
	 */
	private boolean useNullExpiryDateValidation = false;
	
	/**
	 * Default constructor for <code>DWLInqLevelGroupBObj</code> class. It initializes the
	 * eObj.
	 *  
	 */
	public DWLInqLevelGroupBObj() {
		// The entity object must exist before any setter runs, because every setter writes into
		// it.
		eObjInqLevelGroup = new DWLEObjInqLevelGroup();
		// Seeds metaDataMap with every key mapped to null, so the map lists all fields before any
		// setter or refreshMap has run.
		init();
	}

	/**
	 * @param application
	 *            The application to set.
	 */
	public void setApplication(String application) {
		// The raw input, including "" or whitespace, goes into the map before normalization, so
		// the map can hold "" while the entity holds null.
		metaDataMap.put("Application", application);
		if (!StringUtils.isNonBlank(application)) {
			application = null;
		}
		eObjInqLevelGroup.setApplication(application);
	}

	/**
	 * @return Returns the application.
	 */
	public String getApplication() {
		return eObjInqLevelGroup.getApplication();
	}

	/**
	 * @param eObj
	 *            The EObjInqLevelGroup to set.
	 */
	public void setEObjInqLevelGroup(DWLEObjInqLevelGroup eObj) {
		// The new entity's values are not yet in the map, so this flag makes the next refreshMap
		// copy them over.
		bRequireMapRefresh = true;
		eObjInqLevelGroup = eObj;
	}

	/**
	 * @return Returns the EObjInqLevelGroup.
	 */
	public DWLEObjInqLevelGroup getEObjInqLevelGroup() {
		// Also flags a refresh, because the caller gets the live entity object and may change it
		// directly without going through the setters.
		bRequireMapRefresh = true;
		return eObjInqLevelGroup;
	}

	/**
	 * This method sets the expiry date Timestamp value as String to metaDataMap and expiryDate entity object.
	 *  
	 * @param expiryDate
	 * 	 		It is expiry date as Timestamp
	 *  
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		// The map gets the formatted string, while the entity keeps the Timestamp itself.
		metaDataMap.put("ExpiryDate",
				DWLFunctionUtils.getStringFromTimestamp(expiryDate));
		eObjInqLevelGroup.setExpiryDate(expiryDate);
	}

	/**
	 * This method sets the expiry date String value to metaDataMap and Timestamp expiry date to entity object. 
	 * 
	 * 1) If the date value passed in string is blank, then set expiry date value to null
	 * 			and useNullExpiryDateValidation to true
	 * 2) If the input date string is not blank,  check if the date string is in the correct format.
	 * 			If not, don't store the input string value into the expiry date entity object or metaDataMap
	 * @param expiryDate
	 * 			It is expiry date as String
	 * @throws Exception
	 */
	public void setExpiryDate(String expiryDate) throws Exception {
		// This first write keeps the raw string. The valid branch below replaces it with the
		// string rebuilt from the stored timestamp, and the invalid branch may blank it.
		metaDataMap.put("ExpiryDate", expiryDate);
		// Only null or "" count as blank here, so a whitespace-only string goes on to date
		// validation rather than becoming null.
		if (expiryDate == null || expiryDate.equals("")) {
			expiryDate = null;
			eObjInqLevelGroup.setExpiryDate(null);
			useNullExpiryDateValidation = true;
		} else {
			if (DWLDateValidator.validates(expiryDate)) {
				// The entity stores the timestamp from DWLDateFormatter.getEndDateTimestamp, and
				// the map is then rewritten from that stored value rather than from the input
				// text.
				eObjInqLevelGroup.setExpiryDate(DWLDateFormatter
						.getEndDateTimestamp(expiryDate));
				metaDataMap.put("ExpiryDate",
						getExpiryDate());
			} else { //If the date string is NOT valid
				// If internal validation is disabled, an invalid string leaves the raw text in the
				// map and the entity's previous expiry date untouched, and no validation error is
				// recorded later.
				if (Configuration.getConfiguration().getConfigItem(
						"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidExpiryDate = false;
					// This entry is always non-null at this point, because it was set from a
					// non-null, non-empty string above, so it is always blanked to "".
					if (metaDataMap.get("ExpiryDate") != null) {
						metaDataMap.put("ExpiryDate",
								"");
					}
					eObjInqLevelGroup.setExpiryDate(null);
				}
			}
		}
	}

	/**
	 * This method gets the expiry date in string received from the entity object
	 * @return String expiry date 
	 */
	public String getExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevelGroup
				.getExpiryDate());
	}

	/**
	 * @param groupName
	 *            The groupName to set.
	 */
	public void setGroupName(String groupName) {
		// Uses StringUtils.isNonBlank, so a whitespace-only group name is stored as null in the
		// entity while the map keeps the original text.
		metaDataMap.put("GroupName", groupName);
		if (!StringUtils.isNonBlank(groupName)) {
			groupName = null;
		}
		eObjInqLevelGroup.setGroupName(groupName);
	}

	/**
	 * @return Returns the groupName.
	 */
	public String getGroupName() {
		return eObjInqLevelGroup.getGroupName();
	}

	/**
	 * @param inquiryLevelGroupId
	 *            The inquiryLevelGroupId to set.
	 */
	public void setInquiryLevelGroupId(String inquiryLevelGroupId) {
		metaDataMap.put("InquiryLevelGroupId",
				inquiryLevelGroupId);
		if (!StringUtils.isNonBlank(inquiryLevelGroupId)) {
			inquiryLevelGroupId = null;
		}
		eObjInqLevelGroup.setInquiryLevelGroupId(inquiryLevelGroupId);
	}

	/**
	 * @return Returns the inquiryLevelGroupId.
	 */
	public String getInquiryLevelGroupId() {
		return eObjInqLevelGroup.getInquiryLevelGroupId();
	}

	/**
	 * @param ts
	 *            The lastUpdateDate to set.
	 */

	public void setInquiryLevelGroupLastUpdateDate(Timestamp ts) {
		metaDataMap.put(
				"InquiryLevelGroupLastUpdateDate",
				DWLFunctionUtils.getStringFromTimestamp(ts));
		eObjInqLevelGroup.setLastUpdateDt(ts);
	}

	/**
	 * @param inquiryLevelGroupLastUpdateDate
	 * 
	 * @throws Exception
	 */
	public void setInquiryLevelGroupLastUpdateDate(
			String inquiryLevelGroupLastUpdateDate) throws Exception {

		metaDataMap
				.put(
						"InquiryLevelGroupLastUpdateDate",
						inquiryLevelGroupLastUpdateDate);
		// Blank input becomes null before conversion, so getTimestampFromTimestampString gets null
		// rather than an empty or whitespace string.
		if (!StringUtils.isNonBlank(inquiryLevelGroupLastUpdateDate)) {
			inquiryLevelGroupLastUpdateDate = null;
		}
		eObjInqLevelGroup
				.setLastUpdateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(inquiryLevelGroupLastUpdateDate));

	}

	/**
	 * @return Returns the lastUpdateDate.
	 */
	public String getInquiryLevelGroupLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevelGroup
				.getLastUpdateDt());
	}

	/**
	 * @param inquiryLevelId
	 *            The inquiryLevelId to set.
	 */
	public void setInquiryLevelId(String inquiryLevelId) {
		metaDataMap.put("InquiryLevelId",
				inquiryLevelId);
		if (!StringUtils.isNonBlank(inquiryLevelId)) {
			inquiryLevelId = null;
		}
		// The id is kept in the entity as a Long, and getInquiryLevelId turns it back into a
		// String with toString, so the getter can return a different text than the setter
		// received.
		eObjInqLevelGroup.setInquiryLevelId(DWLFunctionUtils
				.getLongFromString(inquiryLevelId));
	}

	/**
	 * @return Returns the inquiryLevelId.
	 */
	public String getInquiryLevelId() {
		return eObjInqLevelGroup.getInquiryLevelId() == null ? null
				: eObjInqLevelGroup.getInquiryLevelId().toString();
	}

	@Override
	public void refreshMap() {
		// Runs only while the flag is set and then clears it, so repeated calls do nothing until
		// setEObjInqLevelGroup or getEObjInqLevelGroup is called again. The individual setters
		// write the map themselves and do not set the flag.
		if (bRequireMapRefresh) {
			metaDataMap.put("Application",
					getApplication());
			metaDataMap.put("GroupName",
					getGroupName());
			metaDataMap.put("InquiryLevelId",
					getInquiryLevelId());
			metaDataMap.put(
					"InquiryLevelGroupId",
					getInquiryLevelGroupId());
			metaDataMap.put("ExpiryDate",
					getExpiryDate());
			metaDataMap
					.put(
							"InquiryLevelGroupLastUpdateDate",
							getInquiryLevelGroupLastUpdateDate());
			metaDataMap.put(
					"InqLevelGroupHistActionCode",
					getInqLevelGroupHistActionCode());
			metaDataMap.put(
					"InqLevelGroupHistCreateDate",
					getInqLevelGroupHistCreateDate());
			metaDataMap.put(
					"InqLevelGroupHistCreatedBy",
					getInqLevelGroupHistCreatedBy());
			metaDataMap.put("InqLevelGroupHistEndDate",
					getInqLevelGroupHistEndDate());
			metaDataMap.put("InqLevelGroupHistoryIdPK",
					getInqLevelGroupHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// At level 1, base validation runs and then the expiry-date flag is checked. At level 2,
		// base validation runs, then the duplicate check, then the required-field and meta-group
		// checks.
		if (level == 1) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateAdd(level, status);
			IDWLAdminMetadataComponent dwlAdminMetadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");
			// Loads all ACTIVE groups for the same inquiry level id. The first one that
			// isBusinessKeySame matches adds a single error and ends the loop, so at most one
			// duplicate error is added.
			Vector vecInqLevelGroups = dwlAdminMetadataComponent
					.getAllInqLevelGroups(getInquiryLevelId(),
							"ACTIVE", getControl());
			if (vecInqLevelGroups != null) {
				for (int i = 0; i < vecInqLevelGroups.size(); i++) {
					if (isBusinessKeySame((DWLInqLevelGroupBObj) vecInqLevelGroups
							.elementAt(i))) {
						DWLError error = new DWLError();
						error
								.setComponentType(new Long("4009"));
						error
								.setReasonCode(new Long("101"));
						error.setErrorType("FVERR");
						status.addError(error);
						break;
					}
				}
			}
			status = getValidationStatus(level, status);
		}

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// Unlike validateAdd, the base validation is called once for every level, including levels
		// other than 1 and 2.
		status = super.validateUpdate(level, status);
		if (level == 1) {

			// An update needs both the group id and the last update date. The date is checked
			// through its string getter, so a null timestamp in the entity counts as missing.
			if (eObjInqLevelGroup.getInquiryLevelGroupId() == null) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error.setReasonCode(new Long("17601"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (!StringUtils.isNonBlank(getInquiryLevelGroupLastUpdateDate())) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error
						.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Passes this object and fixed codes to the inherited business-key check, and then
			// adds the level 2 field checks.
			preUpdateBusinessKeyValidation(
					this,
					"75",
					"4009",
					"11908",
					status);

			status = getValidationStatus(level, status);
		}
		return status;
	}

	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Both components are looked up on every call, even when only the level 1 check will run.
		IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");
		IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
				.getDWLAdminComponent("admin_component_codetable");

		if (level == 1) {
			if (!isValidExpiryDate) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error
						.setReasonCode(new Long("12011"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}

		if (level == 2) {
			// getInquiryLevelId returns null when the entity's Long is null, so a blank id given
			// to the setter fails this check.
			if (getInquiryLevelId() == null
					|| getInquiryLevelId().trim().equals("")) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error
						.setReasonCode(new Long("17501"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (getApplication() == null
					|| getApplication().trim().equals("")) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error
						.setReasonCode(new Long("13807"));
				error.setErrorType("FVERR");
				status.addError(error);

			}
			if (getGroupName() == null
					|| getGroupName().trim().equals("")) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4009"));
				error
						.setReasonCode(new Long("13805"));
				error.setErrorType("FVERR");
				status.addError(error);

			}
			// The meta group lookup runs even when application or group name is missing, so one
			// bad input can add both a required-field error and this not-found error. The
			// not-found error uses component type 4007 rather than 4009.
			DWLVGroupBObj aDWLVGroup = dwlAdminMatadataComponent.getMetaGroup(
					getApplication(), getGroupName(),
					"ALL", "0",
					getControl());
			if (aDWLVGroup == null) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long("4007"));
				error
						.setReasonCode(new Long("13806"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}

	private void init() {
		metaDataMap.put("Application", null);
		metaDataMap.put("GroupName", null);
		metaDataMap.put("InquiryLevelId", null);
		metaDataMap.put("InquiryLevelGroupId", null);
		metaDataMap.put("ExpiryDate", null);
		metaDataMap.put("InquiryLevelGroupLastUpdateDate", null);
		metaDataMap.put("InqLevelGroupHistActionCode", null);
		metaDataMap.put("InqLevelGroupHistCreateDate", null);
		metaDataMap.put("InqLevelGroupHistCreatedBy", null);
		metaDataMap.put("InqLevelGroupHistEndDate", null);
		metaDataMap.put("InqLevelGroupHistoryIdPK", null);
	}

	/**
	 * Loads the stored copy of this group by its id and sets it as the before image. A failed
	 * component lookup and a missing stored record both end in the same fatal UPDERR through
	 * DWLExceptionUtils.throwDWLBaseException.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLAdminMetadataComponent comp = null;
		Exception ex = null;
		try {
			comp = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");
		}
		catch (Exception e) {
			// The exception is kept rather than thrown here, so both failure paths reach the
			// single throwDWLBaseException call below.
			ex = e;
		}
		if (ex == null) {
			setBeforeImage(comp.getInqLevelGroup(this.getInquiryLevelGroupId(),
					getControl()));
		}
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				// The message of the original exception is carried into the update exception. When
				// only the before image is missing, the update exception has no message.
				dwlEx = new DWLUpdateException(ex.getMessage());
			}
			else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this
					.getStatus(), DWLStatus.FATAL,
					"4002",
					"UPDERR",
					"10201",
					getControl());
		}
	}

	/**
	 * The history getters expose values that the result set processors fill from the history
	 * columns through DWLHistoryInquiryCommon.getHistoryData.
	 */
	public String getInqLevelGroupHistActionCode() {
		return eObjInqLevelGroup.getHistActionCode();
	}

	public String getInqLevelGroupHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevelGroup
				.getHistCreateDt());
	}

	public String getInqLevelGroupHistCreatedBy() {
		return eObjInqLevelGroup.getHistCreatedBy();
	}

	public String getInqLevelGroupHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjInqLevelGroup
				.getHistEndDt());
	}

	public String getInqLevelGroupHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjInqLevelGroup
				.getHistoryIdPK());
	}

	public void setInqLevelGroupHistActionCode(String histActionCode) {
		metaDataMap
				.put("InqLevelGroupHistActionCode",
						histActionCode);
		// The history setters treat only null or "" as empty, unlike the StringUtils.isNonBlank
		// setters, so a whitespace-only value is passed on unchanged.
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjInqLevelGroup.setHistActionCode(histActionCode);
	}

	public void setInqLevelGroupHistCreateDate(String histCreateDate) {
		metaDataMap
				.put("InqLevelGroupHistCreateDate",
						histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjInqLevelGroup.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	public void setInqLevelGroupHistCreatedBy(String histCreatedBy) {
		metaDataMap
				.put("InqLevelGroupHistCreatedBy",
						histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjInqLevelGroup.setHistCreatedBy(histCreatedBy);
	}

	public void setInqLevelGroupHistEndDate(String histEndDate) {
		metaDataMap.put("InqLevelGroupHistEndDate",
				histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjInqLevelGroup.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	public void setInqLevelGroupHistoryIdPK(String historyId) {
		metaDataMap.put("InqLevelGroupHistoryIdPK",
				historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		// The history id is stored as a Long, and getInqLevelGroupHistoryIdPK converts it back
		// with DWLFunctionUtils.getStringFromLong.
		eObjInqLevelGroup.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(historyId));
	}

}
