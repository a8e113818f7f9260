package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * TCRMPartyValueBObj
 * 
 * <p>Title: TCRM Value</p>
 * <p>Description: TCRM Value value object </p>
 *
 * */
public class TCRMPartyValueBObj extends TCRMCommon {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2002, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Every field of this class is stored in this wrapped DWLValueBObj; the getters read it
	 * directly, while metaDataMap is a copy that is kept in step by the setters or rebuilt by
	 * refreshMap.
	 */
	protected DWLValueBObj dwlValueBObj;

	/**
	 * This is the default constructor
	 */
	public TCRMPartyValueBObj() {
		// A new wrapped object gets this object's control and status, so that errors and context
		// on either side are shared.
		dwlValueBObj = new DWLValueBObj();
		// update control on this dependent object
		dwlValueBObj.setControl(getControl());
		dwlValueBObj.setStatus(getStatus());
		// The wrapped value is always tagged with the entity name "CONTACT", whichever constructor
		// is used.
		dwlValueBObj.setEntityName("CONTACT");

		// By default the componentID is 1036
		setComponentID("1036");
		init();
		// init() leaves the flag false; setting it true afterwards makes the first refreshMap copy
		// the wrapped object's current values over the null placeholders.
		bRequireMapRefresh = true;
	}

	/**
	 * This constructor takes a DWLValueBObj object as an input.
	 */
	public TCRMPartyValueBObj(DWLValueBObj aBObj) {
		// The control and status are taken from aBObj, so aBObj must not be null.
		setDWLValueBObj(aBObj);
		dwlValueBObj.setEntityName("CONTACT");

		// By default the componentID is 1036
		setComponentID("1036");
		init();
		// Set after init() so that the values already held by aBObj reach metaDataMap on the next
		// refreshMap.
		bRequireMapRefresh = true;
	}

