/*
 * Declares what a party component offers for adding, updating, deleting and reading party-related
 * records: privacy preferences at party, address and contact-method level, line-of-business
 * relationships, groupings with their associations, roles and values, party values, events, macro
 * roles with their associations, relationship roles and compliance records. Apart from the
 * compliance calls, every add, update and delete takes one business object and returns an object
 * of that same type. Lookups take string keys or filters plus a DWLControl and return either one
 * business object or a raw Vector. The compliance calls return a DWLResponse instead, and the void
 * loadBeforeImage overloads throw DWLBaseException rather than TCRMException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCampaignBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLocationPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * Title:        Party Component
 * Description:  Interface for the party business services
 */

public interface IPartyBusinessServices extends ITCRMComponent{

	/**
	 * Because it is declared in an interface, this string is implicitly public, static and final,
	 * so every implementing class sees it as an unqualified constant; no method here reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	 /**
	  * The add and update calls for party-level privacy preferences take only the business object,
	  * with no separate DWLControl argument, and hand back a TCRMPartyPrivPrefBObj that callers
	  * should use as the result.
	  */
	 public TCRMPartyPrivPrefBObj addPartyPrivacyPreference
        (TCRMPartyPrivPrefBObj bObj)
  	  throws TCRMException;


  	public TCRMPartyPrivPrefBObj updatePartyPrivacyPreference
         (TCRMPartyPrivPrefBObj partyPrivPrefBObj)
  	     throws TCRMException;

  	/**
  	 * Returns a raw Vector, so each element arrives untyped and must be cast by the caller.
  	 * getAllPartyPrivacyPreferences below takes the same partyId and prefType pair and adds a
  	 * prefOwner filter.
  	 */
  	public Vector getPartyPrivacyPreference
        (String partyId, String prefType, DWLControl control)
  	 throws TCRMException;

  	/**
  	 * Fetches a single preference by its own key rather than by party, so the result is one
  	 * object, not a Vector.
  	 */
  	public TCRMPartyPrivPrefBObj getPartyPrivacyPreferenceByIdPK
        (String partyPrivPrefId, DWLControl control)
  	    throws TCRMException;

  	public Vector getAllPartyPrivacyPreferences
        (String partyId, String prefType, String prefOwner, DWLControl control)
  	     throws TCRMException;

  	/**
  	 * The other getAll lookups here mostly return a Vector, but this one returns one
  	 * TCRMPartyCampaignBObj. It takes an owner key and three separate filter strings.
  	 */
  	public TCRMPartyCampaignBObj getAllPartyCampaigns
        (String theOwnerPK, String cmpnFilter, String restrFilter, String typFilter, DWLControl ctrl)
  		 throws TCRMException;


  	public TCRMPartyLobRelationshipBObj addPartyLobRelationship
        (TCRMPartyLobRelationshipBObj bObj)
  	 throws TCRMException;

  	public Vector getAllPartyLobRelationships
        (String partyId, String type, DWLControl control)
  	     throws TCRMException;

    /**
     * A single LOB relationship can be fetched two ways: by the triple partyId, lob and
     * relationshipType here, or by primaryKey in getPartyLobRelationshipById. Both return one
     * object rather than a Vector.
     */
    public TCRMPartyLobRelationshipBObj getPartyLobRelationship
        (String partyId, String lob, String relationshipType, DWLControl control)
    throws TCRMException;

    public TCRMPartyLobRelationshipBObj getPartyLobRelationshipById
        (String primaryKey, DWLControl control)
    throws TCRMException;

  	public TCRMPartyLobRelationshipBObj updatePartyLobRelationship
        (TCRMPartyLobRelationshipBObj partyRelBObj)
  	     throws TCRMException;

  	/**
  	 * The address and contact-method privacy preferences mirror the party-level set. Each has add,
  	 * update, delete, a lookup by key, a getAll with prefOwner and a lookup by party and
  	 * preference type.
  	 */
  	public TCRMPartyAddressPrivPrefBObj addPartyAddressPrivacyPreference
        (TCRMPartyAddressPrivPrefBObj addressPrivPrefJoinBObj)
  		 throws TCRMException;

  	public TCRMPartyContactMethodPrivPrefBObj addPartyContactMethodPrivacyPreference
        (TCRMPartyContactMethodPrivPrefBObj addressPrivPrefJoinBObj)
  	    throws TCRMException;

  	public Vector getAllPartyAddressPrivacyPreferences
        (String partyId, String prefType, String prefOwner, DWLControl control)
  	    throws TCRMException;

  	public Vector getAllPartyContactMethodPrivacyPreferences
        (String partyId, String prefType, String prefOwner, DWLControl control)
  	    throws TCRMException;

