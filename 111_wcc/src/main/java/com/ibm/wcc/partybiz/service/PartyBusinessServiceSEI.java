/*
 * Declares the remote operations of a party business service: adding, updating and reading
 * compliance records, events, groupings with their roles, values and associations, macro roles and
 * their associations, relationship roles and demographics, plus searches over party, person and
 * organization hierarchies. Every operation takes a Control as its first argument. Each returns a
 * Response subtype that wraps either one transfer object or, for the getAll, listing and search
 * operations, a set of them. Because the interface extends Remote, each method must declare
 * RemoteException, and each also declares ProcessingException as a separate failure path.
 */
package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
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
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyEvent;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PartyBusinessServiceSEI extends Remote {
    /**
     * Interface fields are implicitly public, static and final, so this notice is a shared
     * constant that every implementing class inherits; no method of this interface reads it.
     */
    static String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
    /**
     * Compliance operations follow the pattern used across the interface: add and update send a
     * whole transfer object and get back a single-item response, while reads pass either a long id
     * or a request object that carries the filter fields.
     */
    PartyComplianceResponse addPartyCompliance(Control control, PartyCompliance partyCompliance) throws RemoteException, ProcessingException;
    /**
     * Takes its criteria as a PartyComplianceRequest rather than as loose parameters, and returns
     * the plural PartyCompliancesResponse wrapper.
     */
    PartyCompliancesResponse getAllPartyCompliances(Control control, PartyComplianceRequest partyComplianceRequest) throws RemoteException, ProcessingException;
    PartyComplianceResponse getPartyCompliance(Control control, long partyComplianceId) throws RemoteException, ProcessingException;
    PartyComplianceResponse updatePartyCompliance(Control control, PartyCompliance partyCompliance) throws RemoteException, ProcessingException;
    /**
     * Add operations for events, groupings, macro roles, relationship roles and their linked
     * records each accept one transfer object and return the matching single-item response type.
     */
    PartyEventResponse addPartyEvent(Control control, PartyEvent partyEvent) throws RemoteException, ProcessingException;
    PartyGroupingResponse addPartyGrouping(Control control, PartyGrouping partyGrouping) throws RemoteException, ProcessingException;
    PartyGroupingAssociationResponse addPartyGroupingAssociation(Control control, PartyGroupingAssociation partyGroupingAssociation) throws RemoteException, ProcessingException;
    PartyMacroRoleResponse addPartyMacroRole(Control control, PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException;
    PartyMacroRoleAssociationResponse addPartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation partyMacroRoleAssociation) throws RemoteException, ProcessingException;
    PartyRelationshipRoleResponse addPartyRelationshipRole(Control control, PartyRelationshipRole partyRelationshipRole) throws RemoteException, ProcessingException;
    PartyGroupingRoleResponse addPartyGroupingRole(Control control, PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException;
    PartyGroupingValueResponse addPartyGroupingValue(Control control, PartyGroupingValue partyGroupingValue) throws RemoteException, ProcessingException;
    /**
     * Occurred and potential events are read through separate methods; the potential-events form
     * adds a relationship subtype code to the party id and event code filters.
     */
    PartyEventsResponse getAllPartyOccurredEvents(Control control, long partyId, String eventCode) throws RemoteException, ProcessingException;
    PartyEventsResponse getAllPartyPotentialEvents(Control control, long partyId, String eventCode, String eventRelationshipSubTypeCode) throws RemoteException, ProcessingException;
    PartyEventResponse getPartyOccurredEvent(Control control, long partyEventId) throws RemoteException, ProcessingException;
    /**
     * Needs both the macro-role record id and a role id, unlike most single reads here, which take
     * one id.
     */
    PartyMacroRoleResponse getPartyMacroRole(Control control, long partyMacroRoleId, long roleId) throws RemoteException, ProcessingException;
    PartyMacroRoleAssociationResponse getPartyMacroRoleAssociation(Control control, long partyMacroRoleAssociationId) throws RemoteException, ProcessingException;
    /**
     * Filters by party, macro role and related party; relatedPartyId is a String here but a long
     * in getAllPartyRelationshipRoles and getPartyByPartyMacroRole, so callers convert it
     * differently for each.
     */
    PartyMacroRolesResponse getAllPartyMacroRoles(Control control, long partyId, long macroRoleId, String relatedPartyId) throws RemoteException, ProcessingException;
    PartyMacroRoleAssociationsResponse getAllPartyMacroRoleAssociations(Control control, long partyMacroRoleId, String relationshipRoleTypeCode) throws RemoteException, ProcessingException;
    PartyRelationshipRoleResponse getPartyRelationshipRole(Control control, long partyRelationshipRoleId) throws RemoteException, ProcessingException;
    PartyRelationshipRolesResponse getAllPartyRelationshipRoles(Control control, long partyRoleId, long relatedPartyId, String relationshipRoleTypeCode) throws RemoteException, ProcessingException;
    PartyGroupingRoleResponse getPartyGroupingRole(Control control, long partyGroupingRoleId) throws RemoteException, ProcessingException;
    PartyGroupingValueResponse getPartyGroupingValue(Control control, long partyGroupingValueId) throws RemoteException, ProcessingException;
    PartyGroupingAssociationResponse getPartyGroupingAssociation(Control control, long partyGroupingAssociationId) throws RemoteException, ProcessingException;
    /**
     * A single grouping is fetched by its id together with a party id and a party role type code,
     * while the party-centred listing below takes a PartyGroupingRequest object instead.
     */
    PartyGroupingResponse getPartyGroupingByGroupId(Control control, long partyGroupingId, long partyId, String partyRoleTypeCode) throws RemoteException, ProcessingException;
    PartyGroupingsResponse getAllPartyGroupingByPartyId(Control control, PartyGroupingRequest partyGroupingRequest) throws RemoteException, ProcessingException;
    /**
     * Roles and values of a grouping are listed by grouping id with a type-code filter; the
     * ByParty variant switches the key to a party, and the ByCategory variant adds a value
     * category.
     */
    PartyGroupingRolesResponse getAllPartyGroupingRoles(Control control, long partyGroupingId, String roleTypeCode) throws RemoteException, ProcessingException;
    PartyGroupingRolesResponse getAllPartyGroupingRolesByParty(Control control, long partyId, long partyRoleTypeCode, String roleTypeCode) throws RemoteException, ProcessingException;
    PartyGroupingValuesResponse getAllPartyGroupingValues(Control control, long partyGroupingId, String valueTypeCode) throws RemoteException, ProcessingException;
    PartyGroupingValuesResponse getAllPartyGroupingValuesByCategory(Control control, long partyGroupingId, String partyGroupingValueCategory, String valueTypeCode) throws RemoteException, ProcessingException;
    /**
     * Contact methods and addresses of a grouping reuse the response types from the party service
     * package rather than partybiz types.
     */
    PartyContactMethodsResponse getAllPartyGroupingContactMethods(Control control, long partyGroupingId) throws RemoteException, ProcessingException;
    PartyAddressesResponse getAllPartyGroupingAddresses(Control control, long partyGroupingId) throws RemoteException, ProcessingException;
    /**
     * Update methods mirror the add methods one for one, taking the same transfer object types and
     * returning the same response types.
     */
    PartyEventResponse updatePartyEvent(Control control, PartyEvent partyEvent) throws RemoteException, ProcessingException;
    PartyGroupingResponse updatePartyGrouping(Control control, PartyGrouping partyGrouping) throws RemoteException, ProcessingException;
    PartyGroupingAssociationResponse updatePartyGroupingAssociation(Control control, PartyGroupingAssociation partyGroupingAssociation) throws RemoteException, ProcessingException;
    PartyMacroRoleResponse updatePartyMacroRole(Control control, PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException;
    PartyMacroRoleAssociationResponse updatePartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation partyMacroRoleAssociation) throws RemoteException, ProcessingException;
    PartyRelationshipRoleResponse updatePartyRelationshipRole(Control control, PartyRelationshipRole partyRelationshipRole) throws RemoteException, ProcessingException;
    PartyGroupingRoleResponse updatePartyGroupingRole(Control control, PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException;
    PartyGroupingValueResponse updatePartyGroupingValue(Control control, PartyGroupingValue partyGroupingValue) throws RemoteException, ProcessingException;
    /**
     * Unlike the single add methods, forming a grouping takes a FormPartyGroupingRequest and
     * returns the plural PartyGroupingsResponse, so the result may hold several groupings.
     */
    PartyGroupingsResponse formPartyGrouping(Control control, FormPartyGroupingRequest partyGroupingRequest) throws RemoteException, ProcessingException;
    /**
     * Returns a general PartyResponse located through macro-role data: the macro-role record id,
     * macro role id, related party id and relationship role type code, all passed as longs.
     */
    PartyResponse getPartyByPartyMacroRole(Control control, long partyMacroRoleId, long macroRoleId, long relatedPartyId, long partyRelationshipRoleTypeCode) throws RemoteException, ProcessingException;
    /**
     * Demographics use one PartyDemographicResponse for add, update and the single read, and the
     * plural PartyDemographicsResponse for the two listing methods, which take their type codes as
     * Strings.
     */
    PartyDemographicResponse addPartyDemographics(Control control, PartyDemographics partyDemographics) throws RemoteException, ProcessingException;
    PartyDemographicResponse updatePartyDemographics(Control control, PartyDemographics partyDemographics) throws RemoteException, ProcessingException;
    PartyDemographicResponse getPartyDemographics(Control control, long partyRoleTypeCode) throws RemoteException, ProcessingException;
    PartyDemographicsResponse getAllPartyDemographics(Control control, String partyRoleTypeCode, String roleTypeCode) throws RemoteException, ProcessingException;
    PartyDemographicsResponse getPartyDemographicsByType(Control control, String partyRoleTypeCode, String roleTypeCode, String category) throws RemoteException, ProcessingException;
    /**
     * The three node searches differ only in their search input and result wrapper types for
     * party, person and organization hierarchies; the party and organization wrappers below each
     * hold an array of matches.
     */
    HierarchyNodePartySearchResultResponse searchNodeInPartyHierarchy(Control control, HierarchyNodePartySearch search) throws RemoteException, ProcessingException;
    HierarchyNodePersonSearchResultResponse searchNodeInPersonHierarchy(Control control, HierarchyNodePersonSearch search) throws RemoteException, ProcessingException;
    HierarchyNodeOrganizationSearchResultResponse searchNodeInOrganizationHierarchy(Control control, HierarchyNodeOrganizationSearch search) throws RemoteException, ProcessingException;
    /**
     * Hierarchy details are requested through a request object rather than an id.
     */
    PartyHierarchyDetailsResultResponse getPartyHierarchyDetails(Control control, PartyHierarchyDetailsRequest partyHierarchyDetailsSearch) throws RemoteException, ProcessingException;
}
