package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * Remote service endpoint interface for contract, party role, location, alert and value
 * operations. Because it extends java.rmi.Remote, every method must declare RemoteException (or a
 * superclass of it), and any method added later must do the same. Every argument and return type
 * must be serializable, or be a remote type, to cross the remote boundary. Business failures are
 * reported separately through ProcessingException. Removing that exception from a signature breaks
 * every caller that catches it. Nearly every operation takes a Control as its first argument; new
 * operations should keep that order so all signatures stay alike.
 */
public interface FinancialServiceSEI extends java.rmi.Remote 
{

	/** The copyright and license statement. */
	public static final String copyright =  
		"Licensed Materials -- Property of IBM\n" 
		+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with IBM Corp.";	

/**
 * This operation is used for adding a new contract. 
 * The request must specify a contract arrangement type, a 
 * prime party, a contract party role and a default contract administration system.
 * 
 * @param controlArea
 * @param contractArgument The contract object to process. The request must specify a contract arrangement type, a 
 * prime party, a contract party role and a default contract administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractResponse
 * @exception RemoteException RemoteException
 */
	public ContractResponse 
	addContract(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating the contract information. 
 * The request must specify a contract arrangement type, a 
 * prime party, a contract party role and a default contract administration system.
 * 
 * @param controlArea
 * @param contractArgument The contract object to process. The request must specify a contract arrangement type, a 
 * prime party, a contract party role and a default contract administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractResponse
 * @exception RemoteException RemoteException
 */
	public ContractResponse 
	updateContract(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding multiple contracts at a time. 
 * In this operation, ID elements of the input contracts are ignored. 
 * The results of the operation are indicated in the response.
 * 
 * @param controlArea
 * @param contractArgument contracts to be added. In this operation, ID elements of the input contracts are ignored. 
 * The results of the operation are indicated in the response.
 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
 * @exception RemoteException RemoteException
 */
	public ContractsResponse 
	addMultipleContracts(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract[] contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

	/**
	 * This operation is used for adding multiple contracts at a time. 
	 * In this operation, ID elements of the input contracts are ignored. 
	 * The results of the operation are indicated in the response.
	 * 
	 * @param controlArea
	 * @param contractArgument contracts to be added. In this operation, ID elements of the input contracts are ignored. 
	 * The results of the operation are indicated in the response.
	 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
	 * @exception RemoteException RemoteException
	 */
 public ContractsResponse 
	addMultipleContractsWS(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract[] contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;


/**
	 * This operation is used for updating multiple contracts at a time. 
	 * In this operation, ID elements of the input contracts are required. 
	 * The results of the operation are indicated in the response.
	 * 
	 * @param controlArea
	 * @param contractArgument contracts to be updated. In this operation, ID elements of the input contracts are required. 
	 * The results of the operation are indicated in the response.
	 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
	 * @exception RemoteException RemoteException
	 */
 public ContractsResponse 
	updateMultipleContractsWS(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract[] contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;



/**
 * This operation is used for updating multiple contracts at a time. 
 * In this operation, ID elements of the input contracts are required. 
 * The results of the operation are indicated in the response.
 * 
 * @param controlArea
 * @param contractArgument contracts to be updated. In this operation, ID elements of the input contracts are required. 
 * The results of the operation are indicated in the response.
 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
 * @exception RemoteException RemoteException
 */
	public ContractsResponse 
	updateMultipleContracts(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.Contract[] contractArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving the information about a contract based 
 * on an ID search criteria. The search criteria can be a contract 
 * identifier or a contract party role identifier for a party.
 * (The party identifier is optional.)
 * 
 * @param controlArea
 * @param contractId The contract identifier.
 * The operation can return a response containing a long contract identifier 
 * or the identifier of a party that plays a party role in the contract.
 * @param partyId The party identifier.
 * The operation can return a response containing a long contract identifier 
 * or the identifier of a party that plays a party role in the contract.
 * @param partyRoleId The contract party role identifier.
 * The operation can return a response containing a long contract identifier 
 * or the identifier of a party that plays a party role in the contract.
 * The search criteria can be a contract 
 * identifier or a contract party role identifier for a party.
 * (The party identifier is optional.)
 * @return response com.ibm.wcc.financial.service.intf.ContractResponse
 * @exception RemoteException RemoteException
 */
	public ContractResponse 
	getContract(com.ibm.wcc.service.intf.Control controlArea, 
		long contractId, long partyId, long partyRoleId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving a contract by administration system key.
 * 
 * @param controlArea
 * @param adminSysKeyArgument
 * @param sysKeyValueArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractResponse
 * @exception RemoteException RemoteException
 */
	public ContractResponse 
	getContractByAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		String adminSysKeyArgument, String sysKeyValueArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add administration system key information 
 * related to a contract.
 * 
 * @param controlArea
 * @param contractAdminSysKeyArgument Contract administration system key information.
 * @return response com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse
 * @exception RemoteException RemoteException
 */
	public ContractAdminSysKeyResponse 
	addContractAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractAdminSysKey contractAdminSysKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add component information for a contract.
 * 
 * @param controlArea
 * @param contractComponent
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentResponse 
	addContractComponent(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractComponent contractComponent)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add a value for a contract component.
 * 
 * @param controlArea
 * @param contractComponentValue
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentValueResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentValueResponse 
	addContractComponentValue(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractComponentValue contractComponentValue)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding a new role for a party in a contract.
 * The request must specify a contract, party, party role type, 
 * contract party role status and a default contract administration system. 
 * 
 * @param controlArea
 * @param contractPartyRoleArgument The contract party role object to process. 
 * The request must specify a contract, party, party role type, 
 * contract party role status and a default contract administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleResponse 
	addContractPartyRole(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRoleArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding party role 
 * identifier information for a party in a contract.
 * 
 * @param controlArea
 * @param contractPartyRoleIdentifierArgument The contract party role identifier object to process. 
 * The request must specify a contract party role, 
 * identifier type, identifier type ID including ID type and ID, 
 * identifier issuer, and addition validation date.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleIdentifierResponse 
	addContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier contractPartyRoleIdentifierArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding a party role relationship in a contract. 
 * After the relationship is added, the party roles have the capability for both 
 * to have access to the shared information. 
 * @param controlArea
 * @param contractPartyRoleRelationshipArgument The contract party role relationship argument.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleRelationshipResponse 
	addContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship contractPartyRoleRelationshipArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding a party role situation 
 * in a contract.
 * @param controlArea
 * @param contractPartyRoleSituation
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleSituationResponse 
	addContractPartyRoleSituation(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleSituation contractPartyRoleSituation)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for adding a new relationship for a contract. 
 * The request must specify a reference contract, related contract, 
 * relationship type, a beginning date of the relationship and a default contract 
 * administration system.
 * 
 * @param controlArea
 * @param contractRelationshipArgument The contract relationship object to process. 
 * The request must specify a reference contract, related contract, 
 * relationship type, a beginning date of the relationship and a default contract 
 * administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractRelationshipResponse
 * @exception RemoteException RemoteException
 */
	public ContractRelationshipResponse 
	addContractRelationship(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRelationship contractRelationshipArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add address information for a contract party role in 
 * a contract arrangement.
 * 
 * @param controlArea
 * @param contractRoleLocationArgument Role location address information for a contract party role in 
 * a contract arrangement.
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationResponse 
	addContractRoleLocation(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocation contractRoleLocationArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add privacy information for an address 
 * used by a contract party role.
 * 
 * @param controlArea
 * @param contractRoleLocationPrivPrefArgument Location privacy preference information for a contract party role in 
 * a contract arrangement.
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPrivPrefResponse 
	addContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref contractRoleLocationPrivPrefArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to add information on the purposes for 
 * which an address can be used in a contract.
 * 
 * @param controlArea
 * @param contractRoleLocationPurposeArgument Location purpose information for a contract party role in 
 * a contract arrangement.
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPurposeResponse 
	addContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose contractRoleLocationPurposeArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to update all administration system key information 
 * related to a contract.
 * 
 * @param controlArea
 * @param adminSysKeyArgument Contract administration system key information.
 * @return response com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse
 * @exception RemoteException RemoteException
 */
	public ContractAdminSysKeyResponse 
	updateContractAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractAdminSysKey adminSysKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to update component information for a contract.
 * 
 * @param controlArea
 * @param contractComponentArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentResponse 
	updateContractComponent(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractComponent contractComponentArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to update a value on a contract component.
 * 
 * @param controlArea
 * @param contractComponentValueArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentValueResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentValueResponse 
	updateContractComponentValue(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractComponentValue contractComponentValueArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating party information for a contract party role. 
 * The request must specify a contract, party, party role type, 
 * contract party role status and a default contract administration system.
 * 
 * @param controlArea
 * @param contractPartyRoleArgument The contract party role object to process. 
 * The request must specify a contract, party, party role type, 
 * contract party role status and a default contract administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleResponse 
	updateContractPartyRole(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRoleArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating identifier information for a party in a 
 * contract.
 * 
 * @param controlArea
 * @param contractPartyRoleIdentifierArgument The contract party role identifier object to process. 
 * The request must specify a contract party role, 
 * identifier type, identifier type ID including ID type and ID, 
 * identifier issuer, and addition validation date.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleIdentifierResponse 
	updateContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier contractPartyRoleIdentifierArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating information for a party role relationship 
 * in a contract. The request must specify a contract party role, a related 
 * contract party role, the role relationship type, the date/time the 
 * relationship is effective, and a default administration system.
 * 
 * @param controlArea
 * @param contractPartyRoleRelationshipArgument The contract party role relationship to process. The request must 
 * specify a contract party role, a related 
 * contract party role, the role relationship type, the date/time the 
 * relationship is effective, and a default administration system.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleRelationshipResponse 
	updateContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship contractPartyRoleRelationshipArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating situation information for a party role in a 
 * contract.
 * 
 * @param controlArea
 * @param contractPartyRoleSituationArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleSituationResponse 
	updateContractPartyRoleSituation(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractPartyRoleSituation contractPartyRoleSituationArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating a relationship in a contract.
 * 
 * @param controlArea
 * @param contractRelationshipArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractRelationshipResponse
 * @exception RemoteException RemoteException
 */
	public ContractRelationshipResponse 
	updateContractRelationship(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRelationship contractRelationshipArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to update address information for a contract party 
 * role in a contract arrangement.
 * 
 * @param controlArea
 * @param contractRoleLocationArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationResponse 
	updateContractRoleLocation(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocation contractRoleLocationArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating privacy preference information for an 
 * address used by a contract party role.
 * 
 * @param controlArea
 * @param contractRoleLocationPrivPrefArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPrivPrefResponse 
	updateContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref contractRoleLocationPrivPrefArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for updating purpose information for an 
 * address used by a contract party role.
 * 
 * @param controlArea
 * @param contractRoleLocationPurposeArgument The contract role location purpose object to process.
 * The request must specify a contract role location ID, 
 * purpose type and possible status of the purpose.
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPurposeResponse 
	updateContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control controlArea, 
		com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose contractRoleLocationPurposeArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving a contract administration system key 
 * based on the administration system ID and contract ID.
 * 
 * @param controlArea
 * @param adminSysKeyArgument
 * @param contractIdArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse
 * @exception RemoteException RemoteException
 */
	public ContractAdminSysKeyResponse 
	getContractAdminSysKeyByContractId(com.ibm.wcc.service.intf.Control controlArea, 
		String adminSysKeyArgument, long contractIdArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving a contract administration system key 
 * based on the administration system ID and key value.
 * 
 * @param controlArea
 * @param adminSysKeyArgument
 * @param sysKeyValueArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse
 * @exception RemoteException RemoteException
 */
	public ContractAdminSysKeyResponse 
	getContractAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		String adminSysKeyArgument, String sysKeyValueArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all administration system key information 
 * related to a contract.
 * 
 * @param controlArea
 * @param contractIdArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse
 * @exception RemoteException RemoteException
 */
	public ContractAdminSysKeysResponse 
	getAllContractAdminSysKeys(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve component information for a contract.
 * 
 * @param controlArea
 * @param contractIdArgument
 * @param componentKeyArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentResponse 
	getContractComponent(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument, String componentKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all component information for a contract.
 * 
 * @param controlArea
 * @param contractIdArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentsResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentsResponse 
	getAllContractComponents(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all of a contract's components by administration system key.
 * 
 * @param controlArea
 * @param adminSysKeyArgument
 * @param sysKeyValueArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentsResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentsResponse 
	getAllContractComponentsByAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		String adminSysKeyArgument, String sysKeyValueArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve a contract's component by administration system key and component 
 * key values. 
 * 
 * @param controlArea
 * @param adminSysKeyArgument
 * @param sysKeyValueArgument
 * @param componentKeyArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentResponse 
	getContractComponentByAdminSysKey(com.ibm.wcc.service.intf.Control controlArea, 
		String adminSysKeyArgument, String sysKeyValueArgument, String componentKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all values for a contract component.
 *  
 * @param controlArea
 * @param contractIdArgument
 * @param componentKeyArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse
 * @exception RemoteException RemoteException
 */
	public ContractComponentValuesResponse 
	getAllContractComponentValues(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument, String componentKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving information for a contract party role.
 * 
 * @param controlArea
 * @param contractPartyRoleId A contract party role ID used to retrieve contract party roles.
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleResponse 
	getContractPartyRole(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving a particular identifier for a party 
 * in a contract.
 * 
 * @param controlArea
 * @param contractPartyRoleIdentifierId
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleIdentifierResponse 
	getContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleIdentifierId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving all relationships of a contract 
 * party role.
 * 
 * @param controlArea
 * @param contractPartyRoleId
 * @param contractAdminSystemArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleRelationshipsResponse 
	getAllContractPartyRoleRelationships(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleId, String contractAdminSystemArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving information about relationships of 
 * contract party roles with other contract party roles.
 * 
 * @param controlArea
 * @param contractRoleId
 * @param relationshipId
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleRelationshipResponse 
	getContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control controlArea, 
		long contractRoleId, long relationshipId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving situation information for a party role in 
 * a contract.
 * 
 * @param controlArea
 * @param contractPartyRoleSituationId
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleSituationResponse 
	getContractPartyRoleSituation(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleSituationId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving all situations for a party role in 
 * a contract.
 * 
 * @param controlArea
 * @param contractPartyRoleId
 * @param filter
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRoleSituationsResponse 
	getAllContractPartyRoleSituations(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleId, String filter)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving contract party role information for a 
 * contract.
 * 
 * @param controlArea
 * @param contractIdArgument
 * @param adminSysKeyArgument
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRolesResponse 
	getAllContractPartyRoles(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument, String adminSysKeyArgument)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving contract party role information for a 
 * party and contract.
 * 
 * @param controlArea
 * @param contractId
 * @param partyId
 * @param adminSysKey
 * @return response com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse
 * @exception RemoteException RemoteException
 */
	public ContractPartyRolesResponse 
	getAllContractPartyRolesByParty(com.ibm.wcc.service.intf.Control controlArea, 
		long contractId, long partyId, String adminSysKey)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve information for all alerts. 
 * @param controlArea
 * @param alertIdArgument
 * @param adminSysKey
 * @return response com.ibm.wcc.business.service.intf.AlertsResponse 
 * @exception RemoteException RemoteException
 */
	public AlertsResponse 
	getAllContractAlerts(com.ibm.wcc.service.intf.Control controlArea, 
		long alertIdArgument, String adminSysKey)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * Alert information for a contract party role. This information is used to 
 * retrieve all alerts within a contract party for the AlertId.
 * @param controlArea
 * @param contractPartyRoleIdArgument
 * @param adminSysKey
 * @return response com.ibm.wcc.business.service.intf.AlertsResponse 
 * @exception RemoteException RemoteException
 */
	public AlertsResponse 
	getAllContractPartyRoleAlerts(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleIdArgument, String adminSysKey)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

	/**
	 * This operation is used for retrieving all the contract information for a 
	 * party.<br>
	 * 
	 * @param controlArea
	 * @param partyIdArgument
	 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
	 * @exception RemoteException RemoteException
	 */
		public ContractsResponse 
		getAllContractsByParty(com.ibm.wcc.service.intf.Control controlArea, 
			long partyIdArgument, long startIndex, long maxRecords, String effective)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving the information about all contracts 
 * that are relevant for the party. 
 * @param controlArea
 * @param contractIdArgument
 * @param adminSysKey
 * @param addressTypeArgument
 * @param addressId
 * @param maxResults
 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
 * @exception RemoteException RemoteException
 */
	public ContractsResponse 
	getAllContractsByAddressId(com.ibm.wcc.service.intf.Control controlArea, 
		long contractIdArgument, String adminSysKey, String addressTypeArgument, long addressId, long maxResults)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving information about an relationship of
 * contract with other contracts. 
 * @param controlArea
 * @param contractId
 * @param contractRole
 * @return response com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse
 * @exception RemoteException RemoteException
 */
	public ContractRelationshipsResponse 
	getAllContractRelationships(com.ibm.wcc.service.intf.Control controlArea, 
		long contractId, String contractRole)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving all locations for the contract party 
 * roles.
 * 
 * @param controlArea
 * @param contractPartyRoleIdArgument
 * @param contractLocationIdentifier
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationsResponse 
	getAllContractRoleLocations(com.ibm.wcc.service.intf.Control controlArea, 
		long contractPartyRoleIdArgument, String contractLocationIdentifier)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used for retrieving a contract role location. 
 * @param controlArea
 * @param contractRoleLocationId
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationResponse 
	getContractRoleLocation(com.ibm.wcc.service.intf.Control controlArea, 
		long contractRoleLocationId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve a privacy preference for a contract role location. 
 * @param controlArea
 * @param contractRoleLocationId
 * @param preferenceId
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPrivPrefResponse 
	getContractRoleLocationPrivacyPreference(com.ibm.wcc.service.intf.Control controlArea, 
			long contractRoleLocationId, long preferenceId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all privacy preferences for a contract role location. 
 * @param controlArea
 * @param contractRoleLocationId
 * @param contractPartyRoleId
 * @param filter
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPrivPrefsResponse 
	getAllContractRoleLocationPrivacyPreferences(com.ibm.wcc.service.intf.Control controlArea, 
			long contractRoleLocationId, long contractPartyRoleId, String filter)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve all purposes for a contract role location.
 * @param controlArea
 * @param contractRoleLocationId
 * @param partyContactInfoId
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPurposesResponse 
	getAllContractRoleLocationPurposes(com.ibm.wcc.service.intf.Control controlArea, 
			long contractRoleLocationId, String partyContactInfoId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

/**
 * This operation is used to retrieve a contract role location purpose.
 * @param controlArea
 * @param contractRoleLocationPurposeId
 * @return response com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse
 * @exception RemoteException RemoteException
 */
	public ContractRoleLocationPurposeResponse 
	getContractRoleLocationPurpose(com.ibm.wcc.service.intf.Control controlArea, 
		long contractRoleLocationPurposeId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;
	/**
	 * This operation is used for retrieving all the Contracts information for a 
	 * party that match the contact method search criteria.<br>
	 * 
	 * @param controlArea
	 * @param partyId
	 * @param adminSysKey
	 * @param contactMethodTypeCode
	 * @param contactMethodId
	 * @param maxRecords
	 * @return response com.ibm.wcc.financial.service.intf.ContractsResponse
	 * @exception RemoteException RemoteException
	 */
public ContractsResponse 
		getAllContractsByContactMethodId(com.ibm.wcc.service.intf.Control controlArea, 
			long partyId, String adminSysKey, String contactMethodTypeCode, long contactMethodId, long maxRecords)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;
/**
 * This operation is used for retrieving a financial services party by 
 * contract, party, macro role and party role.
 * 
 * @param controlArea
 * @param contractId
 * @param partyId
 * @param macroRoleId
 * @param partyRoleId
 * @return response com.ibm.wcc.financial.service.intf.FSPartyResponse
 * @exception RemoteException RemoteException
 */
 	public FSPartyResponse 
	getFSPartyByPartyMacroRole(com.ibm.wcc.service.intf.Control controlArea, 
		long contractId, long partyId, long macroRoleId, long partyRoleId)
	throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;
	/**
	 * Returns an FSPartyResponse built from a contract ID, a party ID and a party role ID. It
	 * shares its return type with getFSParty and getFSPartyByPartyMacroRole. This variant takes a
	 * role ID but no macro role ID, so callers must choose the overload whose parameters match the
	 * criteria they hold. All three ID parameters are primitive longs, so none can be passed as
	 * null.
	 */
	public FSPartyResponse 
			getPartyWithContracts(com.ibm.wcc.service.intf.Control controlArea, 
					long contractID, long partyId, long partyRoleId)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;
	/**
	 * Retrieves an FSPartyResponse using only a contract ID and a party ID. It is the narrowest of
	 * the three financial services party lookups. Both IDs are primitive longs, so "no value" has
	 * to be expressed as a number rather than as null.
	 */
	public FSPartyResponse 
			getFSParty(com.ibm.wcc.service.intf.Control controlArea, 
			long contractId, long partyId)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

		/**
		 * Takes an alert ID and an alert type, and returns a ContractsResponse rather than an
		 * AlertsResponse. Callers read contracts from the result, not alerts. Changing the return
		 * type would break every client compiled against this signature.
		 */
		public ContractsResponse 
	getAllContractAlertsByParty(com.ibm.wcc.service.intf.Control controlArea, 
			long alertIdArgument, String alertTypeArgument)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;
		
		//Adds a Contract Alert
		public AlertResponse addContractAlert(Control control, Alert contractAlert)
				throws RemoteException, ProcessingException;

		//Saves a Contract Alert
		public AlertResponse updateContractAlert(Control control, Alert contractAlert)
				throws RemoteException, ProcessingException;

		//Adds a ContractPartyRole Alert
		public AlertResponse addContractPartyRoleAlert(Control control, Alert contractPartyRoleAlert)
				throws RemoteException, ProcessingException;

		//Saves a ContractPartyRole Alert
		public AlertResponse updateContractPartyRoleAlert(Control control, Alert contractPartyRoleAlert)
				throws RemoteException, ProcessingException;
		
		/**
		 * Retrieves a single contract alert, identified by both the contract ID and the alert ID.
		 * Both are primitive longs, so neither can be null. The Control parameter keeps its name
		 * as declared.
		 */
		public AlertResponse getContractAlert(Control controlArarea,long contractId, long alertId)
				throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException ;
		
		/**
		 * Retrieves a single alert, identified by both the contract party role ID and the alert
		 * ID. This follows the same pattern as getContractAlert, but the alert is scoped to a
		 * party role instead of a contract.
		 */
		public AlertResponse getContractPartyRoleAlert(Control controlArarea,long ContractpartyRoleId, long alertId)
				throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException ;
		
		/**
		 * Searches for parties using a PartySearch criteria object and returns party search
		 * results, not an FSPartyResponse. The criteria arrive as one object, so it must be
		 * serializable across the remote call.
		 */
		public PartySearchResultsResponse 
		searchFSParty(com.ibm.wcc.service.intf.Control control, PartySearch partySearch) 
		throws RemoteException, ProcessingException;

		/**
		 * Searches contracts using a ContractSearch criteria object. It returns the same
		 * ContractsResponse type as the getAllContracts operations, so callers can handle both in
		 * the same way.
		 */
		public com.ibm.wcc.financial.service.intf.ContractsResponse 
		searchContract(com.ibm.wcc.service.intf.Control control, ContractSearch contractSearch) 
		throws RemoteException, ProcessingException;
		
		/**
		 * Adds a contract value and returns it wrapped in a ContractValueResponse. The fully
		 * qualified type names here and in the operations below do the same job as the imports
		 * used elsewhere in this interface.
		 */
		public com.ibm.wcc.financial.service.intf.ContractValueResponse
		addContractValue(com.ibm.wcc.service.intf.Control controlArea,
				com.ibm.wcc.financial.service.to.ContractValue contractValue) 
		throws RemoteException, ProcessingException;
	
	/**
	 * Updates an existing contract value. It takes the same transfer object type as
	 * addContractValue, so one ContractValue class has to carry the fields both operations need.
	 */
	public com.ibm.wcc.financial.service.intf.ContractValueResponse
	updateContractValue(com.ibm.wcc.service.intf.Control controlArea,
			com.ibm.wcc.financial.service.to.ContractValue contractValue) 
	throws RemoteException, ProcessingException;
	
	/**
	 * Retrieves one contract value by its ID. The parameter is a primitive long, so it cannot be
	 * null.
	 */
	public com.ibm.wcc.financial.service.intf.ContractValueResponse
	getContractValue(com.ibm.wcc.service.intf.Control controlArea,
				long contractPriceId) 
	throws RemoteException, ProcessingException;
	/**
	 * Retrieves the contract values for one contract, filtered by a category string. The final
	 * String parameter keeps its name as declared. Since it is a String rather than a boolean, its
	 * accepted values are defined by whatever implements this interface.
	 */
	public com.ibm.wcc.financial.service.intf.ContractValuesResponse
	getAllContractValuesByCategory(com.ibm.wcc.service.intf.Control controlArea,
				long contractId, String category, String enrcypted) 
	throws RemoteException, ProcessingException;
	/**
	 * Retrieves all contract values for a contract without the category filter. It returns the
	 * same plural ContractValuesResponse as getAllContractValuesByCategory, and it also passes a
	 * String flag named encrypted.
	 */
	public com.ibm.wcc.financial.service.intf.ContractValuesResponse
	getAllContractValues(com.ibm.wcc.service.intf.Control controlArea,
				long contractId, String encrypted) 
	throws RemoteException, ProcessingException;
	
}
