package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdEndReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdRelAssignTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactRel;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for one relationship between two parties. Typed data lives in the wrapped
 * EObjContactRel. metaDataMap holds the string form of each attribute. The extra string fields
 * carry code-table names that are not stored on the entity.
 */
public class TCRMPartyRelationshipBObj
	extends TCRMCommon
{
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected EObjContactRel eObjContactRel;
	protected String relationshipValue;
	protected String relationshipFromValue;
	protected String relationshipToValue;
	protected String relationshipToPartyName;
	protected String relationshipAssignmentValue;
	protected boolean isValidEndDate = true;
	protected boolean isValidStartDate = true;
	protected String relationshipEndReasonValue;
	protected boolean useNullStartDate = false;
	protected boolean validateToContIdFlag = false;
	protected boolean validateFromContIdFlag = false;

	public TCRMPartyRelationshipBObj() {
		super();
		// init must run before any setter so that every attribute key exists in metaDataMap, even
		// when it holds only null.
		init();
		eObjContactRel = new EObjContactRel();
	}

	/**
	 * Registers all attribute names in the metadata map.
	 */
	private void init() {
		metaDataMap.put("EndDate", null);
		metaDataMap.put("PartyRelationshipHistActionCode", null);
		metaDataMap.put("PartyRelationshipHistCreateDate", null);
		metaDataMap.put("PartyRelationshipHistCreatedBy", null);
		metaDataMap.put("PartyRelationshipHistEndDate", null);
		metaDataMap.put("PartyRelationshipHistoryIdPK", null);
		metaDataMap.put("PartyRelationshipIdPK", null);
		metaDataMap.put("PartyRelationshipLastUpdateDate", null);
		metaDataMap.put("PartyRelationshipLastUpdateTxId", null);
		metaDataMap.put("PartyRelationshipLastUpdateUser", null);
		metaDataMap.put("RelationshipAssignmentType", null);
		metaDataMap.put("RelationshipAssignmentValue", null);
		metaDataMap.put("RelationshipDescription", null);
		metaDataMap.put("RelationshipEndReasonType", null);
		metaDataMap.put("RelationshipEndReasonValue", null);
		metaDataMap.put("RelationshipFromPartyId", null);
		metaDataMap.put("RelationshipFromValue", null);
		metaDataMap.put("RelationshipToPartyId", null);
		metaDataMap.put("RelationshipToPartyName", null);
		metaDataMap.put("RelationshipToValue", null);
		metaDataMap.put("RelationshipType", null);
		metaDataMap.put("RelationshipValue", null);
		metaDataMap.put("StartDate", null);
	}

	public String getEndDate() {
		return DateFormatter.getDateString(eObjContactRel.getEndDt());
	}
	/**
	 * @return EObjContactRel
	 */
	public EObjContactRel getEObjContactRel() {
		// The caller may change the returned entity directly, so the string map is marked stale
		// and rebuilt on the next refreshMap.
		bRequireMapRefresh = true;
		return eObjContactRel;
	}

	/**
	 * Access method for the partyRelationshipHistActionCode property.
	 *
	 * @return the current value of the partyRelationshipHistActionCode property
	 */
	public String getPartyRelationshipHistActionCode() {
	    return eObjContactRel.getHistActionCode();
	}

	/**
	 * Access method for the partyRelationshipHistCreateDate property.
	 *
	 * @return the current value of the partyRelationshipHistCreateDate property
	 */
	public String getPartyRelationshipHistCreateDate() {
	    return FunctionUtils.getStringFromTimestamp(eObjContactRel.getHistCreateDt());
	}

	/**
	 * Access method for the partyRelationshipHistCreatedBy property.
	 *
	 * @return the current value of the partyRelationshipHistCreatedBy property
	 */
	public String getPartyRelationshipHistCreatedBy() {
	    return eObjContactRel.getHistCreatedBy();
	}

	/**
	 * Access method for the partyRelationshipHistEndDate property.
	 *
	 * @return the current value of the partyRelationshipHistEndDate property
	 */
	public String getPartyRelationshipHistEndDate() {
	    return FunctionUtils.getStringFromTimestamp(eObjContactRel.getHistEndDt());
	}

	/**
	 * Access method for the partyRelationshipHistoryIdPK property.
	 *
	 * @return the current value of the partyRelationshipHistoryIdPK property
	 */
	public String getPartyRelationshipHistoryIdPK() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getHistoryIdPK());
	}

	/**
	 * Access method for the partyRelationshipIdPK property.
	 *
	 * @return the current value of the partyRelationshipIdPK property
	 */
	public String getPartyRelationshipIdPK() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getContRelIdPK());
	}

	/**
	 * Access method for the partyRelationshipLastUpdateDate property.
	 *
	 * @return the current value of the partyRelationshipLastUpdateDate property
	 */
	public String getPartyRelationshipLastUpdateDate() {
	    return FunctionUtils.getStringFromTimestamp(eObjContactRel.getLastUpdateDt());
	}

	/**
	 * Access method for the partyRelationshipLastUpdateTxId property.
	 *
	 * @return the current value of the partyRelationshipLastUpdateTxId property
	 */
	public String getPartyRelationshipLastUpdateTxId() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getLastUpdateTxId());
	}

	/**
	 * Access method for the partyRelationshipLastUpdateUser property.
	 *
	 * @return the current value of the partyRelationshipLastUpdateUser property
	 */
	public String getPartyRelationshipLastUpdateUser() {
	    return eObjContactRel.getLastUpdateUser();
	}

	/**
	 * Access method for the relationshipAssignmentType property.
	 *
	 * @return the current value of the relationshipAssignmentType property
	 */
	public String getRelationshipAssignmentType() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getRelAssignTpCd());
	}

	/**
	 * Access method for the relationshipAssignmentValue property.
	 *
	 * @return the current value of the relationshipAssignmentValue property
	 */
	public String getRelationshipAssignmentValue() {
	    return relationshipAssignmentValue;
	}

	/**
	 * Access method for the relationshipDescription property.
	 *
	 * @return the current value of the relationshipDescription property
	 */
	public String getRelationshipDescription() {
	    return eObjContactRel.getRelDesc();
	}

	/**
	 * Access method for the relationshipEndReasonType property.
	 *
	 * @return the current value of the relationshipEndReasonType property
	 */
	public String getRelationshipEndReasonType() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getEndReasonTpCd());
	}

	/**
	 * Access method for the relationshipEndReasonValue property.
	 *
	 * @return the current value of the relationshipEndReasonValue property
	 */
	public String getRelationshipEndReasonValue() {
	    return relationshipEndReasonValue;
	}

	/**
	 * Access method for the relationshipFromPartyId property.
	 *
	 * @return the current value of the relationshipFromPartyId property
	 */
	public String getRelationshipFromPartyId() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getFromContId());
	}

	/**
	 * Access method for the relationshipFromValue property.
	 *
	 * @return the current value of the relationshipFromValue property
	 */
	public String getRelationshipFromValue() {
	    return relationshipFromValue;
	}

	/**
	 * Access method for the relationshipToPartyId property.
	 *
	 * @return the current value of the relationshipToPartyId property
	 */
	public String getRelationshipToPartyId() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getToContId());
	}

	/**
	 * Access method for the relationshipToPartyName property.
	 *
	 * @return the current value of the relationshipToPartyName property
	 */
	public String getRelationshipToPartyName() {
	    return relationshipToPartyName;
	}

	/**
	 * Access method for the relationshipToValue property.
	 *
	 * @return the current value of the relationshipToValue property
	 */
	public String getRelationshipToValue() {
	    return relationshipToValue;
	}

	/**
	 * Access method for the relationshipType property.
	 *
	 * @return the current value of the relationshipType property
	 */
	public String getRelationshipType() {
	    return FunctionUtils.getStringFromLong(eObjContactRel.getRelTpCd());
	}

	/**
	 * Access method for the relationshipValue property.
	 *
	 * @return the current value of the relationshipValue property
	 */
	public String getRelationshipValue() {
	    return relationshipValue;
	}

	public String getStartDate() {
		return DateFormatter.getDateString(eObjContactRel.getStartDt());
	}

	/**
	 * this method validates the start date,end date and associated fields.
	 * @param level
	 * @return  DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
		// Level 1 checks only the fields and code tables on this object. Level 2 looks up other
		// parties through the party component.
		if (level == 1) {

			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// The control must carry "langId" as a numeric string. A missing value makes the Long
			// constructor throw NumberFormatException before any check runs.
			Long langId = new Long((String) getControl().get("langId"));
			//get current date and time
			Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

			//check if entered start date is in correct format
			if (!isValidStartDate) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1011"));
				error_u2.setReasonCode(new Long("18"));
				error_u2.setErrorType("DIERR");
				status.addError(error_u2);
			}

			//check if the contact relationship type code is valid
			if (eObjContactRel.getRelTpCd() == null) {
				DWLError error_3 = new DWLError();
				error_3.setComponentType(new Long("1011"));
				error_3.setReasonCode(new Long("1902"));
				error_3.setErrorType("FVERR");
				status.addError(error_3);
			} else if (!ctHelper.isValidCode(eObjContactRel.getRelTpCd(), "CdRelTp", langId)) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("1011"));
				error_6.setReasonCode(new Long("1920"));
				error_6.setErrorType("DIERR");
				status.addError(error_6);
			}
            
            //check if the contact relationship type value is present
            if (relationshipValue == null ) {
                DWLError error_3 = new DWLError();
                error_3.setComponentType(new Long("1011"));
                error_3.setReasonCode(new Long("1642"));
                error_3.setErrorType("FVERR");
                status.addError(error_3);
            }

			//check if the contact rel assignment type code and value are valid
			if ((eObjContactRel.getRelAssignTpCd() != null)
				&& (((getRelationshipAssignmentValue() == null) || (getRelationshipAssignmentValue().trim().equals(""))))
				&&!ctHelper.isValidCode(eObjContactRel.getRelAssignTpCd(), "CdRelAssignTp", langId)) {
				DWLError error_4 = new DWLError();
				error_4.setComponentType(new Long("1011"));
				error_4.setReasonCode(new Long("1925"));
				error_4.setErrorType("DIERR");
				status.addError(error_4);
			}
			else if ((eObjContactRel.getRelAssignTpCd() == null && getRelationshipAssignmentValue() != null)){
				EObjCdRelAssignTp cdRelAssignTpEObj = (EObjCdRelAssignTp) 
                                            ctHelper.getCodeTableRecord(getRelationshipAssignmentValue(),
								 		"CdRelAssignTp", langId, langId);
				if (cdRelAssignTpEObj != null)
					eObjContactRel.setRelAssignTpCd(cdRelAssignTpEObj.gettp_cd());
				else {
					DWLError error_4a = new DWLError();
					error_4a.setComponentType(new Long("1011"));
					error_4a.setReasonCode(new Long("1925"));
					error_4a.setErrorType("DIERR");
					status.addError(error_4a);
				}
		   }
			else if ((eObjContactRel.getRelAssignTpCd() != null && getRelationshipAssignmentValue() != null)
			&& !ctHelper.isMatchingCodeIDandName(eObjContactRel.getRelAssignTpCd(),getRelationshipAssignmentValue(),
											"CdRelAssignTp", langId, langId)) {
				DWLError error_4b = new DWLError();
				error_4b.setComponentType(new Long("1011"));
				error_4b.setReasonCode(new Long("1925"));
				error_4b.setErrorType("DIERR");
				status.addError(error_4b);
			}

			// This must run after the checks above. It replaces any caller-supplied name with the
			// table's name for the code, so a name that differs only in form is normalised.
			if (getEObjContactRel().getRelAssignTpCd() != null) {
				EObjCdRelAssignTp code =
					(EObjCdRelAssignTp) ctHelper.getCodeTableRecord(
						getEObjContactRel().getRelAssignTpCd(),
						"CdRelAssignTp",
						langId, langId);
				if (code != null) {
					setRelationshipAssignmentValue(code.getname());
				}
			} else {
				// With no code the value is blanked: the map gets "" and the field becomes null
				// through the setter.
				setRelationshipAssignmentValue("");
			}

			//check if the contact rel end reason type code and value are valid
			if (eObjContactRel.getEndReasonTpCd() != null
				&& (getRelationshipEndReasonValue() == null || getRelationshipEndReasonValue().trim().equals(""))
				&&!ctHelper.isValidCode(eObjContactRel.getEndReasonTpCd(), "CdEndReasonTp", langId)) {
				DWLError error_35b = new DWLError();
				error_35b.setComponentType(new Long("1011"));
				error_35b.setReasonCode(new Long("24"));
				error_35b.setErrorType("DIERR");
				status.addError(error_35b);
			}
			else if ((eObjContactRel.getEndReasonTpCd() == null && getRelationshipEndReasonValue() != null)){ 
				EObjCdEndReasonTp cdEndReasonTpEObj = (EObjCdEndReasonTp) 
                                            ctHelper.getCodeTableRecord(getRelationshipEndReasonValue(),
									"CdEndReasonTp", langId, langId);
				if (cdEndReasonTpEObj != null)
					eObjContactRel.setEndReasonTpCd(cdEndReasonTpEObj.gettp_cd());
				else {
					DWLError error_35c = new DWLError();
					error_35c.setComponentType(new Long("1011"));
					error_35c.setReasonCode(new Long("24"));
					error_35c.setErrorType("DIERR");
					status.addError(error_35c);
				}
			}
			else if ((eObjContactRel.getEndReasonTpCd() != null && getRelationshipEndReasonValue() != null )
			&& !ctHelper.isMatchingCodeIDandName(eObjContactRel.getEndReasonTpCd(),getRelationshipEndReasonValue(),
												"CdEndReasonTp", langId, langId)) {
			DWLError error_35d = new DWLError();
			error_35d.setComponentType(new Long("1011"));
			error_35d.setReasonCode(new Long("24"));
			error_35d.setErrorType("DIERR");
			status.addError(error_35d);
		    }

			// As with the assignment type, the stored name is replaced by the table name for the
			// code, or blanked when there is no code.
			if (eObjContactRel.getEndReasonTpCd() != null) {
				EObjCdEndReasonTp code =
					(EObjCdEndReasonTp) ctHelper.getCodeTableRecord(
						eObjContactRel.getEndReasonTpCd(),
						"CdEndReasonTp",
						langId, langId);
				if (code != null) {
					setRelationshipEndReasonValue(code.getname());
				}
			} else {
				setRelationshipEndReasonValue("");
			}

			//if reason code for ending the relation is valid ,but end date for the relation is missing
			//then set the end date to the current date
			if (eObjContactRel.getEndReasonTpCd() != null
					&& ctHelper.isValidCode(eObjContactRel.getEndReasonTpCd(), "CdEndReasonTp", langId)
					&& eObjContactRel.getEndDt() == null) {
					eObjContactRel.setEndDt(currentTimestamp);
			}

			//check if entered end date is in correct format
			if (!isValidEndDate) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("1011"));
				error_8.setReasonCode(new Long("19"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);
			}
			else if (eObjContactRel.getEndDt() != null) {
				// With no start date, the end date is compared with the current time instead, so
				// an end date already in the past is rejected.
				if (eObjContactRel.getStartDt() == null) {
					if (eObjContactRel.getEndDt().before(currentTimestamp)) {
						DWLError error_10 = new DWLError();
						error_10.setComponentType(new Long("1011"));
						error_10.setReasonCode(new Long("102"));
							error_10.setErrorType("FVERR");
							status.addError(error_10);
					}
				}
				else {
					// If the start date failed format validation, no comparison is made. Both
					// failures report reason code 102.
					if (isValidStartDate) {
						if (eObjContactRel.getEndDt().before(eObjContactRel.getStartDt())) {
							DWLError error_5 = new DWLError();
							error_5.setComponentType(new Long("1011"));
							error_5.setReasonCode(new Long("102"));
							error_5.setErrorType("FVERR");
							status.addError(error_5);
						}
					}
				}
			}

			//check if the last update user is a valid party id
			String strLastUpdateUser = (String) aDWLControl.get("userName");

			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {

				String userSysType =
					Configuration
						.getConfiguration()
						.getConfigItem(
							"/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				// In "userpartyid" mode the user name must be the id of an existing party. In any
				// other mode it is copied onto the entity as the last update user. The config
				// value must be present, or equalsIgnoreCase is called on null.
				if (userSysType.equalsIgnoreCase("userpartyid")) {

					//get component
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");

					//retrieve the party whose id is the last update user
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1011"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);
					}
				} else {
					getEObjContactRel().setLastUpdateUser(strLastUpdateUser);
				}
			}

		} else if (level == 2) {

			//get component
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

			//check if the FromContId of the relationship is valid
			if (eObjContactRel.getFromContId() == null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1011"));
				error_1.setReasonCode(new Long("1900"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			}
			else if (isTopLevel() || validateFromContIdFlag) {
				//retrieve the party on the "from" side of the relationship
				TCRMPartyBObj partyBasic = party.getPartyBasic(eObjContactRel.getFromContId().toString(), getControl());
				if (partyBasic == null) {
					DWLError error_14 = new DWLError();
					error_14.setComponentType(new Long("1011"));
					error_14.setReasonCode(new Long("105"));
					error_14.setErrorType("FVERR");
					status.addError(error_14);
				}
				else if (partyBasic.getEObjContact().getInactivatedDt() != null
					&& partyBasic.getEObjContact().getInactivatedDt().before(
						new Timestamp(System.currentTimeMillis()))) {

					DWLError error_22 = new DWLError();
					error_22.setComponentType(new Long("1011"));
					error_22.setReasonCode(new Long("100"));
					error_22.setErrorType("DIERR");
					status.addError(error_22);
				}
			}

			//check if the ToContID of the relationship is valid
			if (eObjContactRel.getToContId() == null) {
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("1011"));
				error_2.setReasonCode(new Long("1901"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			}
			else if (isTopLevel() || validateToContIdFlag) {
				//retrieve the party on the "to" side of the relationship
				TCRMPartyBObj partyBasic = party.getPartyBasic(eObjContactRel.getToContId().toString(), getControl());
				if (partyBasic == null) {
					DWLError error_14a = new DWLError();
					error_14a.setComponentType(new Long("1011"));
					error_14a.setReasonCode(new Long("105"));
					error_14a.setErrorType("FVERR");
					status.addError(error_14a);
				}
				else if (partyBasic.getEObjContact().getInactivatedDt() != null
					&& partyBasic.getEObjContact().getInactivatedDt().before(
						new Timestamp(System.currentTimeMillis()))) {

					DWLError error_22a = new DWLError();
					error_22a.setComponentType(new Long("1011"));
					error_22a.setReasonCode(new Long("100"));
					error_22a.setErrorType("DIERR");
					status.addError(error_22a);
				}
			}

			//check if the from contact and to contact have the same party ids
			if (eObjContactRel.getFromContId() != null
				&& eObjContactRel.getToContId() != null) {

				if (eObjContactRel
					.getFromContId()
					.equals(eObjContactRel.getToContId())) {

					DWLError error_7 = new DWLError();
					error_7.setComponentType(new Long("1011"));
					error_7.setReasonCode(new Long("1921"));
					error_7.setErrorType("DIERR");
					status.addError(error_7);
				}
			}
		}

		return status;
	}

	public void setEndDate(String expiryDate) throws Exception
	{
		metaDataMap.put("EndDate", expiryDate);
		// An empty or null end date clears the entity's end date. The map keeps what the caller
		// sent.
		if((expiryDate != null) && (!expiryDate.equals("")))
		{
			if(DateValidator.validates(expiryDate))
			{
				// After a valid date is stored, the map is replaced with the formatted form of the
				// stored timestamp, so both sides hold the same value.
				eObjContactRel.setEndDt(DateFormatter.getEndDateTimestamp(expiryDate));
				//overwrite the value of the expiry date that was set
				//the value may be invalid
				metaDataMap.put("EndDate", getEndDate() );
			}
			else if(Configuration.getConfiguration().getConfigItem(
				"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())
			{
				//expiry date is invalid and should return an error
				isValidEndDate = false;
				//overwrite the value of the expiry date that was set
				//the value may be invalid and can't be copied to the EObj
				if(metaDataMap.get("EndDate") != null)
				{
					metaDataMap.put("EndDate", "" );
				}
				eObjContactRel.setEndDt( null );
			}
		}
		else
		{
			eObjContactRel.setEndDt(null);
		}
	}

	/**
	 * @param eObjContactRel
	 */
	public void setEObjContactRel(EObjContactRel eObjContactRel) {
		// After the whole entity is replaced, the map no longer matches it, so it must be rebuilt
		// from the new object.
		bRequireMapRefresh = true;
		this.eObjContactRel = eObjContactRel;
	}

	/**
	 * Access method for the partyRelationshipHistActionCode property.
	 *
	 * @param histActionCode String
	 */
	public void setPartyRelationshipHistActionCode(String histActionCode) {
		metaDataMap.put("PartyRelationshipHistActionCode", histActionCode);
		// Every simple setter follows the same pattern. The raw input goes into the map unchanged,
		// and an empty string is turned into null before it reaches the entity.
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjContactRel.setHistActionCode( histActionCode );
	}

	/**
	 * Access method for the partyRelationshipHistCreateDate property.
	 *
	 * @param histCreateDate String
	 * @throws Exception
	 */
	public void setPartyRelationshipHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("PartyRelationshipHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjContactRel.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * Access method for the partyRelationshipHistCreatedBy property.
	 *
	 * @param histCreatedBy String
	 */
	public void setPartyRelationshipHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("PartyRelationshipHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjContactRel.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * Access method for the partyRelationshipHistEndDate property.
	 *
	 * @param histEndDate String
	 * @throws Exception
	 */
	public void setPartyRelationshipHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("PartyRelationshipHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjContactRel.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * Access method for the partyRelationshipHistoryIdPK property.
	 *
	 * @param historyId String
	 */
	public void setPartyRelationshipHistoryIdPK(String historyId) {
		metaDataMap.put("PartyRelationshipHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		// Numeric fields are converted with getLongFromString, which is given null for empty input
		// so no parse of "" is attempted.
		eObjContactRel.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * Access method for the partyRelationshipIdPK property.
	 *
	 * @param ContRelId String
	 */
	public void setPartyRelationshipIdPK(String ContRelId) {
		metaDataMap.put("PartyRelationshipIdPK", ContRelId);
		if (ContRelId == null || ContRelId.equals("")) {
			ContRelId = null;
		}
		eObjContactRel.setContRelIdPK(FunctionUtils.getLongFromString(ContRelId));
	}

	/**
	 * Access method for the partyRelationshipLastUpdateDate property.
	 *
	 * @param lastUpdateDate String
	 * @throws Exception
	 */
	public void setPartyRelationshipLastUpdateDate(String lastUpdateDate) throws Exception {
		metaDataMap.put("PartyRelationshipLastUpdateDate", lastUpdateDate);
		if (lastUpdateDate == null || lastUpdateDate.equals("")) {
			lastUpdateDate = null;
		}
		eObjContactRel.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
	}

	/**
	 * Access method for the partyRelationshipLastUpdateTxId property.
	 *
	 * @param lastUpdateTxId String
	 */
	public void setPartyRelationshipLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("PartyRelationshipLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjContactRel.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * Access method for the partyRelationshipLastUpdateUser property.
	 *
	 * @param lastUpdateUser String
	 */
	public void setPartyRelationshipLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("PartyRelationshipLastUpdateUser", lastUpdateUser);
		if (lastUpdateUser == null || lastUpdateUser.equals("")) {
			lastUpdateUser = null;
		}
		eObjContactRel.setLastUpdateUser(lastUpdateUser);
	}

	/**
	 * Access method for the relationshipAssignmentType property.
	 *
	 * @param relationshipAssignmentType String
	 */
	public void setRelationshipAssignmentType(String relationshipAssignmentType) {
		metaDataMap.put("RelationshipAssignmentType", relationshipAssignmentType);
		if (relationshipAssignmentType == null || relationshipAssignmentType.equals("")) {
			relationshipAssignmentType = null;
		}
		eObjContactRel.setRelAssignTpCd(FunctionUtils.getLongFromString(relationshipAssignmentType));
	}

	/**
	 * Access method for the relationshipAssignmentValue property.
	 *
	 * @param newRelationshipAssignmentValue
	 */
	public void setRelationshipAssignmentValue(String newRelationshipAssignmentValue)
	{
		metaDataMap.put("RelationshipAssignmentValue",newRelationshipAssignmentValue);
		if((newRelationshipAssignmentValue == null) || (newRelationshipAssignmentValue.equals("")))
		{
			newRelationshipAssignmentValue = null;
		}
		relationshipAssignmentValue = newRelationshipAssignmentValue;
	}

	/**
	 * Access method for the relationshipDescription property.
	 *
	 * @param relationshipDescription String
	 */
	public void setRelationshipDescription(String relationshipDescription) {
		metaDataMap.put("RelationshipDescription", relationshipDescription);
		if (relationshipDescription == null || relationshipDescription.equals("")) {
			relationshipDescription = null;
		}
		eObjContactRel.setRelDesc(relationshipDescription);
	}

	/**
	 * Access method for the relationshipEndReasonType property.
	 *
	 * @param relationshipEndReasonType String
	 */
	public void setRelationshipEndReasonType(String relationshipEndReasonType) {
		metaDataMap.put("RelationshipEndReasonType", relationshipEndReasonType);
		if (relationshipEndReasonType == null || relationshipEndReasonType.equals("")) {
			relationshipEndReasonType = null;
		}
		eObjContactRel.setEndReasonTpCd(FunctionUtils.getLongFromString(relationshipEndReasonType));
	}

	/**
	 * Access method for the relationshipEndReasonValue property.
	 *
	 * @param newRelationshipEndReasonValue
	 */
	public void setRelationshipEndReasonValue(String newRelationshipEndReasonValue)
	{
		metaDataMap.put("RelationshipEndReasonValue",newRelationshipEndReasonValue);
		if((newRelationshipEndReasonValue == null) || (newRelationshipEndReasonValue.equals("")))
		{
			newRelationshipEndReasonValue = null;
		}
		relationshipEndReasonValue = newRelationshipEndReasonValue;
	}

	/**
	 * Access method for the relationshipFromPartyId property.
	 *
	 * @param fromContactId String
	 */
	public void setRelationshipFromPartyId(String fromContactId) {
		metaDataMap.put("RelationshipFromPartyId", fromContactId);
		if (fromContactId == null || fromContactId.equals("")) {
			fromContactId = null;
		}
		eObjContactRel.setFromContId(FunctionUtils.getLongFromString(fromContactId));
	}

	/**
	 * Access method for the relationshipFromValue property.
	 *
	 * @param newRelationshipFromValue
	 */
	public void setRelationshipFromValue(String newRelationshipFromValue)
	{
		metaDataMap.put("RelationshipFromValue",newRelationshipFromValue);
		if((newRelationshipFromValue == null) || (newRelationshipFromValue.equals("")))
		{
			newRelationshipFromValue = null;
		}
		relationshipFromValue = newRelationshipFromValue;
	}

	/**
	 * Access method for the relationshipToPartyId property.
	 *
	 * @param toContactId String
	 */
	public void setRelationshipToPartyId(String toContactId) {
		metaDataMap.put("RelationshipToPartyId", toContactId);
		if (toContactId == null || toContactId.equals("")) {
			toContactId = null;
		}
		eObjContactRel.setToContId(FunctionUtils.getLongFromString(toContactId));
	}

	/**
	 * Access method for the relationshipToPartyName property.
	 *
	 * @param newRelationshipToPartyName
	 */
	public void setRelationshipToPartyName(String newRelationshipToPartyName)
	{
		metaDataMap.put("RelationshipToPartyName", newRelationshipToPartyName);
		if((newRelationshipToPartyName == null) || (newRelationshipToPartyName.equals("")))
		{
			newRelationshipToPartyName = null;
		}
		relationshipToPartyName = newRelationshipToPartyName;
	}

	/**
	 * Access method for the relationshipToValue property.
	 *
	 * @param newRelationshipToValue
	 */
	public void setRelationshipToValue(String newRelationshipToValue)
	{
		metaDataMap.put("RelationshipToValue", newRelationshipToValue);
		if((newRelationshipToValue == null) || (newRelationshipToValue.equals("")))
		{
			newRelationshipToValue = null;
		}
		relationshipToValue = newRelationshipToValue;
	}

	/**
	 * Access method for the relationshipType property.
	 *
	 * @param relationshipType String
	 */
	public void setRelationshipType(String relationshipType) {
		metaDataMap.put("RelationshipType", relationshipType);
		if (relationshipType == null || relationshipType.equals("")) {
			relationshipType = null;
		}
		eObjContactRel.setRelTpCd(FunctionUtils.getLongFromString(relationshipType));
	}

	/**
	 * Access method for the relationshipValue property.
	 *
	 * @param newRelationshipValue
	 */
	public void setRelationshipValue(String newRelationshipValue)
	{
		metaDataMap.put("RelationshipValue", newRelationshipValue);
		if((newRelationshipValue == null) || (newRelationshipValue.equals("")))
		{
			newRelationshipValue = null;
		}
		relationshipValue = newRelationshipValue;
	}

	public void setStartDate(String startDate) throws Exception
	{
		metaDataMap.put("StartDate", startDate);

		// An empty start date is recorded with useNullStartDate so that validateAdd can accept it.
		// Nothing in this class sets the flag back to false.
		if((startDate == null) || (startDate.equals("")))
		{
			startDate = null;
			useNullStartDate = true;
		}

		// Null is still passed to the validator here. The isValidStartDate flag it may clear is
		// restored for adds in validateAdd.
		if(DateValidator.validates(startDate))
		{
			eObjContactRel.setStartDt(DateFormatter.getStartDateTimestamp(startDate));
			//overwrite the value of the start date that was set
			//the value may be invalid
			metaDataMap.put("StartDate", getStartDate() );
		}
		else if(Configuration.getConfiguration().getConfigItem(
			"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue())
		{
			//startDate is invalid and should return an error
			isValidStartDate = false;
			//overwrite the value of the start date that was set
			//the value may be invalid and can't be copied to the EObj
			if(metaDataMap.get("StartDate") != null)
			{
				metaDataMap.put("StartDate", "" );
			}
			eObjContactRel.setStartDt( null );
		}
	}

	/**
	 * Validates this relationship for an add transaction.
	 *
	 * @param level int
	 * @return DWLStatus
	 * @throws java.lang.Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception
	{

		if (level == 1) {

			//call super
			status = super.validateAdd(level, status);
			
			//an empty start date is accepted on add
			if(useNullStartDate){
			  isValidStartDate=true;
			}
			
			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			
			//get component
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			
			//call super
			status = super.validateUpdate(level, status);
			
			//validate if a party relationship already exists
			if (eObjContactRel.getFromContId() != null) {
				Vector partyRels = party.getPartyRelationship(getRelationshipFromPartyId(), getRelationshipToPartyId(), getControl());
				if (partyRels != null && partyRels.size()!= 0) {
					for (int i=0; i< partyRels.size();i++) { 
						// getRelTpCd and getToContId are dereferenced, so this loop expects a
						// relationship type and a "to" party id whenever a "from" party id is
						// present.
						if (eObjContactRel.getRelTpCd().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getRelTpCd()) 
						&& eObjContactRel.getContRelIdPK() == null && ((eObjContactRel.getFromContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getFromContId())
						&& eObjContactRel .getToContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getToContId())) || 
						(eObjContactRel.getFromContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getToContId()) 
						&& eObjContactRel.getToContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getFromContId())))) {

							DWLError error_16 = new DWLError();
							error_16.setComponentType(new Long("1011"));
							error_16.setReasonCode(new Long("101"));
							error_16.setErrorType("DIERR");
							status.addError(error_16);
							break;
						}
					}
				}
			}
			status = getValidationStatus(level, status);
		}
		return status;
	}
	/**
	 * Validates this relationship for an update transaction.
	 *
	 * @param level int
	 * @return DWLStatus
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception
	{
		if (level == 1) {
			//check if the contact relationship PK is valid
			if (eObjContactRel.getContRelIdPK() == null) {
				DWLError error_u7 = new DWLError();
				error_u7.setComponentType(new Long("1011"));
				error_u7.setReasonCode(new Long("1923"));
				error_u7.setErrorType("FVERR");
				status.addError(error_u7);
			}

			//call super
			status = super.validateUpdate(level, status);

			if (eObjContactRel.getLastUpdateDt() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1011"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			if (eObjContactRel.getStartDt() == null) {
				DWLError error_u6 = new DWLError();
				error_u6.setComponentType(new Long("1011"));
				error_u6.setReasonCode(new Long("104"));
				error_u6.setErrorType("FVERR");
				status.addError(error_u6);
			}
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			// Before-image values are copied into the map before any level 2 check reads it.
			assignBeforeImageValues(metaDataMap);
		
			//get component
			IParty party =
			(IParty) TCRMClassFactory
			.getTCRMComponent("party_component");
		
			//call super
			status = super.validateUpdate(level, status);
		
			// On update, the party checks run before the duplicate check. On add, they run after
			// it.
			status = getValidationStatus(level, status);
	
			//validate if a party relationship already exists
			if (eObjContactRel.getFromContId() != null) {
				Vector partyRels = party.getPartyRelationship(getRelationshipFromPartyId(), getRelationshipToPartyId(), getControl());
				if (partyRels != null && partyRels.size()!= 0) {
					for (int i=0; i< partyRels.size();i++) { 
						// The record being updated is excluded by primary key, so it never matches
						// itself. getContRelIdPK must be non-null here, which the level 1 check
						// requires.
						if (eObjContactRel.getRelTpCd().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getRelTpCd()) 
						&& !eObjContactRel.getContRelIdPK().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getContRelIdPK()) 
						&& ((eObjContactRel.getFromContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getFromContId())
						&& eObjContactRel.getToContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getToContId())) || 
						(eObjContactRel.getFromContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getToContId()) && eObjContactRel.getToContId().equals(((TCRMPartyRelationshipBObj) partyRels.elementAt(i)).getEObjContactRel().getFromContId())))) {              							  
							
							DWLError error_10 = new DWLError();
							error_10.setComponentType(new Long("1011"));
							error_10.setReasonCode(new Long("101"));
							error_10.setErrorType("DIERR");
							status.addError(error_10);
							break;
						}
					}
				}
			}
		}
		return status;
	}
	
	/**
	* Validates this relationship for a delete transaction.
	*
	* @param level     int
	* @param status    com.dalmeto.base.error.DWLStatus
	*/
	public DWLStatus validateDelete(int level, DWLStatus status)
		throws Exception
	{
		if (level == 2) {
			//do any external validation here
	
			DWLExtRuleHelper.callExternalRule(
				this,
				"90",
				"1011",
				"DIERR",
				"28901",
				null,
				status);  
		}
		return status;
	}
	
	/**
	 * @param validateToContIdFlag
	 */
	public void validateToContId(boolean validateToContIdFlag) {
	    this.validateToContIdFlag = validateToContIdFlag;
	}
	
    /**
     * @param validateFromContIdFlag
     */
    public void validateFromContId(boolean validateFromContIdFlag) {
        this.validateFromContIdFlag = validateFromContIdFlag;
    }

    /**
     * Swaps the "from" and "to" party id validation flags.
     */
    public void switchFromToFlag() {
        // The two validation flags are exchanged so that each still applies to the same party
        // after its "from" and "to" sides are swapped.
        boolean temp = validateToContIdFlag;
        validateToContIdFlag = validateFromContIdFlag;
        validateFromContIdFlag = temp;
    }
    
	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLObject#setControl(com.dalmeto.base.DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may be null after setEObjContactRel(null), so the control is passed on only
		// when it exists.
		if(eObjContactRel != null)
		{
			eObjContactRel.setControl(newDWLControl);
		}
	}

    public void refreshMap() {
        // This rebuilds only when the entity may have changed. RelationshipAssignmentValue,
        // RelationshipEndReasonValue and RelationshipToPartyName are not rewritten here, so they
        // keep whatever their setters last put in the map.
        if(bRequireMapRefresh)
        {
			metaDataMap.put("EndDate", getEndDate() );
			metaDataMap.put("PartyRelationshipHistActionCode", getPartyRelationshipHistActionCode() );
			metaDataMap.put("PartyRelationshipHistCreateDate", getPartyRelationshipHistCreateDate() );
			metaDataMap.put("PartyRelationshipHistCreatedBy", getPartyRelationshipHistCreatedBy() );
			metaDataMap.put("PartyRelationshipHistEndDate", getPartyRelationshipHistEndDate() );
			metaDataMap.put("PartyRelationshipHistoryIdPK", getPartyRelationshipHistoryIdPK() );
			metaDataMap.put("PartyRelationshipIdPK", getPartyRelationshipIdPK() );
			metaDataMap.put("PartyRelationshipLastUpdateDate", getPartyRelationshipLastUpdateDate() );
			metaDataMap.put("PartyRelationshipLastUpdateTxId", getPartyRelationshipLastUpdateTxId() );
			metaDataMap.put("PartyRelationshipLastUpdateUser", getPartyRelationshipLastUpdateUser() );
			metaDataMap.put("RelationshipAssignmentType", getRelationshipAssignmentType() );
			metaDataMap.put("RelationshipDescription", getRelationshipDescription() );
			metaDataMap.put("RelationshipEndReasonType", getRelationshipEndReasonType() );
			metaDataMap.put("RelationshipFromPartyId", getRelationshipFromPartyId() );
			metaDataMap.put("RelationshipFromValue", getRelationshipFromValue() );
			metaDataMap.put("RelationshipToPartyId", getRelationshipToPartyId() );
			metaDataMap.put("RelationshipToValue", getRelationshipToValue() );
			metaDataMap.put("RelationshipType", getRelationshipType() );
			metaDataMap.put("RelationshipValue", getRelationshipValue() );
			metaDataMap.put("StartDate", getStartDate() );
			// Clear the flag only after every key is written; a later getEObjContactRel call sets
			// it again.
			bRequireMapRefresh = false;
        }
    }

    /**
     * Two relationships with the same non-blank primary key are the same; otherwise the
     * business key comparison of the superclass is used.
	 * @param theOtherDWLCommonObject Should be the DWLCommon object to be compared to this object.
	 * @return true if the business key is the same and false otherwise
	 * @throws DWLBaseException Indicates that an error occurred.
	 * @throws Exception Indicates that an error occurred.
	 */
	public boolean isBusinessKeySame(DWLCommon theOtherDWLCommonObject) throws DWLBaseException, Exception {
		if(!(theOtherDWLCommonObject instanceof TCRMPartyRelationshipBObj)){
			return false;
		}
		TCRMPartyRelationshipBObj otherRelation = (TCRMPartyRelationshipBObj) theOtherDWLCommonObject;
		// Matching primary keys decide at once, but only when both are non-blank. Two new
		// relationships without keys fall through to the superclass comparison.
		if (StringUtils.isNonBlank(getPartyRelationshipIdPK())
			&& StringUtils.isNonBlank(otherRelation.getPartyRelationshipIdPK())
			&& (getPartyRelationshipIdPK().equals(otherRelation.getPartyRelationshipIdPK()))) {
			return true;
		}
		
		return super.isBusinessKeySame(theOtherDWLCommonObject, true);
	}
	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#populateBeforeImage()
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IParty comp = null;	
		Exception ex = null;
		// A failure to get the component is held in ex instead of thrown, so that both that
		// failure and a missing before image end in the same update exception below.
		try {
			comp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			} catch (Exception e) {
				ex = e;
			}
			if (ex == null) {
				setBeforeImage(
					comp.getPartyRelationshipByIdPK(
						getPartyRelationshipIdPK(), getRelationshipFromValue(),
						getControl()));
			}
		// Either a component failure or a lookup that finds nothing ends the update with an
		// exception. The message of the original failure is kept when there is one.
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
				"1636",
				getControl());
		}
	}

}
