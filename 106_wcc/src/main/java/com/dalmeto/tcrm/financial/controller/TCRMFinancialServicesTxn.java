/*
 * Exposes add and update operations for claims, billing summaries and contracts, together with
 * their party roles, locations, identifiers, values, alerts and related records, each as a pair of
 * methods. The public method wraps the business object and its control in a persistent transaction
 * named after itself and passes it to the inherited executeTx. The matching handle method looks up
 * a component by key, casts it to IClaim, IBilling or IContract, calls the operation of the same
 * name and wraps whatever it returns in a success response. The class has no instance fields, so
 * calls share no state here, and each handle method looks its component up again on every call.
 */
package com.dalmeto.tcrm.financial.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryBObj;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryMiscValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleIdentifierBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPurposeBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPrivPrefBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractValueBObj;
import com.dalmeto.tcrm.financial.interfaces.IBilling;
import com.dalmeto.tcrm.financial.interfaces.IClaim;
import com.dalmeto.tcrm.financial.interfaces.IContract;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * The controller of the persistent transactions of the contract domain (contracts, billing
 * summaries, claims): each runs as a transaction of its own and hands its business object to the
 * component named in the party properties.
 */
@Controller(errorComponentID = "4500")
public class TCRMFinancialServicesTxn extends DWLCommonComponent implements IDWLController {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Marks updateClaim as an update action whose failures report error code UPDERR with reason 1;
     * every update method below carries this same annotation, while every add method uses the add
     * category with INSERR.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaim(TCRMClaimBObj theBObj) throws DWLBaseException {
        // The transaction name is the literal method name, equal to handleUpdateClaim minus its
        // handle prefix. The control comes from the business object itself, so a null argument
        // throws NullPointerException here, before any transaction exists.
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaim", theBObj, theBObj.getControl());
        // Whatever executeTx returns, or throws as a DWLBaseException, goes straight back to the
        // caller; this method adds no handling of its own.
        return executeTx(txObj);
    }

    /**
     * Runs the update against the claim component and reports success. Any exception from the
     * lookup, the cast or the component leaves this method as is, so response is built only when
     * updateClaim returns normally.
     */
    public DWLResponse handleUpdateClaim(TCRMClaimBObj theBObj) throws Exception {
        // The component is looked up by the key claim_component on each call rather than held in a
        // field; if the object returned does not implement IClaim, the cast throws
        // ClassCastException.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        // The component's return value becomes the response data whatever it is; even null is
        // wrapped with a success status.
        return response(comp.updateClaim(theBObj));
    }