  	public Vector getPartyAddressPrivacyPreference
        (String thePartyId, String thePrefType, DWLControl ctrl)
  	 throws TCRMException;

  	public Vector getPartyContactMethodPrivacyPreference
        (String partyId, String privPrefTypeCode, DWLControl control)
  	     throws TCRMException;

  	public TCRMPartyAddressPrivPrefBObj updatePartyAddressPrivacyPreference
        (TCRMPartyAddressPrivPrefBObj addressPrivPrefJoinBObj)
  		 throws TCRMException;

  	public TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivacyPreference
        (TCRMPartyContactMethodPrivPrefBObj contactMethodPrivPrefBObj)
  	    throws TCRMException;

  	/**
  	 * Location-level privacy preferences can only be read by key here; this interface declares no
  	 * add, update or delete for them.
  	 */
  	public TCRMPartyLocationPrivPrefBObj getPartyLocationPrivacyPreferenceByIdPK
        (String key, DWLControl control)
  		 throws TCRMException;

  	public TCRMPartyAddressPrivPrefBObj getPartyAddressPrivacyPreferenceByIdPK
        (String key, DWLControl control)
  	 throws TCRMException;

  	public TCRMPartyContactMethodPrivPrefBObj getPartyContactMethodPrivacyPreferenceByIdPK
        (String key, DWLControl control)
  	 throws TCRMException;

  	public TCRMPartyGroupingBObj addPartyGrouping
        (TCRMPartyGroupingBObj groupingBObj)
  	 throws TCRMException;

  	public TCRMPartyGroupingAssociationBObj addPartyGroupingAssociation
        (TCRMPartyGroupingAssociationBObj groupingAssocBObj)
  		 throws TCRMException;

    /**
     * The grouping criteria come in one TCRMPartyGroupingRequestBObj, with no separate DWLControl
     * argument, and the matches come back as a raw Vector.
     */
    public Vector getAllPartyGroupingByPartyId
         (TCRMPartyGroupingRequestBObj requestBObj)
  	    throws TCRMException;

    public TCRMPartyGroupingAssociationBObj getPartyGroupingAssociation
         (String partyGrpMbrId, DWLControl ctrl)
  	    throws TCRMException;

  	/**
  	 * Although a group id names one grouping, the call also takes prefType and prefOwner filters,
  	 * and it returns a single TCRMPartyGroupingBObj.
  	 */
  	public TCRMPartyGroupingBObj getPartyGroupingByGroupId
        (String grpId, String prefType, String prefOwner, DWLControl ctrl)
  	     throws TCRMException;

    public TCRMPartyGroupingBObj updatePartyGrouping
         (TCRMPartyGroupingBObj grpngBObj)
  	     throws TCRMException;

    public TCRMPartyGroupingAssociationBObj updatePartyGroupingAssociation
         (TCRMPartyGroupingAssociationBObj grpngAssocBObj)
  	     throws TCRMException;

  	public TCRMPartyValueBObj addPartyValue
        (TCRMPartyValueBObj valueBObj)
  	     throws TCRMException;

  	public TCRMPartyValueBObj updatePartyValue
        (TCRMPartyValueBObj valueBObj)
  	     throws TCRMException;

  	/**
  	 * Reads one value by valueId. getAllPartyValues reads every value for a party and owner, and
  	 * getAllPartyValuesByCategory adds a periodType filter.
  	 */
  	public TCRMPartyValueBObj getPartyValue
        (String valueId, DWLControl control)
  		 throws TCRMException;

    public Vector getAllPartyValues
         (String partyId, String prefOwner, DWLControl ctrl)
  	    throws TCRMException;

  	public Vector getAllPartyValuesByCategory
        (String partyId, String periodType, String prefOwner, DWLControl control)
  	     throws TCRMException;

    public Vector getAllPartyOccurredEvents
         (String partyId, String prefOwner, DWLControl ctrl)
  	    throws TCRMException;

  	public Vector getAllPartyPotentialEvents
        (String partyId, String criteria, String prefOwner, DWLControl control)
  	     throws TCRMException;

  	public TCRMPartyEventBObj addPartyEvent
        ( TCRMPartyEventBObj partyEventBObj)
  	    throws TCRMException;

  	public TCRMPartyEventBObj updatePartyEvent
        ( TCRMPartyEventBObj partyEventBObj)
  		 throws TCRMException;

  	/**
  	 * The fully qualified names refer to the same TCRMPartyEventBObj imported above, so this
  	 * signature uses the same type as addPartyEvent and updatePartyEvent.
  	 */
  	public com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj getPartyOccurredEventBeforeImage
        ( com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj partyEventBObj)
  	    throws TCRMException;

  	public TCRMPartyEventBObj getPartyOccurredEvent
        ( String partyEventKey, DWLControl ctrl)
  		 throws TCRMException;

