package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdOrgNameTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrgName;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Wrapper class for EObjOrgName
 * 
 */
public class TCRMOrganizationNameBObj extends TCRMCommon {
	public static final String			copyright	= "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	protected EObjOrgName				eObjOrganizationName;
	protected String					nameUsageValue;		
	protected boolean					isValidEndDate = true;
	protected boolean					isValidStartDate = true;
	//Flag to check whether the startdate should be validated for null check
	protected boolean					useStartDateNullValidation = false;
	
	private boolean						isValidLastUsedDate = true;
	private String 						sourceIdentifierValue;	
	private boolean						isValidLastVerifiedDate = true;
	//Multiple child of OrganizationName
	protected Vector vecDWLAccDateValBObj = null;
	
	protected TCRMMultiplePartyCDCBObj tCRMMultiplePartyCDCBObj;
	/**
	 * Constructor for this class
	 *
	 */
	public TCRMOrganizationNameBObj() {
		
		// The entity object is created first so the setters, which write straight into it, can be
		// called at once after construction.
		eObjOrganizationName = new EObjOrgName();
		vecDWLAccDateValBObj = new Vector();
		// Registers every metadata key up front with a null value, so refreshMap and the setters
		// only ever overwrite entries that already exist.
		init();
	}

	/**
	 * private method, to initialize the metadata
	 */
	private void init() {

		metaDataMap.put("EndDate", null);
		metaDataMap.put("NameUsageType", null);
		metaDataMap.put("NameUsageValue", null);
		metaDataMap.put("OrganizationName",null);
		
		metaDataMap.put("OrganizationNameHistActionCode", null);
		metaDataMap.put("OrganizationNameHistCreateDate", null);
		metaDataMap.put("OrganizationNameHistCreatedBy", null);
		metaDataMap.put("OrganizationNameHistEndDate", null);
		metaDataMap.put("OrganizationNameHistoryIdPK", null);
		metaDataMap.put("OrganizationNameIdPK", null);
		metaDataMap.put("OrganizationNameLastUpdateDate", null);
		metaDataMap.put("OrganizationNameLastUpdateTxId", null);
		metaDataMap.put("OrganizationNameLastUpdateUser", null);
		metaDataMap.put("OrganizationPartyId", null);
		metaDataMap.put("SOrganizationName", null);
		metaDataMap.put("StartDate", null);
		
		metaDataMap.put("LastUsedDate", null);
		metaDataMap.put("LastVerifiedDate", null);
		metaDataMap.put("SourceIdentifierType", null);
		metaDataMap.put("SourceIdentifierValue", null);
		
	}
	
	/**
	 * returns the vector
	 * @return DWLAccessDateValueBObj vector
	 */
	public Vector getItemsDWLAccessDateValueBObj() {
		// Returns the live vector, not a copy, so callers that add or remove items change this
		// object's children directly.
		return vecDWLAccDateValBObj;
	}

	/**
	 * sets the vector with given DWLAccessDateValueBObj
	 * <P>
	 * @param newDWLAccessDateValueBObj TCRM accessDateValueBObj
	 * <P>
	 */
	public void setDWLAccessDateValueBObj(DWLAccessDateValueBObj newDWLAccessDateValueBObj) {
		// Despite the setter name this appends rather than replaces; calling it twice with the
		// same object leaves two entries.
		vecDWLAccDateValBObj.addElement(newDWLAccessDateValueBObj);
	}
	
	/**
	 * This method retrieves the end date of this OrganizationName
	 * @return endDate String
	 */
	public String getEndDate() {
		return DateFormatter.getDateString(eObjOrganizationName.getEndDt());
	}
	
	/**
	 * This method retrieves the entity object of this organization name
	 * @return EObjOrgName
	 */
	public EObjOrgName getEObjOrganizationName() {
		// The map is marked stale because the caller gets the live entity object and may change it
		// without going through the setters, so refreshMap must re-read every field.
		bRequireMapRefresh = true;
		return eObjOrganizationName;
	}
	
	/**
	 * This method retrieves the type of organisation name usage
	 * @return  name usage type
	 */
	public String getNameUsageType() {
		return FunctionUtils.getStringFromLong(eObjOrganizationName.getOrgNameTpCd());
	}
	
	/**
	 * This method retrieves the value of organisation name usage
	 * @return  nameUsageValue
	 */
	public String getNameUsageValue() {
		return nameUsageValue;
	}
	
	/**
	 * This method retrieves the value of organisation name
	 * @return organization name
	 */
	public String getOrganizationName() {
		return eObjOrganizationName.getOrgName();
	}
	
	
	/**
	 * This method retrieves the action code of OrganizationName history 
	 * @return action code
	 */
	public String getOrganizationNameHistActionCode() {
		return eObjOrganizationName.getHistActionCode();
	}
	
