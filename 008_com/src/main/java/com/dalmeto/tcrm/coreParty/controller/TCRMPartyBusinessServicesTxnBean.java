/*
 * Exposes party business transactions as pairs of methods. A public entry point packs its business
 * object, that object's own control and the transaction's name into a DWLTransactionPersistent and
 * hands it to the inherited executeTx. A handle method fetches the working component from
 * TCRMClassFactory by a fixed key and passes the same object to it. Each transaction name string
 * equals its entry method's name, and each has a handle method of that name capitalised after
 * "handle". The class keeps no fields, and components are looked up again on every handle call.
 */
package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import com.ibm.mdm.coreParty.demographics.interfaces.PartyDemographics;

/**
 * The controller of the persistent party business services transactions (events, macro roles,
 * grouping roles and values, relationship roles, groupings, compliance, demographics): each
 * transaction runs through executeTx (pre and post processing, validation, history) and its handle
 * method calls the party business services component, or the party demographics component, that
 * does the work.
 */
@Controller(errorComponentID = "906")
public class TCRMPartyBusinessServicesTxnBean extends TCRMCommonComponent {

	/**
	 * Holds no state of its own; it only runs the TCRMCommonComponent constructor.
	 */
	public TCRMPartyBusinessServicesTxnBean() {
		super();
	}

	/**
	 * The annotation gives the action category plus the error code and reason code for this
	 * transaction. Every add-category entry point here uses INSERR and every update-category one
	 * uses UPDERR, each with its own reason code except the two grouping pairs further down.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "11516")
	public TCRMResponse addPartyEvent(TCRMPartyEventBObj partyEvent) throws DWLBaseException {
		// getControl is called on the argument first, so a null partyEvent throws
		// NullPointerException before any transaction object exists. The name string must stay
		// identical to this method's name to keep the naming pattern the rest of the class
		// follows.
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyEvent", partyEvent, partyEvent.getControl());
		// executeTx answers with a DWLResponse; getDWLResponseAsTCRMResponse turns it into the
		// TCRMResponse type this entry point declares, so callers never see the base type.
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Counterpart of addPartyEvent with the same argument type. It declares any Exception, while
	 * the entry point declares only DWLBaseException.
	 */
	public DWLResponse handleAddPartyEvent(TCRMPartyEventBObj partyEvent) throws Exception {
		// The lookup by key happens on every call, and the result is cast to
		// IPartyBusinessServices; an object of another type under that key would make the cast
		// throw ClassCastException.
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		// The component's result goes through the inherited createResponse, which produces the
		// DWLResponse this handler returns, instead of handing the raw result back.
		return createResponse(component.addPartyEvent(partyEvent));
	}

