/*
 * Declares the transactional operations over party data as one contract, with no state and no
 * required call order. Each method takes exactly one business object and returns a TCRMResponse;
 * there is no separate control argument. Most add methods declare TCRMCreateException and most
 * update methods declare TCRMUpdateException. The list, delete and refresh methods declare the
 * broader TCRMException, and two methods declare ExternalRuleException. Every method also declares
 * the checked java.rmi.RemoteException, so callers through this type must catch or propagate it
 * even when the implementation is local.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.ITCRMController;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;

/**
 * An implementing class must provide every method below plus whatever ITCRMController declares.
 * Under Java's override rules, each implementation may declare fewer checked exceptions than
 * listed here, but never broader ones.
 */
public interface ITCRMCorePartyTxn extends ITCRMController {

	/**
	 * Interface fields are implicitly public, static and final. This text is therefore one shared
	 * constant, reachable through the interface and every implementing class.
	 */
	public final static String copyright = "Licensed Materials -- Property of Acme\n"
		 + "(c) Copyright Acme Corp. 2002, 2008\n"
		 + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * The same TCRMAddressBObj type is also the argument of standardizeAddress. That method
	 * declares ExternalRuleException rather than a create exception.
	 */
	public TCRMResponse addAddress(TCRMAddressBObj address)
	throws TCRMCreateException, RemoteException;

	/**
	 * TCRMAddressNoteBObj is also the argument of updateAddressNote. One object shape serves both
	 * the create and the update call; only the declared exception differs.
	 */
	public TCRMResponse addAddressNote(TCRMAddressNoteBObj addressNote)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addAddressValue(TCRMAddressValueBObj addressValue)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfile)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSource)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addOrganization(TCRMOrganizationBObj organization)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addOrganizationName(TCRMOrganizationNameBObj organizationName)
	throws TCRMCreateException, RemoteException;

	/**
	 * The order of types in a throws clause has no effect on callers or implementers.
	 * RemoteException listed first here means the same as listed last elsewhere.
	 */
	public TCRMResponse addParty(TCRMPartyBObj party)
	throws RemoteException,TCRMCreateException;

	/**
	 * TCRMPartyAddressBObj is the argument of four methods: this one, correctPartyAddress,
	 * updatePartyAddress and updateAllPartyAddresses. Their signatures differ only in name and in
	 * the declared exception.
	 */
	public TCRMResponse addPartyAddress(TCRMPartyAddressBObj partyAddress)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref)
	throws TCRMCreateException, RemoteException;

	/**
	 * TCRMAdminContEquivBObj is shared with updatePartyAdminSysKey.
	 */
	public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv)
	throws RemoteException, TCRMCreateException;

	public TCRMResponse addPartyAlert(TCRMAlertBObj alert)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGrouping)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
	throws TCRMCreateException, RemoteException;

	/**
	 * Declares only RemoteException. An implementation cannot throw any other checked exception
	 * from this method and must handle such failures inside it. updatePartyLobRelationship has the
	 * same restriction.
	 */
	public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship)
	throws RemoteException;

	public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj partyRelationship)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyValue(TCRMPartyValueBObj partyValue)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPerson(TCRMPersonBObj person)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse addPersonName(TCRMPersonNameBObj personName)
	throws TCRMCreateException, RemoteException;

	/**
	 * This method, collapsePartiesWithRules, markPartiesAsSuspect, unMarkPartiesAsSuspect and
	 * matchParties take the list wrapper TCRMPartyListBObj rather than a single TCRMPartyBObj.
	 */
	public TCRMResponse collapseParties(TCRMPartyListBObj partyList)
	throws TCRMCreateException, RemoteException;

	/**
	 * Declares TCRMException where collapseParties declares TCRMCreateException. Callers must
	 * catch TCRMException itself or a supertype to satisfy the compiler.
	 */
	public TCRMResponse collapsePartiesWithRules(TCRMPartyListBObj partyList)
	throws TCRMException, RemoteException;

	public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj partyAddress)
	throws TCRMUpdateException, RemoteException;

	/**
	 * Takes the same TCRMPartyBObj as addParty, updateParty, splitParty and the deletion methods,
	 * so one party object can be passed to any of them.
	 */
	public TCRMResponse createSuspects(TCRMPartyBObj party)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse inactivateParty(TCRMInactivatedPartyBObj inactivatedParty)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyList)
	throws TCRMCreateException, RemoteException;

	/**
	 * Declares ExternalRuleException and no TCRM exception type. standardizeAddress is the only
	 * other method here with that pairing.
	 */
	public TCRMResponse matchParties(TCRMPartyListBObj partyList)
	throws ExternalRuleException, RemoteException;

	/**
	 * The only method taking TCRMPartyExtIdentificationRequestBObj. Like refreshPartySummary, it
	 * declares TCRMException.
	 */
	public TCRMResponse refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj extIdentificationRequest)
	throws TCRMException, RemoteException;

	public TCRMResponse refreshPartySummary(TCRMPartyBObj party)
	throws TCRMException, RemoteException;

	public TCRMResponse splitParty(TCRMPartyBObj party)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse standardizeAddress(TCRMAddressBObj address)
	throws ExternalRuleException, RemoteException;

	public TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj partyList)
	throws TCRMCreateException, RemoteException;

	/**
	 * The update methods from here on reuse the business object types of the matching add methods
	 * above.
	 */
	public TCRMResponse updateAddressNote(TCRMAddressNoteBObj addressNote)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateAddressValue(TCRMAddressValueBObj addressValue)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj partyAddress)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj household)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj incomeSource)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateOrganization(TCRMOrganizationBObj organization)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj organizationName)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateParty(TCRMPartyBObj party)
	throws RemoteException, TCRMUpdateException;

	public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddress)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv)
	throws RemoteException, TCRMUpdateException;

	public TCRMResponse updatePartyAlert(TCRMAlertBObj alert)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGrouping)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship)
	throws RemoteException;

	public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelationship)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyValue(TCRMPartyValueBObj partyValue)
	throws TCRMCreateException, RemoteException;

	public TCRMResponse updatePerson(TCRMPersonBObj person)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePersonName(TCRMPersonNameBObj personName)
	throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateSuspectStatus(TCRMSuspectBObj suspect)
	throws TCRMUpdateException, RemoteException;

    /**
     * The three deletion methods share the TCRMPartyBObj argument and the same two declared
     * exceptions. A caller can handle all three with identical catch clauses.
     */
    public TCRMResponse deleteParty(TCRMPartyBObj party) 
    throws TCRMException, RemoteException;

    public TCRMResponse deletePartyHistory(TCRMPartyBObj party) 
    throws TCRMException, RemoteException;

    public TCRMResponse deletePartyWithHistory(TCRMPartyBObj party) 
    throws TCRMException, RemoteException;

    /**
     * Takes a TCRMConsolidatedPartyBObj rather than the TCRMPartyListBObj used by collapseParties
     * and collapsePartiesWithRules, and declares TCRMException.
     */
    public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj consolidatedParty) 
    throws TCRMException, RemoteException;
    
    /**
     * Has the same argument type and declared exceptions as updateParty; the two signatures differ
     * only in name.
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj party) 
    throws TCRMUpdateException, RemoteException;
    
    /**
     * The only method here taking TCRMMultiplePartyCDCBObj.
     */
    public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multiplePartyCDC) 
    throws TCRMUpdateException, RemoteException;
}
