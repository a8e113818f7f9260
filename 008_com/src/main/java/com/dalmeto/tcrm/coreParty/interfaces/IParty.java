package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyHistoryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyWithHistoryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * Business logic to satisfy TCRM party request
 * <p>
 * The following list groups the type of updates available on parent and associated business object extensions.
 * <ul>
 * <li>create objects using interfaces, listed below:
 *    <ul>
 *    <li><b>addParty</b> - creates the Party and any child objects
 *    <li><b>addPartyAddress</b> - creates a Party Address business object
 *    <li><b>addPartyAlert</b> - creates a Party Alert business object
 *    <li><b>addPartyContactMethod</b> - creates a Party Contact Method business object
 *    <li><b>addPartyIdentification</b> - creates a Party Identification business object
 *    <li><b>addPartyRelationship</b> - creates the link between to parties
 *    </ul>
 * <li>retrieve objects using interfaces, listed below:
 *    <ul>
 *    <li><b>getAllPartyAdminSysKeys</b> - gets all Party Administrated System Key business objects for a party
 *    <li><b>getAllPartyAddresses</b> - gets all Party Address business objects for a party
 *    <li><b>getAllPartyAlerts</b> - gets all Party Alert business objects for a party
 *    <li><b>getAllPartyContactMethods</b> - gets all Party Contact Method business objects for a party
 *    <li><b>getAllPartyIdentifications</b> - gets all Party Identification business objects for a party
 *    <li><b>getAllPartyRelationships</b> - gets all Party Relationship business objects for a party
 *    <li><b>getLinkedParties</b> - gets all based on context
 *	  <li><b>getParty</b> - gets Party, including child objects, like Person or Organization, and Party Inquiry Level extension object
 *	  <li><b>getPartyAddress</b> - gets a Party Address business object
 *    <li><b>getPartyAlert</b> - gets a Party Alert business object
 *    <li><b>getPartyBasic</b> - gets Party business object, without child business objects
 *    <li><b>getPartyContactMethod</b> - gets a Party Contact Method business object
 *    <li><b>getPartyIdentification</b> - gets a Party Identification business object
 *    <li><b>getPartyRelationship</b> - gets a Party Relationship business object
 *    </ul>
 * <li>search using interfaces, listed below:
 *    <ul>
 *    <li><b>searchParty</b> - searches for Parties
 *    <li><b>searchPartyByContactMethod</b> - searches for Parties having a specific Contact Method
 *    <li><b>searchPartyByIdentification</b> - searches for Parties with a specific Identification
 *    </ul>
 * <li>update objects using interfaces, listed below:
 *	  <ul>
 *    <li><b>updateParty</b> - updates Party that was retrieved, which may include other business objects, like Person or Organization
 *    <li><b>updatePartyBasic</b> - updates basic Party information, excluding other business objects from being updated
 *    <li><b>updatePartyAddress</b> - updates a Party Address business object
 *    <li><b>updatePartyAlert</b> - updates a Party Alert business object
 *    <li><b>updatePartyContactMethod</b> - updates a Party Contact Method business object
 *    <li><b>updatePartyDetails</b> - updates Party details, like Person or Organization, etc
 *    <li><b>updatePartyIdentification</b> - updates a Party Identification business object
 *    <li><b>updatePartyRelationship</b> - updates a Party Relationship business object
 *    </ul>
 * <li>operations, listed below:
 *	  <ul>
 *    <li><b>collapseParties</b> - runs multiple parties down to a single party based on collapse rules
 *    <li><b>splitParty</b> - runs a single party into multiple parties based on collapse rules
 *    <li><b>inactivateParty</b> - inactivates a party and updates the status
 *    <li><b>updateHouseholdMember</b> - updates household motion code and updates the party
 *    </ul>
 * </ul>
 * <p>
 * See the interface definitions below for specific details.
 */
public interface IParty extends ITCRMComponent{
	/**
	 * Interface fields are always public, static and final, so the modifiers here add nothing, and
	 * every class that implements this interface can use this constant by its simple name.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
			
	

	/**
	 * Add a Party (aka: Customer)
	 * A 'Party' refers to a named customer entity that can be of a person, organization or household
	 * The party built hierarchically.  Note:  Not all contained Party Business Objects may be required.
	 * The party may have any or all of the following hierarchical objects built to it: 
	 * <ul>
	 *		<li>PartyAddress</li>
	 * 		<li>PartyAlert</li>
	 * 		<li>ContactMethod</li>
	 * 		<li>PartyIdentification</li>
	 * 		<li>PartyName</li>
	 * 		<li>PartyRelationship</li>
	 * 		<li>PartySourceSystem* </li>
	 * </ul>
	 *  @param party The TCRMPartyBObj containing data to create the party record
	 *  @return The added TCRMPartyBObj if successful
	 *  @throws TCRMException
	 */	 
	public TCRMPartyBObj addParty(TCRMPartyBObj party) throws TCRMException;
	
	/**
	 * Add a Party address
	 * A Party can have more than one address (usually of different address types, like PRIMARY, etc)
	 * Supported Transaction Type: <br>  FULL_TRANSACTION
	 *  @param partyAddress The TCRMPartyAddressBObj containing data to create the address
	 *  @return The added TCRMPartyAddressBObj if successful
	 *  @throws TCRMException
	 */	 
	public TCRMPartyAddressBObj addPartyAddress(TCRMPartyAddressBObj partyAddress) throws TCRMException;
	
	/**
	 * Add a Party Alert
	 * A Party can have more than one alert
	 * @param partyAlert The TCRMAlertBObj containing data to create the alert record
	 * @return the added TCRMALertBObj if successful
	 * @throws TCRMException
	 */
	public TCRMAlertBObj addPartyAlert(TCRMAlertBObj partyAlert) throws TCRMException;

	/**
	 * Add a Party Contact Method
	 * A Party can have more than one contact method (telephone, etc)
	 * Supported Transaction Type: <br>  FULL_TRANSACTION
     * @param contactMethod - The TCRMPartyContactMethodBObj containing data to create the contact method
     * @return The added TCRMPartyContactMethodBObj if successful
     * @throws TCRMException
	 */	 
	public TCRMPartyContactMethodBObj addPartyContactMethod(TCRMPartyContactMethodBObj contactMethod) throws TCRMException;

	/**
	 * Add a Party Identification
	 * A Party can have more than one identification (driver's license, ssn, etc)
	 * Supported Transaction Type: <br>  FULL_TRANSACTION
     * @param identification - The TCRMPartyIdentificationBObj containing data to create the ID
     * @return The added TCRMPartyIdentificationBObj if successful
     * @throws TCRMException
	 */	 
	public TCRMPartyIdentificationBObj addPartyIdentification(TCRMPartyIdentificationBObj identification) throws TCRMException;
	
	/**
	 * Add a Party Relationship record
	 * A relationship is needed to be provided by calling process, since the relationship type is required for processing
	 * The Parties linked through this method may need a Design Association for this relationship type
	 * @param relationship - The TCRMPartyRelationshipBObj containing data to create the Party Relationship
	 * @return the inserted TCRMPartyRelationshipBObj if successful
	 * @throws TCRMException
	 */
	public TCRMPartyRelationshipBObj addPartyRelationship(TCRMPartyRelationshipBObj relationship) throws TCRMException;

