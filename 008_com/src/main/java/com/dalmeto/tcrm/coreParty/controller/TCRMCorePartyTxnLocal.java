package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLocationPrivPrefBObj;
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

import javax.ejb.EJBLocalObject;

/**
 * The TCRMCorePartyTxn is a session EJB which has the following operations.
 * <p>
 * Create Party Address
 * Update Party Address
 * Create Address
 * Update Address
 * Standardize Address
 * Correct Address
 * Create Party and Person
 * <p>
 * Create Business Party
 * <p>
 * Update Party
 * <p>
 * Update Person
 * <p>
 * Match Parties
 * <p>
 * Inactvate Parties
 * <p>
 * Collapse Parties
 * <p>
 * Split Party
 * <p>
 * Mark Parties as Suspect
 * <p>
 * UnMark Parties as Suspect
 * <p>
 * Update Suspect Status
 * <p>
 * Update Household Member
 * <p>
 * Create Financial Profile
 * <p>
 * Create Income Source
 * <p>
 * Update Income Source
 */
public interface TCRMCorePartyTxnLocal extends EJBLocalObject {
    /**
     * Interface fields are implicitly static and final, so this notice is a compile-time constant
     * shared by every implementation and caller. Because the string is inlined into classes that
     * reference it, changing it means recompiling those classes too. It holds no behaviour and is
     * not read by any operation declared here.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2004, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This operation adds address for an existing party.
     * This will include address, addressline and addressline component as well.
     *
     * @param partyAddressBObj
     */
    public TCRMResponse addPartyAddress(TCRMPartyAddressBObj partyAddressBObj) throws TCRMCreateException;


