/*
 * Declares the contract component's operations: writes and reads for contracts and the objects
 * attached to them, plus reads and searches centred on a party. Those objects include components,
 * party roles, role locations with their purposes and privacy preferences, admin system keys,
 * relationships, values and alerts. Each add and update takes one business object and returns one
 * of the same type. Most reads take String ids, optional type or inquiry-level strings, and a
 * DWLControl. List reads return a raw Vector, except getAllParentContractRelationships, which
 * returns a DWLResponse. Every method reports failure as TCRMException.
 */
package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractBObj;
import com.dalmeto.tcrm.financial.component.TCRMFSPartyBObj;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractComponentValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleIdentifierBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPrivPrefBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPurposeBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractSearchBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMMultipleContractBObj;

import java.util.Vector;

/**
 * Extends ITCRMComponent, so an implementation must also provide that interface's methods.
 */
public interface IContract extends ITCRMComponent {

    /**
     * The two image reads take only a TCRMImageRequestBObj, with no separate ids or DWLControl, so
     * all of their input travels inside that object.
     */
    public Vector getImagesByContract(TCRMImageRequestBObj theBObj) throws TCRMException;

    public Vector getImagesByFSParty(TCRMImageRequestBObj theBObj) throws TCRMException;

    /**
     * getFSParty takes one inquiry level; getPartyWithContracts adds a second level for the
     * contracts, passed after the party level.
     */
    public TCRMFSPartyBObj getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws TCRMException;

