/*
 * Holds one party identification record and checks it before it is added, updated or deleted.
 * String setters record the raw input in metaDataMap, turn empty text into null, and store typed
 * values in the wrapped EObjIdentifier. Type and status names are kept on this object beside their
 * codes. Date setters do not throw on bad text; they clear boolean flags that getValidationStatus
 * later reports as errors. validateAdd and validateUpdate run the superclass checks and then
 * getValidationStatus at level 1 (code tables, dates, last-update user) and level 2 (party
 * lookups, duplicates). refreshMap rebuilds metaDataMap from the entity only after
 * getEObjIdentifier or setEObjIdentifier has set bRequireMapRefresh.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdIdStatusTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifier;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyIdentificationBObj extends TCRMCommon {

	/**
	 * Typed storage behind most getters and setters; the constructor creates it and
	 * setEObjIdentifier can replace it whole.
	 */
	protected EObjIdentifier eObjIdentifier;
	/**
	 * Name of the identification type, held here rather than in the entity; level-1 validation
	 * resolves it to IdTpCd or overwrites it with the code-table name.
	 */
	protected String identificationValue;
	/**
	 * Name of the identification status; level-1 validation resolves it against the CdIdStatusTp
	 * table or replaces it with the table's name for the code.
	 */
	protected String identificationStatusValue;
	/**
	 * Kept only on this object and in metaDataMap; no check in this class reads it.
	 */
	protected String identificationAssignedByRefId;
	/**
	 * Set to false by setEndDate when the text fails DateValidator and internal validation is
	 * enabled; no setter sets it back to true.
	 */
	protected boolean isValidEndDate = true;
	/**
	 * Cleared by setIdentificationExpiryDate on unparsable text; getValidationStatus then reports
	 * reason 1823.
	 */
	protected boolean isValidExpiryDate = true;
	/**
	 * Cleared by setStartDate on failed validation; validateAdd sets it back to true when
	 * useNullStartDate is set.
	 */
	protected boolean isValidStartDate = true;
	/**
	 * Set when setStartDate receives null or empty text; it is never reset to false within this
	 * class.
	 */
	protected boolean useNullStartDate = false;
	/**
	 * Only stored and returned here.
	 */
	protected TCRMMultiplePartyCDCBObj tCRMMultiplePartyCDCBObj;
	/**
	 * Name of the source identifier type, resolved against CdSourceIdentTp the same way as the
	 * status name.
	 */
	private String sourceIdentifierValue;
	
	/**
	 * Cleared by setLastUsedDate on unparsable text; getValidationStatus reports it as reason
	 * 35001.
	 */
	private boolean isValidLastUsedDate = true;
    /**
     * Cleared by setLastVerifiedDate on unparsable text; reported as reason 35101.
     */
    private boolean isValidLastVerifiedDate = true;


	public TCRMPartyIdentificationBObj() {
		// init only puts null values into metaDataMap, so it may run before the entity exists.
		init();
		// Gives getters and setters an empty entity to work on from the start.
		eObjIdentifier = new EObjIdentifier();
	}

	/**
     * <p>Initializes the class attributes.</p>
	 */
	private void init() {
		
		// Registers every attribute key with a null value, so the map lists all keys before any
		// setter or refreshMap fills them.
		metaDataMap.put("ComponentID", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("IdentificationAssignedBy", null);
		metaDataMap.put("IdentificationAssignedByRefId", null);
		metaDataMap.put("IdentificationDescription", null);
		metaDataMap.put("IdentificationExpiryDate", null);
		metaDataMap.put("IdentificationIdPK", null);
		metaDataMap.put("IdentificationNumber", null);
		metaDataMap.put("IdentificationStatusType", null);
		metaDataMap.put("IdentificationStatusValue", null);
		metaDataMap.put("IdentificationType", null);
		metaDataMap.put("IdentificationValue", null);
		metaDataMap.put("IdentificationIssueLocation", null);		
		metaDataMap.put("PartyId", null);
		metaDataMap.put("PartyIdentificationHistActionCode", null);
		metaDataMap.put("PartyIdentificationHistCreateDate", null);
		metaDataMap.put("PartyIdentificationHistCreatedBy", null);
		metaDataMap.put("PartyIdentificationHistEndDate", null);
		metaDataMap.put("PartyIdentificationHistoryIdPK", null);
		metaDataMap.put("PartyIdentificationLastUpdateDate", null);
		metaDataMap.put("PartyIdentificationLastUpdateTxId", null);
		metaDataMap.put("PartyIdentificationLastUpdateUser", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("LastUsedDate", null);
		metaDataMap.put("LastVerifiedDate", null);
		metaDataMap.put("SourceIdentifierType", null);
		metaDataMap.put("SourceIdentifierValue", null);
						
	}
	/**
	 * getEndDate()
	 * 
	 * @return java.lang.String
	 */
	public String getEndDate() {
		// Business dates go through DateFormatter, while history and audit timestamps below use
		// FunctionUtils.
		return DateFormatter.getDateString(eObjIdentifier.getEndDt());
	}

	/**
	 * getEObjIdentifier()
	 * 
	 * @return com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifier
	 */
	public EObjIdentifier getEObjIdentifier() {
		// Callers may change the entity directly, so handing it out marks the map stale; the next
		// refreshMap rebuilds every entity-backed key.
		bRequireMapRefresh = true;
		return eObjIdentifier;
	}

	/**
	 * getIdentificationAssignedBy()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationAssignedBy() {
		// The entity holds the assigning party's id as a Long; null comes back through
		// FunctionUtils' conversion.
		return FunctionUtils.getStringFromLong(eObjIdentifier.getAssignedBy());
	}

	/**
	 * getIdentificationAssignedByRefId()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationAssignedByRefId() {
		// Not in the entity, so refreshMap never rewrites this value; it reflects only the last
		// setter call.
		return identificationAssignedByRefId;
	}

	/**
	 * getIdentificationDescription()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationDescription() {
		return eObjIdentifier.getIdentifierDesc();
	}

	/**
	 * getIdentificationExpiryDate()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationExpiryDate() {
		return DateFormatter.getDateString(eObjIdentifier.getExpiryDt());
	}

	/**
	 * getIdentificationIdPK()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationIdPK() {
		return FunctionUtils.getStringFromLong(eObjIdentifier
				.getIdentifierIdPK());
	}

	/**
	 * getIdentificationNumber()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationNumber() {
		return eObjIdentifier.getRefNum();
	}

	/**
	 * getIdentificationStatusType()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationStatusType() {
		return FunctionUtils
				.getStringFromLong(eObjIdentifier.getIdStatusTpCd());
	}

	/**
	 * getIdentificationStatusValue()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationStatusValue() {
		// Filled by the setter or by the level-1 write-back of the code-table name for
		// IdStatusTpCd.
		return identificationStatusValue;
	}

	/**
	 * getIdentificationType()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationType() {
		return FunctionUtils.getStringFromLong(eObjIdentifier.getIdTpCd());
	}

	/**
	 * getIdentificationValue()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationValue() {
		// Filled by the setter or by the level-1 write-back of the CdIdTp name.
		return identificationValue;
	}

	/**
	 * getPartyId()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyId() {
		return FunctionUtils.getStringFromLong(eObjIdentifier.getContId());
	}

	/**
	 * getPartyIdentificationHistActionCode()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationHistActionCode() {
		return eObjIdentifier.getHistActionCode();
	}

	/**
	 * getPartyIdentificationHistCreateDate()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationHistCreateDate() {
		// History timestamps use FunctionUtils' full timestamp formatting, not DateFormatter's
		// date string.
		return FunctionUtils
				.getStringFromTimestamp(eObjIdentifier.getHistCreateDt());
	}

	/**
	 * getPartyIdentificationHistCreatedBy()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationHistCreatedBy() {
		return eObjIdentifier.getHistCreatedBy();
	}

	/**
	 * getPartyIdentificationHistEndDate()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationHistEndDate() {
		return FunctionUtils
				.getStringFromTimestamp(eObjIdentifier.getHistEndDt());
	}

	/**
	 * getPartyIdentificationHistoryIdPK()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjIdentifier
				.getHistoryIdPK());
	}

	/**
	 * getPartyIdentificationLastUpdateDate()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationLastUpdateDate() {
		return FunctionUtils
				.getStringFromTimestamp(eObjIdentifier.getLastUpdateDt());
	}

	/**
	 * getPartyIdentificationLastUpdateTxId()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjIdentifier
				.getLastUpdateTxId());
	}

	/**
	 * getPartyIdentificationLastUpdateUser()
	 * 
	 * @return java.lang.String
	 */
	public String getPartyIdentificationLastUpdateUser() {
		return eObjIdentifier.getLastUpdateUser();
	}

	/**
	 * getStartDate()
	 * 
	 * @return java.lang.String
	 */
	public String getStartDate() {
		return DateFormatter.getDateString(eObjIdentifier.getStartDt());
	}

	/**
	 * getIdentificationIssueLocation()
	 * 
	 * @return java.lang.String
	 */
	public String getIdentificationIssueLocation() {
		return eObjIdentifier.getIssueLocation();
	}

	/**
	 * @param level
	 *            int
	 */
	private DWLStatus getValidationStatus(int level,DWLStatus status
			) throws Exception {

		// Level 1 works only on this object and the code tables: date flags, code/name pairs,
		// required fields and the last-update user. Level 2 looks up parties and existing
		// identifications. Errors are appended to the caller's status, and the same object is
		// returned.
		if (level == 1) {
			// Two helpers are needed: the TCRM helper serves CdIdStatusTp and CdIdTp, the base DWL
			// helper serves CdSourceIdentTp.
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory
					.getCodeTableHelper();
            IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			// The language id comes from the control as text; a missing or non-numeric value makes
			// the Long constructor throw, which ends validation with an exception.
			Long langId = new Long((String) this.getControl().get(
					"langId"));
			
			// Reference point for an end date given without a start date.
			Timestamp current = new Timestamp(System.currentTimeMillis());	

			// The setters only clear these flags; this is where each one becomes a DIERR for
			// component 1010 with its own reason code.
			if(!isValidStartDate) {
				DWLError error_20 = new DWLError();
				error_20.setComponentType(new Long("1010"));
				error_20.setReasonCode(new Long("18"));
				error_20.setErrorType("DIERR");
				status.addError(error_20);			
			}
			if (!isValidLastUsedDate) {
                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("1010"));
                error_u2.setReasonCode(new Long("35001"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
            }
            if (!isValidLastVerifiedDate) {
                DWLError error_u4 = new DWLError();
                error_u4.setComponentType(new Long("1010"));
                error_u4.setReasonCode(new Long("35101"));
                error_u4.setErrorType("DIERR");
                status.addError(error_u4);
            }
			// Ordering is checked only when the end date parsed; an unparsable end date reports
			// reason 19 and nothing else.
			if (!isValidEndDate) {
				DWLError error_21 = new DWLError();
				error_21.setComponentType(new Long("1010"));
				error_21.setReasonCode(new Long("19"));
				error_21.setErrorType("DIERR");
				status.addError(error_21);
			} else {
				//check if the end date is before the start date
				//if the end date was set to null earlier...no check needed here
				if (eObjIdentifier.getEndDt() != null) {

					// With no start date, an end date earlier than now fails with reason 102, the
					// same code used for end-before-start. Example: an end date of yesterday with
					// no start date gives 102. An end date equal to the start date passes, because
					// before() is strict.
					if (eObjIdentifier.getStartDt() == null) {
						// no start date - check the end date against the current date
						if (eObjIdentifier.getEndDt().before(current)) {
							DWLError error_22 = new DWLError();
							error_22
									.setComponentType(new Long("1010"));
							error_22.setReasonCode(new Long("102"));
							error_22.setErrorType("FVERR");
							status.addError(error_22);
						}
					} else {
						//Check the startdate was parsed correctly
						if (isValidStartDate) {
							if (eObjIdentifier.getEndDt().before(
									eObjIdentifier.getStartDt())) {
								DWLError error_23 = new DWLError();
								error_23
										.setComponentType(new Long("1010"));
								error_23.setReasonCode(new Long("102"));
								error_23.setErrorType("FVERR");
								status.addError(error_23);
							}
						}
					}
				}
			}

			// The expiry date is only checked for parsability; it is not compared with the start
			// or end date.
			if (!isValidExpiryDate) {
				DWLError error_24 = new DWLError();
				error_24.setComponentType(new Long("1010"));
				error_24.setReasonCode(new Long("1823"));
				error_24.setErrorType("DIERR");
				status.addError(error_24);
			}
				

			// The status code and name are reconciled in three cases. Code only: it must be a
			// valid code. Name only: it is looked up and its code copied into the entity. Both:
			// they must match. Each failure is reason 1821; when both are null, nothing is
			// checked.
			if (eObjIdentifier.getIdStatusTpCd() != null
					|| this.getIdentificationStatusValue() != null) {
				if (eObjIdentifier.getIdStatusTpCd() != null
						&& this.getIdentificationStatusValue() == null
						&& !ctHelper.isValidCode(eObjIdentifier
								.getIdStatusTpCd(), "CdIdStatusTp", langId)) {
					DWLError error3 = new DWLError();
					error3.setComponentType(new Long("1010"));
					error3.setReasonCode(new Long("1821"));
					error3.setErrorType("DIERR");
					status.addError(error3);
				} else if (eObjIdentifier.getIdStatusTpCd() == null
						&& this.getIdentificationStatusValue() != null) {
					// A name lookup that finds no record leaves IdStatusTpCd null, so the
					// write-back below clears the name.
					EObjCdIdStatusTp cdIdStatusTp = (EObjCdIdStatusTp) ctHelper
							.getCodeTableRecord(
									this.getIdentificationStatusValue(),
									"CdIdStatusTp", langId, langId);
					if (cdIdStatusTp != null) {
						eObjIdentifier.setIdStatusTpCd(cdIdStatusTp.gettp_cd());
					} else {
						DWLError error_3a = new DWLError();
						error_3a
								.setComponentType(new Long("1010"));
						error_3a.setReasonCode(new Long("1821"));
						error_3a.setErrorType("DIERR");
						status.addError(error_3a);
					}
				} else if (eObjIdentifier.getIdStatusTpCd() != null
						&& this.getIdentificationStatusValue() != null
						&& !ctHelper.isMatchingCodeIDandName(eObjIdentifier
								.getIdStatusTpCd(), this
								.getIdentificationStatusValue(),
								"CdIdStatusTp", langId, langId)) {
					DWLError error_3b = new DWLError();
					error_3b
							.setComponentType(new Long("1010"));
					error_3b.setReasonCode(new Long("1821"));
					error_3b.setErrorType("DIERR");
					status.addError(error_3b);
				}
			}

			// Then update the code and value attributes as needed
			if (eObjIdentifier.getIdStatusTpCd() != null) {
				EObjCdIdStatusTp code = (EObjCdIdStatusTp) ctHelper
						.getCodeTableRecord(eObjIdentifier.getIdStatusTpCd(),
								"CdIdStatusTp", langId, langId);
				if (code != null) {
					this.setIdentificationStatusValue(code.getname());
				}
			} else {
				// Passing empty text stores null in the field but puts "" into metaDataMap under
				// IdentificationStatusValue.
				this.setIdentificationStatusValue("");
			}
            
            //check source ident tp code
            if (eObjIdentifier.getSourceIdentTpCd() != null || 
                    this.getSourceIdentifierValue() != null) {

                if (eObjIdentifier.getSourceIdentTpCd() != null && this.getSourceIdentifierValue() == null &&
                        !dwlCtHelper.isValidCode(eObjIdentifier.getSourceIdentTpCd(), "CdSourceIdentTp", langId)) {
                    DWLError error_3 = new DWLError();
                    error_3.setComponentType(new Long("1010"));
                    error_3.setReasonCode(new Long("5111"));
                    error_3.setErrorType("DIERR");
                    status.addError(error_3);
                } else if (eObjIdentifier.getSourceIdentTpCd() == null && this.getSourceIdentifierValue() != null) {
                    DWLEObjCdSourceIdentTp cdSourceIdentTp = (DWLEObjCdSourceIdentTp) dwlCtHelper.
                                                    getCodeTableRecord(this.getSourceIdentifierValue(), "CdSourceIdentTp", 
                                                            langId, langId);
                    if (cdSourceIdentTp != null) {
                        eObjIdentifier.setSourceIdentTpCd(cdSourceIdentTp.gettp_cd());
                    } else {
                        DWLError error_3a = new DWLError();
                        error_3a.setComponentType(new Long("1010"));
                        error_3a.setReasonCode(new Long("5111"));
                        error_3a.setErrorType("DIERR");
                        status.addError(error_3a);
                    }
                } else if (eObjIdentifier.getSourceIdentTpCd() != null && this.getSourceIdentifierValue() != null && 
                        !dwlCtHelper.isMatchingCodeIDandName(eObjIdentifier.getSourceIdentTpCd(), this.getSourceIdentifierValue(),
                                "CdSourceIdentTp", langId, langId)) {
                    DWLError error_3b = new DWLError();
                    error_3b.setComponentType(new Long("1010"));
                    error_3b.setReasonCode(new Long("5111"));
                    error_3b.setErrorType("DIERR");
                    status.addError(error_3b);
                }
            }
            // End Of source tp validation

            // Then update the code and value attributes as needed
            if (eObjIdentifier.getSourceIdentTpCd() != null) {
                DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp)dwlCtHelper.
                        getCodeTableRecord(eObjIdentifier.getSourceIdentTpCd(), "CdSourceIdentTp", langId, langId);
                if (code != null) {
                    this.setSourceIdentifierValue(code.getname());
                }
            } else {
                this.setSourceIdentifierValue("");
            }			
			
			// Reason 1804 is raised only when the status code (after resolution) and the
			// identification number are both missing; either one present avoids it.
			if (eObjIdentifier.getIdStatusTpCd() == null
					&& (eObjIdentifier.getRefNum() == null || eObjIdentifier
							.getRefNum().equals(""))) {
				DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long("1010"));
				error_6
						.setReasonCode(new Long("1804"));
				error_6.setErrorType("FVERR");
				status.addError(error_6);
			} 
				// The identification type is required: no code and a blank name (null or
				// whitespace) gives reason 1800. Otherwise the same code/name reconciliation as
				// for status applies, with reason 1820.
				if (eObjIdentifier.getIdTpCd() == null
						&& (getIdentificationValue() == null || getIdentificationValue().trim()
								.equals(""))) {
					DWLError error_2 = new DWLError();
					error_2.setComponentType(new Long("1010"));
					error_2
							.setReasonCode(new Long("1800"));
					error_2.setErrorType("FVERR");
					status.addError(error_2);
				} else if (eObjIdentifier.getIdTpCd() != null
						&& (getIdentificationValue() == null || getIdentificationValue()
								.trim().equals(""))
						&& !ctHelper.isValidCode(eObjIdentifier.getIdTpCd(),
								"CdIdTp", langId)) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1010"));
					error_3.setReasonCode(new Long("1820"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);
				} else if (eObjIdentifier.getIdTpCd() == null
						&& getIdentificationValue() != null) {
					// A matching record fills IdTpCd; the level-2 duplicate check and the
					// max-allowed checks depend on that code.
					EObjCdIdTp cdIdTpEObj = (EObjCdIdTp) ctHelper
							.getCodeTableRecord(getIdentificationValue(),
									"CdIdTp", langId, langId);
					if (cdIdTpEObj != null) {
						eObjIdentifier.setIdTpCd(cdIdTpEObj.gettp_cd());
					} else {
						DWLError error_3a = new DWLError();
						error_3a.setComponentType(new Long("1010"));
						error_3a.setReasonCode(new Long("1820"));
						error_3a.setErrorType("DIERR");
						status.addError(error_3a);
					}
				} else if (eObjIdentifier.getIdTpCd() != null
						&& getIdentificationValue() != null
						&& !ctHelper.isMatchingCodeIDandName(eObjIdentifier
								.getIdTpCd(), getIdentificationValue(),
								"CdIdTp", langId, langId)) {
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("1010"));
					error_3b.setReasonCode(new Long("1820"));
					error_3b.setErrorType("DIERR");
					status.addError(error_3b);
				}
			// Then update the code and value attributes as needed
			if (eObjIdentifier.getIdTpCd() != null) {
				EObjCdIdTp code = (EObjCdIdTp) ctHelper.getCodeTableRecord(eObjIdentifier.getIdTpCd(), "CdIdTp", langId, langId);
				if (code != null) {
					this.setIdentificationValue(code.getname());
				}
			} else {
				this.setIdentificationValue("");
			}
			TCRMProperties.getProperty("id_status_tp_expired");
			
			// check for last updated user
			String strLastUpdateUser = (String)aDWLControl.get("userName");
			
			// A blank or missing user name skips this check and leaves the entity's last update
			// user unchanged.
			if ((strLastUpdateUser != null) && (!strLastUpdateUser.trim().equals(""))) {
				String userSysType = Configuration.getConfiguration().
								getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType")
								.getValue();
				
				//if party id generation is switched on for user names also then always do validations
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory
							.getTCRMComponent("party_component");
					
					//now check if the partyid exists or not
					TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error_6 = new DWLError();
						error_6.setComponentType(new Long("1010"));
						error_6.setReasonCode(new Long("4020"));
						error_6.setErrorType("DIERR");
						status.addError(error_6);						
					}
				} else {
					// Going through getEObjIdentifier also sets bRequireMapRefresh, so the next
					// refreshMap publishes the new user.
					this.getEObjIdentifier().setLastUpdateUser(strLastUpdateUser);
				}
			}
			
		}

		// Level 2 needs the party component for existence, inactivation and duplicate checks.
		if (level == 2) {

			IParty party = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");

			// Without a party id, reason 3601 is raised and every level-2 check below is skipped,
			// including the duplicate check.
			if (eObjIdentifier.getContId() == null) {
				DWLError error_1 = new DWLError();
				error_1.setComponentType(new Long("1010"));
				error_1.setReasonCode(new Long("3601"));
				error_1.setErrorType("FVERR");
				status.addError(error_1);
			} else {

				// Party existence is checked only when this object is top level; nested objects
				// skip the lookup.
				if (this.isTopLevel()) {
					// Check if the party id is invalid
					// if so then report that the party does not exist.
					TCRMPartyBObj partyBasic = party.getPartyBasic(
							eObjIdentifier.getContId().toString(), this.getControl());
					if (partyBasic == null) {
						DWLError error_14 = new DWLError();
						error_14.setComponentType(new Long("1010"));
						error_14.setReasonCode(new Long("105"));
						error_14.setErrorType("FVERR");
						status.addError(error_14);
					} else if (partyBasic.getEObjContact().getInactivatedDt() != null && 
                         partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
                         // Error, party is inactivated
                         DWLError error_22 = new DWLError();
                         error_22.setComponentType(new Long("1010"));
                         error_22.setReasonCode(new Long("100"));
                         error_22.setErrorType("DIERR");
                         status.addError(error_22);
					}
				}

				// The assigning party is checked the same way when an id is given: 1826 when it is
				// not found, 1828 when it is inactivated.
				if (eObjIdentifier.getAssignedBy() != null && this.isTopLevel()) {

					// Check if the partyAssignedBy is invalid
					// if so then report that the party does not exist.

					TCRMPartyBObj partyBasic = party.getPartyBasic(
							eObjIdentifier.getAssignedBy().toString(), this.getControl());
					if (partyBasic == null) {
						DWLError error_14 = new DWLError();
						error_14.setComponentType(new Long("1010"));
						error_14.setReasonCode(new Long("1826"));
						error_14.setErrorType("FVERR");
						status.addError(error_14);
					} else if (partyBasic.getEObjContact().getInactivatedDt() != null && 
                         partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
                         // Error, party is inactivated
                         DWLError error_22 = new DWLError();
                         error_22.setComponentType(new Long("1010"));
                         error_22.setReasonCode(new Long("1828"));
                         error_22.setErrorType("DIERR");
                         status.addError(error_22);
					}
				}

				// Only ACTIVE identifications of the party are compared.
				Vector partyIds = party.getAllPartyIdentifications(
						eObjIdentifier.getContId().toString(), "ACTIVE", this.getControl());

				if (partyIds != null && partyIds.size() > 0) {
					// check if party identification number already exists
					for (int i = 0; i < partyIds.size(); i++) {
						// A duplicate needs the same type code, two non-null numbers equal after
						// trimming, and a different primary key (or no key on this object).
						// Example: a stored "AB12 " matches an incoming "AB12". An update of that
						// same record has the same key, so it is skipped.
						if (eObjIdentifier.getIdTpCd().equals(
								((TCRMPartyIdentificationBObj) partyIds
										.elementAt(i)).getEObjIdentifier()
										.getIdTpCd())
								&& eObjIdentifier.getRefNum() != null
								&& ((TCRMPartyIdentificationBObj) partyIds
										.elementAt(i)).getEObjIdentifier()
										.getRefNum() != null
								&& eObjIdentifier.getRefNum().trim().equals(
										((TCRMPartyIdentificationBObj) partyIds
												.elementAt(i))
												.getEObjIdentifier()
												.getRefNum().trim())
                                // an identification does not duplicate itself
                                && (eObjIdentifier.getIdentifierIdPK() == null ||
                                    !eObjIdentifier.getIdentifierIdPK().equals(((TCRMPartyIdentificationBObj) partyIds
										.elementAt(i)).getEObjIdentifier().getIdentifierIdPK()))) {

							DWLError error_10 = new DWLError();
							error_10.setComponentType(new Long("1010"));
							error_10
									.setReasonCode(new Long("1822"));
							error_10.setErrorType("DIERR");
							status.addError(error_10);
							// Returns at the first duplicate, so at most one 1822 error is added
							// per call.
							return status;
						}

					} // end loop
				} // end if

			} // end else
		} // end if

		return status;

	}

	/**
	 * @param endDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setEndDate(String endDate) throws Exception {

		// The raw text goes into the map first, so it stays there if parsing fails and internal
		// validation is disabled; on success it is replaced by the formatted value.
		metaDataMap.put("EndDate", endDate);
		if ((endDate != null) && !endDate.equals("")) {
			if (DateValidator.validates(endDate)) {
				// Uses DateFormatter's end-date conversion, while setStartDate uses the start-date
				// conversion.
				eObjIdentifier.setEndDt(DateFormatter.getEndDateTimestamp(endDate));
				metaDataMap.put("EndDate", getEndDate());	
			} else if (Configuration.getConfiguration().getConfigItem(
				"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
				// Parsing failures are only flagged here; getValidationStatus reports them later
				// as reason 19.
				isValidEndDate = false;
				if (metaDataMap.get("EndDate") != null) {
					metaDataMap.put("EndDate", "");
				}
				// When internal validation is disabled, the failing text changes neither the flag
				// nor the previously stored end date.
				eObjIdentifier.setEndDt(null);	
			}
		} else {
			// Empty or null text clears the date without touching isValidEndDate.
			eObjIdentifier.setEndDt(null);
		}

	}

	/**
	 * @param newEObjIdentifier
	 *            com.dalmeto.tcrm.coreParty.entityObject.EObjIdentifier
	 */
	public void setEObjIdentifier(EObjIdentifier newEObjIdentifier) {
		// setControl pushes the control only into the entity held at that moment, so call it after
		// replacing the entity if the new one needs the control.
		bRequireMapRefresh = true;
		eObjIdentifier = newEObjIdentifier;
	}

	/**
	 * @param identificationAssignedBy
	 *            java.lang.String
	 */
	public void setIdentificationAssignedBy(String identificationAssignedBy) {

		// Raw value to the map, empty text to null, then the text is converted to the Long the
		// entity stores; the same pattern is used by the other id and code setters.
		metaDataMap.put("IdentificationAssignedBy", identificationAssignedBy);
		if ((identificationAssignedBy == null)
				|| identificationAssignedBy.equals("")) {
			identificationAssignedBy = null;
		}
		eObjIdentifier.setAssignedBy(FunctionUtils
				.getLongFromString(identificationAssignedBy));
	}

	/**
	 * @param identificationAssignedByRefId
	 *            java.lang.String
	 */
	public void setIdentificationAssignedByRefId(
			String identificationAssignedByRefId) {

		metaDataMap.put("IdentificationAssignedByRefId",
				identificationAssignedByRefId);
		if ((identificationAssignedByRefId == null)
				|| identificationAssignedByRefId.equals("")) {
			identificationAssignedByRefId = null;
		}
		this.identificationAssignedByRefId = identificationAssignedByRefId;
	}

	/**
	 * @param identificationDescription
	 *            java.lang.String
	 */
	public void setIdentificationDescription(String identificationDescription) {

		metaDataMap.put("IdentificationDescription", identificationDescription);
		if ((identificationDescription == null)
				|| identificationDescription.equals("")) {
			identificationDescription = null;
		}
		eObjIdentifier.setIdentifierDesc(identificationDescription);

	}

	/**
	 * @param expiryDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setIdentificationExpiryDate(String expiryDate) throws Exception {

		metaDataMap.put("IdentificationExpiryDate", expiryDate);
		if ((expiryDate != null) && !expiryDate.equals("")) {
			if (DateValidator.validates(expiryDate)) {
				// Expiry uses the same end-date conversion as setEndDate; parsing failures clear
				// isValidExpiryDate and map to reason 1823.
				eObjIdentifier.setExpiryDt(DateFormatter
						.getEndDateTimestamp(expiryDate));
				metaDataMap.put("IdentificationExpiryDate",
					this.getIdentificationExpiryDate());
			} else if (Configuration.getConfiguration().getConfigItem(
				"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
				isValidExpiryDate = false;
				if (metaDataMap.get("IdentificationExpiryDate") != null) {
					metaDataMap.put("IdentificationExpiryDate", "");
				}
				eObjIdentifier.setExpiryDt(null);
			}
		} else {
			eObjIdentifier.setExpiryDt(null);
		}

	}

	/**
	 * @param partyIdentificationId
	 *            java.lang.String
	 */
	public void setIdentificationIdPK(String partyIdentificationId) {
		// Sets the key that the update checks require (reason 1803 when missing), that the
		// duplicate and max-allowed checks use to leave this record out, and that
		// populateBeforeImage uses to load the stored copy.
		metaDataMap.put("IdentificationIdPK", partyIdentificationId);
		if ((partyIdentificationId == null) || partyIdentificationId.equals("")) {
			partyIdentificationId = null;
		}
		eObjIdentifier.setIdentifierIdPK(FunctionUtils
				.getLongFromString(partyIdentificationId));
	}

	/**
	 * @param identificationNumber
	 *            java.lang.String
	 */
	public void setIdentificationNumber(String identificationNumber) {
		metaDataMap.put("IdentificationNumber", identificationNumber);
		if ((identificationNumber == null) || identificationNumber.equals("")) {
			identificationNumber = null;
		}
		// The number is stored untrimmed; only the duplicate comparison trims it.
		eObjIdentifier.setRefNum(identificationNumber);
	}

	/**
	 * @param identificationStatusType
	 *            java.lang.String
	 */
	public void setIdentificationStatusType(String identificationStatusType) {
		metaDataMap.put("IdentificationStatusType", identificationStatusType);
		if ((identificationStatusType == null)
				|| identificationStatusType.equals("")) {
			identificationStatusType = null;
		}
		// The status code set here is what level-1 validation reconciles with
		// identificationStatusValue.
		eObjIdentifier.setIdStatusTpCd(FunctionUtils
				.getLongFromString(identificationStatusType));
	}

	/**
	 * setIdentificationStatusValue()
	 * 
	 * @param newIdentificationStatusValue
	 *            java.lang.String
	 */
	public void setIdentificationStatusValue(String newIdentificationStatusValue) {
		metaDataMap
				.put("IdentificationStatusValue", newIdentificationStatusValue);
		if ((newIdentificationStatusValue == null)
				|| newIdentificationStatusValue.equals("")) {
			newIdentificationStatusValue = null;
		}
		// Also called by validation to write back the code-table name, so caller input can be
		// overwritten.
		identificationStatusValue = newIdentificationStatusValue;
	}

	/**
	 * @param identificationType
	 *            java.lang.String
	 */
	public void setIdentificationType(String identificationType) {
		metaDataMap.put("IdentificationType", identificationType);
		if ((identificationType == null) || identificationType.equals("")) {
			identificationType = null;
		}
		// The code set here is reconciled with identificationValue at level 1 and counted against
		// the type's max_allowed_num.
		eObjIdentifier.setIdTpCd(FunctionUtils
				.getLongFromString(identificationType));
	}

	/**
	 * setIdentificationValue()
	 * 
	 * @param identificationValue
	 *            java.lang.String
	 */
	public void setIdentificationValue(String identificationValue) {
		metaDataMap.put("IdentificationValue", identificationValue);
		if ((identificationValue == null) || identificationValue.equals("")) {
			identificationValue = null;
		}
		// Called by level-1 validation with the table name or with empty text, so it is not only
		// caller input.
		this.identificationValue = identificationValue;
	}

	/**
	 * @param partyId
	 *            java.lang.String
	 */
	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId", partyId);
		if ((partyId == null) || partyId.equals("")) {
			partyId = null;
		}
		// Stored as the entity's contact id; level 2 reports 3601 when it is null.
		eObjIdentifier.setContId(FunctionUtils.getLongFromString(partyId));
	}

	/**
	 * @param histActionCode
	 *            java.lang.String
	 */
	public void setPartyIdentificationHistActionCode(String histActionCode) {
		metaDataMap.put("PartyIdentificationHistActionCode", histActionCode);
		if ((histActionCode == null) || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjIdentifier.setHistActionCode(histActionCode);
	}

	/**
	 * @param histCreateDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setPartyIdentificationHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("PartyIdentificationHistCreateDate", histCreateDate);
		if ((histCreateDate == null) || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		// History dates are parsed as full timestamp strings, not through DateValidator, so no
		// validity flag is kept for them.
		eObjIdentifier.setHistCreateDt(FunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * @param histCreatedBy
	 *            java.lang.String
	 */
	public void setPartyIdentificationHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("PartyIdentificationHistCreatedBy", histCreatedBy);
		if ((histCreatedBy == null) || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjIdentifier.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * @param histEndDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setPartyIdentificationHistEndDate(String histEndDate)
			throws Exception {
		metaDataMap.put("PartyIdentificationHistEndDate", histEndDate);
		if ((histEndDate == null) || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjIdentifier.setHistEndDt(FunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * @param historyId
	 *            java.lang.String
	 */
	public void setPartyIdentificationHistoryIdPK(String historyId) {
		metaDataMap.put("PartyIdentificationHistoryIdPK", historyId);
		if ((historyId == null) || historyId.equals("")) {
			historyId = null;
		}
		eObjIdentifier.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * @param lastUpdatedDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setPartyIdentificationLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("PartyIdentificationLastUpdateDate", lastUpdatedDate);
		if ((lastUpdatedDate == null) || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		// Read by validateUpdate, which raises reason 20 when this value is missing.
		eObjIdentifier.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * @param lastUpdateTxId
	 *            java.lang.String
	 */
	public void setPartyIdentificationLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("PartyIdentificationLastUpdateTxId", lastUpdateTxId);
		if ((lastUpdateTxId == null) || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjIdentifier.setLastUpdateTxId(FunctionUtils
				.getLongFromString(lastUpdateTxId));
	}

	/**
	 * @param lastUpdatedBy
	 *            java.lang.String
	 */
	public void setPartyIdentificationLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("PartyIdentificationLastUpdateUser", lastUpdatedBy);
		if ((lastUpdatedBy == null) || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjIdentifier.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * @param startDate
	 *            java.lang.String
	 * @throws Exception
	 */
	public void setStartDate(String startDate) throws Exception {

		// Unlike the other date setters, empty text is not short-circuited: it becomes null and
		// still goes through DateValidator.
		metaDataMap.put("StartDate", startDate);

		// an empty start date is treated as null
		if ((startDate == null) || startDate.equals("")) {
			startDate = null;
			// Lets validateAdd undo a failed-validation flag that may result from checking the
			// null.
			useNullStartDate = true;
		}
		
		if (DateValidator.validates(startDate)) {
			// On success the map is overwritten with the formatted start date, not the caller's
			// text.
			eObjIdentifier.setStartDt(DateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else if (Configuration.getConfiguration().getConfigItem(
			"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
			isValidStartDate = false;
			if (metaDataMap.get("StartDate") != null) {
				metaDataMap.put("StartDate", "");
			}
			// Clears any earlier start date; validateUpdate then also reports reason 104 for the
			// missing start date.
			eObjIdentifier.setStartDt(null);
		}
	}

	/**
	 * setIdentificationIssueLocation()
	 * 
	 * @param issueLocation
	 *            java.lang.String
	 */
	public void setIdentificationIssueLocation(String issueLocation) {
		metaDataMap.put("IdentificationIssueLocation", issueLocation);
		if ((issueLocation == null) || issueLocation.equals("")) {
			issueLocation = null;
		}
		eObjIdentifier.setIssueLocation(issueLocation);
	}

	/**
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		// The language id and party component are fetched for both levels, though only level 2
		// uses them here.
		Long langId = new Long((String) this.getControl().get(
				"langId"));
		IParty party = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");

		if (level == 1) {

			// Superclass checks run first, then the start-date flag is adjusted, then the shared
			// checks, so the adjustment takes effect in getValidationStatus.
			status = super.validateAdd(level, status);
			
			// Only adds tolerate an empty start date this way; validateUpdate requires one (reason
			// 104).
			if(useNullStartDate){
				isValidStartDate = true;
			}
			
			status = getValidationStatus(level, status);

		}

		if (level == 2) {

			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);

			/**
			 * check to see if the number of identifications for this party is less than
			 * the maximum allowed for the identification type.
			 */
			if (eObjIdentifier.getIdTpCd() != null) {
				ITCRMCodeTableHelper ctHelper = TCRMClassFactory
						.getCodeTableHelper();
				EObjCdIdTp eobj = (EObjCdIdTp) ctHelper.getCodeTableRecord(
						eObjIdentifier.getIdTpCd(), "CdIdTp", langId, langId);
				if (eobj != null && eobj.getmax_allowed_num() != null) {
					int totalAllowed = eobj.getmax_allowed_num().intValue();
					if (totalAllowed > 0 && eObjIdentifier.getContId() != null) {
						Vector partyIds = party.getAllPartyIdentifications(
								eObjIdentifier.getContId().toString(), "ACTIVE", this.getControl());
						// Every ACTIVE identification of the same type counts, with no key
						// exclusion because the new record is not stored yet. Example: with a
						// maximum of 2 and two active records of that type, the second match makes
						// count 2, and reason 1830 is raised.
						int count = 0;
						if (partyIds != null && partyIds.size() > 0) {
							for (int i = 0; i < partyIds.size(); i++) {
								if (eObjIdentifier.getIdTpCd().equals(
										((TCRMPartyIdentificationBObj) partyIds
												.elementAt(i))
												.getEObjIdentifier()
												.getIdTpCd())) {
									count++;
								}
								if (count >= totalAllowed) {
									DWLError error_6 = new DWLError();
									error_6.setComponentType(new Long("1010"));
									error_6.setReasonCode(new Long("1830"));
									error_6.setErrorType("FVERR");
									status.addError(error_6);
									// Stops at the first time the limit is reached, so 1830 is
									// added at most once.
									return status;
								}
							}
						}
					}
				}
			}

		}


		return status;

	}

	/**
	 * @return DWLStatus
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {

		Long langId = new Long((String) this.getControl().get(
				"langId"));
		IParty party = (IParty) TCRMClassFactory
				.getTCRMComponent("party_component");

		if (level == 1) {

			// The primary key is checked before the superclass runs, so reason 1803 is listed
			// ahead of its errors.
			if (eObjIdentifier.getIdentifierIdPK() == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1010"));
				error_u2.setReasonCode(new Long("1803"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			} 
			
			status = super.validateUpdate(level, status);
			
			// Updates need a start date even though adds accept an empty one.
			if (eObjIdentifier.getStartDt() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1010"));
				error_u1.setReasonCode(new Long("104"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			
			// A missing last update date raises reason 20 at level 1.
			if (eObjIdentifier.getLastUpdateDt() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1010"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			// Shared level-1 checks run after the update-specific ones, so code resolution happens
			// before the max-allowed count below reads IdTpCd.
			status = getValidationStatus(level, status);

			/*
			 * check to see if the number of identifications for this party is
			 * less than the maximum allowed for the identification type.
			 */
			if (eObjIdentifier.getIdTpCd() != null) {
				ITCRMCodeTableHelper ctHelper = TCRMClassFactory
						.getCodeTableHelper();
				EObjCdIdTp eobj = (EObjCdIdTp) ctHelper.getCodeTableRecord(
						eObjIdentifier.getIdTpCd(), "CdIdTp", langId, langId);
				if (eobj != null && eobj.getmax_allowed_num() != null) {
					int totalAllowed = eobj.getmax_allowed_num().intValue();
					if (totalAllowed > 0 && eObjIdentifier.getContId() != null) {
						Vector PartyIds = party.getAllPartyIdentifications(eObjIdentifier.getContId().toString(), "ACTIVE", this.getControl());
						int count = 0;
						if (PartyIds != null && PartyIds.size() > 0) {
							for (int i = 0; i < PartyIds.size(); i++) {
								// Unlike validateAdd, the record being updated is left out by
								// primary key. Example: with a maximum of 1, when the party's only
								// active record of this type is this one, count stays 0 and no
								// error is raised.
								if (eObjIdentifier.getIdTpCd().equals(
										((TCRMPartyIdentificationBObj) PartyIds.elementAt(i)).getEObjIdentifier().getIdTpCd()) && 
										(eObjIdentifier.getIdentifierIdPK() == null ||
										!eObjIdentifier.getIdentifierIdPK().equals(((TCRMPartyIdentificationBObj) PartyIds.elementAt(i)).getEObjIdentifier().getIdentifierIdPK()))) {
									count++;
								}
								if (count >= totalAllowed) {
									DWLError error_6 = new DWLError();
									error_6.setComponentType(new Long("1010"));
									error_6.setReasonCode(new Long("1830"));
									error_6.setErrorType("FVERR");
									status.addError(error_6);
									return status;
								}
							}
						}
					}
				}
			}

		}
	  
		if (level == 2) {
			// Put the values from the dbImage into the hashMap
		    assignBeforeImageValues(metaDataMap);
			// The superclass level-2 checks run after the before-image values are put into the
			// map.
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
		}

		return status;
	}

	/**
	 * @return DWLStatus
	 * @throws Exception
	 * @param level
	 *            int
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status)
			throws Exception {

		// Only level 2 does anything on delete: external rule "90" is called with component 1010,
		// error type DIERR and reason 28901, and it adds to the same status.
		if (level == 2) {
			// Specific call for party identification identifier
			DWLExtRuleHelper.callExternalRule(this,  "90",
					"1010", 
					"DIERR", "28901", null, status);	
			
		}
		return status;

	}

	/**
	 * setControl()
	 * 
	 * @param newDWLControl
	 *            com.dalmeto.base.DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// Keeps the entity's control in step with this object's; the null check covers an entity
		// cleared through setEObjIdentifier.
		super.setControl(newDWLControl);
		// Guards against a null entity, which setEObjIdentifier accepts.
		if (eObjIdentifier != null) {
			eObjIdentifier.setControl(newDWLControl);
		}
	}

	/**
	 * refreshMap()
	 */
	@Override
	public void refreshMap() {
		// Rebuilds only the keys backed by the entity. IdentificationAssignedByRefId,
		// IdentificationStatusValue and IdentificationValue keep whatever their setters last
		// wrote.
		if (bRequireMapRefresh) {

			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("IdentificationAssignedBy",
					getIdentificationAssignedBy());
			metaDataMap.put("IdentificationDescription",
					getIdentificationDescription());
			metaDataMap.put("IdentificationExpiryDate",
					getIdentificationExpiryDate());
			metaDataMap.put("IdentificationIdPK", getIdentificationIdPK());
			metaDataMap.put("IdentificationNumber", getIdentificationNumber());
			metaDataMap.put("IdentificationStatusType",
					getIdentificationStatusType());
			metaDataMap.put("IdentificationType", getIdentificationType());
			metaDataMap.put("IdentificationIssueLocation",
					getIdentificationIssueLocation());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PartyIdentificationHistActionCode",
					getPartyIdentificationHistActionCode());
			metaDataMap.put("PartyIdentificationHistCreateDate",
					getPartyIdentificationHistCreateDate());
			metaDataMap.put("PartyIdentificationHistCreatedBy",
					getPartyIdentificationHistCreatedBy());
			metaDataMap.put("PartyIdentificationHistEndDate",
					getPartyIdentificationHistEndDate());
			metaDataMap.put("PartyIdentificationHistoryIdPK",
					getPartyIdentificationHistoryIdPK());
			metaDataMap.put("PartyIdentificationLastUpdateDate",
					getPartyIdentificationLastUpdateDate());
			metaDataMap.put("PartyIdentificationLastUpdateTxId",
					getPartyIdentificationLastUpdateTxId());
			metaDataMap.put("PartyIdentificationLastUpdateUser",
					getPartyIdentificationLastUpdateUser());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("LastUsedDate", getLastUsedDate());
			metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			metaDataMap.put("SourceIdentifierType", getSourceIdentifierType());
            metaDataMap.put("SourceIdentifierValue", getSourceIdentifierValue());
			// Cleared so repeated calls do nothing until getEObjIdentifier or setEObjIdentifier
			// marks the map stale again.
			bRequireMapRefresh = false;
		}
	}
	
	public String getLastUsedDate(){
		 // Last-used and last-verified dates are shown as full timestamps by DWLFunctionUtils,
		 // unlike the date strings from DateFormatter used for start and end.
		 return DWLFunctionUtils.getStringFromTimestamp(eObjIdentifier.getLastUsedDt());
	}
	
	public String getLastVerifiedDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjIdentifier.getLastVerifiedDt());
	}
	
	public String getSourceIdentifierType(){
		// The code is kept in the entity, while the matching name is a field on this object.
		return DWLFunctionUtils.getStringFromLong(eObjIdentifier.getSourceIdentTpCd());
	}

    public String getSourceIdentifierValue(){
        return sourceIdentifierValue;
    }
    
    public void setSourceIdentifierValue(String newIdentValue){
        // Same normalisation as the other name setters: the raw value goes to the map, empty text
        // is stored as null.
        metaDataMap.put("SourceIdentifierValue", newIdentValue);
        if ((newIdentValue == null) || newIdentValue.equals("")) {
            newIdentValue = null;
        }
        sourceIdentifierValue = newIdentValue;
    } 
	
	public void setLastUsedDate(String newLastUsedDt) throws Exception{
		metaDataMap.put("LastUsedDate", newLastUsedDt);
		if ((newLastUsedDt != null) && !newLastUsedDt.equals("")) {
			if (DateValidator.validates(newLastUsedDt)) {
				// Parsed with DateFormatter's plain timestamp conversion rather than the
				// start-date or end-date variants.
				eObjIdentifier.setLastUsedDt(DateFormatter.getTimestamp(newLastUsedDt));	
				metaDataMap.put("LastUsedDate", getLastUsedDate());		
			} else if (Configuration.getConfiguration().getConfigItem(
				"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
				// Reported later by getValidationStatus as reason 35001; when internal validation
				// is off, a bad value leaves the stored date unchanged.
				isValidLastUsedDate = false;
				if (metaDataMap.get("LastUsedDate") != null) {
					metaDataMap.put("LastUsedDate", "");
				}
				eObjIdentifier.setLastUsedDt(null);	
			}
		} else {
			eObjIdentifier.setLastUsedDt(null);
		}
	}
	
	public void setLastVerifiedDate(String newLastVerifiedDt) throws Exception{
		metaDataMap.put("LastVerifiedDate", newLastVerifiedDt);
		if ((newLastVerifiedDt != null) && !newLastVerifiedDt.equals("")) {
			if (DateValidator.validates(newLastVerifiedDt)) {
				eObjIdentifier.setLastVerifiedDt(DateFormatter.getTimestamp(newLastVerifiedDt));
				metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());	
			} else if (Configuration.getConfiguration().getConfigItem(
				"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
				// Reported as reason 35101; as in the other date setters, the flag is never set
				// back to true.
				isValidLastVerifiedDate = false;
				if (metaDataMap.get("LastVerifiedDate") != null) {
					metaDataMap.put("LastVerifiedDate", "");
				}
				eObjIdentifier.setLastVerifiedDt(null);	
			}
		} else {
			eObjIdentifier.setLastVerifiedDt(null);
		}
	}
	
	public void setSourceIdentifierType(String newSourceIdentifierType){
		metaDataMap.put("SourceIdentifierType", newSourceIdentifierType);
		if ((newSourceIdentifierType == null) || newSourceIdentifierType.equals("")) {
            newSourceIdentifierType = null;
        }
		// Uses DWLFunctionUtils rather than FunctionUtils for the text-to-Long conversion.
		eObjIdentifier.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentifierType));
	}

	 /**
     * Perform retrieve before image processing
     */
	@Override
	public void populateBeforeImage() throws DWLBaseException{
		 // Get bObj from DB
        IParty comp = null;
        // A failure to obtain the party component is kept rather than thrown, so it can be
        // reported as an update error below.
        Exception ex = null;
        try {
            comp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        } catch (Exception e) {
            ex = e;
        }
        if (ex == null) {
            // The stored copy is fetched by this object's primary key as text.
            setBeforeImage(comp.getPartyIdentificationByIdPK(getIdentificationIdPK(), this.getControl()));
        }
        //if any exception or bobj not found, set UPDERR status
        if (ex != null || BeforeImage() == null) {
        	 DWLUpdateException dwlEx = null;
        	 if(ex != null){
        		 dwlEx = new DWLUpdateException(ex.getMessage());
        	 }
        	 else{
        		 dwlEx = new DWLUpdateException();
        	 }
             DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "1", "UPDERR", "1633", getControl());
        }
	}

	public void setTCRMMultiplePartyCDCBObj(TCRMMultiplePartyCDCBObj multipleCDC) {
		// Only held here for callers; nothing in this class reads it.
		tCRMMultiplePartyCDCBObj = multipleCDC;
	}

	public TCRMMultiplePartyCDCBObj getTCRMMultiplePartyCDCBObj() {
		return tCRMMultiplePartyCDCBObj;
	}
}