    /**
     * The six loadBeforeImage overloads differ only in parameter type. Java picks one at compile
     * time from the argument's declared type, so an argument typed as a shared supertype matches
     * none of them.
     */
    public void loadBeforeImage
        (TCRMPartyAddressPrivPrefBObj addrPrivPrefBObj)
        
     throws DWLBaseException;

  	public void loadBeforeImage
        (TCRMPartyContactMethodPrivPrefBObj partyPrivPrefBObj)
  	 throws DWLBaseException;

  	public void loadBeforeImage
        (TCRMPartyPrivPrefBObj partyPrivPrefBObj)
  	     throws DWLBaseException;

    public void loadBeforeImage
          (TCRMPartyGroupingBObj grpngBObj)
          throws DWLBaseException;

    public void loadBeforeImage(TCRMPartyMacroRoleBObj macroRoleBObj)
                                                          throws DWLBaseException;

    /**
     * Macro roles and their associations each get add, update, delete, a single fetch and a
     * getAll, matching the grouping and value families.
     */
    public TCRMPartyMacroRoleBObj addPartyMacroRole(
                                        TCRMPartyMacroRoleBObj macroRoleBObj)
    throws TCRMException;

    public TCRMPartyMacroRoleAssociationBObj addPartyMacroRoleAssociation(
                                    TCRMPartyMacroRoleAssociationBObj macroRoleAssociationBObj)
    throws TCRMException;

    public TCRMPartyMacroRoleBObj updatePartyMacroRole(
                                        TCRMPartyMacroRoleBObj macroRoleBObj)
    throws TCRMException;

    public TCRMPartyMacroRoleAssociationBObj updatePartyMacroRoleAssociation(
                                    TCRMPartyMacroRoleAssociationBObj macroRoleAssociationBObj)
    throws TCRMException;

    /**
     * Looks up one macro role by party and type code. getPartyMacroRoleByRoleType takes the same
     * pair plus an exclusionIndicator.
     */
    public TCRMPartyMacroRoleBObj getPartyMacroRole(String partyId, String macroRoleTypeCode,
                                    DWLControl control)
    throws TCRMException;

    public TCRMPartyMacroRoleAssociationBObj getPartyMacroRoleAssociation(
                                    String partyLevelMacroRoleAssocPK, DWLControl control)
    throws TCRMException;

    /**
     * The exclusionIndicator here and in getAllPartyMacroRoleAssociations is passed as a plain
     * string, so any allowed values are not checked by the type.
     */
    public Vector getAllPartyMacroRoles(String partyId, String macroRoleTypeCode, 
                                        String exclusionIndicator, DWLControl control)
    throws TCRMException;

    public Vector getAllPartyMacroRoleAssociations(String partyMacroRoleId, String exclusionIndicator,
                                  DWLControl control)
    throws TCRMException;

    /**
     * Each delete takes the business object to remove and returns an object of the same type, not
     * a status flag.
     */
    public TCRMPartyAddressPrivPrefBObj deletePartyAddressPrivacyPreference(
                                TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj)
    throws TCRMException;

    public TCRMPartyContactMethodPrivPrefBObj deletePartyContactMethodPrivacyPreference(
                                TCRMPartyContactMethodPrivPrefBObj partyCMPrivPrefBObj)
    throws TCRMException;

    public TCRMPartyPrivPrefBObj deletePartyPrivacyPreference(
                                TCRMPartyPrivPrefBObj partyPrivPrefBObj)
    throws TCRMException;

    public TCRMPartyValueBObj deletePartyValue(TCRMPartyValueBObj partyValueBObj)
    throws TCRMException;

    public TCRMPartyLobRelationshipBObj deletePartyLobRelationship(TCRMPartyLobRelationshipBObj lobRelBObj)
    throws TCRMException;

    public TCRMPartyGroupingAssociationBObj deletePartyGroupingAssociation(
                TCRMPartyGroupingAssociationBObj partyGrpAssocBObj)
    throws TCRMException;

    public TCRMPartyMacroRoleBObj deletePartyMacroRole(
                TCRMPartyMacroRoleBObj partyMacroRoleBObj)
    throws TCRMException;

    public TCRMPartyMacroRoleAssociationBObj deletePartyMacroRoleAssociation(
        TCRMPartyMacroRoleAssociationBObj partyLvlMacRoleAssocBObj)
    throws TCRMException;

    public void loadBeforeImage(TCRMPartyMacroRoleAssociationBObj macroRoleAssocBObj)
    throws DWLBaseException;

    public TCRMPartyGroupingRoleBObj addPartyGroupingRole(
                TCRMPartyGroupingRoleBObj partyGroupingRoleBObj)
    throws TCRMException;

