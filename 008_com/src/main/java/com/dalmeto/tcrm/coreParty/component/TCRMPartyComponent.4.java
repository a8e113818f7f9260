package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	public TCRMPartyContactMethodBObj getPartyContactMethod(String partyId,
			String contactMethodType, DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyContactMethodComponent partyContactMethodComponent = getPartyContactMethodComponent();
		return partyContactMethodComponent.getPartyContactMethod(partyId,
				contactMethodType, theTCRMControl);
	}

	public TCRMPartyContactMethodBObj getPartyContactMethodByIdPK(
			String partyContactMethodIdPK, DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyContactMethodComponent partyContactMethodComponent = getPartyContactMethodComponent();
		return partyContactMethodComponent.getPartyContactMethodByIdPK(
				partyContactMethodIdPK, theTCRMControl);
	}

	public TCRMPartyBObj getPartyDetail(String partyId, String inquiryLevel,
			DWLControl theControl) throws TCRMException {
		try {
			TCRMPartyBObj theTCRMPartyBObj = getParty(partyId, inquiryLevel,
					theControl);
			//do nothing for other level.
			if (theTCRMPartyBObj != null) {
				// Inquiry levels are compared after trimming; a null level throws here only when a
				// party was found, and that error comes back wrapped in a TCRMException.
				if (!inquiryLevel.trim().equals("1")
						&& !inquiryLevel.trim().equals("2")) {
					if (inquiryLevel.trim().equals("3")) {
					}
				}
			}
			return theTCRMPartyBObj;
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-TCRM failures are wrapped so that callers only ever see a TCRMException.
			throw new TCRMException(ex.getLocalizedMessage());
		}

	}

	public Vector getPartyIdentification(String partyId,
			String identificationType, DWLControl theTCRMControl) throws TCRMException {
		// One partyId can have the same type with more than one value
		return getPartyIdentificationComponent().getPartyIdentification(
				partyId, identificationType, theTCRMControl);
	}

	public TCRMPartyIdentificationBObj getPartyIdentificationByIdPK(
			String identifierId, DWLControl theTCRMControl) throws TCRMException {
		return getPartyIdentificationComponent().getPartyIdentificationByIdPK(
				identifierId, theTCRMControl);

	}

	public Vector getPartyRelationship(String fromPartyId, String toPartyId, DWLControl theTCRMControl)
			throws TCRMException {

		return getPartyRelationshipComponent().getPartyRelationship(
				fromPartyId, toPartyId, theTCRMControl);
	}

	public TCRMPartyRelationshipBObj getPartyRelationshipByIdPK(
			String relatoinshipId, String partyid, DWLControl theTCRMControl) throws TCRMException {
		return getPartyRelationshipComponent().getPartyRelationshipByIdPK(
				relatoinshipId, partyid, theTCRMControl);
	}

	/**
	 * This get method returns a Person.
	 *
	 * @param partyId
	 */
	public TCRMPersonBObj getPerson(String partyId, String inquiryLevel,
			DWLControl theTCRMControl) throws TCRMException {
		TCRMPersonComponent personComponent = getPersonComponent();
		return personComponent.getPerson(partyId, inquiryLevel, theTCRMControl);
	}

	public TCRMAlertBObj getPersonAlert(String contId, String alertId,
			DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getPersonAlert(contId, alertId, theDWLControl);
	}

	public Vector getPersonName(String partyId, String nameType,
			DWLControl theTCRMControl) throws TCRMException {

		return getPersonNameComponent().getPersonName(partyId, nameType,
				theTCRMControl);
	}

	public TCRMPersonNameBObj getPersonNameByIdPK(String personNameId,
			DWLControl theTCRMControl) throws TCRMException {
		return getPersonNameComponent().getPersonNameByIdPK(personNameId,
				theTCRMControl);
	}


	public TCRMPropertyHoldingBObj getPropertyHolding(String holdingId, DWLControl theTCRMControl)
			throws TCRMException {

		//Get the Property holding
		return (TCRMPropertyHoldingBObj) getHolding(holdingId, "P", theTCRMControl);
	}

	public TCRMVehicleHoldingBObj getVehicleHolding(String holdingId, DWLControl theTCRMControl)
			throws TCRMException {

		//Get the Vehicle holding
		return (TCRMVehicleHoldingBObj) getHolding(holdingId, "V", theTCRMControl);
	}

	/**
	 * This method appends a fatal error to a status object.
	 *
	 * @param status
	 *            The object to which the error should be appended
	 * @param theControl
	 *            The control object
	 * @param sComponentID
	 *            The tcrm-assigned ID of the component where the error occurred
	 * @param sErrorType
	 *            The tcrm-assigned error type
	 * @param sErrorReasonCode
	 *            The error reason code
	 * @param sDetail
	 *            The error detail
	 */
	public void addFatalError(DWLStatus status, DWLControl theControl,
			String sComponentID, String sErrorType, String sErrorReasonCode,
			String sDetail) {

		PartyUtil.addFatalError(status, theControl, sComponentID, sErrorType,
				sErrorReasonCode, sDetail);
	}

	//**********************************************************************
	//Add operations
	//**********************************************************************

	public TCRMOrganizationBObj addOrganization(
			TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
		return getOrganizationComponent().addOrganization(
				theTCRMOrganizationBObj);
	}

	public TCRMAlertBObj addOrganizationAlert(
			TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
		return getPartyAlertComponent().addOrganizationAlert(theTCRMAlertBObj);
	}

	public TCRMOrganizationNameBObj addOrganizationName(
			TCRMOrganizationNameBObj organizationName) throws TCRMException {
		return getOrganizationNameComponent().addOrganizationName(organizationName);
	}

	/**
	 * builds the throwable dup message
	 *
	 * @param errParams
	 * @return java.lang.String
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		return PartyUtil.buildDupThrowableMessage(errParams);
	}

	// adds the party, with suspect processing when it is enabled
	public TCRMPartyBObj addParty(TCRMPartyBObj theTCRMPartyBObj) throws TCRMException {
		// The control is read once here; if the external rule below swaps in a different party
		// object, the config lookup still uses this original control.
		DWLControl theTCRMControl = theTCRMPartyBObj.getControl();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vecSuspectSearchResult = new Vector();
		DWLStatus status = theTCRMPartyBObj.getStatus();
		// A party that arrives without a status gets a fresh zero status, so the same object can
		// be written back onto whatever party is returned at the end.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theTCRMPartyBObj.setStatus(status);
		}
		String newPartyRefId = null;

		boolean coDoSuspectProcessing = true;
		try {

			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			//execution of plugins
			preExecute(theTCRMPrePostObject);
			// A pre-execution plugin can cancel the add: post-plugins still run, and the party is
			// returned unchanged without being written or checked for suspects.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return theTCRMPartyBObj;
			}

			//setting last update transaction id of the party's contact object
			((EObjCommon) theTCRMPartyBObj.getEObjContact()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			newPartyRefId = theTCRMPartyBObj.getNewPartyIdReference();
			//configuration switch for suspect processing
			coDoSuspectProcessing = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/enabled", theTCRMControl.retrieveConfigContext()).getBooleanValue();
			if (!coDoSuspectProcessing) {
				theTCRMPartyBObj.setAddPartyStatus("1");
				addPartySimple(theTCRMPartyBObj);
			}

			if (coDoSuspectProcessing) {
				//search existing suspects
				ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
				// A caller that has already searched (flag "Y", any case) supplies its own suspect
				// list, and the search is not repeated; any other value, including null, triggers
				// a fresh search limited by the "N" indicator.
				if (theTCRMPartyBObj.getSearchPartyDone() != null && theTCRMPartyBObj.getSearchPartyDone().equalsIgnoreCase("Y")){
					vecSuspectSearchResult = theTCRMPartyBObj.getItemsTCRMSuspectBObj();
				}
				else {
					theTCRMPartyBObj.setReturnAllSuspectsIndicator("N");
					vecSuspectSearchResult = suspectComp.searchSuspects(theTCRMPartyBObj);
				}
				if (vecSuspectSearchResult != null && vecSuspectSearchResult.size() != 0)
				{
					//filter out CDC suspects
					vecSuspectSearchResult = filterCDCSuspects(vecSuspectSearchResult, theTCRMPartyBObj.getPartyType(),theTCRMPartyBObj.getControl());
					// Filtering can remove every suspect. Status "11" marks that case so it can be
					// told apart from "1", where the search itself found nothing; both cases then
					// go through the plain add below.
					if (vecSuspectSearchResult == null || vecSuspectSearchResult.size() == 0){
						//no matching suspect left after filtering out CDC suspects
						theTCRMPartyBObj.setAddPartyStatus("11");
					}
				}
				else{
					// no suspects found
					theTCRMPartyBObj.setAddPartyStatus("1");
				}
				//	categorize suspects by displayible attributes
				Vector vecCategorizedSuspects = new Vector();
				// Only a non-empty list reaches categorization, the external rule and suspect
				// processing; otherwise the party is added through addPartySimple.
				if (vecSuspectSearchResult !=null && vecSuspectSearchResult.size() != 0){
					vecCategorizedSuspects = suspectComp.categorizeSuspectsByType(theTCRMPartyBObj, vecSuspectSearchResult);

					//=============BEGIN: add/updatePartyInSuspect external rule call=============
					Vector ruleInput = new Vector();
					ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
					ruleInput.addElement(theTCRMPartyBObj);
					ruleInput.addElement(vecCategorizedSuspects);
					aExternalRuleFact.setInput(ruleInput);//set the input
					aExternalRuleFact.setComponentObject(this);//set the component
					// Rule "35" receives the party and the categorized suspects in that order, and
					// it may return a replacement party object.
					aExternalRuleFact.setRuleId("35");
					ExternalRuleComponent aExternalRuleComponent =  TCRMExtRuleHelper.getExternalRuleComponent();
					aExternalRuleComponent.executeRule(aExternalRuleFact);
					//get the TCRMPartyBObj after ext. rule
					if(aExternalRuleFact.getOutput()!=null && aExternalRuleFact.getOutput() instanceof TCRMPartyBObj){
						// The replacement party does not carry the caller's new-party reference,
						// so it is copied back from the value read before the rule ran.
						theTCRMPartyBObj = (TCRMPartyBObj) aExternalRuleFact.getOutput();
						theTCRMPartyBObj.setNewPartyIdReference(newPartyRefId);
					}
					//=============END: add/updatePartyInSuspect external rule call=============

					suspectComp.processSuspects(vecCategorizedSuspects, theTCRMPartyBObj);
				}
				else
					// if suspects not found then let's add this party in first then
					addPartySimple(theTCRMPartyBObj);
			}
			// The status created or found at the start is put back on the party, because the
			// object may have been replaced by the rule.
			theTCRMPartyBObj.setStatus(status);
			// The reference is restored only when it is non-blank, so a blank value never
			// overwrites one set during processing.
			if(newPartyRefId !=null && !newPartyRefId.trim().equals(""))
				theTCRMPartyBObj.setNewPartyIdReference(newPartyRefId);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			postExecute(theTCRMPrePostObject);//execution of plugins

		} catch (TCRMException tcrmEx) {
			throw tcrmEx;
		} catch (Exception ex) {
			// Any unexpected exception becomes an insert error with reason "1699" and severity 9,
			// recorded on the party's status; TCRMExceptions pass through unchanged.
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					9L,
					"1",
					"INSERR",
					"1699",
					theTCRMPartyBObj.getControl(),
					this.errHandler);
		}

		// The result comes from the pre/post object, which means a post-plugin that swaps the
		// current object decides what the caller receives.
		return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
	}

	public TCRMPartyAddressBObj addPartyAddress(
			TCRMPartyAddressBObj partyAddress) throws TCRMException {
		return getPartyAddressComponent().addPartyAddress(partyAddress);
	}

	public TCRMAdminContEquivBObj addPartyAdminSysKey(TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
			throws TCRMException {
		return getPartyAdminSysKeyComponent().addPartyAdminSysKey(theTCRMAdminContEquivBObj);
	}

	public TCRMAlertBObj addPartyAlert(TCRMAlertBObj theTCRMAlertBObj)
			throws TCRMException {

		return getPartyAlertComponent().addPartyAlert(theTCRMAlertBObj);
	}

	public TCRMPartyContactMethodBObj addPartyContactMethod(
			TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {
		return getPartyContactMethodComponent().addPartyContactMethod(partyContactMethod);
	}

	public TCRMPartyIdentificationBObj addPartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
			throws TCRMException {
		return getPartyIdentificationComponent().addPartyIdentification(partyIdentification);

	}

	public TCRMPartyRelationshipBObj addPartyRelationship(
			TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj) throws TCRMException {
		return getPartyRelationshipComponent().addPartyRelationship(theTCRMPartyRelationshipBObj);
	}

	/**
	 * Adds the person or organization and then every attached child record, all keyed to the party
	 * id produced by that add.
	 */
	public TCRMPartyBObj addPartySimple(TCRMPartyBObj party)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vec;

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTY_SIMPLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			//execution of plugins
			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, the party is still marked with addRecord and given
			// the new status, but no rows are written.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				party.addRecord();
				party.setStatus(status);
				return party;
			}

			String partyType = party.getPartyType();
			// Party type "O" is an organization and "P" is a person, matched case-insensitively.
			// Any other type throws a data-invalid error with reason "1601"; a null type throws
			// before reaching that check.
			if (partyType.equalsIgnoreCase("O"))
				party = addOrganization((TCRMOrganizationBObj) party);
			else if (partyType.equalsIgnoreCase("P"))
				party = addPerson((TCRMPersonBObj) party);
			else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status,
						9L,
						"1",
						"INSERR",
						"1601",	party.getControl(),	errHandler);
			}

			// This check repeats the type test, so children are added only after the main record
			// exists and its party id is known.
			if (partyType.equalsIgnoreCase("O") || partyType.equalsIgnoreCase("P")) {
				vec = party.getItemsTCRMPartyRelationshipBObj();
				// The id is read after addOrganization or addPerson, because that call is what
				// assigns it.
				String partyId = party.getPartyId();
				//		Set the fromKey2Value
				for (int i = 0; i < vec.size(); i++) {
					Object objectPartyRelationship = vec.elementAt(i);
					//party.getPartyId() has already been set during addOrganization or addPerson
					((TCRMPartyRelationshipBObj) objectPartyRelationship).setRelationshipFromValue(partyId);
					addPartyRelationship((TCRMPartyRelationshipBObj) objectPartyRelationship);
				}
				vec = party.getItemsTCRMPartyIdentificationBObj();
				for (int i = 0; i < vec.size(); i++) {
					Object objectPartyIdentificationMethod = vec.elementAt(i);
					((TCRMPartyIdentificationBObj) objectPartyIdentificationMethod).setPartyId(partyId);
					addPartyIdentification((TCRMPartyIdentificationBObj) objectPartyIdentificationMethod);
				}
				vec = party.getItemsTCRMPartyAddressBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMPartyAddressBObj objectPartyAddress = (TCRMPartyAddressBObj) vec.elementAt(i);
					objectPartyAddress.setPartyId(partyId);
					addPartyAddress(objectPartyAddress);
				}
				vec = party.getItemsTCRMPartyContactMethodBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMPartyContactMethodBObj objectPartyContactMethod = (TCRMPartyContactMethodBObj) vec.elementAt(i);
					objectPartyContactMethod.setPartyId(partyId);
					//Null out the Contact Method Id, so that this is not treated as update
					if (objectPartyContactMethod.getTCRMContactMethodBObj() != null)
						objectPartyContactMethod.getTCRMContactMethodBObj().setContactMethodIdPK("");
					addPartyContactMethod(objectPartyContactMethod);
				}
				vec = party.getItemsTCRMAlertBObj();
				for (int iCount = 0; iCount < vec.size(); iCount++) {
					TCRMAlertBObj alertBObj = (TCRMAlertBObj) vec.elementAt(iCount);
					alertBObj.setInstancePK(partyId);
					alertBObj = addPartyAlert(alertBObj);
				}

				//if there are alerts associated with party then set alert_ind in TCRMPartyBObj
				if(vec !=null && vec.size() > 0)
					setAlertIndAndLastUpdateDtToObj(party);

				//add Admin Cont Equivalent
				vec = party.getItemsTCRMAdminContEquivBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMAdminContEquivBObj adminContEquivBObj = (TCRMAdminContEquivBObj) vec.elementAt(i);
					adminContEquivBObj.setPartyId(partyId);
					adminContEquivBObj = addPartyAdminSysKey(adminContEquivBObj);
				}

				//	 Create the Party Financial Profile record.
				TCRMFinancialProfileBObj objFinancialProfile = party.getTCRMFinancialProfileBObj();
				if (objFinancialProfile != null) {
					// The financial profile component is created directly here, not through the
					// class factory used for the other components.
					TCRMFinancialProfileComponent finProComp = new TCRMFinancialProfileComponent();
					objFinancialProfile.setPartyId(partyId);
					objFinancialProfile = finProComp.addFinancialProfile(objFinancialProfile);
					// The stored profile returned by the add replaces the input on the party.
					party.setTCRMFinancialProfileBObj(objFinancialProfile);
				}

				//create party lob relationships and party privacy preferences
				TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
				try {
					Vector vecTCRMPartyLobRelationshipBObj = party.getItemsTCRMPartyLobRelationshipBObj();
					if(vecTCRMPartyLobRelationshipBObj.size() > 0) {
						// The business services component is looked up only when there is at least
						// one line-of-business relationship to add.
						IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
						for(int i=0;i<vecTCRMPartyLobRelationshipBObj.size();i++) {
							theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecTCRMPartyLobRelationshipBObj.elementAt(i);
							theTCRMPartyLobRelationshipBObj.setPartyId(partyId);//party.getPartyId() has already been set during addOrganization or addPerson
							partyBusSvcComp.addPartyLobRelationship(theTCRMPartyLobRelationshipBObj);
						}
					}

					Vector vecPrevPref = party.getItemsTCRMPartyPrivPrefBObj();
					if(vecPrevPref.size() > 0) {
						for(int i=0;i<vecPrevPref.size();i++) {
							TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj)vecPrevPref.elementAt(i);
							partyPrivPref.setPartyId(partyId.toString());//party.getPartyId() has already been set during addOrganization or addPerson
							partyPrivPref = getPartyBusinessServicesComponent().addPartyPrivacyPreference(partyPrivPref);
						}
					}
				} catch (TCRMException tcrmex) {
					throw tcrmex;
				} catch (Exception ex) {
					// Failures while adding relationships or privacy preferences are reported with
					// reason "11511". The control comes from the last relationship handled, or
					// from the party if none was reached.
					status = party.getStatus();
					if (status == null)
						status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(ex,
							new TCRMInsertException(ex.getLocalizedMessage()),
							status, 9L,
							"1",
							"INSERR",
							"11511",
							theTCRMPartyLobRelationshipBObj != null
									? theTCRMPartyLobRelationshipBObj.getControl()
									: party.getControl(),
							errHandler);
				}
				//Create the Party Values ePlug
				addPartyValues(party);
			} //if Organization or Person
			//execution of plugins
			postExecute(theTCRMPrePostObject);
			// The local status is set only on the normal path. When the method fails partway, the
			// child rows added before the failure stay unless the surrounding transaction rolls
			// them back.
			party.setStatus(status);
		} catch (TCRMException tcrmex) {
			throw tcrmex;
		} catch (Exception ex) {
			status = party.getStatus();
			if (status == null)
				status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					9L,
					"1",
					"INSERR",
					"1699",
					party.getControl(),
					errHandler);
		}
		return party;
	}

	/**
	 * Copies the alert indicator and last-update date from the stored party onto the in-memory
	 * one; any failure is rethrown as a plain TCRMException carrying the original exception's
	 * text.
	 */
	private void setAlertIndAndLastUpdateDtToObj(TCRMPartyBObj party) throws TCRMException{
		try {
			if(party != null){
				TCRMPartyBObj partyInDB = getPartyBasic(party.getPartyId(), party.getControl());
				party.setAlertIndicator(partyInDB.getAlertIndicator());
				party.setPartyLastUpdateDate(partyInDB.getPartyLastUpdateDate());
			}
		} catch (Exception ex) {
			throw new TCRMException(ex.toString());
		}
	}

	public TCRMPersonBObj addPerson(TCRMPersonBObj theTCRMPersonBObj) throws TCRMException {
		return getPersonComponent().addPerson(theTCRMPersonBObj);
	}

	public TCRMAlertBObj addPersonAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
		return getPartyAlertComponent().addPersonAlert(theTCRMAlertBObj);
	}

	public TCRMPersonNameBObj addPersonName(TCRMPersonNameBObj personName) throws TCRMException {
		return getPersonNameComponent().addPersonName(personName);
	}
}
