/*
 * Wraps a spec entity record (EObjSpec) as a business object. Its string setters turn blank input
 * into null, convert it to Long or Timestamp, and store it on the entity; they also copy the raw
 * text into the inherited metaDataMap, which refreshMap rebuilds from the getters when flagged.
 * Child SpecFormatBObj items sit in a Vector and receive the spec's name and namespace before
 * their own validation. validateAdd and validateUpdate both run getValidationStatus, which
 * defaults the start date, checks date order and required fields, and resolves the metadata type
 * code, key and package through code tables. populateBeforeImage must run before update validation
 * so the before images of the spec and its identified formats are set.
 */
package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdMetadataPackageTp;
import com.ibm.mdm.common.spec.entityObject.EObjSpec;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;

import java.sql.Timestamp;
import java.util.Vector;

public class SpecBObj extends DWLCommon {

	/**
	 * Entity holding the persisted column values; most getters and setters of this class read and
	 * write through it, so it must not be null when they are called.
	 */
	protected EObjSpec eObjSpec;

	/**
	 * Package name, key and package type code live only on this object, not on the entity or in
	 * metaDataMap; validateMetaDataInfo fills them from code tables.
	 */
	protected String aMetadataPackageName;

	protected String aMetadataKey;

	protected String aMetadataPackageTpCd;

	/**
	 * Child spec formats; setSpecFormatBObj appends to it and the validate and before-image
	 * methods walk it in order.
	 */
	protected Vector vecaSpecFormatBObj;

	/**
	 * Set to false by setStartDt when the text fails date validation and internal validation is
	 * enabled; getValidationStatus turns it into an error.
	 */
	private boolean isValidStartDate = true;

	/**
	 * Same role as isValidStartDate, but for setEndDt.
	 */
	private boolean isValidEndDate = true;

	/**
	 * Constructor for SpecBObj.
	 */
	public SpecBObj() {
		// super() runs first so the inherited metaDataMap exists before init puts its keys.
		super();
		init();
		eObjSpec = new EObjSpec();
		vecaSpecFormatBObj = new Vector();
		// The same component id is stamped on every DWLError this class builds.
		setComponentID("4098");
	}

	/**
	 * Registers every spec key with a null value so the map has the full key set before any setter
	 * or refreshMap runs.
	 */
	private void init(){

		metaDataMap.put("SpecId", null);
		metaDataMap.put("MetadataInfoTpCd", null);
		metaDataMap.put("SpecName", null);
		metaDataMap.put("SpecNamespace", null);
		metaDataMap.put("ActiveFormatId", null);
		metaDataMap.put("StartDt", null);
		metaDataMap.put("EndDt", null);
		metaDataMap.put("SpecHistActionCode", null);
		metaDataMap.put("SpecHistCreateDate", null);
		metaDataMap.put("SpecHistCreatedBy", null);
		metaDataMap.put("SpecHistEndDate", null);
		metaDataMap.put("SpecHistoryIdPk", null);
		metaDataMap.put("SpecLastUpdateDate", null);
		metaDataMap.put("SpecLastUpdateTxId", null);
		metaDataMap.put("SpecLastUpdateUser", null);
	}

	/**
	 * set the meta data parameters
	 */
	public void refreshMap() {

		// Rebuilds the map from the current getters only when a change was flagged, then clears
		// the flag so repeated calls do no work.
		if (bRequireMapRefresh) {

			// The inherited entries are refreshed first, then the spec-specific keys are added on
			// top.
			super.refreshMap();
			metaDataMap.put("SpecId", getSpecId());
			metaDataMap.put("MetadataInfoTpCd", getMetadataInfoTpCd());
			metaDataMap.put("SpecName", getSpecName());
			metaDataMap.put("SpecNamespace", getSpecNamespace());
			metaDataMap.put("ActiveFormatId", getActiveFormatId());
			metaDataMap.put("StartDt", getStartDt());
			metaDataMap.put("EndDt", getEndDt());
			metaDataMap.put("SpecHistActionCode", getSpecHistActionCode());
			metaDataMap.put("SpecHistCreateDate", getSpecHistCreateDate());
			metaDataMap.put("SpecHistCreatedBy", getSpecHistCreatedBy());
			metaDataMap.put("SpecHistEndDate", getSpecHistEndDate());
			metaDataMap.put("SpecHistoryIdPk", getSpecHistoryIdPk());
			metaDataMap.put("SpecLastUpdateDate", getSpecLastUpdateDate());
			metaDataMap.put("SpecLastUpdateTxId", getSpecLastUpdateTxId());
			metaDataMap.put("SpecLastUpdateUser", getSpecLastUpdateUser());
			bRequireMapRefresh = false;

		}

	}

	/**
	 * @see DWLCommon#setControl(DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		// Passes the control on to the entity so that both share the same control; the null check
		// covers an entity cleared through setEObjSpec(null).
		super.setControl(newDWLControl);

		if (eObjSpec != null) {
			eObjSpec.setControl(newDWLControl);
		}

	}

	/**
	 * 
	 * @return EObjSpec
	 * 
	 */