	/*
	 * Adds the properties to the metadata map
	 */
	private void init() {
		// Each key is registered with a null value so the map lists every field before any value
		// is known; refreshMap writes the same key set.
		metaDataMap.put("PartyValueHistActionCode", null);
		metaDataMap.put("PartyValueHistCreateDate", null);
		metaDataMap.put("PartyValueHistCreatedBy", null);
		metaDataMap.put("PartyValueHistEndDate", null);
		metaDataMap.put("PartyValueHistoryId", null);
		metaDataMap.put("PartyValueLastUpdateDate", null);
		metaDataMap.put("PartyValueLastUpdateTxId", null);
		metaDataMap.put("PartyValueLastUpdateUser", null);
		metaDataMap.put("PartyValueId", null);
		metaDataMap.put("ValueString", null);
		metaDataMap.put("PartyId", null);
		metaDataMap.put("PartyValueType", null);
		metaDataMap.put("PartyValueValue", null);
		metaDataMap.put("ValuePriorityType", null);
		metaDataMap.put("ValuePriorityValue", null);
		metaDataMap.put("SourceIdentType", null);
		metaDataMap.put("SourceIdentValue", null);
		metaDataMap.put("ValueDescription", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("CategoryType", null);
		metaDataMap.put("CategoryValue", null);

		metaDataMap.put("Attribute0Type", null);
		metaDataMap.put("Attribute0Value", null);
		metaDataMap.put("Attribute0String", null);
		metaDataMap.put("Attribute1Type", null);
		metaDataMap.put("Attribute1Value", null);
		metaDataMap.put("Attribute1String", null);
		metaDataMap.put("Attribute2Type", null);
		metaDataMap.put("Attribute2Value", null);
		metaDataMap.put("Attribute2String", null);
		metaDataMap.put("Attribute3Type", null);
		metaDataMap.put("Attribute3Value", null);
		metaDataMap.put("Attribute3String", null);
		metaDataMap.put("Attribute4Type", null);
		metaDataMap.put("Attribute4Value", null);
		metaDataMap.put("Attribute4String", null);
		metaDataMap.put("Attribute5Type", null);
		metaDataMap.put("Attribute5Value", null);
		metaDataMap.put("Attribute5String", null);
		metaDataMap.put("Attribute6Type", null);
		metaDataMap.put("Attribute6Value", null);
		metaDataMap.put("Attribute6String", null);
		metaDataMap.put("Attribute7Type", null);
		metaDataMap.put("Attribute7Value", null);
		metaDataMap.put("Attribute7String", null);
		metaDataMap.put("Attribute8Type", null);
		metaDataMap.put("Attribute8Value", null);
		metaDataMap.put("Attribute8String", null);
		metaDataMap.put("Attribute9Type", null);
		metaDataMap.put("Attribute9Value", null);
		metaDataMap.put("Attribute9String", null);

		// Callers set the flag back to true after init() when the wrapped object may already hold
		// data.
		bRequireMapRefresh = false;
	}

	/**
	 * This method is for Getting the PartyValueId.
	 * 
	 * @return Returns the PartyValueId.
	 */
	public String getPartyValueId() {
		return dwlValueBObj.getMiscValueIdPK();
	}

	/**
	 * This method is for getting the Party/Contact Id foreign key.
	 * 
	 * @return Returns the PartyId.
	 */
	public String getPartyId() {
		return dwlValueBObj.getInstancePK();
	}

	/**
	 * This method is for getting the Party Value Type code.
	 * 
	 * @return Returns the PartyValueType.
	 */
	public String getPartyValueType() {
		return dwlValueBObj.getMiscValueTpCd();
	}

	/**
	 * This method is for getting the Party Value Value.
	 * 
	 * @return Returns the PartyValueValue.
	 */
	public String getPartyValueValue() {
		return dwlValueBObj.getMiscValueTpValue();
	}

	/**
	 * This method is for getting the Value String.
	 * 
	 * @return Returns the ValueString.
	 */
	public String getValueString() {
		return dwlValueBObj.getValueString();
	}

	/**
	 * This method is for getting the Value Priority Type code.
	 * 
	 * @return Returns the ValuePriorityType.
	 */
	public String getValuePriorityType() {
		return dwlValueBObj.getPriorityType();
	}

	/**
	 * This method is for getting the Value Priority Value code.
	 * 
	 * @return Returns the ValuePriorityValue.
	 */
	public String getValuePriorityValue() {
		return dwlValueBObj.getPriorityValue();
	}

	/**
	 * This method is for getting the Source Ident Type code.
	 * 
	 * @return Returns the SourceIdentType.
	 */
	public String getSourceIdentType() {
		return dwlValueBObj.getSourceIdentType();
	}

	/**
	 * This method is for getting the Source Ident Value code.
	 * 
	 * @return Returns the SourceIdentValue.
	 */
	public String getSourceIdentValue() {
		return dwlValueBObj.getSourceIdentValue();
	}

	/**
	 * This method is for getting the Description.
	 * 
	 * @return Returns the Description.
	 */
	public String getValueDescription() {
		return dwlValueBObj.getDescription();
	}

	/**
	 * This method is for getting the Start Date.
	 * 
	 * @return Returns the Start Date.
	 */
	public String getStartDate() {
		return dwlValueBObj.getStartDate();
	}

	/**
	 * This method is for getting the End Date.
	 * 
	 * @return Returns the End Date.
	 */
	public String getEndDate() {
		return dwlValueBObj.getEndDate();
	}

	/**
	 * This method is for getting the Party Value Last Update Date.
	 * 
	 * @return Returns the PartyValueLastUpdatedDate.
	 */
	public String getPartyValueLastUpdateDate() {
		return dwlValueBObj.getMiscValueLastUpdateDate();
	}

	/**
	 * This method is for getting the Party Value Last Update User.
	 * 
	 * @return Returns the PartyValueLastUpdateUser.
	 */
	public String getPartyValueLastUpdateUser() {
		return dwlValueBObj.getMiscValueLastUpdateUser();
	}

	/**
	 * This method is for getting the Party Value Last Update TxID.
	 * 
	 * @return Returns the PartyValueLastUpdateTxId.
	 */
	public String getPartyValueLastUpdateTxId() {
		return dwlValueBObj.getMiscValueLastUpdateTxId();
	}

	/**
	 * This method retrieves the primaryKeyBObj object from the DWLValueBObj
	 * 
	 * @return PrimaryKeyBObj object.
	 */
	@Override
	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		return dwlValueBObj.retrievePrimaryKeyBObj();
	}

