package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectSourceTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMSuspectComponent extends TCRMCommonComponent implements
		ISuspectProcessor {

	/**
	 * common error message handler
	 */
	private IDWLErrorMessage errHandler;

	private TCRMCodeTableHelper ctHelper;

	private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

	/**
	 * Reads every suspect pair that involves partyId. Each row is oriented toward partyId,
	 * decorated with code table descriptions for the language in the control's langId, and
	 * optionally given suspect party details and augmentations. A blank or null partyId is
	 * rejected before any read. Code numbers that cannot be parsed, and code table records that
	 * are not found, end in a read error.
	 */
	private Vector getAllSuspectsForParty(String partyId, String filter,
			String suspectPartyInquiryLevel, String suspectInquiryLevel,
			DWLControl theDWLControl, boolean bCheckInquiryLevel)
			throws TCRMException {

		DWLStatus status = new DWLStatus();

		Vector vector = null;

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		/*
		 * Validate party id
		 */
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, 9,
					"99", "READERR", "1",
					theDWLControl, errHandler);
		}

		try {

			IParty partyComp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");

			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllSuspectsForParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
					filter });
			preExecute(theTCRMPrePostObject);
			// A pre-execute rule may supply the result itself. In that case the query is skipped
			// and the object set by the rule is returned.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)){			
				// A non-blank inquire_as_of_date switches the reads to the history queries, and
				// both time bounds use the same timestamp. The variable asOfDate is also used
				// later to restore the control after code table fallbacks.
				Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
				// A non-empty filter is parsed as a Long suspect status and narrows the rows, so a
				// non-numeric filter fails with a NumberFormatException that is rethrown as a read
				// error.
				if (filter != null && !filter.equals("")) {
					bObjQuery = (BObjQuery) getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithStatusHistory(Object[])",
							theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, new Long(filter));
					bObjQuery.setParameter(3, tsAsOfDate);
					bObjQuery.setParameter(4, tsAsOfDate);
				} else {
					bObjQuery = (BObjQuery) getBObjQueryFactory()
							.createSuspectBObjQuery(
									"getInvestigatingRecordsWithoutStatusHistory(Object[])",
									theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
				}			
			}else{
				if (filter != null && !filter.equals("")) {
					bObjQuery = (BObjQuery) getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithStatus(Object[])",
							theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, new Long(filter));
				} else {
					bObjQuery = (BObjQuery) getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithoutStatus(Object[])",
							theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
				}
			} 

			// The flag is set on the control before getResults() is called so that pagination
			// applies to this query.
			boolean considerForPagination = PaginationUtils
					.considerForPagintion(TCRMSuspectBObj.class.getName(),
							theDWLControl);
			theDWLControl
					.setConsiderForPagintionFlag(considerForPagination);

			vector = (Vector) bObjQuery.getResults();
			
			for(int i = 0; i < vector.size(); i++){
					// Rows are read with the requested party on either side of the pair, which is
					// why partyId is bound twice in every query. Where the requested party came
					// back as the suspect, the two ids are swapped so that each row shows partyId
					// as the party and the other side as the suspect. Later steps read
					// getSuspectPartyId() as the counterpart and depend on this.
					if((((TCRMSuspectBObj)vector.elementAt(i)).getSuspectPartyId()).equalsIgnoreCase(partyId)){
						((TCRMSuspectBObj)vector.elementAt(i)).setSuspectPartyId((((TCRMSuspectBObj)vector.elementAt(i)).getPartyId()));
						((TCRMSuspectBObj)vector.elementAt(i)).setPartyId(partyId);
						}
				}

			// Party details are attached to each suspect only when the inquiry level is not being
			// checked, or when a suspect party inquiry level has been given. Any party that is not
			// a person is treated as an organization.
			if (vector != null && vector.size() > 0
					&& ((bCheckInquiryLevel && suspectPartyInquiryLevel != null && !suspectPartyInquiryLevel
									.equals("")) || !bCheckInquiryLevel)) {
				for (int i = 0; i < vector.size(); i++) {

					TCRMPartyBObj party;

					party = partyComp
							.getParty(
									((TCRMSuspectBObj) vector.elementAt(i))
											.getSuspectPartyId(),
									suspectPartyInquiryLevel, theDWLControl);

					if (party instanceof TCRMPersonBObj) {

						TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory
								.createBObj(TCRMSuspectPersonBObj.class);

						theTCRMSuspectPersonBObj
								.assignTCRMPersonBObj((TCRMPersonBObj) party);
						((TCRMSuspectBObj) vector.elementAt(i))
								.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
					} else {

						TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory
								.createBObj(TCRMSuspectOrganizationBObj.class);

						theTCRMSuspectOrganizationBObj
								.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
						((TCRMSuspectBObj) vector.elementAt(i))
								.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
					}
				}
			}
			
			//	Fetch the code table descriptions
			for (int i = 0; i < vector.size(); i++) {
				Vector vecSuspectAugmentation;
				TCRMSuspectBObj suspect = (TCRMSuspectBObj) vector.elementAt(i);

				String matchRelTp = suspect.getMatchRelevencyType();
				String nonMatchRelTp = suspect.getNonMatchRelevencyType();
				String scoreTp = suspect.getSourceType();
				String suspectStatus = suspect.getSuspectStatusType();
				String matchEngineTp = suspect.getMatchEngineType();

				String matchCatAdjTp = suspect
						.getMatchCategoryAdjustmentType();

				if (matchCatAdjTp != null) {
					EObjCdActionAdjReasTp theActionAdjReas = (EObjCdActionAdjReasTp) ctHelper
							.getCodeTableRecord(
									new Long(matchCatAdjTp),
									"CdActionAdjReasTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					if (theActionAdjReas != null)
						suspect
								.setMatchCategoryAdjustmentValue(theActionAdjReas
										.getname());
				}

				//	set MATCH_RELEV_Code Description
				if (matchRelTp != null) {
					EObjCdMatchRelevTp matchrele = (EObjCdMatchRelevTp) ctHelper
							.getCodeTableRecord(
									new Long(matchRelTp),
									"CdMatchRelevTp",
									new Long((String) theDWLControl.get("langId")),
									null);

					// Suspects from match engine type "2" carry no relevancy score. Only the
					// description is filled in for them.
					if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
						suspect.setMatchRelevencyScore(null);
					}
					else {
						suspect.setMatchRelevencyScore(matchrele
								.getrelevency_score().toString());
					}
					suspect.setMatchRelevencyValue(matchrele.getname());
				}

				/*  
				 * Performing similar task for non match reason type
				 */
					
				if (!suspect.getMatchEngineType().equals("2") ) {
					if (nonMatchRelTp != null) {
						EObjCdSuspectReasonTp susReason = (EObjCdSuspectReasonTp) ctHelper
								.getCodeTableRecord(
										new Long(nonMatchRelTp),
										"CdSuspectReasonTp",
										new Long((String) theDWLControl.get("langId")),
										null);
						suspect
								.setNonMatchRelevencyScore(susReason
										.getreason_score().toString());
						suspect.setNonMatchRelevencyValue(susReason.getname());
					}
				}else if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
					suspect.setNonMatchRelevencyScore(null);
					suspect.setNonMatchRelevencyValue("NA");
				}

				if (suspectStatus != null) {
					EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper
							.getCodeTableRecord(
									new Long(suspectStatus),
									"CdSuspectStatusTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setSuspectStatusValue(susStatus.getname());
				}

				if (scoreTp != null) {
					EObjCdSuspectSourceTp susSource = (EObjCdSuspectSourceTp) ctHelper
							.getCodeTableRecord(
									new Long(scoreTp),
									"CdSuspectSourceTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setSourceValue(susSource.getname());
				}

				if (matchEngineTp != null) {
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ctHelper
							.getCodeTableRecord(
									new Long(matchEngineTp),
									"CdMatchEngineTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}

				/*
				 * Set the current match engine type description code table value
				 */
				String code = suspect.getCurrentMatchEngineType();
				if (code != null) {
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ctHelper
							.getCodeTableRecord(
									new Long(code),
									"CdMatchEngineTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setCurrentMatchEngineValue(matchEngine.getname());
				}

				// Suspects without an organization part are treated as persons with an empty
				// organization type when the processing action is chosen.
				String orgType = "";
				String partyType = "P";
				if (suspect.getTCRMSuspectOrganizationBObj() != null) {
					/*
					 *  Getting organization Type to pass it to the factory method 
					 *  to set Suspect Processing Action
					 */
					partyType = "O";
					orgType = suspect.getTCRMSuspectOrganizationBObj().getOrganizationType();
				}

				//Match Category Code
				SuspectProcessingAction objSuspectProcessingAction = getSuspectProcessingAction(partyType, orgType, suspect.getMatchRelevencyType(), suspect.getNonMatchRelevencyType(), theDWLControl);
				suspect.setMatchCategoryCode(objSuspectProcessingAction.getName());
				//Match Category Value
				if (suspect.getMatchCategoryCode() != null) {
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
							.getCodeTableRecord(
									"CdSuspectTp",
									suspect.getMatchCategoryCode(), 
									Long.valueOf((String) theDWLControl.get("langId")),
									theDWLControl);
					// When an as-of date is set, the category code may not exist in the code table
					// at that time. The lookup is retried once with the as-of date cleared, and
					// the caller's date is put back right after, so the later lookups and queries
					// in this loop still run as of that date.
					if(codeTp == null && StringUtils.isNonBlank((String) theDWLControl.get("inquire_as_of_date"))){
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
								.getCodeTableRecord(
										"CdSuspectTp",
										suspect.getMatchCategoryCode(), 
										Long.valueOf((String) theDWLControl.get("langId")),
										theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if (codeTp != null)
						suspect.modifyCdSuspectTp(codeTp.gettp_cd());
				}
				
				code = suspect.getCurrentSuspectCategoryType();
				if (code != null) {
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
							.getCodeTableRecord("CdSuspectTp",
									Long.valueOf(code), Long.valueOf((String) theDWLControl
											.get("langId")), theDWLControl);
					// This is the same as-of fallback as for the match category, applied to the
					// current suspect category. The control's as-of date must be restored before
					// the next suspect is processed.
					if(codeTp == null && StringUtils.isNonBlank((String) theDWLControl.get("inquire_as_of_date"))){
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
								.getCodeTableRecord("CdSuspectTp",
										Long.valueOf(code), Long.valueOf((String) theDWLControl
												.get("langId")), theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if (codeTp != null)
						suspect.setCurrentSuspectCategoryValue(codeTp.getname());
				}
				// Augmentations are loaded only when the suspect inquiry level is exactly "1".
				if( "1".equals(suspectInquiryLevel) ){
					vecSuspectAugmentation = getAllSuspectAugmentations(
							suspect.getSuspectIdPK(), theDWLControl);
					suspect.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
				}
			}

			theTCRMPrePostObject.setCurrentObject(vector);
			
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException tcrme) {
			// Errors that are already TCRMExceptions pass through unchanged, so that their
			// original error codes are kept.
			throw tcrme;
		} catch (Exception e) {
			TCRMExceptionUtils
					.throwTCRMException(
							e,
							new TCRMReadException(e.getMessage()),
							status,
							9,
							"1056",
							"READERR",
							"2314",
							theDWLControl, errHandler);

		}

		// This returns whatever postExecute left as the current object, which may differ from the
		// queried vector.
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Returns the critical data elements that changed for partyId, as judged by the configured
	 * party matcher. When suspect processing is disabled in configuration, the matcher is not
	 * called and null is returned. A blank partyId is rejected.
	 */
	public Vector getCriticalDataChange(TCRMCommon commonBObj,
			String partyId) throws TCRMException, ExternalRuleException {

		Vector vecCriticalDataElement = null;
		boolean coDoSuspectProcessing = true;
		DWLStatus status = new DWLStatus();
		try {
			if (partyId == null || partyId.trim().equals("")) {
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, 9,
						"99", "READERR", "1",
						commonBObj.getControl(), errHandler);
			}
			coDoSuspectProcessing  = Configuration.getConfiguration().getConfigItem(
					"/IBM/Party/SuspectProcessing/enabled",
					commonBObj.getControl().retrieveConfigContext()).getBooleanValue();
			
			if (coDoSuspectProcessing) {
			
				IPartyMatcherManager matcherManager = new TCRMPartyMatcherManager();
				IPartyMatcher partyMatcher = matcherManager
						.getPartyMatcher(commonBObj.getControl());
	
				vecCriticalDataElement = partyMatcher.criticalPartyDataChanged(
						commonBObj, partyId);
	
			}

		} catch (TCRMException tcrme) {
			throw tcrme;
		} catch (ExternalRuleException tcrme) {
			throw tcrme;
		} catch (Exception e) {
			TCRMExceptionUtils
					.throwTCRMException(
							e,
							new TCRMException(e.getMessage()),
							status,
							9,
							"1056",
							"READERR",
							"2310",
							commonBObj.getControl(), errHandler);

		}

		return vecCriticalDataElement;
	}

	
}