	public EObjSpec getEObjSpec() {
		// Returning the entity lets a caller change it directly, so the map is marked stale to
		// force refreshMap to reread the values.
		bRequireMapRefresh = true;
		return eObjSpec;
	}

	/**
	 * 
	 * @param eObjSpec
	 * 
	 */
	public void setEObjSpec(EObjSpec eObjSpec) {
		bRequireMapRefresh = true;
		this.eObjSpec = eObjSpec;
	}

	/**
	 * Get SpecId.
	 * 
	 * @return java.lang.String
	 */
	public String getSpecId() {
		return DWLFunctionUtils.getStringFromLong(eObjSpec.getSpecId());
	}

	/**
	 * Set SpecId.
	 * 
	 * @param java.lang.
	 *            String newaSpecId
	 */
	public void setSpecId(String newaSpecId) throws Exception {
		// Like the other entity setters, the raw text goes into the map before the blank check, so
		// an empty string stays "" in the map while the entity receives null.
		metaDataMap.put("SpecId", newaSpecId);
		if ((newaSpecId == null) || (newaSpecId.equals(""))) {
			newaSpecId = null;
		}
		// Text that is not a number is handed to getLongFromString as is; any failure surfaces
		// through the declared Exception.
		eObjSpec.setSpecId(DWLFunctionUtils.getLongFromString(newaSpecId));
	}

	/**
	 * Get MetadataInfoTpCd.
	 * 
	 * @return java.lang.String
	 */
	public String getMetadataInfoTpCd() {
		return DWLFunctionUtils.getStringFromLong(eObjSpec
				.getMetadataInfoTpCd());
	}

	/**
	 * Set MetadataInfoTpCd.
	 * 
	 * @param java.lang.
	 *            String newaMetadataInfoTpCd
	 */
	public void setMetadataInfoTpCd(String newaMetadataInfoTpCd)
			throws Exception {
		metaDataMap.put("MetadataInfoTpCd", newaMetadataInfoTpCd);
		if ((newaMetadataInfoTpCd == null) || (newaMetadataInfoTpCd.equals(""))) {
			newaMetadataInfoTpCd = null;
		}
		eObjSpec.setMetadataInfoTpCd(DWLFunctionUtils
				.getLongFromString(newaMetadataInfoTpCd));
	}

	/**
	 * Get MetadataPackageName.
	 * 
	 * @return java.lang.String
	 */
	public String getMetadataPackageName() {
		return aMetadataPackageName;
	}

	/**
	 * Set MetadataPackageName.
	 * 
	 * @param java.lang.
	 *            String newaMetadataPackageName
	 */
	public void setMetadataPackageName(String newaMetadataPackageName)
			throws Exception {
		// Blank input is stored as null; unlike the entity setters, this value is not mirrored
		// into metaDataMap.
		if ((newaMetadataPackageName == null)
				|| (newaMetadataPackageName.equals(""))) {
			newaMetadataPackageName = null;
		}

		aMetadataPackageName = newaMetadataPackageName;
	}

	/**
	 * Get MetadataKey.
	 * 
	 * @return java.lang.String
	 */
	public String getMetadataKey() {
		return aMetadataKey;
	}

	/**
	 * Set MetadataKey.
	 * 
	 * @param java.lang.
	 *            String newaMetaDataKey
	 */
	public void setMetadataKey(String newaMetaDataKey) throws Exception {
		// getMetadataKey returning null is what validateMetaDataInfo tests to decide whether to
		// fill the key from the code table.
		if ((newaMetaDataKey == null) || (newaMetaDataKey.equals(""))) {
			newaMetaDataKey = null;
		}

		aMetadataKey = newaMetaDataKey;
	}

	/**
	 * Get SpecName.
	 * 
	 * @return java.lang.String
	 */
	public String getSpecName() {
		return eObjSpec.getSpecName();
	}

	/**
	 * Set SpecName.
	 * 
	 * @param java.lang.
	 *            String newaSpecName
	 */
	public void setSpecName(String newaSpecName) throws Exception {
		// The name is stored without trimming, so the equality checks in validateUpdate and the
		// duplicate lookup in validateAdd see it exactly as given.
		metaDataMap.put("SpecName", newaSpecName);
		if ((newaSpecName == null) || (newaSpecName.equals(""))) {
			newaSpecName = null;
		}
		eObjSpec.setSpecName(newaSpecName);
	}

	/**
	 * Get SpecNamespace.
	 * 
	 * @return java.lang.String
	 */
	public String getSpecNamespace() {
		return eObjSpec.getSpecNamespace();
	}

	/**
	 * Set SpecNamespace.
	 * 
	 * @param java.lang.
	 *            String newaSpecNamespace
	 */
	public void setSpecNamespace(String newaSpecNamespace) throws Exception {
		metaDataMap.put("SpecNamespace", newaSpecNamespace);
		if ((newaSpecNamespace == null) || (newaSpecNamespace.equals(""))) {
			newaSpecNamespace = null;
		}
		eObjSpec.setSpecNamespace(newaSpecNamespace);
	}

