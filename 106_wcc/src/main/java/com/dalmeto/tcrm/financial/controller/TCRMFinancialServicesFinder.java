/*
 * Exposes inquiries over contracts, their components, party roles, locations, alerts and values,
 * as well as claims and billing summaries, in two layers. Each public method packs its arguments
 * into a transaction named after itself and hands it to the inherited executeTx. A
 * DWLTransactionSearch carries the request object and that object's control; a
 * DWLTransactionInquiry carries a Vector of the plain arguments in declaration order. Each
 * handle-prefixed twin takes the same parameters, fetches one of three components by key from
 * TCRMClassFactory, calls the method of the same name on it and wraps the result with response.
 * The class declares no instance fields.
 */
package com.dalmeto.tcrm.financial.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryRequestBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractSearchBObj;
import com.dalmeto.tcrm.financial.interfaces.IBilling;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.financial.interfaces.IClaim;
import com.dalmeto.tcrm.financial.interfaces.IContract;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.Vector;

/**
 * The controller of the inquiries of the contract domain (contracts, billing summaries, claims):
 * each runs as a transaction of its own and asks the component named in the party properties.
 * Nothing found is a response without data.
 */
@Controller(errorComponentID = "4500")
public class TCRMFinancialServicesFinder extends DWLCommonComponent implements IDWLController {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Search form, because the input is a request object. The request must not be null, since its
     * control is read from it before the transaction exists, and that control is the one the
     * transaction carries.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getImagesByContract(TCRMImageRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getImagesByContract", theBObj, theBObj.getControl());
        // Whatever executeTx returns, or throws, passes back to the caller unchanged.
        return executeTx(txObj);
    }

    public DWLResponse handleGetImagesByContract(TCRMImageRequestBObj theBObj) throws Exception {
        // The component is looked up on every call rather than kept in a field. If the factory
        // returns an object that does not implement IContract, the cast throws ClassCastException.
        // Exceptions from the component are not caught here, so they leave the method as they are.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        // The component's result goes into a new response whose status is set to success by
        // response().
        return response(comp.getImagesByContract(theBObj));
    }

