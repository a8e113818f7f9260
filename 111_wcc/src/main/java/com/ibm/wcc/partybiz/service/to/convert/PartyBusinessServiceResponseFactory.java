/*
 * Builds the response object for a named party-business service operation from the transfer
 * objects that operation produced. A static table is filled once when the class loads and maps
 * each operation name to an integer code. Several names share a code, so add, get and update of
 * the same entity yield the same response type. createResponseInstance looks up the code, and a
 * switch creates the matching response and stores either the first transfer object or the whole
 * array in it. Any failure surfaces as a ResponseConstructorException, and codes the switch does
 * not handle go to createExtensionResponseInstance, which a subclass can override together with
 * the protected table.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearchResult;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearchResult;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearchResult;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsResult;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers reach the class through the static getInstance. The constructor is protected, so only
 * subclasses and same-package code can create further instances.
 */
public class PartyBusinessServiceResponseFactory implements ServiceResponseFactory {
    
    
    /**
     * Licence notice kept as a public constant; no method here reads it.
     */
    public static final String copyright =
        "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS " +
        "Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * This is the single instance of the class
     */
    private static PartyBusinessServiceResponseFactory theInstance = null;

    /**
     * Maps operation name strings to the Integer codes that createResponseInstance switches on.
     * The map is raw-typed, so every value must be an Integer or the cast on lookup fails. It is
     * static and protected, so this class and every subclass share this one map, and an entry
     * added through one is seen by all.
     */
    protected static Map responseMap = new HashMap();

