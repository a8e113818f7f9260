package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent
	implements IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	/**
	 * Previews a collapse of the given parties and returns the collapsed list; the input list's
	 * status is created when absent.
	 */
	public TCRMPartyListBObj previewCollapseParties(TCRMPartyListBObj bObjPartyList) throws Exception {
		DWLError error = null;
		boolean isAddWarningMessage = false;
		DWLStatus status = bObjPartyList.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjPartyList.setStatus(status);

		}

		// More than two parties in the list marks the preview for the two warning messages added
		// after the collapse.
		if (bObjPartyList.getItemsTCRMPartyBObj().size() > 2)
			isAddWarningMessage = true;

		// Collapse in preview mode under the collapsePartiesWithRules_COMPONENT rule set; the
		// flags are passed positionally, so keep their order when editing.
		TCRMPartyListBObj retPartyList =
			collapseParties(
				bObjPartyList,
				"collapsePartiesWithRules_COMPONENT",
				true,
				true,
				false,
				true);

		if (isAddWarningMessage) {
			// Both warnings go on the input list's status with severity 5L, not on the returned
			// list's status; a fresh status is attached above so these adds never see null.
			DWLExceptionUtils.addErrorToStatus(
				status,
				5L,
				"1",
				"DIERR",
				"14804",
				bObjPartyList.getControl(),
				errHandler);

			DWLExceptionUtils.addErrorToStatus(
				status,
				5L,
				"1",
				"DIERR",
				"15212",
				bObjPartyList.getControl(),
				errHandler);
		}

		// error is never assigned in this method, so this block does not run as written; it keeps
		// a fatal (9L) status rather than lowering it to 5L.
		if (error != null) {

			retPartyList.getStatus().getDwlErrorGroup().addElement(error);
			if ((retPartyList.getStatus().getStatus())
				!= 9L) {
				retPartyList.getStatus().setStatus(5L);
			}
		}

		return retPartyList;
	}
	/*
	 * @see IOrganization#searchOrganization(TCRMOrganizationSearchBObj)
	 */
	public Vector searchOrganization(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException, ExternalRuleException {
			
		return getOrganizationComponent()
			.searchOrganization(theTCRMOrganizationSearchBObj);
	}

	/*
	 * @see IOrganization#searchOrganizationByEstablishedDate(TCRMOrganizationSearchBObj,
	 * 														boolean)
	 */
	public Vector searchOrganizationByEstablishedDate(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {

		return getOrganizationComponent()
			.searchOrganizationByEstablishedDate(
				theTCRMOrganizationSearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IOrganization#searchOrganizationByName(TCRMOrganizationSearchBObj,
	 * 												boolean)
	 */
	public Vector searchOrganizationByName(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {

		return getOrganizationNameComponent()
			.searchOrganizationByName(
				theTCRMOrganizationSearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchParty(TCRMPartySearchBObj)
	 */
	public Vector searchParty(TCRMPartySearchBObj theTCRMPartySearchBObj)
		throws TCRMException, ExternalRuleException {
			// Routes a party search by party type: O or P with a matching search class goes
			// straight to the organization or person search, a blank type goes through external
			// rule 9.
			DWLStatus status = null;
			Vector vecResult = null;
			// the outer handler turns anything that is not a TCRMException into a read error
			try
			{
			try
			{
				final String partyType = theTCRMPartySearchBObj.getPartyType();
				if(partyType!=null && partyType.equalsIgnoreCase("O") &&  theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj ){
					vecResult = searchOrganization((TCRMOrganizationSearchBObj)theTCRMPartySearchBObj);
				}else if(partyType!=null && partyType.equalsIgnoreCase("P") &&  theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj ){
					vecResult = searchPerson((TCRMPersonSearchBObj)theTCRMPartySearchBObj);
				}else if(partyType!=null && !partyType.trim().equals("") && !partyType.equalsIgnoreCase("P") && !partyType.equalsIgnoreCase("O")){
					status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, 9L, "1", "READERR", "1601",theTCRMPartySearchBObj.getControl(), errHandler);
				} else {
					// A blank or null party type is filled in from the concrete search class
					// before the rule runs, so rule 9 sees P or O; a plain TCRMPartySearchBObj
					// keeps its blank type.
					if(partyType==null || partyType.trim().equals("")){
						if(theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj)
							theTCRMPartySearchBObj.setPartyType("P");
						else if(theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj)
							theTCRMPartySearchBObj.setPartyType("O");
					}	
					ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
                    ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                    Vector input = new Vector();
                    input.addElement(theTCRMPartySearchBObj);
                    aExternalRuleFact.setInput(input);
                    aExternalRuleFact.setRuleId("9");
                    aExternalRuleFact.setComponentObject(this);
                    aExternalRuleComponent.executeRule(aExternalRuleFact);
					// Rule 9 is expected to put the result Vector in the fact output; a null
					// output is turned into a data-invalid error (READERR 792) rather than
					// returned.
					vecResult = (Vector)aExternalRuleFact.getOutput();
					if( vecResult == null){
						status = new DWLStatus();
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, 9L, "1014",  "READERR", "792",
								theTCRMPartySearchBObj.getControl(), errHandler);
					}
						
					 // Code values are filled in only on this rule path; the direct organization
					 // and person searches above return their results as the sub-components
					 // produce them.
					 populateCodeValueOfSearchResult(vecResult,theTCRMPartySearchBObj.getControl());
				}

			}
			catch(Exception ex){
				// TCRMException and ExternalRuleException pass through unchanged so callers keep
				// the original error; any other failure becomes a read error (READERR 796).
				if (ex instanceof TCRMException) {
					
					TCRMException tcrmEx = (TCRMException) ex;
					throw tcrmEx;
				} else if (ex instanceof ExternalRuleException) {	
					ExternalRuleException tcrmEx = (ExternalRuleException) ex;
					throw tcrmEx;
				} else {
					status = new DWLStatus();					
					TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "1", "READERR", "796", theTCRMPartySearchBObj.getControl(), errHandler);				
				} 
			}
			}
			catch(Exception ex){
				// This outer handler also catches the ExternalRuleException rethrown by the inner
				// one and turns it into a read error, so only TCRMException leaves this method.
				if (ex instanceof TCRMException) {
					TCRMException tcrmEx = (TCRMException) ex;
					throw tcrmEx;
				}
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "1", "READERR", "796", theTCRMPartySearchBObj.getControl(), errHandler);
			}
			return vecResult;
	}

	/*
	 * @see IParty#searchPartyByAddress(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByAddress(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)

		throws TCRMException {
		return getPartyAddressComponent().searchPartyByAddress(
			theTCRMPartySearchBObj,
			returnPartyIDsOnlyFlag);
	}

    
    /*
	 * @see IParty#searchPartyByContactMethod(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByContactMethod(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPartyContactMethodComponent()
			.searchPartyByContactMethod(
				theTCRMPartySearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchPartyByIdentification(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByIdentification(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPartyIdentificationComponent().searchPartyByIdentification(
			theTCRMPartySearchBObj,
			returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchPartyByName(TCRMPartySearchBObj,
	 * 								 boolean)
	 */
	public Vector searchPartyByName(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		Vector vecResult = null;
	
			// getPartyType must not be null here, and an O or P type must come with the matching
			// search subclass or the cast fails with ClassCastException, which is not converted to
			// a TCRM error.
			if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("O")) {
				vecResult = searchOrganizationByName(((TCRMOrganizationSearchBObj) theTCRMPartySearchBObj), returnPartyIDsOnlyFlag);
			} else if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("P")) {
				vecResult = searchPersonByName((TCRMPersonSearchBObj) theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
			} else {
				// Any other party type raises a data-invalid error (READERR 1601), so vecResult is
				// returned only from the two branches above.
				DWLStatus status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, 9L, "1", "READERR", 
						"1601", theTCRMPartySearchBObj.getControl(), errHandler);
			}

		return vecResult;

	}

	/*
	 * @see IPerson#searchPerson(TCRMPersonSearchBObj)
	 */

	public Vector searchPerson(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException, ExternalRuleException {
		return getPersonComponent().searchPerson(theTCRMPersonSearchBObj);
	}	

	/*
	 * @see IPerson#searchPersonByBirthDate(TCRMPersonSearchBObj, boolean)
	 */
	public Vector searchPersonByBirthDate(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPersonComponent().searchPersonByBirthDate(
			theTCRMPersonSearchBObj,
			returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IPerson#searchPersonByName(TCRMPersonSearchBObj, boolean)
	 */
	public Vector searchPersonByName(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPersonNameComponent().searchPersonByName(
			theTCRMPersonSearchBObj,
			returnPartyIDsOnlyFlag);
	}


    public Vector searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj bObjSuspectSearch) throws TCRMException {
        return getOrganizationComponent().searchSuspectOrganizations(bObjSuspectSearch);
    }

	public Vector searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch) throws TCRMException {
		// Delegates with the searchSuspectParties_COMPONENT rule set name.
		return searchSuspectParties(bObjSuspectSearch, "searchSuspectParties_COMPONENT");
	}

    public Vector searchSuspectPersons(TCRMSuspectPersonSearchBObj bObjSuspectSearch) throws TCRMException {

        return getPersonComponent().searchSuspectPersons(bObjSuspectSearch);
    }


}
