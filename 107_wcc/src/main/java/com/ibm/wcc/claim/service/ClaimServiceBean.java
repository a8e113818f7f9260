/*
 * Exposes the claim service operations as bean methods. Each one packs its arguments into a
 * Request named after the operation, hands it to performServiceOperation from BaseServiceBean, and
 * casts the returned object to that operation's response type. Add and update operations pass the
 * transfer object itself. Get operations pass an array of strings built from their ids and inquiry
 * levels, in parameter order. instantiateWccTransactionContext supplies the settings map for the
 * service's transactions.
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
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * ClaimServiceBean is an Enterprise JavaBean which implements the portable service methods
 * of a Claim Service. It is derived from BaseServiceBean class which performs the service 
 * processing in a generic fashion. <br>
 * 
 */
public class ClaimServiceBean extends BaseServiceBean {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "+
    "ADP Schedule Contract with Example Vendor.";

	public ClaimResponse addClaim (Control control, Claim claim)
	throws RemoteException, ProcessingException {
		// The operation name string is the only thing that tells this call apart from updateClaim,
		// which passes the same Claim type.
		Request request = new Request("addClaim", control, claim);
	 	// The cast throws ClassCastException if the base class returns a different response type
	 	// for this operation.
	 	return (ClaimResponse) performServiceOperation(request);
	}
	
	public ClaimContractResponse addClaimContract (Control control, ClaimContract claimContract)
	throws RemoteException, ProcessingException {
		Request request = new Request("addClaimContract", control, claimContract);
	 	return (ClaimContractResponse)  performServiceOperation(request);
	}
	
	public ClaimPartyRoleResponse addClaimPartyRole (Control control, ClaimPartyRole claimPartyRole)
	throws RemoteException, ProcessingException {
		Request request = new Request("addClaimPartyRole", control, claimPartyRole);
	 	return (ClaimPartyRoleResponse) performServiceOperation(request);
	}

	public ClaimContractsResponse getAllClaimContracts (Control control, long claimId, String claimContractType)
	throws RemoteException, ProcessingException {
		// Ids travel as decimal strings in fixed positions. For example, claimId 42 with type "X"
		// gives {"42", "X"}, and a null claimContractType stays a null element.
		String[] preArgs = { String.valueOf(claimId), claimContractType };
		Request request = new Request("getAllClaimContracts", control, preArgs);
	 	return (ClaimContractsResponse) performServiceOperation(request);
	}
	
	public ClaimPartyRolesResponse getAllClaimPartyRoles (Control control, long claimId, String claimPartyRoleType, long claimPartyRoleInquiryLevel, Long partyInquiryLevel)
	throws RemoteException, ProcessingException {
		// partyInquiryLevel is a Long, so String.valueOf gives the string "null" for a null value
		// instead of throwing, while the primitive values always become digits.
		String[] preArgs = { String.valueOf(claimId), claimPartyRoleType,
							String.valueOf(claimPartyRoleInquiryLevel), String.valueOf(partyInquiryLevel) };
		Request request = new Request("getAllClaimPartyRoles", control, preArgs);
	 	return (ClaimPartyRolesResponse) performServiceOperation(request);
	}
	

	public ClaimResponse getClaim (Control control, long claimId, long claimInquiryLevel, Long partyInquiryLevel)
	throws RemoteException, ProcessingException {
		// For example, claimId 42, claimInquiryLevel 1 and a null partyInquiryLevel give {"42",
		// "1", "null"}. Only the position in the array tells which value is which.
		String[] preArgs = { String.valueOf(claimId), String.valueOf(claimInquiryLevel), String.valueOf(partyInquiryLevel) };
		Request request = new Request("getClaim", control, preArgs);
	 	return (ClaimResponse) performServiceOperation(request);
	}
	
	public ClaimContractResponse getClaimContract (Control control, long claimContractId)
	throws RemoteException, ProcessingException {
		String[] preArgs = { String.valueOf(claimContractId) };
		Request request = new Request("getClaimContract", control, preArgs);
	 	return (ClaimContractResponse) performServiceOperation(request);
	}
	
	public ClaimPartyRoleResponse getClaimPartyRole (Control control, long claimPartyRoleId, long claimPartyRoleInquiryLevel, Long partyInquiryLevel)
	throws RemoteException, ProcessingException {
		// Uses the same layout as getClaim, with the party role id in the first slot.
		String[] preArgs = { String.valueOf(claimPartyRoleId), 
							String.valueOf(claimPartyRoleInquiryLevel), String.valueOf(partyInquiryLevel) };
		Request request = new Request("getClaimPartyRole", control, preArgs);
	 	return (ClaimPartyRoleResponse) performServiceOperation(request);
	}

    public ContractClaimSummaryResponse getContractClaimSummary(Control control, long contractId, long contractInquiryLevel,
            long contractPartyInquiryLevel, long claimInquiryLevel, long claimtPartyInquiryLevel)
    throws RemoteException, ProcessingException {
        // All five values are primitives, so every element is a decimal number string, in
        // parameter order.
        String[] preArgs = { String.valueOf(contractId), String.valueOf(contractInquiryLevel), 
                String.valueOf(contractPartyInquiryLevel), String.valueOf(claimInquiryLevel),
                String.valueOf(claimtPartyInquiryLevel)};
        Request request = new Request("getContractClaimSummary", control, preArgs);
        return (ContractClaimSummaryResponse) performServiceOperation(request);
    }
    
    public PartyClaimSummaryResponse getPartyClaimSummary(Control control, long partyId, long partyInquiryLevel,
            long claimInquiryLevel)
    throws RemoteException, ProcessingException {
        // The party id comes first, then the party and claim inquiry levels.
        String[] preArgs = { String.valueOf(partyId), String.valueOf(partyInquiryLevel), 
                String.valueOf(claimInquiryLevel)};
        Request request = new Request("getPartyClaimSummary", control, preArgs);
        return (PartyClaimSummaryResponse) performServiceOperation(request);
    }	


	public ClaimResponse updateClaim (Control control, Claim claim)
	throws RemoteException, ProcessingException {
		// Update operations reuse the add response types, and only the operation name differs from
		// the matching add method.
		Request request = new Request("updateClaim", control, claim);
	 	return (ClaimResponse) performServiceOperation(request);
	}
	
	public ClaimContractResponse updateClaimContract (Control control, ClaimContract claimContract)
	throws RemoteException, ProcessingException {
		Request request = new Request("updateClaimContract", control, claimContract);
	 	return (ClaimContractResponse) performServiceOperation(request);
	}
	
	public ClaimPartyRoleResponse updateClaimPartyRole (Control control, ClaimPartyRole claimPartyRole)
	throws RemoteException, ProcessingException {
		Request request = new Request("updateClaimPartyRole", control, claimPartyRole);
	 	return (ClaimPartyRoleResponse) performServiceOperation(request);
	}
	
	/**
	 * Override method to perform any domain specific processing needed for the transaction context
	 */
	protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
		// A new map is built on each call, so changing one caller's map leaves others untouched.
		// The values do not depend on control or serviceName, so every claim operation gets the
		// same entries.
		HashMap wccTransactionContext = new HashMap();
		wccTransactionContext.put("Parser", "ClaimService");
		wccTransactionContext.put("Constructor", "ClaimService");
		wccTransactionContext.put("RequestType", "standard");
		wccTransactionContext.put("ResponseType", "standard");
		wccTransactionContext.put("OperationType", "All");
		wccTransactionContext.put("TargetApplication", "tcrm");
		return wccTransactionContext;
	}

}