    public TCRMPartyGroupingRoleBObj updatePartyGroupingRole(
                TCRMPartyGroupingRoleBObj partyGroupingRoleBObj)
    throws TCRMException;

    public TCRMPartyGroupingRoleBObj getPartyGroupingRole(String partyGroupingMemberRoleId,
                                    DWLControl control)
    throws TCRMException;

    /**
     * Grouping roles can be listed two ways: by partyGroupingMemberId here, or by partyId together
     * with proPartyCategoryCode in getAllPartyGroupingRolesByParty. Both lists are filtered by
     * proPartyId.
     */
    public Vector getAllPartyGroupingRoles(String partyGroupingMemberId, String proPartyId,
                          DWLControl control)
    throws TCRMException;

    public Vector getAllPartyGroupingRolesByParty(String partyId, String proPartyId,
                          String proPartyCategoryCode, DWLControl control)
    throws TCRMException;

    public TCRMPartyRelationshipRoleBObj addPartyRelationshipRole(
                        TCRMPartyRelationshipRoleBObj partyRelRole)
    throws TCRMException;

    public TCRMPartyRelationshipRoleBObj updatePartyRelationshipRole(
                        TCRMPartyRelationshipRoleBObj partyRelRole)
    throws TCRMException;

    public TCRMPartyRelationshipRoleBObj getPartyRelationshipRole(String key,
                        DWLControl control)
    throws TCRMException;

    public Vector getAllPartyRelationshipRoles(String primaryPartyId,
                        String relationshipRoleTypeCode, String relatedPartyId,
                        DWLControl control)
    throws TCRMException;

    /**
     * This method declares the broad Exception, not TCRMException, so callers must catch or
     * rethrow Exception itself. getPartyByPartyMacroRole does the same.
     */
    public TCRMPartyMacroRoleBObj populateCodeValues(TCRMPartyMacroRoleBObj partyMacroRoleBObj)
    throws Exception;

    public TCRMPartyGroupingValueBObj getPartyGroupingValue(String valuePK, DWLControl dwlControl)
    throws TCRMException;

    public Vector getAllPartyGroupingValues(String partygrp, String prefOwner, DWLControl dwlControl)
    throws TCRMException;

    public TCRMPartyGroupingValueBObj addPartyGroupingValue(
                            TCRMPartyGroupingValueBObj value)
    throws TCRMException;

    public TCRMPartyGroupingValueBObj updatePartyGroupingValue(
                            TCRMPartyGroupingValueBObj value)
    throws TCRMException;

    /**
     * Takes the same partyId, periodType and prefOwner shape as getAllPartyValuesByCategory, but
     * returns grouping values.
     */
    public Vector getAllPartyGroupingValuesByCategory(String partyId, String periodType,
                                      String prefOwner, DWLControl control)
    throws TCRMException;

    public Vector getAllPartyGroupingContactMethods(String partyId, DWLControl control)
    throws TCRMException;

    public TCRMPartyGroupingRoleBObj deletePartyGroupingRole(
                        TCRMPartyGroupingRoleBObj grpRoleBObj)
    throws TCRMException;

    public TCRMPartyRelationshipRoleBObj deletePartyRelationshipRole(
                              TCRMPartyRelationshipRoleBObj partyRelRoleBObj)
    throws TCRMException;

    public Vector getAllPartyGroupingAddresses(String partyId,
                            DWLControl control)
    throws TCRMException;

    /**
     * Takes one request object and returns one TCRMPartyGroupingListBObj, rather than a Vector.
     */
    public TCRMPartyGroupingListBObj formPartyGrouping(
                            TCRMFormPartyGroupingRequestBObj frmPartyGrpRqst)
    throws TCRMException;

    /**
     * This is the only lookup here that returns a whole TCRMPartyBObj. It takes three string
     * parameters, used under the names they have, plus a DWLControl.
     */
    public TCRMPartyBObj getPartyByPartyMacroRole(String theRemarriedPartyID, 
                              String strPrimaryPartyRelTypeDefault,
                              String prtyGroupingCodeConstGroup, DWLControl controlObj) 
                            throws Exception;

    public TCRMPartyMacroRoleBObj getPartyMacroRoleByRoleType(String partyId,
                                  String macroRoleType, String exclusionIndicator,
                                  DWLControl control)
    throws TCRMException;

    /**
     * The four compliance calls return a DWLResponse instead of a compliance object and throw
     * DWLBaseException, so callers take the result out of the response.
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj partyCompBObj)
    throws DWLBaseException;

    public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj partyCompBObj)
    throws DWLBaseException;

    public DWLResponse getAllPartyCompliances(TCRMPartyComplianceRequestBObj partyCompReq)
    throws DWLBaseException;

    public DWLResponse getPartyCompliance(String complianceId, DWLControl control)
    throws DWLBaseException;
}
