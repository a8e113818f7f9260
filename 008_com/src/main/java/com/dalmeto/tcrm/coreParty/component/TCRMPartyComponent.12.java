package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAdminSysTp;
import com.dalmeto.tcrm.codetable.EObjCdContMethCat;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.codetable.EObjCdProvStateTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Iterator;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();	

	/**
	 * Moves a suspect in one of the configured statuses (suspect duplicate,
	 * pending, duplicate party do not collapse) to its follow-up status and
	 * saves it.
	 */
	private void updateSuspectStatus(TCRMSuspectBObj bObjSuspect,
			DWLControl theControl) throws Exception {

		// The suspect component is looked up even when the suspect is null. A failed lookup is
		// therefore thrown before the null check.
		ISuspectProcessor suspectComp =
				(ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

		if (bObjSuspect != null) {

			// The stored status type is compared, ignoring case, against the configured code
			// values. A null status type throws here. A status that matches none of the three
			// branches is left unchanged and not saved.
			if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate")
							.getValue())) {


				// Suspect duplicate moves to duplicate party. The status value is cleared so that
				// it does not describe the old status.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/"
								+ "SuspectStatusType/duplicateParty").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			} else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/pending")
							.getValue())) {


				// Pending moves to critical change resolved.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			} else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse")
							.getValue())) {


				// Duplicate party do not collapse moves back to plain duplicate party, which is
				// the same target as the suspect duplicate branch.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			}
		}

	}

	/**
	 * Runs the collapse parties surviving rule on the two before images
	 * and returns the party produced by the rule.
	 * 
	 * @param bObjParty1BeforeImage
	 * @param bObjParty2BeforeImage
	 * @param theControl
	 * @return Result TCRMPartyBObj
	 * 
	 * @throws DWLBaseException
	 */

	private TCRMPartyBObj collapsePartiesSurvivingRules(
			TCRMPartyBObj bObjParty1BeforeImage,
			TCRMPartyBObj bObjParty2BeforeImage, DWLControl theControl)
			throws DWLBaseException {

		TCRMPartyBObj outputParty = null;
		Vector vecRet = null;
		try {
			// set up id inputs for rule
			Vector vecBeforeImageParties = new Vector();
			vecBeforeImageParties.addElement(bObjParty1BeforeImage);
			vecBeforeImageParties.addElement(bObjParty2BeforeImage);

			// set up rules
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			// Rule 38 takes the two before images in this order, party 1 then party 2. Its output
			// vector holds a DWLStatus at index 0 and the surviving party at index 1.
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId("38");
			aExternalRuleFact.setComponentObject(this);
			aExternalRuleFact.setInput(vecBeforeImageParties);

			aExternalRuleComponent.executeRule(aExternalRuleFact);
			vecRet = (Vector) aExternalRuleFact.getOutput();

			DWLStatus ruleStatus = (DWLStatus)vecRet.elementAt(0);
			// Any non-zero rule status is treated as failure, and the rule's own status is carried
			// on the thrown exception.
			if ( ruleStatus.getStatus() != 0L ) {

				TCRMException tcrmEx = new TCRMException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_CollapsePartiesSurvingFailed", new Object[]{"collapsePartiesSurvivingRules"}));
				tcrmEx.setStatus(ruleStatus);
				throw tcrmEx;
			}
			//get output from rule 
			outputParty = (TCRMPartyBObj)vecRet.elementAt(1);
		} catch (DWLBaseException ex) {
			// Base exceptions, including the one thrown just above, pass through as they are. Only
			// other exceptions are wrapped as a fatal read error.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			TCRMException tcrmEx = new TCRMException();

			// This covers a rule output that is not the expected vector shape, such as a
			// ClassCastException or an index out of range.
			this.addFatalError(status, theControl, "1", "READERR",
					"2350", ex.getLocalizedMessage());
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}

		return outputParty;
	}

	/**
	 * This method converts an address in to search criteria parameters.
	 * 
	 * @param theTCRMAddressBObj: contains the information to transform into srch parms
	 * @param theTCRMPartySearchBObj: search parameters to fill in
	 * @throws TCRMException
	 */
	void convertAddressToPartySearch(TCRMAddressBObj theTCRMAddressBObj, 
			TCRMPartySearchBObj theTCRMPartySearchBObj)
			throws TCRMException {
		// These conversions only delegate to the address, organization and person components.
		getPartyAddressComponent().convertAddressToPartySearch(theTCRMAddressBObj, theTCRMPartySearchBObj);
	}

	/**
	 * This method converts an organization into organization search parameters.
	 * 
	 * @param theTCRMOrganizationBObj: contains the information to transform into search parms
	 *
	 * @return theTCRMOrganizationSearchBObj: search parameters 
	 */
	private TCRMOrganizationSearchBObj convertOrganizationToOrganizationSearch(TCRMOrganizationBObj theTCRMOrganizationBObj) {
		return getOrganizationComponent().convertOrganizationToOrganizationSearch(theTCRMOrganizationBObj);
	}

	/**
	 * Convert partySearch object to physical address
	 * 
	 * @param theTCRMPartySearchBObj
	 * @return theTCRMAddressBObj
	 * @throws TCRMException
	 */
	TCRMAddressBObj convertPartySearchtoAddress(TCRMPartySearchBObj theTCRMPartySearchBObj)
			throws TCRMException {
		return getPartyAddressComponent().convertPartySearchtoAddress(theTCRMPartySearchBObj);


	}

	/**
	 * This method converts a person object into search parameter object.
	 * 
	 * @param theTCRMPersonBObj: object with data to be converted into search parms
	 * @return theTCRMPersonSearchBObj: search parameters
	 */
	private TCRMPersonSearchBObj convertPersonToPersonSearch(TCRMPersonBObj theTCRMPersonBObj) {
		return getPersonComponent().convertPersonToPersonSearch(theTCRMPersonBObj);
	}

	/**
	 * This method loops through the vector of all the suspects
	 * associated with a party and deletes all the suspects which
	 * involve the inactivated party and the new party
	 *
	 *
	 * @param   String newPartyId - ID of the new party
	 * @param   String inactivatedPartyId - ID of the inactivated party
	 * @param   DWLControl theControl
	 *
	 * @throws TCRMException
	 */
	private void deleteSuspectsForInactiveParty(String newPartyId,
			String inactivatedPartyId, DWLControl theControl)
	throws TCRMException {

		try {
			// get the suspect component
			ISuspectProcessor suspectComp =
					(ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

			// get all the associated suspects from DB
			Vector susVec =
					suspectComp.getAllSuspectsForParty(newPartyId, "", "", theControl);

			// remove the suspects which involve the inactivated party
			// and the new party
			if (susVec != null && susVec.size() > 0) {
				// Deleting inside this loop does not shift the vector, because it was fetched once
				// and deleteSuspect works on the stored record, not on this list.
				for (int i = 0; i < susVec.size(); i++) {

					TCRMSuspectBObj suspBObj = (TCRMSuspectBObj) susVec.elementAt(i);

					// A suspect is deleted when the inactivated party appears on either side of
					// the pair. The IDs are compared without regard to case. Both IDs on the
					// suspect must be non-null.
					if (suspBObj.getSuspectPartyId().equalsIgnoreCase(inactivatedPartyId) ||
							suspBObj.getPartyId().equalsIgnoreCase(inactivatedPartyId)) {
						suspBObj.setControl(theControl);
						suspectComp.deleteSuspect((TCRMSuspectBObj) susVec.elementAt(i));

					}
				}
			}
		} catch (TCRMException tcrmex) {
			// TCRM exceptions from the suspect component are rethrown unchanged so that their
			// status is kept.
			throw tcrmex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// Unexpected failures are reported as an insert error with severity 9, even though
			// this method only reads and deletes.
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					9L,
					"1",
					"INSERR",
					"2303",
					theControl,
					errHandler);
		}
	}	

	/**
	 * Loads the address and contact method of each party address and party
	 * contact method that does not have one yet.
	 */
	private TCRMPartyBObj populateAddrAndContMeth(TCRMPartyBObj thePartyBObj, DWLControl theControl)
	throws Exception {

		IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");

		Vector vec = thePartyBObj.getItemsTCRMPartyAddressBObj();

		// Both item vectors are assumed to be non-null. A null vector throws NullPointerException
		// here.
		if (!vec.isEmpty()) {

			for (int j = 0; j < vec.size(); j++) {

				TCRMPartyAddressBObj partyAddress = (TCRMPartyAddressBObj)vec.elementAt(j);
				// Only missing children are fetched. An address or contact method already attached
				// is kept, not reloaded. The party object is changed in place and returned.
				if (partyAddress.getTCRMAddressBObj() == null)
					partyAddress.setTCRMAddressBObj(address.getAddress(partyAddress.getAddressId(), theControl));
			}

		}
		Vector vec1 = thePartyBObj.getItemsTCRMPartyContactMethodBObj();

		if (!vec1.isEmpty()) {
			for (int k = 0; k < vec1.size(); k++) {
				TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj)vec1.elementAt(k);
				if (partyContactMethod.getTCRMContactMethodBObj() == null)
					partyContactMethod.setTCRMContactMethodBObj(contactMethod.getContactMethod(partyContactMethod.getContactMethodId(), theControl));
			}
		}


		return thePartyBObj;

	}
	
	/**
	 * This method attempts to populate code value of search result obj
	 * 
	 * @param vecSearchResultBObj
	 * @param theControl
	 * @throws Exception
	 */
	void populateCodeValueOfSearchResult(Vector vecSearchResultBObj, 
			DWLControl theControl) throws Exception {
		if (vecSearchResultBObj != null && vecSearchResultBObj.size() > 0) {
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// The control must carry langId as a numeric string. If it is missing or not a number,
			// this throws before any result is touched, even when a row has no codes to resolve.
			Long langId = new Long((String) theControl.get("langId"));
			
			Iterator iter = vecSearchResultBObj.iterator();
			while (iter.hasNext()) {
				TCRMPartySearchBObj partySearchBObj = (TCRMPartySearchBObj)iter.next();
				String contactMethodValue = null, countryValue = null, 
				identificationTypValue = null, provStateValue = null,
				adminSystemValue = null, macroRoleValue = null;
				EObjCdContMethCat code = null;
				
				if (StringUtils.isNonBlank(partySearchBObj.getContactMethodType())) {
					// Each code type must parse as a long. A non-numeric value throws
					// NumberFormatException and aborts the whole batch. An unknown code leaves its
					// value null rather than failing.
					code = (EObjCdContMethCat)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getContactMethodType()), 
							"CdContMethCat", langId, langId);
					if (code != null) {
						contactMethodValue = code.getname();
					}				
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getCountryType())) {
					EObjCdCountryTp codeCt = (EObjCdCountryTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getCountryType()), 
							"CdCountryTp", langId, langId);
					if (codeCt != null) {
						countryValue = codeCt.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getIdentificationType())) {
					EObjCdIdTp codeId = (EObjCdIdTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getIdentificationType()), 
							"CdIdTp", langId, langId);
					if (codeId != null) {
						identificationTypValue = codeId.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getProvStateType())) {
					EObjCdProvStateTp codeProv = (EObjCdProvStateTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getProvStateType()), 
							"CdProvStateTp", langId, langId);
					if (codeProv != null) {
						provStateValue = codeProv.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getAdminSystemType())) {
					EObjCdAdminSysTp adminSysTpCd = (EObjCdAdminSysTp)(Object) ctHelper.getCodeTableRecord(new Long(partySearchBObj.getAdminSystemType()),
							"CdAdminSysTp", langId, langId);
					if(adminSysTpCd != null){
						adminSystemValue = adminSysTpCd.getname(); 
					}
				}

				if (StringUtils.isNonBlank(partySearchBObj.getMacroRoleType())) {
					// The role type is looked up through a separate helper. The lookup only runs
					// when langId is non-blank in the control, and it passes null in place of the
					// second langId argument.
					DWLCodeTableHelper helper = new DWLCodeTableHelper();
					if (StringUtils.isNonBlank((String) theControl.get("langId"))) {
						DWLEObjCodeTableCommon eObj = helper.getCodeTableRecord(
								new Long(partySearchBObj.getMacroRoleType()), "CdRoleTp", langId, null);
						if (eObj != null) {
							macroRoleValue = eObj.getname();
						}
					}
				}
				
				if (partySearchBObj instanceof TCRMOrganizationSearchResultBObj) {
					TCRMOrganizationSearchResultBObj orgResultBObj = (TCRMOrganizationSearchResultBObj)partySearchBObj;
					orgResultBObj.setContactMethodValue(contactMethodValue);
					orgResultBObj.setCountryValue(countryValue);
					orgResultBObj.setIdentificationTypeValue(identificationTypValue);
					orgResultBObj.setProvStateValue(provStateValue);
					orgResultBObj.setAdminSystemValue(adminSystemValue);
					orgResultBObj.setMacroRoleValue(macroRoleValue);
				} else if (partySearchBObj instanceof TCRMPersonSearchResultBObj) {
					TCRMPersonSearchResultBObj personResultBObj = (TCRMPersonSearchResultBObj)partySearchBObj;
					personResultBObj.setContactMethodValue(contactMethodValue);
					personResultBObj.setCountryValue(countryValue);
					personResultBObj.setIdentificationTypeValue(identificationTypValue);
					personResultBObj.setProvStateValue(provStateValue);
					personResultBObj.setAdminSystemValue(adminSystemValue);
					personResultBObj.setMacroRoleValue(macroRoleValue);
				} else {
					// Anything that is neither an organization nor a person result is cast to the
					// plain party result type, so any other subtype fails here with a
					// ClassCastException. This branch never sets the admin system value.
					TCRMPartySearchResultBObj partyResultBObj = (TCRMPartySearchResultBObj)partySearchBObj;
					partyResultBObj.setContactMethodValue(contactMethodValue);
					partyResultBObj.setCountryValue(countryValue);
					partyResultBObj.setIdentificationTypeValue(identificationTypValue);
					partyResultBObj.setProvStateValue(provStateValue);
					partyResultBObj.setMacroRoleValue(macroRoleValue);
				}
			}
		}
	}

}
