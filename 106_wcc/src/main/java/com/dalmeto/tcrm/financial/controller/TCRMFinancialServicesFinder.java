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

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getImagesByContract(TCRMImageRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getImagesByContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetImagesByContract(TCRMImageRequestBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getImagesByContract(theBObj));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getImagesByFSParty(TCRMImageRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getImagesByFSParty", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetImagesByFSParty(TCRMImageRequestBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getImagesByFSParty(theBObj));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(partyId);
        params.add(partyInquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getFSParty", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getFSParty(partyId, partyInquiryLevel, control));
    }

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
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getPartyWithContracts(partyId, partyInquiryLevel, contractInquiryLevel, control));
    }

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
        return response(comp.getFSPartyByPartyMacroRole(partyId, capacityMacroRole, contractInquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse searchFSParty(TCRMPartySearchBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("searchFSParty", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleSearchFSParty(TCRMPartySearchBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.searchFSParty(theBObj));
    }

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
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaimPartyRole(claimPartyRoleId, claimPartyRoleInquiryLevel, partyInquiryLevel, control));
    }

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
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getAllClaimPartyRoles(claimId, claimPartyRoleType, claimPartyRoleInquiryLevel, partyInquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getClaimContract(String claimContractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimContractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getClaimContract", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetClaimContract(String claimContractId, DWLControl control) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaimContract(claimContractId, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllClaimContracts(String claimId, String claimContractType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(claimId);
        params.add(claimContractType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllClaimContracts", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllClaimContracts(String claimId, String claimContractType, DWLControl control) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getAllClaimContracts(claimId, claimContractType, control));
    }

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
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getContractClaimSummary(contractId, contractInquiryLevel, contractPartyInquiryLevel, claimInquiryLevel, claimPartyInquiryLevel, control));
    }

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
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getPartyClaimSummary(partyId, partyInquiryLevel, claimInquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllBillingSummaries(theBObj));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllContractBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllContractBillingSummaries(theBObj));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("getAllContractComponentBillingSummaries", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getAllContractComponentBillingSummaries(theBObj));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getBillingSummaryMiscValue(String billingSummaryValueId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(billingSummaryValueId);
        DWLTransaction txObj = new DWLTransactionInquiry("getBillingSummaryMiscValue", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetBillingSummaryMiscValue(String billingSummaryValueId, DWLControl control) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getBillingSummaryMiscValue(billingSummaryValueId, control));
    }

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
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.getBillingSummary(billingSummaryId, inquiryLevel, control));
    }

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
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getContract(contractId, contractInquiryLevel, partyInquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse searchContract(TCRMContractSearchBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionSearch("searchContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleSearchContract(TCRMContractSearchBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.searchContract(theBObj));
    }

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

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractComponents(String contractId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractComponents", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractComponents(String contractId, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractComponents(contractId, control));
    }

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

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(contractComponentId);
        params.add(roleType);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllContractPartyRoles", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.getAllContractPartyRoles(contractComponentId, roleType, control));
    }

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
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.getClaim(claimId, claimInquiryLevel, partyInquiryLevel, control));
    }

    private static DWLResponse response(Object data) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(data);
        response.setStatus(status);
        return response;
    }
}
