/*
 * Declares the claim component's operations: add, update and get for claims, for the party roles
 * on a claim and for the contracts linked to a claim, plus two summary reads centred on one
 * contract or one party. Writes take and return a business object of the same type. Reads take
 * String ids and a DWLControl, and some also take inquiry-level strings, one per kind of object
 * returned. Every method reports failure as TCRMException.
 */
package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMClaimBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMClaimPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractClaimSummaryBObj;
import com.dalmeto.tcrm.financial.component.TCRMPartyClaimSummaryBObj;

import java.util.Vector;

public interface IClaim extends ITCRMComponent {

    public TCRMClaimBObj addClaim(TCRMClaimBObj theBObj) throws TCRMException;

    public TCRMClaimBObj getClaim(String claimId, String claimInquiryLevel, String partyInquiryLevel,
            DWLControl control) throws TCRMException;

    public TCRMClaimBObj updateClaim(TCRMClaimBObj theBObj) throws TCRMException;

    public TCRMClaimPartyRoleBObj addClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws TCRMException;

    public TCRMClaimPartyRoleBObj updateClaimPartyRole(TCRMClaimPartyRoleBObj theBObj) throws TCRMException;

    public TCRMClaimPartyRoleBObj getClaimPartyRole(String claimPartyRoleId, String claimPartyRoleInquiryLevel,
            String partyInquiryLevel, DWLControl control) throws TCRMException;

    /**
     * Returns a raw Vector whose elements the caller must cast; the role type is passed as a
     * String, like the ids.
     */
    public Vector getAllClaimPartyRoles(String claimId, String claimPartyRoleType, String claimPartyRoleInquiryLevel,
            String partyInquiryLevel, DWLControl control) throws TCRMException;

    public TCRMClaimContractBObj addClaimContract(TCRMClaimContractBObj theBObj) throws TCRMException;

    public TCRMClaimContractBObj updateClaimContract(TCRMClaimContractBObj theBObj) throws TCRMException;

    public TCRMClaimContractBObj getClaimContract(String claimContractId, DWLControl control) throws TCRMException;

    public Vector getAllClaimContracts(String claimId, String claimContractType, DWLControl control)
            throws TCRMException;

    /**
     * Takes four inquiry levels in a fixed order: contract, contract party, claim, then claim
     * party. All are Strings, so swapped arguments still compile.
     */
    public TCRMContractClaimSummaryBObj getContractClaimSummary(String contractId, String contractInquiryLevel,
            String contractPartyInquiryLevel, String claimInquiryLevel, String claimPartyInquiryLevel,
            DWLControl control) throws TCRMException;

    public TCRMPartyClaimSummaryBObj getPartyClaimSummary(String partyId, String partyInquiryLevel,
            String claimInquiryLevel, DWLControl control) throws TCRMException;
}
