package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements
		IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	private TCRMPartyBObj updateOrganizationComposite(
			TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
		return getOrganizationComponent().updateOrganizationComposite(
				theTCRMOrganizationBObj);
	}

	private TCRMPartyAddressBObj updatePartyAddressComposite(
			TCRMPartyAddressBObj theTCRMPartyAddress) throws TCRMException {
		return getPartyAddressComponent().updatePartyAddressComposite(
				theTCRMPartyAddress);
	}

	/**
	 * This method is used to update the TCRMPartyLobRelationshipBObj(s) updated
	 * through TCRMPartyBObj.
	 * 
	 * @param party
	 * @return
	 * @throws TCRMException
	 */
	private TCRMPartyBObj updatePartyLobRelationship(TCRMPartyBObj party)
			throws TCRMException {
		// Setting the partyId into
		// TCRMPartyLobRelationshipBObj if partyId is not populated in it
		TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
		// For each relationship, a non-blank primary key means update and a blank or null key
		// means add.
		try {
			Vector vecTCRMPartyLobRelationshipBObj = party
					.getItemsTCRMPartyLobRelationshipBObj();
			// Assumes the vector is never null; an empty vector skips the lookup of the business
			// services component.
			if (vecTCRMPartyLobRelationshipBObj.size() > 0) {
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
						.getTCRMComponent("party_business_services_component");
				for (int i = 0; i < vecTCRMPartyLobRelationshipBObj.size(); i++) {
					theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecTCRMPartyLobRelationshipBObj
							.elementAt(i);
					String partyId = theTCRMPartyLobRelationshipBObj
							.getPartyId();
					// A relationship without its own party id inherits the owning party's id. One
					// that already has an id keeps it.
					if (partyId == null || partyId.equalsIgnoreCase("")) {
						theTCRMPartyLobRelationshipBObj.setPartyId((party
								.getPartyId()));
					}
					if (theTCRMPartyLobRelationshipBObj.getPartyLobRelationshipIdPK() != null
							&& !theTCRMPartyLobRelationshipBObj
									.getPartyLobRelationshipIdPK().trim()
									.equals("")) {
						partyBusSvcComp
								.updatePartyLobRelationship(theTCRMPartyLobRelationshipBObj);
					} else {
						partyBusSvcComp
								.addPartyLobRelationship(theTCRMPartyLobRelationshipBObj);
					}
				}
			}
		} catch (TCRMException ex) {
			// TCRMExceptions pass through unchanged; anything else is wrapped as UPDERR 11512.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// If the failure happens before the first element is read, the relationship is still
			// null and getControl() throws a NullPointerException instead.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getLocalizedMessage()), status, 9L,
					"1", "UPDERR",
					"11512",
					theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
		}
		return party;
	}

	/**
	 * This method is used to update the TCRMPartyValueBObj(s) updated
	 * through TCRMPartyBObj.
	 * 
	 * @param party
	 * @throws Exception
	 */
	private void updatePartyValues(TCRMPartyBObj party) throws Exception {
		TCRMPartyValueBObj partyValue = null;
		try {

			Vector vecTCRMPartyValue = party.getItemsTCRMPartyValueBObj();
			if (vecTCRMPartyValue.size() > 0) {
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
				for (int i = 0; i < vecTCRMPartyValue.size(); i++) {
					partyValue = (TCRMPartyValueBObj) vecTCRMPartyValue
							.elementAt(i);
					// Unlike the LOB relationships above, every party value's party id is
					// overwritten with the owning party's id.
					partyValue.setPartyId((party.getPartyId()));
					// A value id that is null or only whitespace means add; any other id means
					// update.
					if (partyValue.getPartyValueId() != null
							&& partyValue.getPartyValueId().trim().length() != 0) {
						partyBusSvcComp.updatePartyValue(partyValue);
					} else {
						partyBusSvcComp.addPartyValue(partyValue);
					}
				}
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// Non-TCRM failures are wrapped as a TCRMInsertException with UPDERR 11801. partyValue
			// is null if the failure happens before the first element is read.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), status,
					9L, "1",
					"UPDERR",
					"11801",
					partyValue.getControl(), errHandler);
		}
	}

	private TCRMPartyBObj updatePersonComposite(
			TCRMPersonBObj theTCRMPersonBObj) throws TCRMException {
		return getPersonComponent().updatePersonComposite(theTCRMPersonBObj);
	}

	public TCRMPartyIdentificationBObj refreshPartyExtIdentification(
			TCRMPartyExtIdentificationRequestBObj request) throws TCRMException {
		return getPartyIdentificationComponent()
				.refreshPartyExtIdentification(request);
	}

	private void setAddressInfoToPartySearchResult(Vector vecSearch,
			Vector vecAddress) {
		getPartyAddressComponent().setAddressInfoToPartySearchResult(
				vecSearch, vecAddress);
	}

	void setAddressInfoToPersonSearchResult(Vector vecSearch, Vector vecAddress) {
		getPartyAddressComponent().setAddressInfoToPersonSearchResult(
				vecSearch, vecAddress);
	}

	void setIdentNumInfoToPersonSearchResult(Vector vecSearch,
			Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToPersonSearchResult(
				vecSearch, vecIdentNum);
	}

	private void setIdentNumInfoToPartySearchResult(Vector vecSearch,
			Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToPartySearchResult(
				vecSearch, vecIdentNum);
	}

	void setAddressInfoToOrgSearchResult(Vector vecSearch, Vector vecAddress) {

		getPartyAddressComponent().setAddressInfoToOrgSearchResult(vecSearch,
				vecAddress);
	}

	void setIdentNumInfoToOrgSearchResult(Vector vecSearch, Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToOrgSearchResult(
				vecSearch, vecIdentNum);
	}

	/**
	 * @param updOrganizationBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMOrganizationBObj updOrganizationBObj) throws DWLBaseException {
		getOrganizationComponent().loadBeforeImage(updOrganizationBObj);
	}

	public void loadBeforeImage(TCRMPartyAddressBObj bObjPartyAddress) throws DWLBaseException {
		getPartyAddressComponent().loadBeforeImage(bObjPartyAddress);
	}

	public void loadBeforeImage(TCRMPartyBObj partyBobj) throws DWLBaseException {

		// Save the caller's access-token setting so it can be restored after the unchecked read of
		// the stored party; the finally block restores it again when a later step throws.
		boolean tmpEnforceAccessToken = partyBobj.getControl().isAccessTokenEnforced();
		if (partyBobj.BeforeImage() == null) {
			// The AccessToken should not be checked within the scope of
			// getParty() method
			partyBobj.getControl().enforceAccessToken(false);
			// Reads the stored party (inquiry level "0") to act as the before image; it is fetched
			// only when the caller has not set one already.
			TCRMPartyBObj partyBobjImage = getParty(partyBobj.getPartyId(), "0", partyBobj.getControl());
			// With no stored party there is nothing to compare against, so the update is rejected
			// with UPDERR 3736.
			if (partyBobjImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(), 9L,
						"1",
						"UPDERR",
						"3736", partyBobj.getControl(), errHandler);
			}
			partyBobj.setBeforeImage(partyBobjImage);

			partyBobj.getControl().enforceAccessToken(tmpEnforceAccessToken);
		}
		// Every handler below reads partyBobj.BeforeImage(), so this block has to run after the
		// before image is set; the LOB relationship and privacy preference handlers dereference it
		// without a null check.
		try {
			handlePartyAddressBeforeImage(partyBobj);
			handlePartyContactMethodBeforeImage(partyBobj);
			handleFinancialProfileBeforeImage(partyBobj);
			handlePartyPrivPrefBeforeImage(partyBobj);
			handlePartyIdentificationBeforeImage(partyBobj);
			handlePartyRelationshipBeforeImage(partyBobj);
			handleAlertBeforeImage(partyBobj);
			handleAdminContEquivBeforeImage(partyBobj);
			handlePartyValueBeforeImage(partyBobj);
			handlePartyLobRelationshipBeforeImage(partyBobj);
			handleAccessDateValueBeforeImage(partyBobj);
		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(e.getMessage()),partyBobj.getStatus(), 9L, "1008", "UPDERR","3736", partyBobj.getControl(), errHandler);
		} finally {
			partyBobj.getControl().enforceAccessToken(tmpEnforceAccessToken);
		}
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param party
	 * @throws Exception
	 */
	private void handleAccessDateValueBeforeImage(TCRMPartyBObj party) throws Exception {

		// Both lists stay null when the party is neither a person nor an organization, or when
		// there is no before image; the matching loop is then skipped.
		Vector vecAccDtVal = null;
		Vector vecBeforeImageAccDtVal = null;

		if (party instanceof TCRMPersonBObj) {
			TCRMPersonBObj beforeImagePerson = (TCRMPersonBObj) (party.BeforeImage());
			if (beforeImagePerson != null) {
				vecAccDtVal = ((TCRMPersonBObj) party).getItemsDWLAccessDateValueBObj();
				vecBeforeImageAccDtVal = beforeImagePerson.getItemsDWLAccessDateValueBObj();
			}
		} else if (party instanceof TCRMOrganizationBObj) {
			TCRMOrganizationBObj beforeImageOrg = (TCRMOrganizationBObj) (party.BeforeImage());
			if (beforeImageOrg != null) {
				vecAccDtVal = ((TCRMOrganizationBObj) party).getItemsDWLAccessDateValueBObj();
				vecBeforeImageAccDtVal = beforeImageOrg.getItemsDWLAccessDateValueBObj();
			}
		}

		if(vecAccDtVal != null && vecBeforeImageAccDtVal != null) {
			for (int idx0 = 0; idx0 < vecAccDtVal.size(); idx0++) {
				DWLAccessDateValueBObj accDtVal = (DWLAccessDateValueBObj) vecAccDtVal.elementAt(idx0);
				String updId = ((DWLAccessDateValueBObj) accDtVal).getAccessDateValIdPK();

				// Entries with a blank primary key are new rows, so they get no before image and
				// are not checked.
				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < vecBeforeImageAccDtVal.size(); idx1++) {
						DWLAccessDateValueBObj beforeBobj = (DWLAccessDateValueBObj) vecBeforeImageAccDtVal.elementAt(idx1);
						String beforeImageId = beforeBobj.getAccessDateValIdPK();
						// Keys are matched without regard to case; the first match wins and ends
						// the search.
						if (updId.equalsIgnoreCase(beforeImageId)) {
							((DWLAccessDateValueBObj) accDtVal).setBeforeImage(beforeBobj);
							break;
						}
					}

					// A keyed entry with no match among the stored values is rejected with UPDERR
					// 34537. If the entry came with a before image already set, no error is raised
					// even without a match.
					if (((DWLAccessDateValueBObj) accDtVal).BeforeImage() == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), party.getStatus(), 9L, "1",
								"UPDERR",
								"34537",
								party.getControl(), errHandler);
					}
				}
			}
		}
	}

	/**
	 * @param bObjPartyContactMethod
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMPartyContactMethodBObj bObjPartyContactMethod) throws DWLBaseException {

		getPartyContactMethodComponent().loadBeforeImage(
				bObjPartyContactMethod);
	}

	/**
	 * @param updPersonBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMPersonBObj updPersonBObj) throws DWLBaseException {

		getPersonComponent().loadBeforeImage(updPersonBObj);
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param personName
	 * @throws Exception
	 */
	void handleAccessDateValueBeforeImage(TCRMPersonNameBObj personName) throws Exception {
			getPersonNameComponent().handleAccessDateValueBeforeImage(personName);
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param orgName
	 * @throws Exception
	 */
	void handleAccessDateValueBeforeImage(TCRMOrganizationNameBObj orgName) throws Exception {
		getOrganizationNameComponent().handleAccessDateValueBeforeImage(orgName);
	}

	/**
	 * Each element is sent to the most specific loadBeforeImage overload; the runtime type decides
	 * which one, because the static type is TCRMPartyBObj.
	 */
	public void loadBeforeImage(Vector partyV) throws DWLBaseException {

		if (partyV.size() > 0) {
			for (int i = 0; i < partyV.size(); i++) {
				TCRMPartyBObj partyBobj = (TCRMPartyBObj) partyV.elementAt(i);
				if (partyBobj instanceof TCRMPersonBObj) {
					loadBeforeImage((TCRMPersonBObj) partyBobj);
				} else if (partyBobj instanceof TCRMOrganizationBObj) {
					loadBeforeImage((TCRMOrganizationBObj) partyBobj);
				} else {
					loadBeforeImage(partyBobj);
				}
			}
		}
	}

	/**
	 * Admin system keys with a non-blank primary key are collected first; blank keys are new rows
	 * and are left alone.
	 */
	private void handleAdminContEquivBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();

		Vector updAdminContEquivList = new Vector();
		Vector vecAdminContEquiv = partyBobj.getItemsTCRMAdminContEquivBObj();
		if (vecAdminContEquiv != null) {
			for (int idx0 = 0; idx0 < vecAdminContEquiv.size(); idx0++) {
				TCRMAdminContEquivBObj adminContEquivBObj = null;
				adminContEquivBObj = (TCRMAdminContEquivBObj) vecAdminContEquiv.elementAt(idx0);
				String updAdminContEquivPK = ((TCRMAdminContEquivBObj) adminContEquivBObj).getAdminContEquivIdPK();
				if (StringUtils.isNonBlank(updAdminContEquivPK)) {
					updAdminContEquivList.add(adminContEquivBObj);
				}
			}

			// With several keyed entries, all stored keys for the party are read once and matched
			// in memory, which avoids one read per entry. An entry with no match keeps whatever
			// before image it had, and no error is raised here.
			if (updAdminContEquivList.size() > 1) {

				Vector listAllChildrenBeforeImage = getAllPartyAdminSysKeys(partyId, control);
				// comparison logic
				for (int idx = 0; idx < updAdminContEquivList.size(); idx++) {
					TCRMAdminContEquivBObj bobjUpdate = (TCRMAdminContEquivBObj) updAdminContEquivList.elementAt(idx);
					String idPKUpdate = bobjUpdate.getAdminContEquivIdPK();
					// A null result from getAllPartyAdminSysKeys is treated as an empty list.
					for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
						TCRMAdminContEquivBObj bobjBeforeImage = (TCRMAdminContEquivBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
						String idBeforeImage = bobjBeforeImage.getAdminContEquivIdPK();
						if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
							bobjUpdate.setBeforeImage(bobjBeforeImage);
							break;
						}
					}
				}
			} else if (updAdminContEquivList.size() == 1) {
				TCRMAdminContEquivBObj bobjUpdate = (TCRMAdminContEquivBObj) updAdminContEquivList.elementAt(0);
				TCRMAdminContEquivBObj bobjBeforeImage =
					getPartyAdminSysKeyByIdPK(bobjUpdate.getAdminContEquivIdPK(), bobjUpdate.getControl());
				if (bobjBeforeImage == null) {
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(), 9L, "1",
							"UPDERR",
							"15203",
							partyBobj.getControl(), errHandler);
				}
				bobjUpdate.setBeforeImage(bobjBeforeImage);
			}
		}

	}

	private void handleAlertBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		// load, compare and set before images for TCRMAlertBObj(s)
		getPartyAlertComponent().handleAlertBeforeImage(partyBobj);
	}

	private void handleFinancialProfileBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		TCRMFinancialProfileBObj financialProfileBobj = partyBobj
				.getTCRMFinancialProfileBObj();
		if (financialProfileBobj != null) {
			// The party id is copied onto the profile before its before image is loaded.
			financialProfileBobj.setPartyId(partyBobj.getPartyId());
			getFinancialProfileComponent().loadBeforeImage(
					financialProfileBobj);
		}

	}

	/**
	 * @param updOrgBobj
	 * @throws Exception
	 */
	void handleOrgNameBeforeImage(TCRMOrganizationBObj updOrgBobj) throws Exception {
		getOrganizationNameComponent().handleOrgNameBeforeImage(updOrgBobj);
	}

	private void handlePartyAddressBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyAddressComponent().handlePartyAddressBeforeImage(partyBobj);
	}

	private void handlePartyContactMethodBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyContactMethodComponent().handlePartyContactMethodBeforeImage(partyBobj);
	}

	private void handlePartyIdentificationBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyIdentificationComponent().handlePartyIdentificationBeforeImage(partyBobj);
	}

	private void handlePartyLobRelationshipBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		String updId = null;
		String beforeImageId = null;
		// The party's before image is cast without a null check, so this must run after
		// loadBeforeImage(TCRMPartyBObj) has set it.
		TCRMPartyBObj beforeImageParty = (TCRMPartyBObj) (partyBobj.BeforeImage());

		Vector updPartyLobRelationshipList = partyBobj.getItemsTCRMPartyLobRelationshipBObj();
		Vector beforeImagePartyLobRelationshipList = beforeImageParty.getItemsTCRMPartyLobRelationshipBObj();
		if (updPartyLobRelationshipList != null && beforeImagePartyLobRelationshipList != null) {
			for (int idx0 = 0; idx0 < updPartyLobRelationshipList.size(); idx0++) {
				TCRMPartyLobRelationshipBObj updPartyLobRelationshipBobj = (TCRMPartyLobRelationshipBObj) updPartyLobRelationshipList.elementAt(idx0);
				updId = updPartyLobRelationshipBobj.getPartyLobRelationshipIdPK();

				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < beforeImagePartyLobRelationshipList.size(); idx1++) {
						TCRMPartyLobRelationshipBObj beforeBobj = (TCRMPartyLobRelationshipBObj) beforeImagePartyLobRelationshipList.elementAt(idx1);
						beforeImageId = beforeBobj.getPartyLobRelationshipIdPK();
						if (updId.equalsIgnoreCase(beforeImageId)) {
							updPartyLobRelationshipBobj.setBeforeImage(beforeBobj);
							break;
						}
					}

					// A keyed relationship with no stored counterpart raises UPDERR 10511.
					if (updPartyLobRelationshipBobj.BeforeImage() == null) {
						DWLExceptionUtils.throwDWLBaseException(
								new DWLBaseException(), partyBobj.getStatus(), 9L,
								"906",
								"UPDERR",
								"10511",
								partyBobj.getControl(), errHandler);
					}
				}
			}
		}

	}

	private void handlePartyPrivPrefBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		TCRMPartyPrivPrefBObj updPartyPrivPrefBobj = null;
		TCRMPartyPrivPrefBObj beforeBobj = null;
		String updId = null;
		String beforeImageId = null;
		// Unlike the LOB relationship handler, an unmatched keyed privacy preference raises no
		// error here. Its nested before images are loaded only once a match is found.
		TCRMPartyBObj beforeImageParty = (TCRMPartyBObj) (partyBobj.BeforeImage());

		Vector updPartyPrivPrefList = partyBobj.getItemsTCRMPartyPrivPrefBObj();
		Vector beforeImagePartyPrivPrefList = beforeImageParty.getItemsTCRMPartyPrivPrefBObj();
		if (updPartyPrivPrefList != null && beforeImagePartyPrivPrefList != null) {
			for (int idx0 = 0; idx0 < updPartyPrivPrefList.size(); idx0++) {
				updPartyPrivPrefBobj = (TCRMPartyPrivPrefBObj) updPartyPrivPrefList.elementAt(idx0);
				updId = updPartyPrivPrefBobj.getPrivPrefIdPK();

				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < beforeImagePartyPrivPrefList.size(); idx1++) {
						beforeBobj = (TCRMPartyPrivPrefBObj) beforeImagePartyPrivPrefList.elementAt(idx1);
						beforeImageId = beforeBobj.getPrivPrefIdPK();
						if (updId.equalsIgnoreCase(beforeImageId)) {
							updPartyPrivPrefBobj.setBeforeImage(beforeBobj);
							getPartyBusinessServicesComponent().loadBeforeImage(updPartyPrivPrefBobj);
							break;
						}
					}
				}
			}
		}

	}

	private void handlePartyRelationshipBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyRelationshipComponent().handlePartyRelationshipBeforeImage(partyBobj);
	}

}
