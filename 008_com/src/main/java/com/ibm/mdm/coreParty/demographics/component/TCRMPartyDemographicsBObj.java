/*
 * Wraps a party-demographics entity object and exposes its columns as strings for transport and
 * validation. Each setter first records the raw input in metaDataMap, then turns a blank string
 * into null and converts it into the entity's Long or Timestamp field. refreshMap rebuilds the map
 * from the getters after the entity has been handed out. validateAdd and validateUpdate run the
 * inherited checks and then getValidationStatus: level 1 resolves the demographics type and value
 * against the "cddemographicstp" code table and checks dates, and level 2 checks the owning party.
 * Updates depend on a before image loaded through populateBeforeImage, and at most one spec value
 * is attached, held in a Vector.
 */
package com.ibm.mdm.coreParty.demographics.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.common.jpal.DynamicEntity;
import com.ibm.mdm.common.jpal.DynamicEntityHelper;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecComponentImpl;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographics;
import com.ibm.mdm.coreParty.demographics.interfaces.PartyDemographics;
import com.ibm.mdm.domains.codetype.obj.DemographicsTypeBObj;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * TCRM BObj implementation of the
 * com.ibm.mdm.coreParty.demographics.interfaces.PartyDemographics.
 */
public class TCRMPartyDemographicsBObj extends TCRMCommon implements DynamicEntity {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
			+ "(c) Copyright Northwind Systems 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Variable to hold the reference to the EObjPartyDemographics class' object
	 */
	protected EObjPartyDemographics eObjPartyDemographics;

	/**
	 * Non-persistent field holding the demographics value.
	 */
	protected String demographicsValue;

	/**
	 * Flag indicating if the startDate is valid or not.
	 */
	protected boolean isValidStartDate = true;

	/**
	 * Flag indicating if the endDate is valid or not.
	 */
	protected boolean isValidEndDate = true;

	/**
	 * the SpecValue BObj array
	 */
	private Vector vecSpecValBObjs = null;

	/**
	 * Set to true only in assignBeforeImageValues, when no spec value was attached and one is
	 * copied from the before image. While it is false, compareCurrentWithBeforeImage returns true
	 * without running the inherited comparison.
	 */
	private boolean wasAttributeValueBObjProvided;

	/**
	 * Constructor for TCRMPartyDemographicsBObj
	 */
	public TCRMPartyDemographicsBObj() {
		// The superclass constructor must run before init, because init writes into the inherited
		// metaDataMap.
		super();
		init();
		// The entity is created up front because every getter and setter dereferences it without a
		// null check.
		eObjPartyDemographics = new EObjPartyDemographics();
		vecSpecValBObjs = new Vector();
		// The same literal is used as the component type on the errors raised in validateUpdate
		// and getValidationStatus.
		setComponentID("4133");
	}

