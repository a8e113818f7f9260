/*
 * Turns party, address, financial profile and suspect operations into framework transactions. Each
 * public method wraps its business object and that object's control in a DWLTransactionPersistent
 * named after the operation, passes it to the inherited executeTx, and converts the DWLResponse it
 * gets back into a TCRMResponse. Each matching handle method fetches a component from
 * TCRMClassFactory by a string key, casts it to the interface the operation needs, calls it with
 * the same object and wraps the result with createResponse. The class declares no fields, so all
 * state travels in the argument objects and their controls. The TxMetadata on each public method
 * gives it an action category plus an error code and reason code.
 */
package com.dalmeto.tcrm.coreParty.controller;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLocationPrivPrefBObj;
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
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;

import java.util.Vector;

/**
 * The controller of the persistent party transactions: each transaction runs through executeTx
 * (pre and post processing, validation, history) and its handle method calls the party
 * component that does the work; the result is returned as a TCRMResponse.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyTxnBean extends TCRMCommonComponent {

	/**
	 * Only delegates to the TCRMCommonComponent constructor; with no fields declared here, there
	 * is nothing else to set up.
	 */
	public TCRMCorePartyTxnBean() {
		super();
	}

	/**
	 * The transaction name addAddress is the handle method's name without its handle prefix
	 * (addAddress pairs with handleAddAddress). Every pair in this class follows that pattern, so
	 * rename both sides together. A null address throws NullPointerException at getControl, before
	 * any transaction exists.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addAddress(TCRMAddressBObj address) throws DWLBaseException {
		// The control is read from the same object that is passed as data, so the object and its
		// control reach executeTx together.
		DWLTransaction txObj = new DWLTransactionPersistent("addAddress", address, address.getControl());
		// executeTx yields the framework's DWLResponse and getDWLResponseAsTCRMResponse converts
		// it to the declared TCRMResponse. This method catches nothing, so a DWLBaseException from
		// either call reaches the caller.
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Fetches the component registered under address_component and casts it to IAddress; a
	 * registered class that lacks the interface fails here with ClassCastException. Whatever
	 * addAddress returns is wrapped by createResponse. Nothing is caught, so any Exception from
	 * the component passes upward.
	 */
	public DWLResponse handleAddAddress(TCRMAddressBObj address) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.addAddress(address));
	}

	/**
	 * Same shape as addAddress, with addAddressNote as the transaction name and the note's own
	 * control.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addAddressNote(TCRMAddressNoteBObj addressNote) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addAddressNote", addressNote, addressNote.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The note goes to the same address_component as addresses. This method makes no checks of its
	 * own and only forwards.
	 */
	public DWLResponse handleAddAddressNote(TCRMAddressNoteBObj addressNote) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.addAddressNote(addressNote));
	}

	/**
	 * Add category, so INSERR and 1699 apply, like every other add transaction in this class.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addAddressValue(TCRMAddressValueBObj addressValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addAddressValue", addressValue, addressValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Address values also go through address_component as IAddress; updateAddressValue below uses
	 * the same key and interface.
	 */
	public DWLResponse handleAddAddressValue(TCRMAddressValueBObj addressValue) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.addAddressValue(addressValue));
	}

	/**
	 * Builds the addFinancialProfile transaction from the profile and its control; a null profile
	 * fails at getControl.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfile) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addFinancialProfile", financialProfile, financialProfile.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The key financialprofile_component, cast to IFinancialProfile, also serves income sources,
	 * bank accounts, charge cards and payroll deductions in this class.
	 */
	public DWLResponse handleAddFinancialProfile(TCRMFinancialProfileBObj financialProfile) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.addFinancialProfile(financialProfile));
	}

	/**
	 * Add transaction for an income source; it pairs with handleAddIncomeSource.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSource) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addIncomeSource", incomeSource, incomeSource.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Routed to the financial profile component rather than the party component, although an
	 * income source belongs to a party.
	 */
	public DWLResponse handleAddIncomeSource(TCRMIncomeSourceBObj incomeSource) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.addIncomeSource(incomeSource));
	}

	/**
	 * An organization is added as a transaction named addOrganization, yet its handler calls the
	 * general party add shown below.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addOrganization(TCRMOrganizationBObj organization) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addOrganization", organization, organization.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IParty.addParty rather than an organization-specific method, as handleAddPerson does
	 * for a person. Both kinds share one add path, so addParty must accept an organization, a
	 * person and a plain party object alike. The update path differs: handleUpdateOrganization
	 * uses IOrganization.
	 */
	public DWLResponse handleAddOrganization(TCRMOrganizationBObj organization) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addParty(organization));
	}

	/**
	 * Add transaction for an organization name, paired with handleAddOrganizationName.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addOrganizationName(TCRMOrganizationNameBObj organizationName) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addOrganizationName", organizationName, organizationName.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The party_component key is cast to IOrganization here, while other handlers cast the same
	 * key to IParty or IPerson. The registered class must implement all three, or whichever cast
	 * fails throws ClassCastException when its transaction runs.
	 */
	public DWLResponse handleAddOrganizationName(TCRMOrganizationNameBObj organizationName) throws Exception {
		IOrganization component = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addOrganizationName(organizationName));
	}

	/**
	 * Takes the general TCRMPartyBObj; person and organization have their own entry points above
	 * and below.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addParty(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addParty", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same call as handleAddOrganization and handleAddPerson; only the transaction name and the
	 * object's declared type differ.
	 */
	public DWLResponse handleAddParty(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addParty(party));
	}

	/**
	 * Adds an address for a party. It is routed to party_component, not address_component, unlike
	 * addAddress.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyAddress(TCRMPartyAddressBObj partyAddress) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyAddress", partyAddress, partyAddress.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Passes the party address to IParty.addPartyAddress. updatePartyAddress, correctPartyAddress
	 * and updateAllPartyAddresses reuse the same key and interface.
	 */
	public DWLResponse handleAddPartyAddress(TCRMPartyAddressBObj partyAddress) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyAddress(partyAddress));
	}

	/**
	 * Add transaction for an address privacy preference; the location-level variant further down
	 * can reach the same component method.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyAddressPrivacyPreference", partyAddressPrivPref, partyAddressPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Privacy preferences go to party_business_services_component as IPartyBusinessServices, a
	 * different key from the party component.
	 */
	public DWLResponse handleAddPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyAddressPrivacyPreference(partyAddressPrivPref));
	}

	/**
	 * Takes a TCRMAdminContEquivBObj; the transaction name addPartyAdminSysKey and the object type
	 * differ in wording but pair through handleAddPartyAdminSysKey.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyAdminSysKey", adminContEquiv, adminContEquiv.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Admin system keys are handled by IParty under party_component.
	 */
	public DWLResponse handleAddPartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyAdminSysKey(adminContEquiv));
	}

	/**
	 * The alert type comes from the business services package, but the transaction is still one of
	 * this party controller's adds.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyAlert(TCRMAlertBObj alert) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyAlert", alert, alert.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Alerts go to IParty.addPartyAlert under party_component, not to the business services
	 * component.
	 */
	public DWLResponse handleAddPartyAlert(TCRMAlertBObj alert) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyAlert(alert));
	}

	/**
	 * Add transaction for a party bank account, carrying the account's own control.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyBankAccount", partyBankAccount, partyBankAccount.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Bank accounts go through the financial profile component; updatePartyBankAccount uses the
	 * same key and interface.
	 */
	public DWLResponse handleAddPartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.addPartyBankAccount(partyBankAccount));
	}

	/**
	 * Add transaction for a party charge card, paired with handleAddPartyChargeCard.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyChargeCard", partyChargeCard, partyChargeCard.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Charge cards, like bank accounts, go to IFinancialProfile.
	 */
	public DWLResponse handleAddPartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.addPartyChargeCard(partyChargeCard));
	}

	/**
	 * Add transaction for a party contact method; a null argument fails at getControl.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyContactMethod", partyContactMethod, partyContactMethod.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Contact methods go to IParty under party_component, while their privacy preferences go to
	 * the business services component.
	 */
	public DWLResponse handleAddPartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyContactMethod(partyContactMethod));
	}

	/**
	 * Add transaction for a contact method privacy preference; the transaction name is long but
	 * follows the same pairing.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyContactMethodPrivacyPreference", partyContactMethodPrivPref, partyContactMethodPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same component method that handleAddPartyLocationPrivacyPreference calls when its argument
	 * is a contact method preference.
	 */
	public DWLResponse handleAddPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyContactMethodPrivacyPreference(partyContactMethodPrivPref));
	}

	/**
	 * Add transaction for a party grouping.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGrouping", partyGrouping, partyGrouping.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Groupings are served by IPartyBusinessServices under party_business_services_component.
	 */
	public DWLResponse handleAddPartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGrouping(partyGrouping));
	}

	/**
	 * Add transaction for a grouping association, separate from the grouping itself.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGroupingAssociation", partyGroupingAssociation, partyGroupingAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Associations use the same component as groupings, so both rely on one registered class.
	 */
	public DWLResponse handleAddPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGroupingAssociation(partyGroupingAssociation));
	}

	/**
	 * Add transaction for a party identification.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj partyIdentification) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyIdentification", partyIdentification, partyIdentification.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Identifications go to IParty; refreshPartyExtIdentification below uses the same component
	 * with a different request type.
	 */
	public DWLResponse handleAddPartyIdentification(TCRMPartyIdentificationBObj partyIdentification) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyIdentification(partyIdentification));
	}

	/**
	 * Add transaction for a party's line-of-business relationship object as named by its type.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyLobRelationship", partyLobRelationship, partyLobRelationship.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Routed to IPartyBusinessServices, not to IParty, unlike addPartyRelationship.
	 */
	public DWLResponse handleAddPartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyLobRelationship(partyLobRelationship));
	}

	/**
	 * Add transaction for a payroll deduction.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyPayrollDeduction", partyPayrollDeduction, partyPayrollDeduction.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Payroll deductions go to IFinancialProfile under financialprofile_component.
	 */
	public DWLResponse handleAddPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.addPartyPayrollDeduction(partyPayrollDeduction));
	}

	/**
	 * Add transaction for a party-level privacy preference.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyPrivacyPreference", partyPrivPref, partyPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Sent to IPartyBusinessServices.addPartyPrivacyPreference.
	 */
	public DWLResponse handleAddPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyPrivacyPreference(partyPrivPref));
	}

	/**
	 * Add transaction for a relationship between parties.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj partyRelationship) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyRelationship", partyRelationship, partyRelationship.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Relationships go to IParty under party_component.
	 */
	public DWLResponse handleAddPartyRelationship(TCRMPartyRelationshipBObj partyRelationship) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPartyRelationship(partyRelationship));
	}

	/**
	 * Add transaction for a party value object.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyValue(TCRMPartyValueBObj partyValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyValue", partyValue, partyValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Party values go to the business services component.
	 */
	public DWLResponse handleAddPartyValue(TCRMPartyValueBObj partyValue) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyValue(partyValue));
	}

	/**
	 * A person is added under the transaction name addPerson, which pairs with handleAddPerson.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPerson(TCRMPersonBObj person) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPerson", person, person.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls the general IParty.addParty, not IPerson; only person names use IPerson in this class.
	 */
	public DWLResponse handleAddPerson(TCRMPersonBObj person) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addParty(person));
	}

	/**
	 * Add transaction for a person name.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPersonName(TCRMPersonNameBObj personName) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPersonName", personName, personName.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * party_component is cast to IPerson here, so the registered class must implement IPerson as
	 * well as IParty and IOrganization.
	 */
	public DWLResponse handleAddPersonName(TCRMPersonNameBObj personName) throws Exception {
		IPerson component = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.addPersonName(personName));
	}

	/**
	 * Collapse is tagged update, so failures carry UPDERR and 2099 rather than the add codes.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse collapseParties(TCRMPartyListBObj partyList) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("collapseParties", partyList, partyList.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The whole party list goes to IParty.collapseParties in one call. How the list is merged is
	 * left to the component.
	 */
	public DWLResponse handleCollapseParties(TCRMPartyListBObj partyList) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.collapseParties(partyList));
	}

	/**
	 * Same input type and category as collapseParties, but a distinct transaction name, so it
	 * pairs with its own handler.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse collapsePartiesWithRules(TCRMPartyListBObj partyList) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("collapsePartiesWithRules", partyList, partyList.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls collapsePartiesWithRules, a separate component method from collapseParties.
	 */
	public DWLResponse handleCollapsePartiesWithRules(TCRMPartyListBObj partyList) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.collapsePartiesWithRules(partyList));
	}

	/**
	 * Tagged add with INSERR and 1699, although it takes a single party rather than a list.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse createSuspects(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("createSuspects", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Goes to suspect_component as ISuspectProcessor, a different key from the party component
	 * used for the party itself.
	 */
	public DWLResponse handleCreateSuspects(TCRMPartyBObj party) throws Exception {
		ISuspectProcessor component = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		return createResponse(component.createSuspects(party));
	}

	/**
	 * Inactivation is tagged update; its input is a TCRMInactivatedPartyBObj rather than a plain
	 * party.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse inactivateParty(TCRMInactivatedPartyBObj inactivatedParty) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("inactivateParty", inactivatedParty, inactivatedParty.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Passed to IParty.inactivateParty.
	 */
	public DWLResponse handleInactivateParty(TCRMInactivatedPartyBObj inactivatedParty) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.inactivateParty(inactivatedParty));
	}

	/**
	 * Marking parties as suspects is tagged add, while unMarkPartiesAsSuspect is tagged update, so
	 * the two report failures with different codes.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyList) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("markPartiesAsSuspect", partyList, partyList.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Goes to the suspect processor with the whole list.
	 */
	public DWLResponse handleMarkPartiesAsSuspect(TCRMPartyListBObj partyList) throws Exception {
		ISuspectProcessor component = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		return createResponse(component.markPartiesAsSuspect(partyList));
	}

	/**
	 * Update transaction on a request object, not on an identification object itself.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj extIdentificationRequest) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("refreshPartyExtIdentification", extIdentificationRequest, extIdentificationRequest.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * IParty.refreshPartyExtIdentification receives the request as given.
	 */
	public DWLResponse handleRefreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj extIdentificationRequest) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.refreshPartyExtIdentification(extIdentificationRequest));
	}

	/**
	 * Update transaction that takes a full party object.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse refreshPartySummary(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("refreshPartySummary", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.refreshPartySummary.
	 */
	public DWLResponse handleRefreshPartySummary(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.refreshPartySummary(party));
	}

	/**
	 * Split is tagged update and takes a single party.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse splitParty(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("splitParty", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.splitParty.
	 */
	public DWLResponse handleSplitParty(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.splitParty(party));
	}

	/**
	 * Takes the same TCRMAddressBObj as addAddress and correctAddress, but is tagged update.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse standardizeAddress(TCRMAddressBObj address) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("standardizeAddress", address, address.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IAddress.standardizeAddress under address_component.
	 */
	public DWLResponse handleStandardizeAddress(TCRMAddressBObj address) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.standardizeAddress(address));
	}

	/**
	 * Tagged update with UPDERR and 2099, unlike its counterpart markPartiesAsSuspect, which is
	 * tagged add.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj partyList) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("unMarkPartiesAsSuspect", partyList, partyList.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to ISuspectProcessor.unMarkPartiesAsSuspect.
	 */
	public DWLResponse handleUnMarkPartiesAsSuspect(TCRMPartyListBObj partyList) throws Exception {
		ISuspectProcessor component = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		return createResponse(component.unMarkPartiesAsSuspect(partyList));
	}

	/**
	 * Update transaction for an address note, paired with handleUpdateAddressNote.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateAddressNote(TCRMAddressNoteBObj addressNote) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAddressNote", addressNote, addressNote.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same key and interface as handleAddAddressNote, so adds and updates of notes reach the same
	 * component.
	 */
	public DWLResponse handleUpdateAddressNote(TCRMAddressNoteBObj addressNote) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.updateAddressNote(addressNote));
	}

	/**
	 * Update transaction for an address value.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateAddressValue(TCRMAddressValueBObj addressValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAddressValue", addressValue, addressValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IAddress.updateAddressValue.
	 */
	public DWLResponse handleUpdateAddressValue(TCRMAddressValueBObj addressValue) throws Exception {
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.updateAddressValue(addressValue));
	}

	/**
	 * Takes a household object; the transaction name refers to a member, but the whole household
	 * is passed through.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj household) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateHouseholdMember", household, household.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updateHouseholdMember.
	 */
	public DWLResponse handleUpdateHouseholdMember(TCRMHouseholdBObj household) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateHouseholdMember(household));
	}

	/**
	 * Update transaction for an income source.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj incomeSource) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateIncomeSource", incomeSource, incomeSource.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Income sources are updated through IFinancialProfile, matching the add path.
	 */
	public DWLResponse handleUpdateIncomeSource(TCRMIncomeSourceBObj incomeSource) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.updateIncomeSource(incomeSource));
	}

	/**
	 * Update transaction for an organization.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateOrganization(TCRMOrganizationBObj organization) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateOrganization", organization, organization.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Unlike the add path, this casts party_component to IOrganization and calls
	 * updateOrganization.
	 */
	public DWLResponse handleUpdateOrganization(TCRMOrganizationBObj organization) throws Exception {
		IOrganization component = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateOrganization(organization));
	}

	/**
	 * Update transaction for an organization name.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj organizationName) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateOrganizationName", organizationName, organizationName.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IOrganization.updateOrganizationName.
	 */
	public DWLResponse handleUpdateOrganizationName(TCRMOrganizationNameBObj organizationName) throws Exception {
		IOrganization component = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateOrganizationName(organizationName));
	}

	/**
	 * Update transaction for a general party.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateParty(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateParty", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same IParty.updateParty call that handleUpdatePerson makes.
	 */
	public DWLResponse handleUpdateParty(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateParty(party));
	}

	/**
	 * Update transaction for a party address; the correct and update-all variants below take the
	 * same input type.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddress) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyAddress", partyAddress, partyAddress.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyAddress.
	 */
	public DWLResponse handleUpdatePartyAddress(TCRMPartyAddressBObj partyAddress) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyAddress(partyAddress));
	}

	/**
	 * Update transaction for an address privacy preference.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyAddressPrivacyPreference", partyAddressPrivPref, partyAddressPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The location-level update handler reaches this same component method for non-contact-method
	 * preferences.
	 */
	public DWLResponse handleUpdatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyAddressPrivacyPreference(partyAddressPrivPref));
	}

	/**
	 * Update transaction for an admin system key held in a TCRMAdminContEquivBObj.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyAdminSysKey", adminContEquiv, adminContEquiv.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyAdminSysKey.
	 */
	public DWLResponse handleUpdatePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquiv) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyAdminSysKey(adminContEquiv));
	}

	/**
	 * Update transaction for a party alert.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyAlert(TCRMAlertBObj alert) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyAlert", alert, alert.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Alerts are updated through IParty, matching the add path.
	 */
	public DWLResponse handleUpdatePartyAlert(TCRMAlertBObj alert) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyAlert(alert));
	}

	/**
	 * Update transaction for a party bank account.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyBankAccount", partyBankAccount, partyBankAccount.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IFinancialProfile.updatePartyBankAccount.
	 */
	public DWLResponse handleUpdatePartyBankAccount(TCRMPartyBankAccountBObj partyBankAccount) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.updatePartyBankAccount(partyBankAccount));
	}

	/**
	 * Update transaction for a party charge card.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyChargeCard", partyChargeCard, partyChargeCard.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IFinancialProfile.updatePartyChargeCard.
	 */
	public DWLResponse handleUpdatePartyChargeCard(TCRMPartyChargeCardBObj partyChargeCard) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.updatePartyChargeCard(partyChargeCard));
	}

	/**
	 * Update transaction for a party contact method.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyContactMethod", partyContactMethod, partyContactMethod.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyContactMethod.
	 */
	public DWLResponse handleUpdatePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyContactMethod(partyContactMethod));
	}

	/**
	 * Update transaction for a contact method privacy preference.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyContactMethodPrivacyPreference", partyContactMethodPrivPref, partyContactMethodPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same component method that handleUpdatePartyLocationPrivacyPreference calls for contact
	 * method preferences.
	 */
	public DWLResponse handleUpdatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyContactMethodPrivacyPreference(partyContactMethodPrivPref));
	}

	/**
	 * Update transaction for a party grouping.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGrouping", partyGrouping, partyGrouping.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IPartyBusinessServices.updatePartyGrouping.
	 */
	public DWLResponse handleUpdatePartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGrouping(partyGrouping));
	}

	/**
	 * Update transaction for a grouping association.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGroupingAssociation", partyGroupingAssociation, partyGroupingAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IPartyBusinessServices.updatePartyGroupingAssociation.
	 */
	public DWLResponse handleUpdatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGroupingAssociation(partyGroupingAssociation));
	}

	/**
	 * Update transaction for a party identification.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj partyIdentification) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyIdentification", partyIdentification, partyIdentification.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyIdentification.
	 */
	public DWLResponse handleUpdatePartyIdentification(TCRMPartyIdentificationBObj partyIdentification) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyIdentification(partyIdentification));
	}

	/**
	 * Update transaction for a line-of-business relationship.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyLobRelationship", partyLobRelationship, partyLobRelationship.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Routed to the business services component, as on the add path.
	 */
	public DWLResponse handleUpdatePartyLobRelationship(TCRMPartyLobRelationshipBObj partyLobRelationship) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyLobRelationship(partyLobRelationship));
	}

	/**
	 * Update transaction for a payroll deduction.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyPayrollDeduction", partyPayrollDeduction, partyPayrollDeduction.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IFinancialProfile.updatePartyPayrollDeduction.
	 */
	public DWLResponse handleUpdatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj partyPayrollDeduction) throws Exception {
		IFinancialProfile component = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		return createResponse(component.updatePartyPayrollDeduction(partyPayrollDeduction));
	}

	/**
	 * Update transaction for a party-level privacy preference.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyPrivacyPreference", partyPrivPref, partyPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IPartyBusinessServices.updatePartyPrivacyPreference.
	 */
	public DWLResponse handleUpdatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyPrivacyPreference(partyPrivPref));
	}

	/**
	 * Update transaction for a party relationship.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelationship) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyRelationship", partyRelationship, partyRelationship.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyRelationship.
	 */
	public DWLResponse handleUpdatePartyRelationship(TCRMPartyRelationshipBObj partyRelationship) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyRelationship(partyRelationship));
	}

	/**
	 * Update transaction for a party value.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyValue(TCRMPartyValueBObj partyValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyValue", partyValue, partyValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IPartyBusinessServices.updatePartyValue.
	 */
	public DWLResponse handleUpdatePartyValue(TCRMPartyValueBObj partyValue) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyValue(partyValue));
	}

	/**
	 * Update transaction for a person, paired with handleUpdatePerson.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePerson(TCRMPersonBObj person) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePerson", person, person.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IParty.updateParty, not an IPerson method. A person update therefore takes the same
	 * component call as updateParty, while an organization update does not.
	 */
	public DWLResponse handleUpdatePerson(TCRMPersonBObj person) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateParty(person));
	}

	/**
	 * Update transaction for a person name.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePersonName(TCRMPersonNameBObj personName) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePersonName", personName, personName.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IPerson.updatePersonName under party_component.
	 */
	public DWLResponse handleUpdatePersonName(TCRMPersonNameBObj personName) throws Exception {
		IPerson component = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePersonName(personName));
	}

	/**
	 * Tagged delete, but it carries the same UPDERR and 2099 codes as the update transactions; the
	 * three delete transactions here share those values.
	 */
	@TxMetadata(actionCategory = "delete", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse deleteParty(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("deleteParty", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.deleteParty with the party as given.
	 */
	public DWLResponse handleDeleteParty(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.deleteParty(party));
	}

	/**
	 * A separate delete transaction, so it pairs with its own handler rather than with
	 * deleteParty.
	 */
	@TxMetadata(actionCategory = "delete", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse deletePartyHistory(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("deletePartyHistory", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IParty.deletePartyHistory; the choice between deleting the party, its history or both
	 * is made by which transaction is invoked.
	 */
	public DWLResponse handleDeletePartyHistory(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.deletePartyHistory(party));
	}

	/**
	 * Third delete variant on the same party object and codes.
	 */
	@TxMetadata(actionCategory = "delete", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse deletePartyWithHistory(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("deletePartyWithHistory", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.deletePartyWithHistory.
	 */
	public DWLResponse handleDeletePartyWithHistory(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.deletePartyWithHistory(party));
	}

	/**
	 * Takes a consolidated party object rather than a party list, unlike collapseParties.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj consolidatedParty) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("collapseMultipleParties", consolidatedParty, consolidatedParty.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.collapseMultipleParties.
	 */
	public DWLResponse handleCollapseMultipleParties(TCRMConsolidatedPartyBObj consolidatedParty) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.collapseMultipleParties(consolidatedParty));
	}

	/**
	 * Update transaction on a TCRMMultiplePartyCDCBObj, paired with
	 * handleUpdatePartyPendingCDCRequest.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multiplePartyCDC) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyPendingCDCRequest", multiplePartyCDC, multiplePartyCDC.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updatePartyPendingCDCRequest.
	 */
	public DWLResponse handleUpdatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multiplePartyCDC) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyPendingCDCRequest(multiplePartyCDC));
	}

	/**
	 * The transaction name is updateSuspectStatus, while the handler calls updateSuspect.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateSuspectStatus(TCRMSuspectBObj suspect) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateSuspectStatus", suspect, suspect.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Sent to ISuspectProcessor.updateSuspect with the suspect object unchanged.
	 */
	public DWLResponse handleUpdateSuspectStatus(TCRMSuspectBObj suspect) throws Exception {
		ISuspectProcessor component = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		return createResponse(component.updateSuspect(suspect));
	}

	/**
	 * Accepts the general location preference type; its handler chooses the contact-method or
	 * address path from the runtime class.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyLocationPrivacyPreference", partyLocationPrivPref, partyLocationPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The privacy preference of a party's contact method or, any other location, of its address.
	 */
	public DWLResponse handleAddPartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		// A contact method preference takes the first branch. Anything else falls through to the
		// address cast: an address preference succeeds there, and any other class throws
		// ClassCastException. A null fails instanceof and reaches addPartyAddressPrivacyPreference
		// as null, although the public method would already have failed on getControl.
		if (partyLocationPrivPref instanceof TCRMPartyContactMethodPrivPrefBObj) {
			return createResponse(component.addPartyContactMethodPrivacyPreference((TCRMPartyContactMethodPrivPrefBObj) partyLocationPrivPref));
		}
		// Reached for every argument that is not a contact method preference.
		return createResponse(component.addPartyAddressPrivacyPreference((TCRMPartyAddressPrivPrefBObj) partyLocationPrivPref));
	}

	/**
	 * Update counterpart of addPartyLocationPrivacyPreference; its handler dispatches on the
	 * runtime class the same way.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPref) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyLocationPrivacyPreference", partyLocationPrivPref, partyLocationPrivPref.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyLocationPrivacyPreference(TCRMPartyLocationPrivPrefBObj partyLocationPrivPref) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		// Same order of checks as the add handler: contact method first, with everything else cast
		// to an address preference.
		if (partyLocationPrivPref instanceof TCRMPartyContactMethodPrivPrefBObj) {
			return createResponse(component.updatePartyContactMethodPrivacyPreference((TCRMPartyContactMethodPrivPrefBObj) partyLocationPrivPref));
		}
		// Reached for every argument that is not a contact method preference; a class that is
		// neither kind throws ClassCastException here.
		return createResponse(component.updatePartyAddressPrivacyPreference((TCRMPartyAddressPrivPrefBObj) partyLocationPrivPref));
	}

	/**
	 * The only view transaction here, so failures carry READERR and 2312.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "2312")
	public TCRMResponse matchParties(TCRMPartyListBObj partyList) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("matchParties", partyList, partyList.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Matching goes to the suspect processor with the whole party list.
	 */
	public DWLResponse handleMatchParties(TCRMPartyListBObj partyList) throws Exception {
		ISuspectProcessor component = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		return createResponse(component.matchParties(partyList));
	}

	/**
	 * Tagged update. The transaction name correctAddress pairs with handleCorrectAddress, whose
	 * component call is updateAddress.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse correctAddress(TCRMAddressBObj address) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("correctAddress", address, address.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * The address corrected in place: every party at the address sees the correction.
	 */
	public DWLResponse handleCorrectAddress(TCRMAddressBObj address) throws Exception {
		// Uses address_component as IAddress, the same component as addAddress and
		// standardizeAddress.
		IAddress component = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		return createResponse(component.updateAddress(address));
	}

	/**
	 * Update transaction for correcting a party address.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj partyAddress) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("correctPartyAddress", partyAddress, partyAddress.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IParty.correctPartyAddress, a separate method from updatePartyAddress, though both
	 * take the same input type.
	 */
	public DWLResponse handleCorrectPartyAddress(TCRMPartyAddressBObj partyAddress) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.correctPartyAddress(partyAddress));
	}

	/**
	 * Takes one TCRMPartyAddressBObj even though the name covers all of a party's addresses.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj partyAddress) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateAllPartyAddresses", partyAddress, partyAddress.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegated to IParty.updateAllPartyAddresses.
	 */
	public DWLResponse handleUpdateAllPartyAddresses(TCRMPartyAddressBObj partyAddress) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updateAllPartyAddresses(partyAddress));
	}

	/**
	 * Update transaction that takes a full party object, like updateParty, but under its own name
	 * and handler.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyCriticalData(TCRMPartyBObj party) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyCriticalData", party, party.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Calls IParty.updatePartyCriticalData, separate from updateParty.
	 */
	public DWLResponse handleUpdatePartyCriticalData(TCRMPartyBObj party) throws Exception {
		IParty component = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		return createResponse(component.updatePartyCriticalData(party));
	}
}
