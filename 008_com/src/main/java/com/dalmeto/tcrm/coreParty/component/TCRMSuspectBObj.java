/*
 * Wraps an EObjSuspect entity, which links a party id to a suspect party id along with match
 * engine, status, source, relevancy and adjustment codes, and exposes each column as a string.
 * Setters turn empty strings into null, convert the value to the entity's Long or timestamp type
 * and mirror it into the inherited metaDataMap. refreshMap rebuilds that map from the entity only
 * after getEObjSuspect or setEObjSuspect has raised bRequireMapRefresh. Several codes come in
 * pairs: a numeric type on the entity and a readable name held in a field. getValidationStatus,
 * reached from validateAdd and validateUpdate at level 2, checks each pair against code tables,
 * fills the missing half where it can and adds errors to the caller's DWLStatus; validateUpdate
 * also reloads the stored suspect to confirm the party pair, and setControl defaults the match
 * engine type.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectSourceTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.bobj.query.SuspectBObjQuery;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.util.Map;
import java.util.Vector;

/**
 * metaDataMap, bRequireMapRefresh, aDWLControl, errHandler and getControl are not declared here,
 * so they come from TCRMCommon, along with the validate and before-image hooks that the overrides
 * below extend.
 */
public class TCRMSuspectBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * Holds most persisted values, and every column getter and setter reads or writes through it,
	 * so those methods need it non-null. The constructor creates an empty one and setEObjSuspect
	 * can replace it.
	 */
	protected EObjSuspect eObjSuspect;
	/**
	 * Readable name paired with the suspect status code. getValidationStatus fills it from the
	 * code table when only the code is given, and looks up the code from it when only the name is
	 * given.
	 */
	protected String suspectStatusValue;
	/**
	 * The source, non-match relevancy and match relevancy names are never filled from their codes
	 * by validation. They are only used to resolve a missing code or to check that the code and
	 * name agree.
	 */
	protected String sourceValue;
	protected String nonMatchRelevencyValue;
	protected String matchRelevencyValue;
	/**
	 * Both scores are plain strings kept only in these fields. No setter writes them to
	 * metaDataMap, init registers no key for them and validation does not read them.
	 */
	protected String matchRelevencyScore;
	protected String nonMatchRelevencyScore;
	/**
	 * Not mirrored into metaDataMap; the getter trims it on each read.
	 */
	protected String matchCategoryCode;
	/**
	 * Name half of the adjustment code pair. Like the source name, it resolves or checks the code
	 * but is never filled from it.
	 */
	protected String matchCategoryAdjustmentValue;
	/**
	 * Person and organization details of the suspect party are only held by reference; this class
	 * neither validates them nor adds them to the map.
	 */
	protected TCRMSuspectPersonBObj suspectPerson;
	protected TCRMSuspectOrganizationBObj suspectOrganization;
	/**
	 * ruleId and cdSuspectTp are reached only through the retrieve and modify methods, outside
	 * metaDataMap and outside validation.
	 */
	protected String ruleId;
	protected String cdSuspectTp;
	/**
	 * Stored as given, without the empty-to-null step that most other setters apply.
	 */
	protected String bestMatchIndicator;
	/**
	 * Name half of the match engine code pair. getValidationStatus can fill it from a valid code.
	 */
	protected String matchEngineValue;
	/**
	 * Names for the current match engine and current suspect category. They pair with the entity's
	 * current codes in the same way the match engine name pairs with its code.
	 */
	protected String CurrentMatchEngineValue;
	protected String CurrentSuspectCategoryValue;

	/**
	 * init only writes keys into metaDataMap, so it can run before the entity exists. Every getter
	 * that reads the entity depends on the assignment that follows.
	 */
	public TCRMSuspectBObj() {
		super();
		init();
		eObjSuspect = new EObjSuspect();
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAdjustedMatchCategoryCode() {	
		// The adjusted category code is a string column, so it passes through without conversion.
		return eObjSuspect.getAdjActionCode();
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getCreatedBy() {
	  	return eObjSuspect.getCreatedBy();
	
		
	}
	/**
	 * 
	 * @return EObjSuspect
	 */
	public EObjSuspect getEObjSuspect() {
		// Handing out the entity lets the caller change it directly, so the flag makes the next
		// refreshMap reread every entity-backed key. Internal calls, such as the ones in
		// getValidationStatus, raise the flag as well.
		bRequireMapRefresh = true;
		return eObjSuspect;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchCategoryAdjustmentType() {
	  	// The Long code is returned as a string through FunctionUtils. The other Long-backed
	  	// getters below use the same conversion.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getAdjActionTpCd());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchCategoryAdjustmentValue() {		
		return matchCategoryAdjustmentValue;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchCategoryCode() {
		// The field is replaced by its trimmed form, so a later read sees the same value. For
		// example, " A1 " is stored back and returned as "A1".
		if(matchCategoryCode != null)
			matchCategoryCode = matchCategoryCode.trim();
		return matchCategoryCode;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchRelevencyScore() {		
		return matchRelevencyScore;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchRelevencyType() {
	  	// Reads the entity's match relevancy code, which getValidationStatus checks against
	  	// CdMatchRelevTp.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getMatchRelevTpCd());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchRelevencyValue() {		
		return matchRelevencyValue;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getNonMatchRelevencyScore() {		
		return nonMatchRelevencyScore;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getNonMatchRelevencyType() {
	  	// This type reads the entity's suspect reason code, which is checked against
	  	// CdSuspectReasonTp, not against a relevancy table.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getSuspReasonTpCd());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getNonMatchRelevencyValue() {		
		return nonMatchRelevencyValue;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartyId() {
	  	// PartyId is the entity's contId, the first of the two linked parties; getSuspectPartyId
	  	// returns the second.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getContId());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectHistActionCode() {
	  	return eObjSuspect.getHistActionCode();
	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectHistCreateDate() {	
		// Timestamps are returned as strings through FunctionUtils. The matching setters parse the
		// same form and can throw.
		return FunctionUtils.getStringFromTimestamp(eObjSuspect.getHistCreateDt());
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectHistCreatedBy() {
	  	return eObjSuspect.getHistCreatedBy();
	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectHistEndDate() {	
		return FunctionUtils.getStringFromTimestamp(eObjSuspect.getHistEndDt());
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectHistoryIdPK() {
	  	// The history columns are only passed through; nothing in this class validates them.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getHistoryIdPK());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectLastUpdateDate() {	
		return FunctionUtils.getStringFromTimestamp(eObjSuspect.getLastUpdateDt());
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectLastUpdateTxId() {
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getLastUpdateTxId());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getPartySuspectLastUpdateUser() {
	  	return eObjSuspect.getLastUpdateUser();
	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSourceType() {
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getSourceTpCd());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSourceValue() {		
		return sourceValue;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSuspectIdPK() {
	  	// The suspect id is required by validateUpdate and is the key used to reload the stored
	  	// suspect.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getSuspectIdPK());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSuspectPartyId() {
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getSuspectContId());	
		
	}
	/**
	 * Reads the suspect records linking the two parties, in either order.
	 * @return Vector of suspect records, or null if there are none
	 */
	private Vector getSuspectRecord(String partyA,String partyB, DWLControl theTCRMControl)
			throws TCRMException {

		// The handler is used only to build the message when the query fails.
		IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
		DWLStatus status = new DWLStatus();

		Vector susVec = null;
		try {
			SuspectBObjQuery query = new SuspectBObjQuery(
			"getSuspectParty(Object[])", theTCRMControl);
			// The pair is passed as A, B, B, A. new Long throws on a non-numeric id, and that
			// failure, like any query failure, is caught below and rethrown as a read exception.
			query.setParameter(0, new Long(partyA));
			query.setParameter(1, new Long(partyB));
			query.setParameter(2, new Long(partyB));
			query.setParameter(3, new Long(partyA));

			susVec = (Vector) query.getResults();
		} catch (Exception ex) {
			// The read error gets its own fresh status, marked FATAL and carrying the original
			// exception as its throwable. It reaches the caller only through the thrown exception.
			status = new DWLStatus();
			TCRMReadException readEx = new TCRMReadException();
			DWLError error = errHandler.getErrorMessage("1",
					"READERR", "2314",
					theTCRMControl, new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			readEx.setStatus(status);
			throw readEx;
		}
		// An empty result becomes null, so callers test for null rather than for size zero.
		if (susVec.size() == 0)
			return null;

		return susVec;

	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSuspectStatusType() {
	  	// The status code is also what enables the duplicate-pair check at the end of
	  	// getValidationStatus.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getSuspStTpCd());	
		
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getSuspectStatusValue() {		
		return suspectStatusValue;
	}
	/**
	 * 
	 * @return TCRMSuspectOrganizationBObj
	 */
	public TCRMSuspectOrganizationBObj getTCRMSuspectOrganizationBObj() {
		return suspectOrganization;
	}
	/**
	 * 
	 * @return TCRMSuspectPersonBObj
	 */
	public TCRMSuspectPersonBObj getTCRMSuspectPersonBObj() {
		return suspectPerson;
	}
	/**
	 * Validates the code types and values, fills in missing codes or names and returns the DWLStatus object.
	 * @return DWLStatus
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		// Every problem found is added to status instead of returning at the first one. Only an
		// exception, for example from the langId conversion or a query, stops the checks early.
		Vector susVec = null;
		// The party ids are read once here and reused by the duplicate check at the end.
		Long partyA = eObjSuspect.getContId();
		Long partyB = eObjSuspect.getSuspectContId();
		ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
		// langId must be a numeric string in the control; a missing or non-numeric value makes new
		// Long throw out of this method. validateUpdate may have set it to "100" just before this
		// call.
		Long langId = new Long ((String)getControl().get("langId"));
		EObjCdMatchEngineTp cdMatchEngineTp = null;
		// Both party ids are required. Reason 3601 is recorded and the checks continue.
		if(eObjSuspect.getContId() == null || eObjSuspect.getSuspectContId() == null){
			DWLError error_u1 = new DWLError();
			error_u1.setComponentType(new Long("1019"));
			error_u1.setReasonCode(new Long("3601"));
			error_u1.setErrorType("FVERR");	
			status.addError(error_u1);
		}

		// Each code and name pair below is handled in the same cases: code with a blank name, name
		// with no code, both, or neither. Here a valid code with a blank name fills the name from
		// the code table, and an invalid code adds 2363.
		if(eObjSuspect.getMatchEngineTpCd() != null && (getMatchEngineValue() == null || getMatchEngineValue().trim().equals(""))){
			if(ctHelper.isValidCode(eObjSuspect.getMatchEngineTpCd(),"CdMatchEngineTp",langId)){
				cdMatchEngineTp = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(eObjSuspect.getMatchEngineTpCd(),"CdMatchEngineTp",langId,langId);
				if(cdMatchEngineTp != null)
					setMatchEngineValue(cdMatchEngineTp.getname());
			}
			else{
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1019"));
				error_u2.setReasonCode(new Long("2363"));			
				error_u2.setErrorType("DIERR");	
				status.addError(error_u2);
			}
		}
		else if(eObjSuspect.getMatchEngineTpCd() == null && getMatchEngineValue() != null && !getMatchEngineValue().trim().equals("")){
			cdMatchEngineTp = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(getMatchEngineValue(),"CdMatchEngineTp",langId,langId);
		
			if(cdMatchEngineTp != null)		
				eObjSuspect.setMatchEngineTpCd(cdMatchEngineTp.gettp_cd());
			else{
				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("1019"));
				error_3a.setReasonCode(new Long("2364"));			
				error_3a.setErrorType("DIERR");	
				status.addError(error_3a);
			}
		}
		else if(eObjSuspect.getMatchEngineTpCd() != null && getMatchEngineValue() != null && !getMatchEngineValue().trim().equals("")){
			if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getMatchEngineTpCd(), getMatchEngineValue(), "CdMatchEngineTp", langId, langId)){
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("1019"));
				error_3b.setReasonCode(new Long("2365"));			
				error_3b.setErrorType("DIERR");	
				status.addError(error_3b);
			}
		}

		
		// The current match engine pair repeats the checks above, with the same reason codes,
		// against the entity's current match engine code and CurrentMatchEngineValue.
		if(eObjSuspect.getCurMatchEngineTpCd() != null && (getCurrentMatchEngineValue() == null || getCurrentMatchEngineValue().trim().equals(""))){
			if(ctHelper.isValidCode(eObjSuspect.getCurMatchEngineTpCd(),"CdMatchEngineTp",langId)){
				cdMatchEngineTp = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(eObjSuspect.getCurMatchEngineTpCd(),"CdMatchEngineTp",langId,langId);
				if(cdMatchEngineTp != null)
					setCurrentMatchEngineValue(cdMatchEngineTp.getname());
			}
			else{
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1019"));
				error_u2.setReasonCode(new Long("2363"));			
				error_u2.setErrorType("DIERR");	
				status.addError(error_u2);
			}
		}
		else if(eObjSuspect.getCurMatchEngineTpCd() == null && getCurrentMatchEngineValue() != null && !getCurrentMatchEngineValue().trim().equals("")){
			cdMatchEngineTp = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(getCurrentMatchEngineValue(),"CdMatchEngineTp",langId,langId);
		
			if(cdMatchEngineTp != null)		
				eObjSuspect.setCurMatchEngineTpCd(cdMatchEngineTp.gettp_cd());
			else{
				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("1019"));
				error_3a.setReasonCode(new Long("2364"));			
				error_3a.setErrorType("DIERR");	
				status.addError(error_3a);
			}
		}
		else if(eObjSuspect.getCurMatchEngineTpCd() != null && getCurrentMatchEngineValue() != null && !getCurrentMatchEngineValue().trim().equals("")){
			if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getCurMatchEngineTpCd(), getCurrentMatchEngineValue(), "CdMatchEngineTp", langId, langId)){
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("1019"));
				error_3b.setReasonCode(new Long("2365"));			
				error_3b.setErrorType("DIERR");	
				status.addError(error_3b);
			}
		}


		// The outer test skips the block when neither half is set. Unlike the match engine pair, a
		// valid code with no name leaves the name empty; only an invalid code is reported. Every
		// failure in this block uses reason 2325.
		if ((eObjSuspect.getSuspReasonTpCd() != null)|| (getNonMatchRelevencyValue() != null)){
		if((eObjSuspect.getSuspReasonTpCd() != null)&& (getNonMatchRelevencyValue() == null )&& (!ctHelper.isValidCode(eObjSuspect.getSuspReasonTpCd(),"CdSuspectReasonTp",langId))){
			DWLError error3 = new DWLError();
			error3.setComponentType(new Long("1019"));
			error3.setReasonCode(new Long("2325"));
			error3.setErrorType("DIERR");
			status.addError(error3);
		}
		else if(eObjSuspect.getSuspReasonTpCd() == null && getNonMatchRelevencyValue() != null){
			// For example, with a name set and no code, the record with that name supplies its
			// tp_cd. The entity then carries the code even though the caller gave only the name.
			EObjCdSuspectReasonTp cdSuspectReason = (EObjCdSuspectReasonTp)ctHelper.getCodeTableRecord(getNonMatchRelevencyValue(),"CdSuspectReasonTp",langId,langId);
		
			if(cdSuspectReason != null)		
				eObjSuspect.setSuspReasonTpCd(cdSuspectReason.gettp_cd());
			else{
				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("1019"));
				error_3a.setReasonCode(new Long("2325"));			
				error_3a.setErrorType("DIERR");	
				status.addError(error_3a);
			}
		}
		else if(eObjSuspect.getSuspReasonTpCd() != null && getNonMatchRelevencyValue() != null){
			if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getSuspReasonTpCd(), getNonMatchRelevencyValue(), "CdSuspectReasonTp", langId, langId)){
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("1019"));
				error_3b.setReasonCode(new Long("2325"));
				error_3b.setErrorType("DIERR");
				status.addError(error_3b);
			}
		}
		}

		// Source is required. With no code and a blank name the error is reason 2327 with type
		// FVERR, not a DIERR lookup error.
		if(eObjSuspect.getSourceTpCd() == null &&(getSourceValue() == null || getSourceValue().trim().equals(""))){
			DWLError error_2 = new DWLError();
			error_2.setComponentType(new Long("1019"));
			error_2.setReasonCode(new Long("2327"));			
			error_2.setErrorType("FVERR");	
			status.addError(error_2);		
		}
		else if(eObjSuspect.getSourceTpCd() != null && (getSourceValue() == null || getSourceValue().trim().equals("")) && !ctHelper.isValidCode(eObjSuspect.getSourceTpCd(),"CdSuspectSourceTp",langId)){
			DWLError error_3 = new DWLError();
			error_3.setComponentType(new Long("1019"));
			error_3.setReasonCode(new Long("2324"));
			error_3.setErrorType("DIERR");
			status.addError(error_3);
		}
		else if(eObjSuspect.getSourceTpCd() == null && getSourceValue() != null){
			EObjCdSuspectSourceTp cdSuspectSourceTp = (EObjCdSuspectSourceTp)ctHelper.getCodeTableRecord(getSourceValue(),"CdSuspectSourceTp",langId,langId);
		
			if(cdSuspectSourceTp != null)		
				eObjSuspect.setSourceTpCd(cdSuspectSourceTp.gettp_cd());
			else{
				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("1019"));
				error_3a.setReasonCode(new Long("2324"));			
				error_3a.setErrorType("DIERR");	
				status.addError(error_3a);
			}
		}
		else if(eObjSuspect.getSourceTpCd() != null && getSourceValue() != null){
			if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getSourceTpCd(), getSourceValue(), "CdSuspectSourceTp", langId, langId)){
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("1019"));
				error_3b.setReasonCode(new Long("2324"));
				error_3b.setErrorType("DIERR");
				status.addError(error_3b);
			}
		}
		// Match relevancy follows the suspect reason pattern, and every failure is reported as
		// 2323.
		if ((eObjSuspect.getMatchRelevTpCd() != null )|| (getMatchRelevencyValue() != null)){
			if((eObjSuspect.getMatchRelevTpCd() != null)&& (getMatchRelevencyValue() == null )&& (!ctHelper.isValidCode(eObjSuspect.getMatchRelevTpCd(),"CdMatchRelevTp",langId))){
				DWLError error3 = new DWLError();
				error3.setComponentType(new Long("1019"));
				error3.setReasonCode(new Long("2323"));
				error3.setErrorType("DIERR");
				status.addError(error3);
			}
			else if(eObjSuspect.getMatchRelevTpCd() == null && getMatchRelevencyValue() != null){
					EObjCdMatchRelevTp cdMatchRelevTp = (EObjCdMatchRelevTp)ctHelper.getCodeTableRecord(getMatchRelevencyValue(),"CdMatchRelevTp",langId,langId);
				
					if(cdMatchRelevTp != null)		
						eObjSuspect.setMatchRelevTpCd(cdMatchRelevTp.gettp_cd());
					else{
						DWLError error_3a = new DWLError();
						error_3a.setComponentType(new Long("1019"));
						error_3a.setReasonCode(new Long("2323"));			
						error_3a.setErrorType("DIERR");	
						status.addError(error_3a);
					}
			}
			else if(eObjSuspect.getMatchRelevTpCd() != null && getMatchRelevencyValue() != null ){
				if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getMatchRelevTpCd(), getMatchRelevencyValue(), "CdMatchRelevTp", langId, langId)){
					DWLError error_3b = new DWLError();
					error_3b.setComponentType(new Long("1019"));
					error_3b.setReasonCode(new Long("2323"));
					error_3b.setErrorType("DIERR");
					status.addError(error_3b);
				}
			}
		}
		// The match category adjustment pair follows the same pattern against CdActionAdjReasTp,
		// and every failure is reported as 37304.
		if ((eObjSuspect.getAdjActionTpCd() != null )|| (getMatchCategoryAdjustmentValue() != null)){
				if((eObjSuspect.getAdjActionTpCd() != null)&& (getMatchCategoryAdjustmentValue() == null )&& (!ctHelper.isValidCode(eObjSuspect.getAdjActionTpCd(),"CdActionAdjReasTp",langId))){
					DWLError error3 = new DWLError();
					error3.setComponentType(new Long("1019"));
					error3.setReasonCode(new Long("37304"));
					error3.setErrorType("DIERR");
					status.addError(error3);
				}
				else if(eObjSuspect.getAdjActionTpCd() == null && getMatchCategoryAdjustmentValue() != null){
						EObjCdActionAdjReasTp cdAdjActionTp = (EObjCdActionAdjReasTp)ctHelper.getCodeTableRecord(getMatchCategoryAdjustmentValue(),"CdActionAdjReasTp",langId,langId);
					
						if(cdAdjActionTp != null)		
							eObjSuspect.setAdjActionTpCd(cdAdjActionTp.gettp_cd());
						else{
							DWLError error_3a = new DWLError();
							error_3a.setComponentType(new Long("1019"));
							error_3a.setReasonCode(new Long("37304"));			
							error_3a.setErrorType("DIERR");	
							status.addError(error_3a);
						}
				}
				else if(eObjSuspect.getAdjActionTpCd() != null && getMatchCategoryAdjustmentValue() != null){
					if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getAdjActionTpCd(), getMatchCategoryAdjustmentValue(), "CdActionAdjReasTp", langId, langId)){
						DWLError error_3b = new DWLError();
						error_3b.setComponentType(new Long("1019"));
						error_3b.setReasonCode(new Long("37304"));
						error_3b.setErrorType("DIERR");
						status.addError(error_3b);
					}
				}
			}
		// Status is required. Apart from the two match engine pairs, it is the only pair whose
		// name is filled from a valid code. No code and a blank name give FVERR 2329; the other
		// failures give 2326.
		if(eObjSuspect.getSuspStTpCd() != null && (getSuspectStatusValue() == null || getSuspectStatusValue().trim().equals(""))){
			if(ctHelper.isValidCode(eObjSuspect.getSuspStTpCd(),"CdSuspectStatusTp",langId)){
				EObjCdSuspectStatusTp cdSuspectStatusTp = (EObjCdSuspectStatusTp)ctHelper.getCodeTableRecord(eObjSuspect.getSuspStTpCd(),"CdSuspectStatusTp",langId,langId);
				if(cdSuspectStatusTp != null)
					setSuspectStatusValue(cdSuspectStatusTp.getname());
			}
			else{
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1019"));
				error_u2.setReasonCode(new Long("2326"));			
				error_u2.setErrorType("DIERR");	
				status.addError(error_u2);
			}
		}
		else if(eObjSuspect.getSuspStTpCd() == null && (getSuspectStatusValue() == null || getSuspectStatusValue().trim().equals(""))){
			DWLError error_2 = new DWLError();
			error_2.setComponentType(new Long("1019"));
			error_2.setReasonCode(new Long("2329"));			
			error_2.setErrorType("FVERR");	
			status.addError(error_2);		
		}
		else if(eObjSuspect.getSuspStTpCd() != null && (getSuspectStatusValue() == null || getSuspectStatusValue().trim().equals("")) && !ctHelper.isValidCode(eObjSuspect.getSuspStTpCd(),"CdSuspectStatusTp",langId)){
			DWLError error_3 = new DWLError();
			error_3.setComponentType(new Long("1019"));
			error_3.setReasonCode(new Long("2326"));
			error_3.setErrorType("DIERR");
			status.addError(error_3);
		}
		else if(eObjSuspect.getSuspStTpCd() == null && getSuspectStatusValue() != null){
			EObjCdSuspectStatusTp cdSuspectStatusTp = (EObjCdSuspectStatusTp)ctHelper.getCodeTableRecord(getSuspectStatusValue(),"CdSuspectStatusTp",langId,langId);
		
			if(cdSuspectStatusTp != null)		
				eObjSuspect.setSuspStTpCd(cdSuspectStatusTp.gettp_cd());
			else{
				DWLError error_3a = new DWLError();
				error_3a.setComponentType(new Long("1019"));
				error_3a.setReasonCode(new Long("2326"));			
				error_3a.setErrorType("DIERR");	
				status.addError(error_3a);
			}
		}
		else if(eObjSuspect.getSuspStTpCd() != null && getSuspectStatusValue() != null && !getSuspectStatusValue().trim().equals("")){
			if(!ctHelper.isMatchingCodeIDandName(eObjSuspect.getSuspStTpCd(), getSuspectStatusValue(), "CdSuspectStatusTp", langId, langId)){
				DWLError error_3b = new DWLError();
				error_3b.setComponentType(new Long("1019"));
				error_3b.setReasonCode(new Long("2326"));
				error_3b.setErrorType("DIERR");
				status.addError(error_3b);
			}
		}
		// The current suspect category uses the admin code table helper, whose methods take the
		// table name first and the control last. The record's code is wrapped in a new Long before
		// it is stored, and every failure gives 2360.
		AdminCodeTableHelper adminCTHelper = new AdminCodeTableHelper();
		if ((eObjSuspect.getCurSuspectTpCd() != null )|| (getCurrentSuspectCategoryValue() != null)){
			if((eObjSuspect.getCurSuspectTpCd() != null)&& (getCurrentSuspectCategoryValue() == null )&& (!adminCTHelper.isValidCode("CdSuspectTp",eObjSuspect.getCurSuspectTpCd(), langId, getControl()))){
				DWLError error3 = new DWLError();
				error3.setComponentType(new Long("1019"));
				error3.setReasonCode(new Long("2360"));
				error3.setErrorType("DIERR");
				status.addError(error3);
			}
			else if(eObjSuspect.getCurSuspectTpCd() == null && getCurrentSuspectCategoryValue() != null){
					AdminEObjCdSuspectTp cdSuspectTp = (AdminEObjCdSuspectTp)adminCTHelper.getCodeTableRecord("CdSuspectTp", getCurrentSuspectCategoryValue(), langId, getControl());
				
					if(cdSuspectTp != null)		
						eObjSuspect.setCurSuspectTpCd(new Long(cdSuspectTp.gettp_cd()));
					else{
						DWLError error_3a = new DWLError();
						error_3a.setComponentType(new Long("1019"));
						error_3a.setReasonCode(new Long("2360"));			
						error_3a.setErrorType("DIERR");	
						status.addError(error_3a);
					}
			}
			else if(eObjSuspect.getCurSuspectTpCd() != null && getCurrentSuspectCategoryValue() != null){
					if(!adminCTHelper.isMatchingCodeIDandName("CdSuspectTp", eObjSuspect.getCurSuspectTpCd(), getCurrentSuspectCategoryValue(), langId, getControl())){
						DWLError error_3b = new DWLError();
						error_3b.setComponentType(new Long("1019"));
						error_3b.setReasonCode(new Long("2360"));
						error_3b.setErrorType("DIERR");
						status.addError(error_3b);
					}
			}
		}
		
		// The user name comes from aDWLControl. If the lastUpdateUserType configuration item
		// equals "userpartyid", ignoring case, the name must be a party id the party component can
		// read, else 4020 is added, and the entity's user is left untouched. In any other mode the
		// name is copied into the entity.
		String strLastUpdateUser = (String)aDWLControl.get("userName");
		if(strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")){
			String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
			if(userSysType.equalsIgnoreCase("userpartyid")){
				TCRMPartyComponent party1;
				party1 = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
				TCRMPartyBObj thePartyBObj = party1.getPartyBasic(strLastUpdateUser, aDWLControl);
				if(thePartyBObj == null){
					DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long("1019"));
					error_6.setReasonCode(new Long("4020"));			
					error_6.setErrorType("DIERR");	
					status.addError(error_6);						
				}
			}
	    	else getEObjSuspect().setLastUpdateUser(strLastUpdateUser);
		}
		
		// Runs only once a status code exists, which the status block above may just have filled
		// from the name. No records or one record pass; if the query returns two records for
		// parties 10 and 20, the size of 2 is over 1 and 2322 is added.
		if(getEObjSuspect().getSuspStTpCd() != null){
			if(partyA != null && partyB != null){
				if (((susVec = getSuspectRecord(partyA.toString(),partyB.toString(), getControl())) != null) && (susVec.size() > 1)){		
					DWLError error_u3 = new DWLError();
					error_u3.setComponentType(new Long("1019"));
					error_u3.setReasonCode(new Long("2322"));			
					error_u3.setErrorType("DIERR");	
					status.addError(error_u3);
				}
			}
		}

		return status;
	}
	/**
	 * Registers each key with a null value so the map lists every attribute before any setter or
	 * refreshMap has run. MatchCategoryCode, the two scores, ruleId and cdSuspectTp get no key.
	 */
	private void init() {
		metaDataMap.put("SuspectStatusValue",null);
		metaDataMap.put("SuspectStatusType",null);
		metaDataMap.put("SuspectPartyId",null);
		metaDataMap.put("SuspectIdPK",null);
		metaDataMap.put("SourceValue",null);
		metaDataMap.put("SourceType",null);
		metaDataMap.put("PartySuspectLastUpdateUser",null);
		metaDataMap.put("PartySuspectLastUpdateTxId",null);
		metaDataMap.put("PartySuspectLastUpdateDate",null);
		metaDataMap.put("PartySuspectHistoryIdPK",null);
		metaDataMap.put("PartySuspectHistEndDate",null);
		metaDataMap.put("PartySuspectHistCreatedBy",null);
		metaDataMap.put("PartySuspectHistCreateDate",null);
		metaDataMap.put("PartySuspectHistActionCode",null);
		metaDataMap.put("PartyId",null);
		metaDataMap.put("NonMatchRelevencyValue",null);
		metaDataMap.put("NonMatchRelevencyType",null);
		metaDataMap.put("MatchRelevencyValue",null);
		metaDataMap.put("MatchRelevencyType",null);
		metaDataMap.put("MatchCategoryAdjustmentValue",null);
		metaDataMap.put("MatchCategoryAdjustmentType",null);
		metaDataMap.put("CreatedBy",null);
		metaDataMap.put("AdjustedMatchCategoryCode",null);
		metaDataMap.put("BestMatchIndicator",null);
		metaDataMap.put("MatchEngineType",null);
		metaDataMap.put("MatchEngineValue",null);
		metaDataMap.put("Weight",null);
		metaDataMap.put("CurrentMatchEngineType",null);
		metaDataMap.put("CurrentMatchEngineValue",null);
		metaDataMap.put("CurrentSuspectCategoryType",null);
		metaDataMap.put("CurrentSuspectCategoryValue",null);
	}
	/**
	 * 
	 * @param newAdjustedMatchCategoryCode java.lang.String
	 */
	public void setAdjustedMatchCategoryCode(String newAdjustedMatchCategoryCode) {
		// An empty string becomes null before both the entity and the map are written, so an empty
		// input clears the column. Most setters below repeat this step.
		if(newAdjustedMatchCategoryCode != null && newAdjustedMatchCategoryCode.equals("")){
	  		newAdjustedMatchCategoryCode = null;	
	  	}
		eObjSuspect.setAdjActionCode( newAdjustedMatchCategoryCode);
		metaDataMap.put("AdjustedMatchCategoryCode", newAdjustedMatchCategoryCode);
	}
	/**
	 * 
	 * @param createdBy java.lang.String
	 */
	public void setCreatedBy(String createdBy) {
		if(createdBy != null && createdBy.equals("")){
			createdBy = null;	
	  	}
		eObjSuspect.setCreatedBy( createdBy);
		metaDataMap.put("CreatedBy", createdBy);
	}
	/**
	 * 
	 * @param eObjSuspect EObjSuspect
	 */
	public void setEObjSuspect(EObjSuspect eObjSuspect) {
		// The flag makes the next refreshMap reread all entity-backed keys from the replacement
		// entity.
		bRequireMapRefresh = true;
		this.eObjSuspect = eObjSuspect;
	}
	/**
	 * 
	 * @param newMatchCategoryAdjustmentType java.lang.String
	 */
	public void setMatchCategoryAdjustmentType(
			String newMatchCategoryAdjustmentType) {
				if(newMatchCategoryAdjustmentType != null && newMatchCategoryAdjustmentType.equals("")){
					newMatchCategoryAdjustmentType = null;
				  	}
				// The entity stores the code as a Long converted by FunctionUtils, while the map
				// keeps the string form.
				eObjSuspect.setAdjActionTpCd( FunctionUtils.getLongFromString(newMatchCategoryAdjustmentType));
				metaDataMap.put("MatchCategoryAdjustmentType", newMatchCategoryAdjustmentType);
	}
	/**
	 * 
	 * @param newMatchCategoryAdjustmentValue java.lang.String
	 */
	public void setMatchCategoryAdjustmentValue(
			String newMatchCategoryAdjustmentValue) {
				if(newMatchCategoryAdjustmentValue != null && newMatchCategoryAdjustmentValue.equals("")){
					newMatchCategoryAdjustmentValue = null;
				  	}
				// Not copied to the entity. It matters only to getValidationStatus, which uses it
				// to find or check the adjustment code.
				matchCategoryAdjustmentValue = newMatchCategoryAdjustmentValue;
				  	metaDataMap.put("MatchCategoryAdjustmentValue",newMatchCategoryAdjustmentValue);
	}
	/**
	 * 
	 * @param newMatchCategoryCode java.lang.String
	 */
	public void setMatchCategoryCode(String newMatchCategoryCode) {	
		// Plain assignment with no empty-to-null step and no map entry.
		matchCategoryCode = newMatchCategoryCode;
	}
	/**
	 * 
	 * @param newMatchRelevencyScore java.lang.String
	 */
	public void setMatchRelevencyScore(String newMatchRelevencyScore) {
		// Plain assignment; as with the non-match score, no map entry is written.
		matchRelevencyScore = newMatchRelevencyScore;
	}
	/**
	 * 
	 * @param matchRelevencyType java.lang.String
	 */
	public void setMatchRelevencyType(String matchRelevencyType) {
				if(matchRelevencyType != null && matchRelevencyType.equals("")){
				matchRelevencyType = null;
				    }
				// Writes the entity's match relevancy code; an empty string clears it.
				eObjSuspect.setMatchRelevTpCd( FunctionUtils.getLongFromString(matchRelevencyType));	
				metaDataMap.put("MatchRelevencyType", matchRelevencyType);

	}
	/**
	 * 
	 * @param newMatchRelevencyValue java.lang.String
	 */
	public void setMatchRelevencyValue(String newMatchRelevencyValue) {
				if(newMatchRelevencyValue != null && newMatchRelevencyValue.equals("")){
					newMatchRelevencyValue = null;
				  	}
				// Kept only in the field and the map, for the code lookup in getValidationStatus.
				matchRelevencyValue = newMatchRelevencyValue;
				  	metaDataMap.put("MatchRelevencyValue",newMatchRelevencyValue);
	}
	/**
	 * 
	 * @param newNonMatchRelevencyScore java.lang.String
	 */
	public void setNonMatchRelevencyScore(String newNonMatchRelevencyScore) {
		nonMatchRelevencyScore = newNonMatchRelevencyScore;
	}
	/**
	 * 
	 * @param nonMatchRelevencyType java.lang.String
	 */
	public void setNonMatchRelevencyType(String nonMatchRelevencyType) {
				if(nonMatchRelevencyType != null && nonMatchRelevencyType.equals("")){
					nonMatchRelevencyType = null;
				  	}
				// The non-match relevancy type writes the entity's suspect reason code.
				eObjSuspect.setSuspReasonTpCd( FunctionUtils.getLongFromString(nonMatchRelevencyType));
				metaDataMap.put("NonMatchRelevencyType", nonMatchRelevencyType);
	}
	/**
	 * 
	 * @param newNonMatchRelevencyValue java.lang.String
	 */
	public void setNonMatchRelevencyValue(String newNonMatchRelevencyValue) {
				if(newNonMatchRelevencyValue != null && newNonMatchRelevencyValue.equals("")){
					newNonMatchRelevencyValue = null;
				  	}
		// Name used by getValidationStatus to resolve or check the suspect reason code.
		nonMatchRelevencyValue = newNonMatchRelevencyValue;
		  	metaDataMap.put("NonMatchRelevencyValue",newNonMatchRelevencyValue);
	}
	/**
	 * 
	 * @param partyId java.lang.String
	 */
	public void setPartyId(String partyId) {
				if(partyId != null && partyId.equals("")){
					partyId = null;	
				}
				// Sets the entity's contId. Validation requires both this id and the suspect party
				// id.
				eObjSuspect.setContId( FunctionUtils.getLongFromString(partyId));
				metaDataMap.put("PartyId", partyId);
	}
	/**
	 * 
	 * @param histActionCode java.lang.String
	 */
	public void setPartySuspectHistActionCode(String histActionCode) {
				if(histActionCode != null && histActionCode.equals("")){
					histActionCode = null;
				    }
				eObjSuspect.setHistActionCode( histActionCode);
				metaDataMap.put("PartySuspectHistActionCode", histActionCode);
	}
	/**
	 * 
	 * @param histCreateDate java.lang.String
	 */
	public void setPartySuspectHistCreateDate(String histCreateDate) throws Exception {
					if(histCreateDate != null && histCreateDate.equals("")){
					histCreateDate = null;
					
				    }
					// The string is parsed before either write. A parse failure is thrown to the
					// caller and leaves both the entity and the map unchanged for that call.
					eObjSuspect.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
					metaDataMap.put("PartySuspectHistCreateDate", histCreateDate);

	}
	/**
	 * 
	 * @param histCreatedBy java.lang.String
	 */
	public void setPartySuspectHistCreatedBy(String histCreatedBy) {
				if(histCreatedBy != null && histCreatedBy.equals("")){
					histCreatedBy = null;
				}
				eObjSuspect.setHistCreatedBy( histCreatedBy);
				metaDataMap.put("PartySuspectHistCreatedBy", histCreatedBy);
	}
	/**
	 * 
	 * @param  histEndDate java.lang.String
	 */
	public void setPartySuspectHistEndDate(String histEndDate) throws Exception {
				if(histEndDate != null && histEndDate.equals("")){
					histEndDate = null;
					
				}
				// As with the create date, parsing happens before the entity and the map are
				// written.
				eObjSuspect.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
				metaDataMap.put("PartySuspectHistEndDate", histEndDate);

	}
	/**
	 * 
	 * @param  historyId java.lang.String
	 */
	public void setPartySuspectHistoryIdPK(String historyId) {
				if(historyId != null && historyId.equals("")){
					historyId = null;
				  	}
				eObjSuspect.setHistoryIdPK( FunctionUtils.getLongFromString(historyId));
				metaDataMap.put("PartySuspectHistoryIdPK", historyId);
	}
	/**
	 * 
	 * @param lastUpdatedDate  java.lang.String
	 */
	public void setPartySuspectLastUpdateDate(String lastUpdatedDate) throws Exception {
					if(lastUpdatedDate != null && lastUpdatedDate.equals("")){
					lastUpdatedDate = null;
					
				    }
					// validateUpdate reports a missing last update date with reason 20, so an
					// update has to set this.
					eObjSuspect.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
					metaDataMap.put("PartySuspectLastUpdateDate", lastUpdatedDate);
	}
	/**
	 * 
	 * @param   lastUpdateTxId java.lang.String
	 */
	public void setPartySuspectLastUpdateTxId(String lastUpdateTxId) {
				if(lastUpdateTxId != null && lastUpdateTxId.equals("")){
					lastUpdateTxId = null;
				}
				eObjSuspect.setLastUpdateTxId( FunctionUtils.getLongFromString(lastUpdateTxId));
				metaDataMap.put("PartySuspectLastUpdateTxId", lastUpdateTxId);
	}
	/**
	 * 
	 * @param   lastUpdatedBy java.lang.String
	 */
	public void setPartySuspectLastUpdateUser(String lastUpdatedBy) {
				if(lastUpdatedBy != null && lastUpdatedBy.equals("")){
					lastUpdatedBy = null;
				}
				// getValidationStatus can overwrite this with the control's user name unless the
				// userpartyid mode is configured.
				eObjSuspect.setLastUpdateUser( lastUpdatedBy);
				metaDataMap.put("PartySuspectLastUpdateUser", lastUpdatedBy);
	}
	/**
	 * 
	 * @param sourceType java.lang.String
	 */
	public void setSourceType(String sourceType) {
				if(sourceType != null && sourceType.equals("")){
					sourceType = null;
				
				}
				// A source code set here is checked for validity but never gets its name filled.
				eObjSuspect.setSourceTpCd( FunctionUtils.getLongFromString(sourceType));
				metaDataMap.put("SourceType", sourceType);
	}
	/**
	 * 
	 * @param newSourceValue java.lang.String
	 */
	public void setSourceValue(String newSourceValue) {
				if(newSourceValue != null && newSourceValue.equals("")){
					newSourceValue = null;
				  	}
		// If this is blank and no source code is set, validation reports FVERR 2327.
		sourceValue = newSourceValue;
		  	metaDataMap.put("SourceValue",newSourceValue);
	}
	/**
	 * 
	 * @param suspectIdPK java.lang.String
	 */
	public void setSuspectIdPK(String suspectIdPK) {
				if(suspectIdPK != null && suspectIdPK.equals("")){
					suspectIdPK = null;
				  	}
				eObjSuspect.setSuspectIdPK( FunctionUtils.getLongFromString(suspectIdPK));
				metaDataMap.put("SuspectIdPK", suspectIdPK);
	}
	/**
	 * 
	 * @param suspectPartyId java.lang.String
	 */
	public void setSuspectPartyId(String suspectPartyId) {
				if(suspectPartyId != null && suspectPartyId.equals("")){
					suspectPartyId = null;
				  	}
				// Second party of the link. getValidationStatus requires it, and validateUpdate
				// compares it with the stored suspect.
				eObjSuspect.setSuspectContId( FunctionUtils.getLongFromString(suspectPartyId));
				metaDataMap.put("SuspectPartyId", suspectPartyId);
	}
	/**
	 * 
	 * @param suspectStatusType java.lang.String
	 */
	public void setSuspectStatusType(String suspectStatusType) {
				if(suspectStatusType != null && suspectStatusType.equals("")){
					suspectStatusType = null;
				  	}
				// Setting a status code enables the duplicate-pair check in getValidationStatus.
				eObjSuspect.setSuspStTpCd( FunctionUtils.getLongFromString(suspectStatusType));
				metaDataMap.put("SuspectStatusType", suspectStatusType);
	}
	/**
	 * 
	 * @param newSuspectStatusValue java.lang.String
	 */
	public void setSuspectStatusValue(String newSuspectStatusValue) {
				if(newSuspectStatusValue != null && newSuspectStatusValue.equals("")){
					newSuspectStatusValue = null;
				  	}
		// getValidationStatus calls this to fill the name from a valid status code, so the map is
		// updated too.
		suspectStatusValue = newSuspectStatusValue;
		metaDataMap.put("SuspectStatusValue",newSuspectStatusValue);
	}
	/**
	 * 
	 * @param theTCRMOrganizationBObj TCRMSuspectOrganizationBObj
	 */
	public void setTCRMSuspectOrganizationBObj(TCRMSuspectOrganizationBObj theTCRMOrganizationBObj) {
		// Only the reference is kept; it is not validated or mapped.
		suspectOrganization = theTCRMOrganizationBObj;
	}
	/**
	 * 
	 * @param theTCRMPersonBObj TCRMSuspectPersonBObj
	 */
	public void setTCRMSuspectPersonBObj(TCRMSuspectPersonBObj theTCRMPersonBObj) {
		suspectPerson = theTCRMPersonBObj;
	}
	/**
	 * This method validates the values set to the TCRMSuspectBObj object during an add suspect process.
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Checks run only at level 2; any other level returns status untouched. The superclass
		// checks come first, and both stages add to the same status object.
		if(level == 2) {
			status = super.validateAdd(level,status);  
			status = getValidationStatus(level, status);
}

	return status;
	}
	/*
	 * This method runs the external verification rule for deleting a suspect.
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception{
		// Only level 2 calls the external rule, passing this object, the given rule id and error
		// codes, and the caller's status.
		if(level == 2)
			DWLExtRuleHelper.callExternalRule(this, "90", "1019",
					"DIERR", "28901", null,status);
		return status;
	}
	/**
	 * This method validates the values set to the TCRMSuspectBObj object during an update suspect process.
	 * @return DWLStatus
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception{
		if(level == 2) {
			// The before-image values are assigned from the map before any check runs.
			assignBeforeImageValues(metaDataMap);
			status = super.validateUpdate(level,status);  
			// An update needs the last update date and the suspect id. Each missing one is
			// recorded and the checks continue.
			if(eObjSuspect.getLastUpdateDt() == null){
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1019"));
				error_u3.setReasonCode(new Long("20"));			
				error_u3.setErrorType("FVERR");	
				status.addError(error_u3);		
			}
			if(eObjSuspect.getSuspectIdPK() == null){
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1019"));
				error_u2.setReasonCode(new Long("2328"));			
				error_u2.setErrorType("FVERR");	
				status.addError(error_u2);		
			}
	
			//The stored suspect must link the same two parties, in either order
			if(eObjSuspect.getContId() != null && eObjSuspect.getSuspectContId() != null && eObjSuspect.getSuspectIdPK() != null){
				// The party-pair check runs only when both party ids and the suspect id are present.
				// The missing-id case is reported later, in getValidationStatus, with reason 3601.
				ISuspectProcessor suspectComp = (ISuspectProcessor)TCRMClassFactory.getTCRMComponent("suspect_component");
				TCRMSuspectBObj suspectObj;
				DWLControl theControl = getControl();
				// A blank langId in the shared control is set to "100" before the lookup.
				// getValidationStatus later reads that same control.
				if (!StringUtils.isNonBlank((String)theControl.get("langId")))
					theControl.put("langId", "100");
				// The suspect id is converted to a string here. A missing id skips this check and
				// has already been reported above with reason 2328.
				suspectObj = suspectComp.getSuspectBySuspectId(eObjSuspect.getSuspectIdPK().toString(), "", theControl);

				// Example: incoming parties 10 and 20 against a stored party 20 and suspect party
				// 10 pass through the second test. A null stored suspect, or any other party, adds
				// 2345.
				if(!((suspectObj != null && eObjSuspect.getContId().toString().equalsIgnoreCase(suspectObj.getPartyId()) && eObjSuspect.getSuspectContId().toString().equalsIgnoreCase(suspectObj.getSuspectPartyId()))
						|| (suspectObj != null && eObjSuspect.getContId().toString().equalsIgnoreCase(suspectObj.getSuspectPartyId()) && eObjSuspect.getSuspectContId().toString().equalsIgnoreCase(suspectObj.getPartyId())))){
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long("1019"));
					error_u1.setReasonCode(new Long("2345"));			
					error_u1.setErrorType("DIERR");	
					status.addError(error_u1);	
				}
			}
			// The shared checks run last, so their errors follow the update-only errors in status.
			status = getValidationStatus(level, status);
		}
		return status;
	}
	/**
	 * Sets the DWLControl object on this object and its entity object, and defaults the match engine type.
	 *  
	 *@param newDWLControl DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// The entity, if present, gets the same control.
		super.setControl(newDWLControl);
		if (eObjSuspect!=null){
			eObjSuspect.setControl(newDWLControl);
		}
		
	    // Defaulting happens only while the entity has no match engine code; an existing code is
	    // kept.
	    if (getMatchEngineType() == null || getMatchEngineType().trim().equals("")){
		    //----------------------------------------------------------------
	        //Retrieve the match engine name from the property party_matcher
	        //and look up its code in the party_matcher property group.
	        //----------------------------------------------------------------
			Map matchEngineMap = TCRMProperties.getPropertyGroup("party_matcher");
			
			// A match engine type already on the control takes precedence over the properties.
			if (newDWLControl!=null && newDWLControl.getMatchEngineType()!=null){
				setMatchEngineType(newDWLControl.getMatchEngineType());
			}
			//else setting match engine type to party_matcher's value.
			else{
				try {
					String tp;
					String matchEngine = TCRMProperties.getProperty("party_matcher");
					if (matchEngineMap.containsValue(matchEngine)) {
						// Only keys "1" up to the group size are tried, and the first key whose
						// value equals party_matcher becomes the code. Example: with the group
						// {"1" to X, "2" to Y} and party_matcher Y, key "1" fails and then "2" is
						// set.
						for (int i=1; i<=matchEngineMap.size(); i++) { 
							tp = ""+i;
							if (matchEngineMap.get(tp)!=null && matchEngineMap.get(tp).equals(matchEngine)){
								setMatchEngineType(tp);
								break;
							}
						}
					}
					else 
						setMatchEngineType(null);
		    	}
				catch (Exception e) {
					// Any exception during the property lookup, including one raised while reading
					// the group, clears the code instead of propagating.
					setMatchEngineType(null);
					}
				// A code that was found is written back to the control, so later objects sharing
				// that control take the branch above.
				if (getMatchEngineType() != null && newDWLControl != null)
					newDWLControl.setMatchEngineType(getMatchEngineType());
			}
	    }
	}
	@Override
	public void refreshMap() {
		// Does nothing unless the flag is set. SuspectStatusValue, SourceValue and the relevancy
		// and adjustment names are not reread here; only their setters keep those keys current.
		if (bRequireMapRefresh) {
			metaDataMap.put("SuspectStatusType", getSuspectStatusType());
			metaDataMap.put("SuspectPartyId", getSuspectPartyId());
			metaDataMap.put("SuspectIdPK", getSuspectIdPK());
			metaDataMap.put("SourceType", getSourceType());
			metaDataMap.put("PartySuspectLastUpdateUser", getPartySuspectLastUpdateUser());
			metaDataMap.put("PartySuspectLastUpdateTxId", getPartySuspectLastUpdateTxId());
			metaDataMap.put("PartySuspectLastUpdateDate", getPartySuspectLastUpdateDate());
			metaDataMap.put("PartySuspectHistoryIdPK", getPartySuspectHistoryIdPK());
			metaDataMap.put("PartySuspectHistEndDate", getPartySuspectHistEndDate());
			metaDataMap.put("PartySuspectHistCreatedBy", getPartySuspectHistCreatedBy());
			metaDataMap.put("PartySuspectHistCreateDate", getPartySuspectHistCreateDate());
			metaDataMap.put("PartySuspectHistActionCode", getPartySuspectHistActionCode());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("NonMatchRelevencyType", getNonMatchRelevencyType());
			metaDataMap.put("MatchRelevencyType", getMatchRelevencyType());
			metaDataMap.put("MatchCategoryAdjustmentType", getMatchCategoryAdjustmentType());
			metaDataMap.put("CreatedBy", getCreatedBy());
			metaDataMap.put("AdjustedMatchCategoryCode", getAdjustedMatchCategoryCode());
			metaDataMap.put("BestMatchIndicator", getBestMatchIndicator());		
			metaDataMap.put("MatchEngineType", getMatchEngineType());
			metaDataMap.put("MatchEngineValue", getMatchEngineValue());
			metaDataMap.put("Weight", getWeight());
			metaDataMap.put("CurrentMatchEngineType", getCurrentMatchEngineType());
			metaDataMap.put("CurrentMatchEngineValue", getCurrentMatchEngineValue());
			metaDataMap.put("CurrentSuspectCategoryType", getCurrentSuspectCategoryType());
			metaDataMap.put("CurrentSuspectCategoryValue", getCurrentSuspectCategoryValue());	
			// After the flag is cleared, direct changes to the entity are missed until
			// getEObjSuspect or setEObjSuspect raises it again.
			bRequireMapRefresh =  false;
		}
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchEngineType() {
	  	// Read by setControl to decide whether a default is needed, and by getValidationStatus for
	  	// the code half of the pair.
	  	return FunctionUtils.getStringFromLong(eObjSuspect.getMatchEngineTpCd());	
		
	}
	/**
	 * 
	 * @param matchEngineType java.lang.String
	 */
	public void setMatchEngineType(String matchEngineType) {
		if(matchEngineType != null && matchEngineType.equals("")){
			matchEngineType = null;
		  	}
		// The map is written before the entity, but both receive the value after the empty check.
		metaDataMap.put("MatchEngineType", matchEngineType);
		eObjSuspect.setMatchEngineTpCd( FunctionUtils.getLongFromString(matchEngineType));
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getMatchEngineValue() {		
		// Filled by getValidationStatus from a valid code when blank.
		return matchEngineValue;
	}
	public void setMatchEngineValue(String engineValue) {
			if(engineValue != null && engineValue.equals("")){
				engineValue = null;
			  	}
		metaDataMap.put("MatchEngineValue",engineValue);
		matchEngineValue = engineValue;
	}
	/**
	 * 
	 * @return java.lang.String
	 */
	public String getWeight() {		
		// If the entity returns the Double that setWeight stored, an input of "85" comes back as
		// "85.0".
		if(eObjSuspect.getWeight() != null)
			return eObjSuspect.getWeight().toString();
		return null;
	}
	public void setWeight(String weight) {
		// The map receives the value before the empty check, so an empty string stays empty in the
		// map while the entity gets null. A non-numeric string makes new Double throw after the
		// map has already been written.
		metaDataMap.put("Weight",weight);
		if(weight != null && weight.equals("")){
			weight = null;
			}
		eObjSuspect.setWeight(weight==null?null:new Double(weight));
	}



	
	/**
	 * 
	 * @return java.lang.String
	 */
	public String retrieveSuspectProcessingRule() {
		// Held outside the map and never checked; set by modifyRuleId.
		return ruleId;
	}
	
	public String retrieveCdSuspectTp() {
		// Set by modifyCdSuspectTp; unrelated to the current suspect category code, which lives on
		// the entity.
		return cdSuspectTp;
	}	
	
	public void modifyRuleId(String newRuleId) {
		this.ruleId = newRuleId;
	}
	
	public void modifyCdSuspectTp(String newCdSuspectTp) {
		this.cdSuspectTp = newCdSuspectTp;
	}
	
	 /**
	 * 
	 * @return java.lang.String
	 */
	public String getBestMatchIndicator(){
			return bestMatchIndicator;			
	}
	/**
	 * 
	 * @param aBestMatchIndicator
	 */
	 
	public void setBestMatchIndicator(String aBestMatchIndicator){
			// Stored as given, an empty string included.
			metaDataMap.put("BestMatchIndicator",aBestMatchIndicator);
			bestMatchIndicator = aBestMatchIndicator;
	}

	
	
	    /**
	     * Augmentation objects build up here for the lifetime of this object.
	     */
	    protected Vector vecSuspectAugmentation = new Vector();
				
	
		public Vector getItemsTCRMSuspectAugmentationBObj() {
			// Returns the live vector, so changes made by the caller are seen by this object.
			return vecSuspectAugmentation;
		}
	
		public void setTCRMSuspectAugmentationBObj(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) {
			// Each call appends; nothing is replaced or deduplicated.
			vecSuspectAugmentation.addElement(bObjSuspectAugmentation);
		}
	
	
	public String getCurrentMatchEngineType() {
		return FunctionUtils.getStringFromLong(eObjSuspect.getCurMatchEngineTpCd());	
	}

	public void setCurrentMatchEngineType(String CurrentMatchEngineType) {
		if(CurrentMatchEngineType != null && CurrentMatchEngineType.equals("")){
			CurrentMatchEngineType = null;
		  	}
		metaDataMap.put("CurrentMatchEngineType", CurrentMatchEngineType);
		// Writes the entity's current match engine code, which is checked against CdMatchEngineTp
		// with the same reasons as the match engine code.
		eObjSuspect.setCurMatchEngineTpCd( FunctionUtils.getLongFromString(CurrentMatchEngineType));
	}

	public String getCurrentMatchEngineValue() {		
		return CurrentMatchEngineValue;
	}
	public void setCurrentMatchEngineValue(String engineValue) {
			if(engineValue != null && engineValue.equals("")){
				engineValue = null;
			  	}
		metaDataMap.put("CurrentMatchEngineValue",engineValue);
		// Filled by getValidationStatus from a valid current code when blank.
		CurrentMatchEngineValue = engineValue;
	}

	public String getCurrentSuspectCategoryType() {
		return FunctionUtils.getStringFromLong(eObjSuspect.getCurSuspectTpCd());	
	}

	public void setCurrentSuspectCategoryType(String CurrentSuspectCategoryType) {
		if(CurrentSuspectCategoryType != null && CurrentSuspectCategoryType.equals("")){
			CurrentSuspectCategoryType = null;
		  	}
		metaDataMap.put("CurrentSuspectCategoryType", CurrentSuspectCategoryType);
		// This code is checked against the admin CdSuspectTp table, not the TCRM code table
		// helper.
		eObjSuspect.setCurSuspectTpCd( FunctionUtils.getLongFromString(CurrentSuspectCategoryType));
	}

	public String getCurrentSuspectCategoryValue() {		
		return CurrentSuspectCategoryValue;
	}
	public void setCurrentSuspectCategoryValue(String suspectValue) {
			if(suspectValue != null && suspectValue.equals("")){
				suspectValue = null;
			  	}
		metaDataMap.put("CurrentSuspectCategoryValue",suspectValue);
		// Used by getValidationStatus to look up the current suspect category code or check it
		// against the name; never filled from the code.
		CurrentSuspectCategoryValue = suspectValue;
	}
/**
 * This method populates before image of the current object.
 */
@Override
public void populateBeforeImage() throws DWLBaseException {
	ISuspectProcessor suspectComp = null;
	
	try{
		// A lookup failure is passed to throwDWLBaseException with FATAL status and the given
		// codes.
		suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
	}catch (Exception e) {
		DWLExceptionUtils.throwDWLBaseException(
				e, new DWLBaseException(e.getMessage()),
				getStatus(), DWLStatus.FATAL, "1056",
				"UPDERR",
				"2400",
				getControl(), errHandler);
	}
	// The suspect component loads the stored state into this object as its before image.
	suspectComp.loadBeforeImage(this);
	
}
}