	/**
	 * This method retrieves the create date of OrganizationName history 
	 * @return create date
	 */
	public String getOrganizationNameHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganizationName.getHistCreateDt());
	}
	
	/**
	 * This method retrieves the created by of OrganizationName history 
	 * @return created by
	 */
	public String getOrganizationNameHistCreatedBy() {
		return eObjOrganizationName.getHistCreatedBy();
	}
	
	/**
	 * This method retrieves the end date of OrganizationName history 
	 * @return end date
	 */
	public String getOrganizationNameHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganizationName.getHistEndDt());
	}
	
	/**
	 * This method retrieves the OrganizationName history id 
	 * @return OrganizationName history id 
	 */
	public String getOrganizationNameHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjOrganizationName.getHistoryIdPK());
	}
	
	/**
	 * This method retrieves the value of OrganizationName ID PK
	 * @return OrganizationName ID
	 */
	public String getOrganizationNameIdPK() {
		return FunctionUtils.getStringFromLong(eObjOrganizationName.getOrgNameIdPK());
	}
	
	/**
	 * This method retrieves the last update date of OrganizationName 
	 * @return last update date
	 */
	public String getOrganizationNameLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganizationName.getLastUpdateDt());
	}
	
	/**
	 * This method retrieves the last update txn id of OrganizationName 
	 * @return last update txn id 
	 */
	public String getOrganizationNameLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjOrganizationName.getLastUpdateTxId());
	}
	
	/**
	 * This method retrieves the last updated user of OrganizationName 
	 * @return last updated User
	 */
	public String getOrganizationNameLastUpdateUser() {
		return eObjOrganizationName.getLastUpdateUser();
	}
	
		/**
	 * This method retrieves the value of parent party ID
	 * @return  party ID
	 */
	public String getOrganizationPartyId() {
		return FunctionUtils.getStringFromLong(eObjOrganizationName.getContId());
	}
	
	/**
	 * This method retrieves the value of serach organisation name
	 * @return serach organization name 
	 */
	public String getSOrganizationName() {
		return eObjOrganizationName.getSOrgName();
	}
	

	/**
	 * This method retrieves the start date of this OrganizationName
	 * @return startDate String
	 */
	public String getStartDate() {
		return DateFormatter.getDateString(eObjOrganizationName.getStartDt());
	}
			
	
		
	/** 
	 * This method implements the validations for attributes of this entity for further processing.
	 * It raises error and provides the errors to the main BusinessObject for display.
	 * This method is called from other methods like validateAdd and validateUpdate.
	 * If the validation fails after all the validations are performed, appropriate errors are 
	 * captured and returned
	 * @param level -- Level of transaction passed in.
	 * @return status -- Updated Status
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception
	{
		/* 
		 * Prefixes for error codes
		 * DIERR  - Invalid data
		 * FVERR - mandatory field
		 * DRECERR - duplicate record 
		 */
		
		// For Internal Level or Application Level Field Validations
		if (level == 1) { 			
					
					ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
					IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
				    // The control must hold "langId" as a numeric string; every code table lookup
				    // below uses it for both the language and the fallback language.
				    Long langId = new Long((String)getControl().get("langId"));
					// Neither a type code nor a usage name was supplied, so the name usage is
					// reported as a mandatory field.
					if (eObjOrganizationName.getOrgNameTpCd() == null && (getNameUsageValue() == null || getNameUsageValue().trim().equals(""))) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("1400"));
						error.setErrorType("FVERR");
						status.addError(error);
					} else if ((eObjOrganizationName.getOrgNameTpCd() != null && (getNameUsageValue() == null || getNameUsageValue().trim().equals("")))
								&&!ctHelper.isValidCode(eObjOrganizationName.getOrgNameTpCd(), "CdOrgNameTp", langId)){
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("1421"));
						error.setErrorType("DIERR");
						status.addError(error);
					}else if(eObjOrganizationName.getOrgNameTpCd() == null && getNameUsageValue() != null) {
						EObjCdOrgNameTp cdOrgNameTpEObj = (EObjCdOrgNameTp)ctHelper.getCodeTableRecord(getNameUsageValue(), "CdOrgNameTp", langId, langId);
						if(cdOrgNameTpEObj != null)
							eObjOrganizationName.setOrgNameTpCd(cdOrgNameTpEObj.gettp_cd());
						else{
							DWLError error = new DWLError();
							error.setComponentType(new Long("1006"));
							error.setReasonCode(new Long("1421"));
							error.setErrorType("DIERR");
							status.addError(error);
						}
					}else if (eObjOrganizationName.getOrgNameTpCd()!= null && getNameUsageValue() != null 
							  && !ctHelper.isMatchingCodeIDandName(eObjOrganizationName.getOrgNameTpCd(), getNameUsageValue(), "CdOrgNameTp", langId, langId)) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("1421"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

					//Following code to set OrgName type value string based on requirement
					if(eObjOrganizationName.getOrgNameTpCd() != null){
						EObjCdOrgNameTp code = (EObjCdOrgNameTp)ctHelper.getCodeTableRecord(eObjOrganizationName.getOrgNameTpCd(), "CdOrgNameTp", langId, langId);
						if(code != null)
							setNameUsageValue(code.getname());
					}else{
						setNameUsageValue("");
					}
					
					// Source identifier type and value follow the same rules as name usage, except
					// that supplying neither is allowed.
					if ((eObjOrganizationName.getSourceIdentTpCd() != null) || (getSourceIdentifierValue() != null)) {
						if ((eObjOrganizationName.getSourceIdentTpCd() != null) && (getSourceIdentifierValue() == null) &&
							!dwlCtHelper.isValidCode(eObjOrganizationName.getSourceIdentTpCd(), "CdSourceIdentTp", langId)) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("1006"));
							error.setReasonCode(new Long("5111"));
							error.setErrorType("DIERR");
							status.addError(error);						
						} else if((eObjOrganizationName.getSourceIdentTpCd() == null) && (getSourceIdentifierValue() != null)) {
							DWLEObjCdSourceIdentTp cdSourceIdentTp = (DWLEObjCdSourceIdentTp)dwlCtHelper.getCodeTableRecord(getSourceIdentifierValue(), 
								                                            "CdSourceIdentTp", langId, langId);
							if(cdSourceIdentTp != null) {
								eObjOrganizationName.setSourceIdentTpCd(cdSourceIdentTp.gettp_cd());
							} else {
								DWLError error = new DWLError();
								error.setComponentType(new Long("1006"));
								error.setReasonCode(new Long("5111"));
								error.setErrorType("DIERR");
								status.addError(error);
							}
						} else if((eObjOrganizationName.getSourceIdentTpCd() != null) && (getSourceIdentifierValue() != null) &&
								!dwlCtHelper.isMatchingCodeIDandName(eObjOrganizationName.getSourceIdentTpCd(), getSourceIdentifierValue(), "CdSourceIdentTp", langId, langId)) {
								DWLError error = new DWLError();
								error.setComponentType(new Long("1006"));
								error.setReasonCode(new Long("5111"));
								error.setErrorType("DIERR");
								status.addError(error);
						}
					}
					
					//Following code to set source identifier value string based on requirement
					if(eObjOrganizationName.getSourceIdentTpCd() != null){
						DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp)dwlCtHelper.getCodeTableRecord(eObjOrganizationName.getSourceIdentTpCd(), "CdSourceIdentTp", langId, langId);
						if(code != null)
							setSourceIdentifierValue(code.getname());
					}else{
						setSourceIdentifierValue("");
					}		
										
					// When the config item is "userpartyid", the user name in the control must be
					// an existing party id, and the stored last update user is left untouched.
					// Otherwise the user name itself is written as the last update user. An empty
					// or blank user name skips this step.
					String strLastUpdateUser = (String)aDWLControl.get("userName");
					if(strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
						Configuration cfgInstance = Configuration.getConfiguration();
						String userSysType = cfgInstance.getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
						// The config item is read on each call, and its value must be present,
						// because equalsIgnoreCase is called on it directly.
						if(userSysType.equalsIgnoreCase("userpartyid")) {

							TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
							TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
							if(thePartyBObj == null) {
								DWLError error = new DWLError();
								error.setComponentType(new Long("1006"));
								error.setReasonCode(new Long("4020"));
								error.setErrorType("DIERR");
								status.addError(error);
							} 
						} else {
							getEObjOrganizationName().setLastUpdateUser(strLastUpdateUser);
						}
					}

					//Last used date 
					if(!isValidLastUsedDate) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("35001"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
					//Last verified date
					if(!isValidLastVerifiedDate) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("35101"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

					if (!isValidStartDate)
					{
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("18"));
						error.setErrorType("DIERR");
						status.addError(error);					
					}

					// The range checks run only when the end date itself parsed. They use the
					// timestamps already stored by the setters.
					if (isValidEndDate == false)
					{
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("19"));
						error.setErrorType("DIERR");
						status.addError(error);					
					} else {
						if (eObjOrganizationName.getEndDt() != null) {
							// With no start date, an end date in the past is rejected. For
							// example, an end date of yesterday and a blank start gives reason
							// 102.
							if (eObjOrganizationName.getStartDt() == null) {
								Timestamp currentTimestamp =
									new Timestamp(System.currentTimeMillis());
								if (eObjOrganizationName.getEndDt().before(currentTimestamp)) {
									DWLError error = new DWLError();
									error.setComponentType(new Long("1006"));
									error.setReasonCode(new Long("102"));
									error.setErrorType("FVERR");
									status.addError(error);
								}
							} else {
								// A start date that failed to parse was already reported, so it is
								// not compared again here.
								if (isValidStartDate && eObjOrganizationName.getEndDt().before(eObjOrganizationName.getStartDt())) {
									DWLError error = new DWLError();
									error.setComponentType(new Long("1006"));
									error.setReasonCode(new Long("102"));
									error.setErrorType("FVERR");
									status.addError(error);
								} 
							}
						} 
					}

					// The name setter turns "" into null, so an empty name is reported here as
					// missing too.
					if (eObjOrganizationName.getOrgName() == null) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1006"));
						error.setReasonCode(new Long("1402"));
						error.setErrorType("FVERR");
						status.addError(error);
					}

			}		
				
 
			// For External Validations
			if (level == 2) { 

				TCRMPartyComponent party = (TCRMPartyComponent)TCRMClassFactory.getTCRMComponent("party_component");	
				
				if(eObjOrganizationName.getContId() == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1006"));
					error.setReasonCode(new Long("3601"));
					error.setErrorType("FVERR");
					status.addError(error);
				} else {
					// The inactivated check is done only for a top-level object. When this name is
					// nested in a party request, the enclosing party's checks are relied on
					// instead.
					if(isTopLevel()) {
						TCRMPartyBObj partyBasic = party.getPartyBasic(eObjOrganizationName.getContId().toString(), getControl());
						if(partyBasic != null) {
							// A party whose inactivation date is already in the past cannot take a
							// new or changed name. An inactivation date still in the future is
							// allowed.
							if (partyBasic.getEObjContact().getInactivatedDt() != null &&
							partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
								DWLError error = new DWLError();
								error.setComponentType(new Long("1006"));
								error.setReasonCode(new Long("100"));
								error.setErrorType("DIERR");
								status.addError(error);					
							}
						}
					}	
					
					// Organization name type uniqueness check
					if (eObjOrganizationName.getOrgNameTpCd() != null) {
						// At most one active name of each type per party. The record being updated
						// is skipped by matching its primary key. A new record has a null key, so
						// any active name of the same type counts as a duplicate.
						Vector orgNames = party.getAllOrganizationNames(eObjOrganizationName.getContId().toString(), "ACTIVE", getControl());
						if (orgNames != null && orgNames.size() != 0) {
							for (int i = 0; i < orgNames.size(); i++) {
								if (eObjOrganizationName.getOrgNameTpCd().equals(
									((TCRMOrganizationNameBObj) orgNames.elementAt(i)).getEObjOrganizationName().getOrgNameTpCd()
								) && (
										eObjOrganizationName.getOrgNameIdPK()==null
										|| !eObjOrganizationName.getOrgNameIdPK().equals(
										((TCRMOrganizationNameBObj) orgNames.elementAt(i)).getEObjOrganizationName().getOrgNameIdPK()
										))) {
									DWLError error = new DWLError();
									error.setComponentType(new Long("1006"));
									error.setReasonCode(new Long("101"));
									error.setErrorType("DRECERR");
									status.addError(error);
									// Stops at the first duplicate, so at most one reason 101 is
									// added however many names clash.
									return status;
								}
							}
						}
					}
				}
			
			}
		return status;
	}
	
	/**
	 * This method sets the end date of this organisation name
	 * @param expiryDate end date string
	 */
	public void setEndDate(String expiryDate) throws Exception{
		// The raw input is stored first so the map echoes what was sent. After a successful parse
		// it is replaced with the formatted value read back from the timestamp.
		metaDataMap.put("EndDate", expiryDate);
		if(expiryDate == null || expiryDate.equals("")) {
			eObjOrganizationName.setEndDt(null);
		} else {
			// An empty or null input clears the end date without validation. Only non-empty text
			// reaches the parser.
			if(DateValidator.validates(expiryDate)){
				metaDataMap.put("EndDate", expiryDate);
				// The end date timestamp is built by getEndDateTimestamp, which is different from
				// the start date conversion, so the two are not interchangeable.
				eObjOrganizationName.setEndDt(DateFormatter.getEndDateTimestamp(expiryDate));
				metaDataMap.put("EndDate", getEndDate());
			} else {
				Configuration cfgInstance = Configuration.getConfiguration();
				boolean enableValidations = cfgInstance.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue();
				if(enableValidations) {	
					// This flag is never reset to true by a later valid call, so one bad end date
					// stays reported for the life of this object.
					isValidEndDate = false;
					// The map keeps "" rather than the rejected text, so the bad input is not
					// echoed back as if it had been stored.
					if(metaDataMap.get("EndDate") != null) {
						metaDataMap.put("EndDate", "");
					}
					eObjOrganizationName.setEndDt(null);
				}
			}
		}
	}
	
	/**
	 * This method sets the entity object of this organisation name
	 * @param eObjOrganizationName entity object
	 */
	public void setEObjOrganizationName(EObjOrgName eObjOrganizationName) {
		// Replacing the entity object makes every map entry stale.
		bRequireMapRefresh = true;
		this.eObjOrganizationName  = eObjOrganizationName;
	}
	
	/**
	 * This method sets the type of organisation name usage
	 * @param nameUsageType  type
	 */
	public void setNameUsageType(String nameUsageType) {
		metaDataMap.put("NameUsageType", nameUsageType);
		if(nameUsageType == null || nameUsageType.equals("")) {
			nameUsageType = null;
		}
		// Expects a numeric code id as a string. The name is handled separately through
		// setNameUsageValue and reconciled during validation.
		eObjOrganizationName.setOrgNameTpCd(FunctionUtils.getLongFromString(nameUsageType));
	}
	
	/**
	 * This method sets the value of organisation name usage
	 * @param newNameUsageValue  value
	 */
	public void setNameUsageValue(String newNameUsageValue) {
		// Like the other setters, the map keeps the caller's exact text, including "", while the
		// field holds null for empty input.
		metaDataMap.put("NameUsageValue", newNameUsageValue);
		if(newNameUsageValue == null || newNameUsageValue.equals("")) {
			newNameUsageValue = null;
		}
		nameUsageValue = newNameUsageValue;
	}
	
	/**
	 * This method sets the value of organisation name 
	 * @param organizationName name
	 */
	public void setOrganizationName(String organizationName) {
		metaDataMap.put("OrganizationName", organizationName);
		if(organizationName == null || organizationName.equals("")) {
			organizationName = null;
		}
		eObjOrganizationName.setOrgName(organizationName);
	}
	
	/**
	 * This method sets the action code of organistion name history 
	 * @param histActionCode action code
	 */
	public void setOrganizationNameHistActionCode(String histActionCode) {
		metaDataMap.put("OrganizationNameHistActionCode", histActionCode);
		if(histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjOrganizationName.setHistActionCode(histActionCode);
	}
	
	/**
	 * This method sets the create date of organistion name history 
	 * @param histCreateDate create date
	 */
	public void setOrganizationNameHistCreateDate(String histCreateDate) throws Exception{
		metaDataMap.put("OrganizationNameHistCreateDate", histCreateDate);
		// Expects the full timestamp string format, not the plain date format that the start and
		// end date setters accept.
		if(histCreateDate == null || (histCreateDate != null && histCreateDate.equals(""))) {
			histCreateDate = null;
		}
		eObjOrganizationName.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	/**
	 * This method sets the created by of organistion name history 
	 * @param histCreatedBy created by
	 */
	public void setOrganizationNameHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("OrganizationNameHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjOrganizationName.setHistCreatedBy(histCreatedBy);
	}
	
	/**
	 * This method sets the end date of organistion name history 
	 * @param histEndDate end date
	 */
	public void setOrganizationNameHistEndDate(String histEndDate) throws Exception{
		metaDataMap.put("OrganizationNameHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals("")) { 
			histEndDate = null;
		}
		eObjOrganizationName.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	/**
	 * This method sets the history id/pk of organistion name history 
	 * @param historyId history id
	 */
	public void setOrganizationNameHistoryIdPK(String historyId) {
		metaDataMap.put("OrganizationNameHistoryIdPK", historyId);
		if(historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjOrganizationName.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}
	
	/**
	 * This method sets the value of organistion name ID PK 
	 * @param organizationNamePK organistion name ID PK
	 */
	public void setOrganizationNameIdPK(String organizationNamePK) {
		metaDataMap.put("OrganizationNameIdPK", organizationNamePK);
		if(organizationNamePK == null || organizationNamePK.equals("")) {
			organizationNamePK = null;
		}
		eObjOrganizationName.setOrgNameIdPK(FunctionUtils.getLongFromString(organizationNamePK));
	}
	
	/**
	 * This method sets the last Updated date of organistion name
	 * @param lastUpdatedDate last update date
	 */
	public void setOrganizationNameLastUpdateDate(String lastUpdatedDate) throws Exception{
		metaDataMap.put("OrganizationNameLastUpdateDate", lastUpdatedDate);
		if(lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjOrganizationName.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}
	
	/**
	 * This method sets the String value of OrganizationNameLastUpdateUser
	 * @param lastUpdatedBy last update user
	 */
	public void setOrganizationNameLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("OrganizationNameLastUpdateUser", lastUpdatedBy);
		if(lastUpdatedBy == null || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjOrganizationName.setLastUpdateUser(lastUpdatedBy);
	}
	
	/**
	 * This method sets the String value of OrganizationName last update transction id
	 * @param lastUpdateTxId transction information
	 */
	public void setOrganizationNameLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("OrganizationNameLastUpdateTxId", lastUpdateTxId);
		if(lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjOrganizationName.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}
	
	/**
	 * This method sets the value of parent party ID
	 * @param organizationId id
	 */
	public void setOrganizationPartyId(String organizationId) {
		metaDataMap.put("OrganizationPartyId", organizationId);
		if(organizationId == null || organizationId.equals("")) {
			organizationId = null;
		}
		eObjOrganizationName.setContId(FunctionUtils.getLongFromString(organizationId));
	}

	/**
	 * This method sets the value of search organistion name 
	 * @param sOrganizationName Special
	 */
	public void setSOrganizationName(String sOrganizationName) {
		metaDataMap.put("SOrganizationName", sOrganizationName);
		if(sOrganizationName == null || sOrganizationName.equals("")) {
			sOrganizationName = null;
		}
		eObjOrganizationName.setSOrgName(sOrganizationName);
	}
	
	
	/**
	 * This method sets the start of this OrganizationName
	 * @param startDate start date string
	 */
	public void setStartDate(String startDate) throws Exception{
		// Unlike setEndDate, an empty start date is still passed to the validator as null, and
		// this records that the start date was blank.
		metaDataMap.put("StartDate", startDate);
		if(startDate == null || startDate.equals("")) {
			startDate = null;
			useStartDateNullValidation = true;
		}
		if(DateValidator.validates(startDate)){
			// Start dates go through getStartDateTimestamp, unlike the end date conversion.
			eObjOrganizationName.setStartDt( DateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else {
			Configuration cfgInstance = Configuration.getConfiguration();
			boolean enableValidations = cfgInstance.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue();
			if(enableValidations) {				
				// With the validation config enabled, an invalid start date, or a blank one that
				// the validator rejects, is flagged here. validateAdd may clear this flag again
				// when the start date was blank.
				isValidStartDate = false;	
				if(metaDataMap.get("StartDate") != null) {
					metaDataMap.put("StartDate", "");
				}
				eObjOrganizationName.setStartDt(null);
			}
		}
	}
	
	/**
	 * No-op setter; the nameSearchKey is ignored
	 * @param nameSearchKey
	 */
	public void setNameSearchKey(String nameSearchKey) {}

	/**
	 * No-op setter; the search organisation name is ignored
	 * @param sOrganizationName Special
	 */
	public void setSearchOrganizationName(String sOrganizationName) {}

	/**
	 * No-op setter; the preferred organisation name indicator is ignored
	 * @param nameSearchKey
	 */
	public void setPreferredOrganizationNameIndicator(String nameSearchKey){}
	
	
	/** 
	 * This method implements the validations for attributes of this entity for further processing.
	 * It raises error and provides the errors to the main BusinessObject for display.
	 * This method is called from main BusinessObject validate method and theobject's validate add metod
	 * Errors are captured and returned
	 * @param level -- Level of transaction passed in.
	 * @return status -- Update Status
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		// The superclass checks run before this class's own checks, so their errors come first in
		// the status.
		status = super.validateAdd(level, status);
		
		/* This method calls the getValidationStatus() method to do the 
		 * necessary internal level field validations, and external level 
		 * internal tcrm system related validations.
		 */
		if(useStartDateNullValidation) {
			isValidStartDate =true;
		}
		status = getValidationStatus(level, status);
		
		return status;
	}
	
	/**
	 * Performs the validate update for Organization Name
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception
	{
		
		// For Internal Level or Application Level Field Validations
		if (level == 1) {

			// An update needs the primary key of the name being changed.
			if (eObjOrganizationName.getOrgNameIdPK() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1006"));
				error.setReasonCode(new Long("1403"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			status = super.validateUpdate(level, status);
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");			
			
			// The last update date is required on update. It is the value compared against the
			// stored row to detect concurrent changes.
			if (eObjOrganizationName.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1006"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			// The party id must be set before this point, because it is converted with toString
			// directly. A missing party gives reason 105.
			TCRMPartyBObj partyBasic = party.getPartyBasic(eObjOrganizationName.getContId().toString(), getControl());
			if(partyBasic == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1006"));
				error.setReasonCode(new Long("105"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			// Unlike add, an update with no start date is always rejected.
			if(eObjOrganizationName.getStartDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1006"));
				error.setReasonCode(new Long("104"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			// Access date value children are processed only when the "attrib_access_date_value"
			// property is "true". A child with a non-blank primary key is validated as an update,
			// and any other child as an add. With the property off, sending any child is an error.
			if (DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")){
				for (int i = 0; i < getItemsDWLAccessDateValueBObj().size(); i++) {
					DWLAccessDateValueBObj accDtVal = (DWLAccessDateValueBObj) getItemsDWLAccessDateValueBObj().elementAt(i);
					
					if (accDtVal.getAccessDateValIdPK() != null && !accDtVal.getAccessDateValIdPK().trim().equals("")) {
						// Each child adds its errors to the shared status; its return value is not
						// kept.
						accDtVal.validateUpdate(level, status);
					} else {
						accDtVal.validateAdd(level, status);
					}
				}
			} else {
				if (getItemsDWLAccessDateValueBObj().size() > 0) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1006"));
					error.setReasonCode(new Long("34538"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
		   }

		status = getValidationStatus(level, status);
		}	
		
		if (level == 2) { 
			// The stored values are copied into the map before the superclass check, which relies
			// on the before image loaded by populateBeforeImage.
			assignBeforeImageValues(metaDataMap);
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
		}
		return status;

	}

	/**
	 * This method does the following.
	 * Sets this objects DWLControl value with the new DWLControl provided.
	 * Sets the enclosing entity's DWLControl value.
	 */
	public void setControl(DWLControl newDWLControl) 
	{
		super.setControl(newDWLControl);
		// The entity object gets the same control, so its persistence calls use the same
		// transaction context; the null check covers an entity cleared through
		// setEObjOrganizationName.
		if (eObjOrganizationName != null)
			eObjOrganizationName.setControl(newDWLControl);
	}

	/**
	 * ASSERT: This method (re)synchronizes(ies) the contents of the metaDataMap
	 * with values of associated bobjs and eobjs.
	 * 
	 * When do we call this method?
	 * - just prior to returning a BO from business functions.
	 * 
	 * Note:
	 * - call this method only if its known that the caller of your method
	 *   is going to require the metadata map.
	 */
	public void refreshMap()
	{
		// Rebuilds the map only when the entity object may have changed behind the setters.
		// Otherwise the entries written by the setters are kept.
		if (bRequireMapRefresh)
		{
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("NameUsageType", getNameUsageType());
			metaDataMap.put("OrganizationName", getOrganizationName());
			metaDataMap.put("OrganizationNameHistActionCode", getOrganizationNameHistActionCode());
			metaDataMap.put("OrganizationNameHistCreateDate", getOrganizationNameHistCreateDate());
			metaDataMap.put("OrganizationNameHistCreatedBy", getOrganizationNameHistCreatedBy());
			metaDataMap.put("OrganizationNameHistEndDate", getOrganizationNameHistEndDate());
			metaDataMap.put("OrganizationNameHistoryIdPK", getOrganizationNameHistoryIdPK());
			metaDataMap.put("OrganizationNameIdPK", getOrganizationNameIdPK());
			metaDataMap.put("OrganizationNameLastUpdateDate", getOrganizationNameLastUpdateDate());
			metaDataMap.put("OrganizationNameLastUpdateUser", getOrganizationNameLastUpdateUser());
			metaDataMap.put("OrganizationPartyId", getOrganizationPartyId());
			metaDataMap.put("SOrganizationName", getSOrganizationName());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("OrganizationNameLastUpdateTxId", getOrganizationNameLastUpdateTxId());
			
			metaDataMap.put("LastUsedDate", getLastUsedDate());
			metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			metaDataMap.put("SourceIdentifierType", getSourceIdentifierType());
			metaDataMap.put("SourceIdentifierValue", getSourceIdentifierValue());
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * This method retrieves the lasted used date of this organisation name
	 * @return lastUsedDt String
	 */
	public String getLastUsedDate() {
		
		return DWLFunctionUtils.getStringFromTimestamp(eObjOrganizationName.getLastUsedDt());
	}
	
	/**
	 * This method retrieves the last verified date of this organisation name
	 * @return lastVerifiedDt String
	 */
	public String getLastVerifiedDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjOrganizationName.getLastVerifiedDt());
	}
		
	/**
	 * This method retrieves the Source Identifier Type of this organisation name
	 * @return SourceIdentTypeCode String
	 */
	public String getSourceIdentifierType() {
		return DWLFunctionUtils.getStringFromLong(eObjOrganizationName.getSourceIdentTpCd());
	}
	
	/**
	 * This method retrieves the Source Identifier Value of this organisation name
	 * @return SourceIdentifierValue String
	 */
	public String getSourceIdentifierValue() {
		return sourceIdentifierValue;
	}
	
	/**
	 * This method sets the Source Identifier Value of this organisation name
	 * @param newIdentValue String
	 */
	public void setSourceIdentifierValue(String newIdentValue)  {
		metaDataMap.put("SourceIdentifierValue", newIdentValue);
		if(newIdentValue == null || newIdentValue.equals("")) {
			newIdentValue = null;
		}
		sourceIdentifierValue = newIdentValue;
	}	
	
	/**
	 * This method sets the Last Used Date of this organization name
	 * @param newLastUsedDt String
	 */
	public void setLastUsedDate(String newLastUsedDt) throws Exception {
		
		metaDataMap.put("LastUsedDate", newLastUsedDt);
		if(newLastUsedDt == null || newLastUsedDt.equals("")) {
			eObjOrganizationName.setLastUsedDt(null);
		} else {
			if(DateValidator.validates(newLastUsedDt)){
				eObjOrganizationName.setLastUsedDt(DateFormatter.getTimestamp(newLastUsedDt));
				metaDataMap.put("LastUsedDate", getLastUsedDate());
			} else {
				Configuration cfgInstance = Configuration.getConfiguration();
				boolean enableValidations = cfgInstance.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue();
				if(enableValidations) {	
					isValidLastUsedDate = false;
					if(metaDataMap.get("LastUsedDate") != null) {
						metaDataMap.put("LastUsedDate", "");
					}
					eObjOrganizationName.setLastUsedDt(null);
				}
			}
		}
	}
	
	/**
	 * This method sets the Last Verified Date of this organization name
	 * @param newLastVerifiedDt String
	 */
	public void setLastVerifiedDate(String newLastVerifiedDt) throws Exception {
		metaDataMap.put("LastVerifiedDate", newLastVerifiedDt);
		if(newLastVerifiedDt == null || newLastVerifiedDt.equals("")) {
			eObjOrganizationName.setLastVerifiedDt(null);
		} else {
			if(DateValidator.validates(newLastVerifiedDt)){
				eObjOrganizationName.setLastVerifiedDt(DateFormatter.getTimestamp(newLastVerifiedDt));
				metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			} else {
				Configuration cfgInstance = Configuration.getConfiguration();
				boolean enableValidations = cfgInstance.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue();
				if(enableValidations) {	
					isValidLastVerifiedDate = false;
					if(metaDataMap.get("LastVerifiedDate") != null) {
						metaDataMap.put("LastVerifiedDate", "");
					}
					eObjOrganizationName.setLastVerifiedDt(null);
				}
			}
		}
	}	

	/** 
	 * This method sets the SourceIdentifierType of this organization name
	 * @param newSourceIdentifierType String
	 */
	public void setSourceIdentifierType(String newSourceIdentifierType) {
		metaDataMap.put("SourceIdentifierType", newSourceIdentifierType);
		if(newSourceIdentifierType == null || newSourceIdentifierType.equals("")) {
			newSourceIdentifierType = null;
		}
		eObjOrganizationName.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentifierType));
	}	

	// Loads the stored organization name as the before image
	public void populateBeforeImage() throws DWLBaseException {

		IOrganization comp = null;
		Exception ex = null;
		try {
			comp = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
		} catch (Exception e) {
			ex = e;
		}

		if (ex == null) {
			// Only reached when the component was created, so comp is not null here.
			setBeforeImage(comp.getOrganizationNameByIdPK(getOrganizationNameIdPK(), this.getControl()));
		}

		//throw exception if the component failed or the organization name is not found
		if (ex != null || BeforeImage() == null) {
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
				"1",
				"UPDERR",
				"1639",
				getControl());
		}

	} 
	
	/** 
	 * This method implements the validations for attributes of this 
	 * entity for further processing. 
	 * This method is called from organization view validateDelete method
	 * and it calls the java rule.
	 * @param level -- Level of transaction passed in.
	 * @param status -- Status of type DWLStatus
	 * @return DWLStatus
	 */
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception
	{
		
		// For External Level/Database Level Field Validations
		if (level == 2) { 

			// JAVA RULE INVOCATION
			DWLExtRuleHelper.callExternalRule(this, "90", "1006", 
												"DIERR", "28901", 
												null, status);
		}

		return status;

	} 	


	/**
	 * The phonetic name is reached through "retrieve" instead of "get" and is not a metadata key,
	 * so refreshMap and the map never show it.
	 */
	public String retrievePhoneticOrgName() {
		return eObjOrganizationName.getPOrgName();	
	}

	public void setPhoneticOrgName(String pOrgName) {
		// Empty input is stored as null, like the other string setters, but nothing is written to
		// the metadata map.
		if (pOrgName == null || pOrgName.equals(""))	{ 
			pOrgName = null;
		}
		eObjOrganizationName.setPOrgName(pOrgName);
	}
	
	/**
	 * Held only as a reference. Nothing in this class reads it.
	 */
	public void setTCRMMultiplePartyCDCBObj(TCRMMultiplePartyCDCBObj multipleCDC) {
		this.tCRMMultiplePartyCDCBObj = multipleCDC;
	}
	
	public TCRMMultiplePartyCDCBObj getTCRMMultiplePartyCDCBObj() {
		return this.tCRMMultiplePartyCDCBObj;
	}

    /**
     * Marks whether the name was formatted by the standardizer ("N": it was not).
     */
    public void setStandardFormattingIndicator(String standardFormattingIndicator) {
        metaDataMap.put("StandardFormattingIndicator", standardFormattingIndicator);
    }
}