	/**
	 * A method to add the keys present in this BObj to the metaDataMap object
	 */
	private void init() {

		// Every key is registered with a null value, so the map names all fields before any setter
		// or refreshMap fills them in.
		metaDataMap.put("PartyDemographicsIdPK", null);
		metaDataMap.put("Value", null);
		metaDataMap.put("SpecFormatId", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("PartyId", null);
		metaDataMap.put("DemographicsType", null);
		metaDataMap.put("DemographicsValue", null);
		metaDataMap.put("PartyDemographicsHistActionCode", null);
		metaDataMap.put("PartyDemographicsHistCreateDate", null);
		metaDataMap.put("PartyDemographicsHistCreatedBy", null);
		metaDataMap.put("PartyDemographicsHistEndDate", null);
		metaDataMap.put("PartyDemographicsHistoryIdPK", null);
		metaDataMap.put("PartyDemographicsLastUpdateDate", null);
		metaDataMap.put("PartyDemographicsLastUpdateTxId", null);
		metaDataMap.put("PartyDemographicsLastUpdateUser", null);
	}

	/*
	 * (non-JavaDoc)
	 *
	 * @see com.dalmeto.tcrm.common.TCRMCommon#refreshMap()
	 */
	public void refreshMap() {

		// The map is rebuilt only when bRequireMapRefresh is set, for example after
		// getEObjPartyDemographics handed the entity out. Otherwise it keeps the raw strings the
		// setters stored.
		if (bRequireMapRefresh) {
			super.refreshMap();
			// Values come from the getters, so they are the normalised forms read back from the
			// entity, not the caller's input text.
			metaDataMap.put("PartyDemographicsIdPK", getPartyDemographicsIdPK());
			metaDataMap.put("Value", getValue());
			metaDataMap.put("SpecFormatId", getSpecFormatId());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("DemographicsType", getDemographicsType());
			metaDataMap.put("DemographicsValue", getDemographicsValue());
			metaDataMap.put("PartyDemographicsHistActionCode", getPartyDemographicsHistActionCode());
			metaDataMap.put("PartyDemographicsHistCreateDate", getPartyDemographicsHistCreateDate());
			metaDataMap.put("PartyDemographicsHistCreatedBy", getPartyDemographicsHistCreatedBy());
			metaDataMap.put("PartyDemographicsHistEndDate", getPartyDemographicsHistEndDate());
			metaDataMap.put("PartyDemographicsHistoryIdPK", getPartyDemographicsHistoryIdPK());
			metaDataMap.put("PartyDemographicsLastUpdateDate", getPartyDemographicsLastUpdateDate());
			metaDataMap.put("PartyDemographicsLastUpdateTxId", getPartyDemographicsLastUpdateTxId());
			metaDataMap.put("PartyDemographicsLastUpdateUser", getPartyDemographicsLastUpdateUser());
			// Clearing the flag means later calls reuse the map until something marks it stale
			// again.
			bRequireMapRefresh = false;
		}
	}

	/*
	 * (non-JavaDoc)
	 *
	 * @see com.dalmeto.tcrm.common.TCRMCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {

		// The entity receives the same control as this object, because the entity is what is
		// persisted.
		super.setControl(newDWLControl);
		// setEObjPartyDemographics accepts any reference, including null, so the propagation is
		// guarded.
		if (eObjPartyDemographics != null) {
			eObjPartyDemographics.setControl(newDWLControl);
		}
	}

	/**
	 * Returns the reference to EObjPartyDemographics
	 *
	 * @return EObjPartyDemographics
	 */
	public EObjPartyDemographics getEObjPartyDemographics() {

		// The caller may change the returned entity directly, so the metaDataMap view is marked
		// stale before the reference leaves.
		bRequireMapRefresh = true;
		return eObjPartyDemographics;
	}

	/**
	 * Sets the reference to EObjPartyDemographics
	 *
	 * @param partyDemographics
	 */
	public void setEObjPartyDemographics(EObjPartyDemographics partyDemographics) {

		// A replaced entity makes every mapped value out of date.
		bRequireMapRefresh = true;
		eObjPartyDemographics = partyDemographics;
	}

	/**
	 * Returns the primary key idPk
	 *
	 * @return String
	 */
	public String getPartyDemographicsIdPK() {

		// The Long key is rendered as a string; getStringFromLong is relied on for the case where
		// no key is set yet.
		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getPartyDemographicsIdPK());
	}

	/*
	 * Sets the primary key
	 *
	 * @param newPartyDemographicsIdPK String
	 */
	public void setPartyDemographicsIdPK(String newPartyDemographicsIdPK) throws Exception {

		// The raw argument goes into the map before normalisation. For an input of "", the map
		// holds "" while the entity holds null, and the same pattern repeats in the setters below.
		metaDataMap.put("PartyDemographicsIdPK", newPartyDemographicsIdPK);
		if (newPartyDemographicsIdPK == null || newPartyDemographicsIdPK.equals(""))
			newPartyDemographicsIdPK = null;
		// getLongFromString is only reached with either null or the caller's text.
		eObjPartyDemographics.setPartyDemographicsIdPK(DWLFunctionUtils.getLongFromString(newPartyDemographicsIdPK));
	}

	/**
	 * Returns the value
	 *
	 * @return String
	 */
	public String getValue() {

		return eObjPartyDemographics.getValue();
	}

	/**
	 * Sets the value
	 *
	 * @param newValue
	 */
	public void setValue(String newValue) throws Exception {

		// Unlike the numeric fields, the value is stored as text with no conversion, after an
		// empty string becomes null.
		metaDataMap.put("Value", newValue);
		if (newValue == null || newValue.equals(""))
			newValue = null;
		eObjPartyDemographics.setValue(newValue);
	}