    public TCRMFSPartyBObj getPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel,
            DWLControl control) throws TCRMException;

    /**
     * Selects by a capacity macro role string rather than a role id, and takes only a contract
     * inquiry level.
     */
    public TCRMFSPartyBObj getFSPartyByPartyMacroRole(String partyId, String capacityMacroRole,
            String contractInquiryLevel, DWLControl control) throws TCRMException;

    /**
     * searchFSParty and searchContract take only a search object and return a raw Vector, so the
     * compiler does not check the element type and callers cast each element.
     */
    public Vector searchFSParty(TCRMPartySearchBObj theBObj) throws TCRMException;

    public TCRMContractBObj addContract(TCRMContractBObj theBObj) throws TCRMException;

    public TCRMContractBObj updateContract(TCRMContractBObj theBObj) throws TCRMException;

    /**
     * Takes the contract inquiry level first and the party inquiry level second; both are Strings,
     * so swapping them still compiles.
     */
    public TCRMContractBObj getContract(String contractId, String contractInquiryLevel, String partyInquiryLevel,
            DWLControl control) throws TCRMException;

    public Vector searchContract(TCRMContractSearchBObj theBObj) throws TCRMException;

    public TCRMContractComponentBObj addContractComponent(TCRMContractComponentBObj theBObj) throws TCRMException;

    public TCRMContractComponentBObj updateContractComponent(TCRMContractComponentBObj theBObj) throws TCRMException;

    /**
     * Unlike most reads here, the component read takes a timeBasedAttributes string where others
     * take an inquiry level.
     */
    public TCRMContractComponentBObj getContractComponent(String contractComponentId, String timeBasedAttributes,
            DWLControl control) throws TCRMException;

    public Vector getAllContractComponents(String contractId, DWLControl control) throws TCRMException;

    public TCRMContractPartyRoleBObj addContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleBObj updateContractPartyRole(TCRMContractPartyRoleBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleBObj getContractPartyRole(String contractPartyRoleId, DWLControl control)
            throws TCRMException;

    /**
     * The role list takes a contract component id, not a contract id, plus a roleType string.
     */
    public Vector getAllContractPartyRoles(String contractComponentId, String roleType, DWLControl control)
            throws TCRMException;

    /**
     * Admin system keys are written as TCRMAdminNativeKeyBObj. They are read back by an admin
     * system type paired with either the admin-side contract id or the internal contract id.
     */
    public TCRMAdminNativeKeyBObj addContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws TCRMException;

    public TCRMAdminNativeKeyBObj updateContractAdminSysKey(TCRMAdminNativeKeyBObj theBObj) throws TCRMException;

    public Vector getAllContractAdminSysKeys(String contractId, DWLControl control) throws TCRMException;

    public TCRMAdminNativeKeyBObj getContractAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws TCRMException;

    public TCRMAdminNativeKeyBObj getContractAdminSysKeyByContractId(String adminSystemType, String contractId,
            DWLControl control) throws TCRMException;

    /**
     * This read and the two component reads after it take the same admin system type and admin
     * contract id pair. The single component read also takes a productType and returns one object
     * rather than a Vector.
     */
    public TCRMContractBObj getContractByAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws TCRMException;

    public Vector getAllContractComponentsByAdminSysKey(String adminSystemType, String adminContractId,
            DWLControl control) throws TCRMException;

    public TCRMContractComponentBObj getContractComponentByAdminSysKey(String adminSystemType, String adminContractId,
            String productType, DWLControl control) throws TCRMException;

    public TCRMContractRelationshipBObj addContractRelationship(TCRMContractRelationshipBObj theBObj)
            throws TCRMException;

    public TCRMContractRelationshipBObj updateContractRelationship(TCRMContractRelationshipBObj theBObj)
            throws TCRMException;

    public Vector getAllContractRelationships(String contractId, String relationshipType, DWLControl control)
            throws TCRMException;

    /**
     * Returns a DWLResponse instead of a Vector, and takes an extra filter string after the
     * relationship type.
     */
    public DWLResponse getAllParentContractRelationships(String contractId, String relationshipType, String filter,
            DWLControl control) throws TCRMException;

    public TCRMContractComponentValueBObj addContractComponentValue(TCRMContractComponentValueBObj theBObj)
            throws TCRMException;

    public TCRMContractComponentValueBObj updateContractComponentValue(TCRMContractComponentValueBObj theBObj)
            throws TCRMException;

    public Vector getAllContractComponentValues(String contractComponentId, String componentValueType,
            DWLControl control) throws TCRMException;

    public TCRMContractPartyRoleIdentifierBObj addContractPartyRoleIdentifier(
            TCRMContractPartyRoleIdentifierBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleIdentifierBObj updateContractPartyRoleIdentifier(
            TCRMContractPartyRoleIdentifierBObj theBObj) throws TCRMException;

    /**
     * Party role identifiers have add, update and a get by their own id, but no list read in this
     * interface.
     */
    public TCRMContractPartyRoleIdentifierBObj getContractPartyRoleIdentifier(String contractPartyRoleIdentifierId,
            DWLControl control) throws TCRMException;

    public TCRMContractPartyRoleSituationBObj addContractPartyRoleSituation(TCRMContractPartyRoleSituationBObj theBObj)
            throws TCRMException;

    public TCRMContractPartyRoleSituationBObj updateContractPartyRoleSituation(
            TCRMContractPartyRoleSituationBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleSituationBObj getContractPartyRoleSituation(String contractPartyRoleSituationId,
            DWLControl control) throws TCRMException;

    /**
     * Ids in this interface are Strings, while row lookups such as
     * EObjContractRoleSituationData.getEObjsByContractRole take a Long, so an implementation that
     * reaches them must convert the id.
     */
    public Vector getAllContractPartyRoleSituations(String contractRoleId, String situationType, DWLControl control)
            throws TCRMException;

    public TCRMContractPartyRoleRelationshipBObj addContractPartyRoleRelationship(
            TCRMContractPartyRoleRelationshipBObj theBObj) throws TCRMException;

    public TCRMContractPartyRoleRelationshipBObj updateContractPartyRoleRelationship(
            TCRMContractPartyRoleRelationshipBObj theBObj) throws TCRMException;

    public Vector getAllContractPartyRoleRelationships(String contractPartyRoleId, String relationshipType,
            DWLControl control) throws TCRMException;

    /**
     * Takes the from party role id and then the to party role id, and returns a single object
     * rather than a Vector.
     */
    public TCRMContractPartyRoleRelationshipBObj getContractPartyRoleRelationship(String fromContractPartyRoleId,
            String toContractPartyRoleId, DWLControl control) throws TCRMException;

    public TCRMContractRoleLocationBObj addContractRoleLocation(TCRMContractRoleLocationBObj theBObj)
            throws TCRMException;

    public TCRMContractRoleLocationBObj updateContractRoleLocation(TCRMContractRoleLocationBObj theBObj)
            throws TCRMException;

    public TCRMContractRoleLocationBObj getContractRoleLocation(String contractRoleLocationId, DWLControl control)
            throws TCRMException;

    public TCRMContractRoleLocationPurposeBObj addContractRoleLocationPurpose(
            TCRMContractRoleLocationPurposeBObj theBObj) throws TCRMException;

    public TCRMContractRoleLocationPurposeBObj updateContractRoleLocationPurpose(
            TCRMContractRoleLocationPurposeBObj theBObj) throws TCRMException;

    public TCRMContractRoleLocationPurposeBObj getContractRoleLocationPurpose(String contractRoleLocationPurposeId,
            DWLControl control) throws TCRMException;

    /**
     * Purposes are listed by contract role location id and purposeType; the next method lists
     * locations by contract role id and locationType.
     */
    public Vector getAllContractRoleLocationPurposes(String contractRoleLocationId, String purposeType,
            DWLControl control) throws TCRMException;

    public Vector getAllContractRoleLocations(String contractRoleId, String locationType, DWLControl control)
            throws TCRMException;

    public TCRMContractRoleLocationPrivPrefBObj addContractRoleLocationPrivacyPreference(
            TCRMContractRoleLocationPrivPrefBObj theBObj) throws TCRMException;

    public TCRMContractRoleLocationPrivPrefBObj updateContractRoleLocationPrivacyPreference(
            TCRMContractRoleLocationPrivPrefBObj theBObj) throws TCRMException;

    /**
     * The privacy preference read needs both the preference id and the contract role location id.
     */
    public TCRMContractRoleLocationPrivPrefBObj getContractRoleLocationPrivacyPreference(String privPrefId,
            String contractRoleLocationId, DWLControl control) throws TCRMException;

    /**
     * Takes inquiryLevel and then timeBasedAttributes, both Strings, so the order matters and is
     * not checked by the compiler.
     */
    public Vector getAllContractRoleLocationPrivacyPreferences(String contractRoleLocationId, String inquiryLevel,
            String timeBasedAttributes, DWLControl control) throws TCRMException;

    /**
     * Both multiple-contract methods take and return one TCRMMultipleContractBObj rather than a
     * list of contracts.
     */
    public TCRMMultipleContractBObj addMultipleContracts(TCRMMultipleContractBObj theBObj) throws TCRMException;

    public TCRMMultipleContractBObj updateMultipleContracts(TCRMMultipleContractBObj theBObj) throws TCRMException;

    /**
     * Takes a party id and a contProdInstId string, then contractInquiryLevel before roleType.
     */
    public Vector getAllContractsByParty(String partyId, String contProdInstId, String contractInquiryLevel,
            String roleType, DWLControl control) throws TCRMException;

    /**
     * The address and contact method reads both end with a contract inquiry level, then a party
     * inquiry level, then a DWLControl; the contact method read also takes a roleType.
     */
    public Vector getAllContractsByAddressId(String addressId, String addressType, String contractVendorType,
            String contractInquiryLevel, String partyInquiryLevel, DWLControl control) throws TCRMException;

    public Vector getAllContractsByContactMethodId(String contactMethodId, String contactVendorType, String roleType,
            String contractInquiryLevel, String partyInquiryLevel, DWLControl control) throws TCRMException;

    public Vector getAllContractPartyRolesByParty(String contId, String inquiryLevel, String timeBasedAttributes,
            DWLControl control) throws TCRMException;

    /**
     * The same TCRMAlertBObj type serves contract alerts and contract party role alerts, so the
     * compiler does not stop one kind being passed to the other kind's method.
     */
    public TCRMAlertBObj addContractAlert(TCRMAlertBObj theBObj) throws TCRMException;

    public TCRMAlertBObj updateContractAlert(TCRMAlertBObj theBObj) throws TCRMException;

    public TCRMAlertBObj addContractPartyRoleAlert(TCRMAlertBObj theBObj) throws TCRMException;

    public TCRMAlertBObj updateContractPartyRoleAlert(TCRMAlertBObj theBObj) throws TCRMException;

    /**
     * Each single alert read takes the alert id together with its owner's id, which is either the
     * contract id or the contract party role id.
     */
    public TCRMAlertBObj getContractAlert(String alertId, String contractId, DWLControl control) throws TCRMException;

    /**
     * The alert lists take the owner's id and a timeBasedAttributes string;
     * getAllContractAlertsByParty takes a party id instead.
     */
    public Vector getAllContractAlerts(String contractId, String timeBasedAttributes, DWLControl control)
            throws TCRMException;

    public TCRMAlertBObj getContractPartyRoleAlert(String alertId, String contractPartyRoleId, DWLControl control)
            throws TCRMException;

    public Vector getAllContractPartyRoleAlerts(String contractPartyRoleId, String timeBasedAttributes,
            DWLControl control) throws TCRMException;

    public Vector getAllContractAlertsByParty(String partyId, String timeBasedAttributes, DWLControl control)
            throws TCRMException;

    /**
     * Contract values follow the same add, update, get and list pattern as the other objects here.
     */
    public TCRMContractValueBObj addContractValue(TCRMContractValueBObj theBObj) throws TCRMException;

    public TCRMContractValueBObj updateContractValue(TCRMContractValueBObj theBObj) throws TCRMException;

    public TCRMContractValueBObj getContractValue(String contractValueId, DWLControl control) throws TCRMException;

    public Vector getAllContractValues(String contractId, String timeBasedAttributes, DWLControl control)
            throws TCRMException;

    /**
     * Adds a valueCategoryType between the contract id and timeBasedAttributes.
     */
    public Vector getAllContractValuesByCategory(String contractId, String valueCategoryType,
            String timeBasedAttributes, DWLControl control) throws TCRMException;
}
