/*
 * Builds the service Response object for a claim transaction name. A static map, filled once when
 * the class loads, maps each of 13 transaction names to one of seven response kinds.
 * createResponseInstance switches on that kind and builds the matching response. It stores the
 * first transfer object for single-object kinds, or the whole array for the two list kinds. A name
 * missing from the map fails inside the try block and is rethrown as a
 * ResponseConstructorException. getInstance hands out a single factory that is created on first
 * use.
 */
package com.ibm.wcc.claim.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.wcc.claim.service.to.ContractClaimSummary;
import com.ibm.wcc.claim.service.to.PartyClaimSummary;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class ClaimServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Set on the first getInstance call and returned on every later call.
	 */
	private static ClaimServiceResponseFactory theInstance = null;
	
	/**
	 * Maps a transaction name to an Integer response kind. The switch in createResponseInstance
	 * reads these values, so adding a transaction needs an entry here with one of the codes below.
	 */
	protected static Map responseMap = new HashMap();
	
	/**
	 * Each code selects one switch case. The add, get and update forms of a transaction share a
	 * code because they return the same response shape.
	 */
	protected final static int RESPONSE_CLAIM = 1;
	protected final static int RESPONSE_CLAIM_CONTRACT = 2;
	protected final static int RESPONSE_CLAIM_PARTY_ROLE = 3;
	protected final static int RESPONSE_CLAIM_CONTRACTS = 4;
	protected final static int RESPONSE_CLAIM_PARTY_ROLES = 5;
	protected final static int RESPONSE_CONTRACT_CLAIM_SUMMARY = 6;
	protected final static int RESPONSE_PARTY_CLAIM_SUMMARY = 7;
	
	static {
		// Filled once in the static initializer, before any factory method can read the map.
		synchronized (responseMap) {
			responseMap.put("addClaim", new Integer(RESPONSE_CLAIM));
			responseMap.put("addClaimContract", new Integer(RESPONSE_CLAIM_CONTRACT));
			responseMap.put("addClaimPartyRole", new Integer(RESPONSE_CLAIM_PARTY_ROLE));
			responseMap.put("getAllClaimContracts", new Integer(RESPONSE_CLAIM_CONTRACTS));
			responseMap.put("getAllClaimPartyRoles", new Integer(RESPONSE_CLAIM_PARTY_ROLES));
			responseMap.put("getClaim", new Integer(RESPONSE_CLAIM));
			responseMap.put("getClaimContract", new Integer(RESPONSE_CLAIM_CONTRACT));
			responseMap.put("getClaimPartyRole", new Integer(RESPONSE_CLAIM_PARTY_ROLE));
			responseMap.put("getContractClaimSummary", new Integer(RESPONSE_CONTRACT_CLAIM_SUMMARY));
			responseMap.put("getPartyClaimSummary", new Integer(RESPONSE_PARTY_CLAIM_SUMMARY));
			responseMap.put("updateClaim", new Integer(RESPONSE_CLAIM));
			responseMap.put("updateClaimContract", new Integer(RESPONSE_CLAIM_CONTRACT));
			responseMap.put("updateClaimPartyRole", new Integer(RESPONSE_CLAIM_PARTY_ROLE));
		}
	}
	
	/**
	 * Protected constructor. Creates a new instance of this class.
	 * Intentionally made protected to prohibit user from using constructor.
	 */
	protected ClaimServiceResponseFactory() { }

	/**
	 * Returns a <code>ServiceResponseFactory</code> used for obtaining Response object instances
	 * @return service response factory.
	 */
	public static ServiceResponseFactory getInstance() {
		if (theInstance == null) {
			theInstance = new ClaimServiceResponseFactory();
		}
		return theInstance;
	}

	/**
	 * Returns an <code>Response</code>.
	 * @param transactionName the name of the transaction that is converted to a specific Response instance.  
	 * The Response hierarchy type created depends on the specified transaction name.
	 * @param tos of TransferObject
	 * @return an Response instance
	 */
	public Response createResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {
		Response response = null;
		try {
			// For a name that is not in the map, get returns null and intValue throws a
			// NullPointerException. That exception is caught below and wrapped, so such names
			// never reach the default branch.
			int responseIndex = ((Integer ) responseMap.get(transactionName)).intValue();

			switch (responseIndex) {
				case RESPONSE_CLAIM :
					response = new ClaimResponse();
					// Single-object kinds use only tos[0]. With a null or empty array, the
					// response is returned with nothing set. A transfer object of the wrong type
					// throws ClassCastException, which is wrapped below.
					if (tos != null && tos.length > 0) {
						((ClaimResponse) response).setClaim(((Claim) tos[0]));
					}
					break;

				case RESPONSE_CLAIM_CONTRACT :
					response = new ClaimContractResponse();
					if (tos != null && tos.length > 0) {
						((ClaimContractResponse) response).setClaimContract(((ClaimContract) tos[0]));
					}
					break;

				case RESPONSE_CLAIM_PARTY_ROLE :
					response = new ClaimPartyRoleResponse();
					if (tos != null && tos.length > 0) {
						((ClaimPartyRoleResponse) response).setClaimPartyRole(((ClaimPartyRole) tos[0]));
					}
					break;

                case RESPONSE_CLAIM_CONTRACTS :
	                    response = new ClaimContractsResponse();
	                    ((ClaimContractsResponse) response).setClaimContract((ClaimContract[])(ConversionUtil.retypeTransferObjectArray(ClaimContract.class, tos)));
	                    break;

                case RESPONSE_CLAIM_PARTY_ROLES :
                    response = new ClaimPartyRolesResponse();
                    ((ClaimPartyRolesResponse) response).setClaimPartyRole((ClaimPartyRole[])(ConversionUtil.retypeTransferObjectArray(ClaimPartyRole.class, tos)));
                    break;

               case RESPONSE_CONTRACT_CLAIM_SUMMARY :
                  response = new ContractClaimSummaryResponse();
                  if (tos != null && tos.length > 0) {
                     ((ContractClaimSummaryResponse) response).setContractClaimSummary(((ContractClaimSummary) tos[0]));
                  }
                  break;
                  
               case RESPONSE_PARTY_CLAIM_SUMMARY :
                  response = new PartyClaimSummaryResponse();
                  if (tos != null && tos.length > 0) {
                     ((PartyClaimSummaryResponse) response).setPartyClaimSummary(((PartyClaimSummary) tos[0]));
                  }
                  break;

				default :
					// Reached only for a mapped code outside 1 to 7, which lets a subclass
					// override createExtensionResponseInstance for extra kinds.
					response = createExtensionResponseInstance(transactionName, tos);
			}

			return response;
		} catch (Exception e) {
			// A ResponseConstructorException, such as the one from
			// createExtensionResponseInstance, is rethrown unchanged. Any other exception is
			// wrapped with its localized message and kept as the cause object.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException) e;
			}
			ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
			ex.setCauseObject(e);
			throw ex;
		}
	}

	/**
	 * Creates a <code>Response</code> for a transaction not handled by this factory.
	 * This implementation always throws.
	 * @param transactionName the name of the transaction
	 * @param tos of TransferObject
	 * @return a instance of Response 
	 * @throws ResponseConstructorException  thrown if a Response instance cannot be instantiated. 
	 */
	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {
		// This base implementation always throws, so every response kind must be handled by the
		// switch above unless a subclass overrides this method.
		throw new ResponseConstructorException("transaction not found!");
	}

}