	/**
	 * Returns the specFormatId
	 *
	 * @return String
	 */
	public String getSpecFormatId() {

		// The spec format id is held as a Long in the entity; validateUpdate compares its string
		// form with the before image.
		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getSpecFormatId());
	}

	/**
	 * Sets the specFormatId
	 *
	 * @param newSpecFormatId
	 */
	public void setSpecFormatId(String newSpecFormatId) throws Exception {

		metaDataMap.put("SpecFormatId", newSpecFormatId);
		if (newSpecFormatId == null || newSpecFormatId.equals(""))
			newSpecFormatId = null;
		// An empty id is stored as a null Long, so StringUtils.isNonBlank(getSpecFormatId()) in
		// validateUpdate treats it as absent.
		eObjPartyDemographics.setSpecFormatId(DWLFunctionUtils.getLongFromString(newSpecFormatId));
	}

	/**
	 * Returns the startDate
	 *
	 * @return String
	 */
	public String getStartDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjPartyDemographics.getStartDate());
	}

	/**
	 * Sets the startDate
	 *
	 * @param newStartDate
	 */
	public void setStartDate(String newStartDate) throws Exception {

		// The raw string is kept in the map first and is overwritten below with either the
		// formatted date or "".
		metaDataMap.put("StartDate", newStartDate);
		if (newStartDate == null || newStartDate.equals(""))
			newStartDate = null;

		// There are three outcomes. A valid date is converted and the map gets its formatted
		// string. An invalid date with internal validation enabled clears the entity date and
		// marks the flag. An invalid date with validation disabled leaves both the entity and the
		// map as they were, apart from the raw string already recorded.
		if (DateValidator.validates(newStartDate)) {
			eObjPartyDemographics.setStartDate(DateFormatter.getStartDateTimestamp(newStartDate));
			metaDataMap.put("StartDate", getStartDate());
		} else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
			// The flag is read in getValidationStatus, where it becomes an error at level 1.
			isValidStartDate = false;
			// The map entry is blanked only if some input was recorded, so a null input stays null
			// in the map.
			if ((String)metaDataMap.get("StartDate") != null) {
				metaDataMap.put("StartDate", "");
			}
			eObjPartyDemographics.setStartDate(null);
		}
	}

	/**
	 * Returns the endDate
	 *
	 * @return String
	 */
	public String getEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjPartyDemographics.getEndDate());
	}

	/**
	 * Sets the endDate
	 *
	 * @param newEndDate
	 */
	public void setEndDate(String newEndDate) throws Exception {

		metaDataMap.put("EndDate", newEndDate);

		// Unlike the start date, a blank end date explicitly clears the stored value and never
		// reaches the validator or the invalid-date flag.
		if (newEndDate == null || newEndDate.equals("")) {
			eObjPartyDemographics.setEndDate(null);
		} else if (DateValidator.validates(newEndDate)) {
			// A valid end date is converted into a timestamp and written back to the map in its
			// formatted form, just as for the start date.
			eObjPartyDemographics.setEndDate(DateFormatter.getStartDateTimestamp(newEndDate));
			metaDataMap.put("EndDate", getEndDate());
		} else if(Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
			// isValidEndDate stays false for the rest of this object's life; getValidationStatus
			// then adds an error instead of comparing the end date with the start date.
			isValidEndDate = false;
			if ((String)metaDataMap.get("EndDate") != null) {
				metaDataMap.put("EndDate", "");
			}
			eObjPartyDemographics.setEndDate(null);
		}
	}

	/**
	 * Returns the partyId
	 *
	 * @return String
	 */
	public String getPartyId() {

		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getPartyId());
	}

	/**
	 * Sets the partyId
	 *
	 * @param newPartyId
	 */
	public void setPartyId(String newPartyId) throws Exception {

		metaDataMap.put("PartyId", newPartyId);
		if (newPartyId == null || newPartyId.equals(""))
			newPartyId = null;
		// The party id is required at level 2 validation and must match the before image on
		// update.
		eObjPartyDemographics.setPartyId(DWLFunctionUtils.getLongFromString(newPartyId));
	}

	/**
	 * Returns the demographicsType
	 *
	 * @return String
	 */
	public String getDemographicsType() {

		// The type code is read from the entity's type-code column; getValidationStatus may also
		// fill it from a value lookup.
		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getDemographicsTpCd());
	}

	/**
	 * Sets the demographicsType
	 *
	 * @param newDemographicsType
	 */
	public void setDemographicsType(String newDemographicsType) throws Exception {

		metaDataMap.put("DemographicsType", newDemographicsType);
		if (newDemographicsType == null || newDemographicsType.equals(""))
			newDemographicsType = null;
		// A null type code steers getValidationStatus into resolving the type from the
		// demographics value.
		eObjPartyDemographics.setDemographicsTpCd(DWLFunctionUtils.getLongFromString(newDemographicsType));
	}

	/**
	 * The demographics value lives only in this object and is never written to the entity. Level 1
	 * validation overwrites it with the code-table name for the type.
	 */
	public String getDemographicsValue() {

		return demographicsValue;
	}

	/**
	 * Sets the demographicsValue
	 *
	 * @param newDemographicsValue
	 */
	public void setDemographicsValue(String newDemographicsValue) throws Exception {

		metaDataMap.put("DemographicsValue", newDemographicsValue);
		if (newDemographicsValue == null || newDemographicsValue.equals(""))
			newDemographicsValue = null;
		// Because the setter turns "" into null, the setDemographicsValue("") call in
		// getValidationStatus leaves the field null.
		demographicsValue = newDemographicsValue;
	}

	/**
	 * Returns the lastUpdateTxId
	 *
	 * @return String
	 */
	public String getPartyDemographicsLastUpdateTxId() {

		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getLastUpdateTxId());
	}

	/**
	 * Returns the lastUpdateUser
	 *
	 * @return String
	 */
	public String getPartyDemographicsLastUpdateUser() {

		return eObjPartyDemographics.getLastUpdateUser();
	}

	/**
	 * Returns the lastUpdateDate
	 *
	 * @return String
	 */
	public String getPartyDemographicsLastUpdateDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjPartyDemographics.getLastUpdateDt());
	}

	/**
	 * Sets the lastUpdateTxId
	 *
	 * @param newLastUpdateTxId
	 */
	public void setPartyDemographicsLastUpdateTxId(String newLastUpdateTxId) {

		metaDataMap.put("PartyDemographicsLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		// The transaction id is converted from its string form into the Long the entity stores.
		eObjPartyDemographics.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Sets the lastUpdateUser
	 *
	 * @param newLastUpdateUser
	 */
	public void setPartyDemographicsLastUpdateUser(String newLastUpdateUser) {

		metaDataMap.put("PartyDemographicsLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjPartyDemographics.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets the lastUpdateDt
	 *
	 * @param newLastUpdateDt
	 */
	public void setPartyDemographicsLastUpdateDate(String newLastUpdateDt) throws Exception {

		metaDataMap.put("PartyDemographicsLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		// The last-update date uses the timestamp-string parser, not the date validator, so there
		// is no invalid-date flag for it. Update validation at level 1 requires it to be present.
		eObjPartyDemographics.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 *
	 * @return String
	 */
	public String getPartyDemographicsHistActionCode() {

		return eObjPartyDemographics.getHistActionCode();
	}

	/**
	 * @param aPartyDemographicsHistActionCode
	 */
	public void setPartyDemographicsHistActionCode(String aPartyDemographicsHistActionCode) {

		metaDataMap.put("PartyDemographicsHistActionCode", aPartyDemographicsHistActionCode);
		if (aPartyDemographicsHistActionCode == null || aPartyDemographicsHistActionCode.equals(""))
			aPartyDemographicsHistActionCode = null;
		// The history fields here and below follow the same store-raw, null-if-blank, convert
		// pattern as the main columns.
		eObjPartyDemographics.setHistActionCode(aPartyDemographicsHistActionCode);
	}

	/**
	 *
	 * @return String
	 */
	public String getPartyDemographicsHistCreateDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjPartyDemographics.getHistCreateDt());
	}

	/**
	 * @param aPartyDemographicsHistCreateDate
	 */
	public void setPartyDemographicsHistCreateDate(String aPartyDemographicsHistCreateDate) throws Exception {

		metaDataMap.put("PartyDemographicsHistCreateDate", aPartyDemographicsHistCreateDate);
		if (aPartyDemographicsHistCreateDate == null || aPartyDemographicsHistCreateDate.equals("")) {
			aPartyDemographicsHistCreateDate = null;
		}
		// The history create date is parsed with the same timestamp-string conversion as the
		// last-update date, so it has no invalid-date flag either.
		eObjPartyDemographics.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aPartyDemographicsHistCreateDate));
	}

	/**
	 *
	 * @return String
	 */
	public String getPartyDemographicsHistCreatedBy() {

		return eObjPartyDemographics.getHistCreatedBy();
	}

	/**
	 * @param aPartyDemographicsHistCreatedBy
	 */
	public void setPartyDemographicsHistCreatedBy(String aPartyDemographicsHistCreatedBy) {

		metaDataMap.put("PartyDemographicsHistCreatedBy", aPartyDemographicsHistCreatedBy);
		if (aPartyDemographicsHistCreatedBy == null || aPartyDemographicsHistCreatedBy.equals(""))
			aPartyDemographicsHistCreatedBy = null;
		eObjPartyDemographics.setHistCreatedBy(aPartyDemographicsHistCreatedBy);
	}

	/**
	 *
	 * @return String
	 */
	public String getPartyDemographicsHistEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjPartyDemographics.getHistEndDt());
	}

	/**
	 * @param aPartyDemographicsHistEndDate
	 */
	public void setPartyDemographicsHistEndDate(String aPartyDemographicsHistEndDate) throws Exception {

		metaDataMap.put("PartyDemographicsHistEndDate", aPartyDemographicsHistEndDate);
		if (aPartyDemographicsHistEndDate == null || aPartyDemographicsHistEndDate.equals(""))
			aPartyDemographicsHistEndDate = null;
		eObjPartyDemographics.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aPartyDemographicsHistEndDate));
	}

	/**
	 *
	 * @return String
	 */
	public String getPartyDemographicsHistoryIdPK() {

		return DWLFunctionUtils.getStringFromLong(eObjPartyDemographics.getHistoryIdPK());
	}

	/**
	 * @param aPartyDemographicsHistoryIdPK
	 */
	public void setPartyDemographicsHistoryIdPK(String aPartyDemographicsHistoryIdPK) {

		metaDataMap.put("PartyDemographicsHistoryIdPK", aPartyDemographicsHistoryIdPK);
		if (aPartyDemographicsHistoryIdPK == null || aPartyDemographicsHistoryIdPK.equals(""))
			aPartyDemographicsHistoryIdPK = null;
		// The history id is held as a Long in the entity, converted from its string form like the
		// primary key.
		eObjPartyDemographics.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aPartyDemographicsHistoryIdPK));
	}

	/*
	 * (non-JavaDoc)
	 *
	 * @see com.dalmeto.tcrm.common.TCRMCommon#validateAdd(int,
	 * com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// The inherited checks run first; the shared add/update rules then append to the same
		// status object.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		return status;
	}

	/*
	 * (non-JavaDoc)
	 *
	 * @see com.dalmeto.tcrm.common.TCRMCommon#validateUpdate(
	 * int, com.dalmeto.base.error.DWLStatus)
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// This method relies on this.beforeImage having been loaded through populateBeforeImage,
		// because levels 1 and 2 both cast and read it.
		status = super.validateUpdate(level, status);

		if (level == 1) {

			// Updates must identify the existing row and carry its last-update date; each missing
			// field adds its own error.
			if (eObjPartyDemographics.getPartyDemographicsIdPK() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("4133"));
				error_u2.setReasonCode(new Long("43701"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}

			if (eObjPartyDemographics.getLastUpdateDt() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4133"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			// A type left out of the update request is taken from the before image, so the spec
			// comparison below still has a type to check.
			if (eObjPartyDemographics.getDemographicsTpCd() == null) {
				this.setDemographicsType(((TCRMPartyDemographicsBObj) this.beforeImage).getDemographicsType());
			}

			// specId stays "" unless an attached spec value has a spec, and the spec-format check
			// further down only runs when specId is non-blank.
			String specId = "";
			if (eObjPartyDemographics.getDemographicsTpCd() != null) {
				DemographicsTypeBObj ctBObj = null;
				String langId = (String) getControl().get("langId");

				CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
				.getCodeTypeComponentHelper();

				// Without an attached spec value, or when its spec is null, ctBObj stays null and
				// no spec-mismatch error can be raised.
				TCRMDemographicsSpecValueBObj specValObj = getTCRMDemographicsSpecValueBObj();
				if (specValObj != null) {
					SpecBObj spec = specValObj.retrieveSpecBObj();
					if (spec != null) {
						specId = specValObj.retrieveSpecBObj().getSpecId();
						ctBObj = (DemographicsTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
								"cddemographicstp",langId,getDemographicsType(),getControl());
					}
					// This adds an error when the code-table entry for the type names a different
					// spec than the one attached to the spec value.
					if (ctBObj != null && !ctBObj.getspec_id().equals(specId)) {
						DWLError error_4 = new DWLError();
						error_4.setComponentType(new Long("4133"));
						error_4.setReasonCode(new Long("43705"));
						error_4.setErrorType("FVERR");
						status.addError(error_4);
					}
				}
			}

			// The format check runs only when a new, non-blank spec format id differs from the
			// before image's and a spec is known. For example, with a before-image format "5", a
			// requested "7" and formats {"5","6"} for the spec, no element matches and an error is
			// added.
			if (StringUtils.isNonBlank(getSpecFormatId())
					&& !getSpecFormatId().equals(((TCRMPartyDemographicsBObj) this.beforeImage).getSpecFormatId())
					&& StringUtils.isNonBlank(specId)) {

				SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory
						.getDWLComponent("spec_component");
				DWLResponse result = aSpecComponent.getSpecFormatsBySpecId(specId,
						getControl());
				boolean sameSpec = false;
				// When the spec component returns no response, the format check is skipped and no
				// error is added.
				if (result != null) {
					Vector vecSpecFormats = (Vector) result.getData();
					// The loop runs over every format without stopping early; any single match is
					// enough.
					for (int i = 0; i < vecSpecFormats.size(); i++) {
						String specFmtId = ((SpecFormatBObj) vecSpecFormats.elementAt(i))
								.getSpecFormatId();
						if (specFmtId.equals(getSpecFormatId())) {
							sameSpec = true;
						}
					}
					if (!sameSpec) {
						DWLError error_5 = new DWLError();
						error_5.setComponentType(new Long("4133"));
						error_5.setReasonCode(new Long("43705"));
						error_5.setErrorType("FVERR");
						status.addError(error_5);
					}
				}
			}

		}

		if (level == 2) {
			// Missing fields, and a missing spec value, are filled from the before image before
			// the comparisons, so an omitted party id or key matches rather than failing.
			assignBeforeImageValues(metaDataMap);
			TCRMPartyDemographicsBObj beforeImage = (TCRMPartyDemographicsBObj) this.beforeImage;
			// The owning party and the primary key may not change on update; each mismatch adds
			// its own error.
			if (!beforeImage.getPartyId().equals(this.getPartyId())) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4133"));
				error_u1.setReasonCode(new Long("10340"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			if (!beforeImage.getPartyDemographicsIdPK().equals(this.getPartyDemographicsIdPK())) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("4133"));
				error_u2.setReasonCode(new Long("43702"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}
		}

		// The add/update rules run last at both levels, after the update-only checks.
		status = getValidationStatus(level, status);
		return status;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.dalmeto.tcrm.common.TCRMCommon#populateBeforeImage
	 * ()
	 */
	public void populateBeforeImage() throws com.dalmeto.base.exception.DWLBaseException {
		// The demographics component is looked up and then asked to load this object's before
		// image.
		PartyDemographics comp = null;
		try {
			// A failed lookup is handed to DWLExceptionUtils, which builds a fatal update error
			// and throws it as a DWLBaseException.
			comp = (PartyDemographics) TCRMClassFactory.getTCRMComponent("partydemographics_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), this.getStatus(),
					DWLStatus.FATAL, "4132", "UPDERR",
					"43604", this.getControl());
		}
		// The loaded before image is what validateUpdate and assignBeforeImageValues later cast
		// and read.
		comp.loadBeforeImage(this);
	}

	/**
	 * This method applies validations to add/update
	 *
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		// Level 1 picks one of four branches from whether the type code and the value are present.
		// With neither, it adds an error. With only a type, the type must be an active code. With
		// only a value "X", the type is looked up by the name "X" and set from its tp_cd, or an
		// error is added if no entry matches. With both, the pair must be active and consistent.
		if (level == 1) {
			DemographicsTypeBObj ctBObj = null;

			String langId = (String) getControl().get("langId");

			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
			.getCodeTypeComponentHelper();

			// The value counts as absent when it is null or all whitespace; the later branches
			// test only for null.
			if (eObjPartyDemographics.getDemographicsTpCd() == null && (getDemographicsValue() == null
					|| getDemographicsValue().trim().equals(""))) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("4133"));
				error_2.setReasonCode(new Long("43703"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			} else if (eObjPartyDemographics.getDemographicsTpCd() != null && (getDemographicsValue() == null
					|| getDemographicsValue().trim().equals(""))
					&& !codeTypeCompHelper.isCodeValid("cddemographicstp", langId,
							getDemographicsType(), "ACTIVE", getControl())) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("4133"));
				error_3.setReasonCode(new Long("43704"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			} else if (eObjPartyDemographics.getDemographicsTpCd() == null && getDemographicsValue() != null) {
				ctBObj = (DemographicsTypeBObj) codeTypeCompHelper.getCodeTypeByValue("cddemographicstp",langId,
						getDemographicsValue(),
						getControl());
				if (ctBObj != null) {
					// This sets the type code that the following block uses to read back the
					// code-table name.
					this.setDemographicsType(ctBObj.gettp_cd());
				} else {
					DWLError error_3a = new DWLError();
					error_3a.setComponentType(new Long("4133"));
					error_3a.setReasonCode(new Long("43704"));
					error_3a.setErrorType("FVERR");
					status.addError(error_3a);
				}
			} else if (eObjPartyDemographics.getDemographicsTpCd() != null && getDemographicsValue() != null
					&& !codeTypeCompHelper.isCodeValuePairValid("cddemographicstp",langId,getDemographicsType(), new String[]{getDemographicsValue()},
							"ACTIVE",getControl())) {
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("4133"));
				error_3b.setReasonCode(new Long("43704"));
				error_3b.setErrorType("FVERR");
				status.addError(error_3b);
			}// else assume type and value are both valid

			// Whatever the caller sent, the value is replaced by the code-table name for the
			// resolved type, or cleared when no type could be resolved.
			if(eObjPartyDemographics.getDemographicsTpCd() != null){
				ctBObj = (DemographicsTypeBObj) codeTypeCompHelper.getCodeTypeByCode("cddemographicstp",
						langId, getDemographicsType(), getControl());

				if (ctBObj != null) {
					this.setDemographicsValue(ctBObj.getname());
				}
			}else{
				setDemographicsValue("");
			}

			// A missing start date defaults to the current time and resets the start-date flag.
			if (getStartDate() == null) {
				eObjPartyDemographics.setStartDate(new Timestamp(System.currentTimeMillis()));
				isValidStartDate = true;
			}

			// An invalid end-date flag takes precedence. Otherwise a present end date is compared
			// with the start date, or with the current time when there is no start date.
			if (!isValidEndDate) {
				DWLError error_5 = new DWLError();
				error_5.setComponentType(new Long("4133"));
				error_5.setReasonCode(new Long("19"));
				error_5.setErrorType("DIERR");
				status.addError(error_5);
			} else if (eObjPartyDemographics.getEndDate() != null) {
				if (eObjPartyDemographics.getStartDate() == null) {
					Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
					if (eObjPartyDemographics.getEndDate().before(currentTimestamp)) {
						DWLError error_10 = new DWLError();
						error_10.setComponentType(new Long("4133"));
						error_10.setReasonCode(new Long("102"));
						error_10.setErrorType("FVERR");
						status.addError(error_10);
					}
				} else {
					// The comparison is strict, so an end equal to the start passes; an end one
					// day before the start adds an error.
					if (isValidStartDate && eObjPartyDemographics.getEndDate().before(eObjPartyDemographics.getStartDate())) {

						DWLError error_8 = new DWLError();
						error_8.setComponentType(new Long("4133"));
						error_8.setReasonCode(new Long("102"));
						error_8.setErrorType("FVERR");
						status.addError(error_8);
					}
				}
			}

			// The start-date error is raised only when the flag is still false at this point.
			if (!isValidStartDate) {
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4133"));
				error_9.setReasonCode(new Long("18"));
				error_9.setErrorType("DIERR");
				status.addError(error_9);
			}

		}

		if (level == 2) {
			// The party component is fetched before the null check, so it is looked up even when
			// the party id is missing.
			IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

			if (eObjPartyDemographics.getPartyId() == null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("4133"));
				error_1.setReasonCode(new Long("3601"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else {
				TCRMPartyBObj partyBasic = null;
				// The party must exist in the store; only its basic record is fetched.
				partyBasic = partyComponent.getPartyBasic(this.getPartyId(), getControl());
				if (partyBasic == null) {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("4133"));
					error_2.setReasonCode(new Long("105"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);

				} else {
					// The party is rejected when its contact has an inactivation date earlier than
					// now. An inactivation date in the future is accepted.
					if (partyBasic.getEObjContact().getInactivatedDt() != null
							&& partyBasic.getEObjContact().getInactivatedDt()
							.before(new Timestamp(System.currentTimeMillis()))) {
						DWLError error_3 = new DWLError();
						error_3.setComponentType(new Long("4133"));
						error_3.setReasonCode(new Long("100"));
						error_3.setErrorType("FVERR");
						status.addError(error_3);
					}

				}
			}

		}

		return status;
	}

	/**
	 * Only the first element is read; setTCRMDemographicsSpecValueBObj keeps the Vector at one
	 * element.
	 */
	public TCRMDemographicsSpecValueBObj getTCRMDemographicsSpecValueBObj() {
		if (vecSpecValBObjs.size() > 0)
			return (TCRMDemographicsSpecValueBObj) vecSpecValBObjs.elementAt(0);
		else
			return null;
	}

	public void setTCRMDemographicsSpecValueBObj(TCRMDemographicsSpecValueBObj spec) throws Exception {
		// The Vector is emptied first, so each call replaces the spec value instead of adding a
		// second one.
		vecSpecValBObjs.removeAllElements();
		vecSpecValBObjs.addElement(spec);
		// The first attribute value is copied into the entity's value column. A null spec fails
		// here, and so does an empty attribute list, because firstElement throws on an empty
		// Vector.
		setValue(((AttributeValueBObj) spec.getItemsAttributeValueBObj().firstElement()).getValue());
	}

	public List<SpecBObj> retrieveInstantiatedSpecBObjs() throws Exception {
		// The helpers search the same Vector that the single-spec accessors use.
		return DynamicEntityHelper.retrieveInstantiatedSpecBObjs(vecSpecValBObjs);
	}

	public SpecValueBObj retrieveSpecValueBObj(SpecBObj spec) throws Exception {
		return DynamicEntityHelper.retrieveSpecValueBObj(spec, vecSpecValBObjs);
	}

	public SpecValueBObj retrieveSpecValueBObj(String specName, String namespace) throws Exception {
		return DynamicEntityHelper.retrieveSpecValueBObj(specName, namespace, vecSpecValBObjs);
	}

	public List<SpecBObj> retrieveSpecBObjs() {
		// The internal Vector itself is returned, so changes by the caller change this object's
		// spec values.
		return vecSpecValBObjs;
	}

	public DWLStatus validateSpecAssociation(DynamicEntity obj, DWLStatus status) throws Exception {
		TCRMPartyDemographicsBObj partyDemographicsBObj = (TCRMPartyDemographicsBObj) obj;
		List<SpecBObj> modifiedSpecBObjs = new ArrayList<SpecBObj>();
		// A spec value must be attached before this runs, because the loop dereferences it
		// directly.
		TCRMDemographicsSpecValueBObj specValueBObj = getTCRMDemographicsSpecValueBObj();
                AttributeValueBObj attributeValueBObj = null;
		// at present this object has one specVal object
                for(int i=0; i<specValueBObj.getItemsAttributeValueBObj().size(); i++){
                    attributeValueBObj=(AttributeValueBObj)specValueBObj.getItemsAttributeValueBObj().elementAt(i);
                    //value needs be mandatory
                    if(attributeValueBObj.getAction()==null){
		    	if (!StringUtils.isNonBlank(attributeValueBObj.getValue())) {
			    	DWLError error_1 = new DWLError();
					error_1.setComponentType(new Long("99"));
					error_1.setReasonCode(new Long("9639"));
					error_1.setErrorType("DIERR");
					status.addError(error_1);
					return status;
				}
                    }else {
                    	// With an action set, a blank value is allowed only when the action is
                    	// "remove", compared ignoring case.
                    	if (!StringUtils.isNonBlank(attributeValueBObj.getValue()) && !attributeValueBObj.getAction().equalsIgnoreCase("remove")) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("99"));
				error_1.setReasonCode(new Long("9639"));
				error_1.setErrorType("DIERR");
				status.addError(error_1);
				return status;
			}
                    }
                }

		return status;

	}

	public void assignBeforeImageValues(Map theMetaDataMap) throws DWLBaseException {
		// When the request carried no spec value, the before image's one is attached, which also
		// copies its first attribute value into Value. The flag records this so
		// compareCurrentWithBeforeImage will run the inherited comparison.
		if (getTCRMDemographicsSpecValueBObj() == null) {
			wasAttributeValueBObjProvided = true;
			try {
				setTCRMDemographicsSpecValueBObj(((TCRMPartyDemographicsBObj) this.beforeImage)
						.getTCRMDemographicsSpecValueBObj());
			} catch (Exception e) {
				new DWLBaseException(e);
			}

		}

		// The inherited step then fills the remaining fields from the before image using the given
		// map.
		super.assignBeforeImageValues(theMetaDataMap);
	}

	public boolean compareCurrentWithBeforeImage() throws DWLBaseException {
		// The inherited comparison runs only after assignBeforeImageValues has taken the spec
		// value from the before image; otherwise the result is always true.
		if (!wasAttributeValueBObjProvided) {
			return true;
		}
		return super.compareCurrentWithBeforeImage();
	}

} // TCRMPartyDemographicsBObj