	/**
	 * Update counterpart of addPartyEvent: same business object type, same component key, but
	 * category update with UPDERR.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "11517")
	public TCRMResponse updatePartyEvent(TCRMPartyEventBObj partyEvent) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyEvent", partyEvent, partyEvent.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same lookup and createResponse wrapping as the add handler, calling the component's update
	 * method instead.
	 */
	public DWLResponse handleUpdatePartyEvent(TCRMPartyEventBObj partyEvent) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyEvent(partyEvent));
	}

	/**
	 * Macro role add and update both take TCRMPartyMacroRoleBObj, and the association add and
	 * update both take TCRMPartyMacroRoleAssociationBObj; all four carry distinct reason codes.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "20301")
	public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyMacroRole", partyMacroRole, partyMacroRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegates the macro role unchanged to the shared business services component.
	 */
	public DWLResponse handleAddPartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyMacroRole(partyMacroRole));
	}

	/**
	 * Association transactions work on their own business object type, so their control comes from
	 * the association object, not from a macro role.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "21401")
	public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyMacroRoleAssociation", partyMacroRoleAssociation, partyMacroRoleAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Same pattern as the macro role handler, calling addPartyMacroRoleAssociation on the
	 * component.
	 */
	public DWLResponse handleAddPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyMacroRoleAssociation(partyMacroRoleAssociation));
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "20401")
	public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyMacroRole", partyMacroRole, partyMacroRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyMacroRole(partyMacroRole));
	}

	/**
	 * Update of a macro role association; a null argument fails on getControl just as in the add
	 * case.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "21701")
	public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyMacroRoleAssociation", partyMacroRoleAssociation, partyMacroRoleAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyMacroRoleAssociation(partyMacroRoleAssociation));
	}

	/**
	 * Grouping role add; its update counterpart below uses the same TCRMPartyGroupingRoleBObj
	 * type.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "23201")
	public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGroupingRole", partyGroupingRole, partyGroupingRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Delegates to addPartyGroupingRole on the business services component and wraps the result
	 * with createResponse.
	 */
	public DWLResponse handleAddPartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGroupingRole(partyGroupingRole));
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "23901")
	public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGroupingRole", partyGroupingRole, partyGroupingRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGroupingRole(partyGroupingRole));
	}

	/**
	 * Relationship role add and update follow the same pattern with TCRMPartyRelationshipRoleBObj.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "24101")
	public TCRMResponse addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyRelationshipRole", partyRelationshipRole, partyRelationshipRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleAddPartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyRelationshipRole(partyRelationshipRole));
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "24201")
	public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyRelationshipRole", partyRelationshipRole, partyRelationshipRole.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyRelationshipRole(partyRelationshipRole));
	}

	/**
	 * Grouping value add and update take TCRMPartyGroupingValueBObj and have reason codes of their
	 * own.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "32902")
	public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGroupingValue", partyGroupingValue, partyGroupingValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleAddPartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValue) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGroupingValue(partyGroupingValue));
	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "32905")
	public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValue) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGroupingValue", partyGroupingValue, partyGroupingValue.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Like every business services handler before the compliance ones, the component result is
	 * wrapped through createResponse.
	 */
	public DWLResponse handleUpdatePartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValue) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGroupingValue(partyGroupingValue));
	}

	/**
	 * Forming a grouping is filed under the add category with INSERR, although its input is a
	 * request object, TCRMFormPartyGroupingRequestBObj, rather than a grouping.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "10357")
	public TCRMResponse formPartyGrouping(TCRMFormPartyGroupingRequestBObj formPartyGroupingRequest) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("formPartyGrouping", formPartyGroupingRequest, formPartyGroupingRequest.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	/**
	 * Passes the whole request to the component's formPartyGrouping; nothing is taken apart here.
	 */
	public DWLResponse handleFormPartyGrouping(TCRMFormPartyGroupingRequestBObj formPartyGroupingRequest) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.formPartyGrouping(formPartyGroupingRequest));
	}

	/**
	 * addPartyGrouping and addPartyGroupingAssociation carry the same reason code, 1699, in their
	 * metadata.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGrouping", partyGrouping, partyGrouping.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleAddPartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGrouping(partyGrouping));
	}

	/**
	 * Shares category, error code and reason code with addPartyGrouping; only the transaction name
	 * and object type differ.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1699")
	public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyGroupingAssociation", partyGroupingAssociation, partyGroupingAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleAddPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.addPartyGroupingAssociation(partyGroupingAssociation));
	}

	/**
	 * updatePartyGrouping and updatePartyGroupingAssociation likewise share reason code 2099.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGrouping", partyGrouping, partyGrouping.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyGrouping(TCRMPartyGroupingBObj partyGrouping) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGrouping(partyGrouping));
	}

	/**
	 * Update of a grouping association, with the same metadata values as updatePartyGrouping.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "2099")
	public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyGroupingAssociation", partyGroupingAssociation, partyGroupingAssociation.getControl());
		return getDWLResponseAsTCRMResponse(executeTx(txObj));
	}

	public DWLResponse handleUpdatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociation) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return createResponse(component.updatePartyGroupingAssociation(partyGroupingAssociation));
	}

	/**
	 * From here on, the entry points return executeTx's DWLResponse as it is, without converting
	 * it to TCRMResponse, so their callers get the base response type.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "11854")
	public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj partyCompliance) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyCompliance", partyCompliance, partyCompliance.getControl());
		return executeTx(txObj);
	}

	/**
	 * Unlike the handlers above, this returns the component's DWLResponse directly, with no
	 * createResponse step.
	 */
	public DWLResponse handleAddPartyCompliance(TCRMPartyComplianceBObj partyCompliance) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return component.addPartyCompliance(partyCompliance);
	}

	/**
	 * Compliance update follows the same unconverted return path as the add.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "11856")
	public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj partyCompliance) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyCompliance", partyCompliance, partyCompliance.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdatePartyCompliance(TCRMPartyComplianceBObj partyCompliance) throws Exception {
		IPartyBusinessServices component = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		return component.updatePartyCompliance(partyCompliance);
	}

	/**
	 * Demographics transactions also return a plain DWLResponse, but their handlers use a
	 * different component.
	 */
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "43603")
	public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj partyDemographics) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("addPartyDemographics", partyDemographics, partyDemographics.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleAddPartyDemographics(TCRMPartyDemographicsBObj partyDemographics) throws Exception {
		// Looks up "partydemographics_component" and casts it to PartyDemographics, not
		// IPartyBusinessServices; a wrong type under that key would throw ClassCastException.
		PartyDemographics component = (PartyDemographics) TCRMClassFactory.getTCRMComponent("partydemographics_component");
		return component.addPartyDemographics(partyDemographics);
	}

	/**
	 * Update counterpart of addPartyDemographics, with category update and UPDERR.
	 */
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "43604")
	public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj partyDemographics) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updatePartyDemographics", partyDemographics, partyDemographics.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdatePartyDemographics(TCRMPartyDemographicsBObj partyDemographics) throws Exception {
		// Same key and cast as the add handler, and the component's DWLResponse is returned
		// directly.
		PartyDemographics component = (PartyDemographics) TCRMClassFactory.getTCRMComponent("partydemographics_component");
		return component.updatePartyDemographics(partyDemographics);
	}
}