    /**
     * Same flow as getImagesByContract with a different transaction name; as in every public
     * method here, the name string equals the method's own name.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getImagesByFSParty(TCRMImageRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getImagesByFSParty", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetImagesByFSParty(TCRMImageRequestBObj theBObj) throws Exception {
        // Image requests for a party are served by the contract component as well.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getImagesByFSParty(theBObj));
    }

    /**
     * Inquiry form: the arguments go into a Vector in declaration order, so getFSParty("1001",
     * "2", ctl) gives params ["1001", "2"] with the party id at index 0. Vector.add accepts null,
     * so a null level still occupies index 1 and the positions do not shift.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(partyInquiryLevel);
        // Unlike the search form, the control comes from the separate parameter, not from a
        // business object.
        DWLTransaction txObj = new DWLTransactionInquiry("getFSParty", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws Exception {
        // Parameters arrive in the same order in which getFSParty put them into params.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getFSParty(partyId, partyInquiryLevel, control));
    }

    /**
     * Three-element params: [partyId, partyInquiryLevel, contractInquiryLevel]. Both levels are
     * Strings, so swapping them still compiles and silently changes what the component receives.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(partyInquiryLevel);
        params.add(contractInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getPartyWithContracts", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel, DWLControl control) throws Exception {
        // Served by the contract component, although the result starts from a party.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getPartyWithContracts(partyId, partyInquiryLevel, contractInquiryLevel, control));
    }

    /**
     * params is [partyId, capacityMacroRole, contractInquiryLevel]. Index 1 holds the macro role
     * here, where getFSParty and getPartyWithContracts put a party inquiry level.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getFSPartyByPartyMacroRole(String partyId, String capacityMacroRole, String contractInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(capacityMacroRole);
        params.add(contractInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getFSPartyByPartyMacroRole", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetFSPartyByPartyMacroRole(String partyId, String capacityMacroRole, String contractInquiryLevel, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        // The role string is passed through untouched; this class does not check it against any
        // list.
        return response(comp.getFSPartyByPartyMacroRole(partyId, capacityMacroRole, contractInquiryLevel, control));
    }

    /**
     * Accepts any TCRMPartySearchBObj. The request's own control is used, so the object must be
     * non-null and should carry its control before the call.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse searchFSParty(TCRMPartySearchBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("searchFSParty", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleSearchFSParty(TCRMPartySearchBObj theBObj) throws Exception {
        // Contract component again; the party search object is handed over unchanged.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.searchFSParty(theBObj));
    }

    /**
     * params is [claimPartyRoleId, claimPartyRoleInquiryLevel, partyInquiryLevel], with the role's
     * own level before the party's.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getClaimPartyRole(String claimPartyRoleId, String claimPartyRoleInquiryLevel, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimPartyRoleId);
        params.add(claimPartyRoleInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getClaimPartyRole", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetClaimPartyRole(String claimPartyRoleId, String claimPartyRoleInquiryLevel, String partyInquiryLevel, DWLControl control) throws Exception {
        // Claim inquiries resolve the component registered under claim_component and cast it to
        // IClaim; a component of another type fails at this cast.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaimPartyRole(claimPartyRoleId, claimPartyRoleInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * Four-element params: [claimId, claimPartyRoleType, claimPartyRoleInquiryLevel,
     * partyInquiryLevel]. For example, getAllClaimPartyRoles("77", null, "1", "0", ctl) yields
     * ["77", null, "1", "0"], keeping the null type at index 1.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllClaimPartyRoles(String claimId, String claimPartyRoleType, String claimPartyRoleInquiryLevel, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimId);
        params.add(claimPartyRoleType);
        params.add(claimPartyRoleInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllClaimPartyRoles", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllClaimPartyRoles(String claimId, String claimPartyRoleType, String claimPartyRoleInquiryLevel, String partyInquiryLevel, DWLControl control) throws Exception {
        // Passes all four values to the claim component in the same order as in params.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getAllClaimPartyRoles(claimId, claimPartyRoleType, claimPartyRoleInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * A single-element params holding only claimContractId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getClaimContract(String claimContractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimContractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getClaimContract", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetClaimContract(String claimContractId, DWLControl control) throws Exception {
        // The claim component looks up a claim contract by its own id; no claim id is involved.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaimContract(claimContractId, control));
    }

    /**
     * params is [claimId, claimContractType]; a null type still fills index 1.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllClaimContracts(String claimId, String claimContractType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimId);
        params.add(claimContractType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllClaimContracts", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllClaimContracts(String claimId, String claimContractType, DWLControl control) throws Exception {
        // The same two values, in the same order, go to IClaim.getAllClaimContracts.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getAllClaimContracts(claimId, claimContractType, control));
    }

    /**
     * Five-element params: [contractId, contractInquiryLevel, contractPartyInquiryLevel,
     * claimInquiryLevel, claimPartyInquiryLevel]. Four of these are String levels the compiler
     * cannot tell apart, so their order here must match the parameters of
     * handleGetContractClaimSummary.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractClaimSummary(String contractId, String contractInquiryLevel, String contractPartyInquiryLevel, String claimInquiryLevel, String claimPartyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(contractInquiryLevel);
        params.add(contractPartyInquiryLevel);
        params.add(claimInquiryLevel);
        params.add(claimPartyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractClaimSummary", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractClaimSummary(String contractId, String contractInquiryLevel, String contractPartyInquiryLevel, String claimInquiryLevel, String claimPartyInquiryLevel, DWLControl control) throws Exception {
        // Although it starts from a contract, this summary comes from the claim component.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getContractClaimSummary(contractId, contractInquiryLevel, contractPartyInquiryLevel, claimInquiryLevel, claimPartyInquiryLevel, control));
    }

    /**
     * params is [partyId, partyInquiryLevel, claimInquiryLevel]; for example,
     * getPartyClaimSummary("5", "1", "2", ctl) gives ["5", "1", "2"].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getPartyClaimSummary(String partyId, String partyInquiryLevel, String claimInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(partyInquiryLevel);
        params.add(claimInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getPartyClaimSummary", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetPartyClaimSummary(String partyId, String partyInquiryLevel, String claimInquiryLevel, DWLControl control) throws Exception {
        // Claim component again; its result is wrapped without inspection, so an empty result
        // still gets a success status.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getPartyClaimSummary(partyId, partyInquiryLevel, claimInquiryLevel, control));
    }

    /**
     * Search form over a TCRMBillingSummaryRequestBObj. The same request type serves the next two
     * billing searches, which differ only in transaction name and in the component method called.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        // Billing inquiries resolve billing_component and cast it to IBilling.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllBillingSummaries(theBObj));
    }

    /**
     * Same request type as getAllBillingSummaries, under the transaction name
     * getAllContractBillingSummaries.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllContractBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        // Calls IBilling.getAllContractBillingSummaries with the request unchanged.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllContractBillingSummaries(theBObj));
    }

    /**
     * The third billing search on the same request type; only the name and target method differ.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllContractComponentBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        // Calls the component-level billing search on IBilling.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllContractComponentBillingSummaries(theBObj));
    }

    /**
     * A single-element params holding billingSummaryValueId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getBillingSummaryMiscValue(String billingSummaryValueId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(billingSummaryValueId);
        DWLTransaction txObj = new DWLTransactionInquiry("getBillingSummaryMiscValue", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetBillingSummaryMiscValue(String billingSummaryValueId, DWLControl control) throws Exception {
        // IBilling receives the value id and the control directly.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getBillingSummaryMiscValue(billingSummaryValueId, control));
    }

    /**
     * params is [billingSummaryId, inquiryLevel]; the method signature is wrapped over two lines,
     * but the flow is the same as the other inquiries.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getBillingSummary(String billingSummaryId, String inquiryLevel, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(billingSummaryId);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getBillingSummary", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetBillingSummary(String billingSummaryId, String inquiryLevel, DWLControl control)
            throws Exception {
        // Billing component, with the two arguments in params order.
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getBillingSummary(billingSummaryId, inquiryLevel, control));
    }

    /**
     * params is [contractId, contractInquiryLevel, partyInquiryLevel], the same shape as getClaim
     * further down but for a contract.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContract(String contractId, String contractInquiryLevel, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(contractInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getContract", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContract(String contractId, String contractInquiryLevel, String partyInquiryLevel, DWLControl control) throws Exception {
        // Resolved through contract_component and IContract, like every contract inquiry in this
        // class.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContract(contractId, contractInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * Search form over the TCRMContractSearchBObj of the component package, with its criteria
     * fields and its Vector of partial admin keys. The object must be non-null because its control
     * is read here.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse searchContract(TCRMContractSearchBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("searchContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleSearchContract(TCRMContractSearchBObj theBObj) throws Exception {
        // Hands the search object to IContract.searchContract unchanged.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.searchContract(theBObj));
    }

    /**
     * params is [contractComponentId, timeBasedAttributes]; the second value is passed through as
     * text, with no parsing here.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractComponent(String contractComponentId, String timeBasedAttributes, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractComponentId);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractComponent", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractComponent(String contractComponentId, String timeBasedAttributes, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractComponent(contractComponentId, timeBasedAttributes, control));
    }

    /**
     * A single-element params holding only contractId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponents(String contractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractComponents", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponents(String contractId, DWLControl control) throws Exception {
        // The contract component returns the components of that contract; the result is wrapped as
        // is.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractComponents(contractId, control));
    }

    /**
     * A single-element params holding contractPartyRoleId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractPartyRole(String contractPartyRoleId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractPartyRoleId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractPartyRole", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractPartyRole(String contractPartyRoleId, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractPartyRole(contractPartyRoleId, control));
    }

    /**
     * params is [contractComponentId, roleType]. It is keyed by the contract component id, not by
     * the contract id.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractComponentId);
        params.add(roleType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRoles", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control) throws Exception {
        // Passes the component id first and the role type second, matching params.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRoles(contractComponentId, roleType, control));
    }

    /**
     * params is [claimId, claimInquiryLevel, partyInquiryLevel]. Although it sits among the
     * contract inquiries, its handler uses the claim component.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getClaim(String claimId, String claimInquiryLevel, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimId);
        params.add(claimInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getClaim", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetClaim(String claimId, String claimInquiryLevel, String partyInquiryLevel, DWLControl control) throws Exception {
        // One of the claim_component lookups: the component is cast to IClaim, not IContract.
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaim(claimId, claimInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * A single-element params holding contractId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractAdminSysKeys(String contractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractAdminSysKeys", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractAdminSysKeys(String contractId, DWLControl control) throws Exception {
        // The contract component lists the admin system keys of one contract.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractAdminSysKeys(contractId, control));
    }

    /**
     * params is [adminSystemType, adminContractId], with the system type first, as in every
     * admin-key inquiry below.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractAdminSysKey(String adminSystemType, String adminContractId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(adminSystemType);
        params.add(adminContractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractAdminSysKey", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractAdminSysKey(String adminSystemType, String adminContractId, DWLControl control)
            throws Exception {
        // Same order reaches IContract.getContractAdminSysKey.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractAdminSysKey(adminSystemType, adminContractId, control));
    }

    /**
     * params is [adminSystemType, contractId]. The shape matches getContractAdminSysKey, but index
     * 1 is the internal contract id rather than the admin contract id, and both are Strings.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractAdminSysKeyByContractId(String adminSystemType, String contractId,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(adminSystemType);
        params.add(contractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractAdminSysKeyByContractId", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractAdminSysKeyByContractId(String adminSystemType, String contractId,
            DWLControl control) throws Exception {
        // Passes the system type and the internal id in that order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractAdminSysKeyByContractId(adminSystemType, contractId, control));
    }

    /**
     * Same params as getContractAdminSysKey; only the transaction name and the component method
     * differ.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractByAdminSysKey(String adminSystemType, String adminContractId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(adminSystemType);
        params.add(adminContractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractByAdminSysKey", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractByAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws Exception {
        // Returns the contract found by admin key, wrapped with a success status even when nothing
        // is found.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractByAdminSysKey(adminSystemType, adminContractId, control));
    }

    /**
     * Again [adminSystemType, adminContractId]; this variant asks for all components of the
     * matched contract.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponentsByAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(adminSystemType);
        params.add(adminContractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractComponentsByAdminSysKey", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponentsByAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws Exception {
        // Contract component, same argument order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractComponentsByAdminSysKey(adminSystemType, adminContractId, control));
    }

    /**
     * Extends the admin-key pair with productType at index 2: [adminSystemType, adminContractId,
     * productType].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractComponentByAdminSysKey(String adminSystemType, String adminContractId,
            String productType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(adminSystemType);
        params.add(adminContractId);
        params.add(productType);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractComponentByAdminSysKey", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractComponentByAdminSysKey(String adminSystemType, String adminContractId,
            String productType, DWLControl control) throws Exception {
        // The product type arrives last, after the two key parts.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractComponentByAdminSysKey(adminSystemType, adminContractId, productType, control));
    }

    /**
     * params is [contractId, relationshipType]; a null type still fills index 1.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractRelationships(String contractId, String relationshipType, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(relationshipType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractRelationships", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractRelationships(String contractId, String relationshipType,
            DWLControl control) throws Exception {
        // Relationship lookups are served by the contract component.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractRelationships(contractId, relationshipType, control));
    }

    /**
     * params is [contractComponentId, componentValueType], keyed by the component, not by the
     * contract.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponentValues(String contractComponentId, String componentValueType,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractComponentId);
        params.add(componentValueType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractComponentValues", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponentValues(String contractComponentId, String componentValueType,
            DWLControl control) throws Exception {
        // Same two values go to IContract.getAllContractComponentValues.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractComponentValues(contractComponentId, componentValueType, control));
    }

    /**
     * A single-element params holding contractPartyRoleIdentifierId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractPartyRoleIdentifier(String contractPartyRoleIdentifierId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractPartyRoleIdentifierId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractPartyRoleIdentifier", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractPartyRoleIdentifier(String contractPartyRoleIdentifierId, DWLControl control)
            throws Exception {
        // Contract component lookup by the identifier's own id.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractPartyRoleIdentifier(contractPartyRoleIdentifierId, control));
    }

    /**
     * A single-element params holding contractPartyRoleSituationId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractPartyRoleSituation(String contractPartyRoleSituationId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractPartyRoleSituationId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractPartyRoleSituation", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractPartyRoleSituation(String contractPartyRoleSituationId, DWLControl control)
            throws Exception {
        // Passes the situation id straight to the contract component.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractPartyRoleSituation(contractPartyRoleSituationId, control));
    }

    /**
     * params is [contractRoleId, situationType]; the first value is a contract role id.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRoleSituations(String contractRoleId, String situationType,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleId);
        params.add(situationType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRoleSituations", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRoleSituations(String contractRoleId, String situationType,
            DWLControl control) throws Exception {
        // Order matches params: role id, then situation type.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRoleSituations(contractRoleId, situationType, control));
    }

    /**
     * params is [contractPartyRoleId, relationshipType].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRoleRelationships(String contractPartyRoleId, String relationshipType,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractPartyRoleId);
        params.add(relationshipType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRoleRelationships", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRoleRelationships(String contractPartyRoleId, String relationshipType,
            DWLControl control) throws Exception {
        // Contract component with role id and type in params order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRoleRelationships(contractPartyRoleId, relationshipType, control));
    }

    /**
     * params is [fromContractPartyRoleId, toContractPartyRoleId]. Direction is carried only by
     * position, so swapping the arguments asks for the reverse pair.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractPartyRoleRelationship(String fromContractPartyRoleId, String toContractPartyRoleId,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(fromContractPartyRoleId);
        params.add(toContractPartyRoleId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractPartyRoleRelationship", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractPartyRoleRelationship(String fromContractPartyRoleId,
            String toContractPartyRoleId, DWLControl control) throws Exception {
        // The from id stays first and the to id second when passed on.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractPartyRoleRelationship(fromContractPartyRoleId, toContractPartyRoleId, control));
    }

    /**
     * A single-element params holding contractRoleLocationId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractRoleLocation(String contractRoleLocationId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleLocationId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractRoleLocation", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractRoleLocation(String contractRoleLocationId, DWLControl control)
            throws Exception {
        // Contract component lookup by location id.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractRoleLocation(contractRoleLocationId, control));
    }

    /**
     * A single-element params holding contractRoleLocationPurposeId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractRoleLocationPurpose(String contractRoleLocationPurposeId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleLocationPurposeId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractRoleLocationPurpose", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractRoleLocationPurpose(String contractRoleLocationPurposeId, DWLControl control)
            throws Exception {
        // Passes the purpose id and the control to the contract component.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractRoleLocationPurpose(contractRoleLocationPurposeId, control));
    }

    /**
     * params is [contractRoleLocationId, purposeType]; the location comes first.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractRoleLocationPurposes(String contractRoleLocationId, String purposeType,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleLocationId);
        params.add(purposeType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractRoleLocationPurposes", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractRoleLocationPurposes(String contractRoleLocationId, String purposeType,
            DWLControl control) throws Exception {
        // Same two values in the same order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractRoleLocationPurposes(contractRoleLocationId, purposeType, control));
    }

    /**
     * params is [contractRoleId, locationType]; compare getAllContractRoleLocationPurposes, which
     * starts from a location instead of a role.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractRoleLocations(String contractRoleId, String locationType, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleId);
        params.add(locationType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractRoleLocations", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractRoleLocations(String contractRoleId, String locationType,
            DWLControl control) throws Exception {
        // Contract component, role id then location type.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractRoleLocations(contractRoleId, locationType, control));
    }

    /**
     * params is [privPrefId, contractRoleLocationId]: the preference id first, then the location
     * it belongs to.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractRoleLocationPrivacyPreference(String privPrefId, String contractRoleLocationId,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(privPrefId);
        params.add(contractRoleLocationId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractRoleLocationPrivacyPreference", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractRoleLocationPrivacyPreference(String privPrefId, String contractRoleLocationId,
            DWLControl control) throws Exception {
        // The preference id stays at the front when passed on.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractRoleLocationPrivacyPreference(privPrefId, contractRoleLocationId, control));
    }

    /**
     * params is [contractRoleLocationId, inquiryLevel, timeBasedAttributes]; the constructor call
     * is split over two lines but builds the same kind of inquiry.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractRoleLocationPrivacyPreferences(String contractRoleLocationId, String inquiryLevel,
            String timeBasedAttributes, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractRoleLocationId);
        params.add(inquiryLevel);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractRoleLocationPrivacyPreferences", params,
                control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractRoleLocationPrivacyPreferences(String contractRoleLocationId,
            String inquiryLevel, String timeBasedAttributes, DWLControl control) throws Exception {
        // The three values and the control reach the component in params order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractRoleLocationPrivacyPreferences(contractRoleLocationId, inquiryLevel,
                timeBasedAttributes, control));
    }

    /**
     * Four-element params: [partyId, contProdInstId, contractInquiryLevel, roleType]. Here
     * roleType comes last, after the level.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractsByParty(String partyId, String contProdInstId, String contractInquiryLevel,
            String roleType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(contProdInstId);
        params.add(contractInquiryLevel);
        params.add(roleType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractsByParty", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractsByParty(String partyId, String contProdInstId, String contractInquiryLevel,
            String roleType, DWLControl control) throws Exception {
        // Passes the four values in params order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractsByParty(partyId, contProdInstId, contractInquiryLevel, roleType, control));
    }

    /**
     * Five-element params: [addressId, addressType, contractVendorType, contractInquiryLevel,
     * partyInquiryLevel]. For example, ("9", null, null, "1", "0") keeps both nulls at indexes 1
     * and 2.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractsByAddressId(String addressId, String addressType, String contractVendorType,
            String contractInquiryLevel, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(addressId);
        params.add(addressType);
        params.add(contractVendorType);
        params.add(contractInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractsByAddressId", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractsByAddressId(String addressId, String addressType,
            String contractVendorType, String contractInquiryLevel, String partyInquiryLevel, DWLControl control)
            throws Exception {
        // Contract component; the argument list is wrapped over two lines but keeps params order.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractsByAddressId(addressId, addressType, contractVendorType,
                contractInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * Five-element params: [contactMethodId, contactVendorType, roleType, contractInquiryLevel,
     * partyInquiryLevel]. roleType sits at index 2 here, but last in getAllContractsByParty.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractsByContactMethodId(String contactMethodId, String contactVendorType,
            String roleType, String contractInquiryLevel, String partyInquiryLevel, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contactMethodId);
        params.add(contactVendorType);
        params.add(roleType);
        params.add(contractInquiryLevel);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractsByContactMethodId", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractsByContactMethodId(String contactMethodId, String contactVendorType,
            String roleType, String contractInquiryLevel, String partyInquiryLevel, DWLControl control)
            throws Exception {
        // Same five values in the same order go to the contract component.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractsByContactMethodId(contactMethodId, contactVendorType, roleType,
                contractInquiryLevel, partyInquiryLevel, control));
    }

    /**
     * params is [contId, inquiryLevel, timeBasedAttributes], starting from the id named contId.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRolesByParty(String contId, String inquiryLevel, String timeBasedAttributes,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contId);
        params.add(inquiryLevel);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRolesByParty", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRolesByParty(String contId, String inquiryLevel,
            String timeBasedAttributes, DWLControl control) throws Exception {
        // The contract component receives contId first, as in params.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRolesByParty(contId, inquiryLevel, timeBasedAttributes, control));
    }

    /**
     * params is [alertId, contractId]: the alert id first, then the contract it is checked
     * against.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractAlert(String alertId, String contractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(alertId);
        params.add(contractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractAlert", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractAlert(String alertId, String contractId, DWLControl control) throws Exception {
        // The alert id and the contract id keep that order when passed on.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractAlert(alertId, contractId, control));
    }

    /**
     * params is [contractId, timeBasedAttributes].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractAlerts(String contractId, String timeBasedAttributes, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractAlerts", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractAlerts(String contractId, String timeBasedAttributes, DWLControl control)
            throws Exception {
        // Contract component lists the alerts for that contract.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractAlerts(contractId, timeBasedAttributes, control));
    }

    /**
     * params is [partyId, timeBasedAttributes]; the same shape as getAllContractAlerts but keyed
     * by a party.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractAlertsByParty(String partyId, String timeBasedAttributes, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractAlertsByParty", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractAlertsByParty(String partyId, String timeBasedAttributes,
            DWLControl control) throws Exception {
        // Party id first, as in params.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractAlertsByParty(partyId, timeBasedAttributes, control));
    }

    /**
     * params is [alertId, contractPartyRoleId], mirroring getContractAlert at the role level.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractPartyRoleAlert(String alertId, String contractPartyRoleId, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(alertId);
        params.add(contractPartyRoleId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractPartyRoleAlert", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractPartyRoleAlert(String alertId, String contractPartyRoleId, DWLControl control)
            throws Exception {
        // Alert id first, role id second.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContractPartyRoleAlert(alertId, contractPartyRoleId, control));
    }

    /**
     * params is [contractPartyRoleId, timeBasedAttributes].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRoleAlerts(String contractPartyRoleId, String timeBasedAttributes,
            DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractPartyRoleId);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRoleAlerts", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRoleAlerts(String contractPartyRoleId, String timeBasedAttributes,
            DWLControl control) throws Exception {
        // Contract component, role id then time-based attributes.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRoleAlerts(contractPartyRoleId, timeBasedAttributes, control));
    }

    /**
     * A single-element params holding contractValueId, the id that TCRMContractValueBObj stores as
     * the misc-value key of its wrapped value.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getContractValue(String contractValueId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractValueId);
        DWLTransaction txObj = new DWLTransactionInquiry("getContractValue", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetContractValue(String contractValueId, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        // The contract component looks the value up by that id alone.
        return response(comp.getContractValue(contractValueId, control));
    }

    /**
     * params is [contractId, timeBasedAttributes].
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractValues(String contractId, String timeBasedAttributes, DWLControl control)
            throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractValues", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractValues(String contractId, String timeBasedAttributes, DWLControl control)
            throws Exception {
        // Contract component with the contract id first.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractValues(contractId, timeBasedAttributes, control));
    }

    /**
     * params is [contractId, valueCategoryType, timeBasedAttributes]; the category sits between
     * the id and the time-based attributes.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractValuesByCategory(String contractId, String valueCategoryType,
            String timeBasedAttributes, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        params.add(valueCategoryType);
        params.add(timeBasedAttributes);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractValuesByCategory", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractValuesByCategory(String contractId, String valueCategoryType,
            String timeBasedAttributes, DWLControl control) throws Exception {
        // The three values reach the component in params order; the call is wrapped over two
        // lines.
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractValuesByCategory(contractId, valueCategoryType, timeBasedAttributes,
                control));
    }

    /**
     * Builds a new response on each call and sets its status to SUCCESS unconditionally. A null or
     * empty result is wrapped the same way as a full one, so the only way for a handle method to
     * report failure is to throw before reaching this point.
     */
    private static DWLResponse response(Object data) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        // Stores the component's result as given, without checking, copying or converting it.
        response.setData(data);
        response.setStatus(status);
        return response;
    }
}
