package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.notification.CustomerNotification;
import com.dalmeto.tcrm.coreParty.notification.ManualSuspectEntryAdjustmentNotification;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Finds suspect duplicate parties and unmarks pairs of parties that were flagged as suspects. Both
 * operations run through the common preExecute/postExecute hooks.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {

	private IDWLErrorMessage errHandler;
	private TCRMCodeTableHelper ctHelper;
	private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

	/**
	 * This service is used to search suspect duplicate parties based on a
	 * source party.
	 * <p>
	 * 
	 * @param theTCRMPartyBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector searchSuspects(TCRMPartyBObj theTCRMPartyBObj) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vecSuspect = null;
		String partyType = null;
		Vector vecProcessedSuspects = new Vector();

		try {
			// 1- initialize the pre/post execution object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchSuspectDuplicateParties_COMPONENT");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			theTCRMPrePostObject.setDWLControl(theTCRMPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			// 2- call pre-execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// execute skipped, but pre-execute reported no errors
				postExecute(theTCRMPrePostObject);
				// When pre-execute asks to skip, the caller gets whatever pre-execute put in as
				// the current object, cast to Vector.
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			} // if

			if (theTCRMPartyBObj instanceof com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj)
				partyType = "P";
			else if (theTCRMPartyBObj instanceof com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj)
				partyType = "O";

			IPartySearcherManager theIPartySearcherManager = new TCRMPartySearcherManager();
			IPartySearcher searcher = theIPartySearcherManager.getPartySearcher();
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			IPartyMatcherManager theIPartyMatcherManager = new TCRMPartyMatcherManager();
			IPartyMatcher partyMatcher =
				theIPartyMatcherManager.getPartyMatcher(theTCRMPartyBObj.getControl());
			TCRMPartyBObj theSuspectPartyBObj = null;

			Vector vecSuspectParties = searcher.searchSuspects(theTCRMPartyBObj);

			// Any suspects left on the source party from an earlier call are cleared first, so its
			// list only ever holds the result of this search. If the searcher finds nothing, the
			// list stays empty.
			theTCRMPartyBObj.vecTCRMSuspectBObj.removeAllElements(); // cleanup

			if (vecSuspectParties != null && vecSuspectParties.size() > 0) {
				Vector vecDetailedActiveParties = new Vector();
				for (int i = 0; i < vecSuspectParties.size(); i++) {
					theSuspectPartyBObj = (TCRMPartyBObj) vecSuspectParties.elementAt(i);
					boolean tempAccessTokenFlag = theSuspectPartyBObj.getControl().isAccessTokenEnforced();
					theSuspectPartyBObj.getControl().enforceAccessToken(false);

					TCRMPartyBObj partyBObj =
						party.getPartyBasic(theSuspectPartyBObj.getPartyId(), theSuspectPartyBObj.getControl());
					// Only suspects whose party type matches the source ("P" for a person, "O" for
					// an organization) are loaded in detail and passed to the matcher. If the
					// source is neither type, partyType stays null, no suspect passes this test,
					// and the matcher gets an empty vector.
					if (partyBObj.getPartyType().equalsIgnoreCase(partyType)) {
						//get TCRMPartyBObj so we can pass it to the partyMatcher
						TCRMPartyBObj theDetailedPartyBObj = null;
						// The "1" passed here is the inquiry level used to load the full party
						// that the matcher compares against.
						theDetailedPartyBObj = party.getParty(theSuspectPartyBObj.getPartyId(), "1", theSuspectPartyBObj.getControl());
						vecDetailedActiveParties.addElement(theDetailedPartyBObj);
					}

					theSuspectPartyBObj.getControl().enforceAccessToken(tempAccessTokenFlag);
				}

				// The matcher sees only the same-type suspects collected above. Their processing
				// actions are assigned before they are copied onto the source party.
				vecSuspect = partyMatcher.matchParties(theTCRMPartyBObj, vecDetailedActiveParties);

				vecProcessedSuspects = assignSuspectProcessingAction(theTCRMPartyBObj, vecSuspect);

				for (int j = 0; j < vecProcessedSuspects.size(); j++)
					theTCRMPartyBObj.vecTCRMSuspectBObj.addElement(vecProcessedSuspects.elementAt(j));
			} // result was not null

			// The result is put back into the pre/post object so postExecute can see it and
			// replace it. The method returns whatever postExecute leaves there, not the local
			// vector.
			theTCRMPrePostObject.setCurrentObject(vecProcessedSuspects);
			// 3- call post-execute
			postExecute(theTCRMPrePostObject);
		} // try
		catch (TCRMException ex) {
			throw ex;
		} // catch
		catch (Exception ex) {
			// Any non-TCRM failure is wrapped as a read error with status 9. TCRM exceptions are
			// rethrown unchanged above.
			TCRMExceptionUtils.throwTCRMException(
				ex,
				new TCRMReadException(ex.getMessage()),
				status,
				9L,
				"1056",
				"READERR",
				"782",
				theTCRMPartyBObj.getControl(),
				errHandler);
		} // catch Exception

		return (Vector) theTCRMPrePostObject.getCurrentObject();
	} // searchSuspects

	/**
	 * This service is used to unmark suspect by sending two party ids. In this
	 * service, it is required to provide sourcePartyId and targetPartyId both.
	 */

	public TCRMPartyListBObj unMarkPartiesAsSuspect(
		TCRMPartyListBObj theTCRMPartyListBObj) throws TCRMException {
		// Unmarking expects at least two parties in the list: element 0 is the source and element
		// 1 is the target. The suspect record is looked up by that pair of ids.
		boolean coDoNotfication = true;

		DWLControl theTCRMControl = theTCRMPartyListBObj.getControl();
		CustomerNotification theCustomerNotification = new CustomerNotification();

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		status.setStatus(0L);
		TCRMCodeTableHelper ct_helper = new TCRMCodeTableHelper();

		try {
			theTCRMPrePostObject.setActionCategoryString("add"); 
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
				"unMarkPartiesAsSuspect_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyListBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// execute skipped, but pre-execute reported no errors
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
			} // if

			EObjCdSuspectStatusTp ct_suspectstatus = null;
			EObjCdSuspectReasonTp ct_nonMatch = null;
			EObjCdMatchRelevTp ct_match = null;

			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			coDoNotfication = Configuration.getConfiguration().getConfigItem(
				"/IBM/DWLCommonServices/Notifications/enabled",
				theTCRMControl.retrieveConfigContext()).getBooleanValue();

			TCRMSuspectBObj theTCRMSuspectBObj = null;
			String notDuplicate = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue();
			String reasonType = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/userMarked").getValue();

			// Get party id Long objects.
			Long partyAId = ((TCRMPartyBObj) theTCRMPartyListBObj
					.getItemsTCRMPartyBObj().elementAt(0)).getEObjContact()
					.getContIdPK();
			Long partyBId = ((TCRMPartyBObj) theTCRMPartyListBObj
					.getItemsTCRMPartyBObj().elementAt(1)).getEObjContact()
					.getContIdPK();

			// Get suspect based on these two partyid
			if (partyAId != null && partyBId != null) {
				// The suspect is looked up only when both ids are present. The "-1" is passed
				// through to getSuspect unchanged.
				theTCRMSuspectBObj = getSuspect(partyAId.toString(), partyBId.toString(),
						"-1", theTCRMControl);
			}

			// These checks are exclusive, so only the first failing one is recorded: a missing
			// source id, a missing target id, the same id on both sides, no suspect record, or a
			// record already marked notDuplicate.
			if (partyAId == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1020"));
				error_u1.setReasonCode(new Long("3601"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
				status.setStatus(9L);
			} else if (partyBId == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1020"));
				error_u1.setReasonCode(new Long("2337"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
				status.setStatus(9L);
			} else if (partyAId.toString().equalsIgnoreCase(partyBId.toString())) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1020"));
				error_u2.setReasonCode(new Long("2336"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
				status.setStatus(9L);
			} else if (theTCRMSuspectBObj == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1020"));
				error_u2.setReasonCode(new Long("2317"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
				status.setStatus(9L);
			} else if (theTCRMSuspectBObj != null
					&& ((theTCRMSuspectBObj.getSuspectStatusType())
							.equalsIgnoreCase(notDuplicate))) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1020"));
				error_u3.setReasonCode(new Long("2332"));
				error_u3.setErrorType("DIERR");
				status.addError(error_u3);
				status.setStatus(9L);
			}

			TCRMPartyBObj partySourceBObj = null;
			// The party checks below add their errors on top of the one above, so one call can
			// report several problems together. An inactivated date that is not empty makes a
			// party count as inactive.
			if (partyAId != null && !(partyAId.toString().equalsIgnoreCase(""))) {
				partySourceBObj = partyComp.getPartyBasic(
					partyAId.toString(),
					theTCRMPartyListBObj.getControl());

				if (partySourceBObj.getInactivatedDate() != null
					&& !(partySourceBObj.getInactivatedDate().equalsIgnoreCase(""))) {
					DWLError error_u3 = new DWLError();
					error_u3.setComponentType(new Long("1019"));
					error_u3.setReasonCode(new Long("2338"));
					error_u3.setErrorType("DIERR");
					status.addError(error_u3);
					status.setStatus(9L);
				}
			}
			TCRMPartyBObj partyTargetBObj = null;
			if (partyBId != null && !(partyBId.toString().equalsIgnoreCase(""))) {
				partyTargetBObj = partyComp.getPartyBasic(
					partyBId.toString(),
					theTCRMPartyListBObj.getControl());

				if (partyTargetBObj.getInactivatedDate() != null
					&& !(partyTargetBObj.getInactivatedDate().equalsIgnoreCase(""))) {
					DWLError error_u3 = new DWLError();
					error_u3.setComponentType(new Long("1019"));
					error_u3.setReasonCode(new Long("2339"));
					error_u3.setErrorType("DIERR");
					status.addError(error_u3);
					status.setStatus(9L);
				}
			}
			// The two parties must have the same type, compared without regard to case, to be
			// unmarked.
			if (partySourceBObj != null && partyTargetBObj != null) {
				String PartyAType = partySourceBObj.getPartyType();
				String PartyBType = partyTargetBObj.getPartyType();

				if (!PartyAType.equalsIgnoreCase(PartyBType)) {
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long("1020"));
					error_u1.setReasonCode(new Long("2344"));
					error_u1.setErrorType("DIERR");
					status.addError(error_u1);
					status.setStatus(9L);
				}
			}
			// Status 9 means at least one validation failed. All collected errors are resolved
			// into messages and thrown together before anything is written.
			if (status.getStatus() == 9L) {
				DWLExceptionUtils.handleErrMsgInStatus(status, theTCRMPartyListBObj.getControl(), errHandler);
				TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				dataEx.setStatus(status);

				throw dataEx;

			}
			//Retrive the corresponding suspect record before unmarking.
			TCRMSuspectBObj suspect = theTCRMSuspectBObj;
			Vector vecSuspect = new Vector();
			TCRMSuspectBObj suspectBeforeNotification = new TCRMSuspectBObj();
			suspectBeforeNotification.setControl(theTCRMControl);

			// The code values are turned into display names in the control's language. A lookup
			// that returns null leaves the value unset instead of failing.
			ct_match = (EObjCdMatchRelevTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getMatchRelevencyType()),
				"CdMatchRelevTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);
			ct_nonMatch = (EObjCdSuspectReasonTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getNonMatchRelevencyType()),
				"CdSuspectReasonTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);

			if (ct_match != null) {
				suspect.setMatchRelevencyValue(ct_match.getname());
			}
			if (ct_nonMatch != null) {
				suspect.setNonMatchRelevencyValue(ct_nonMatch.getname());
			}
			ct_suspectstatus = (EObjCdSuspectStatusTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getSuspectStatusType()),
				"CdSuspectStatusTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);

			if (ct_suspectstatus != null) {
				suspect.setSuspectStatusValue(ct_suspectstatus.getname());
			}

			String matchEngineTp = suspect.getMatchEngineType();
			EObjCdMatchEngineTp matchEngine;
			if (matchEngineTp != null) {
				// Unlike the lookups above, a null record from this lookup fails on getname(). The
				// failure is then reported through the generic insert-error path below.
				matchEngine =
					(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(
						new Long(matchEngineTp),
						"CdMatchEngineTp",
						new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
						null);
				suspect.setMatchEngineValue(matchEngine.getname());
			}

			String code = suspect.getCurrentMatchEngineType();

			if (code != null) {
				matchEngine =
					(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(
						new Long(code),
						"CdMatchEngineTp",
						new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
						null);
				suspect.setCurrentMatchEngineValue(matchEngine.getname());
			}

			// get current suspect category value from admin code table helper
			code = suspect.getCurrentSuspectCategoryType();

			if (code != null) {
				AdminEObjCdSuspectTp codeTp =
					(AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord(
						(String) "CdSuspectTp",
						Long.valueOf(code),
						Long.valueOf((String) theTCRMPartyListBObj.getControl().get("langId")),
						theTCRMPartyListBObj.getControl());
				suspect.setCurrentSuspectCategoryValue(codeTp.getname());
			}

			//save the corresponding suspect record information for notification before unmarking.
			if (coDoNotfication) {
				suspectBeforeNotification.getEObjSuspect().setContId(
					suspect.getEObjSuspect().getContId());
				suspectBeforeNotification.getEObjSuspect().setCreatedBy(
					suspect.getEObjSuspect().getCreatedBy());
				suspectBeforeNotification.getEObjSuspect().setLastUpdateDt(
					suspect.getEObjSuspect().getLastUpdateDt());
				suspectBeforeNotification.getEObjSuspect().setLastUpdateUser(
					suspect.getEObjSuspect().getLastUpdateUser());
				suspectBeforeNotification.getEObjSuspect().setMatchRelevTpCd(
					suspect.getEObjSuspect().getMatchRelevTpCd());
				suspectBeforeNotification.getEObjSuspect().setSourceTpCd(
					suspect.getEObjSuspect().getSourceTpCd());
				suspectBeforeNotification.getEObjSuspect().setSuspectContId(
					suspect.getEObjSuspect().getSuspectContId());
				suspectBeforeNotification.getEObjSuspect().setSuspectIdPK(
					suspect.getEObjSuspect().getSuspectIdPK());
				suspectBeforeNotification.getEObjSuspect().setSuspReasonTpCd(
					suspect.getEObjSuspect().getSuspReasonTpCd());
				suspectBeforeNotification.getEObjSuspect().setSuspStTpCd(
					suspect.getEObjSuspect().getSuspStTpCd());

				suspectBeforeNotification.setSuspectStatusValue(suspect.getSuspectStatusValue());
				suspectBeforeNotification.setMatchRelevencyValue(suspect.getMatchRelevencyValue());
				suspectBeforeNotification.setNonMatchRelevencyValue(
					suspect.getNonMatchRelevencyValue());

			} // if (coDoNotfication)

			// change the suspect information to unmark
			suspect.setSuspectStatusType(notDuplicate);
			suspect.setSourceType(reasonType);
			suspect.setSourceValue(null);

			ct_suspectstatus = (EObjCdSuspectStatusTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getSuspectStatusType()),
				"CdSuspectStatusTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);
			// This lookup has no null guard. If the configured notDuplicate code has no code-table
			// row, getname() fails here before the update runs.
			suspect.setSuspectStatusValue(ct_suspectstatus.getname());
			suspect.setControl(theTCRMPartyListBObj.getControl());
			//Update the suspect
			TCRMSuspectBObj suspectRs = updateSuspect(suspect);
			((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0))
				.setTCRMSuspectBObj(suspectRs);

			// The notification reloads both parties at inquiry level "1" so it carries full party
			// details. It is sent only when notifications are enabled in configuration.
			if (coDoNotfication) {
				ManualSuspectEntryAdjustmentNotification theManualSuspectEntryAdjustmentNotification =
					(com.dalmeto.tcrm.coreParty.notification.ManualSuspectEntryAdjustmentNotification)
						TCRMClassFactory.getTCRMCommonNotification("nt4");
				theManualSuspectEntryAdjustmentNotification.setTxnType(
					(String) theTCRMControl.get("request_name"));
				theManualSuspectEntryAdjustmentNotification.setTxnTime(
					new Timestamp(System.currentTimeMillis()));
				// This assumes request_id is present in the control; if it is missing, toString()
				// throws.
				theManualSuspectEntryAdjustmentNotification.setRequestId(
					theTCRMControl.get("request_id").toString());
				theManualSuspectEntryAdjustmentNotification.setUserId(
					(String) theTCRMControl.get("userName"));

				TCRMPartyBObj temparty =
					(TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0);
				String pID = temparty.getPartyId();
				temparty = partyComp.getParty(pID, "1", theTCRMPartyListBObj.getControl());
				theManualSuspectEntryAdjustmentNotification.setSourceParty(temparty);
				TCRMPartyBObj temparty2 =
					(TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1);
				String pID2 = temparty2.getPartyId();
				temparty2 = partyComp.getParty(pID2, "1", theTCRMPartyListBObj.getControl());
				theManualSuspectEntryAdjustmentNotification.setTargetSuspectParty(temparty2);
				theManualSuspectEntryAdjustmentNotification.setBeforeStatus(suspectBeforeNotification);
				theManualSuspectEntryAdjustmentNotification.setAfterStatus(suspectRs);
				theManualSuspectEntryAdjustmentNotification.setControl(theTCRMControl);

				theCustomerNotification.sendNotification(theManualSuspectEntryAdjustmentNotification);

			}
			// need to update or creat second suspect object as return result
			// to partyid-2
			// create TCRMSuspectBObj object instances
			suspect = new TCRMSuspectBObj();
			suspect.setControl(theTCRMControl);
			// get suspect related attributes and associations
			suspect.getEObjSuspect().setContId(
				suspectRs.getEObjSuspect().getSuspectContId());
			suspect.getEObjSuspect().setCreatedBy(
				suspectRs.getEObjSuspect().getCreatedBy());
			suspect.getEObjSuspect().setLastUpdateDt(
				suspectRs.getEObjSuspect().getLastUpdateDt());
			suspect.getEObjSuspect().setLastUpdateUser(
				suspectRs.getEObjSuspect().getLastUpdateUser());
			suspect.getEObjSuspect().setMatchRelevTpCd(
				suspectRs.getEObjSuspect().getMatchRelevTpCd());
			suspect.getEObjSuspect().setSourceTpCd(
				suspectRs.getEObjSuspect().getSourceTpCd());
			suspect.getEObjSuspect().setSuspectContId(
				suspectRs.getEObjSuspect().getContId());
			suspect.getEObjSuspect().setSuspectIdPK(
				suspectRs.getEObjSuspect().getSuspectIdPK());
			suspect.getEObjSuspect().setSuspReasonTpCd(
				suspectRs.getEObjSuspect().getSuspReasonTpCd());
			suspect.getEObjSuspect().setSuspStTpCd(
				suspectRs.getEObjSuspect().getSuspStTpCd());

			// Reseting the suspect object of second party with the
			// suspect object of first party
			((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1))
				.setTCRMSuspectBObj(suspect);

			theTCRMPartyListBObj.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);

			//call postExecute
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures outside TCRMException are reported as insert errors with status 9.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
				status,
				9L,
				"1056",
				"INSERR",
				"2306",
				theTCRMPartyListBObj.getControl(),
				errHandler);
		} //endof catch Exception

		// As in the search, the returned list is whatever postExecute leaves as the current
		// object.
		return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
	} // unMarkPartiesAsSuspect

}
