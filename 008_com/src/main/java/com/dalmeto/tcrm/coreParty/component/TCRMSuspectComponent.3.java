package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectSourceTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.datatable.SuspectAugmentLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectLocalHome;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * <code>TCRMSuspectComponent</code> is the component class for Suspect
 * functionality. This class provides methods to perform suspect specific
 * operations. This class also implements <code>ISuspectProcessor</code> to
 * perform various suspect operations.
 *
 */

public class TCRMSuspectComponent
       extends TCRMCommonComponent
       implements ISuspectProcessor {
	
	private IDWLErrorMessage errHandler;
	private TCRMCodeTableHelper ctHelper;

	private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

    /**	
	 *  Where a party inquiry level is given, get the party details from the Party
	 *	service and use them to populate the suspect details.
	 */
	public TCRMSuspectBObj getSuspect(String partyId, String suspectPartyId, String suspectPartyInquiryLevel, String suspectInquiryLevel,
			DWLControl theTCRMControl)
			throws TCRMException {
		Vector vector = null;
		DWLStatus status = new DWLStatus();
				
		//Adding exception handling for accepting null or blank primary key
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					9L,
					"99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}
		
		//Adding exception handling for accepting null or blank suspect primary key
		if (suspectPartyId == null || suspectPartyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					9L,
					"99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}
		
		Vector susVec = null;
		TCRMSuspectBObj theTCRMSuspectBObj = null;
		TCRMSuspectPersonBObj theTCRMSuspectPersonBObj;
		TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// -----------------------------------------------------------------------
			// Component Service Pre-Post Invocation
			// -----------------------------------------------------------------------
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspect_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);            
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, suspectPartyId, suspectPartyInquiryLevel });
                        
			// Pre-processing may set the skip flag and supply the result itself, in which case no
			// query runs.
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
			// --------------------------------------------------------------------------------------------------
			// Create and set appropriate queryString and parameters in BObjQuery Object
			// --------------------------------------------------------------------------------------------------
			BObjQuery bObjQuery = null;
			// A non-blank "inquire_as_of_date" on the control switches to the history query, which
			// takes the as-of timestamp twice after the four ids.
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				// Converts the as-of text to a timestamp; a value that cannot be parsed is
				// reported through the status with these codes.
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyHistory(Object[])", theTCRMControl);
				// Ids must parse as longs; a non-numeric id raises NumberFormatException, which
				// the generic catch below turns into a read error.
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(suspectPartyId));
				bObjQuery.setParameter(2, new Long(suspectPartyId));
				bObjQuery.setParameter(3, new Long(partyId));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectParty(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(suspectPartyId));
				bObjQuery.setParameter(2, new Long(suspectPartyId));
				bObjQuery.setParameter(3, new Long(partyId));
			}
			// ---------------------------------------------------------------------
			// Invoke BObj query to retrieve Suspect record
			// ---------------------------------------------------------------------
			susVec = (Vector) bObjQuery.getResults();
			// Swap party ids where the record was stored the other way round
			for (int i=0; i< susVec.size(); i++) {
				// The query is given both ids in both orders, so a row may hold the pair reversed;
				// such rows are rewritten so the requested suspect party id ends up as the suspect
				// and the input party id as the party. Every row is checked, though only the first
				// is used below.
				if (!((TCRMSuspectBObj) susVec.elementAt(i)).getSuspectPartyId().equalsIgnoreCase(suspectPartyId)) {
					((TCRMSuspectBObj) susVec.elementAt(i)).setSuspectPartyId(((TCRMSuspectBObj)susVec.elementAt(i)).getPartyId());
					((TCRMSuspectBObj) susVec.elementAt(i)).setPartyId(partyId);
				}
			}
			/*********************************************************************************/
			if ((susVec != null)&&(susVec.size()>0)&&(suspectPartyInquiryLevel != null) && (!suspectPartyInquiryLevel.equals("-1")) && (!suspectPartyInquiryLevel.equals(""))){
				//adding the Suspect related attributes
				IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
				TCRMPartyBObj party = partyComp.getParty(((TCRMSuspectBObj) susVec.elementAt(0)).getSuspectPartyId(),
												         suspectPartyInquiryLevel,
												         theTCRMControl);
		
				// Any party that is not a person is cast to an organization, so a third kind of
				// party would fail the cast here and end up as a read error.
				if (party instanceof TCRMPersonBObj) {
					theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);;
					theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) party);
					((TCRMSuspectBObj) susVec.elementAt(0)).setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
				} else {
					theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
					theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
					((TCRMSuspectBObj) susVec.elementAt(0)).setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
				}
			}
			/*********************************************************************************/
			// Return if nothing is retrieved from DB
			if (susVec.size() == 0) {
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
				
			/*********************************************************************************/
			TCRMSuspectBObj suspect = (TCRMSuspectBObj) susVec.elementAt(0);
			String matchRelTp = suspect.getMatchRelevencyType();
			String nonMatchRelTp = suspect.getNonMatchRelevencyType();
			String scoreTp = suspect.getSourceType();
			String suspectStatus = suspect.getSuspectStatusType();
			String matchCatAdjTp = suspect.getMatchCategoryAdjustmentType();
			/*********************************************************************************/

			//set value of Matchcategory Adjustment type
			if(matchCatAdjTp != null){
				EObjCdActionAdjReasTp theActionAdjReas = 
					(EObjCdActionAdjReasTp)ctHelper.getCodeTableRecord(new Long(matchCatAdjTp),"CdActionAdjReasTp",new Long((String)theTCRMControl.get("langId")),null);
				if(theActionAdjReas != null){
					suspect.setMatchCategoryAdjustmentValue(theActionAdjReas.getname());
				}
			}
			
			
			if (matchRelTp != null) {
				EObjCdMatchRelevTp matchrele =(EObjCdMatchRelevTp) ctHelper.getCodeTableRecord(new Long(matchRelTp),"CdMatchRelevTp",new Long((String) theTCRMControl.get("langId")),null);

				// Engine "1" or no engine type takes the relevance score from the code table;
				// engine "2" clears the score; any other engine leaves the score as it was read.
				// The relevance name is set in every case.
				if (suspect.getMatchEngineType() != null && !suspect.getMatchEngineType().equals("1")) {
					if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
						suspect.setMatchRelevencyScore(null);
					}
				}
				else {
					suspect.setMatchRelevencyScore(matchrele.getrelevency_score().toString());
				}

				suspect.setMatchRelevencyValue(matchrele.getname());
			}
			
			
			// Engine "2" marks the non-match fields as score null and value "NA". A code-table
			// lookup happens only for engine "1" or no engine type, and only when a non-match type
			// is present; every other case leaves the fields untouched.
			if ((suspect.getMatchEngineType() != null && !suspect.getMatchEngineType().equals("1"))
					|| (nonMatchRelTp == null)) {
				if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
					suspect.setNonMatchRelevencyScore(null);
					suspect.setNonMatchRelevencyValue("NA");
				}
			}
			else {
				EObjCdSuspectReasonTp susReason =
					(EObjCdSuspectReasonTp) ctHelper.getCodeTableRecord(new Long(nonMatchRelTp),"CdSuspectReasonTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setNonMatchRelevencyScore(susReason.getreason_score().toString());
				suspect.setNonMatchRelevencyValue(susReason.getname());
			}
			if(suspectStatus != null){
				EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspectStatus),"CdSuspectStatusTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setSuspectStatusValue(susStatus.getname());
			}
			
			if(scoreTp != null){
				EObjCdSuspectSourceTp susSource = (EObjCdSuspectSourceTp) ctHelper.getCodeTableRecord(new Long(scoreTp),"CdSuspectSourceTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setSourceValue(susSource.getname());
			}


			// Get Code Table value (description) of Current Match Engine Type
			String code = suspect.getCurrentMatchEngineType();
			if (code != null) {
				EObjCdMatchEngineTp matchEngine =(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(new Long(code),"CdMatchEngineTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setCurrentMatchEngineValue(matchEngine.getname());
			}

			// Get Code Table value (description) of Current Suspect Category Type
			code = suspect.getCurrentSuspectCategoryType();
			if (code != null) {
				AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
						Long.valueOf(code), Long.valueOf((String) theTCRMControl.get("langId")), theTCRMControl);
				// When the first lookup finds nothing under an as-of date, the inquire date is
				// cleared for one retry so a code that is no longer active still gets its name.
				// The date must be put back right after, since the same control is used for the
				// rest of the request.
				if(codeTp == null && StringUtils.isNonBlank((String)theTCRMControl.get("inquire_as_of_date"))){
					//There may be inactive code table entry, retry without inquire date
					theTCRMControl.setInquireAsOfDate("");
					codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
							Long.valueOf(code), Long.valueOf((String) theTCRMControl.get("langId")), theTCRMControl);
					// Restores the caller's as-of date; if the retry above throws, this line is
					// skipped and the control keeps the blank date.
					theTCRMControl.setInquireAsOfDate(asOfDate);
				}
				if(codeTp != null){
					suspect.setCurrentSuspectCategoryValue(codeTp.getname());
				}
			}
			
			// Augmentation rows are fetched only when the suspect inquiry level is exactly "1".
			if("1".equals(suspectInquiryLevel)) { // also fetch the augmentation details
				Vector vecSuspectAugmentation = getAllSuspectAugmentations(suspect.getSuspectIdPK(), theTCRMControl);
				suspect.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
			}						

			// The result must be set as the current object before postExecute, since the return
			// value is read back from the pre-post object.
			theTCRMPrePostObject.setCurrentObject((TCRMSuspectBObj)susVec.elementAt(0));
			postExecute(theTCRMPrePostObject);
			
		}
		catch (TCRMException ex) {
			// Already-typed errors pass through unchanged; anything else is wrapped as a read
			// error below.
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
               new TCRMReadException(ex.getMessage()),
               status,
               9L,
               "1056",
               "READERR",
               "2399",
               theTCRMControl,
               errHandler);
		}

		return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();

	}

    /**
     * get suspect component for party. This service returns suspect record
     * based upon input party id, suspect party id and lookup table information.
     *
     * @throws TCRMException
     * @see ISuspectProcessor#getSuspect
     */
    public TCRMSuspectBObj getSuspect(String partyId, String suspectPartyId,
                                      String suspectPartyInquiryLevel, DWLControl theTCRMControl)
                                      throws TCRMException {
    	// Defaults the suspect inquiry level to "0", so no augmentation details are fetched.
    	return getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, "0", theTCRMControl);
    }

	/**
	 * get suspect component for party. This service returns suspect record
	 * based upon input suspect id and lookup table information.
	 * 
	 * @throws TCRMException
	 */
	public TCRMSuspectBObj getSuspectBySuspectId(String suspectId, String partyInquiryLevel, String suspectInquiryLevel, DWLControl theDWLControl)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		
		// Null or blank suspect id is rejected before any pre-processing runs.
		if (suspectId== null || suspectId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					9L,
					"99",
					"READERR",
					"1",
					theDWLControl,
					errHandler);
		}

		
		TCRMSuspectPersonBObj theTCRMSuspectPersonBObj;
		TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// -----------------------------------------------------------------------
			// Component Service Pre-Post Invocation
			// -----------------------------------------------------------------------
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspectBySuspectId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { suspectId,partyInquiryLevel });

			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
				
			// --------------------------------------------------------------------------------------------------
			// Create and set appropriate queryString and parameters in BObjQuery Object
			// --------------------------------------------------------------------------------------------------
			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
				// History lookup takes the id and the as-of timestamp twice.
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyByIDHistory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(suspectId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyByID(Long)", theDWLControl);
				bObjQuery.setParameter(0, new Long(suspectId));
			}
			// ---------------------------------------------------------------------
			// Invoke BObj query to retrieve Suspect record
			// ---------------------------------------------------------------------
			TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) bObjQuery.getSingleResult();
			if (suspectBObj != null){
				if ((partyInquiryLevel != null) && (!partyInquiryLevel.equals(""))){
					//adding the Suspect related attributes
					IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj party = partyComp.getParty(suspectBObj.getSuspectPartyId(),
													         partyInquiryLevel,
													         theDWLControl);
				
					if (party instanceof TCRMPersonBObj) {
						theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);;
						theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) party);
						suspectBObj.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
					
					} else {
						theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
						theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
						suspectBObj.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
					}
				}

				/*********************************************************************************/
				String matchRelTp = suspectBObj.getMatchRelevencyType();
				String nonMatchRelTp = suspectBObj.getNonMatchRelevencyType();
				String scoreTp = suspectBObj.getSourceType();
				String suspectStatus = suspectBObj.getSuspectStatusType();
				/*********************************************************************************/
			
				if(matchRelTp != null){
					EObjCdMatchRelevTp matchrele =(EObjCdMatchRelevTp) ctHelper.getCodeTableRecord(new Long(matchRelTp),"CdMatchRelevTp",new Long((String) theDWLControl.get("langId")),null);
				
					if (suspectBObj.getMatchEngineType() != null && !suspectBObj.getMatchEngineType().equals("1")) {
						if (suspectBObj.getMatchEngineType().equals("2")) {
							suspectBObj.setMatchRelevencyScore(null);
						}
					}
					else {
						suspectBObj.setMatchRelevencyScore(matchrele.getrelevency_score().toString());
					}

					suspectBObj.setMatchRelevencyValue(matchrele.getname());
				}
			
				if ((suspectBObj.getMatchEngineType() != null && !suspectBObj.getMatchEngineType().equals("1"))
						|| (nonMatchRelTp == null)) {
					if (suspectBObj.getMatchEngineType() != null && suspectBObj.getMatchEngineType().equals("2")) {
						suspectBObj.setNonMatchRelevencyScore(null);
						suspectBObj.setNonMatchRelevencyValue("NA");
					}
				}
				else {
					EObjCdSuspectReasonTp susReason =(EObjCdSuspectReasonTp) ctHelper.getCodeTableRecord(new Long(nonMatchRelTp),"CdSuspectReasonTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setNonMatchRelevencyScore(susReason.getreason_score().toString());
					suspectBObj.setNonMatchRelevencyValue(susReason.getname());
				}
				if(suspectStatus != null){
					EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspectStatus),"CdSuspectStatusTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setSuspectStatusValue(susStatus.getname());
				}
			
				if(scoreTp != null){
					EObjCdSuspectSourceTp susSource =(EObjCdSuspectSourceTp)  ctHelper.getCodeTableRecord(new Long(scoreTp),"CdSuspectSourceTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setSourceValue(susSource.getname());
				}

				// Get Code Table value (description) of Current Match Engine Type
				String code = suspectBObj.getCurrentMatchEngineType();
				if (code != null) {
					EObjCdMatchEngineTp matchEngine =(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(new Long(code),"CdMatchEngineTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setCurrentMatchEngineValue(matchEngine.getname());
				}

				// Get Code Table value (description) of Current Suspect Category Type
				code = suspectBObj.getCurrentSuspectCategoryType();
				if (code != null) {
					// Ensures the requester language is set from "langId" before the admin
					// code-table lookup, which is given the whole control.
					if (theDWLControl.getRequesterLanguage() == null){
						theDWLControl.setRequesterLanguage((String) theDWLControl.get("langId"));
					}
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
							Long.valueOf(code), Long.valueOf((String) theDWLControl.get("langId")), theDWLControl);
					// Same retry as in getSuspect: the as-of date is blanked for one lookup and
					// then restored.
					if(codeTp == null && StringUtils.isNonBlank((String)theDWLControl.get("inquire_as_of_date"))){
						//There may be inactive code table entry, retry without inquire date
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
								Long.valueOf(code), Long.valueOf((String) theDWLControl.get("langId")), theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if(codeTp != null){
						suspectBObj.setCurrentSuspectCategoryValue(codeTp.getname());
					}
				}

				if("1".equals(suspectInquiryLevel)) { // also fetch the augmentation details
					Vector vecSuspectAugmentation = getAllSuspectAugmentations(suspectBObj.getSuspectIdPK(), theDWLControl);
					suspectBObj.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
				}						
			}
			
			theTCRMPrePostObject.setCurrentObject(suspectBObj);
			postExecute(theTCRMPrePostObject);
		}
		catch (TCRMException ex) {
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
               new TCRMReadException(ex.getMessage()),
               status,
               9L,
               "1056",
               "READERR",
               "2399",
               theDWLControl,
               errHandler);
		}

		return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * get suspect component for party. This service returns suspect record
	 * based upon input suspect id and lookup table information.
	 * 
	 * @throws TCRMException
	 */
	public TCRMSuspectBObj getSuspectBySuspectId(String suspectId,
			String partyInquiryLevel, DWLControl theDWLControl)
			throws TCRMException {
		// Defaults the suspect inquiry level to "0", so augmentations are not loaded.
		return getSuspectBySuspectId(suspectId, partyInquiryLevel, "0", theDWLControl);
	}

	/**
	 * Looks up the remote home for the suspect entity through the service locator on every call;
	 * nothing is cached here.
	 */
	protected SuspectHome getSuspectHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect",
            															SuspectHome.class);

		return home;

	}
	
	/**
	 * Local-interface counterpart of getSuspectHome, looked up on each call.
	 */
	protected SuspectLocalHome getSuspectLocalHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectLocalHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect");

		return home;

	}
	
	protected SuspectAugmentLocalHome getSuspectAugmentLocalHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectAugmentLocalHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectAugmentLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/SuspectAugment");

		return home;

	}
}
