package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdBuySellAgreeTp;
import com.dalmeto.tcrm.codetable.EObjCdIndustryTp;
import com.dalmeto.tcrm.codetable.EObjCdOrgTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrg;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/** 
 * 
 * <p> This class contains all the elements necessary for an 
 * Organization.  It represents the business object for an Organization in 
 * TCRM.  It includes the TCRM Organization entity represented by 
 * EObjOrganization, as well as all other elements necessary to 
 * encapsulate the TCRM Party business object. This business object contains the
 * actual attributes for a particular business object.</p>
 */
public class TCRMOrganizationBObj extends TCRMPartyBObj {
	public static final String copyright = "Licensed Materials -- "
			+ "Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	// TCRM Organization entity object
	protected EObjOrg eObjOrganization;

	protected String buySellAgreementValue;

	protected String industryValue;

	protected Vector vecTCRMOrganizationNameBObj;

	protected String organizationValue;

	/**
	 * This starts true and is cleared only by an invalid established date.
	 */
	protected boolean isValidEstablishedDate = true;


	/**
	 * Object reference ids starting with this prefix skip the mandatory-name check in validateAdd.
	 */
	protected final static String skipNameAsMandatory = "CITICUSTOMER";

	protected Vector vecDWLAccDateValBObj;

	/**
	 * Create a TCRMOrganizationBObj object.
	 */
	public TCRMOrganizationBObj() {
		super();
		// The entity and both vectors are created up front so getters and validation never see
		// null collections.
		eObjOrganization = new com.dalmeto.tcrm.coreParty.entityObject.EObjOrg();
		vecTCRMOrganizationNameBObj = new Vector();
		vecDWLAccDateValBObj = new Vector();
		init();
	}

	/**
	 * Registers the metadata keys of this business object.
	 */
	private void init() {

		// for the base fields
		metaDataMap.put("BuySellAgreementType", null);
		metaDataMap.put("BuySellAgreementValue", null);
		metaDataMap.put("EstablishedDate", null);
		metaDataMap.put("IndustryType", null);
		metaDataMap.put("IndustryValue", null);
		metaDataMap.put("OrganizationHistActionCode", null);
		metaDataMap.put("OrganizationHistCreateDate", null);
		metaDataMap.put("OrganizationHistEndDate", null);
		metaDataMap.put("OrganizationHistoryIdPK", null);
		metaDataMap.put("OrganizationHistCreatedBy", null);
		metaDataMap.put("OrganizationLastUpdateDate", null);
		metaDataMap.put("OrganizationLastUpdateTxId", null);
		metaDataMap.put("OrganizationLastUpdateUser", null);
		metaDataMap.put("OrganizationPartyId", null);
		metaDataMap.put("OrganizationType", null);
		metaDataMap.put("OrganizationValue", null);
		metaDataMap.put("PartyLastUpdateUser", null);
		metaDataMap.put("ProfitIndicator", null);

	}

	/**
	 * Returns the vector of DWLAccessDateValueBObj items.
	 * 
	 * @return Vector
	 */
	public Vector getItemsDWLAccessDateValueBObj() {
		return vecDWLAccDateValBObj;
	}

	/**
	 * This method is used to add an access date value to this
	 * organization.
	 * 
	 * @param newDWLAccessDateValueBObj
	 *            com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj
	 */
	public void setDWLAccessDateValueBObj(
			DWLAccessDateValueBObj newDWLAccessDateValueBObj) {
		// Each call appends, so repeated calls accumulate entries rather than replacing them.
		vecDWLAccDateValBObj.addElement(newDWLAccessDateValueBObj);
	}

	/**
	 * getBuySellAgreementType method comment.
	 */
	public String getBuySellAgreementType() {
		// The code is held as a Long on the entity and exposed as a string.
		return FunctionUtils.getStringFromLong(eObjOrganization
				.getBuySellAgrTpCd());
	}

	/**
	 * getBuySellAgreementValue method comment.
	 */
	public java.lang.String getBuySellAgreementValue() {
		return buySellAgreementValue;
	}

	/**
	 * getEObjOrganization method comment.
	 */
	public com.dalmeto.tcrm.coreParty.entityObject.EObjOrg getEObjOrganization() {
		// A reference point for refresh of the map.
		bRequireMapRefresh = true;
		// End of refresh flag.
		return eObjOrganization;
	}