    /**
     * This operation updates the address for an existing party.
     *
     * @param partyAddressBObj
     */
    public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj) throws TCRMUpdateException;


    /**
     * This operation updates all instances of an address for an existing party.
     *
     * @param partyAddressBObj
     */
    public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj partyAddressBObj) throws TCRMUpdateException;

    /**
     * This operation standardizes the address of the party.
     *
     * @param addressBObj
     */
    public TCRMResponse standardizeAddress(TCRMAddressBObj addressBObj) throws ExternalRuleException;

    /**
     * This operation corrects the address of the party.
     *
     * @param addressBObj
     */
    public TCRMResponse correctAddress(TCRMAddressBObj addressBObj) throws TCRMUpdateException;

    /**
     * This operation correctst the party address.
     *
     * @param partyAddressBObj
     */
    public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj partyAddressBObj) throws TCRMUpdateException;

    /**
     * This operation creates just the address table.
     *
     * @param addressBObj
     */
    public TCRMResponse addAddress(TCRMAddressBObj addressBObj) throws TCRMCreateException;

    /**
     * This operation adds party and Individual.
     *
     * @param partyPersonBObj
     */
    public TCRMResponse addPerson(TCRMPersonBObj partyPersonBObj) throws TCRMCreateException;

    /**
     * This operation updates party and Personal details.
     */
    public TCRMResponse updatePerson(TCRMPersonBObj partyPersonBObj) throws TCRMUpdateException;


    /**
     * This operation adds Party, Organization and Organization name.
     */
    public TCRMResponse addOrganization(TCRMOrganizationBObj organizationBObj) throws TCRMCreateException;

    /**
     * This operation updates party, corporate and Organization names.
     */
    public TCRMResponse updateOrganization(TCRMOrganizationBObj organizationBObj) throws TCRMUpdateException;

    /**
     * This operation inactivates a party.
     */
    public TCRMResponse inactivateParty(TCRMInactivatedPartyBObj inactivatedPartyBObj) throws TCRMCreateException;

    /**
     * This operation matches party and returns matched pairs.
     */
    public TCRMResponse matchParties(TCRMPartyListBObj partyListBObj) throws ExternalRuleException;

    /**
     * This operation splits the party.
     *
     * @param splittedPartyBObj
     */
    public TCRMResponse splitParty(TCRMPartyBObj splittedPartyBObj) throws TCRMCreateException;

    /**
     * This operation collapses the parties.
     */
    public TCRMResponse collapseParties(TCRMPartyListBObj partyListBObj) throws TCRMCreateException;

    /**
     * This operation marks the parties as suspect.
     * Generate request, party id and tx type code and time of transaction
     * transactionTypeCode
     * requestID
     *
     * @param partyListBObj
     */
    public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyListBObj) throws TCRMCreateException;

    /**
     * This operation unmarks the parties as suspect.
     * Generate request, party id and tx type code and time of transaction
     * transactionTypeCode
     * requestID
     *
     * @param partyListBObj
     */
    public TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj partyListBObj) throws TCRMCreateException;

    /**
     * This operation updates the suspect status of the parties as suspect.
     *
     * @param partySuspectBObj
     */
    public TCRMResponse updateSuspectStatus(TCRMSuspectBObj partySuspectBObj) throws TCRMUpdateException;

    /**
     * This operation updates the household member and also updates the relationship table.
     *
     * @param householdBObj
     */
    public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj householdBObj) throws TCRMCreateException;

    /**
     * This operation updates the Income source.
     *
     * @param incomeSourceBObj
     */
    public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj) throws TCRMUpdateException;

    /**
     * This operation adds the Income source.
     *
     * @param incomeSourceBObj
     */
    public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj) throws TCRMCreateException;

    /**
     * This operation creates the financial profile.
     *
     * @param financialProfile
     */

    public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfile) throws TCRMCreateException;

    /**
     * This operation adds the party alert.
     *
     * @param alertBObj
     */
    public TCRMResponse addPartyAlert(TCRMAlertBObj alertBObj) throws TCRMCreateException;

    /**
     * This operation updates the party alert.
     *
     * @param alertBObj
     */
    public TCRMResponse updatePartyAlert(TCRMAlertBObj alertBObj) throws TCRMUpdateException;

    /**
     * This operation adds the party.
     *
     * @param partyBObj
     */
    public TCRMResponse addParty(TCRMPartyBObj partyBObj) throws TCRMCreateException;

    /**
     * This operation updates the party.
     */
    public TCRMResponse updateParty(TCRMPartyBObj partyBObj) throws TCRMUpdateException;

    /**
     * This operation adds the identification of the party.
     *
     * @param partyIdentificationBObj
     */
    public TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj partyIdentificationBObj) throws TCRMCreateException;

    /**
     * This operation updates the identification of the party.
     *
     * @param partyIdentificationBObj
     */
    public TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj partyIdentificationBObj) throws TCRMUpdateException;

    /**
     * This operation adds the charge card of the party.
     *
     * @param partyChargeCardBObj
     */
    public TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardBObj) throws TCRMCreateException;

    /**
     * This operation updates the charge card of the party.
     *
     * @param partyChargeCardBObj
     */
    public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCardBObj) throws TCRMUpdateException;

    /**
     * This operation adds the bank account of the party.
     *
     * @param partyBankAccountBObj
     */
    public TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj partyBankAccountBObj) throws TCRMCreateException;

    /**
     * This operation update the bank account details.
     *
     * @param partyBankAccountBObj
     */
    public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccountBObj) throws TCRMUpdateException;

    /**
     * This operation adds the party contact method.
     *
     * @param partyContactMethodBObj
     */
    public TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethodBObj) throws TCRMCreateException;

    /**
     * This operation updates the party contact method details.
     *
     * @param partyContactMethodBObj
     */
    public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethodBObj) throws TCRMUpdateException;

    /**
     * This operation adds party relationship.
     *
     * @param partyRelationshipBObj
     */
    public TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj partyRelationshipBObj) throws TCRMCreateException;

    /**
     * This operation updates party relationship.
     *
     * @param partyRelationshipBObj
     */
    public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelationshipBObj) throws TCRMUpdateException;

    /**
     * This operation adds admin system key.
     *
     * @param adminContEquivBObj
     */
    public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj adminContEquivBObj) throws TCRMCreateException;


    /**
     * This operation adds the person name.
     *
     * @param partyNameBObj
     */
    public TCRMResponse addPersonName(TCRMPersonNameBObj partyNameBObj) throws TCRMCreateException;

    /**
     * This operation updates the existing person name.
     *
     * @param partyNameBObj
     */
    public TCRMResponse updatePersonName(TCRMPersonNameBObj partyNameBObj) throws TCRMUpdateException;

    /**
     * This operation adds the Organization name.
     *
     * @param organizationNameBObj
     */
    public TCRMResponse addOrganizationName(TCRMOrganizationNameBObj organizationNameBObj) throws TCRMCreateException;

    /**
     * This operation updates the existing Organization name.
     *
     * @param organizationNameBObj
     */
    public TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj organizationNameBObj) throws TCRMUpdateException;

    /**
     * This operation adds party lob relationship.
     *
     * @param partyLobRelationshipBObj
     */
    public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationshipBObj);

    /**
     * This operation updates party lob relationship
     *
     * @param partyLobRelationshipBObj
     */
    public TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationshipBObj);

    /**
     * This operation updates admin system key.
     *
     * @param adminContEquivBObj
     */
    public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquivBObj) throws TCRMUpdateException;

    /**
     * This operation adds party privacy preference.
     *
     * @param partyPrivPrefBObj
     */
    public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPrefBObj) throws TCRMCreateException;

    /**
     * This operation updates party privacy preference.
     *
     * @param partyPrivPrefBObj
     */

    public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPrefBObj) throws TCRMUpdateException;

    /**
     * This operation adds party address privacy preference.
     *
     * @param partyAddressPrivPrefBObj
     */

    public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj) throws TCRMCreateException;

    /**
     * This operation add party contact method privacy preference
     *
     * @param partyContMethPrivPrefBObj
     */
    public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContMethPrivPrefBObj) throws TCRMCreateException;

    /**
     * This operation updates party address privacy preference
     *
     * @param partyAddressPrivPrefBObj
     */
    public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj) throws TCRMUpdateException;

    /**
     * This operation adds the privacy preference of a party address or contact method.
     *
     * @param partyLocationPrivPrefBObj
     */
    public TCRMResponse addPartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPrefBObj) throws TCRMCreateException;

    /**
     * This operation updates the privacy preference of a party address or contact method.
     *
     * @param partyLocationPrivPrefBObj
     */
    public TCRMResponse updatePartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPrefBObj) throws TCRMUpdateException;

    /**
     * This operation updates party contact method privacy preference
     *
     * @param partyContMethPrivPrefBObj
     */
    public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContMethPrivPrefBObj) throws TCRMUpdateException;

    /**
     * This operation adds party grouping
     *
     * @param partyGroupingBObj
     */
    public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGroupingBObj) throws TCRMCreateException;


    /**
     * This operation adds party grouping assoication
     *
     * @param partyGroupingAssociationBObj
     */
    public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj) throws TCRMCreateException;

    /**
     * This operation updates party grouping
     *
     * @param partyGroupingBObj
     */
    public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGroupingBObj) throws TCRMUpdateException;


    /**
     * This operation update party grouping assoication
     *
     * @param partyGroupingAssociationBObj
     */
    public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj) throws TCRMUpdateException;

    /**
     * This operation add party value
     *
     * @param partyValueBObj
     */
    public TCRMResponse addPartyValue(TCRMPartyValueBObj partyValueBObj) throws TCRMCreateException;

    /**
     * This operation updates party value
     *
     * @param partyValueBObj
     */
    public TCRMResponse updatePartyValue(TCRMPartyValueBObj partyValueBObj) throws TCRMCreateException;


    /**
     * This operation create suspects for a party
     *
     * @param pPartyBObj
     */
    public TCRMResponse createSuspects(TCRMPartyBObj pPartyBObj) throws TCRMCreateException;

    /**
     * This operation add party payroll deductions
     *
     * @param payrollDeductionBObj
     */
    public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj payrollDeductionBObj) throws TCRMCreateException;

    /**
     * This operation update party payroll deductions
     *
     * @param payrollDeductionBObj
     */
    public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj payrollDeductionBObj) throws TCRMUpdateException;

    /**
     * This method will provide the ability for Collapsing Parties with applying rules
     *
     * @param pPartyListBObj
     * @throws TCRMException
     */
    public TCRMResponse collapsePartiesWithRules(TCRMPartyListBObj pPartyListBObj) throws TCRMException;

    /**
     * This operation adds an address note
     *
     * @param addressNoteBObj
     */
    public TCRMResponse addAddressNote(TCRMAddressNoteBObj addressNoteBObj) throws TCRMCreateException;

    /**
     * This operation updates an address note
     *
     * @param addressNoteBObj
     */
    public TCRMResponse updateAddressNote(TCRMAddressNoteBObj addressNoteBObj) throws TCRMUpdateException;

    /**
     * This operation adds address value
     *
     * @param addressValueBObj
     */
    public TCRMResponse addAddressValue(TCRMAddressValueBObj addressValueBObj) throws TCRMCreateException;

    /**
     * This operation updates address value
     *
     * @param addressValueBObj
     */
    public TCRMResponse updateAddressValue(TCRMAddressValueBObj addressValueBObj) throws TCRMUpdateException;

    /**
     * Refreshes a party's external identification from the request object. Unlike most operations
     * in this interface, it declares the broader TCRMException. So callers must catch the general
     * exception type, not just the create or update subtype.
     */
    public TCRMResponse refreshPartyExtIdentification(
            TCRMPartyExtIdentificationRequestBObj extIdentificationRequest)
            throws TCRMException;

    /**
     * Refreshes the summary data held for the party described by the given object. It declares
     * TCRMException rather than a create or update subtype. Any caller's catch clause must
     * therefore handle the base type.
     */
    public TCRMResponse refreshPartySummary(TCRMPartyBObj pPartyBObj) throws
            TCRMException;

    /**
     * Deletes the party given by the business object. Together with deletePartyHistory and
     * deletePartyWithHistory it forms three distinct operations. Callers must choose whether
     * current data, history, or both are removed.
     */
    public TCRMResponse deleteParty(TCRMPartyBObj pPartyBObj)
            throws TCRMException;

    /**
     * Deletes only the history of the given party, as the name separates it from deleteParty. It
     * throws the general TCRMException.
     */
    public TCRMResponse deletePartyHistory(TCRMPartyBObj pPartyBObj)
            throws TCRMException;

    /**
     * Deletes the party together with its history in one operation. This is separate from calling
     * deleteParty and deletePartyHistory in turn. Failures surface as TCRMException.
     */
    public TCRMResponse deletePartyWithHistory(TCRMPartyBObj pPartyBObj)
            throws TCRMException;

    /**
     * Collapses several parties described by one consolidated object. collapseParties and
     * collapsePartiesWithRules instead take a party list. This variant throws the general
     * TCRMException.
     */
    public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj pConsolidatedPartyBObj)
            throws TCRMException;

    /**
     * This operation updates the party critical data
     *
     * @param pPartyBObj
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj pPartyBObj)
            throws TCRMUpdateException;

    /**
     * This operation updates pending critical data change requests for multiple parties
     *
     * @param pMultiplePartyCDCBObj
     */
    public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj pMultiplePartyCDCBObj)
            throws TCRMUpdateException;

    /**
     * Generic entry point that runs an arbitrary transaction object and returns the base
     * DWLResponse rather than TCRMResponse. It declares DWLBaseException, the most general
     * exception in this interface. Callers must handle whatever any dispatched transaction can
     * raise.
     */
    public DWLResponse executeTx(DWLTransaction pDTx) throws DWLBaseException;
}
