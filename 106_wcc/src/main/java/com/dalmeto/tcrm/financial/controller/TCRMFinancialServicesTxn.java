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

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaim(TCRMClaimBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaim", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateClaim(TCRMClaimBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.updateClaim(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaimPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaimPartyRole(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaimPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.updateClaimPartyRole(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaimContract(TCRMClaimContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaimContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddClaimContract(TCRMClaimContractBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaimContract(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateClaimContract(TCRMClaimContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateClaimContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateClaimContract(TCRMClaimContractBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.updateClaimContract(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addBillingSummaryMiscValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.addBillingSummaryMiscValue(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateBillingSummaryMiscValue", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.updateBillingSummaryMiscValue(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addBillingSummary(TCRMBillingSummaryBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addBillingSummary", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddBillingSummary(TCRMBillingSummaryBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.addBillingSummary(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateBillingSummary(TCRMBillingSummaryBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateBillingSummary", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateBillingSummary(TCRMBillingSummaryBObj theBObj) throws Exception {
        IBilling comp = (IBilling) TCRMClassFactory.getTCRMComponent("billing_component");
        return response(comp.updateBillingSummary(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContract(TCRMContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddContract(TCRMContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContract(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContract(TCRMContractBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContract", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateContract(TCRMContractBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContract(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractComponent(TCRMContractComponentBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractComponent", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddContractComponent(TCRMContractComponentBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractComponent(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addContractPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.addContractPartyRole(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractComponent(TCRMContractComponentBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractComponent", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateContractComponent(TCRMContractComponentBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractComponent(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateContractPartyRole", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws Exception {
        IContract comp = (IContract) TCRMClassFactory.getTCRMComponent("contract_component");
        return response(comp.updateContractPartyRole(theBObj));
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addClaim(TCRMClaimBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addClaim", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddClaim(TCRMClaimBObj theBObj) throws Exception {
        IClaim comp = (IClaim) TCRMClassFactory.getTCRMComponent("claim_component");
        return response(comp.addClaim(theBObj));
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