	/**
	 * Add a simple Party (aka: Customer)
	 * This has code like addParty, except it does not call the rules to check for locks, etc. This code is to be used
	 *   when you just want to add party objects, and do NOT want locks, etc. to exist.
	 * See addParty for full description of the business object functionality.
 	 * @param party - The TCRMPartyBObj containing data to create the party record
     * @return The added TCRMPartyBObj if successful
     * @throws TCRMException
	 */
	public TCRMPartyBObj addPartySimple(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Collapse Parties using the party collapse rules
	 * A survivor Party will be determined, and the the vector will contain (each Party may contain other business objects, like organization or person):
	 * <ul>
	 *	<li>1st is the new collapsed Party built from the survivor
	 *	<li>CD value at first 2 position, on the 2nd Party - 'OK' or 'NO', indicating Critical Data changed
	 *  <li>CD value 'OK' if no change in critical data, otherwise 'NO' followed with a list of critical field names separated by '|'.
	 *	<li>For Multiple conflicts, separate each column by a '||'.
	 *	<li>conflict detail is not present when no conflicts,
	 *	<li>new Party from collapse operation,
	 *	<li>record marked deleted list, each Party (which contains other objects) to be marked deleted.
	 * </ul>
	 * 
 	 * @param partyList - List of Parties to consider for collapse. Each party entry should have at least the following in the PartyTypeCode field:<br>
     *	<ul>
     *	<li>PartyPartyIdentification relationships 
     *	<li>child objects (like person or organization)
     *	</ul>
 	 * @return the Collapsed TCRMParyBObj, where the created Party holds the critical data following information, 
 	 * in the first (and maybe second Party record), as follows<br>
	 * <ul>
	 *	<li><b>Status</b> - 'OK' or 'NO', indicating Critical Data changed
	 *	<li><b>activeIndicator</b> - YES/NO indicating if the Party marked as active
	 *  <li><b>partyStatus</b> - status code for Party.  
	 *	<li>first column of 2nd BO will have a list of critical field names separated by '|'.
	 *	<li> If there are mulitple partyList, separate each column by a '||' in the activeIndicator & partyStatus fields of the first BO.
	 *	<li>conflict detail is not present when no conflicts,<br>
     *  <li>new Party from collapse operation,<br>
     *  <li>rule generated message for TXLife errorcode
	 * </ul>
     * @throws TCRMException
     * @throws ExternalRuleException
	 */
	public TCRMPartyBObj collapseParties(TCRMPartyListBObj partyList) throws TCRMException, ExternalRuleException;
	
	/**
	 * Collapse Parties using the data passed in, along with rules
	 *  @param partyList The TCRMPartyListBObj containing data to collapse parties
	 *  @return The collapsed TCRMPartyListBObj that has collapsed parties
	 *  @throws TCRMException
	 *  @throws ExternalRuleException
	 */	 
	public TCRMPartyListBObj collapsePartiesWithRules(TCRMPartyListBObj partyList) throws TCRMException, ExternalRuleException;
	
	/**
	 * Collapse business objects to survive based on rules and input business objects (which require the recordIdentifierObjectName and sourceIndicator) 
	 * This method will return the winning BO and any winning potential conflicting business objects
	 * Note that some rules may require extra fields to be available on  objects.
     * @param collapeObjects A basic list of business objects to collapse
     * @param includeLoser <code>true</code> meas to return collapse winning and potential collapse conflicting objects, else
     * 					only return winning object
     * @return the list of survived business object based on rules
     * @throws DWLBaseException Thrown if there is an issue
	 */
	public Vector collapseObjectsSurvivingRules(Vector collapeObjects, boolean includeLoser) throws DWLBaseException;
		

	/**
	 * Collapse business objects with source system equivalency, to survive based on rules and 
	 * input business objects (which require the recordIdentifierObjectName and valueRecordIndicator) 
     * @param collapeObjects A basic list of business objects to collapse
     * @return the list of survived business object based on rules
     * @throws Exception Thrown if there is an issue
	 */
	public Vector collapsePartyRelationshipsSurvivingRules(Vector collapeObjects) throws Exception;


	/**
	 * Convert a party business object to a partySearch business object
	 *  @param partyBObj The TCRMPartyBObj input data object
	 *  @return The TCRMPartySearchBObj, or <code>null</code> if nothing found
	 *  @throws TCRMException
	 */	 
	public TCRMPartySearchBObj convertPartyToPartySearch(TCRMPartyBObj partyBObj) throws TCRMException;

	/**
	 * Get All Parties found for the Address associated to the Address PK
	 * @param addressId -  The TCRMAddressBObj primary key
	 * @param allocateAddressToType -  The Address Type used to allocate the Addr Usage Code to return only parties using specified address usage
	 * @param control - Additional control information to use in the processing.
	 * @return the Vector of TCRMPartyBObj parties if found, null otherwise
	 * @throws TCRMException
	 */
	public Vector getAllPartiesAtAddress(String addressId, String allocateAddressToType, DWLControl control) throws TCRMException;
	
	/**
	 * Get all Party Addresses
	 * If the allocateAddressToType is specified other than "P" or "O" then do not return any address whose usage is also specified to be either "P" or "O"
     * @param partyId the Party Id
     * @param allocateAddressToType code that allocates the addr usage to only return addresses using this type ("P", "O", etc)
     * @param control - Additional control information to use in the processing.
     * @return A vector of addresses found or <code>null</code> if nothing found
     * @throws TCRMException
	 */
	public Vector getAllPartyAddresses(String partyId, String allocateAddressToType, DWLControl control) throws TCRMException;
	
	/**
	 * Get all Party Addresses, with an additional filter
     * @param partyId the Party Id
     * @param addressUsageType the address usage type to filter on
     * @param filter the additional filter to apply
     * @param control - Additional control information to use in the processing.
     * @return A vector of addresses found
     * @throws TCRMException
	 */
	public Vector getAllPartyAddresses(String partyId, String addressUsageType, String filter, DWLControl control) throws TCRMException;
	
	/**
	 * Get all Party Addresses that use the given address
     * @param addressId the Address Id
     * @param filter the filter to apply
     * @param control - Additional control information to use in the processing.
     * @return A vector of TCRMPartyAddressBObj found
     * @throws TCRMException
	 */
	public Vector getAllPartyAddressesAtAddress(String addressId, String filter, DWLControl control) throws TCRMException;
	
	/**
	 * Get a Party address
	 * If the allocateAddressToType is specified other than "P" or "O" then do not return any address whose usage is also specified to be either "P" or "O"
     * @param partyId The Party Id of which the address is allocated to
     * @param addressUsageCode Specifies specific mak codes (are seperated by + char) to lookup. <code>null</code> no filter
     * @param control - Additional control information to use in the processing.
     * @return The TCRMPartyAddressBObj found or <code>null</code> if nothing found.
     * @throws TCRMException
	 */
	public TCRMPartyAddressBObj getPartyAddress(String partyId, String addressUsageCode, DWLControl control) throws TCRMException;
	
	/**
	 * Get a Party address for a given party and address
     * @param partyId The Party Id of which the address is allocated to
     * @param addressId The Address Id
     * @param filter the filter to apply
     * @param control - Additional control information to use in the processing.
     * @return The TCRMPartyAddressBObj found or <code>null</code> if nothing found.
     * @throws TCRMException
	 */
	public TCRMPartyAddressBObj getPartyAddress(String partyId, String addressId, String filter, DWLControl control) throws TCRMException;
	
	/**
	 * Get a Party Address using addressIDPK
     * @param partyAddressIdPK the PK to find the party address
     * @param control - Additional control information to use in the processing.
     * @return The TCRMPartyAddressBObj found or <code>null</code> if nothing found.
     * @throws TCRMException
	 */	
	public TCRMPartyAddressBObj getPartyAddressByIdPK(String partyAddressIdPK, DWLControl control) throws TCRMException;
	
    /**
     * Get a specific Alert by Party
     * Depending if the partyID or alertID is filled in the correct result is returned.
     * Note: if partyID passed in, then consider only 1st alert
     *  @param alertID The alert ID to search
     *  @param partyId The party ID to search
     *  @param control - Additional control information to use in the processing.
     *  @return The TCRMAlertBObj found or <code>null</code> if nothing found
     *  @throws TCRMException
     */	 
    public TCRMAlertBObj getPartyAlert(String alertID, String partyId, DWLControl control) throws TCRMException;
       
	/**
	 * Get all Address (PartyAddress) for the given partyID.  Can be filtered by addressUsageCode
     * @param partyId The party's ID to lookup addresses
     * @param addressUsageCode The address usage filter.  <code>null</code> all address types,
     * 			Prefix with NOT_ to exclude values after that.  example:  "NOT_P+NOT_O" returns only addresses NOT
     *			with a primary or office address type.
     * @param control  Additional control information to use that may help with the process.
     * @return A vector of all found TCRMPartyAddressBObj record(s).    
     * @throws TCRMException
	 */	 		
	public Vector getAllPartyAddresses(String partyId, String[] addressUsageCode, DWLControl control) throws TCRMException;
	
	/**
	 * Get all Party Alerts for the given partyID
     * @param partyId - The party's ID to lookup alerts
     * @param alertType - The alert type to filter on
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMAlertBObj record(s).    
     * @throws TCRMException
	 */				
	public Vector getAllPartyAlerts(String partyId, String alertType, DWLControl control) throws TCRMException;

	/**
	 * Get all Party Contact Method for the given partyID
     * @param partyId - The party's ID to lookup telephones/email/etc
     * @param telephoneUsageCode - Telephone Usage code to filter.  Use null for no filter. 
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMPartyContactMethodBObj record(s).    
     * @throws TCRMException
	 */				
	public Vector getAllPartyContactMethods(String partyId, String telephoneUsageCode, DWLControl control) throws TCRMException;

	/**
	 * Get all Party Identification
     * @param partyId - Party's ID to lookup the identification
     * @param idType - the identification type filter
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMPartyIdentificationBObj record(s).    
     * @throws TCRMException
	 */	 			
	public Vector getAllPartyIdentifications(String partyId, String idType, DWLControl control) throws TCRMException;

	/**
	 * Get all Party Relationship, based on criteria passed in
	 * <ul>
	 *	<li> Can be called by type Party relationship
	 *	<li> Can be called by Reverse Relationship Type
	 *	<li> Caller must specify which type to use
	 *	<li> Returns the inverse relationship type so reversed
	 * </ul>
     * @param partyId - The party's ID to lookup relationships
     * @param relationTypeCode filter the relationships, <code>null</code> means no filter
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMPartyRelationshipBObj record(s).    
     * @throws TCRMException
	 */	 	

	public Vector getAllPartyRelationships(String partyId, String relationTypeCode, DWLControl control) throws TCRMException;
		
	/**
	 * Get the details of an inactivated party
     * @param inactivatedPartyIdPK The PK of the inactivated party
     * @param control - Additional control information to use in the processing.
     * @return the TCRMInactivatedPartyBObj found
     * @throws TCRMException
	 */
	public TCRMInactivatedPartyBObj getInactivatedPartyDetail(String inactivatedPartyIdPK, DWLControl control) throws TCRMException;
	
	/**
	 * Get the a <code>list</code> of parties linked to a party based on the input parameters.  This works as follows:
	 * <ul>
	 * 	 <li>The list of related parties are retrieved from the PartyPartyIdentification table where the reference code for the 
	 * 	 		linked party (DWLCommonHelper.TCRM_SYSTEM_LINK_UNKNOWN) exists, or 
	 *   <li>The list of related parties are retrieved from the PartyRelationship table.  This include the related parties that have 
	 *   		both: 1) a direct relationship with the "related" party passed on The list of related parties are retrieved from the PartyRelationship table 
	 *		 			Such that either the "related" party is Party A, or Party B and 2) a relationship type of DWL_RLTP_LINKED
	 *		 			and also include any parties that are related to that party by combining 1+2
	 * </ul>
     * @param partyId The party's ID to find its linked parties
     * @param control - Additional control information to use in the processing.
     * @return A vector of linked Parties (TCRMPartyBObj)-- may be empty.
     * @throws TCRMException
	 */	 
	public Vector getLinkedParties(String partyId, DWLControl control) throws TCRMException;
	
	/**
	 *  Expects Party identifiers, but has the flexability to be searched by other values
	 *
	 * <ul>
	 *	<li>does not use standard DWL control, but depends on the criteria passed in 
	 *	<li>does not use standard control for transaction, depends on the Trans type on criteria passed in 
	 *	<li>dont need present a UI, ok to use to update via another process
	 *	<li>business object will differ from DWL Vectors, return only 1 record 
	 *	<li>2 diff transactions types
	 *	<li>allow pagination 
	 *	<li>allow filter by other values
	 * </ul>
	 * 
     * @param partyId The party's ID to lookup
     * @param inquiryLevel The inquiry level to retrieve
     * @param control  Additional control information to use that may help with the process.
     * @return The found TCRMPartyBObj corresponding to given party Id.  <code>null</code> if nothing is found.
     * @throws TCRMException
	 */	 		
	public TCRMPartyBObj getParty(String partyId, String inquiryLevel, DWLControl control) throws TCRMException;

	/**
	 *  Expects Party identifiers, but has the flexability to be searched by other values
	 *
	 * <ul>
	 *	<li>does not use standard DWL control, but depends on the criteria passed in 
	 *	<li>dont need present a UI, ok to use to update via another process
	 *	<li>business object will differ from DWL Vectors, return only 1 record 
	 * </ul>
	 * 
     * @param partyId The party's ID to lookup
     * @param inquiryLevel The inquiry level to retrieve
     * @param control  Additional control information to use that may help with the process.
     * @return the TCRMPartyBObj
     * @throws TCRMException
	 */	
	public TCRMPartyBObj getPartyDetail(String partyId, String inquiryLevel, DWLControl control) throws TCRMException;
	
	/**
	 *  Get the party basic attributes to return, along with the following conditions.  These are the fields returned
	 *	(but with the exception to not return party names, relationships, party addresses):
	 * <ul>
	 * 	 <li>Party (containing Start/end reason and OrginationLocation)
	 * 	 <li>Party Contact Method
	 * 	 <li>Party Identification  
	 * 	 <li>child objects (like person or organization)
	 *   <li>should not return multiple vectors, just use single business object, with each record, with part of the object
	 *	   (like person, organization, etc) when the Party being retrieved is of that identification type
	 * </ul>
	 *
     * @param partyId Party Id to find
     * @param control  Additional control information to use.
     * @return The party business object for the input party, or <code>null</code> if nothing found.
     * @throws TCRMException
	 */	
	public TCRMPartyBObj getPartyBasic(String partyId, DWLControl control) throws TCRMException;
	
	/**
	 * Get Party Contact Method
	 * <ul>
	 * 	 <li>should not return multiple vectors, just use single business object,with each record, with part of the object
	 *	   (like person, organization, etc) when the Party being retrieved is of that identification type
	 * 	 <li>should return the available Party Name business object, depending on the type of object (individual or organization)
	 *	   return the most current - today (active) name object 
	 * </ul>
     * @param partyId The party's ID to lookup the contact method
     * @param contactMethodUsageCode Filter the contact method usages to use in the search.  If <code>null</code>, then
     *         does not filter the contact method types
     * @param control - Additional control information to use in the processing.
     * @return the TCRMPartyContactMethodBObj found
     * @throws TCRMException
	 */	 			
	public TCRMPartyContactMethodBObj getPartyContactMethod(String partyId, String contactMethodUsageCode, DWLControl control) throws TCRMException;
	
	/**
	 * Gets the Party Contact Method by Party Contact Method ID
     * @param partyContactMethodID The Party Contact Method's ID to find
     * @param control - Additional control information to use in the processing.
     * @return TCRMPartyContactMethodBObj found or <code>null</code> if nothing found
     * @throws TCRMException
	 */	 					
	public TCRMPartyContactMethodBObj getPartyContactMethodByIdPK(String partyContactMethodID, DWLControl control) throws TCRMException;
	
	/**
	 * Get Party Identification
	 *	Note:  control's transactionType indicates current, future, or all
	 * <ul>
	 * 	 <li>should not return multiple vectors, just use single business object,with each record, with part of the object
	 *	   (like person, organization, etc) when the Party being retrieved is of that identification type
	 * 	 <li>should return the available Party Name business object, depending on the type of object (individual or organization)
	 *	   return the most current - today (active) name object 
	 * </ul>
     * @param partyId the input party ID
     * @param identificationTypeCode - Filter the search by identification type (if specified)
     * @param control - Additional control information to use in the processing.
     * @return Vector of TCRMPartyIdentificationBObj found--may be empty
     * @throws TCRMException
	 */	 
	public Vector getPartyIdentification(String partyId, String identificationTypeCode, DWLControl control) throws TCRMException;

	/**
	 * Get Party Identification by Party Identification ID
     * @param partyIdenficationIdPK The PK of the party identification record
     * @param control - Additional control information to use in the processing.
     * @return TCRMPartyIdentificationBObj found or <code>null</code> if nothing found
     * @throws TCRMException
	 */	 				
	public TCRMPartyIdentificationBObj getPartyIdentificationByIdPK(String partyIdenficationIdPK, DWLControl control) throws TCRMException;
	
	/**
	 * Get Party Relationship
	 * <ul>
	 *	<li> Can be called by type Party relationship
	 *	<li> Can be called by role
	 *	<li> Caller must specify which type to use
	 *  <li> Require outside the method to populate any other role types
	 * </ul>
     * @param partyId - The partyID to find
     * @param partyRelationshipTypeCode - Filter to filter the party relationship
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMPartyRelationshipBObj record(s).    
     * @throws TCRMException
	 */	 			
	public Vector getPartyRelationship(String partyId, String partyRelationshipTypeCode, DWLControl control) throws TCRMException;
		
	/**
	 * Get Party Relationship by Party Relationship ID
     * @param partyRelationshipIdPK - The party relationship
     * @param partyId - The party ID to filter on
     * @param control - Additional control information to use in the processing.
     * @return TCRMPartyRelationshipBObj found or <code>null</code> if nothing found.
     * @throws TCRMException
	 */	 						
	public TCRMPartyRelationshipBObj getPartyRelationshipByIdPK(String partyRelationshipIdPK, String partyId, DWLControl control) throws TCRMException;

	/**
	 * Get the image of the "DB" party record before a transaction performs any changes or updates
     * @param tPartyBObj the party before image
     * @return Party with before image
     * @throws TCRMException
	 */
	public TCRMPartyBObj getPartyBeforeImage(TCRMPartyBObj tPartyBObj) throws TCRMException;		
		
	/**
	 * Inactivate a party
     * @param inactivatedParty the party to inactivate
     * @return the TCRMInactivatedPartyBObj
     * @throws TCRMException
	 */
	public TCRMInactivatedPartyBObj inactivateParty(TCRMInactivatedPartyBObj inactivatedParty) throws TCRMException;
	
	/**
	 * Search Parties by party code criteria
     * @param partySearchBO Filter the party search
     * @return Vector of TCRMPartySearchBObj matching search--may be empty
     * @throws TCRMException
     * @throws ExternalRuleException
	 */	 					
	public Vector searchParty(TCRMPartySearchBObj partySearchBO) throws TCRMException, ExternalRuleException;	
	
	/**
	 * Search for parties using the search criteria on the input search BO.  This method performs the search searching on the Address table, 
	 * 	then joins with the Party table.The input BO parameters may be any of the standard or supplemental fields, defined as follows:
	 * <ul>
	 * 	 <li>Party Address
	 *	 <li>Address
	 * 	 <li>Party Contact Methods (telephone & Electronic Address), Global Parties
	 *   <li>note:  for organization, assume SUB NAME is NOT available
	 *   <li>Example:  thirdPartyRefNo = 'x+PRI)
	 * </ul>
	 * where input BO is an object with a list of attributes to search, which contain:
	 * <ul>
	 * <li>supplementalFields
	 * </ul>
     * @param fullPartySearch The params with a single object, containing all the search parameters (name & address, etc)
     * @param fUseWildCardMatching true on performing wildcard matching.
     * @return a Vector of TCRMPartySearchResultBObj each indicating an address record found, having all the 
     *      primary address/organization information, plus contact method and identification (if data exists).  The address
     *      which is marked as the PRIMARY addressed used will be different,Empty otherwise--never null.
     * @throws TCRMException
	 */			
	public Vector searchPartyByAddress(TCRMPartySearchBObj fullPartySearch, boolean fUseWildCardMatching) throws TCRMException;

	/**
	 *
	 * Search for parties using the search criteria on the input search BO.  This method performs the search using the Party 
	 * 	Contact Methods, then joins with the Party table.The input BO parameters may be any of the standard or supplemental fields, defined as follows:
	 * <ul>
	 *	<li>Party 
	 * 	<li>Party Contact Methods (telephone & Electronic Address), Global Parties?
	 * </ul>
	 * where input BO is an object with a list of attributes to search, which contain:
	 * <ul>
	 * 	<li>supplementalFields
	 * </ul>
     * @param fullPartySearch The params with a single object, containing all the search parameters (name & address, etc)
     * @param fUseWildCardMatching true on performing wildcard matching.
     * @return a Vector of TCRMPartySearchResultBObj each indicating an contact method record found. Note: only the next 
     *      item in the list is supported:  telephone numbers & electronic contact method
	 * @throws TCRMException
	 */		 
	public Vector searchPartyByContactMethod(TCRMPartySearchBObj fullPartySearch, boolean fUseWildCardMatching)
			throws TCRMException ;
	/**
	 *
	 * Search for parties using the search criteria on the input search BO.  This method performs the search using the Party 
	 * 	Identification Values, then joins with the Party table. The input BO parameters may be any of the standard or supplemental fields, defined as follows:
	 * <ul>
	 * 	<li>Party Identification
	 * </ul>
	 * where input BO is an object with a list of attributes to search, which contain:
	 * <ul>
	 *	<li>supplementalFields
	 * </ul>
     * @param fullPartySearch The params with a single object, containing all the search parameters (name & address, etc)
     * @param fUseWildCardMatching true on performing wildcard matching.
     * @return a Vector of TCRMPartySearchResultBObj each indicating an identification record found_
     * @throws TCRMException
	 */		 
	public Vector searchPartyByIdentification(TCRMPartySearchBObj fullPartySearch, boolean fUseWildCardMatching) throws TCRMException ;
	/**
	 * 
	 * Search for parties using the search criteria on the input search BO.  This method performs the search using the Party table.
	 * 	The input BO parameters may be any of the standard or supplemental fields, defined as follows:
	 * <ul>
  	 *	<li>Party
	 * 	<li>Organization/Person)
	 * </ul>
	 * where input BO is an object with a list of attributes to search, which contain:
	 * <ul>
	 * 	<li>supplementalFields
	 * </ul>
     * @param fullPartySearch The params with a single object, containing all the search parameters (name & address, etc)
     * @param fUseWildCardMatching true on performing wildcard matching.
     * @return a Vector of TCRMPartySearchResultBObj each indicating an organization record found, possibly also containing address,
     *      contact method and party identification.  The returned items found will contain the first occurrance found
     *      using the search criteria.  An item is returned as long as something is found.  Returns an
     *      empty vector if nothing is found.
	 * @throws TCRMException
	 */		 
	public Vector searchPartyByName(TCRMPartySearchBObj fullPartySearch, boolean fUseWildCardMatching) throws TCRMException ;
	
	/**
	 * Break a TCRMPartyBObj into two (2nd is the return) new TCRMPartyBObj's based on mark of breakDownIndicator in PartyStatusCode on
	 * the existing TCRMPartyBObj
     * @param party The mark of breakDownIndicator in PartyStatusCode
     * @return TCRMPartyListBObj which contains the 2 new parties based on split
     * @throws TCRMException
	 */	 	
	public TCRMPartyListBObj splitParty(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Update Household Member (aka Holding)
     * @param household the Household with updated data
     * @return the updated Household
     * @throws TCRMException
	 */	 
	public TCRMHouseholdBObj updateHouseholdMember(TCRMHouseholdBObj household) throws TCRMException;

	/**
	 * Update party
     * @param party the party with updated data
     * @return the updated party
     * @throws TCRMException
	 */	 
	public TCRMPartyBObj updateParty(TCRMPartyBObj party) throws TCRMException;
	
	/**
	 * Update only the party basic information, and DO NOT update any other related objects to the party, like person, organization, party address, etc
    * The 'basic' information is all the fields NOT associated to the previously defined objects, that could be updated
    * Note:  if transaction status code attribute is defined (active, future, etc), then this becomes a FUTURE transaction.
    * Note: PartyDetail.isInCallCenter is the basic information that is also updated here
     * @param party the party with updated data
     * @return the updated TCRMPartyBObj
     * @throws TCRMException
	 */
	public TCRMPartyBObj updatePartyBasic(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Update party address
     * @param address The Address with the updated data
     * @return the updated Address
     * @throws TCRMException
	 */	 
	public TCRMPartyAddressBObj updatePartyAddress(TCRMPartyAddressBObj address) throws TCRMException ;

	/**
	 * Corrects a party address: its address is corrected in place (the parties that share it see
	 * the correction) and the party address is updated, with no new address.
	 */
	public TCRMPartyAddressBObj correctPartyAddress(TCRMPartyAddressBObj partyAddress) throws TCRMException;

	/**
	 * Updates a party address and its address for all the parties at the address: the address is
	 * updated in place, the party address is updated, and the party addresses at the address (of
	 * this party and of the others that share it) are answered.
	 */
	public Vector updateAllPartyAddresses(TCRMPartyAddressBObj partyAddress) throws TCRMException;

	/**
	 * Updates the critical data of a party and, when the update changes any of it, re-identifies
	 * the party's suspects.
	 */
	public TCRMPartyBObj updatePartyCriticalData(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Update party Alert
     * @param alert The Alert with the updated data
     * @return the updated Alert
     * @throws TCRMException
	 */	 	
	public TCRMAlertBObj updatePartyAlert(TCRMAlertBObj alert) throws TCRMException ;

	/**
	 * Update the details for party
     * @param party The TCRMPartyBObj with the updated data
     * @param beforePartyImage The TCRMPartyBObj with the data before the image
     * @return the updated TCRMPartyBObj
     * @throws TCRMException - TCRM exception
     * @throws ExternalRuleException - Rules exception
	 */	 	
	public TCRMPartyBObj updatePartyDetails(TCRMPartyBObj party,TCRMPartyBObj beforePartyImage) throws TCRMException, ExternalRuleException;

	/**
	 * Update party Contact Method
     * @param contactMethod The TCRMPartyContactMethodBObj with the updated data
     * @return the updated TCRMPartyContactMethodBObj
     * @throws TCRMException - TCRM exception
	 */	 	
	public TCRMPartyContactMethodBObj updatePartyContactMethod(TCRMPartyContactMethodBObj contactMethod) throws TCRMException ;

	/**
	 * Update party Identification,
     * @param identification The TCRMPartyIdentificationBObj with the updated data
     * @return the updated TCRMPartyIdentificationBObj
     * @throws TCRMException - TCRM exception
	 */	 				
	public TCRMPartyIdentificationBObj updatePartyIdentification(TCRMPartyIdentificationBObj identification) throws TCRMException ;	

	/**
	 * update Party relationship
     * @param relationship The TCRMPartyRelationshipBObj with the updated data
     * @return the updated TCRMPartyRelationshipBObj
     * @throws TCRMException - TCRM exception
	 */	 	
	public TCRMPartyRelationshipBObj updatePartyRelationship(TCRMPartyRelationshipBObj relationship) throws TCRMException ;
	
	/**
	 * Add Party administration system key
     * @param adminSysKey the TCRMAdminContEquivBObj with data to add
     * @return the added TCRMAdminContEquivBObj
     * @throws TCRMException - TCRM exception
	 */	 	
	public TCRMAdminContEquivBObj addPartyAdminSysKey(TCRMAdminContEquivBObj adminSysKey) throws TCRMException;
	/**
	 * Get all administrational system keys for a Party
     * @param partyId the party ID
     * @param control - Additional control information to use in the processing.
     * @return A vector of all found TCRMAdminContEquivBObj record(s).    
     * @throws TCRMException - TCRM exception
	 */	 	
	public Vector getAllPartyAdminSysKeys(String partyId, DWLControl control) throws TCRMException;
	
	/**
	 * Get the TCRMAdminContEquivBObj based on filter criteria
     * @param partyId The party ID that defines the TCRMAdminContEquivBObj
     * @param adminSysKeyTypeCode Filter the TCRMAdminContEquivBObj
     * @param control - Additional control information to use in the processing.
     * @return TCRMAdminContEquivBObj found or <code>null</code> if nothing found
     * @throws TCRMException
	 */	 
	public TCRMAdminContEquivBObj getPartyAdminSysKey(String partyId, String adminSysKeyTypeCode, DWLControl control) throws TCRMException; 
	
	/**
	 * Get the TCRMAdminContEquivBObj by its ID
     * @param adminSysKeyIdPK The adminSysKeyId to find
     * @param control - Additional control information to use in the processing.
     * @return TCRMAdminContEquivBObj or <code>null</code> if nothing found.
     * @throws TCRMException - TCRM exception
	 */	 
	public TCRMAdminContEquivBObj getPartyAdminSysKeyByIdPK(String adminSysKeyIdPK, DWLControl control) throws TCRMException;
    
	/**
	 * Get the TCRMAdminContEquivBObj based on filter criteria
     * @param partyId The party ID that defines the TCRMAdminContEquivBObj
     * @param adminSysKeyTypeCode Filter the TCRMAdminContEquivBObj
     * @param control - Additional control information to use in the processing.
     * @return TCRMAdminContEquivBObj found or <code>null</code> if nothing found
     * @throws TCRMException
	 */	 
	public TCRMAdminContEquivBObj getPartyAdminSysKeyByPartyId(String partyId, String adminSysKeyTypeCode, DWLControl control) throws TCRMException;
	
	/**
	 * Update Party Admin Sys Key
     * @param adminSysKey The Party Admin Sys Key to update
     * @return the updated TCRMAdminContEquivBObj
     * @throws TCRMException - TCRM exception
	 */	 	
	public TCRMAdminContEquivBObj updatePartyAdminSysKey(TCRMAdminContEquivBObj adminSysKey) throws TCRMException;
	
	/**
	 * Add Property Holding
	 * 
	 * Note that this functionality updates the current and future registered PartyProperty Extensions
     * @param propertyHolding the property to add
     * @return The added TCRMPropertyHoldingBObj
     * @throws TCRMException
	 */	 
	public TCRMPropertyHoldingBObj addPropertyHolding(TCRMPropertyHoldingBObj propertyHolding) throws TCRMException;
	
	/**
	 * Add Vehicle Holding
     * @param vehicleHolding the vehicle to add
     * @return The added TCRMVehicleHoldingBObj
     * @throws TCRMException
	 */	 	
	public TCRMVehicleHoldingBObj addVehicleHolding(TCRMVehicleHoldingBObj vehicleHolding) throws TCRMException;
	
	/**
	 * Update property holding
     * @param propertyHolding the property holding to update
     * @return The updated TCRMPropertyHoldingBObj
     * @throws TCRMException
	 */	 	
	public TCRMPropertyHoldingBObj updatePropertyHolding(TCRMPropertyHoldingBObj propertyHolding) throws TCRMException;
	
	/**
	 * Update Vehicle Holding
     * @param vehicleHolding the vehicle holding to update
     * @return The updated TCRMVehicleHoldingBObj
     * @throws TCRMException
	 */	 	
	public TCRMVehicleHoldingBObj updateVehicleHolding(TCRMVehicleHoldingBObj vehicleHolding) throws TCRMException;
	
	/**
	 * Gets the property holding for a given property
	 * 
	 * Note that this functionality picks up the current and future registered PartyProperty Extensions
     * @param holdingIdPK The property holding PK to find
     * @param control - Additional control information to use in the processing.
     * @return The TCRMPropertyHoldingBObj found, or <code>null</code> if not found
     * @throws TCRMException
	 */	 	
	public TCRMPropertyHoldingBObj getPropertyHolding(String holdingIdPK, DWLControl control) throws TCRMException;

	/**
	 * Get the vehicle holding
     * @param holdingIdPK the vehicle holding to find
     * @param control - Additional control information to use in the processing.
     * @return The TCRMVehicleHoldingBObj found, or <code>null</code> if not found
     * @throws TCRMException
	 */	 
	public TCRMVehicleHoldingBObj getVehicleHolding(String holdingIdPK, DWLControl control) throws TCRMException;
	
	/**
	 * Get generic holding object to use for property OR vehicle holding 
	 * 
	 * Note that this functionality picks up the current and future PartyProperty or PartyVehicle Extensions.
     * @param holdingIdPK The property/vehicle holding PK to find
     * @param holdingType The holding type to find
     * @param control - Additional control information to use in the processing.
     * @return The generic TCRMHoldingBObj found, or <code>null</code> if not found
     * @throws TCRMException
	 */
	public TCRMHoldingBObj getHolding(String holdingIdPK, String holdingType, DWLControl control) throws TCRMException;
	
	/**
	 * This method returned a collapsed party (TCRMPartyListBObj), where the first party has all the critical data fields listed.
	 * 	If checking only for OK and comparing against sent over result code, then this is acceptable, since the send over is OK marked.
	 *	If you are sending <strong>partyTypeCode</strong> in the BO, and requesting within the method to mark a particular suggested
	 * 	type code, then calling process must determine how to mark the correct partyTypeCode.  
	 * <ul>
	 *	<li>Will not be actually creating or updating any party records.<br>
	<li>mark CD value at first 2 position, on the 2nd Party - 'OK' or 'NO', indicating Critical Data changed<br>
	<li>if no change in critical data 'OK' otherwise 'NO' followed with a list of critical field names separated by '|'.<br>
	<li>For Multiple conflicts, separate each column by a '||'.<br>
	<li>conflict detail is not present when no conflicts,<br>
	<li>new Party from collapse operation,<br>
	<li>delete flag record from previous collapsed party.<br>
	</ul>
	 * 
     * @param partyList A list of parties to run collapse logic against (partyList.getOriginalParty is not used)
     * @return Returned TCRMPartyListBObj (after the method call, indicate which record marked as critical data, etc)
     * @throws Exception
	 */	 	
	public TCRMPartyListBObj previewCollapseParties(TCRMPartyListBObj partyList) throws Exception;
	/** 
	 * 
	 * Search for organizations by name (and possibly by address) using the suspect search criterea on the input search BO.  
	 * 	This method performs the search against the Organization table (and possibly Address table) returning a vector
	 * 	with BO a list of attributes to search, which contain:
	 * <ul>
     * 	<li>supplimentalFields
	 * </ul>
     * @param fullSuspectOrganizationSearch a single input object containing all attributes to search
     * @return a Vector of TCRMSuspectPartySearchResultBObj each indicating an organization record found, possibly also containing address.
	 *		The items will not be the same party item, but will be a logical match to suspect search attributes.
	 *	    The calling process must then design some logic to compare & contrast the resulting suspect list.
	 *		Returns an empty vector if nothing is found.
     * @throws TCRMException
	 */	 	
	public Vector searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj fullSuspectOrganizationSearch) throws TCRMException;	
	/**
	 * 
	 * Search for parties by name (and possibly by address) using the suspect search criterea on the input search BO.  
	 *		Note:  Its is assumed that the Party type value for each party BObj in the party Vector MUST be set
	 * 	This method performs the search against the Organization table (and possibly Address table) returning a vector
	 * <ul>
	 * 	  <li>PARTY.PARTY_ID
	 * 	  <li>ORGANIZATION.ORGANIZATION_NAME
	 * </ul>
	 *	Optionally, this interface will accept an IPersonName into the suspect search operation, and fetch appropriate address
	 *		related and contact method related items from the database to use in the suspect logic.  If the calling process is to
	 *		pass in its own addresses, or contact method values to be considered as qualifiers in the suspect logic then the appropriate vectors are to be created.<br>
	 *<li>	Additional parameters that are required to be populated here are:
	 *<ul>
     *  <li>  InquiryLevel - indicates how much information avail on the record (small name, detailed, etc) DEFAULT_INQUIRY_LEVEL
     *  <li>  fetchAddress - fetch the address 
	 *  <li>  addrType - if fetching address from DB
	 *	<li>  fetchContactMethod - fetch contact method items from the database to use in the suspect logic
	 *  <li>  contactMethodType - if fetching contact method from DB
	 * </ul>
     * 
     * @param fullSuspectPartySearch - a single input object containing all attributes to search
     * @return a Vector of TCRMSuspectPartySearchResultBObj each indicating an address record found, plus other items
     *		The items will not be the same party item, but will be a logical match to suspect search attributes.
     *	    The calling process must then design some logic to compare & contrast the resulting suspect list.
     *		Returns an empty vector if nothing is found.
     * @throws TCRMException - TCRM Exception
	 */	 
	public Vector searchSuspectParties(TCRMSuspectPartySearchBObj fullSuspectPartySearch) throws TCRMException;
	/**
	 * 
	 * Search for person (and possibly by address) using the suspect search criterea on the input search BO.  
	 *		Note:  Its is assumed that the Party type value for returning BObjs is PARTY_TYPE_CODE_PERSON
	 * 	This method performs the search against the Person table (and possibly Address table) returning a vector
	 * <ul>
	 * 	<li>supplimentalFields
	 *  <li> PERSONNAME.GIVEN_NAME_ONE and/or PERSONNAME.SURNAME
     * </ul>
     * 
     * @param fullSuspectPersonSearch - a single input object containing all attributes to search
     * @return a Vector of TCRMSuspectPartySearchResultBObj each indicating an address record found, plus other items
     *		The items will not be the same party item, but will be a logical match to suspect search attributes.
     *	    The calling process must then design some logic to compare & contrast the resulting suspect list.
     *		Returns an empty vector if nothing is found.
     * @throws TCRMException - TCRM Exception
	 */	 
	public Vector searchSuspectPersons(TCRMSuspectPersonSearchBObj fullSuspectPersonSearch) throws TCRMException;

	/**
	 * Refresh a party identification by making the external party match call.
	 *
	 * Validation:
	 * <ul>
	 *  <li>The identification value and type are of a valid type, and it supports an external lookup to an external system
	 *	<li>This feature is only available for pre-defined sources.
	 * </ul>
     * @param externalPartyIdentificationRequest - required object in order to make the external party match call
     * @return IdentificationBO the new updated Identification record from the external call
     * @throws TCRMException - TCRM Exception
	 */
	public TCRMPartyIdentificationBObj refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj externalPartyIdentificationRequest)
		throws TCRMException;
	
	/**
	 * Given a TCRMOrganizationBObj object, get the before image
     * @param organization The organization to load the before image for
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(TCRMOrganizationBObj organization) throws DWLBaseException;
	/**
	 * Given a TCRMPartyAddressBObj object, get the before image
     * @param partyAddress The party address to load the before image for
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(TCRMPartyAddressBObj partyAddress) throws DWLBaseException;
	/**
	 * Given a TCRMPartyBObj object, get the before image
     * @param party The party to load the before image for
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(TCRMPartyBObj party) throws DWLBaseException;
	/**
	 * Given a TCRMPartyContactMethodBObj object, get the before image
     * @param contactMethod The contact method to load the before image for
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(TCRMPartyContactMethodBObj contactMethod) throws DWLBaseException;
	/**
	 * Given a TCRMPersonBObj object, get the before image
     * @param person The person to load the before image for
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(TCRMPersonBObj person) throws DWLBaseException;
	/**
	 * Get all before images, based on general information, which may apply to any business object to load before images on
     * @param allObjects The vector of objects to load
     * @throws DWLBaseException - TCRM Exception
	 */
	void loadBeforeImage(Vector allObjects) throws DWLBaseException;
	
	
	/**
	 * Add Party Summary information
     * @param partySummary The summary to add
     * @return The TCRMPartySummaryBObj that was added
     * @throws TCRMException - TCRM Exception
	 */
	TCRMPartySummaryBObj addPartySummary(TCRMPartySummaryBObj partySummary) throws TCRMException;
	
	/**
	 * Update Party Summary Information
     * @param partySummary The summary to update
     * @return The TCRMPartySummaryBObj that was updated
     * @throws TCRMException - TCRM Exception
	 */
	TCRMPartySummaryBObj updatePartySummary(TCRMPartySummaryBObj partySummary) throws TCRMException;
	
	/**
	 * Get Party Summary Information
     * @param partyId The party ID to find a summary
     * @param control Additional information to use in the processing
     * @return The TCRMPartySummaryBObj that was found, based on party id
     * @throws TCRMException - TCRM Exception
	 */
	TCRMPartySummaryBObj getPartySummary(String partyId, DWLControl control) throws TCRMException;
	
	/**
	 * The realtime process to execute the scheduler summary flow
     * @param partyBObj The party to run the summary flow
     * @return The TCRMPartySummaryBObj that was added or updated
     * @throws TCRMException - TCRM Exception
	 */
	TCRMPartySummaryBObj refreshPartySummary(TCRMPartyBObj partyBObj) throws TCRMException;
	
	/**
	 * Method to delete a party based on the party status code (if delete indicator set on that code)
	 * 
	 * The rules written for function to delete will contain:<br>
	 * <ul>
     *	<li> conflict checks:<br><ul>
	 *	<li>  party already deleted<br>
	 *	<li> party in CD lock since CD Lock give to node (ie anything using PartyCDCRequest record to disallow updates to party)<br>
	 *	<li></ul>
	 * <li> Following deletes may occur in the next methods:<br><ul>
	 *	<li> party on address, contact methods, alerts, identifications<br>
	 *	<li> add deleted party<br>
	 *	<li> add deleted party history<br>
	 *	<li> delete admin sys key<br>
	 *	<li></ul>
	 * </ul>
     * @param party The party to delete (the PKId must be set here)
     * @return a new TCRMDeletedPartyBObj deleted party, whose details are from the party and the current active user.
     * @throws TCRMException - TCRM Exception
	 */
	TCRMDeletedPartyBObj deleteParty(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Method to delete a party based on the party status code (if delete indicator set on that code)
	 * <ul>
	 * <li>There will be a method for deleting the entire history table, or the calling process can 
	 * 		create another method on the controller to loop through each history if it wished to only
	 *		delete a partial history.
	 * <li>This method will allow to delete all the complete history, but then updating of all tables mentioned below.
	 * <li>The rules written for function to delete will contain:<br>
	 * <ul>
	 * 	<li> conflict checks:<br><ul>
	 *	<li> party already deleted<br>
	 *	<li> party in CD lock since CD Lock give to node (ie anything using PartyCDCRequest record to disallow updates to party)<br>
	 *	<li> party not deleted<br>
	 *	<ul>
	 *	<li>  Following deletes may occur in the next methods:<br>
	 *			<ul>
	 *				<li> delete complete party history<br>
	 *				<li> add deleted party history<br>
	 *				<li> add deleted party third party ref no<br>
	 *				<li> where possible, delete any Links to party<br>	
	 *				<li> remove party from any call center lists<br>	
	 *			</ul>
	 * </ul>
     * @param party The party to delete (the PKId must be set here)
     * @return a new TCRMDeletedPartyWithHistoryBObj deleted party, whose details are from the party and the current active user.
     * @throws TCRMException - TCRM Exception
	 */
	TCRMDeletedPartyWithHistoryBObj deletePartyWithHistory(TCRMPartyBObj party) throws TCRMException;

	/**
	 * Method to delete history of a party based on one record passed in.  All other records delete.
	 * <ul>
	 * 	<li>There will be a method for deleting the entire history table, or the calling process 
	 * can create another method on the controller to loop through each history if it wished to 
	 *   only delete a partial history.<br>
	 *	<li> This method will allow to delete all the complete history, but then updating of all tables mentioned below.<br>
	 *	<li> The rules written for function to delete will contain:<br>
	 *	<ul><li> conflict checks:<br><ul>
	 *	<li> party already deleted of passed in history<br>
	 *	<li> party in CD lock since CD Lock give to node (ie anything using PartyCDCRequest record to disallow updates to party)<br>
	 *	<li> party not deleted<br></ul>
	 * 
	 *	<li>  Following deletes may occur in the next methods:<br><ul>
	 *				<li> delete complete party history<br>
	 *				<li> add deleted party history<br>
	 *				<li> add deleted party third party ref no<br>
	 *				<li> delete Links to party<br>	
	 *				<li> remove party from any call center lists<br>	</ul>
	 * 	</ul>
     * @param party The party to delete (the PKId must be set here)
     * @return a new TCRMDeletedPartyHistoryBObj deleted party history, whose details are from the party and the current active user.
     * @throws TCRMException - TCRM Exception
	 */
	TCRMDeletedPartyHistoryBObj deletePartyHistory(TCRMPartyBObj party) throws TCRMException;
		
	/**
	 * Method to delete a party address 
	 * <ul>
     	 *	<li>  The rules written for function to delete will contain:<br>
     	 *	<ul><li>conflict checks:<br>
     	 *	
     	 *	If this is the last party address record being deleted and there is no longer an active <br>
     	 *	Party Address ( an end dated record is not considered to be active) do one of the following:<br>
     				<li> party on address<br>
     	 *	</ul>
     	 *	 
     	 *	<li>  Following deletes may occur in the next methods:<br>
     	 *	<ul><li>delete address record<br>
     				<li> add deleted party address<br>
     				<li> add deleted party third party ref no<br>
     	 *	</ul></ul>
     * @param address the TCRMPartyAddressBObj to delete
     * @return The TCRMPartyAddressBObj deleted
     * @throws TCRMException
	 */
	TCRMPartyAddressBObj deletePartyAddress(TCRMPartyAddressBObj address) throws TCRMException;
		
	/**
	 * Method to delete admin sys key for a party
	 * <li>The rules written for function to delete will contain:<br>
     *	conflict checks:<br>
     *	<li>  Following deletes may occur in the next methods:<br>
     *	delete admin sys key record<br>
     * @param partyAdminSysKey the TCRMAdminContEquivBObj to delete
     * @return The TCRMAdminContEquivBObj that was deleted
     * @throws TCRMException
	 */
	TCRMAdminContEquivBObj deletePartyAdminSysKey(TCRMAdminContEquivBObj partyAdminSysKey) throws TCRMException;
		
	/**
	 * Method to delete a party contact method 
	 * <ul>
	 * <li>The rules written for function to delete will contain:<br>
	 * <ul><li>conflict checks:<br>
	 * 	<li>If this is the last party contact method record being deleted and there 
	 * is no longer an active Party Contact Method (an end dated record is not 
	 * considered to be active), then exception.<br>
	 * <li> Following deletes may occur in the next methods:<br>
     *	<ul>
     * 		<li> delete Contact Method record<br>
     * 		<li> add deleted party Contact Method  record<br>
     * 		<li> add deleted party third party ref no<br>
     *	</ul></ul>
     * @param partyContactMethod the TCRMPartyContactMethodBObj to delete
     * @return The TCRMPartyContactMethodBObj deleted
     * @throws TCRMException
	 */
	TCRMPartyContactMethodBObj deletePartyContactMethod(TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException;
		
	/**
	 * Method to delete a party identification
	 * <ul>
	 *  <li>The rules written for function to delete will contain:
	 *  <ul><li>conflict checks:<br>
     *	If this is the last party identification record being deleted and there 
     *	is no longer an active Party Identification (an end dated record is not 
     *	considered to be active), then exception.<br>
     * <li>  Following deletes may occur in the next methods:<br>
	 *  <ul><li> add deleted party identification  record
     * 			<li> add deleted party third party ref no (added on addParty method)
     * </ul></ul>
     * @param partyIdentification the TCRMPartyIdentificationBObj to delete
     * @return the TCRMPartyIdentificationBObj deleted
     * @throws TCRMException
	 */
	TCRMPartyIdentificationBObj deletePartyIdentification(TCRMPartyIdentificationBObj partyIdentification) throws TCRMException;
		
	/**
	 *   Method to delete a alert
	 * <ul>
 	 *	<li> The rules written for function to delete will contain:
	 *	<ul><li> conflict checks: null<br>
	 *	
 	 *	<li> Following deletes may occur in the next methods:<br>
     *		<ul>
     *		<li> delete record<br>
     *		<li> add deleted party third party ref no<br>
     *	</ul></ul>
     * @param partyAlert the TCRMAlertBObj to delete
     * @return the TCRMAlertBObj deleted
     * @throws TCRMException
	 */
	TCRMAlertBObj deletePartyAlert(TCRMAlertBObj partyAlert) throws TCRMException;
		
	/**
	 * Method to delete a party relationship
	 * <ul>
 	 *	<li> The rules written for function to delete will contain:
	 *	<ul><li> conflict checks:<br>			
 	 *	<li> relationships are either complete deleted, or only one deleted and <br>
 	 *	an action record written to an audit log.  All or nothing.<br>
 	 *	<li> Following deletes may occur in the next methods:<br>
 	 *	<li>The method above will call two delete relationship methods
     *	( one for current, one for future)<br>
     *	<li> add deleted party third party ref no<br>
     * </ul></ul>
     * @param partyRelationship the TCRMPartyRelationshipBObj to delete
     * @return the TCRMPartyRelationshipBObj deleted
     * @throws TCRMException
	 */
	TCRMPartyRelationshipBObj deletePartyRelationship(TCRMPartyRelationshipBObj partyRelationship) throws TCRMException;
	
	/**
	 * Method to delete a party summary object, which will delete the party summary indicator obj as well
     * @param partySummary the TCRMPartySummaryBObj to delete
     * @return the TCRMPartySummaryBObj deleted
     * @throws TCRMException
	 */
	TCRMPartySummaryBObj deletePartySummaryIndicator(TCRMPartySummaryBObj partySummary) throws TCRMException;
	
	/**
	 * Method to delete an inactivated party object
     * @param inctivatedParty the TCRMInactivatedPartyBObj to delete
     * @return the TCRMInactivatedPartyBObj deleted
     * @throws TCRMException
	 */
	TCRMInactivatedPartyBObj deleteInactivatedParty(TCRMInactivatedPartyBObj inctivatedParty) throws TCRMException;
	
	/**
	 * Method to get all party links to the party
     * @param linkedPartyId the linked party ID
     * @param control - Additional control information to use in the processing.
     * @return the vector of party links found
     * @throws TCRMException
	 */
	Vector getAllPartyLinks(String linkedPartyId, DWLControl control) throws TCRMException;
	
	/**
	 * Method to get all party identifications for particular assigned by value
     * @return the  vector of Party Identification objects
     * @throws TCRMException
	 */
	Vector getAllPartyIdentificationsByAssignedBy(String partyId, String assignedBy, DWLControl control) throws TCRMException;
	
	/**
	 * Method to get all parties referred by the input party
     * @return the vector of referred parties
     * @throws TCRMException
	 */
	Vector getAllReferredByParties(String partyId, DWLControl control) throws TCRMException;
	
	/**
	 * Method to get a party by its admin system key
     * @return the  Party object based on the admin sys key
     * @throws TCRMException
	 */
	TCRMPartyBObj getPartyByAdminSysKey(String partyId, String sourceSystem, String adminSysKey, DWLControl control) throws TCRMException;
	
	/**
	 * Method to get aggregated view of party
     * @return the  aggregated view of party
     * @throws TCRMException
	 */
	TCRMConsolidatedPartyBObj getAggregatedPartyView(TCRMConsolidatedPartyBObj tCoParty) throws TCRMException;
	
	
	/**
	 * Search for parties using the search criteria on the input search BO.  This method performs the search using the Authority 
	 * 	Source to filter the equivalence keys, then joins with the Party table.The input BO parameters may be any of the standard or supplemental fields, defined as follows:
	 * <ul>
	 * 	<li>Authority Source Equivalence
	 * </ul>
	 * where input BO is an object with a list of attributes to search, which contain:
	 * <ul>
	 * 	<li>supplementalFields
	 * </ul>
     * @param fullPartySearch The params with a single object, containing all the search parameters (name & address, etc)
     * @param fUseWildCardMatching true if using wildcard matching, else false
     * @return a Vector of TCRMPartySearchResultBObj each indicating an equivalence record found. Note: only the next 
     *      item in the list is supported:  Party record with filtered equivalencies .
	 * @throws TCRMException
	 */	
	public Vector searchPartyByEquivalency(TCRMPartySearchBObj fullPartySearch, boolean fUseWildCardMatching) throws TCRMException;
	
	/**
	 * Method to preview collapse multiple parties if under collapse limit.
     * @return the TCRMConsolidatedPartyBObj by reference
     * @throws TCRMException
	 */
	TCRMConsolidatedPartyBObj previewCollapseMultipleParties(TCRMConsolidatedPartyBObj parties) throws TCRMException;
	
	/**
	 * Method to collapse multiple parties if under collapse limit.
	 * @return the TCRMConsolidatedPartyBObj by reference
	 * @throws TCRMException
	 */
	TCRMConsolidatedPartyBObj collapseMultipleParties(TCRMConsolidatedPartyBObj parties) throws TCRMException;
	
	/**
	 * Method to addPartyCDCRequest a TCRMMultiplePartyCDCBObj
     * @return the created TCRMMultiplePartyCDCBObj
     * @throws TCRMException
	 */
	TCRMMultiplePartyCDCBObj addPartyCDCRequest(TCRMMultiplePartyCDCBObj mPartyCDC) throws TCRMException;
	
	/**
	 * Method to getPartyCDCByIdPK
     * @return the requested TCRMPartyCDCBObj by PK
     * @throws TCRMException
	 */
	TCRMPartyCDCBObj getPartyCDCByIdPK(String partyCdcIdPK, DWLControl control) throws TCRMException;
	
	/**
	 * Method to getAllPartyCDCRequests for party and requestStatus
	 * input PartyId is required, requestStatus code is optional.
     * @return the found TCRMMultiplePartyCDCBObj
     * @throws TCRMException
	 */
	TCRMMultiplePartyCDCBObj getAllPartyCDCRequests(String partyId, String requestStatusCode, DWLControl control) throws TCRMException;
	
	/**
	 * Method to updatePartyPendingCDCRequest a TCRMMultiplePartyCDCBObj
     * @return the updated TCRMMultiplePartyCDCBObj
     * @throws TCRMException
	 */
	TCRMMultiplePartyCDCBObj updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj mPartyCDC) throws TCRMException;
	
	/**
	 * Method to delete a TCRMMultiplePartyCDCBObj
     * @return the deleted TCRMMultiplePartyCDCBObj
     * @throws TCRMException
	 */
	TCRMMultiplePartyCDCBObj deleteMultiplePartyCDC(TCRMMultiplePartyCDCBObj multiplePartyCDC) throws TCRMException;	
	
	/**
	 * Method to determine if critical data change is allowed
     * @return a <code>Boolean</code> where <code>true</code> indicates critical data change is allowed and false otherwise
     * @throws TCRMException - TCRM exception
	 */
	Boolean isCDCAllowed(TCRMCommon anyCommon) throws TCRMException;
	
	/**
	 * Method returns a vector of critical data change keys
     * @return a vector of key fields that have critical data change
     * @throws TCRMException - TCRM exception
	 */
	public Vector getCriticalDataChange(TCRMCommon originalCommon, String extensionName) throws TCRMException;
	
	/**
	 * This method will load image for all Party Common Business Object From TCRMMultiplePartyCDCBObj
     * @param mPartyCDC The TCRMMultiplePartyCDCBObj to load the before image
     * @throws DWLBaseException - DWL exception
	 */
	void loadBeforeImage(TCRMMultiplePartyCDCBObj mPartyCDC) throws DWLBaseException;
	
	/**
	 * This method will strip all critical data
     * @param side The party information to strip the critical data from
     * @param criticalData The key fields that have critical data change
     * @return the party with the critical data stripped
     * @throws TCRMException - TCRM exception
	 */
	TCRMPartyBObj filterCriticalData(TCRMPartyBObj side, Vector criticalData) throws TCRMException;
	
	/**
	 * This method will create a TCRMMultiplePartyCDCBObj from a original object and a vector of TCRMObject(s) 
     * @param original The TCRMCommon to strip critical data
     * @param vTCRMObjects A vector of TCRMObject(s) to analyze for critical data
     * @return the created TCRMMultiplePartyCDCBObj
     * @throws TCRMException - TCRM exception
	 */
	public TCRMMultiplePartyCDCBObj createMultipleCDC(TCRMCommon original,
    		Vector vTCRMObjects) throws TCRMException;
	
	/**
	 * Determine if this request contains active cdc record.
     * @return a <code>true</code> indicating an active cdc request is found.
     * @throws TCRMException - TCRM exception
	 */
	Boolean containsActiveCDC(TCRMCommon aCommon) throws TCRMException;	
	

	/* End of PartyComponent methods with internal and external usage*/
}
