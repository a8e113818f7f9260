/*
 * Maps a service operation name to one of 29 response kinds and builds the matching Response
 * object, loaded with the transfer objects that operation produced. A static map, filled once when
 * the class initializes, ties each name to an int constant. createResponseInstance looks the name
 * up and switches on the int. It either sets the first transfer object on a single-item response
 * or retypes the whole array for a list response. Ints with no case go to
 * createExtensionResponseInstance, which subclasses can override. Failures come out as a
 * ResponseConstructorException, and getInstance hands out one shared instance.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRelationship;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.financial.service.to.FSParty;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearchResult;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * @see ServiceResponseFactory
 */
public class FinancialServiceResponseFactory implements ServiceResponseFactory {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Shared instance returned by getInstance; it is created on the first call, not when the class
	 * loads.
	 */
	private static FinancialServiceResponseFactory theInstance = null;
	// Map to store logical response type for each operation.
  // The map contains key value pair of String --> int
  // where the String = operationName
  //       and the int = logical response type
  protected static Map responseMap = new HashMap();
	
	//define logical response types
	protected static final int RESPONSE_CONTRACT = 1;
	/**
	 * Each constant is a case label in createResponseInstance, so the values must stay distinct
	 * compile-time constants. An int a subclass puts in responseMap that collides with 1 to 29
	 * would be handled by these cases instead of reaching the extension hook.
	 */
	protected static final int RESPONSE_CONTRACT_ADMINSYSKEY = 2;
	/**
	 * The single-alert kind builds a response type from the business service package and is shared
	 * by both contract alert and contract party role alert operations.
	 */
	protected static final int RESPONSE_ALERT = 3;
	protected static final int RESPONSE_CONTRACT_COMPONENT = 4;
	protected static final int RESPONSE_CONTRACT_COMPONENT_VALUE = 5;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE = 6;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE_ID = 7;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE_REL = 8;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE_SITUATION = 9;
	protected static final int RESPONSE_CONTRACT_REL = 10;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATION = 11;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREF = 12;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSE = 13;
	/**
	 * Constants from 14 upward, except 26 and 28, select list responses that retype the whole
	 * array instead of taking only its first element.
	 */
	protected static final int RESPONSE_CONTRACTS = 14;
	protected static final int RESPONSE_CONTRACT_ADMINSYSKEYS = 15;
	protected static final int RESPONSE_ALERTS = 16;
	protected static final int RESPONSE_CONTRACT_COMPONENT_VALUES = 17;
	protected static final int RESPONSE_CONTRACT_COMPONENTS = 18;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE_RELS = 19;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLE_SITUATIONS = 20;
	protected static final int RESPONSE_CONTRACT_PARTY_ROLES = 21;
	protected static final int RESPONSE_CONTRACT_RELS = 22;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREFS = 23;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSES = 24;
	protected static final int RESPONSE_CONTRACT_ROLE_LOCATIONS = 25;
	/**
	 * The single-party kind is shared by getFSParty, getFSPartyByPartyMacroRole and
	 * getPartyWithContracts.
	 */
	protected static final int RESPONSE_FSPARTY = 26;
	/**
	 * Only kind whose array element class is chosen at runtime, by getPartySearchResultsType.
	 */
	protected static final int RESPONSE_PARTYSEARCHRESULTS = 27;
	protected static final int RESPONSE_CONTRACT_VALUE = 28;
	protected static final int RESPONSE_CONTRACT_VALUES = 29;