    /**
     * These codes serve both as map values and as switch labels, so their values must stay
     * distinct or the switch will not compile. Codes 1 to 8 give single-object responses and codes
     * 9 to 17 give array responses.
     */
    protected static final int RESPONSE_PARTY_EVENT = 1; 
    protected static final int RESPONSE_PARTY_GROUPING = 2; 
    protected static final int RESPONSE_PARTY_GROUPING_ASSOCIATION = 3; 
    protected static final int RESPONSE_PARTY_MACROROLE = 4; 
    protected static final int RESPONSE_PARTY_MACROROLE_ASSOCIATION = 5; 
    protected static final int RESPONSE_PARTY_RELROLE = 6; 
    protected static final int RESPONSE_PARTY_GROUPINGROLE = 7; 
    protected static final int RESPONSE_PARTY_GROUPINGVALUE = 8; 
    protected static final int RESPONSE_PARTY_EVENTS = 9; 
    protected static final int RESPONSE_PARTY_GROUPINGS = 10; 
    protected static final int RESPONSE_PARTY_MACROROLES = 11; 
    protected static final int RESPONSE_PARTY_MACROROLE_ASSOCIATIONS = 12; 
    protected static final int RESPONSE_PARTY_RELROLES = 13; 
    protected static final int RESPONSE_PARTY_GROUPINGROLES = 14; 
    protected static final int RESPONSE_PARTY_GROUPINGVALUES = 15;
    /**
     * Codes 16 and 17 produce response types from the party service package, not the
     * party-business one.
     */
    protected static final int RESPONSE_PARTY_CONTACTMETHODS = 16;
    protected static final int RESPONSE_PARTY_ADDRESSES = 17;
    /**
     * Code 18 wraps a single party, and only getPartyByPartyMacroRole maps to it.
     */
    protected static final int RESPONSE_PARTY = 18;
    protected static final int RESPONSE_PARTY_COMPLIANCE = 19;
    protected static final int RESPONSE_PARTY_COMPLIANCES = 20;
    protected static final int RESPONSE_PARTYDEMOGRAPHIC = 21;
    protected static final int RESPONSE_PARTYDEMOGRAPHICS = 22;
    /**
     * Codes 23 to 25 are array responses for hierarchy node searches, which are filled by
     * element-by-element casts rather than through ConversionUtil.
     */
    protected static final int RESPONSE_HIERARCHYNODE_PARTY_SEARCH_RESULT = 23 ;
    protected static final int RESPONSE_HIERARCHYNODE_PERSON_SEARCH_RESULT = 24 ;
    protected static final int RESPONSE_HIERARCHYNODE_ORGANIZATION_SEARCH_RESULT = 25 ;
    /**
     * Code 26 wraps only the first transfer object, like the single-object codes.
     */
    protected static final int RESPONSE_GET_PARTY_HIERARCHY_DETAILS_RESULT = 26 ;
    static {
        // Fills the table once, during class initialization, while holding the map's monitor for
        // all the writes.
        synchronized (responseMap)
        {
            // Each add operation maps to the same single-object code as the matching get and
            // update operations. For example, addPartyEvent, getPartyOccurredEvent and
            // updatePartyEvent all receive a PartyEventResponse.
            responseMap.put ("addPartyEvent", new Integer (RESPONSE_PARTY_EVENT)); 
            responseMap.put ("addPartyGrouping", new Integer (RESPONSE_PARTY_GROUPING)); 
            responseMap.put ("addPartyGroupingAssociation", new Integer (RESPONSE_PARTY_GROUPING_ASSOCIATION)); 
            responseMap.put ("addPartyMacroRole", new Integer (RESPONSE_PARTY_MACROROLE)); 
            responseMap.put ("addPartyMacroRoleAssociation", new Integer (RESPONSE_PARTY_MACROROLE_ASSOCIATION)); 
            responseMap.put ("addPartyRelationshipRole", new Integer (RESPONSE_PARTY_RELROLE)); 
            responseMap.put ("addPartyGroupingRole", new Integer (RESPONSE_PARTY_GROUPINGROLE)); 
            responseMap.put ("addPartyGroupingValue", new Integer (RESPONSE_PARTY_GROUPINGVALUE)); 
            // Occurred and potential event queries share code 9, so both return a
            // PartyEventsResponse holding the whole array.
            responseMap.put ("getAllPartyOccurredEvents", new Integer (RESPONSE_PARTY_EVENTS)); 
            responseMap.put ("getAllPartyPotentialEvents", new Integer (RESPONSE_PARTY_EVENTS)); 
            responseMap.put ("getPartyOccurredEvent", new Integer (RESPONSE_PARTY_EVENT)); 
            // The per-party grouping query uses array code 10, the same code formPartyGrouping
            // uses below.
            responseMap.put ("getAllPartyGroupingByPartyId", new Integer (RESPONSE_PARTY_GROUPINGS)); 
            responseMap.put ("getPartyMacroRole", new Integer (RESPONSE_PARTY_MACROROLE)); 
            responseMap.put ("getAllPartyMacroRoles", new Integer (RESPONSE_PARTY_MACROROLES)); 
            responseMap.put ("getPartyMacroRoleAssociation", new Integer (RESPONSE_PARTY_MACROROLE_ASSOCIATION)); 
            responseMap.put ("getAllPartyMacroRoleAssociations", new Integer (RESPONSE_PARTY_MACROROLE_ASSOCIATIONS)); 
            responseMap.put ("getPartyRelationshipRole", new Integer (RESPONSE_PARTY_RELROLE)); 
            responseMap.put ("getAllPartyRelationshipRoles", new Integer (RESPONSE_PARTY_RELROLES)); 
            responseMap.put ("getPartyGroupingAssociation", new Integer (RESPONSE_PARTY_GROUPING_ASSOCIATION)); 
            responseMap.put ("getPartyGroupingByGroupId", new Integer (RESPONSE_PARTY_GROUPING)); 
            responseMap.put ("getPartyGroupingRole", new Integer (RESPONSE_PARTY_GROUPINGROLE)); 
            responseMap.put ("getPartyGroupingValue", new Integer (RESPONSE_PARTY_GROUPINGVALUE)); 
            responseMap.put ("getAllPartyGroupingRoles", new Integer (RESPONSE_PARTY_GROUPINGROLES)); 
            // Both grouping role list operations share code 14.
            responseMap.put ("getAllPartyGroupingRolesByParty", new Integer (RESPONSE_PARTY_GROUPINGROLES)); 
            responseMap.put ("getAllPartyGroupingValues", new Integer (RESPONSE_PARTY_GROUPINGVALUES)); 
            // These two grouping operations answer with party service types: contact methods under
            // code 16 and addresses under code 17.
            responseMap.put ("getAllPartyGroupingContactMethods", new Integer (RESPONSE_PARTY_CONTACTMETHODS)); 
            responseMap.put ("getAllPartyGroupingAddresses", new Integer (RESPONSE_PARTY_ADDRESSES)); 
            responseMap.put ("getAllPartyGroupingValuesByCategory", new Integer (RESPONSE_PARTY_GROUPINGVALUES)); 
            responseMap.put ("updatePartyEvent", new Integer (RESPONSE_PARTY_EVENT)); 
            responseMap.put ("updatePartyGrouping", new Integer (RESPONSE_PARTY_GROUPING)); 
            responseMap.put ("updatePartyGroupingAssociation", new Integer (RESPONSE_PARTY_GROUPING_ASSOCIATION)); 
            responseMap.put ("updatePartyMacroRole", new Integer (RESPONSE_PARTY_MACROROLE)); 
            responseMap.put ("updatePartyMacroRoleAssociation", new Integer (RESPONSE_PARTY_MACROROLE_ASSOCIATION)); 
            responseMap.put ("updatePartyRelationshipRole", new Integer (RESPONSE_PARTY_RELROLE)); 
            responseMap.put ("updatePartyGroupingRole", new Integer (RESPONSE_PARTY_GROUPINGROLE)); 
            responseMap.put ("updatePartyGroupingValue", new Integer (RESPONSE_PARTY_GROUPINGVALUE)); 
            // formPartyGrouping uses array code 10, not single grouping code 2.
            responseMap.put ("formPartyGrouping", new Integer (RESPONSE_PARTY_GROUPINGS));
            // Code 18 returns a party response holding a single party.
            responseMap.put ("getPartyByPartyMacroRole", new Integer (RESPONSE_PARTY));
            responseMap.put ("addPartyCompliance", new Integer (RESPONSE_PARTY_COMPLIANCE)); 
            responseMap.put ("updatePartyCompliance", new Integer (RESPONSE_PARTY_COMPLIANCE)); 
            responseMap.put ("getPartyCompliance", new Integer (RESPONSE_PARTY_COMPLIANCE)); 
            responseMap.put ("getAllPartyCompliances", new Integer (RESPONSE_PARTY_COMPLIANCES)); 
            // The add, update and get demographics operations share single-object code 21, while
            // the list and by-type queries below share array code 22.
            responseMap.put ("addPartyDemographics", new Integer (RESPONSE_PARTYDEMOGRAPHIC)); 
            responseMap.put ("updatePartyDemographics", new Integer (RESPONSE_PARTYDEMOGRAPHIC));
            responseMap.put ("getPartyDemographics", new Integer (RESPONSE_PARTYDEMOGRAPHIC));
            responseMap.put ("getAllPartyDemographics", new Integer (RESPONSE_PARTYDEMOGRAPHICS));
            responseMap.put ("getPartyDemographicsByType", new Integer (RESPONSE_PARTYDEMOGRAPHICS));
            // Each hierarchy search gets its own code because each result type has its own
            // response class.
            responseMap.put ("searchNodeInPartyHierarchy", new Integer (RESPONSE_HIERARCHYNODE_PARTY_SEARCH_RESULT));   
            responseMap.put ("searchNodeInPersonHierarchy", new Integer (RESPONSE_HIERARCHYNODE_PERSON_SEARCH_RESULT));   
            responseMap.put ("searchNodeInOrganizationHierarchy", new Integer (RESPONSE_HIERARCHYNODE_ORGANIZATION_SEARCH_RESULT));   
            // Keys must match the operation names exactly as callers pass them; a name that
            // differs in case or spelling is not found.
            responseMap.put ("getPartyHierarchyDetails", new Integer (RESPONSE_GET_PARTY_HIERARCHY_DETAILS_RESULT));  
                      
        }
    }


    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     */
    protected PartyBusinessServiceResponseFactory () {
        
    }
    
