/*
 * Declares the claim service operations shared by the remote EJB interface and any endpoint that
 * implements this contract. Each operation takes a Control as its first argument and returns a
 * response wrapper. Add and update calls take a transfer object, while getters take numeric ids.
 * Because the interface extends Remote, every method declares RemoteException alongside the
 * service's ProcessingException.
 */
package com.ibm.wcc.claim.service;

import com.ibm.wcc.claim.service.intf.ClaimContractResponse;
import com.ibm.wcc.claim.service.intf.ClaimContractsResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse;
import com.ibm.wcc.claim.service.intf.ClaimResponse;
import com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse;
import com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClaimServiceSEI extends Remote {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
            + " Schedule Contract with Examplesoft.";

    /**
     * Each add and its matching update return the same response type, so callers read a claim,
     * claim contract or claim party role the same way whichever call produced it.
     */
    public ClaimResponse addClaim(Control control, Claim claim) throws RemoteException, ProcessingException;

    public ClaimContractResponse addClaimContract(Control control, ClaimContract claimContract) throws RemoteException, ProcessingException;

    public ClaimPartyRoleResponse addClaimPartyRole(Control control, ClaimPartyRole claimPartyRole) throws RemoteException, ProcessingException;

    /**
     * filterId is a boxed Long, so callers may pass null here, whereas the primitive ids and
     * inquiryLevel always carry a value.
     */
    public ClaimResponse getClaim(Control control, long claimId, long inquiryLevel, Long filterId)
            throws RemoteException, ProcessingException;

    public ClaimContractResponse getClaimContract(Control control, long claimContractId) throws RemoteException, ProcessingException;

    public ClaimPartyRoleResponse getClaimPartyRole(Control control, long claimPartyRoleId, long inquiryLevel, Long filterId)
            throws RemoteException, ProcessingException;

    /**
     * Both summary lookups take their ids as primitives, so no id can be left null; the contract
     * summary takes a second contract and claim id pair as well.
     */
    public PartyClaimSummaryResponse getPartyClaimSummary(Control control, long partyId, long contractId, long claimId)
            throws RemoteException, ProcessingException;

    public ContractClaimSummaryResponse getContractClaimSummary(Control control, long partyId, long contractId, long claimId,
            long contractId2, long claimId2) throws RemoteException, ProcessingException;

    /**
     * Plural getters return collection response types and take the claim id plus a String filter,
     * whose accepted values this signature does not fix.
     */
    public ClaimContractsResponse getAllClaimContracts(Control control, long claimId, String filter) throws RemoteException, ProcessingException;

    public ClaimPartyRolesResponse getAllClaimPartyRoles(Control control, long claimId, String filter, long inquiryLevel, Long filterId)
            throws RemoteException, ProcessingException;

    public ClaimResponse updateClaim(Control control, Claim claim) throws RemoteException, ProcessingException;

    public ClaimContractResponse updateClaimContract(Control control, ClaimContract claimContract) throws RemoteException, ProcessingException;

    public ClaimPartyRoleResponse updateClaimPartyRole(Control control, ClaimPartyRole claimPartyRole) throws RemoteException, ProcessingException;

}
