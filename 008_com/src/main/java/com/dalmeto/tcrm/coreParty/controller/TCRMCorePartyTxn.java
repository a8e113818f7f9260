/*
 * Declares the remote business view of an EJB component whose operations each take one business
 * object and return a TCRMResponse. Because it extends javax.ejb.EJBObject, a client does not
 * construct it: it gets a stub from TCRMCorePartyTxnHome.create() and then calls these methods,
 * which the container forwards to the bean implementation. Every method declares
 * java.rmi.RemoteException, as a remote EJB interface requires, so any call can fail for network
 * or container reasons apart from its application exceptions. Most operations come in add and
 * update pairs over the same business object type.
 */
package com.dalmeto.tcrm.coreParty.controller;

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
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;

/**
 * Joins ITCRMCorePartyTxn with javax.ejb.EJBObject, so the stub also carries container operations
 * such as getEJBHome(), getHandle(), remove() and isIdentical(). Methods declared here must not
 * clash with those inherited names, and anything inherited from ITCRMCorePartyTxn is part of the
 * remote view as well.
 */
public interface TCRMCorePartyTxn
    extends ITCRMCorePartyTxn, javax.ejb.EJBObject
{
	/**
	 * As an interface field set from a literal, this is a compile-time constant, so its value is
	 * inlined into classes that read it, and a change shows up there only after they are
	 * recompiled.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The result comes back wrapped in a TCRMResponse instead of a typed value. An
	 * application-level failure is signalled by the declared TCRMCreateException, while
	 * RemoteException stands for failure of the remote call itself, so a caller should handle the
	 * two separately.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfileBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addOrganization(TCRMOrganizationBObj organizationBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addOrganizationName(TCRMOrganizationNameBObj organizationNameBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * TCRMPartyBObj is also the argument of updateParty, splitParty, createSuspects,
	 * refreshPartySummary and the three delete methods, so one object shape feeds several
	 * operations and only the method invoked selects what is done with it.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse addParty(TCRMPartyBObj partyBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPartyAddress(TCRMPartyAddressBObj partyAddressBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * The alert type comes from the businessServices.component package and is written fully
	 * qualified because no import covers it; updatePartyAlert uses the same type in the same way.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAlert(com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj partyAlertBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj partyBankAccountBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;


	public com.dalmeto.tcrm.common.TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj aTCRMPartyContactMethodBObj)
		throws
		com.dalmeto.tcrm.exception.TCRMCreateException,
		java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj partyIdentificationBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj partyRelationshipBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPerson(TCRMPersonBObj personBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse addPersonName(TCRMPersonNameBObj personNameBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * TCRMPartyListBObj is the input for collapseParties, markPartiesAsSuspect,
	 * unMarkPartiesAsSuspect, matchParties and collapsePartiesWithRules, while
	 * collapseMultipleParties takes a different type.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse collapseParties(TCRMPartyListBObj partyListBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * RemoteException is listed first here, unlike in the add methods, but order in a throws
	 * clause has no meaning in Java, so this signature behaves the same as one listing
	 * TCRMUpdateException first.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse correctPartyAddress(TCRMPartyAddressBObj partyAddressBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse inactivateParty(TCRMInactivatedPartyBObj inactivatedPartyBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyListBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * Declares ExternalRuleException from the base.externalrule package instead of a create or
	 * update exception, so callers must handle that type. standardizeAddress is the only other
	 * method here with this throws clause.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse matchParties(TCRMPartyListBObj partyListBObj)
		throws java.rmi.RemoteException, com.dalmeto.base.externalrule.ExternalRuleException;

	public com.dalmeto.tcrm.common.TCRMResponse splitParty(TCRMPartyBObj partyBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse standardizeAddress(TCRMAddressBObj addressBObj)
		throws java.rmi.RemoteException, com.dalmeto.base.externalrule.ExternalRuleException;

	public com.dalmeto.tcrm.common.TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj partyListBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	/**
	 * Takes one TCRMPartyAddressBObj, the same type used by addPartyAddress, correctPartyAddress
	 * and updatePartyAddress, so the signature alone does not tell it apart from
	 * updatePartyAddress; only the method chosen does.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj partyAddressBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updateHouseholdMember(TCRMHouseholdBObj householdBObj)
		throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updateOrganization(TCRMOrganizationBObj organizationBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj organizationNameBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updateParty(TCRMPartyBObj partyBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyAlert(com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj partyAlertBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccountBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;


	public com.dalmeto.tcrm.common.TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj aTCRMPartyContactMethodBObj)
		throws
		java.rmi.RemoteException,
		com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj partyIdentificationBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelationshipBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePerson(TCRMPersonBObj personBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePersonName(TCRMPersonNameBObj personNameBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse updateSuspectStatus(TCRMSuspectBObj suspectBObj)
		throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException;

	/**
	 * From here on the signatures mostly use the imported simple names. TCRMResponse,
	 * TCRMCreateException and RemoteException are the same types as the fully qualified forms
	 * above, so mixing the two styles does not change the remote contract.
	 */
	public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj adminContEquivBObj)
		throws TCRMCreateException, RemoteException;


	/**
	 * Declares only RemoteException, so the compiler forces callers to handle no application
	 * exception. A failure can reach the client only inside the TCRMResponse, as a
	 * RemoteException, or as an unchecked exception. updatePartyLobRelationship has the same
	 * single-exception clause.
	 */
	public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationshipBObj)
		throws
		RemoteException;

	public com.dalmeto.tcrm.common.TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationshipBObj)
		throws java.rmi.RemoteException;


	/**
	 * Privacy preferences come in three add/update pairs, for the party, a party address and a
	 * party contact method, each with its own business object type. In each pair the add method
	 * declares TCRMCreateException and the update method declares TCRMUpdateException.
	 */
	public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivacyPreferenceBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivacyPreferenceBObj)
		throws TCRMUpdateException, RemoteException;

	public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivacyPreferenceBObj)
		throws TCRMCreateException, RemoteException;



	public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj aTCRMPartyContactMethodPrivPrefBObj)
		throws
		TCRMCreateException,
		RemoteException;

	public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivacyPreferenceBObj)
		throws TCRMUpdateException, RemoteException;



	public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj aTCRMPartyContactMethodPrivPrefBObj)
		throws
		TCRMUpdateException,
		RemoteException;

	/**
	 * Groupings and grouping associations follow the same pattern: one business object type per
	 * pair, with the add declaring TCRMCreateException and the update declaring
	 * TCRMUpdateException.
	 */
	public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGroupingBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGroupingBObj)
		throws TCRMUpdateException, RemoteException;

	public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj)
		throws TCRMUpdateException, RemoteException;

	/**
	 * addAddress and correctAddress take TCRMAddressBObj, the same type standardizeAddress takes,
	 * not the TCRMPartyAddressBObj that the party-address methods use.
	 */
	public TCRMResponse addAddress(TCRMAddressBObj addressBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse correctAddress(TCRMAddressBObj addressBObj)
		throws TCRMUpdateException, RemoteException;

	public TCRMResponse addPartyValue(TCRMPartyValueBObj partyValueBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse updatePartyValue(TCRMPartyValueBObj partyValueBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse createSuspects(TCRMPartyBObj partyBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj)
		throws TCRMUpdateException, RemoteException;

	/**
	 * Declares TCRMException rather than a create- or update-specific exception.
	 * refreshPartyExtIdentification, refreshPartySummary, the three delete methods and
	 * collapseMultipleParties do the same.
	 */
	public TCRMResponse collapsePartiesWithRules(TCRMPartyListBObj partyListBObj)
		throws TCRMException, RemoteException;

	public TCRMResponse addAddressNote(TCRMAddressNoteBObj addressNoteBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse addAddressValue(TCRMAddressValueBObj addressValueBObj)
		throws TCRMCreateException, RemoteException;

	public TCRMResponse updateAddressNote(TCRMAddressNoteBObj addressNoteBObj)
		throws TCRMUpdateException, RemoteException;

	public TCRMResponse updateAddressValue(TCRMAddressValueBObj addressValueBObj)
		throws TCRMUpdateException, RemoteException;

	/**
	 * Unlike refreshPartySummary, which takes a whole TCRMPartyBObj, this takes
	 * TCRMPartyExtIdentificationRequestBObj, a request type used by no other method here.
	 */
	public TCRMResponse refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj partyExtIdentificationRequestBObj)
		throws TCRMException, RemoteException;

	public TCRMResponse refreshPartySummary(TCRMPartyBObj partyBObj)
		throws TCRMException, RemoteException;

	/**
	 * deleteParty, deletePartyHistory and deletePartyWithHistory share the same parameter type,
	 * return type and exceptions, so the compiler cannot catch a call to the wrong one.
	 */
	public TCRMResponse deleteParty(TCRMPartyBObj partyBObj)
		throws TCRMException, RemoteException;

	public TCRMResponse deletePartyHistory(TCRMPartyBObj partyBObj)
		throws TCRMException, RemoteException;

	public TCRMResponse deletePartyWithHistory(TCRMPartyBObj partyBObj)
		throws TCRMException, RemoteException;

	/**
	 * Takes TCRMConsolidatedPartyBObj instead of the TCRMPartyListBObj that collapseParties and
	 * collapsePartiesWithRules take, so its input is built differently from theirs.
	 */
	public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj consolidatedPartyBObj)
		throws TCRMException, RemoteException;

}