    /**
     * Retrieves the single instance of the PartyBusinessServiceResponseFactory
     * 
     * @return the single instance of PartyBusinessServiceResponseFactory
     */
    public static ServiceResponseFactory getInstance () {

		// The instance is created on the first call, and later calls return that same object. This
		// method always builds this exact class, so a subclass needs its own accessor to hand out
		// an instance of its type.
		if (theInstance == null){
			theInstance = new PartyBusinessServiceResponseFactory ();
		}
		return theInstance;
    }
    
    
    /**
     * this shall construct the job specific response object
     *
     * @param operationName string containing name of the response operation 
     * @param tos array containing TransferObject entities that shall be chained by the response object
     * @return constructed Response object
     * @throws ResponseConstructorException if error occurs during response object construction
     */

    public Response createResponseInstance(String operationName, TransferObject[] tos)
                    throws ResponseConstructorException
    {
        // Every switch branch assigns this before its break, and the default branch assigns
        // whatever the extension method returns.
        Response response = null;

        try {
		    // A name missing from the table makes get return null, and unboxing that null throws a
		    // NullPointerException, which the catch below wraps. The default branch is therefore
		    // reached only for codes that are in the table but have no case here. For example,
		    // "getAllPartyCompliances" yields 20 and lands in the compliances branch.
		    int responseIndex = ((Integer) responseMap.get (operationName)).intValue();
            switch (responseIndex) 
            { 
            // Single-object branches use only tos[0] and ignore any further elements. If tos is
            // null or empty, the response is returned with nothing set. For getPartyOccurredEvent
            // with three events, only the first reaches setEvent; if tos[0] is not a PartyEvent,
            // the cast throws and the exception comes out wrapped.
            case RESPONSE_PARTY_EVENT: 
                response = new PartyEventResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyEventResponse)response).setEvent (
                      (com.ibm.wcc.partybiz.service.to.PartyEvent) tos[0]);
                }
                break;
            // Applies the same first-element rule as the event branch, this time to a grouping.
            case RESPONSE_PARTY_GROUPING: 
                response = new PartyGroupingResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyGroupingResponse)response).setGrouping (
                      (com.ibm.wcc.partybiz.service.to.PartyGrouping) tos[0]);
                }
                break;
            // Applies the same first-element rule, storing a grouping association.
            case RESPONSE_PARTY_GROUPING_ASSOCIATION: 
                response = new PartyGroupingAssociationResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyGroupingAssociationResponse)response).setAssociation (
                      (com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) tos[0]);
                }
                break;
            case RESPONSE_PARTY_MACROROLE: 
                response = new PartyMacroRoleResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyMacroRoleResponse)response).setMacroRole (
                      (com.ibm.wcc.partybiz.service.to.PartyMacroRole) tos[0]);
                }
                break;
            case RESPONSE_PARTY_MACROROLE_ASSOCIATION: 
                response = new PartyMacroRoleAssociationResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyMacroRoleAssociationResponse)response).setAssociation (
                      (com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation) tos[0]);
                }
                break;
            // Applies the same first-element rule; the single relationship role setter is
            // setRelationshipRole.
            case RESPONSE_PARTY_RELROLE: 
                response = new PartyRelationshipRoleResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyRelationshipRoleResponse)response).setRelationshipRole (
                      (com.ibm.wcc.partybiz.service.to.PartyRelationshipRole) tos[0]);
                }
                break;
            case RESPONSE_PARTY_GROUPINGROLE: 
                response = new PartyGroupingRoleResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyGroupingRoleResponse)response).setRole (
                      (com.ibm.wcc.partybiz.service.to.PartyGroupingRole) tos[0]);
                }
                break;
            case RESPONSE_PARTY_GROUPINGVALUE: 
                response = new PartyGroupingValueResponse(); 
                if (tos != null && tos.length > 0){
                    ((PartyGroupingValueResponse)response).setValue (
                      (com.ibm.wcc.partybiz.service.to.PartyGroupingValue) tos[0]);
                }
                break;
            // Array branches pass tos and the element class to
            // ConversionUtil.retypeTransferObjectArray, then cast the result to the typed array
            // the setter takes. That cast succeeds only if the returned array's runtime type is
            // that exact array type. Unlike the single-object branches, these branches hand tos
            // over without checking for null or zero length.
            case RESPONSE_PARTY_EVENTS: 
                response = new PartyEventsResponse(); 
                ((PartyEventsResponse)response).setEvent (
                  (com.ibm.wcc.partybiz.service.to.PartyEvent []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyEvent.class, tos));
                break;
            // This branch serves both getAllPartyGroupingByPartyId and formPartyGrouping.
            case RESPONSE_PARTY_GROUPINGS: 
                response = new PartyGroupingsResponse(); 
                ((PartyGroupingsResponse)response).setGrouping (
                  (com.ibm.wcc.partybiz.service.to.PartyGrouping []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyGrouping.class, tos));
                break;
            case RESPONSE_PARTY_MACROROLES: 
                response = new PartyMacroRolesResponse(); 
                ((PartyMacroRolesResponse)response).setMacroRole (
                  (com.ibm.wcc.partybiz.service.to.PartyMacroRole []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyMacroRole.class, tos));
                break;
            case RESPONSE_PARTY_MACROROLE_ASSOCIATIONS: 
                response = new PartyMacroRoleAssociationsResponse(); 
                ((PartyMacroRoleAssociationsResponse)response).setAssociation (
                  (com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation.class, tos));
                break;
            // The relationship role list setter is setRole, whereas the single-role response uses
            // setRelationshipRole.
            case RESPONSE_PARTY_RELROLES: 
                response = new PartyRelationshipRolesResponse(); 
                ((PartyRelationshipRolesResponse)response).setRole (
                  (com.ibm.wcc.partybiz.service.to.PartyRelationshipRole []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyRelationshipRole.class, tos));
                break;
            case RESPONSE_PARTY_GROUPINGROLES: 
                response = new PartyGroupingRolesResponse(); 
                ((PartyGroupingRolesResponse)response).setRole (
                  (com.ibm.wcc.partybiz.service.to.PartyGroupingRole []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyGroupingRole.class, tos));
                break;
            case RESPONSE_PARTY_GROUPINGVALUES: 
                response = new PartyGroupingValuesResponse(); 
                ((PartyGroupingValuesResponse)response).setValue (
                  (com.ibm.wcc.partybiz.service.to.PartyGroupingValue []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.partybiz.service.to.PartyGroupingValue.class, tos));
                break;
            // Party service classes are written with full names because only party-business types
            // are imported.
            case RESPONSE_PARTY_CONTACTMETHODS: 
                response = new com.ibm.wcc.party.service.intf.PartyContactMethodsResponse(); 
                ((com.ibm.wcc.party.service.intf.PartyContactMethodsResponse)response).setContactMethod (
                  (com.ibm.wcc.party.service.to.PartyContactMethod []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.party.service.to.PartyContactMethod.class, tos));
                break;
            case RESPONSE_PARTY_ADDRESSES: 
                response = new com.ibm.wcc.party.service.intf.PartyAddressesResponse(); 
                ((com.ibm.wcc.party.service.intf.PartyAddressesResponse)response).setAddress (
                  (com.ibm.wcc.party.service.to.PartyAddress []) ConversionUtil.retypeTransferObjectArray (com.ibm.wcc.party.service.to.PartyAddress.class, tos));
                break;
             // Applies the same first-element rule; the element must be a party from the party
             // service package.
             case RESPONSE_PARTY:
                response = new com.ibm.wcc.party.service.intf.PartyResponse();
                if (null != tos && tos.length > 0) {
                	((com.ibm.wcc.party.service.intf.PartyResponse) response).setParty((com.ibm.wcc.party.service.to.Party) tos[0]);
            	}                
            	break;
            case RESPONSE_PARTY_COMPLIANCE:
                    response = new PartyComplianceResponse();
                    if (null != tos && tos.length > 0) {
                       ((PartyComplianceResponse) response).setCompliance((PartyCompliance) tos[0]);
                    }                
                    break;
            // Copies tos into a new PartyCompliance array one cast at a time, so two compliances
            // give an array of length 2 with each element keeping its index. A null or empty tos
            // leaves the compliances unset rather than set to an empty array. An element of
            // another type throws partway through the loop, before the setter runs.
            case RESPONSE_PARTY_COMPLIANCES:    
                    response = new PartyCompliancesResponse();
                    if (tos != null  && tos.length > 0){
                        PartyCompliance[] arraypartyComplianceRequirement = new PartyCompliance[tos.length];
                        for (int i = 0; i < tos.length; i++) {
                            arraypartyComplianceRequirement[i] = (PartyCompliance) tos[i];
                            }
                         ((PartyCompliancesResponse) response).setCompliances(arraypartyComplianceRequirement);
                        }
                        break;
              case RESPONSE_PARTYDEMOGRAPHIC: 
                        response = new PartyDemographicResponse(); 
                        if (tos != null &&  tos.length>0){
                            ((PartyDemographicResponse)response).setPartydemographic (
                            (PartyDemographics) tos[0]);
                        }
                        break; 
              // Copies the elements the same way as the compliances branch and serves both
              // getAllPartyDemographics and getPartyDemographicsByType.
              case RESPONSE_PARTYDEMOGRAPHICS: 
                            response = new PartyDemographicsResponse(); 
                            if (tos != null &&  tos.length>0){          
                                PartyDemographics[] array = new PartyDemographics[tos.length];
                                for(int i=0; i<tos.length; i++)
                                    array[i] = (PartyDemographics) tos[i];
                                ((PartyDemographicsResponse)response).setPartydemographics(
                                array);
                            }
                            break;   
             // Each of the three hierarchy search branches copies elements one by one like the
             // compliance branch. A null or empty tos gives a response with no results set.
             case RESPONSE_HIERARCHYNODE_PARTY_SEARCH_RESULT:
                    response = new HierarchyNodePartySearchResultResponse();
                    if (null != tos && tos.length > 0) {
                        HierarchyNodePartySearchResult[] array = new HierarchyNodePartySearchResult[tos.length];
                        for(int i=0; i<tos.length; i++)
                            array[i]  = (HierarchyNodePartySearchResult) tos[i];
                           ((HierarchyNodePartySearchResultResponse) response).setHierarchyNodePartySearchResult(array);
                    }
                    break;
               case RESPONSE_HIERARCHYNODE_PERSON_SEARCH_RESULT:
                    response = new HierarchyNodePersonSearchResultResponse();
                    if (null != tos && tos.length > 0) {
                        HierarchyNodePersonSearchResult[] array = new HierarchyNodePersonSearchResult[tos.length];
                        for(int i=0; i<tos.length; i++)
                            array[i] = (HierarchyNodePersonSearchResult) tos[i];
                           ((HierarchyNodePersonSearchResultResponse) response).setHierarchyNodePersonSearchResult(array);
                    }
                    break;  
              case RESPONSE_HIERARCHYNODE_ORGANIZATION_SEARCH_RESULT:
                   response = new HierarchyNodeOrganizationSearchResultResponse();
                   if (null != tos && tos.length > 0) {
                           HierarchyNodeOrganizationSearchResult[] array = new HierarchyNodeOrganizationSearchResult[tos.length];
                           for(int i=0; i<tos.length; i++)
                               array[i] = (HierarchyNodeOrganizationSearchResult) tos[i];
                              ((HierarchyNodeOrganizationSearchResultResponse) response).setHierarchyNodeOrganizationSearchResult(array);
                   }
                   break;
               // Stores only the first element, as the single-object branches do.
               case RESPONSE_GET_PARTY_HIERARCHY_DETAILS_RESULT:
                   response = new PartyHierarchyDetailsResultResponse();
                   if (null != tos && tos.length > 0) {
                       ((PartyHierarchyDetailsResultResponse) response).setPartyHierarchyDetailsResult(
                           (PartyHierarchyDetailsResult) tos[0]);
                       }
                       break;
                                  // Reached when the table yields a code with no case above, such
                                  // as one a subclass adds. The whole call is delegated, so the
                                  // extension decides how tos is used.
                                  default: 
                response = createExtensionResponseInstance (operationName, tos);
                break;
            }       
        } 
        catch (Exception e) 
        {
            // A ResponseConstructorException, such as one from the extension method, is rethrown
            // as is so it is not wrapped a second time.
            if (e instanceof ResponseConstructorException)
                throw (ResponseConstructorException) e;

            // Any other exception is wrapped with its localized message and kept as the cause
            // object. Examples are a NullPointerException from an unknown name or a
            // ClassCastException from a wrongly typed element.
            ResponseConstructorException ex = new ResponseConstructorException (e.getLocalizedMessage ());
            ex.setCauseObject ((Throwable) e);
            throw ex;
        }

        // The returned response may hold no transfer object when a single-object or copying branch
        // received null or empty input.
        return response;
    }


    /**
     * Hook for operations beyond the table; this base version always throws, so an unhandled code
     * ends in an exception. A subclass can override it and add entries to responseMap to route new
     * operation names here.
     */
    protected Response createExtensionResponseInstance (String operationName, TransferObject[] tos) 
        throws ResponseConstructorException
    {
        // The message is fixed and does not include the operation name.
        throw new ResponseConstructorException ("transaction not found!");
    }
}
