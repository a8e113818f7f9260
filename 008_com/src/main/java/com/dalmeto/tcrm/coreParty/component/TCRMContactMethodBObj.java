package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdContMethCat;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * Business object for ContactMethod. This object encapsulates the metadata
 * map and the corresponding entity object. The metadata map is used by the mapping rules
 * for derivation/validation.
 */
public class TCRMContactMethodBObj extends TCRMCommon {

	public static final java.lang.String copyright = 
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
	protected EObjContactMethod eObjContactMethod = new EObjContactMethod();
	protected String contactMethodValue;

	protected TCRMPhoneNumberBObj phoneNumberBObj;
		
	protected String standardizerInterfaceOption;
	
	private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";

	/**
	 * TCRMContactMethodBObj constructor.
	 */
	public TCRMContactMethodBObj() {
		// Every mapped field gets a key with a null value up front, so the mapping rules see the
		// full field set even before any setter runs.
		init();
	}
	
	/**
	 * Initializes the meta data map used for mapping rules.
	 */
	private void init() {
		metaDataMap.put("AddressId", null);
		metaDataMap.put("ContactMethodHistActionCode", null);
		metaDataMap.put("ContactMethodHistCreateDate", null);
		metaDataMap.put("ContactMethodHistCreatedBy", null);
		metaDataMap.put("ContactMethodHistEndDate", null);
		metaDataMap.put("ContactMethodHistoryIdPK", null);
		metaDataMap.put("ContactMethodLastUpdateDate", null);
		metaDataMap.put("ContactMethodLastUpdateTxId", null);
		metaDataMap.put("ContactMethodLastUpdateUser", null);
		metaDataMap.put("ContactMethodType", null);
		metaDataMap.put("ContactMethodValue", null);
		metaDataMap.put("ContactMethodIdPK", null);
		metaDataMap.put("ReferenceNumber", null);
		metaDataMap.put("StandardFormatingIndicator", null);
	}
		
	/**
	 * Get the AddressId
	 * @return java.lang.String  
	 */
	public java.lang.String getAddressId() {
		return FunctionUtils.getStringFromLong(eObjContactMethod.getAddressId());
	}
	/**
	 * Get the ContactMethodHistActionCode
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodHistActionCode() {
		return eObjContactMethod.getHistActionCode();
	}
	/**
	 * Get the ContactMethodHistCreateDate
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethod.getHistCreateDt());
	}
	/**
	 * Get the ContactMethodHistCreatedBy
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodHistCreatedBy() {
		return eObjContactMethod.getHistCreatedBy();
	}
	/**
	 * Get the ContactMethodHistEndDate
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethod.getHistEndDt());
	}
	/**
	 * Get the ContactMethodHistoryIdPK
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjContactMethod.getHistoryIdPK());
	}
	/**
	 * Get the ContactMethodIdPK
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodIdPK() {
		return FunctionUtils.getStringFromLong(eObjContactMethod.getContactMethodIdPK());
	}
	/**
	 * Get the ContactMethodLastUpdateDate
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjContactMethod.getLastUpdateDt());
	}
	/**
	 * Get the ContactMethodLastUpdateTxId
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjContactMethod.getLastUpdateTxId());
	}
	/**
	 * Get the ContactMethodLastUpdateUser
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodLastUpdateUser() {
		return eObjContactMethod.getLastUpdateUser();
	}
	/**
	 * Get the ContactMethodType
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodType() {
		return FunctionUtils.getStringFromLong(eObjContactMethod.getContMethCatCd());
	}
	/**
	 * Get the ContactMethodValue
	 * @return java.lang.String  
	 */
	public java.lang.String getContactMethodValue() {
		return contactMethodValue;
	}
	/**
	 * Get the eObjContactMethod
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod  
	 */
	public com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod getEObjContactMethod() {
		// Handing out the entity lets the caller change it behind the map, so the next refreshMap
		// call must rebuild every entity-backed key.
		bRequireMapRefresh = true;
		return eObjContactMethod;
	}
	
	/**
	 * Get the ReferenceNumber
	 * @return java.lang.String  
	 */
	public java.lang.String getReferenceNumber() {
		return eObjContactMethod.getRefNum();
	}	

