package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMFSPartyBObj;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractSearchBObj;

import java.util.Vector;

public interface IContract extends ITCRMComponent {

    public Vector getImagesByContract(TCRMImageRequestBObj theBObj) throws TCRMException;

    public Vector getImagesByFSParty(TCRMImageRequestBObj theBObj) throws TCRMException;

    public TCRMFSPartyBObj getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws TCRMException;

    public TCRMFSPartyBObj getPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel,
            DWLControl control) throws TCRMException;

    public TCRMFSPartyBObj getFSPartyByPartyMacroRole(String partyId, String capacityMacroRole,
            String contractInquiryLevel, DWLControl control) throws TCRMException;

    public Vector searchFSParty(TCRMPartySearchBObj theBObj) throws TCRMException;

    public TCRMContractBObj addContract(TCRMContractBObj theBObj) throws TCRMException;

    public TCRMContractBObj updateContract(TCRMContractBObj theBObj) throws TCRMException;

    public TCRMContractBObj getContract(String contractId, String contractInquiryLevel, String partyInquiryLevel,
            DWLControl control) throws TCRMException;

    public Vector searchContract(TCRMContractSearchBObj theBObj) throws TCRMException;

    public TCRMContractComponentBObj addContractComponent(TCRMContractComponentBObj theBObj) throws TCRMException;

    public TCRMContractComponentBObj updateContractComponent(TCRMContractComponentBObj theBObj) throws TCRMException;

    public TCRMContractComponentBObj getContractComponent(String contractComponentId, String timeBasedAttributes,
            DWLControl control) throws TCRMException;

    public Vector getAllContractComponents(String contractId, DWLControl control) throws TCRMException;

    public TCRMContractPartyRoleBObj addContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleBObj updateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleBObj getContractPartyRole(String contractPartyRoleId, DWLControl control)
            throws TCRMException;

    public Vector getAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control)
            throws TCRMException;
}