	/**
	 * getEstablishedDate method comment.
	 */
	public String getEstablishedDate() {
		return DateFormatter.getDateString(eObjOrganization.getEstablishedDt());
	}

	/**
	 * getIndustryType method comment.
	 */
	public String getIndustryType() {
		return FunctionUtils.getStringFromLong(eObjOrganization
				.getIndustryTpCd());
	}

	/**
	 * getIndustryValue method comment.
	 */
	public java.lang.String getIndustryValue() {
		return industryValue;
	}

	/**
	 * getItemsTCRMOrganizationNameBObj method comment.
	 */
	public Vector getItemsTCRMOrganizationNameBObj() {
		return vecTCRMOrganizationNameBObj;
	}

	/**
	 * getOrganizationHistActionCode method comment.
	 */
	public java.lang.String getOrganizationHistActionCode() {
		return eObjOrganization.getHistActionCode();
	}

	/**
	 * getOrganizationHistCreateDate method comment.
	 */
	public java.lang.String getOrganizationHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganization
				.getHistCreateDt());
	}

	/**
	 * getOrganizationHistCreatedBy method comment.
	 */
	public String getOrganizationHistCreatedBy() {
		return eObjOrganization.getHistCreatedBy();
	}

	/**
	 * getOrganizationHistEndDate method comment.
	 */
	public java.lang.String getOrganizationHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganization
				.getHistEndDt());
	}

	/**
	 * getOrganizationHistoryIdPK method comment.
	 */
	public java.lang.String getOrganizationHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjOrganization
				.getHistoryIdPK());
	}

	/**
	 * getOrganizationLastUpdateDate method comment.
	 */
	public java.lang.String getOrganizationLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjOrganization
				.getLastUpdateDt());
	}

	/**
	 * getOrganizationLastUpdateTxId method comment.
	 */
	public java.lang.String getOrganizationLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjOrganization
				.getLastUpdateTxId());
	}

	/**
	 * getOrganizationLastUpdateUser method comment.
	 */
	public java.lang.String getOrganizationLastUpdateUser() {
		return eObjOrganization.getLastUpdateUser();
	}

	/**
	 * getOrganizationPartyId method comment.
	 */
	public java.lang.String getOrganizationPartyId() {
		return FunctionUtils.getStringFromLong(eObjOrganization.getContIdPK());
	}

	/**
	 * getOrganizationType method comment.
	 */
	public java.lang.String getOrganizationType() {
		return FunctionUtils.getStringFromLong(eObjOrganization.getOrgTpCd());
	}

	/**
	 * getOrganizationValue method comment.
	 */
	public java.lang.String getOrganizationValue() {
		return organizationValue;
	}

	/**
	 * Returns the last update user of the party.
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getPartyLastUpdateUser() {
		// This reads from the contact entity, not the organization entity, which has its own last
		// update user.
		return eObjContact.getLastUpdateUser();
	}

	/**
	 * getProfitIndicator method comment.
	 */
	public java.lang.String getProfitIndicator() {
		return eObjOrganization.getProfitInd();
	}

	/**
	 * Get the validation status object.
	 * 
	 * @param level
	 *            An integer passed in to determine what level of validation is
	 *            required.
	 * @param status
	 *            com.dalmeto.base.error.DWLStatus
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level,
			DWLStatus status) throws java.lang.Exception {

		if (level == 1) {
			// Validate that the Organization Type or Value exists and
			// that if both exist that they are consistent.
			DWLError error = null;
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory
					.getCodeTableHelper();
			java.lang.Long langId = new java.lang.Long(
					(String) getControl().get("langId"));
			// Organization type resolution runs only when a type code or a non-blank value was
			// supplied. A code with a blank value must be a valid code, a value with no code is
			// looked up by name to fill in the code, and when both are present they must name the
			// same entry.
			if ((getEObjOrganization().getOrgTpCd() != null)
					|| (getOrganizationValue() != null && !getOrganizationValue()
							.trim().equals(""))) {
				if ((getEObjOrganization().getOrgTpCd() != null)
						&& ((getOrganizationValue() == null) || getOrganizationValue()
								.trim().equals(""))
						&& !ctHelper.isValidCode(getEObjOrganization()
								.getOrgTpCd(), "CdOrgTp", langId)) {
					error = new DWLError();
					error.setComponentType(new Long("1005"));
					error.setReasonCode(new Long("1320"));
					error.setErrorType("DIERR");
					status.addError(error);
				} else if ((getEObjOrganization().getOrgTpCd() == null)
						&& (getOrganizationValue() != null)) {
					EObjCdOrgTp cdOrgTpEObj = (EObjCdOrgTp) ctHelper
							.getCodeTableRecord(getOrganizationValue(),
									"CdOrgTp", langId, langId);
					if (cdOrgTpEObj != null) {
						getEObjOrganization().setOrgTpCd(cdOrgTpEObj.gettp_cd());
					} else {
						error = new DWLError();
						error.setComponentType(new Long("1005"));
						error.setReasonCode(new Long("1320"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else {
					if ((getEObjOrganization().getOrgTpCd() != null)
							&& (getOrganizationValue() != null)) {
						if (!ctHelper.isMatchingCodeIDandName(
								getEObjOrganization().getOrgTpCd(),
								getOrganizationValue(), "CdOrgTp", langId,
								langId)) {
							error = new DWLError();
							error.setComponentType(new Long("1005"));
							error.setReasonCode(new Long("1320"));
							error
									.setErrorType("DIERR");
							status.addError(error);
						}
					}
				}
			}
			// This runs after the checks above, so a code resolved from the value in the lookup
			// branch is turned back into the value. The value therefore always reflects the code,
			// and becomes empty when no code is set.
			if (getEObjOrganization().getOrgTpCd() != null) {
				EObjCdOrgTp code = (EObjCdOrgTp) ctHelper.getCodeTableRecord(
						getEObjOrganization().getOrgTpCd(), "CdOrgTp", langId,
						langId);
				if (code != null) {
					setOrganizationValue(code.getname());
				}
			} else {
				// The setter stores this empty string as null in the field, but it puts the empty
				// string into the metadata map.
				setOrganizationValue("");
			}
			// Industry Type and value validation
			if ((getEObjOrganization().getIndustryTpCd() != null)
					&& ((getIndustryValue() == null) || getIndustryValue()
							.trim().equals(""))
					&& !ctHelper.isValidCode(getEObjOrganization()
							.getIndustryTpCd(), "CdIndustryTp", langId)) {
				error = new DWLError();
				error.setComponentType(new Long("1005"));
				error.setReasonCode(new Long("1321"));
				error.setErrorType("DIERR");
				status.addError(error);
			} else if ((getEObjOrganization().getIndustryTpCd() == null)
					&& (getIndustryValue() != null)) {
				EObjCdIndustryTp cdIndustryTpEObj = (EObjCdIndustryTp) ctHelper
						.getCodeTableRecord(getIndustryValue(),
								"CdIndustryTp", langId, langId);
				if (cdIndustryTpEObj != null) {
					getEObjOrganization().setIndustryTpCd(
							cdIndustryTpEObj.gettp_cd());
				} else {
					error = new DWLError();
					error.setComponentType(new Long("1005"));
					error.setReasonCode(new Long("1321"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			} else {
				if ((getEObjOrganization().getIndustryTpCd() != null)
						&& (getIndustryValue() != null)) {
					if (!ctHelper.isMatchingCodeIDandName(getEObjOrganization()
							.getIndustryTpCd(), getIndustryValue(),
							"CdIndustryTp", langId, langId)) {
						error = new DWLError();
						error.setComponentType(new Long("1005"));
						error.setReasonCode(new Long("1321"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				}
			}
			// This restores the industry value from the code, including a code just found by name,
			// so the value and code agree after validation.
			if (getEObjOrganization().getIndustryTpCd() != null) {
				EObjCdIndustryTp code = (EObjCdIndustryTp) ctHelper
						.getCodeTableRecord(getEObjOrganization()
								.getIndustryTpCd(), "CdIndustryTp", langId,
								langId);
				if (code != null) {
					setIndustryValue(code.getname());
				}
			} else {
				setIndustryValue("");
			}
			// BuySellAgreement type and value validation
			if ((getEObjOrganization().getBuySellAgrTpCd() != null)
					|| (getBuySellAgreementValue() != null)) {
				if ((getEObjOrganization().getBuySellAgrTpCd() != null)
						&& (getBuySellAgreementValue() == null)) {
					if (!ctHelper.isValidCode(getEObjOrganization()
							.getBuySellAgrTpCd(), "CdBuySellAgreeTp", langId)) {
						error = new DWLError();
						error.setComponentType(new Long("1005"));
						error.setReasonCode(new Long("1322"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else if ((getEObjOrganization().getBuySellAgrTpCd() == null)
						&& (getBuySellAgreementValue() != null)) {
					EObjCdBuySellAgreeTp cdBuySellAgreeTp = (EObjCdBuySellAgreeTp) ctHelper
							.getCodeTableRecord(getBuySellAgreementValue(),
									"CdBuySellAgreeTp", langId, langId);
					if (cdBuySellAgreeTp != null) {
						getEObjOrganization().setBuySellAgrTpCd(
								cdBuySellAgreeTp.gettp_cd());
					} else {
						error = new DWLError();
						error.setComponentType(new Long("1005"));
						error.setReasonCode(new Long("1322"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				} else {
					if ((getEObjOrganization().getBuySellAgrTpCd() != null)
							&& (getBuySellAgreementValue() != null)) {
						if (!ctHelper.isMatchingCodeIDandName(getEObjOrganization()
								.getBuySellAgrTpCd(),
								getBuySellAgreementValue(), "CdBuySellAgreeTp",
								langId, langId)) {
							error = new DWLError();
							error.setComponentType(new Long("1005"));
							error
									.setReasonCode(new Long("1322"));
							error
									.setErrorType("DIERR");
							status.addError(error);
						}
					}
				}
			}
			// This recomputes the agreement value from the final code. It runs after the lookups
			// so a name-derived code is reflected back.
			if (getEObjOrganization().getBuySellAgrTpCd() != null) {
				EObjCdBuySellAgreeTp code = (EObjCdBuySellAgreeTp) ctHelper
						.getCodeTableRecord(getEObjOrganization()
								.getBuySellAgrTpCd(), "CdBuySellAgreeTp",
								langId, langId);
				if (code != null) {
					setBuySellAgreementValue(code.getname());
				}
			} else {
				setBuySellAgreementValue("");
			}
			// Validate the last update user; when the configured user type is
			// a party id, that party must exist
			String strLastUpdateUser = (String)aDWLControl.get("userName");
			if (!(null == strLastUpdateUser ||strLastUpdateUser.trim().equals(""))){
			// When the configured type is a party id, the user name must match an existing party
			// and is not copied onto the entity. For any other type, the name is written straight
			// to the organization's last update user.
			String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
			if (userSysType.equalsIgnoreCase("userpartyid")) {
				TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
     	 		TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
     	 		if (thePartyBObj ==null )
     	 		{
     	 			error = new DWLError();
					error.setComponentType(new Long("1005"));
					error.setReasonCode(new Long("4020"));
					error
							.setErrorType("DIERR");
					status.addError(error);
     	 		}
			}else
			{
				this.getEObjOrganization().setLastUpdateUser(strLastUpdateUser);
			}
			}
			// This flag is set by setEstablishedDate when the input failed format checks and
			// internal validation was enabled. It is never reset in this class, so one bad date
			// keeps failing validation on this instance.
			if (!isValidEstablishedDate) {
				error = new DWLError();
				error.setComponentType(new Long("1005"));
				error.setReasonCode(new Long("1323"));
				error.setErrorType("DIERR");
				status.addError(error);
			} else {
				// A date that parsed correctly is still rejected if it is later than the current
				// time, for example a date one day ahead. This gives a field-value error rather
				// than the data-integrity error used for bad format.
				if (getEObjOrganization().getEstablishedDt() != null) {
					Timestamp currentTimestamp = new Timestamp(System
							.currentTimeMillis());
					if (getEObjOrganization().getEstablishedDt().after(
							currentTimestamp)) {
						error = new DWLError();
						error.setComponentType(new Long("1005"));
						error.setReasonCode(new Long("1323"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
				}
			}
		}
		if (level == 2) {
			// At level 2, an organization type is mandatory. Either the code or a non-blank value
			// must be present.
			if ((getEObjOrganization().getOrgTpCd() == null)
					&& ((getOrganizationValue() == null) || getOrganizationValue()
							.trim().equals(""))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1005"));
				error.setReasonCode(new Long("1300"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}

	/**
	 * setBuySellAgreementType method comment.
	 */
	public void setBuySellAgreementType(java.lang.String buySellAgreement) {
		// This type of "metaDataMap.put" line is added
		// for each data element which is getting set.
		metaDataMap.put("BuySellAgreementType", buySellAgreement);

		// Put null for String objects if it is an empty String.
		if (buySellAgreement == null || buySellAgreement.equals("")) {
			buySellAgreement = null;
		}
		eObjOrganization.setBuySellAgrTpCd(FunctionUtils
				.getLongFromString(buySellAgreement));
	}

	/**
	 * setBuySellAgreementValue method comment.
	 */
	public void setBuySellAgreementValue(java.lang.String newBuySellAgreementValue) {
		metaDataMap.put("BuySellAgreementValue", newBuySellAgreementValue);

		// Put null for String objects if it is an empty String.
		if (newBuySellAgreementValue == null
				|| newBuySellAgreementValue.equals("")) {
			newBuySellAgreementValue = null;
		}
		buySellAgreementValue = newBuySellAgreementValue;
	}

	/**
	 * setEObjOrg method comment.
	 */
	public void setEObjOrg(
			com.dalmeto.tcrm.coreParty.entityObject.EObjOrg MyeObjOrganization) {
		// A reference point for refresh of the map.
		bRequireMapRefresh = true;
		// End of refresh flag.
		this.eObjOrganization = MyeObjOrganization;
	}

	/**
	 * Sets the established date for the organization.
	 * 
	 * @param establishedDate
	 *            java.lang.String
	 */
	public void setEstablishedDate(java.lang.String establishedDate) throws Exception {
		metaDataMap.put("EstablishedDate", establishedDate);

		// If there is a null pass, do not do any format check and conversion
		if (establishedDate != null && !establishedDate.equals("")) {
			// compare established date entered
			// using DateValidator class
			if (DateValidator.validates(establishedDate)) {
				// The stored timestamp is formatted back into the map, so the map holds the
				// normalized form and not the raw input.
				eObjOrganization.setEstablishedDt(DateFormatter
						.getTimestamp(establishedDate));
				metaDataMap.put("EstablishedDate", getEstablishedDate());
			} else {
				// An unparseable date is only cleared and flagged when internal validation is
				// enabled. Otherwise the previous date on the entity stays unchanged and the map
				// keeps the raw text.
				if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidEstablishedDate = false;
					// The map entry was just set to the non-empty input, so this always replaces
					// it with an empty string.
					if (metaDataMap.get("EstablishedDate") != null) {
						metaDataMap.put("EstablishedDate", "");
					}
					eObjOrganization.setEstablishedDt(null);
				}
			}
		} else {
			eObjOrganization.setEstablishedDt(null);
		}
	}

	/**
	 * setIndustryType method comment.
	 */
	public void setIndustryType(java.lang.String industry) {
		metaDataMap.put("IndustryType", industry);

		// Put null for String objects if it is an empty String.
		if (industry == null || industry.equals("")) {
			industry = null;
		}
		eObjOrganization.setIndustryTpCd(FunctionUtils
				.getLongFromString(industry));
	}

	/**
	 * setIndustryValue method comment.
	 */
	public void setIndustryValue(java.lang.String newIndustryValue) {
		metaDataMap.put("IndustryValue", newIndustryValue);

		// Put null for String objects if it is an empty String.
		if (newIndustryValue == null || newIndustryValue.equals("")) {
			newIndustryValue = null;
		}
		industryValue = newIndustryValue;
	}

	/**
	 * setOrganizationHistActionCode method comment.
	 */
	public void setOrganizationHistActionCode(java.lang.String histActionCode) {
		metaDataMap.put("OrganizationHistActionCode", histActionCode);

		// Put null for String objects if it is an empty String.
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjOrganization.setHistActionCode(histActionCode);
	}

	/**
	 * setOrganizationHistCreateDate method comment.
	 */
	public void setOrganizationHistCreateDate(
			java.lang.String histCreateDate) throws Exception {
		metaDataMap.put("OrganizationHistCreateDate", histCreateDate);

		// Put null for String objects if it is an empty String.
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}

		eObjOrganization.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * setOrganizationHistCreatedBy method comment.
	 */
	public void setOrganizationHistCreatedBy(java.lang.String histCreatedBy) {
		metaDataMap.put("OrganizationHistCreatedBy", histCreatedBy);

		// Put null for String objects if it is an empty String.
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjOrganization.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * setOrganizationHistEndDate method comment.
	 */
	public void setOrganizationHistEndDate(java.lang.String histEndDate)
			throws Exception {
		metaDataMap.put("OrganizationHistEndDate", histEndDate);

		// Put null for String objects if it is an empty String.
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjOrganization.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * setOrganizationHistoryIdPK method comment.
	 */
	public void setOrganizationHistoryIdPK(java.lang.String historyId) {
		metaDataMap.put("OrganizationHistoryIdPK", historyId);

		// Put null for String objects if it is an empty String.
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjOrganization
				.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * setOrganizationLastUpdateDate method comment.
	 */
	public void setOrganizationLastUpdateDate(java.lang.String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("OrganizationLastUpdateDate", lastUpdatedDate);

		// Put null for String objects if it is an empty String.
		if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjOrganization.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * setOrganizationLastUpdateUser method comment.
	 */
	public void setOrganizationLastUpdateUser(java.lang.String lastUpdatedBy) {
		metaDataMap.put("OrganizationLastUpdateUser", lastUpdatedBy);

		// Put null for String objects if it is an empty String.
		if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjOrganization.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * setOrganizationLastUpdateTxId method comment.
	 */
	public void setOrganizationLastUpdateTxId(java.lang.String lastUpdateTxId) {
		metaDataMap.put("OrganizationLastUpdateTxId", lastUpdateTxId);

		// Put null for String objects if it is an empty String.
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjOrganization.setLastUpdateTxId(FunctionUtils
				.getLongFromString(lastUpdateTxId));
	}

	/**
	 * setOrganizationPartyId method comment.
	 */
	public void setOrganizationPartyId(java.lang.String partyId) {
		metaDataMap.put("OrganizationPartyId", partyId);

		// Put null for String objects if it is an empty String.
		if (partyId == null || partyId.equals("")) {
			partyId = null;
		}
		eObjOrganization.setContIdPK(FunctionUtils.getLongFromString(partyId));
		// The party id is copied to the contact entity only when no PartyId was put in the map. An
		// explicitly set party id therefore takes precedence over this one.
		if(metaDataMap.get("PartyId") == null) {
			eObjContact.setContIdPK(FunctionUtils.getLongFromString(partyId));
		}
	}

	/**
	 * setOrganizationType method comment.
	 */
	public void setOrganizationType(java.lang.String org) {
		metaDataMap.put("OrganizationType", org);

		// Put null for String objects if it is an empty String.
		if (org == null || org.equals("")) {
			org = null;
		}
		eObjOrganization.setOrgTpCd(FunctionUtils.getLongFromString(org));
	}

	/**
	 * setOrganizationValue method comment.
	 */
	public void setOrganizationValue(java.lang.String newOrganizationValue) {
		metaDataMap.put("OrganizationValue", newOrganizationValue);

		// Put null for String objects if it is an empty String.
		if (newOrganizationValue == null || newOrganizationValue.equals("")) {
			newOrganizationValue = null;
		}
		organizationValue = newOrganizationValue;
	}

	/**
	 * Sets the last update user of the party.
	 * 
	 * @param lastUpdateUser
	 *            java.lang.String
	 */
	@Override
	public void setPartyLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("PartyLastUpdateUser", lastUpdateUser);

		// Put null for String objects if it is an empty String.
		if (lastUpdateUser == null || lastUpdateUser.equals("")) {
			lastUpdateUser = null;
		}
		// This is written to the contact entity, separately from the organization's last update
		// user.
		eObjContact.setLastUpdateUser(lastUpdateUser);
	}

	/**
	 * setProfitIndicator method comment.
	 */
	public void setProfitIndicator(java.lang.String profitInd) {
		metaDataMap.put("ProfitIndicator", profitInd);

		// Put null for String objects if it is an empty String.
		if (profitInd == null || profitInd.equals("")) {
			profitInd = null;
		}
		eObjOrganization.setProfitInd(profitInd);
	}

	/**
	 * Adds a name to the organization.
	 * 
	 * @param newTCRMOrganizationNameBObj
	 *            com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj
	 */
	public void setTCRMOrganizationNameBObj(
			com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj newTCRMOrganizationNameBObj) {
		// Each call appends another name, and duplicates are not checked.
		vecTCRMOrganizationNameBObj.addElement(newTCRMOrganizationNameBObj);
	}

	/**
	 * Validates the organization and its names and access date values for an add.
	 * @param level
	 *            int
	 * @param status
	 *            DWLStatus
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
	throws Exception {
		if (level == 1) {
			// A supplied party type must be the organization code "O". If it is anything else, an
			// error is raised and the type is cleared. A missing or blank type defaults to "O"
			// before the parent validation runs.
			if ((eObjContact.getPersonOrgCode() != null)
					&& !eObjContact.getPersonOrgCode().trim().equals(
							"")) {
				// check that the party type is the organization code
				if (!(eObjContact.getPersonOrgCode().equals("O"))) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1008"));
					error.setReasonCode(new Long("1601"));
					error.setErrorType("DIERR");
					status.addError(error);
					this.setPartyType(null);
				}
			} else {
				// no party type given, so default it to organization
				this.setPartyType("O");
			}

			// The parent validation runs after the party type has been defaulted or cleared above,
			// so it sees the final type.
			status = super.validateAdd(level, status);

			//call validateAdd for each orgName bobj
			for (int i = 0; i < this.getItemsTCRMOrganizationNameBObj().size(); i++) {
				TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) getItemsTCRMOrganizationNameBObj()
						.elementAt(i);
				status = orgName.validateAdd(level, status);
				// Each name is marked as validated on its own control once it has been validated
				// here.
				orgName.getControl().put("validated", "true");
			}

			// call validateAdd for each accessdatevalue bobj
			DWLAccessDateValueBObj accDtVal = null;
			for (int i = 0; i < this.getItemsDWLAccessDateValueBObj().size(); i++) {
				accDtVal = (DWLAccessDateValueBObj) getItemsDWLAccessDateValueBObj()
						.elementAt(i);
				// The returned status is not reassigned here. Errors are expected to be added to
				// the same status object that is passed in.
				accDtVal.validateAdd(level, status);
			}

			// Organization-level code lookups run last, after the parent, name and access date
			// checks.
			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			// system should do the validateAdd
			// for the parents' objects.
			status = super.validateAdd(level, status);

			//call organization's validation
			status = getValidationStatus(level, status);

			// bypass the name check for references starting with the skip prefix
			if ((getItemsTCRMOrganizationNameBObj() == null || (getItemsTCRMOrganizationNameBObj()
					.size() == 0))
					&& (getObjectReferenceId() == null || !(getObjectReferenceId()
							.startsWith(skipNameAsMandatory)))) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1005"));
				error_u1.setReasonCode(new Long("1402"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
		}

		return status;
	}

	/**
	 * Validates the organization and its names and access date values for an update.
	 * 
	 * @param level
	 *            int
	 * @param status
	 *            DWLStatus
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
	throws java.lang.Exception {

		if (level == 1) {
			status = super.validateUpdate(level, status);
			//--------------------------------------------------------------------------
			//--Mandatory field validations
			IParty party = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			// An update requires a party id that refers to an existing party. The lookup is only
			// made when the id is present, so a missing id yields one error, not two.
			if (eObjOrganization.getContIdPK() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1005"));
				error_u1.setReasonCode(new Long("3601"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			} else {
				TCRMPartyBObj partyBasic = party.getPartyBasic(eObjOrganization
						.getContIdPK().toString(), getControl());
				if (partyBasic == null) {
					DWLError error_u2 = new DWLError();
					error_u2.setComponentType(new Long("1005"));
					error_u2.setReasonCode(new Long("105"));
					error_u2.setErrorType("DIERR");
					status.addError(error_u2);
				}
			}
			// A last update date is required on the organization for an update.
			if (eObjOrganization.getLastUpdateDt() == null) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1005"));
				error_u3.setReasonCode(new Long("20"));
				error_u3.setErrorType("FVERR");
				status.addError(error_u3);
			}
			//--------------------------------------------------------------------------
			status = getValidationStatus(level, status);

			for (int i = 0; i < this.getItemsTCRMOrganizationNameBObj().size(); i++) {
				TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) getItemsTCRMOrganizationNameBObj()
						.elementAt(i);
				if ((orgName != null)) {
					String sId = orgName.getOrganizationNameIdPK();
					// A name with no primary key is treated as new and validated as an add. A name
					// with a key is validated as an update.
					if (((sId == null) || sId.equals(""))) {
						status = orgName.validateAdd(level, status);
					} else {
						status = orgName.validateUpdate(level, status);
					}
					orgName.getControl().put("validated", "true");
				}
			}

			//call validate method for each AccessDateValue bobj
			if ((DWLCommonProperties
					.getProperty("attrib_access_date_value"))
					.equalsIgnoreCase("true")) {
				DWLAccessDateValueBObj accDtVal = null;
				for (int i = 0; i < this.getItemsDWLAccessDateValueBObj().size(); i++) {
					accDtVal = (DWLAccessDateValueBObj) getItemsDWLAccessDateValueBObj()
							.elementAt(i);
					// A value without a non-blank primary key is validated as an add. Otherwise it
					// is validated as an update.
					if (((accDtVal.getAccessDateValIdPK() != null) && !accDtVal
							.getAccessDateValIdPK().trim().equals(""))) {
						accDtVal.validateUpdate(level, status);
					} else {
						accDtVal.validateAdd(level, status);
					}
				}
			} else if (this.getItemsDWLAccessDateValueBObj().size() > 0) {
				DWLError error_u4 = new DWLError();
				error_u4.setComponentType(new Long("1005"));
				error_u4.setReasonCode(new Long("34538"));
				error_u4.setErrorType("FVERR");
				status.addError(error_u4);
			}
		}

		if (level == 2) {
			//assign the before image values from the metadata map
			this.assignBeforeImageValues(metaDataMap);

			status = super.validateUpdate(level, status);

			//call organization's validation
			status = getValidationStatus(level, status);
		}

		return status;
	}

	/**
	 * setControl method comment.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may be null if setEObjOrg was given null. Without this check, a null entity
		// would fail here.
		if (eObjOrganization != null) {
			eObjOrganization.setControl(newDWLControl);
		}
	}

	/**
	 * Refreshes the metadata map from the entity objects.
	 */
	@Override
	public void refreshMap() {
		// The map is rebuilt only after the entity object was handed out or replaced. Getters for
		// derived values such as the type names are not written back into the map.
		if (bRequireMapRefresh) {

			// Refresh in parent.
			super.refreshMap();

			// BuySellAgreementType
			metaDataMap.put("BuySellAgreementType", this
					.getBuySellAgreementType());

			// EstablishedDate
			metaDataMap.put("EstablishedDate", this.getEstablishedDate());

			// IndustryType
			metaDataMap.put("IndustryType", this.getIndustryType());

			// OrganizationHistActionCode
			metaDataMap.put("OrganizationHistActionCode", this
					.getOrganizationHistActionCode());

			// OrganizationHistCreateDate
			metaDataMap.put("OrganizationHistCreateDate", this
					.getOrganizationHistCreateDate());

			// OrganizationHistEndDate
			metaDataMap.put("OrganizationHistEndDate", this
					.getOrganizationHistEndDate());

			// OrganizationHistoryIdPK
			metaDataMap.put("OrganizationHistoryIdPK", this
					.getOrganizationHistoryIdPK());

			// OrganizationHistCreatedBy
			metaDataMap.put("OrganizationHistCreatedBy", this
					.getOrganizationHistCreatedBy());

			// OrganizationLastUpdateDate
			metaDataMap.put("OrganizationLastUpdateDate", this
					.getOrganizationLastUpdateDate());

			// OrganizationLastUpdateTxId
			metaDataMap.put("OrganizationLastUpdateTxId", this
					.getOrganizationLastUpdateTxId());

			// OrganizationLastUpdateUser
			metaDataMap.put("OrganizationLastUpdateUser", this
					.getOrganizationLastUpdateUser());

			// OrganizationPartyId
			metaDataMap.put("OrganizationPartyId",
					this.getOrganizationPartyId());

			// OrganizationType
			metaDataMap.put("OrganizationType", this.getOrganizationType());

			// PartyLastUpdateUser
			metaDataMap.put("PartyLastUpdateUser", this
					.getPartyLastUpdateUser());

			// ProfitIndicator
			metaDataMap.put("ProfitIndicator", this.getProfitIndicator());

			//End of refresh flag.
			bRequireMapRefresh = false;
		}

	}

	/**
	 * Returns the names of the organization.
	 * @return Vector
	 */
	public Vector retrieveTCRMOrganizationNameBObj() {
		return vecTCRMOrganizationNameBObj;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj#populateBeforeImage()
	 */
	@Override
	public void populateBeforeImage(
			) throws DWLBaseException {
		IParty partyComp = null;
		try {
			partyComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
		} catch (Exception e) {
			
			// This helper is expected to throw. If it returned instead, partyComp would still be
			// null at the next line.
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLBaseException(e.getMessage()),
					getStatus(),
					DWLStatus.FATAL,
					"1",
					"DIERR",
					"3736",
					getControl(), errHandler);
		}
		// The party component fills in this object's before image.
		partyComp.loadBeforeImage(this);
	}
}