	/**
	 * This method sets the primaryKeyBObj object in the DWLValueBObj
	 */
	@Override
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		dwlValueBObj.setPrimaryKeyBObj(newPKBObj);
	}

	/**
	 * This method returns the DWLValueBObj
	 */
	public DWLValueBObj retrieveDWLValueBObj() {
		// The caller may change the wrapped object directly and bypass this class's setters, so
		// the map is marked stale.
		bRequireMapRefresh = true;
		return dwlValueBObj;
	}

	/**
	 * This method sets the DWLValueBObj and takes over its control and status
	 */
	public void setDWLValueBObj(DWLValueBObj valueBObj) {
		// The field is assigned before setControl runs, so the overridden setControl also sends
		// the control to the new wrapped object.
		this.dwlValueBObj = valueBObj;

		setControl(valueBObj.getControl());
		setStatus(valueBObj.getStatus());

		// The map still holds values from the previous wrapped object until the next refreshMap.
		bRequireMapRefresh = true;
	}

	/**
	 * This method is for setting the End Date.
	 */
	public void setEndDate(String endDt) throws Exception {
		// The wrapped setter runs first, and its own map entry is then copied, so metaDataMap
		// holds the value as the wrapped object stored it, not the raw argument.
		dwlValueBObj.setEndDate(endDt);
		metaDataMap.put("EndDate", dwlValueBObj.metaDataMap.get("EndDate"));
	}

	/**
	 * This method is for Setting the Party Value Last Update Date.
	 */
	public void setPartyValueLastUpdateDate(String lastUpdatedDate) throws Exception {
		// The map keeps the raw argument, even when it is blank.
		metaDataMap.put("PartyValueLastUpdateDate", lastUpdatedDate);
		// A blank or null date is passed on as null, so an empty string never reaches the wrapped
		// setter.
		if (!(StringUtils.isNonBlank(lastUpdatedDate))) {
			lastUpdatedDate = null;
		}
		dwlValueBObj.setMiscValueLastUpdateDate(lastUpdatedDate);
	}

	/**
	 * This method is for Setting the Party Value Last Update User.
	 */
	public void setPartyValueLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("PartyValueLastUpdateUser", lastUpdatedBy);
		dwlValueBObj.setMiscValueLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * This method is for Setting the Party Value Last Update Tx Id.
	 */
	public void setPartyValueLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("PartyValueLastUpdateTxId", lastUpdateTxId);
		dwlValueBObj.setMiscValueLastUpdateTxId(lastUpdateTxId);
	}

	/**
	 * This method is for setting the Value String.
	 */
	public void setValueString(String valueString) {
		metaDataMap.put("ValueString", valueString);
		dwlValueBObj.setValueString(valueString);
	}

	/**
	 * This method is for setting the Party/Contact Id foreign key.
	 */
	public void setPartyId(String instancePK) {
		metaDataMap.put("PartyId", instancePK);
		dwlValueBObj.setInstancePK(instancePK);
	}

	/**
	 * This method is for setting the Party Value Id.
	 */
	public void setPartyValueId(String miscValueIdPK) {
		metaDataMap.put("PartyValueId", miscValueIdPK);
		dwlValueBObj.setMiscValueIdPK(miscValueIdPK);
	}

	/**
	 * This method is for setting the Party Value Type code.
	 */
	public void setPartyValueType(String miscValueTpCd) {
		metaDataMap.put("PartyValueType", miscValueTpCd);
		dwlValueBObj.setMiscValueTpCd(miscValueTpCd);
	}

	/**
	 * This method is for setting the Party Value Value.
	 */
	public void setPartyValueValue(String miscValueTpValue) {
		metaDataMap.put("PartyValueValue", miscValueTpValue);
		dwlValueBObj.setMiscValueTpValue(miscValueTpValue);
	}

	/**
	 * This method is for setting the Value Priority Type code.
	 */
	public void setValuePriorityType(String priorityType) {
		metaDataMap.put("ValuePriorityType", priorityType);
		dwlValueBObj.setPriorityType(priorityType);
	}

	/**
	 * This method is for Setting the Value Priority Value code.
	 */
	public void setValuePriorityValue(String priorityValue) {
		metaDataMap.put("ValuePriorityValue", priorityValue);
		dwlValueBObj.setPriorityValue(priorityValue);
	}

	/**
	 * This method is for setting the Source Ident Type code.
	 */
	public void setSourceIdentType(String sourceIdentType) {
		metaDataMap.put("SourceIdentType", sourceIdentType);
		dwlValueBObj.setSourceIdentType(sourceIdentType);
	}

	/**
	 * This method is for setting the Source Ident Value code.
	 */
	public void setSourceIdentValue(String sourceIdentTpValue) {
		metaDataMap.put("SourceIdentValue", sourceIdentTpValue);
		dwlValueBObj.setSourceIdentValue(sourceIdentTpValue);
	}

	/**
	 * This method is for setting the Description.
	 */
	public void setValueDescription(String description) {
		metaDataMap.put("ValueDescription", description);
		dwlValueBObj.setDescription(description);
	}

	/**
	 * This method is for setting the Start Date.
	 */
	public void setStartDate(String startDt) throws Exception {
		dwlValueBObj.setStartDate(startDt);
		// As in setEndDate, the map copies the wrapped object's stored form of the start date.
		metaDataMap.put("StartDate", dwlValueBObj.metaDataMap.get("StartDate"));
	}

	/**
	 * This method is for getting the Party Value History Id.
	 * 
	 * @return Returns the PartyValueHistoryId.
	 */
	public String getPartyValueHistoryId() {
		return dwlValueBObj.getMiscValueHistoryIdPK();
	}

	/**
	 * This method is for getting the Party Value History Action code.
	 * 
	 * @return Returns the PartyValueHistActionCode.
	 */
	public String getPartyValueHistActionCode() {
		return dwlValueBObj.getMiscValueHistActionCode();
	}

	/**
	 * This method is for getting the Party Value History Create Date.
	 * 
	 * @return Returns the PartyValueHistCreateDate.
	 */
	public String getPartyValueHistCreateDate() {
		return dwlValueBObj.getMiscValueHistCreateDate();
	}

	/**
	 * This method is for getting the Party Value History Created By.
	 * 
	 * @return Returns the PartyValueHistCreatedBy.
	 */
	public String getPartyValueHistCreatedBy() {
		return dwlValueBObj.getMiscValueHistCreatedBy();
	}

	/**
	 * This method is for getting the Party Value History End Date.
	 * 
	 * @return Returns the PartyValueHistEndDate.
	 */
	public String getPartyValueHistEndDate() {
		return dwlValueBObj.getMiscValueHistEndDate();
	}

	/**
	 * This method is for setting the Party Value History Id.
	 */
	public void setPartyValueHistoryId(String historyId) {
		metaDataMap.put("PartyValueHistoryId", historyId);
		dwlValueBObj.setMiscValueHistoryIdPK(historyId);
	}

	/**
	 * This method is for setting the Party Value History Action code.
	 */
	public void setPartyValueHistActionCode(String histActionCode) {
		metaDataMap.put("PartyValueHistActionCode", histActionCode);
		dwlValueBObj.setMiscValueHistActionCode(histActionCode);
	}

	/**
	 * This method is for setting the Party Value History Create Date.
	 */
	public void setPartyValueHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("PartyValueHistCreateDate", histCreateDate);
		dwlValueBObj.setMiscValueHistCreateDate(histCreateDate);
	}

	/**
	 * This method is for setting the Party Value History Created By.
	 */
	public void setPartyValueHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("PartyValueHistCreatedBy", histCreatedBy);
		dwlValueBObj.setMiscValueHistCreatedBy(histCreatedBy);
	}

	/**
	 * This method is for setting the Party Value History End Date.
	 */
	public void setPartyValueHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("PartyValueHistEndDate", histEndDate);
		dwlValueBObj.setMiscValueHistEndDate(histEndDate);
	}

	/**
	 * Validation for business logic for "add" operation. Party value - validate that a party value business key is unique
	 * 
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The current control is pushed to the wrapped object before any validation reads it.
		dwlValueBObj.setControl(aDWLControl);
		// The base-class checks run first at every level; their status is then passed through the
		// user and party checks.
		status = getValidationStatus(level, super.validateAdd(level, status));
		if (level == 1) {
			// At level 1 the wrapped object applies its own field validation.
			status = dwlValueBObj.validateAdd(level, status);
		}
		if (level == 2) {
			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");

			// Only ACTIVE values of the same party are compared; a null or empty result means no
			// duplicate.
			Vector valueVector = partyBusSvcComp.getAllPartyValues(this.getPartyId(), "ACTIVE", getControl());
			if (valueVector != null && valueVector.size() > 0) {
				// The first matching business key adds exactly one error and ends validation; any
				// further matches are not reported.
				for (int i = valueVector.size() - 1; i >= 0; i--) {
					if (isBusinessKeySame((TCRMPartyValueBObj) valueVector.elementAt(i))) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1036"));
						error.setReasonCode(new Long("11829"));
						error.setErrorType("FVERR");
						status.addError(error);
						return status;
					}
				}
			}
		}

		return status;
	}

	/**
	 * Validates the party value record to be deleted by calling an external rule.
	 * 
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Delete validation happens only at level 2, through the external rule; level 1 adds
		// nothing.
		if (level == 2) {
			DWLExtRuleHelper.callExternalRule(this, "90",
					"1036", "DIERR", "28901", null, status);
		}
		return status;
	}

	/**
	 * Validation for business logic for "update" operation, including the party value business key validation.
	 * 
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		dwlValueBObj.setControl(aDWLControl);
		if (level == 1) {
			status = dwlValueBObj.validateUpdate(level, status);
			// The wrapped validation may change field values, so the map is marked for rebuild.
			bRequireMapRefresh = true;
		}

		if (level == 2) {
			// A null or empty id cannot identify the record to update, so no before-image
			// comparison is made.
			if (this.getPartyValueId() == null || this.getPartyValueId().equals("")) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1036"));
				error.setReasonCode(new Long("11804"));
				error.setErrorType("DIERR");
				status.addError(error);
			} else {
				// A null beforeImage means the stored record was not loaded for comparison.
				if (beforeImage == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1036"));
					error.setReasonCode(new Long("11809"));
					error.setErrorType("DIERR");
					status.addError(error);
				} else if (!(((TCRMPartyValueBObj) beforeImage).getPartyValueId().equals(this.getPartyValueId()))) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1036"));
					error.setReasonCode(new Long("11805"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			// The business-key check runs even when one of the id errors above was added.
			preUpdateBusinessKeyValidation(this, "29",
					"1036", "12918", status);
		}

		// Base-class validation and the user and party checks run at every level, after the
		// level-specific checks.
		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);
		return status;
	}

	/*
	 * This method validates the last update user and the party id.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			// A missing or blank userName skips the user check entirely.
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				// With "userpartyid" (compared without regard to case), the user name must resolve
				// to an existing party; otherwise error 4020 is raised under component 1017.
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent partyComponent = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = partyComponent.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						// throw a validation error.
						DWLError error = new DWLError();
						error.setComponentType(new Long("1017"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else { //system user type
					// the user name becomes the last update user
					dwlValueBObj.setMiscValueLastUpdateUser(strLastUpdateUser);
				}
			}
		}
		if (level == 2) {
			// A null or empty party id gives error 11807; when the party id is present, no other
			// error is added outside top-level objects.
			if (getPartyId() != null && !getPartyId().equals("")) {
				// The party lookup runs only for a top-level object.
				if (isTopLevel()) {
					IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj partyBasic = party.getPartyBasic(this.getPartyId().toString(), getControl());
					if (partyBasic == null) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1036"));
						error.setReasonCode(new Long("11835"));
						error.setErrorType("DIERR");
						status.addError(error);
					} else if ((partyBasic.getEObjContact().getInactivatedDt() != null)
							&& (partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis())))) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1036"));
						error.setReasonCode(new Long("100"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

				}
			} else {
				// throw a validation error.
				DWLError error = new DWLError();
				error.setComponentType(new Long("1036"));
				error.setReasonCode(new Long("11807"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;

	}

	/**
	 * This method refreshes the metadata map of the Value business object so that the latest changes can be reflected.
	 */
	@Override
	public void refreshMap() {
		// Nothing is rebuilt unless a constructor, setDWLValueBObj, retrieveDWLValueBObj or
		// validateUpdate has marked the map stale.
		if (bRequireMapRefresh) {
			metaDataMap.put("PartyValueHistActionCode", getPartyValueHistActionCode());
			metaDataMap.put("PartyValueHistCreateDate", getPartyValueHistCreateDate());
			metaDataMap.put("PartyValueHistCreatedBy", getPartyValueHistCreatedBy());
			metaDataMap.put("PartyValueHistEndDate", getPartyValueHistEndDate());
			metaDataMap.put("PartyValueHistoryId", getPartyValueHistoryId());
			metaDataMap.put("PartyValueLastUpdateDate", getPartyValueLastUpdateDate());
			metaDataMap.put("PartyValueLastUpdateTxId", getPartyValueLastUpdateTxId());
			metaDataMap.put("PartyValueLastUpdateUser", getPartyValueLastUpdateUser());
			metaDataMap.put("PartyValueId", getPartyValueId());
			metaDataMap.put("ValueString", getValueString());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PartyValueType", getPartyValueType());
			metaDataMap.put("PartyValueValue", getPartyValueValue());
			metaDataMap.put("ValuePriorityType", getValuePriorityType());
			metaDataMap.put("ValuePriorityValue", getValuePriorityValue());
			metaDataMap.put("SourceIdentType", getSourceIdentType());
			metaDataMap.put("SourceIdentValue", getSourceIdentValue());
			metaDataMap.put("ValueDescription", getValueDescription());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("CategoryType", getCategoryType());
			metaDataMap.put("CategoryValue", getCategoryValue());

			// The keys here must match those registered in init(), so the map shape stays the same
			// before and after a refresh.
			metaDataMap.put("Attribute0Type", getAttribute0Type());
			metaDataMap.put("Attribute0Value", getAttribute0Value());
			metaDataMap.put("Attribute0String", getAttribute0String());
			metaDataMap.put("Attribute1Type", getAttribute1Type());
			metaDataMap.put("Attribute1Value", getAttribute1Value());
			metaDataMap.put("Attribute1String", getAttribute1String());
			metaDataMap.put("Attribute2Type", getAttribute2Type());
			metaDataMap.put("Attribute2Value", getAttribute2Value());
			metaDataMap.put("Attribute2String", getAttribute2String());
			metaDataMap.put("Attribute3Type", getAttribute3Type());
			metaDataMap.put("Attribute3Value", getAttribute3Value());
			metaDataMap.put("Attribute3String", getAttribute3String());
			metaDataMap.put("Attribute4Type", getAttribute4Type());
			metaDataMap.put("Attribute4Value", getAttribute4Value());
			metaDataMap.put("Attribute4String", getAttribute4String());
			metaDataMap.put("Attribute5Type", getAttribute5Type());
			metaDataMap.put("Attribute5Value", getAttribute5Value());
			metaDataMap.put("Attribute5String", getAttribute5String());
			metaDataMap.put("Attribute6Type", getAttribute6Type());
			metaDataMap.put("Attribute6Value", getAttribute6Value());
			metaDataMap.put("Attribute6String", getAttribute6String());
			metaDataMap.put("Attribute7Type", getAttribute7Type());
			metaDataMap.put("Attribute7Value", getAttribute7Value());
			metaDataMap.put("Attribute7String", getAttribute7String());
			metaDataMap.put("Attribute8Type", getAttribute8Type());
			metaDataMap.put("Attribute8Value", getAttribute8Value());
			metaDataMap.put("Attribute8String", getAttribute8String());
			metaDataMap.put("Attribute9Type", getAttribute9Type());
			metaDataMap.put("Attribute9Value", getAttribute9Value());
			metaDataMap.put("Attribute9String", getAttribute9String());

			bRequireMapRefresh = false;
		}
	}

	public String getAttribute0String() {
		return dwlValueBObj.getAttribute0String();
	}

	public String getAttribute0Type() {
		return dwlValueBObj.getAttribute0Type();
	}

	public String getAttribute0Value() {
		return dwlValueBObj.getAttribute0Value();
	}

	public String getAttribute1String() {
		return dwlValueBObj.getAttribute1String();
	}

	public String getAttribute1Type() {
		return dwlValueBObj.getAttribute1Type();
	}

	public String getAttribute1Value() {
		return dwlValueBObj.getAttribute1Value();
	}

	public String getAttribute2String() {
		return dwlValueBObj.getAttribute2String();
	}

	public String getAttribute2Type() {
		return dwlValueBObj.getAttribute2Type();
	}

	public String getAttribute2Value() {
		return dwlValueBObj.getAttribute2Value();
	}

	public String getAttribute3String() {
		return dwlValueBObj.getAttribute3String();
	}

	public String getAttribute3Type() {
		return dwlValueBObj.getAttribute3Type();
	}

	public String getAttribute3Value() {
		return dwlValueBObj.getAttribute3Value();
	}

	public String getAttribute4String() {
		return dwlValueBObj.getAttribute4String();
	}

	public String getAttribute4Type() {
		return dwlValueBObj.getAttribute4Type();
	}

	public String getAttribute4Value() {
		return dwlValueBObj.getAttribute4Value();
	}

	public String getAttribute5String() {
		return dwlValueBObj.getAttribute5String();
	}

	public String getAttribute5Type() {
		return dwlValueBObj.getAttribute5Type();
	}

	public String getAttribute5Value() {
		return dwlValueBObj.getAttribute5Value();
	}

	public String getAttribute6String() {
		return dwlValueBObj.getAttribute6String();
	}

	public String getAttribute6Type() {
		return dwlValueBObj.getAttribute6Type();
	}

	public String getAttribute6Value() {
		return dwlValueBObj.getAttribute6Value();
	}

	public String getAttribute7String() {
		return dwlValueBObj.getAttribute7String();
	}

	public String getAttribute7Type() {
		return dwlValueBObj.getAttribute7Type();
	}

	public String getAttribute7Value() {
		return dwlValueBObj.getAttribute7Value();
	}

	public String getAttribute8String() {
		return dwlValueBObj.getAttribute8String();
	}

	public String getAttribute8Type() {
		return dwlValueBObj.getAttribute8Type();
	}

	public String getAttribute8Value() {
		return dwlValueBObj.getAttribute8Value();
	}

	public String getAttribute9String() {
		return dwlValueBObj.getAttribute9String();
	}

	public String getAttribute9Type() {
		return dwlValueBObj.getAttribute9Type();
	}

	public String getAttribute9Value() {
		return dwlValueBObj.getAttribute9Value();
	}

	public void setAttribute0String(String attributeString) {
		// The attribute setters write the raw argument to the map and to the wrapped object, with
		// no blank-to-null conversion.
		metaDataMap.put("Attribute0String", attributeString);
		dwlValueBObj.setAttribute0String(attributeString);
	}

	public void setAttribute0Type(String attributeType) {
		metaDataMap.put("Attribute0Type", attributeType);
		dwlValueBObj.setAttribute0Type(attributeType);
	}

	public void setAttribute0Value(String attributeValue) {
		metaDataMap.put("Attribute0Value", attributeValue);
		dwlValueBObj.setAttribute0Value(attributeValue);
	}

	public void setAttribute1String(String attributeString) {
		metaDataMap.put("Attribute1String", attributeString);
		dwlValueBObj.setAttribute1String(attributeString);
	}

	public void setAttribute1Type(String attributeType) {
		metaDataMap.put("Attribute1Type", attributeType);
		dwlValueBObj.setAttribute1Type(attributeType);
	}

	public void setAttribute1Value(String attributeValue) {
		metaDataMap.put("Attribute1Value", attributeValue);
		dwlValueBObj.setAttribute1Value(attributeValue);
	}

	public void setAttribute2String(String attributeString) {
		metaDataMap.put("Attribute2String", attributeString);
		dwlValueBObj.setAttribute2String(attributeString);
	}

	public void setAttribute2Type(String attributeType) {
		metaDataMap.put("Attribute2Type", attributeType);
		dwlValueBObj.setAttribute2Type(attributeType);
	}

	public void setAttribute2Value(String attributeValue) {
		metaDataMap.put("Attribute2Value", attributeValue);
		dwlValueBObj.setAttribute2Value(attributeValue);
	}

	public void setAttribute3String(String attributeString) {
		metaDataMap.put("Attribute3String", attributeString);
		dwlValueBObj.setAttribute3String(attributeString);
	}

	public void setAttribute3Type(String attributeType) {
		metaDataMap.put("Attribute3Type", attributeType);
		dwlValueBObj.setAttribute3Type(attributeType);
	}

	public void setAttribute3Value(String attributeValue) {
		metaDataMap.put("Attribute3Value", attributeValue);
		dwlValueBObj.setAttribute3Value(attributeValue);
	}

	public void setAttribute4String(String attributeString) {
		metaDataMap.put("Attribute4String", attributeString);
		dwlValueBObj.setAttribute4String(attributeString);
	}

	public void setAttribute4Type(String attributeType) {
		metaDataMap.put("Attribute4Type", attributeType);
		dwlValueBObj.setAttribute4Type(attributeType);
	}

	public void setAttribute4Value(String attributeValue) {
		metaDataMap.put("Attribute4Value", attributeValue);
		dwlValueBObj.setAttribute4Value(attributeValue);
	}

	public void setAttribute5String(String attributeString) {
		metaDataMap.put("Attribute5String", attributeString);
		dwlValueBObj.setAttribute5String(attributeString);
	}

	public void setAttribute5Type(String attributeType) {
		metaDataMap.put("Attribute5Type", attributeType);
		dwlValueBObj.setAttribute5Type(attributeType);
	}

	public void setAttribute5Value(String attributeValue) {
		metaDataMap.put("Attribute5Value", attributeValue);
		dwlValueBObj.setAttribute5Value(attributeValue);
	}

	public void setAttribute6String(String attributeString) {
		metaDataMap.put("Attribute6String", attributeString);
		dwlValueBObj.setAttribute6String(attributeString);
	}

	public void setAttribute6Type(String attributeType) {
		metaDataMap.put("Attribute6Type", attributeType);
		dwlValueBObj.setAttribute6Type(attributeType);
	}

	public void setAttribute6Value(String attributeValue) {
		metaDataMap.put("Attribute6Value", attributeValue);
		dwlValueBObj.setAttribute6Value(attributeValue);
	}

	public void setAttribute7String(String attributeString) {
		metaDataMap.put("Attribute7String", attributeString);
		dwlValueBObj.setAttribute7String(attributeString);
	}

	public void setAttribute7Type(String attributeType) {
		metaDataMap.put("Attribute7Type", attributeType);
		dwlValueBObj.setAttribute7Type(attributeType);
	}

	public void setAttribute7Value(String attributeValue) {
		metaDataMap.put("Attribute7Value", attributeValue);
		dwlValueBObj.setAttribute7Value(attributeValue);
	}

	public void setAttribute8String(String attributeString) {
		metaDataMap.put("Attribute8String", attributeString);
		dwlValueBObj.setAttribute8String(attributeString);
	}

	public void setAttribute8Type(String attributeType) {
		metaDataMap.put("Attribute8Type", attributeType);
		dwlValueBObj.setAttribute8Type(attributeType);
	}

	public void setAttribute8Value(String attributeValue) {
		metaDataMap.put("Attribute8Value", attributeValue);
		dwlValueBObj.setAttribute8Value(attributeValue);
	}

	public void setAttribute9String(String attributeString) {
		metaDataMap.put("Attribute9String", attributeString);
		dwlValueBObj.setAttribute9String(attributeString);
	}

	public void setAttribute9Type(String attributeType) {
		metaDataMap.put("Attribute9Type", attributeType);
		dwlValueBObj.setAttribute9Type(attributeType);
	}

	public void setAttribute9Value(String attributeValue) {
		metaDataMap.put("Attribute9Value", attributeValue);
		dwlValueBObj.setAttribute9Value(attributeValue);
	}

	public String getCategoryType() {
		return dwlValueBObj.getCategoryType();
	}

	public String getCategoryValue() {
		return dwlValueBObj.getCategoryValue();
	}

	public void setCategoryType(String categoryType) {
		metaDataMap.put("CategoryType", categoryType);
		dwlValueBObj.setCategoryType(categoryType);
	}

	public void setCategoryValue(String categoryValue) {
		metaDataMap.put("CategoryValue", categoryValue);
		dwlValueBObj.setCategoryValue(categoryValue);
	}

	/**
	 * Sets the DWLControl object and propagates it to the nested DWLValueBObj.
	 * 
	 * @param newDWLControl
	 *            DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// This guard allows setControl to run before any wrapped object has been assigned.
		if (dwlValueBObj != null) {
			dwlValueBObj.setControl(newDWLControl);
		}
	}

	/**
	 * Populates the before-image of this party value from the stored record. Throws an update exception if the before image cannot be populated.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		// A failure while looking up the component is captured rather than thrown, so it can be
		// reported as an update exception with reason 11809.
		IPartyBusinessServices comp = null;
		Exception ex = null;
		try {
			comp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			ex = e;
		}
		if (ex == null) {
			// Any exception from getPartyValue itself passes straight to the caller, without being
			// wrapped.
			this.setBeforeImage(comp.getPartyValue(getPartyValueId(), getControl()));
		}
		// A missing stored record is treated the same way as a failed lookup.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				// The message of the captured cause is kept; when there is no cause, an exception
				// without a message is used.
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "1", "UPDERR",
					"11809", getControl());
		}
	}
}
