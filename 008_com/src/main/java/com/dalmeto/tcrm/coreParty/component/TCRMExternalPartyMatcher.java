/*
 * Matches a person or organization against candidate parties. Each party is flattened into a
 * search object holding its first name, a person's birth date and its first address. These are
 * sent to the adapter registered as "search_adapter", and each matched result becomes a suspect
 * linking the input party to the matched party. The critical-data methods put their arguments into
 * a Vector on an ExternalRuleFact, run it through the external rule component under a fixed rule
 * id and cast the fact's output. ExternalRuleException passes through unchanged; other failures
 * become a TCRMException whose message is resolved from the PartyStrings bundle, with the cause's
 * localized message as its argument.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchAdapter;
import com.dalmeto.tcrm.coreParty.search.TCRMSearchClassFactory;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.util.Vector;

public class TCRMExternalPartyMatcher
	implements
		IPartyMatcher {
	
	public TCRMExternalPartyMatcher() {
	}
		
	/**
	 * Bundle keys for the exception messages; each is resolved with the failing exception's
	 * localized message as its only argument.
	 */
	private static final String EXCEPTION_ADD_CRITICAL_DATA_FAILED = "Exception_TCRMExternalPartyMatcher_AddCriticalDataFailed";
	private static final String EXCEPTION_CHANGE_CRITICAL_DATA_FAILED = "Exception_TCRMExternalPartyMatcher_ChangeCriticalDataFailed";
	private static final String EXCEPTION_TRILLIUM_MATCH_FAILED = "Exception_TCRMExternalPartyMatcher_TrilliumMatchFailed";
	
	/**
	 * Builds a suspect from one matched result: the suspect party id is the matched party, and
	 * both relevancy scores take the result's match pattern score. The caller adds the input
	 * party's id.
	 */
	private TCRMSuspectBObj convertOrganizationSearchToSuspect(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) {
		TCRMSuspectBObj theTCRMSuspectBObj = new TCRMSuspectBObj();
		
		// 1. set all objects common variables
		theTCRMSuspectBObj.setControl(theTCRMOrganizationSearchBObj
			.getControl());
		theTCRMSuspectBObj.setMatchRelevencyScore(theTCRMOrganizationSearchBObj
			.getMatchPatternScore());
		theTCRMSuspectBObj
			.setNonMatchRelevencyScore(theTCRMOrganizationSearchBObj
				.getMatchPatternScore());
		theTCRMSuspectBObj.setSuspectPartyId(theTCRMOrganizationSearchBObj
			.getPartyId());
		
		return theTCRMSuspectBObj;
	}
	
	/**
	 * Only the first organization name and the first address are used. A party with no name
	 * entries fails on elementAt(0), which matchParties turns into a TCRMException.
	 */
	private TCRMOrganizationSearchBObj convertOrganizationToOrganizationSearch(
		TCRMOrganizationBObj theTCRMOrganizationBObj) {
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj = new TCRMOrganizationSearchBObj();
		
		// 1. set all objects common variables
		theTCRMOrganizationSearchBObj.setControl(theTCRMOrganizationBObj
			.getControl());
		
		// 2. set org name
		TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj) theTCRMOrganizationBObj
			.getItemsTCRMOrganizationNameBObj().elementAt(0);
		theTCRMOrganizationSearchBObj
			.setOrganizationName(theTCRMOrganizationNameBObj
				.getOrganizationName());
		
		// 3. set org address
		if (theTCRMOrganizationBObj.getItemsTCRMPartyAddressBObj() != null
			&& theTCRMOrganizationBObj.getItemsTCRMPartyAddressBObj().size() > 0
			&& ((TCRMPartyAddressBObj) theTCRMOrganizationBObj
				.getItemsTCRMPartyAddressBObj().elementAt(0))
				.getTCRMAddressBObj() != null) {
			// The address is copied only when the list is non-null, non-empty and its first entry
			// holds an address; otherwise the search object has no address fields.
			TCRMAddressBObj theTCRMAddressBObj = ((TCRMPartyAddressBObj) theTCRMOrganizationBObj
				.getItemsTCRMPartyAddressBObj().elementAt(0))
				.getTCRMAddressBObj();
			theTCRMOrganizationSearchBObj
				.setAddrLineOne(theTCRMAddressBObj.getAddressLineOne());
			theTCRMOrganizationSearchBObj
				.setZipPostalCode(theTCRMAddressBObj.getZipPostalCode());
			theTCRMOrganizationSearchBObj.setCityName(theTCRMAddressBObj
				.getCity());
			// Province goes to the adapter as the type code, not as a name.
			theTCRMOrganizationSearchBObj
				.setProvStateType(theTCRMAddressBObj.getProvinceStateType());
		}
		
		return theTCRMOrganizationSearchBObj;
	}
	
	/**
	 * Same mapping as the organization version, applied to a person match result.
	 */
	private TCRMSuspectBObj convertPersonSearchToSuspect(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj) {
		TCRMSuspectBObj theTCRMSuspectBObj = new TCRMSuspectBObj();
		
		// 1. set all objects common variables
		theTCRMSuspectBObj.setControl(theTCRMPersonSearchBObj.getControl());
		theTCRMSuspectBObj
			.setMatchRelevencyScore(theTCRMPersonSearchBObj.getMatchPatternScore());
		theTCRMSuspectBObj.setNonMatchRelevencyScore(theTCRMPersonSearchBObj
			.getMatchPatternScore());
		theTCRMSuspectBObj.setSuspectPartyId(theTCRMPersonSearchBObj
			.getPartyId());
		
		return theTCRMSuspectBObj;
	}
	
	/**
	 * Unlike the organization case, a missing or empty name list is tolerated and the name fields
	 * stay unset; the birth date is always copied, even when null.
	 */
	private TCRMPersonSearchBObj convertPersonToPersonSearch(
		TCRMPersonBObj theTCRMPersonBObj) {
		TCRMPersonSearchBObj theTCRMPersonSearchBObj = new TCRMPersonSearchBObj();
		
		// 1. set all objects common variables
		theTCRMPersonSearchBObj.setControl(theTCRMPersonBObj.getControl());
		
		// 2. set Person name
		if (theTCRMPersonBObj.getItemsTCRMPersonNameBObj() != null
			&& theTCRMPersonBObj.getItemsTCRMPersonNameBObj().size() > 0) {
			TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj) theTCRMPersonBObj
				.getItemsTCRMPersonNameBObj().elementAt(0);
			theTCRMPersonSearchBObj
				.setGivenNameOne(theTCRMPersonNameBObj.getGivenNameOne());
			theTCRMPersonSearchBObj
				.setGivenNameTwo(theTCRMPersonNameBObj.getGivenNameTwo());
			theTCRMPersonSearchBObj
				.setGivenNameThree(theTCRMPersonNameBObj.getGivenNameThree());
			theTCRMPersonSearchBObj.setGivenNameFour(theTCRMPersonNameBObj
				.getGivenNameFour());
			theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj
				.getLastName());
		}
		
		// 3. set Person DOB
		theTCRMPersonSearchBObj.setDateOfBirth(theTCRMPersonBObj.getBirthDate());
		
		// 4. set person address
		if (theTCRMPersonBObj.getItemsTCRMPartyAddressBObj() != null
			&& theTCRMPersonBObj.getItemsTCRMPartyAddressBObj().size() > 0
			&& ((TCRMPartyAddressBObj) theTCRMPersonBObj
				.getItemsTCRMPartyAddressBObj().elementAt(0))
				.getTCRMAddressBObj() != null) {
			TCRMAddressBObj theTCRMAddressBObj = ((TCRMPartyAddressBObj) theTCRMPersonBObj
				.getItemsTCRMPartyAddressBObj().elementAt(0))
				.getTCRMAddressBObj();
			theTCRMPersonSearchBObj.setAddrLineOne(theTCRMAddressBObj
				.getAddressLineOne());
			theTCRMPersonSearchBObj.setZipPostalCode(theTCRMAddressBObj
				.getZipPostalCode());
			theTCRMPersonSearchBObj.setCityName(theTCRMAddressBObj.getCity());
			theTCRMPersonSearchBObj.setProvStateType(theTCRMAddressBObj
				.getProvinceStateType());
		}
		
		return theTCRMPersonSearchBObj;
	}
	
	/**
	 * @param objectType - entity type
	 * @param addedObject - add bobj
	 * @return boolean - indicates if critical data is added or not.
	 */
	public boolean criticalDataAdded(String objectType, Object addedObject)
		throws com.dalmeto.tcrm.exception.TCRMException,
		com.dalmeto.base.externalrule.ExternalRuleException {
		// The rule reads its input by position: object type first, then the added object.
		Vector input = new Vector();
		DWLStatus status = new DWLStatus();
		// The initial true is never returned: either the rule's output replaces it or an exception
		// leaves the method.
		boolean flag = true;
		try {
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
				.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			input.addElement(objectType);
			input.addElement(addedObject);
			
			aExternalRuleFact.setInput(input);
			// The rule id picks which external rule runs. Its output must be a Boolean; a null or
			// another type fails the cast and is reported as a TCRMException.
			aExternalRuleFact.setRuleId("7");
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			flag = ((Boolean) aExternalRuleFact.getOutput()).booleanValue();
		}
		catch (com.dalmeto.base.externalrule.ExternalRuleException ex) {
			// Rule exceptions are rethrown unchanged so they are not wrapped by the generic catch
			// below.
			throw ex;
		}
		catch (Exception ex) {
			throw new com.dalmeto.tcrm.exception.TCRMException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_ADD_CRITICAL_DATA_FAILED,
					new Object[]{ex.getLocalizedMessage()}));
		}
		return flag;
	}
	
	/**
	 * @param commonObject
	 *            - Container bobj
	 * @param partyId
	 *            - partyId
	 * @return Vector - Vector of tcrm common which has critical data changed.
	 */
	public Vector criticalPartyDataChanged(TCRMCommon commonObject,
		String partyId)
		throws com.dalmeto.tcrm.exception.TCRMException,
		com.dalmeto.base.externalrule.ExternalRuleException {
		Vector input = new Vector();
		DWLStatus status = new DWLStatus();
		// Whatever the rule returns is passed back as is, so the result can be null if the rule
		// outputs null.
		Vector vecCriticalData = null;
		try {
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
				.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			// Input order for the rule: the container object first, then the party id.
			input.addElement(commonObject);
			input.addElement(partyId);
			
			aExternalRuleFact.setInput(input);
			aExternalRuleFact.setRuleId("8");
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			vecCriticalData = (Vector) aExternalRuleFact.getOutput();
		}
		catch (com.dalmeto.base.externalrule.ExternalRuleException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new com.dalmeto.tcrm.exception.TCRMException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_CHANGE_CRITICAL_DATA_FAILED,
					new Object[]{ex.getLocalizedMessage()}));
		}
		return vecCriticalData;
	}
	
	/**
	 * @param objectType - entity type
	 * @param beforeObject - before bobj
	 * @param afterObject - after bobj
	 * @return boolean - indicates if critical data is changed or not
	 */
	public boolean criticalDataChanged(String objectType, Object beforeObject,
		Object afterObject) throws com.dalmeto.tcrm.exception.TCRMException,
		ExternalRuleException {
		Vector input = new Vector();
		DWLStatus status = new DWLStatus();
		boolean flag = true;
		try {
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
				.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			// Three positional inputs: the object type, the state before the change and the state
			// after it.
			input.addElement(objectType);
			input.addElement(beforeObject);
			input.addElement(afterObject);
			
			aExternalRuleFact.setInput(input);
			aExternalRuleFact.setRuleId("8");
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			flag = ((Boolean) aExternalRuleFact.getOutput()).booleanValue();
		}
		catch (com.dalmeto.base.externalrule.ExternalRuleException ex) {
			throw ex;
		}
		catch (Exception ex) {
			throw new com.dalmeto.tcrm.exception.TCRMException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_CHANGE_CRITICAL_DATA_FAILED,
					new Object[]{ex.getLocalizedMessage()}));
		}
		return flag;
	}
	/**
	 * Returns null rather than an empty Vector when the candidate list is null or empty, or when
	 * the adapter reports no matches.
	 */
	public Vector matchParties(TCRMPartyBObj theTCRMPartyBObj,
		Vector vecTCRMPartyBObj) throws TCRMException {
		// Match the party
		Vector vecSuspectBObj = null;
		Vector vecPartySearchBObj = null;
		Vector vecResultPartySearchBObj = null;
		PerformanceMonitorFactory PMJ = PerformanceMonitorConfig.getInstance()
			.getPerformanceMonitorFactory();
		PerformanceMonitor monitor = PMJ.newPartyMatcherMonitor();
		boolean success = false;
		try {
			monitor.start(theTCRMPartyBObj.getControl(),
				"matchParties(TCRMPartyBObj, Vector)", this.getClass());
			// The adapter is fetched before branching, so a lookup failure is also reported as a
			// failed match.
			ITCRMSearchAdapter theTrilliumAdapter = TCRMSearchClassFactory
				.getTCRMSearchAdapter("search_adapter");
			
			// 1. check if party is a person
			if (theTCRMPartyBObj instanceof TCRMPersonBObj) {
				// Only TCRMPersonBObj takes this branch; every other party goes to the else branch
				// and is cast to TCRMOrganizationBObj.
				TCRMPersonSearchBObj theTCRMPersonSearchBObj = convertPersonToPersonSearch((TCRMPersonBObj) theTCRMPartyBObj);
				
				// 2. Check if suspect list is present
				if (vecTCRMPartyBObj != null
					&& vecTCRMPartyBObj.size() != 0) {
					vecPartySearchBObj = new Vector();
					for (int i = 0; i < vecTCRMPartyBObj.size(); i++) {
						// Candidates must be the same kind as the input party. A candidate of
						// another kind fails this cast, and that surfaces as a TCRMException.
						TCRMPersonBObj theTCRMPersonBObj = (TCRMPersonBObj) vecTCRMPartyBObj
							.elementAt(i);
						vecPartySearchBObj
							.addElement(convertPersonToPersonSearch(theTCRMPersonBObj));
					}
					// The adapter receives the search form of the input party and of every
					// candidate, and returns search objects only for the candidates it considers
					// matches.
					vecResultPartySearchBObj = theTrilliumAdapter.matchPerson(
						theTCRMPersonSearchBObj, vecPartySearchBObj);
					// Convert the matching results to suspects
					if (vecResultPartySearchBObj != null
						&& vecResultPartySearchBObj.size() != 0) {
						vecSuspectBObj = new Vector();
						for (int i = 0; i < vecResultPartySearchBObj.size(); i++) {
							TCRMPersonSearchBObj theTCRMPersonSearchBObj2 = (TCRMPersonSearchBObj) vecResultPartySearchBObj
								.elementAt(i);
							TCRMSuspectBObj theTCRMSuspectBObj = convertPersonSearchToSuspect(theTCRMPersonSearchBObj2);
							// Each suspect links the input party (party id) to the matched party
							// (suspect party id from the result).
							theTCRMSuspectBObj.setPartyId(theTCRMPartyBObj
								.getPartyId());
							vecSuspectBObj.addElement(theTCRMSuspectBObj);
						}
						
					}// end if
				}// end if
			}
			// 2. Check if organization
			else {
				// Reached for any party that is not a person, so an input of any other type fails
				// this cast.
				TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj = convertOrganizationToOrganizationSearch((TCRMOrganizationBObj) theTCRMPartyBObj);
				
				// 2. Check if suspect list is present
				if (vecTCRMPartyBObj != null
					&& vecTCRMPartyBObj.size() != 0) {
					vecPartySearchBObj = new Vector();
					for (int i = 0; i < vecTCRMPartyBObj.size(); i++) {
						TCRMOrganizationBObj theTCRMOrganizationBObj = (TCRMOrganizationBObj) vecTCRMPartyBObj
							.elementAt(i);
						vecPartySearchBObj
							.addElement(convertOrganizationToOrganizationSearch(theTCRMOrganizationBObj));
					}
					vecResultPartySearchBObj = theTrilliumAdapter
						.matchOrganization(theTCRMOrganizationSearchBObj,
							vecPartySearchBObj);
					// Convert the matching results to suspects
					if (vecResultPartySearchBObj != null
						&& vecResultPartySearchBObj.size() != 0) {
						vecSuspectBObj = new Vector();
						for (int i = 0; i < vecResultPartySearchBObj.size(); i++) {
							TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj2 = (TCRMOrganizationSearchBObj) vecResultPartySearchBObj
								.elementAt(i);
							TCRMSuspectBObj theTCRMSuspectBObj = convertOrganizationSearchToSuspect(theTCRMOrganizationSearchBObj2);
							theTCRMSuspectBObj.setPartyId(theTCRMPartyBObj
								.getPartyId());
							vecSuspectBObj.addElement(theTCRMSuspectBObj);
						}
						
					}// end if
				}// end if
			}// end else
			success = true;
		}
		catch (Exception ex) {
			// Every failure, including casts, empty name lists and adapter errors, ends here;
			// success stays false, so the monitor records a failed run.
			throw new com.dalmeto.tcrm.exception.TCRMException(
				ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_TRILLIUM_MATCH_FAILED,
					new Object[]{ex.getLocalizedMessage()}));
		}
		finally {
			monitor.stop(success);
		}
		return vecSuspectBObj;
	}// end method
	
	/**
	 * No ranking is applied; the same Vector is returned unchanged.
	 */
	public Vector rankSearchResults(TCRMPartySearchBObj theTCRMPartySearchBObj,
		Vector vecPartySearchBObj) {
		// Results are returned unranked
		return vecPartySearchBObj;
	}
}