	/**
	 * @param newStandardFormatingIndicator
	 *  
	 */
	public void setStandardFormatingIndicator(String newStandardFormatingIndicator) {

		// The map keeps the raw input, including "", while the entity gets null for empty input;
		// the other setters follow the same rule.
		metaDataMap.put("StandardFormatingIndicator", newStandardFormatingIndicator);

		if (newStandardFormatingIndicator == null || newStandardFormatingIndicator.equals("")) {
			newStandardFormatingIndicator = null;
		}
		eObjContactMethod.setContMethStandardInd(newStandardFormatingIndicator);

	}
	
	public String getStandardFormatingIndicator() {
		return eObjContactMethod.getContMethStandardInd();
	}
	
	/**
	 * Acts only at level 1; at any other level it returns the status unchanged.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// The following code will be executed only in case of update or Add
		if (level == 1) {
			Vector vecInput = new Vector();
			vecInput.add(this);

			// Rule 134 runs before the code and name checks below, so its errors are reported
			// alongside theirs.
			callExternalRule(vecInput, "134", status, getControl()); // Validate Contact Method Object against inconsistent Contact methods
			// Starts Meta Data related validations
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// The control must carry a numeric langId string; a missing or non-numeric value makes
			// the Long constructor throw NumberFormatException.
			Long langId = new Long((String) getControl().get("langId"));
			// A whitespace-only value counts as blank here, though the setter only turns an exact
			// empty string into null.
			if ((getEObjContactMethod().getContMethCatCd() == null) && ((getContactMethodValue() == null) || (getContactMethodValue().trim().equals("")))) {
				// Either Code or Name has to be there
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1001"));
				error_1.setReasonCode(new Long("1101"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else if ((getEObjContactMethod().getContMethCatCd() != null) && ((getContactMethodValue() == null) || (getContactMethodValue().trim().equals("")))
				&& (!ctHelper.isValidCode(getEObjContactMethod().getContMethCatCd(), "CdContMethCat", langId))) {
				// Invalid code
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("1001"));
				error_2.setReasonCode(new Long("1120"));
				error_2.setErrorType("DIERR");
				status.addError(error_2);
			} else if ((getEObjContactMethod().getContMethCatCd() == null) && (getContactMethodValue() != null)) {
				// Check for a valid name
				EObjCdContMethCat cdContMethCatEObj = (EObjCdContMethCat) ctHelper.getCodeTableRecord(getContactMethodValue(), "CdContMethCat", langId, langId);
				if (cdContMethCatEObj != null) {
					// This value is a name valid in the system.
					// We now set the Code value in the contact method EObject.
					getEObjContactMethod().setContMethCatCd(cdContMethCatEObj.gettp_cd());
				} else {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1001"));
					error_2.setReasonCode(new Long("1120"));
					error_2.setErrorType("DIERR");
					status.addError(error_2);
				}
			} else if ((getEObjContactMethod().getContMethCatCd() != null) && (getContactMethodValue() != null)) {
				if (!ctHelper.isMatchingCodeIDandName(getEObjContactMethod().getContMethCatCd(), getContactMethodValue(), "CdContMethCat", langId, langId)) {
					// Code and name provided but they are not consistent
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1001"));
					error_2.setReasonCode(new Long("1120"));
					error_2.setErrorType("DIERR");
					status.addError(error_2);
				}
			}

			// Do a merge of name/code field of this BO for transform
			if (getEObjContactMethod().getContMethCatCd() != null) {

				// Instantiate the Code Table Helper and get a record from the code table based on the value of the ID as in the EB
				EObjCdContMethCat code = (EObjCdContMethCat) ctHelper.getCodeTableRecord(getEObjContactMethod().getContMethCatCd(), "CdContMethCat", langId, langId);
				if (code != null) {
					setContactMethodValue(code.getname());
				}
			} else { // place in empty string
				// The setter stores "" in the map but null in the field.
				setContactMethodValue("");
			}

			// Reference Number is required
			if (getEObjContactMethod().getRefNum() == null || getEObjContactMethod().getRefNum().equals("")) {
				DWLError error3 = new DWLError();
				error3.setComponentType(new Long("1001"));
				error3.setReasonCode(new Long("1102"));
				error3.setErrorType("FVERR");
				status.addError(error3);
			}
			
		    // Get the user from the DWL Control so we can check against it.
			String strLastUpdateUser = (String)aDWLControl.get("userName");

			// With no userName in the control, the entity's last-update user is left as it was.
			if (strLastUpdateUser!= null && !strLastUpdateUser.trim().equals("")) {
				// Get the userSysType property via the configuration manager
				String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				
				// Check whether we've to check the value of the LastUpdateUser against the partyId.
				if (userSysType.equalsIgnoreCase("userpartyid")) {
		
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
		
					// Based on the user partyid, we get back a TCRMPartyBObj object.
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
		
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1001"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				} else {
					getEObjContactMethod().setLastUpdateUser(strLastUpdateUser);
				}
			}
		}
		
		return status;
	}

	/*========================= set methods ======================= */