    /**
     * Adds a party role to a claim through the same two steps; the transaction is named
     * addClaimPartyRole and tagged as an add with INSERR and reason 1.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaimPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Goes to the claim component, not the contract component, even though the object is a party
     * role; its result is wrapped as a success.
     */
    public DWLResponse handleAddClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaimPartyRole(theBObj));
    }

    /**
     * Updates a claim party role under the update category; the transaction name string follows
     * the method name exactly.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaimPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Same lookup and cast as the other claim handlers; the component's updateClaimPartyRole
     * result is the response data.
     */
    public DWLResponse handleUpdateClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.updateClaimPartyRole(theBObj));
    }

    /**
     * Links a claim to a contract with a TCRMClaimContractBObj; although a contract is involved,
     * the handler routes it to the claim component.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaimContract(TCRMClaimContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaimContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IClaim.addClaimContract; a cast failure or component exception propagates
     * instead of producing a response.
     */
    public DWLResponse handleAddClaimContract(TCRMClaimContractBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaimContract(theBObj));
    }

    /**
     * Update counterpart of addClaimContract, using the same object type and the UPDERR error
     * code.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaimContract(TCRMClaimContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaimContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls updateClaimContract on the claim component and wraps the result; no checks are made
     * here on what comes back.
     */
    public DWLResponse handleUpdateClaimContract(TCRMClaimContractBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.updateClaimContract(theBObj));
    }

    /**
     * Billing summary miscellaneous values are the first of the billing pairs; they follow the
     * claim pattern but resolve a different component.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addBillingSummaryMiscValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Looks up billing_component and casts it to IBilling, so a component registered under that
     * key must implement IBilling or the cast throws.
     */
    public DWLResponse handleAddBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws Exception {
        // The cast target decides which interface method is called; here it is the billing
        // interface rather than the claim or contract one.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.addBillingSummaryMiscValue(theBObj));
    }

    /**
     * Update counterpart for miscellaneous billing values, tagged with the update category and
     * UPDERR.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateBillingSummaryMiscValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Passes the object to IBilling.updateBillingSummaryMiscValue and wraps the result as a
     * success.
     */
    public DWLResponse handleUpdateBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.updateBillingSummaryMiscValue(theBObj));
    }

    /**
     * Adds a billing summary record; the transaction is named addBillingSummary to match this
     * method and its handler.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addBillingSummary(TCRMBillingSummaryBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addBillingSummary", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Resolves the billing component afresh and wraps whatever addBillingSummary returns.
     */
    public DWLResponse handleAddBillingSummary(TCRMBillingSummaryBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.addBillingSummary(theBObj));
    }

    /**
     * Update counterpart for billing summaries; only the category, error code and name string
     * differ from the add method.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateBillingSummary(TCRMBillingSummaryBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateBillingSummary", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IBilling.updateBillingSummary; exceptions from the component leave through the
     * throws Exception clause.
     */
    public DWLResponse handleUpdateBillingSummary(TCRMBillingSummaryBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.updateBillingSummary(theBObj));
    }

    /**
     * Adds a contract; from here on every pair resolves contract_component cast to IContract,
     * except addClaim further down, which goes to the claim component.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContract(TCRMContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Looks up contract_component and casts it to IContract; a component that does not implement
     * IContract makes the cast throw ClassCastException.
     */
    public DWLResponse handleAddContract(TCRMContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContract(theBObj));
    }

    /**
     * Update counterpart for contracts, tagged with the update category and UPDERR.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContract(TCRMContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContract and wraps the result with a success status.
     */
    public DWLResponse handleUpdateContract(TCRMContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContract(theBObj));
    }

    /**
     * Adds a contract component; the transaction name and the handler below share the
     * addContractComponent suffix.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractComponent(TCRMContractComponentBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractComponent", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Routes the contract component object to IContract.addContractComponent.
     */
    public DWLResponse handleAddContractComponent(TCRMContractComponentBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractComponent(theBObj));
    }

    /**
     * Adds a party role to a contract; the transaction is tagged as an add with INSERR and reason
     * 1.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Passes the role to IContract.addContractPartyRole and wraps the result.
     */
    public DWLResponse handleAddContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRole(theBObj));
    }

    /**
     * Update counterpart for contract components, placed after the party-role add but built in the
     * same way.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractComponent(TCRMContractComponentBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractComponent", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractComponent; the result is returned as response data
     * unchanged.
     */
    public DWLResponse handleUpdateContractComponent(TCRMContractComponentBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractComponent(theBObj));
    }

    /**
     * Updates a contract party role in its own persistent transaction.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractPartyRole and reports success whenever the call returns
     * normally.
     */
    public DWLResponse handleUpdateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRole(theBObj));
    }

    /**
     * Adds a claim; it sits among the contract pairs but is routed, like the other claim
     * operations, to claim_component cast to IClaim.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaim(TCRMClaimBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaim", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Uses the claim lookup, not the contract one that surrounds it; the component's addClaim
     * result becomes the response data.
     */
    public DWLResponse handleAddClaim(TCRMClaimBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaim(theBObj));
    }

    /**
     * Adds an administrative-system key to a contract; the argument type is
     * TCRMAdminNativeKeyBObj, while the transaction name and the component method use the
     * AdminSysKey form.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractAdminSysKey", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.addContractAdminSysKey, passing the native key object unchanged.
     */
    public DWLResponse handleAddContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractAdminSysKey(theBObj));
    }

    /**
     * Update counterpart for the contract admin key, taking the same TCRMAdminNativeKeyBObj type.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractAdminSysKey", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractAdminSysKey and wraps the result.
     */
    public DWLResponse handleUpdateContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractAdminSysKey(theBObj));
    }

    /**
     * Adds a relationship between contracts as a single persistent transaction.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractRelationship(TCRMContractRelationshipBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractRelationship", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Passes the relationship to IContract.addContractRelationship and wraps its return value.
     */
    public DWLResponse handleAddContractRelationship(TCRMContractRelationshipBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractRelationship(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractRelationship(TCRMContractRelationshipBObj theBObj) throws DWLBaseException {
        // The constructor call wraps over two lines only for length; it takes the same three
        // arguments as in every other method.
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractRelationship", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractRelationship with a success wrap.
     */
    public DWLResponse handleUpdateContractRelationship(TCRMContractRelationshipBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractRelationship(theBObj));
    }

    /**
     * Adds a value attached to a contract component; the handler name matches the transaction
     * string addContractComponentValue.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractComponentValue(TCRMContractComponentValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractComponentValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.addContractComponentValue after the usual lookup and cast.
     */
    public DWLResponse handleAddContractComponentValue(TCRMContractComponentValueBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractComponentValue(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractComponentValue(TCRMContractComponentValueBObj theBObj) throws DWLBaseException {
        // The update transaction for component values is named to match
        // updateContractComponentValue and its handler.
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractComponentValue", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractComponentValue and wraps the result.
     */
    public DWLResponse handleUpdateContractComponentValue(TCRMContractComponentValueBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractComponentValue(theBObj));
    }

    /**
     * Adds an identifier to a contract party role; the signature wraps only for length, and the
     * declared exception stays DWLBaseException.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRoleIdentifier(TCRMContractPartyRoleIdentifierBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRoleIdentifier", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.addContractPartyRoleIdentifier; unlike the public method, this handler
     * declares plain Exception.
     */
    public DWLResponse handleAddContractPartyRoleIdentifier(TCRMContractPartyRoleIdentifierBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRoleIdentifier(theBObj));
    }

    /**
     * Update counterpart for party-role identifiers, tagged with UPDERR.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRoleIdentifier(TCRMContractPartyRoleIdentifierBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRoleIdentifier", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractPartyRoleIdentifier and wraps the result.
     */
    public DWLResponse handleUpdateContractPartyRoleIdentifier(TCRMContractPartyRoleIdentifierBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRoleIdentifier(theBObj));
    }

    /**
     * Adds a situation to a contract party role under the add category.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRoleSituation(TCRMContractPartyRoleSituationBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRoleSituation", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Passes the situation to IContract.addContractPartyRoleSituation.
     */
    public DWLResponse handleAddContractPartyRoleSituation(TCRMContractPartyRoleSituationBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRoleSituation(theBObj));
    }

    /**
     * Update counterpart for party-role situations.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRoleSituation(TCRMContractPartyRoleSituationBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRoleSituation", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractPartyRoleSituation and reports success on normal return.
     */
    public DWLResponse handleUpdateContractPartyRoleSituation(TCRMContractPartyRoleSituationBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRoleSituation(theBObj));
    }

    /**
     * Adds a relationship between contract party roles as one persistent transaction.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRoleRelationship(TCRMContractPartyRoleRelationshipBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRoleRelationship", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.addContractPartyRoleRelationship.
     */
    public DWLResponse handleAddContractPartyRoleRelationship(TCRMContractPartyRoleRelationshipBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRoleRelationship(theBObj));
    }

    /**
     * Update counterpart for party-role relationships.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRoleRelationship(TCRMContractPartyRoleRelationshipBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRoleRelationship", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractPartyRoleRelationship with the usual success wrap.
     */
    public DWLResponse handleUpdateContractPartyRoleRelationship(TCRMContractPartyRoleRelationshipBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRoleRelationship(theBObj));
    }

    /**
     * Adds a location to a contract role, named addContractRoleLocation for both the transaction
     * and its handler.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractRoleLocation(TCRMContractRoleLocationBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractRoleLocation", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.addContractRoleLocation.
     */
    public DWLResponse handleAddContractRoleLocation(TCRMContractRoleLocationBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractRoleLocation(theBObj));
    }

    /**
     * Update counterpart for contract role locations.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractRoleLocation(TCRMContractRoleLocationBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractRoleLocation", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractRoleLocation and wraps the result.
     */
    public DWLResponse handleUpdateContractRoleLocation(TCRMContractRoleLocationBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractRoleLocation(theBObj));
    }

    /**
     * Adds a purpose to a contract role location.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractRoleLocationPurpose(TCRMContractRoleLocationPurposeBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractRoleLocationPurpose", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Passes the purpose object to IContract.addContractRoleLocationPurpose.
     */
    public DWLResponse handleAddContractRoleLocationPurpose(TCRMContractRoleLocationPurposeBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractRoleLocationPurpose(theBObj));
    }

    /**
     * Update counterpart for role location purposes.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractRoleLocationPurpose(TCRMContractRoleLocationPurposeBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractRoleLocationPurpose", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractRoleLocationPurpose.
     */
    public DWLResponse handleUpdateContractRoleLocationPurpose(TCRMContractRoleLocationPurposeBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractRoleLocationPurpose(theBObj));
    }

    /**
     * The transaction name spells out PrivacyPreference while the business object type shortens it
     * to PrivPref; the string follows the method name, not the type.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractRoleLocationPrivacyPreference(TCRMContractRoleLocationPrivPrefBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractRoleLocationPrivacyPreference", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.addContractRoleLocationPrivacyPreference, whose name also uses the long
     * form.
     */
    public DWLResponse handleAddContractRoleLocationPrivacyPreference(TCRMContractRoleLocationPrivPrefBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractRoleLocationPrivacyPreference(theBObj));
    }

    /**
     * Update counterpart for role location privacy preferences, with the long form in the
     * transaction name.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractRoleLocationPrivacyPreference(TCRMContractRoleLocationPrivPrefBObj theBObj)
            throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractRoleLocationPrivacyPreference", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractRoleLocationPrivacyPreference and wraps the result.
     */
    public DWLResponse handleUpdateContractRoleLocationPrivacyPreference(TCRMContractRoleLocationPrivPrefBObj theBObj)
            throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractRoleLocationPrivacyPreference(theBObj));
    }

    /**
     * Adds several contracts through one TCRMMultipleContractBObj; only one persistent transaction
     * object is created for the whole batch.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addMultipleContracts(TCRMMultipleContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addMultipleContracts", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Hands the whole multiple-contract object to IContract.addMultipleContracts in one call; any
     * splitting into single contracts happens inside the component.
     */
    public DWLResponse handleAddMultipleContracts(TCRMMultipleContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addMultipleContracts(theBObj));
    }

    /**
     * Update counterpart for the batch object, again as a single transaction.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateMultipleContracts(TCRMMultipleContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateMultipleContracts", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateMultipleContracts and wraps the result.
     */
    public DWLResponse handleUpdateMultipleContracts(TCRMMultipleContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateMultipleContracts(theBObj));
    }

    /**
     * Contract alerts and contract party-role alerts both take TCRMAlertBObj, imported from the
     * business services package; only the transaction name and the component method tell them
     * apart, so nothing here checks which kind an alert is.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractAlert(TCRMAlertBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractAlert", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.addContractAlert.
     */
    public DWLResponse handleAddContractAlert(TCRMAlertBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractAlert(theBObj));
    }

    /**
     * Update counterpart for contract alerts.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractAlert(TCRMAlertBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractAlert", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.updateContractAlert with the usual success wrap.
     */
    public DWLResponse handleUpdateContractAlert(TCRMAlertBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractAlert(theBObj));
    }

    /**
     * Adds an alert to a contract party role, using the same alert type as the contract-level
     * alert methods.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRoleAlert(TCRMAlertBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRoleAlert", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Routes the alert to IContract.addContractPartyRoleAlert rather than addContractAlert.
     */
    public DWLResponse handleAddContractPartyRoleAlert(TCRMAlertBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRoleAlert(theBObj));
    }

    /**
     * Update counterpart for party-role alerts.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRoleAlert(TCRMAlertBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRoleAlert", theBObj,
                theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractPartyRoleAlert.
     */
    public DWLResponse handleUpdateContractPartyRoleAlert(TCRMAlertBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRoleAlert(theBObj));
    }

    /**
     * Adds a value to a contract, the last add method in the class.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractValue(TCRMContractValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Calls IContract.addContractValue and wraps the result.
     */
    public DWLResponse handleAddContractValue(TCRMContractValueBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractValue(theBObj));
    }

    /**
     * Update counterpart for contract values.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractValue(TCRMContractValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Delegates to IContract.updateContractValue; like every handler, it reports through response
     * below.
     */
    public DWLResponse handleUpdateContractValue(TCRMContractValueBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractValue(theBObj));
    }

    /**
     * Builds a new response and status on each call and shares nothing between calls. Every handle
     * method reports through here, so a failure shows up only as an exception thrown before this
     * is reached.
     */
    private static DWLResponse response(Object data) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        // Success is set without condition; nothing looks at data, so a component result that
        // carries its own status still gets SUCCESS here.
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(data);
        response.setStatus(status);
        return response;
    }
}