	// initialize map
	static { 
    // Runs once during class initialization, before any lookup, holding the map's own lock while
    // every entry is put. Many operation names share one kind. For example, addContract,
    // getContract, getContractByAdminSysKey and updateContract all map to RESPONSE_CONTRACT (1).
    synchronized (responseMap) {
 		responseMap.put("addContract", new Integer(RESPONSE_CONTRACT));
		responseMap.put("addContractAdminSysKey", new Integer(RESPONSE_CONTRACT_ADMINSYSKEY));
		responseMap.put("addContractAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("addContractComponent", new Integer(RESPONSE_CONTRACT_COMPONENT));
		responseMap.put("addContractComponentValue", new Integer(RESPONSE_CONTRACT_COMPONENT_VALUE));
		responseMap.put("addContractPartyRole", new Integer(RESPONSE_CONTRACT_PARTY_ROLE));
		responseMap.put("addContractPartyRoleAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("addContractPartyRoleIdentifier", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_ID));
		responseMap.put("addContractPartyRoleRelationship", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_REL));
		responseMap.put("addContractPartyRoleSituation", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_SITUATION));
		responseMap.put("addContractRelationship", new Integer(RESPONSE_CONTRACT_REL));
		responseMap.put("addContractRoleLocation", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION));
		responseMap.put("addContractRoleLocationPrivacyPreference", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREF));
		responseMap.put("addContractRoleLocationPurpose", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSE));
		// Bulk add and update operations, including their WS variants, map to RESPONSE_CONTRACTS,
		// so their results come back as an array rather than a single contract.
		responseMap.put("addMultipleContracts", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getAllContractAdminSysKeys", new Integer(RESPONSE_CONTRACT_ADMINSYSKEYS));
		responseMap.put("getAllContractAlerts", new Integer(RESPONSE_ALERTS));
		responseMap.put("getAllContractAlertsByParty", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getAllContractComponentValues", new Integer(RESPONSE_CONTRACT_COMPONENT_VALUES));
		responseMap.put("getAllContractComponents", new Integer(RESPONSE_CONTRACT_COMPONENTS));
		responseMap.put("getAllContractComponentsByAdminSysKey", new Integer(RESPONSE_CONTRACT_COMPONENTS));
		responseMap.put("getAllContractPartyRoleAlerts", new Integer(RESPONSE_ALERTS));
		responseMap.put("getAllContractPartyRoleRelationships", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_RELS));
		responseMap.put("getAllContractPartyRoleSituations", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_SITUATIONS));
		responseMap.put("getAllContractPartyRoles", new Integer(RESPONSE_CONTRACT_PARTY_ROLES));
		// Lookup of roles by contract and by party share the list kind, so both produce a
		// ContractPartyRolesResponse.
		responseMap.put("getAllContractPartyRolesByParty", new Integer(RESPONSE_CONTRACT_PARTY_ROLES));
		responseMap.put("getAllContractRelationships", new Integer(RESPONSE_CONTRACT_RELS));
		responseMap.put("getAllContractRoleLocationPrivacyPreferences", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREFS));
		responseMap.put("getAllContractRoleLocationPurposes", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSES));
		responseMap.put("getAllContractRoleLocations", new Integer(RESPONSE_CONTRACT_ROLE_LOCATIONS));
		responseMap.put("getAllContractsByAddressId", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getAllContractsByContactMethodId", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getAllContractsByParty", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getContract", new Integer(RESPONSE_CONTRACT));
		responseMap.put("getContractAdminSysKey", new Integer(RESPONSE_CONTRACT_ADMINSYSKEY));
		responseMap.put("getContractAdminSysKeyByContractId", new Integer(RESPONSE_CONTRACT_ADMINSYSKEY));
		responseMap.put("getContractAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("getContractByAdminSysKey", new Integer(RESPONSE_CONTRACT));
		responseMap.put("getContractComponent", new Integer(RESPONSE_CONTRACT_COMPONENT));
		responseMap.put("getContractComponentByAdminSysKey", new Integer(RESPONSE_CONTRACT_COMPONENT));
		responseMap.put("getContractPartyRole", new Integer(RESPONSE_CONTRACT_PARTY_ROLE));
		responseMap.put("getContractPartyRoleAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("getContractPartyRoleIdentifier", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_ID));
		responseMap.put("getContractPartyRoleRelationship", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_REL));
		responseMap.put("getContractPartyRoleSituation", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_SITUATION));
		responseMap.put("getContractRoleLocation", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION));
		responseMap.put("getContractRoleLocationPrivacyPreference", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREF));
		responseMap.put("getContractRoleLocationPurpose", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSE));
		responseMap.put("getFSParty", new Integer(RESPONSE_FSPARTY));
		// searchContract yields a contracts list, while searchFSParty on the next line yields
		// party search results with a runtime-chosen element type.
		responseMap.put("searchContract", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("searchFSParty", new Integer(RESPONSE_PARTYSEARCHRESULTS));
		responseMap.put("updateContract", new Integer(RESPONSE_CONTRACT));
		responseMap.put("updateContractAdminSysKey", new Integer(RESPONSE_CONTRACT_ADMINSYSKEY));
		responseMap.put("updateContractAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("updateContractComponent", new Integer(RESPONSE_CONTRACT_COMPONENT));
		responseMap.put("updateContractComponentValue", new Integer(RESPONSE_CONTRACT_COMPONENT_VALUE));
		responseMap.put("updateContractPartyRole", new Integer(RESPONSE_CONTRACT_PARTY_ROLE));
		responseMap.put("updateContractPartyRoleAlert", new Integer(RESPONSE_ALERT));
		responseMap.put("updateContractPartyRoleIdentifier", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_ID));
		responseMap.put("updateContractPartyRoleRelationship", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_REL));
		responseMap.put("updateContractPartyRoleSituation", new Integer(RESPONSE_CONTRACT_PARTY_ROLE_SITUATION));
		responseMap.put("updateContractRelationship", new Integer(RESPONSE_CONTRACT_REL));
		responseMap.put("updateContractRoleLocation", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION));
		responseMap.put("updateContractRoleLocationPrivacyPreference", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREF));
		responseMap.put("updateContractRoleLocationPurpose", new Integer(RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSE));
		responseMap.put("updateMultipleContracts", new Integer(RESPONSE_CONTRACTS));
		// The order of put calls does not affect lookups, but a name put twice would keep only its
		// last value.
		responseMap.put("getFSPartyByPartyMacroRole", new Integer(RESPONSE_FSPARTY));
		responseMap.put("addContractValue", new Integer(RESPONSE_CONTRACT_VALUE));
		responseMap.put("updateContractValue", new Integer(RESPONSE_CONTRACT_VALUE));
		responseMap.put("getContractValue", new Integer(RESPONSE_CONTRACT_VALUE));
		responseMap.put("getAllContractValuesByCategory", new Integer(RESPONSE_CONTRACT_VALUES));
		responseMap.put("getAllContractValues", new Integer(RESPONSE_CONTRACT_VALUES));
		// The WS variants share the contracts list kind with their plain counterparts on the lines
		// above.
		responseMap.put("addMultipleContractsWS", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("updateMultipleContractsWS", new Integer(RESPONSE_CONTRACTS));
		responseMap.put("getPartyWithContracts", new Integer(RESPONSE_FSPARTY));

    }
  }
	
	/**
	 * Protected so a subclass can extend the factory and override createExtensionResponseInstance;
	 * getInstance itself always builds this class, not a subclass.
	 */
	protected FinancialServiceResponseFactory() {
	}

	/**
	 * Creates the single instance on the first call and returns that same object afterwards, typed
	 * as the ServiceResponseFactory interface.
	 */
	public static ServiceResponseFactory getInstance() {
		if (theInstance == null) {
			theInstance = new FinancialServiceResponseFactory();
		}
		return theInstance;
	}

	/*
	 *  \cond 
	 */
	public Response createResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {

		// Set by exactly one switch branch; the default branch stores whatever the extension hook
		// returns.
		Response response = null;
		
		// Every exception raised inside ends up as a ResponseConstructorException via the catch
		// below. This includes a ClassCastException when a transfer object is not the type its
		// case expects.
		try{

			// A name missing from the map makes get return null, and unboxing it throws
			// NullPointerException, which the catch wraps as ResponseConstructorException. So the
			// default branch is reached only for names mapped to an int that has no case here,
			// such as entries a subclass adds to the protected map.
			int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();
			
			// Each case creates the response class for its kind and fills it. The cast on the
			// response variable always matches the object created just above it.
			switch(responseIndex){
				case RESPONSE_CONTRACT:
					response = new ContractResponse();
					// Single-item responses take only tos[0], and extra elements are ignored. A
					// null or empty array leaves the item unset rather than failing; for example,
					// getContract given three Contracts returns a ContractResponse holding only
					// the first.
					if(tos!= null && tos.length > 0){
						((ContractResponse)response).setContract((Contract)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_ADMINSYSKEY:
					response = new ContractAdminSysKeyResponse();
					if(tos!= null && tos.length > 0){
						((ContractAdminSysKeyResponse)response).setAdminSysKey((ContractAdminSysKey)tos[0]);
					}
					break;
				case RESPONSE_ALERT:
					response = new AlertResponse();
					if(tos!= null && tos.length > 0){
						((AlertResponse)response).setAlert((Alert)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_COMPONENT:
					response = new ContractComponentResponse();
					if(tos!= null && tos.length > 0){
						((ContractComponentResponse)response).setComponent((ContractComponent)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_COMPONENT_VALUE:
					response = new ContractComponentValueResponse();
					if(tos!= null && tos.length > 0){
						((ContractComponentValueResponse)response).setValue((ContractComponentValue)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE:
					response = new ContractPartyRoleResponse();
					if(tos!= null && tos.length > 0){
						((ContractPartyRoleResponse)response).setRole((ContractPartyRole)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE_ID:
					response = new ContractPartyRoleIdentifierResponse();
					if(tos!= null && tos.length > 0){
						((ContractPartyRoleIdentifierResponse)response).setIdentifier((ContractPartyRoleIdentifier)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE_REL:
					response = new ContractPartyRoleRelationshipResponse();
					if(tos!= null && tos.length > 0){
						((ContractPartyRoleRelationshipResponse)response).setRoleRelationship((ContractPartyRoleRelationship)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE_SITUATION:
					response = new ContractPartyRoleSituationResponse();
					if(tos!= null && tos.length > 0){
						((ContractPartyRoleSituationResponse)response).setRoleSituation((ContractPartyRoleSituation)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_REL:
					response = new ContractRelationshipResponse();
					if(tos!= null && tos.length > 0){
						((ContractRelationshipResponse)response).setRelationship((ContractRelationship)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATION:
					response = new ContractRoleLocationResponse();
					if(tos!= null && tos.length > 0){
						((ContractRoleLocationResponse)response).setRoleLocation((ContractRoleLocation)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREF:
					response = new ContractRoleLocationPrivPrefResponse();
					if(tos!= null && tos.length > 0){
						((ContractRoleLocationPrivPrefResponse)response).setPrivPref((ContractRoleLocationPrivPref)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSE:
					response = new ContractRoleLocationPurposeResponse();
					if(tos!= null && tos.length > 0){
						((ContractRoleLocationPurposeResponse)response).setPurpose((ContractRoleLocationPurpose)tos[0]);
					}
					break;
				case RESPONSE_CONTRACTS:
					// List responses hand the whole array to ConversionUtil, asking for an array
					// of the named element class. The result is then cast to that typed array, so
					// the class argument and the cast must name the same type.
					response = new ContractsResponse();
					((ContractsResponse)response).setContract((Contract[]) ConversionUtil.retypeTransferObjectArray(Contract.class, tos));
					break;
				case RESPONSE_CONTRACT_ADMINSYSKEYS:
					response = new ContractAdminSysKeysResponse();
					((ContractAdminSysKeysResponse)response).setKey((ContractAdminSysKey[]) ConversionUtil.retypeTransferObjectArray(ContractAdminSysKey.class, tos));
					break;
				case RESPONSE_ALERTS:
					response = new AlertsResponse();
					((AlertsResponse)response).setAlert((Alert[]) ConversionUtil.retypeTransferObjectArray(Alert.class, tos));
					break;
				case RESPONSE_CONTRACT_COMPONENT_VALUES:
					response = new ContractComponentValuesResponse();
					((ContractComponentValuesResponse)response).setValue((ContractComponentValue[]) ConversionUtil.retypeTransferObjectArray(ContractComponentValue.class, tos));
					break;
				case RESPONSE_CONTRACT_COMPONENTS:
					response = new ContractComponentsResponse();
					((ContractComponentsResponse)response).setComponent((ContractComponent[]) ConversionUtil.retypeTransferObjectArray(ContractComponent.class, tos));
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE_RELS:
					response = new ContractPartyRoleRelationshipsResponse();
					((ContractPartyRoleRelationshipsResponse)response).setRoleRelationship((ContractPartyRoleRelationship[]) ConversionUtil.retypeTransferObjectArray(ContractPartyRoleRelationship.class, tos));
					break;
				case RESPONSE_CONTRACT_PARTY_ROLE_SITUATIONS:
					response = new ContractPartyRoleSituationsResponse();
					((ContractPartyRoleSituationsResponse)response).setRoleSituation((ContractPartyRoleSituation[]) ConversionUtil.retypeTransferObjectArray(ContractPartyRoleSituation.class, tos));
					break;
				case RESPONSE_CONTRACT_PARTY_ROLES:
					response = new ContractPartyRolesResponse();
					((ContractPartyRolesResponse)response).setRole((ContractPartyRole[]) ConversionUtil.retypeTransferObjectArray(ContractPartyRole.class, tos));
					break;
				case RESPONSE_CONTRACT_RELS:
					response = new ContractRelationshipsResponse();
					((ContractRelationshipsResponse)response).setRelationship((ContractRelationship[]) ConversionUtil.retypeTransferObjectArray(ContractRelationship.class, tos));
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATION_PRIVPREFS:
					response = new ContractRoleLocationPrivPrefsResponse();
					((ContractRoleLocationPrivPrefsResponse)response).setPrivPref((ContractRoleLocationPrivPref[]) ConversionUtil.retypeTransferObjectArray(ContractRoleLocationPrivPref.class, tos));
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATION_PURPOSES:
					response = new ContractRoleLocationPurposesResponse();
					((ContractRoleLocationPurposesResponse)response).setPurpose((ContractRoleLocationPurpose[]) ConversionUtil.retypeTransferObjectArray(ContractRoleLocationPurpose.class, tos));
					break;
				case RESPONSE_CONTRACT_ROLE_LOCATIONS:
					response = new ContractRoleLocationsResponse();
					((ContractRoleLocationsResponse)response).setRoleLocation((ContractRoleLocation[]) ConversionUtil.retypeTransferObjectArray(ContractRoleLocation.class, tos));
					break;
				case RESPONSE_FSPARTY:
					response = new FSPartyResponse();
					// Handled like the other single-item kinds: only tos[0] is used, and null or
					// empty input leaves the party unset.
					if(tos!= null && tos.length > 0){
						((FSPartyResponse)response).setFsParty((FSParty)tos[0]);
					}
					break;
				case RESPONSE_PARTYSEARCHRESULTS:
					// The element class comes from getPartySearchResultsType. If the first element
					// is a subclass of PartySearchResult, the requested array type is that
					// subclass, which still casts to PartySearchResult[] because Java arrays are
					// covariant.
					response = new PartySearchResultsResponse();
					((PartySearchResultsResponse)response).setSearchResult((PartySearchResult[]) ConversionUtil.retypeTransferObjectArray(getPartySearchResultsType(tos), tos));
					break;
				case RESPONSE_CONTRACT_VALUE:
					response = new ContractValueResponse();
					if(tos!= null && tos.length > 0){
						((ContractValueResponse)response).setContractValue((ContractValue)tos[0]);
					}
					break;
				case RESPONSE_CONTRACT_VALUES:
					response = new ContractValuesResponse();
					((ContractValuesResponse)response).setContractValue((ContractValue[]) ConversionUtil.retypeTransferObjectArray(ContractValue.class, tos));
					break;

				default:
					// Reached for a mapped int outside 1 to 29. A ResponseConstructorException
					// thrown by the hook passes through the catch unchanged.
					response = createExtensionResponseInstance(transactionName, tos);
					break;
			}
		}catch(Exception e){
	
			// A ResponseConstructorException, such as the one from the default extension hook, is
			// rethrown as is, so it is not wrapped a second time.
			if(e instanceof ResponseConstructorException){
				throw (ResponseConstructorException)e;
			}else{	
				// Any other exception becomes a ResponseConstructorException carrying the
				// original's localized message. Examples are a NullPointerException for an unknown
				// name or a ClassCastException for a mismatched transfer object.
				ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
				// Attaches the original exception so callers can still reach its type and stack.
				ex.setCauseObject(e);
				throw ex;
			}
		}
		
		// Reached only when nothing escaped the try block. The default branch's result is passed
		// back as the hook returned it.
		return response;
	}
	
  /**
   * Hook for operation names whose mapped int has no case in createResponseInstance. This version
   * always throws, so without an override such a name fails with the message "transaction not
   * found!".
   */
  protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {

	//This method should be overridden to allow extension responses to be identified.
	
	throw new ResponseConstructorException("transaction not found!");
  }

	/**
	 * Chooses the element class for a search-results array. It defaults to PartySearchResult when
	 * source is null or empty, and otherwise uses the runtime class of source[0].
	 */
	private Class getPartySearchResultsType(TransferObject[] source){
		Class arrayElement = PartySearchResult.class;
		if(source != null && source.length > 0){
			// Only the first element is inspected, so a mixed array is retyped by the class of its
			// first entry. If source[0] is null, getClass throws a NullPointerException, which
			// createResponseInstance wraps.
			arrayElement = source[0].getClass();
		}
		
		return arrayElement;
	}
	
	/*
	 *  \endcond 
	 */	

}