	/**
	 * Set the AddressId
	 */
	public void setAddressId(java.lang.String AddressId) {
		metaDataMap.put("AddressId", AddressId);
		// Same outcome as the other setters: null and "" both reach the entity as null.
		if (AddressId != null && AddressId.equals("")) {
			AddressId = null;
		}
		eObjContactMethod.setAddressId(FunctionUtils.getLongFromString(AddressId));
	}
	/**
	 * Set the ContactMethodHistActionCode
	 */
	public void setContactMethodHistActionCode(java.lang.String histActionCode) {
		metaDataMap.put("ContactMethodHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjContactMethod.setHistActionCode(histActionCode);
	}
	/**
	 * Set the ContactMethodHistCreateDate
	 */
	public void setContactMethodHistCreateDate(java.lang.String histCreateDate) throws Exception {
		metaDataMap.put("ContactMethodHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjContactMethod.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	/**
	 * Set the ContactMethodHistCreatedBy
	 */
	public void setContactMethodHistCreatedBy(java.lang.String histCreatedBy) {
		metaDataMap.put("ContactMethodHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjContactMethod.setHistCreatedBy(histCreatedBy);
	}
	/**
	 * Set the ContactMethodHistEndDate
	 */
	public void setContactMethodHistEndDate(java.lang.String histEndDate) throws Exception {
		metaDataMap.put("ContactMethodHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjContactMethod.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	/**
	 * Set the ContactMethodHistoryIdPK
	 */
	public void setContactMethodHistoryIdPK(java.lang.String historyId) {
		metaDataMap.put("ContactMethodHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjContactMethod.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}
	/**
	 * Set the ContactMethodIdPK
	 */
	public void setContactMethodIdPK(java.lang.String contactMethodId) {
		metaDataMap.put("ContactMethodIdPK", contactMethodId);
		if (contactMethodId == null || contactMethodId.equals("")) {
			contactMethodId = null;
		}
		eObjContactMethod.setContactMethodIdPK(FunctionUtils.getLongFromString(contactMethodId));
	}
	/**
	 * Set the ContactMethodLastUpdateDate
	 */
	public void setContactMethodLastUpdateDate(java.lang.String lastUpdatedDate) throws Exception {
		metaDataMap.put("ContactMethodLastUpdateDate", lastUpdatedDate);
		if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjContactMethod.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}
	/**
	 * Set the ContactMethodLastUpdateUser
	 */
	public void setContactMethodLastUpdateUser(java.lang.String lastUpdatedUser) {
		metaDataMap.put("ContactMethodLastUpdateUser", lastUpdatedUser);
		if (lastUpdatedUser == null || lastUpdatedUser.equals("")) {
			lastUpdatedUser = null;
		}
		eObjContactMethod.setLastUpdateUser(lastUpdatedUser);
	}
	/**
	 * Set the ContactMethodLastUpdateTxId
	 */
	public void setContactMethodLastUpdateTxId(java.lang.String lastUpdateTxId) {
		metaDataMap.put("ContactMethodLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjContactMethod.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}
	/**
	 * Set the ContactMethodType
	 */
	public void setContactMethodType(java.lang.String contactMethodType) {
		metaDataMap.put("ContactMethodType", contactMethodType);
		if (contactMethodType == null || contactMethodType.equals("")) {
			contactMethodType = null;
		}
		eObjContactMethod.setContMethCatCd(FunctionUtils.getLongFromString(contactMethodType));
	}
	/**
	 * Set the ContactMethodValue
	 */
	public void setContactMethodValue(java.lang.String newContactMethodValue) {

		metaDataMap.put("ContactMethodValue", newContactMethodValue);

		if (newContactMethodValue == null || newContactMethodValue.equals("")) {
			newContactMethodValue = null;
		}

		contactMethodValue = newContactMethodValue;
	}
	/**
	 * Set the eObjContactMethod
	 */
	public void setEObjContactMethod(com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod newEObjContactMethod) {
		bRequireMapRefresh = true;
		eObjContactMethod = newEObjContactMethod;
	}
	/**
	 * Set the ReferenceNumber
	 */
	public void setReferenceNumber(java.lang.String referenceNumber) {
		metaDataMap.put("ReferenceNumber", referenceNumber);
		if (referenceNumber == null || referenceNumber.equals("")) {
			referenceNumber = null;
		}
		eObjContactMethod.setRefNum(referenceNumber);
	}
	
	/**
	 * Sets current value of StandardizerInterfaceOption.
	 * @param tmpStandardizerInterfaceOption
	 *  
	 */
	public void setStandardizerInterfaceOption(String tmpStandardizerInterfaceOption) {
		standardizerInterfaceOption = tmpStandardizerInterfaceOption;
	}
	/**
	 * Not part of metaDataMap; the value is only held on this object.
	 */
	public String retrieveStandardizerInterfaceOption(){
		return standardizerInterfaceOption;
	}
	public TCRMPhoneNumberBObj getTCRMPhoneNumberBObj() {
		return phoneNumberBObj;
	}

	public void setTCRMPhoneNumberBObj(TCRMPhoneNumberBObj newTCRMPhoneNumberBObj) {
		phoneNumberBObj = newTCRMPhoneNumberBObj;
	}

	/**
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception { // Validate common behavior
		status = super.validateAdd(level, status);

		// Get the validation status from the resident method
		status = getValidationStatus(level, status);

		return status;
	}

	/**
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception { // Validates computed/internal fields
		if (level == 1) {
			// An update must name the row to change (reason 1100).
			if (eObjContactMethod.getContactMethodIdPK() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1001"));
				error_u1.setReasonCode(new Long("1100"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			// Validates common behavior
			status = super.validateUpdate(level, status);

			// LastUpdateDt is required on the update
			if (eObjContactMethod.getLastUpdateDt() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1001"));
				error_u2.setReasonCode(new Long("20"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}

			// Get the validation status from the resident method
			status = getValidationStatus(level, status);

			//Get the value of Location normalization property. 
			boolean isLocationNormalizationEnabled = Configuration.getConfiguration().getConfigItem(LOCATION_NORMALIZATION_ENABLED,getControl().retrieveConfigContext()).getBooleanValue();
				
				//Validate the phone number if location normalization is enabled
				if(isLocationNormalizationEnabled && getTCRMPhoneNumberBObj()!= null) {
					// A phone number that has an id is validated as an update; one without an id
					// is validated as an add.
					if(StringUtils.isNonBlank(getTCRMPhoneNumberBObj().getPhoneNumberId())){
						//If phone number id is provided, update it
						status = getTCRMPhoneNumberBObj().validateUpdate(level, status);
					}else{
						status = getTCRMPhoneNumberBObj().validateAdd(level, status);
					}					
					
					// Marks the phone number's control after its validation has run here.
					getTCRMPhoneNumberBObj().getControl().put("validated", "true");
				}

		}

		if (level == 2) {
			// This runs before the level-2 common checks so that they see the map after the
			// before-image values are assigned.
			assignBeforeImageValues(metaDataMap);

			// Validates common behavior
			status = super.validateUpdate(level, status);

			// Get the validation status from the resident method
			status = getValidationStatus(level, status);
		}

		return status;
	}
	
	
	/**
	 * @param newDWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may have been set to null through setEObjContactMethod.
		if (eObjContactMethod != null) {
			eObjContactMethod.setControl(newDWLControl);
		}
	}

	@Override
	public void refreshMap() {
		// ContactMethodValue is not rebuilt here because it lives in this object rather than in
		// the entity, and its setter already writes the map.
		if (bRequireMapRefresh) {
			metaDataMap.put("AddressId", getAddressId());
			metaDataMap.put("ContactMethodHistActionCode", getContactMethodHistActionCode());
			metaDataMap.put("ContactMethodHistCreateDate", getContactMethodHistCreateDate());
			metaDataMap.put("ContactMethodHistCreatedBy", getContactMethodHistCreatedBy());
			metaDataMap.put("ContactMethodHistEndDate", getContactMethodHistEndDate());
			metaDataMap.put("ContactMethodHistoryIdPK", getContactMethodHistoryIdPK());
			metaDataMap.put("ContactMethodLastUpdateDate", getContactMethodLastUpdateDate());
			metaDataMap.put("ContactMethodLastUpdateTxId", getContactMethodLastUpdateTxId());
			metaDataMap.put("ContactMethodLastUpdateUser", getContactMethodLastUpdateUser());
			metaDataMap.put("ContactMethodType", getContactMethodType());
			metaDataMap.put("ContactMethodIdPK", getContactMethodIdPK());
			metaDataMap.put("ReferenceNumber", getReferenceNumber());
			metaDataMap.put("StandardFormatingIndicator", getStandardFormatingIndicator());
			bRequireMapRefresh = false;
		}
	}

	 /** 
	  * This method will populate the BeforeImage for BObj.
	   * @throws DWLBaseException
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {

		IContactMethod comp = null;
		Exception ex = null;
		try {
			// The before image is read by the current ContactMethodIdPK; an unknown id leaves it
			// null and ends in the 1632 error below.
			comp = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
			TCRMContactMethodBObj contactMethodBObjBeforeImage = comp.getContactMethod(getContactMethodIdPK(), getControl());
			// Set before the null check, so a failed lookup leaves the before image null.
			setBeforeImage(contactMethodBObjBeforeImage);
			if (contactMethodBObjBeforeImage != null) {
				TCRMPhoneNumberBObj phoneNumberBObjBeforeImage = contactMethodBObjBeforeImage.getTCRMPhoneNumberBObj();
				
				// A phone number without an id needs no before image, since validateUpdate treats
				// it as an add.
				if (getTCRMPhoneNumberBObj() != null && StringUtils.isNonBlank(getTCRMPhoneNumberBObj().getPhoneNumberId())) {
					// If the associated phone number BObj is set and has a valid id, populate its BeforeImage
					if (phoneNumberBObjBeforeImage != null && getTCRMPhoneNumberBObj().getPhoneNumberId().equals(phoneNumberBObjBeforeImage.getPhoneNumberId())) {
						getTCRMPhoneNumberBObj().setBeforeImage(phoneNumberBObjBeforeImage);
					}
					// An incoming phone id that does not match the stored one leaves no before
					// image and raises reason 1195.
					if(getTCRMPhoneNumberBObj().BeforeImage() == null){
						// Thrown inside the try, so the catch below takes it and the caller gets
						// the 1632 exception carrying its message.
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),getTCRMPhoneNumberBObj().getStatus(), DWLStatus.FATAL,
								"3", "UPDERR", "1195", getTCRMPhoneNumberBObj().getControl(), errHandler);
					}
				}
			}
		}catch (Exception e){
			ex = e;
		}
		// Any failure in the lookup, or a missing contact method, ends in the same UPDERR 1632
		// exception.
		if ((ex != null) || (BeforeImage() == null)){
			DWLUpdateException dwlEx = null;
			if(ex != null){
				dwlEx = new DWLUpdateException(ex.getMessage());
			}else{
				dwlEx = new DWLUpdateException();
			}
			
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
					 "3", "UPDERR", "1632", getControl());
		}
	}
}