	/**
	 * Get ActiveFormatId.
	 * 
	 * @return java.lang.String
	 */
	public String getActiveFormatId() {
		return DWLFunctionUtils.getStringFromLong(eObjSpec.getActiveFormatId());
	}

	/**
	 * Set ActiveFormatId.
	 * 
	 * @param java.lang.
	 *            String newaActiveFormatId
	 */
	public void setActiveFormatId(String newaActiveFormatId) throws Exception {
		// validateAdd forces this to "-1" on add, so a value supplied here only lasts on updates.
		metaDataMap.put("ActiveFormatId", newaActiveFormatId);
		if ((newaActiveFormatId == null) || (newaActiveFormatId.equals(""))) {
			newaActiveFormatId = null;
		}
		eObjSpec.setActiveFormatId(DWLFunctionUtils
				.getLongFromString(newaActiveFormatId));
	}

	/**
	 * Get StartDt.
	 * 
	 * @return java.lang.String
	 */
	public String getStartDt() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjSpec.getStartDt());
	}

	/**
	 * Set StartDt.
	 * 
	 * @param java.lang.
	 *            String newaStartDt
	 */
	public void setStartDt(String newaStartDt) throws Exception {
		// The raw text is stored first; for a valid date it is replaced below by the text form of
		// the parsed timestamp, so the map shows the normalized value.
		metaDataMap.put("StartDt", newaStartDt);
		if ((newaStartDt == null) || (newaStartDt.equals(""))) {
			newaStartDt = null;
		} else
			// Date FORMAT VALIDATION...
			if (DWLDateValidator.validates(newaStartDt)) {
				eObjSpec.setStartDt(DWLDateFormatter
						.getStartDateTimestamp(newaStartDt));
				metaDataMap.put("StartDt", this.getStartDt());
			} else {
				// An invalid date is only recorded when internal validation is enabled; otherwise
				// the entity keeps its earlier start date and the map keeps the raw text.
				if (Configuration.getConfiguration()
						.getConfigItem(
								"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					// Clearing the map entry and the entity date while setting the flag defers the
					// error to getValidationStatus instead of throwing here.
					isValidStartDate = false;
					if (metaDataMap.get("StartDt") != null) {
						metaDataMap.put("StartDt", "");
					}
					eObjSpec.setStartDt(null);
				}
			}
	}

	/**
	 * Get EndDt.
	 * 
	 * @return java.lang.String
	 */
	public String getEndDt() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjSpec.getEndDt());
	}

	/**
	 * Set EndDt.
	 * 
	 * @param java.lang.
	 *            String newaEndDt
	 */
	public void setEndDt(String newaEndDt) throws Exception {
		metaDataMap.put("EndDt", newaEndDt);
		if ((newaEndDt == null) || (newaEndDt.equals(""))) {
			newaEndDt = null;
		} else
			// Date FORMAT VALIDATION...
			if (DWLDateValidator.validates(newaEndDt)) {
				// The end date is parsed with the same getStartDateTimestamp call as the start
				// date.
				eObjSpec
						.setEndDt(DWLDateFormatter.getStartDateTimestamp(newaEndDt));
				metaDataMap.put("EndDt", this.getEndDt());
			} else {
				// Same handling as an invalid start date: recorded only when internal validation
				// is enabled, with the map entry blanked and the entity date cleared.
				if (Configuration.getConfiguration()
						.getConfigItem(
								"/IBM/DWLCommonServices/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidEndDate = false;
					if (metaDataMap.get("EndDt") != null) {
						metaDataMap.put("EndDt", "");
					}
					eObjSpec.setEndDt(null);
				}
			}
	}

	/**
	 * Get vecaSpecFormatBObj.
	 * 
	 * @return Vector
	 */
	public Vector getItemsSpecFormatBObj() {
		return vecaSpecFormatBObj;
	}

	/**
	 * Add a vecaSpecFormatBObj.
	 * 
	 * @param SpecFormatBObj
	 *            newaSpecFormatBObj
	 */
	public void setSpecFormatBObj(SpecFormatBObj newaSpecFormatBObj) {
		// Appends rather than replaces, so repeated calls build the list and nothing here rejects
		// duplicates.
		vecaSpecFormatBObj.addElement(newaSpecFormatBObj);
	}

	/**
	 * Gets the specLastUpdateTxId
	 * 
	 * @return Returns a String
	 */
	public String getSpecLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjSpec.getLastUpdateTxId());
	}

	/**
	 * Gets the specLastUpdateUser
	 * 
	 * @return Returns a String
	 */
	public String getSpecLastUpdateUser() {
		return eObjSpec.getLastUpdateUser();
	}

	/**
	 * Gets the specLastUpdateDate
	 * 
	 * @return Returns a String
	 */
	public String getSpecLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjSpec
				.getLastUpdateDt());
	}

	/**
	 * Sets the specLastUpdateTxId
	 * 
	 * @param specLastUpdateTxId
	 *            The specLastUpdateTxId to set
	 */
	public void setSpecLastUpdateTxId(String newLastUpdateTxId) {

		metaDataMap.put("SpecLastUpdateTxId", newLastUpdateTxId);

		if ((newLastUpdateTxId == null) || (newLastUpdateTxId.equals("")))
			newLastUpdateTxId = null;

		// Blank input becomes null before the conversion, so the entity's transaction id is
		// cleared rather than parsed from "".
		eObjSpec.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));

	}

	/**
	 * Sets the specLastUpdateUser
	 * 
	 * @param specLastUpdateUser
	 *            The specLastUpdateUser to set
	 */
	public void setSpecLastUpdateUser(String newLastUpdateUser) {

		metaDataMap.put("SpecLastUpdateUser", newLastUpdateUser);

		if ((newLastUpdateUser == null || newLastUpdateUser.equals("")))
			newLastUpdateUser = null;

		eObjSpec.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets the specLastUpdateDate
	 * 
	 * @param specLastUpdateCdte
	 *            The specLastUpdateDate to set
	 */
	public void setSpecLastUpdateDate(String newLastUpdateDt) throws Exception {

		metaDataMap.put("SpecLastUpdateDate", newLastUpdateDt);

		if ((newLastUpdateDt == null) || (newLastUpdateDt.equals("")))
			newLastUpdateDt = null;

		// Last-update dates use the timestamp-string parser, not the date validator that start and
		// end dates go through, so no format check or validity flag applies here.
		eObjSpec.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * Gets the SpecHistActionCode
	 * 
	 * @return Returns a String
	 */
	public String getSpecHistActionCode() {
		return eObjSpec.getHistActionCode();
	}

	/**
	 * Sets the SpecHistActionCode
	 * 
	 * @param SpecHistActionCode
	 *            The SpecHistActionCode to set
	 */
	public void setSpecHistActionCode(String aSpecHistActionCode) {

		metaDataMap.put("SpecHistActionCode", aSpecHistActionCode);

		if ((aSpecHistActionCode == null) || (aSpecHistActionCode.equals(""))) {
			aSpecHistActionCode = null;
		}

		eObjSpec.setHistActionCode(aSpecHistActionCode);

	}

	/**
	 * Gets the SpecHistCreateDate
	 * 
	 * @return Returns a String
	 */
	public String getSpecHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjSpec
				.getHistCreateDt());
	}

	/**
	 * Sets the SpecHistCreateDate
	 * 
	 * @param SpecHistCreateDate
	 *            The SpecHistCreateDate to set
	 */
	public void setSpecHistCreateDate(String aSpecHistCreateDate)
			throws Exception {

		metaDataMap.put("SpecHistCreateDate", aSpecHistCreateDate);

		if ((aSpecHistCreateDate == null) || (aSpecHistCreateDate.equals(""))) {
			aSpecHistCreateDate = null;
		}

		// History fields follow the same pattern as the last-update fields: the raw text goes to
		// the map and the parsed Timestamp or Long goes to the entity.
		eObjSpec
				.setHistCreateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(aSpecHistCreateDate));

	}

	/**
	 * Gets the SpecHistCreatedBy
	 * 
	 * @return Returns a String
	 */
	public String getSpecHistCreatedBy() {
		return eObjSpec.getHistCreatedBy();
	}

	/**
	 * Sets the SpecHistCreatedBy
	 * 
	 * @param SpecHistCreatedBy
	 *            The SpecHistCreatedBy to set
	 */
	public void setSpecHistCreatedBy(String aSpecHistCreatedBy) {

		metaDataMap.put("SpecHistCreatedBy", aSpecHistCreatedBy);

		if ((aSpecHistCreatedBy == null) || (aSpecHistCreatedBy.equals(""))) {
			aSpecHistCreatedBy = null;
		}

		eObjSpec.setHistCreatedBy(aSpecHistCreatedBy);

	}

	/**
	 * Gets the SpecHistEndDate
	 * 
	 * @return Returns a String
	 */
	public String getSpecHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjSpec.getHistEndDt());
	}

	/**
	 * Sets the SpecHistEndDate
	 * 
	 * @param SpecHistEndDate
	 *            The SpecHistEndDate to set
	 */
	public void setSpecHistEndDate(String aSpecHistEndDate) throws Exception {

		metaDataMap.put("SpecHistEndDate", aSpecHistEndDate);

		if ((aSpecHistEndDate == null) || (aSpecHistEndDate.equals(""))) {
			aSpecHistEndDate = null;
		}
		eObjSpec.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aSpecHistEndDate));

	}

	/**
	 * Gets the SpecHistoryIdPk
	 * 
	 * @return Returns a String
	 */
	public String getSpecHistoryIdPk() {
		return DWLFunctionUtils.getStringFromLong(eObjSpec.getHistoryIdPK());
	}

	/**
	 * Sets the SpecHistoryIdPk
	 * 
	 * @param SpecHistoryIdPk
	 *            The SpecHistoryIdPk to set
	 */
	public void setSpecHistoryIdPk(String aSpecHistoryIdPK) {

		metaDataMap.put("SpecHistoryIdPk", aSpecHistoryIdPK);

		if ((aSpecHistoryIdPK == null) || (aSpecHistoryIdPK.equals(""))) {
			aSpecHistoryIdPK = null;
		}

		eObjSpec.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aSpecHistoryIdPK));

	}

	/**
	 * This method validates the data for add.
	 * 
	 * @param status
	 * @return DWLStatus
	 * @throws Exception,
	 *             DWLException
	 * 
	 */
	public DWLStatus validateAdd(int componentState, DWLStatus status)
			throws Exception {

		// The inherited validation and the shared field checks run for every state; everything
		// below is limited to state 1.
		status = super.validateAdd(componentState, status);
		status = getValidationStatus(componentState, status);

		if (componentState == 1) {

			// set activeFormatId as -1, since it will be set only on updates
			setActiveFormatId("-1");

			//validate if spec is already existing
			if (StringUtils.isNonBlank(getSpecName())
					&& StringUtils.isNonBlank(getSpecNamespace())) {
				// Looks up an existing spec with the same name and namespace through the spec
				// component; any data returned means the pair is taken, and the duplicate error is
				// added to the status instead of being thrown.
				DWLResponse specResponse1 = getSpecComponent().getSpecByName(
						getSpecName(), getSpecNamespace(), "0",
						"ALL", null, getControl());
				SpecBObj specBObj1 = (SpecBObj) specResponse1.getData();
				if (specBObj1 != null) {
					DWLError error2 = new DWLError();
					error2
							.setComponentType(new Long("4098"));
					error2.setReasonCode(new Long("41508"));
					error2.setErrorType("DRECERR");
					status.addError(error2);
				}

			}

			// Retrieve the format objects
			Vector vSpecFormat = this.getItemsSpecFormatBObj();

			// If there are multiple Format objects to be added
			for (int i = 0; i < vSpecFormat.size(); i++) {

				// Each format first receives the spec's name and namespace, then validates into
				// the same status object; its return value is ignored because errors accumulate on
				// that shared status.
				SpecFormatBObj specFormat = (SpecFormatBObj) vSpecFormat
						.get(i);
				//populate specName and specNamespace for this format object.
				populateDataForSpecFormat(specFormat);
				//validate specFormat now
				specFormat.validateAdd(componentState, status);

			}

		}

		return status;
	}

	/**
	 * Reconciles the metadata type code and the metadata key through the CdMetadataInfoTp code
	 * table: it fills whichever one is missing, checks that they agree when both are given, and
	 * then resolves the package name.
	 */
	private void validateMetaDataInfo(DWLStatus status) throws Exception,
			DWLBaseException, DWLInvalidCodeTableException {

		String metaDataTpCd = getMetadataInfoTpCd();
		String metaDataKey = getMetadataKey();
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
		// The language id is read from the control as a string and used for both language
		// arguments of the code table lookups; the control must carry "langId".
		Long langId = new Long((String) getControl().get("langId"));

		// Neither the code nor the key was supplied: a single field-validation error is added, and
		// no lookup is attempted.
		if (metaDataTpCd == null && metaDataKey == null) {
			DWLError error3 = new DWLError();
			error3.setComponentType(new Long("4098"));
			error3.setReasonCode(new Long("41416"));
			error3
					.setErrorType("FVERR");
			status.addError(error3);
		} else {

			String codeTableName = "CdMetadataInfoTp";
			EObjCdMetadataInfoTp cdTableRecord = null;

			//If metaDataTypeCode is not NULL and  metadata_key is NULL populate metadata_key 
			if (metaDataTpCd != null && metaDataKey == null) {

				// Code given, key missing: the lookup uses the entity's Long code. For example,
				// with a type code that has a code table row, the key and the package type code
				// are copied from that row, and a missing row gives the reason code set below.
				cdTableRecord = (EObjCdMetadataInfoTp) ctHelper
						.getCodeTableRecord(eObjSpec.getMetadataInfoTpCd(),
								codeTableName, langId, langId);
				if (cdTableRecord != null) {
					setMetadataKey(cdTableRecord.getmetadata_key());
					// The package type code is turned into a String by concatenating it with "",
					// which is later parsed back to a Long for the package lookup.
					setMetadataPackageTpCd((cdTableRecord
							.getmetadata_package_tp_cd()) + "");
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long("4098"));
					error3
							.setReasonCode(new Long("41506"));
					error3.setErrorType("DIERR");
					status.addError(error3);
				}
			} else if (metaDataTpCd == null && metaDataKey != null) {

				//If metaDataTypeCode is NULL and  metadata_key is populated poulate metaDataType from metadata_key

				cdTableRecord = (EObjCdMetadataInfoTp) ctHelper
						.getCodeTableRecord(metaDataKey, codeTableName, langId,
								langId);
				if (cdTableRecord != null) {
					setMetadataInfoTpCd(String.valueOf(cdTableRecord.gettp_cd()
							.longValue()));
					setMetadataPackageTpCd((cdTableRecord
							.getmetadata_package_tp_cd()) + "");
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long("4098"));
					error3
							.setReasonCode(new Long("41584"));
					error3.setErrorType("DIERR");
					status.addError(error3);
				}

			} else if (metaDataTpCd != null && metaDataKey != null) {

				//If metaDataTypeCode is populated and  metadata_key is populated validate metaDataType against and meta_ data key

				cdTableRecord = (EObjCdMetadataInfoTp) ctHelper
						.getCodeTableRecord(eObjSpec.getMetadataInfoTpCd(),
								codeTableName, langId, langId);

				if (cdTableRecord != null) {
					if (!(cdTableRecord.getmetadata_key().equals(metaDataKey))) {
						DWLError error3 = new DWLError();
						error3
								.setComponentType(new Long("4098"));
						error3
								.setReasonCode(new Long("41584"));
						error3
								.setErrorType("DIERR");
						status.addError(error3);
					} else {
						setMetadataPackageTpCd((cdTableRecord
								.getmetadata_package_tp_cd()) + "");
					}
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long("4098"));
					error3
							.setReasonCode(new Long("41506"));
					error3.setErrorType("DIERR");
					status.addError(error3);
				}
			}
		}
		// Resolve the metadata package name from the package type code
		if (StringUtils.isNonBlank(this.getMetadataPackageTpCd())) {
			EObjCdMetadataPackageTp cdTableRecord = null;

			String codeTableName = "CdMetadataPackageTp";
			cdTableRecord = (EObjCdMetadataPackageTp) ctHelper
					.getCodeTableRecord(Long.valueOf(new Long(this
							.getMetadataPackageTpCd().trim()).longValue()),
							codeTableName, langId, langId);
			// When no package row is found, the package name is left as it was and no error is
			// added.
			if (cdTableRecord != null)
				setMetadataPackageName(cdTableRecord.getmetadata_package_name());
		}

	}

	/**
	 * UPDATE SPECIFICATION VALIDATION
	 * 
	 * @param componentState
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int componentState, DWLStatus status)
			throws Exception {
		// As in validateAdd, the shared date, required-field and metadata checks run before the
		// update-only checks.
		status = super.validateUpdate(componentState, status);
		status = getValidationStatus(componentState, status);

		if (componentState == 1) {
			//Validate specId
			String specId = this.getSpecId();
			// An update needs the spec id to identify the row, and the last-update date checked
			// below must also be present.
			if (specId == null) {
				DWLError error1 = new DWLError();
				error1.setComponentType(new Long("4098"));
				error1.setReasonCode(new Long("41415"));
				error1.setErrorType("FVERR");
				status.addError(error1);
			}

			if (eObjSpec.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4098"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// The before image must already be set (populateBeforeImage does this) whenever the
			// name, namespace or type code checked below is non-blank, because its getters are
			// called without a null check.
			SpecBObj beforeSpecBObj = (SpecBObj) this.beforeImage;
			String specName = this.getSpecName();
			// Name, namespace and metadata type cannot change on update; a blank incoming value
			// skips the comparison, so omitting a field is not an error.
			if (StringUtils.isNonBlank(specName) && !specName.equals(beforeSpecBObj.getSpecName())) {
				DWLError error2 = new DWLError();
				error2.setComponentType(new Long("4098"));
				error2.setReasonCode(new Long("41525"));
				error2.setErrorType("DIERR");
				status.addError(error2);
			}
			String specNamespace = this.getSpecNamespace();
			if (StringUtils.isNonBlank(specNamespace) && !specNamespace.equals(beforeSpecBObj.getSpecNamespace())) {
				DWLError error2 = new DWLError();
				error2.setComponentType(new Long("4098"));
				error2.setReasonCode(new Long("41526"));
				error2.setErrorType("DIERR");
				status.addError(error2);
			}
			String metaDataInfoType = this.getMetadataInfoTpCd();
			if (StringUtils.isNonBlank(metaDataInfoType) && !metaDataInfoType.equals(beforeSpecBObj.getMetadataInfoTpCd())) {
				DWLError error2 = new DWLError();
				error2.setComponentType(new Long("4098"));
				error2.setReasonCode(new Long("41585"));
				error2.setErrorType("DIERR");
				status.addError(error2);
			}

			// Retrieve all the specformatbobjs
			Vector vSpecFormat = this.getItemsSpecFormatBObj();
			// If there are multiple spec format objects to be updated
			for (int i = 0; i < vSpecFormat.size(); i++) {
				SpecFormatBObj theSpecFormatBObj = (SpecFormatBObj) vSpecFormat
						.get(i);
				// Populate specName and specNameSpace.
				populateDataForSpecFormat(theSpecFormatBObj);

				// Validate the spec formats
				if (StringUtils.isNonBlank(theSpecFormatBObj.getSpecFormatId())) {
					theSpecFormatBObj.validateUpdate(componentState, status);
				} else {
					// specformat is not existing, so do add validation.
					theSpecFormatBObj.validateAdd(componentState, status);
				}
			}
		}

		// In state 2 the metadata map is handed to the inherited assignBeforeImageValues; no other
		// checks run for that state here.
		if (componentState == 2) {

			assignBeforeImageValues(metaDataMap);
		}

		return status;
	}

	/**
	 * This method populates the beforeImage of the objects contained in the EAO.
	 * 
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// The spec component is created directly here, while validateAdd gets its component from
		// the class factory.
		SpecComponent theComponent = new SpecComponentImpl();
		DWLResponse beforeImageResponse = null;
		SpecBObj oldSpecBObj = null;
		beforeImageResponse = theComponent.getSpec(this.getSpecId(),
				getControl());
		oldSpecBObj = (SpecBObj) beforeImageResponse.getData();

		// A spec id that matches no stored spec is fatal: an exception is thrown with this status
		// and control rather than an error being added.
		if (oldSpecBObj == null) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLUpdateException(),
					getStatus(),
					DWLStatus.FATAL,
					"4098",
					"DIERR",
					"41578", getControl(),
					errHandler);
		}
		// Load the beforeImage based on the images for the instance
		else {
			// The spec's own before image is set first, then each child format is matched with its
			// stored counterpart.
			setBeforeImage(oldSpecBObj);
			loadBeforeImage(oldSpecBObj);
		}

	}

	private DWLStatus getValidationStatus(int componentState, DWLStatus status)
			throws Exception {
		// Only state 1 runs these checks; in any other state the status is returned unchanged.
		if (componentState == 1) {
			//Start Date Vaidation
			Timestamp currentTimestamp = new Timestamp(System
					.currentTimeMillis());
			// Must run before the validity checks because it may call setStartDt, which can itself
			// change isValidStartDate.
			populateStartDate(currentTimestamp);
			if (!isValidStartDate) {
				DWLError err = new DWLError();
				err
						.setComponentType(Long
								.valueOf("4098"));
				err
						.setReasonCode(Long
								.valueOf("5232"));
				err
						.setErrorType("DIERR");
				status.addError(err);
			}
			//END DATE VALIDATION
			if (!isValidEndDate) {
				DWLError err = new DWLError();
				err
						.setComponentType(Long
								.valueOf("4098"));
				err
						.setReasonCode(Long
								.valueOf("5233"));
				err
						.setErrorType("DIERR");
				status.addError(err);
			} else if (isValidStartDate && isValidEndDate) {
				if (eObjSpec.getEndDt() != null) {
					if (eObjSpec.getStartDt() != null) {
						if (eObjSpec.getEndDt().before(eObjSpec.getStartDt())) {
							DWLError err = new DWLError();
							err
									.setComponentType(Long
											.valueOf("4098"));
							err
									.setReasonCode(Long
											.valueOf("11907"));
							err
									.setErrorType("DIERR");
							status.addError(err);
						}
					} else {
						if (eObjSpec.getEndDt().before(currentTimestamp)) {
							DWLError err = new DWLError();
							err
									.setComponentType(new Long(
											"4098"));
							err
									.setReasonCode(new Long(
											"11907"));
							err
									.setErrorType("DIERR");
							status.addError(err);
						}
					}
				}
			}
			//END DATE VALIDATION COMPLETED 

			String specName = this.getSpecName();
			// Name and namespace are required in state 1 for both add and update; a blank or
			// missing value adds a field-validation error.
			if (!StringUtils.isNonBlank(specName)) {
				DWLError error1 = new DWLError();
				error1
						.setComponentType(new Long("4098"));
				error1
						.setReasonCode(new Long("41412"));
				error1
						.setErrorType("FVERR");
				status.addError(error1);
			}
			String specNamespace = this.getSpecNamespace();
			if (!StringUtils.isNonBlank(specNamespace)) {
				DWLError error2 = new DWLError();
				error2
						.setComponentType(new Long("4098"));
				error2
						.setReasonCode(new Long("41501"));
				error2
						.setErrorType("FVERR");
				status.addError(error2);
			}

			// Metadata reconciliation runs last, after the date and name checks, and adds its
			// errors to the same status.
			validateMetaDataInfo(status);

		}
		return status;
	}

	/**
	 * This method loads the before images of the spec formats from the before
	 * image of the spec.
	 * 
	 * 
	 * @param oldSpecBObj
	 * @throws DWLBaseException
	 */
	private void loadBeforeImage(SpecBObj oldSpecBObj) throws DWLBaseException {
		/**
		 * Only spec formats that carry an Id are matched against the before
		 * image; a spec format with an Id that is not found in the before
		 * image is reported as not existing.
		 */
		Vector imageSpecFormatsBObjVec = oldSpecBObj.getItemsSpecFormatBObj();
		SpecFormatBObj theSpecFormatBObj;
		SpecFormatBObj imageSpecFormatBObj;
		// Reset for each format that has an id, so a match found for one format does not carry
		// over to the next.
		boolean isBeforeImageFoundForSpecFormat = false; // To find if spec format is
		// existing
		for (int i = 0; i < vecaSpecFormatBObj.size(); i++) {
			theSpecFormatBObj = (SpecFormatBObj) vecaSpecFormatBObj.elementAt(i);

			// Load Before Images
			if (StringUtils.isNonBlank(theSpecFormatBObj.getSpecFormatId())) {
				isBeforeImageFoundForSpecFormat = false;
				// Scans every stored format with no early exit, so each stored entry with the same
				// id sets the before image and loads it again.
				for (int j = 0; j < imageSpecFormatsBObjVec.size(); j++) {
					imageSpecFormatBObj = (SpecFormatBObj) imageSpecFormatsBObjVec
							.elementAt(j);

					if (imageSpecFormatBObj.getSpecFormatId().equals(
							theSpecFormatBObj.getSpecFormatId())) {
						isBeforeImageFoundForSpecFormat = true;
						theSpecFormatBObj.setBeforeImage(imageSpecFormatBObj);
						// Call spec format bobj to load its own before image
						theSpecFormatBObj.loadBeforeImage(imageSpecFormatBObj);
					}
				}

				// If beforeImage is not found for the spec format, then it is not
				// existing.
				if (!isBeforeImageFoundForSpecFormat) {
					// Thrown with component id 4099 rather than the 4098 this class uses
					// elsewhere, stopping the update when an id names a format the stored spec
					// does not have.
					DWLExceptionUtils.throwDWLBaseException(
							new DWLUpdateException(),
							getStatus(),
							DWLStatus.FATAL,
							"4099",
							"DIERR",
							"41579",
							getControl(), errHandler);
				}

			}
		}
	}

	/**
	 * This method provides the spec component handle.
	 * 
	 * @return
	 * @throws Exception
	 */
	private SpecComponent getSpecComponent() throws Exception {
		// Looked up by name through the class factory on every call; the result is cast to
		// SpecComponent.
		return (SpecComponent) DWLClassFactory
				.getDWLComponent("spec_component");
	}
	
	/**
	 * This method provides the specFormat component handle.
	 * 
	 * @return
	 * @throws Exception
	 */
	private SpecFormatComponent getSpecFormatComponent() throws Exception {
		// Looked up through the class factory under "specformat_component" and cast to
		// SpecFormatComponent.
		return (SpecFormatComponent) DWLClassFactory
				.getDWLComponent("specformat_component");
	}

	public String getMetadataPackageTpCd() {

		return this.aMetadataPackageTpCd;
	}

	/**
	 * Unlike the other setters, the value is stored as given, with no blank-to-null step, and it
	 * is not mirrored into metaDataMap.
	 */
	public void setMetadataPackageTpCd(String metadataPackageTpCd) {

		aMetadataPackageTpCd = metadataPackageTpCd;
	}

	private void populateStartDate(Timestamp currentTimestamp)
			throws Exception {
		// Defaults the start date to now only when there is no before image, so an update with a
		// blank start date keeps it null. The timestamp's text goes through setStartDt, so it is
		// validated and normalized like caller input.
		if (this.beforeImage == null && !StringUtils.isNonBlank(this.getStartDt())) {
			this.setStartDt(currentTimestamp.toString());
		}
	}
	
	/**
	 * Copies the spec's current name and namespace onto the format each time it is called,
	 * overwriting whatever the format held.
	 */
	private void populateDataForSpecFormat(SpecFormatBObj theSpecFormatBObj)
			{
		//populate specName in Specformat too
		theSpecFormatBObj.setSpecName(this.getSpecName());

		//populate specNameSpace in spec format too
		theSpecFormatBObj.setSpecNameSpace(this.getSpecNamespace());

	}

    /**
     * Specs compare by spec id when this object has one; otherwise they compare by namespace
     * alone, ignoring the name; if both are blank the result is false. The argument is cast to
     * SpecBObj without a type check.
     */
    public boolean equals(Object obj) {
        boolean blnReturn = false;
        SpecBObj specBObj = (SpecBObj) obj;
        if (StringUtils.isNonBlank(this.getSpecId())) {
            blnReturn = this.getSpecId().equals(specBObj.getSpecId());
        } else if (StringUtils.isNonBlank(this.getSpecNamespace())) {
            blnReturn = this.getSpecNamespace().equals(specBObj.getSpecNamespace());
        }
        return blnReturn;
    }
    
	/**
	 * Builds a new EObjSpec and copies each listed field from the original by getter and setter;
	 * the original is only read.
	 */
	public EObjSpec copySpecEObj(EObjSpec original) {
        EObjSpec newObj = new EObjSpec();        
        newObj.setActiveFormatId(original.getActiveFormatId());
        newObj.setControl(original.getControl());
        newObj.setEndDt(original.getEndDt());
        newObj.setHistActionCode(original.getHistActionCode());
        newObj.setHistCreatedBy(original.getHistCreatedBy());
        newObj.setHistCreateDt(original.getHistCreateDt());
        newObj.setHistEndDt(original.getHistEndDt());
        newObj.setHistoryIdPK(original.getHistoryIdPK());
        newObj.setIdPK(original.getIdPK());
        newObj.setLastUpdateDt(original.getLastUpdateDt());
        newObj.setLastUpdateTxId(original.getLastUpdateTxId());
        newObj.setLastUpdateUser(original.getLastUpdateUser());
        newObj.setMetadataInfoTpCd(original.getMetadataInfoTpCd());
        newObj.setOldLastUpdateDt(original.getOldLastUpdateDt());
        newObj.setPrimaryKey(original.getPrimaryKey());
        newObj.setSpecId(original.getSpecId());
        newObj.setSpecName(original.getSpecName());
        newObj.setSpecNamespace(original.getSpecNamespace());
        newObj.setStartDt(original.getStartDt());
        return newObj;		
	}

}
