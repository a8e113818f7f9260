package com.ibm.wcc.business.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.intf.CampaignAssociationResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.business.service.intf.InteractionsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * BusinessService is a service that contains a uniform interface for performing business operations.
 * 
 * Interface for service BusinessService.
 */
public interface BusinessServiceSEI extends Remote {
   String copyright = "Licensed Materials -- Property of Acme Vendor\n" +
      "(c) Copyright Acme Vendor Ltd. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure "+
      "restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	/**
	 * Add a campaign
	 * Record a campaign performed for a given party if you have record a campaign association, you may also add the relevant campaign association.
	 * 
	 * Data Items:
	 * Required input data items:
	 * - name
	 * - startDate
	 * - duration
	 * - goal
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaign -Main data object of this Message
	 */
	public CampaignResponse addCampaign(Control control,
			Campaign campaign) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Add a campaign association
	 * This service is used to: (1) associate a completed service provision such as sales transaction with the campaign that drove the service provision, (2) record a response to a campaign, or (3) record a response to an interaction in its entirety having content from a source and destination system delivered over various channels.
	 * 
	 * Data Items:
	 * Required input data items:
	 * - id of Campaign
	 * - id of InteractionComponent   
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaignAssociation -Main data object of this Message
	 */
	public CampaignAssociationResponse addCampaignAssociation(Control control,
			CampaignAssociation campaignAssociation) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Add default privacy preference
	 * This service adds a new default privacy preference record.
	 * 
	 * Data Items:
	 * Required input data items: userId or groupId, AccessRequests
	 *
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param defaultPrivPref -Main data object of this Message
	 */
	public DefaultPrivPrefResponse addDefaultPrivacyPreference(Control control,
			DefaultPrivPref defaultPrivPref) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Add a relationship of default privacy preference
	 * This service adds a new privacy preference relationship record.
	 * 
	 * Data Items:
	 * Required input data items:  id of DefaultPrivPref 
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param defaultPrivPrefRelationship -Main data object of this Message
	 */
	public DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(Control control,
            DefaultPrivPrefRelationship defaultPrivPrefRelationship) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Add an interaction
	 * Records a party interaction such as a response to an interaction or offer.
	 * 
	 * Data Items:
	 * Required input data items: 
	 * InteractionComponent (with channel)
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param interaction -Main data object of this Message
	 */
	public InteractionResponse addInteraction(Control control,
			Interaction interaction) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Add an interaction relationship
	 * Record a relationship between two interactions, such as a response interaction that is related to an offer interaction or a higher level interaction that is related to several subinteractions.
	 * 
	 * Data Items:
	 * Required input data items:  id's of Interaction, RelatedInteraction
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param interactionRelationship -Main data object of this Message
	 */
	public InteractionRelationshipResponse addInteractionRelationship(Control control,
		 InteractionRelationship interactionRelationship) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Get an Alert based on ID
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param alertId -Id of the alert to retrieve.
	 */
	public AlertResponse getAlert(Control control,
			long alertId) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Get an Alert based on Alert ID and Party ID
	 * Both AlertId and PartyId are needed. 
	 * 
	 * Data Items:
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param partyId -Id of Party for which alert was raised.
	 * @param elementId -Element ID can be Fireld Reference Id, Comment Id etc., with respect to which alert was raised.
	 */
	public AlertResponse getAlertOfParty(Control control,
			long elementId , String partyId) throws java.rmi.RemoteException, ProcessingException;

	/**
	 * Get all Alerts based on Party
	 * InputPartyId is needed. 
	 * 
	 * Data Items:
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param partyId -Id of Party for which alerts are to be retrieved.
	 * @param partyType -PartyType , Individual or Organization
	 * @param alertType -AlertType is sent to filter the alerts of that nature
	 */
	public AlertsResponse getAllAlerts(Control control,
			String partyType, long partyId , String alertType) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Get all related interactions
	 * This service gets a list of interactions related to a specified interaction.
	 * 
	 * Input Data Items:
	 * - parent interaction id
	 * - relationship type
	 * @param control -Carries a service name that should match the method name of this operation in this class.
	 * @param interactionId
	 * @param relationshipType
	 */
	public InteractionRelationshipsResponse getAllInteractionRelationships(Control control,
			long interactionId, String relationshipType) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Get all interactions
	 * This service gets a list of interactions of a party.
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param partyType
	 * @param partyId
	 * @param interactionType
	 * @param channelId
	 */
	public InteractionsResponse getAllInteractions(Control control,
			String partyType, long partyId, String interactionType, long channelId) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Get the campaign by ID
	 * Get the campaign which is or was used in the past to market to a given party.
	 * 
	 * Data Items:
	 * Input at least one identification item
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaignId - Unique id for this Campaign. 
	 */
	public CampaignResponse getCampaign(Control control, 
			long campaignId, String id, long partyId ) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Get a campaign association
	 * Get existing campaign association requires Id
	 * 
	 * Data Items:
	 * Input at least one identification item
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaignAssociationId - Unique id for this Campaign Association. 
	 */
	public CampaignAssociationResponse getCampaignAssociation(Control control, 
			long campaignAssociationId ) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Get an interaction
	 * This service retrieves an existing interaction for a Party
	 * 
	 * Output data items:
	 * Interaction including InteractionComponent & EObjMultiMediaObj
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param interactionId -Unique id for this Interaction. 
	 * @param partyId 
	 */
	public InteractionResponse getInteraction(Control control,
			long interactionId, long partyId) throws java.rmi.RemoteException, ProcessingException;
	/**
	 *  Get an interaction relationship
	 * This service gets a relationship between two interactions
	 * 
	 * Data Items:
	 * Required input data items: 
	 * Interaction ID, Related Interaction ID
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param relatedInteractionId
	 * @param interactionId
	 */
	public InteractionRelationshipResponse getInteractionRelationship(Control control,
			long relatedInteractionId, long interactionId) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Update an Alerts
	 * This service updates Alerts for specified Id.
	 * This service gets the input individual details and updates the details present.
	 * 
	 * Data Items:
	 * Required input data items:  Alert Locator 
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param alert -Main data object of this Message
	 */
	public AlertResponse updateAlert(Control control,
			Alert alert) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Update a campaign
	 * This service updates existing campaign identified by CampaignId.
	 * This service gets the input individual details and updates the details present.
	 * 
	 * Data Items:
	 * Required input data items:  Campaign Locator
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaign -Main data object of this Message
	 */
	public CampaignResponse updateCampaign(Control control,
			Campaign campaign) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Update a campaign association
	 * This service updates an existing campaign assoociation record identified by CampaignAssocId 
	 * This service gets the input campaign association details and updates in record
	 * 
	 * Data Items:
	 * Required input data items:  Id
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param campaignAssociation -Main data object of this Message
	 */
	public CampaignAssociationResponse updateCampaignAssociation(Control control,
			CampaignAssociation campaignAssociation) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Updates an existing default privacy preference record.
	 * Updates an existing default privacy preference record.
	 * Data Items:
	 * Required input data items:  id of DefaultPrivacyPreference Locator
	 *                              
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param defaultPrivPref -Main data object of this Message
	 */
	public DefaultPrivPrefResponse updateDefaultPrivacyPreference(Control control,
			DefaultPrivPref defaultPrivPref) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Update a relationship of default privacy preference
	 * Update an existing privacy preference relationship record.
	 * 
	 * Data Items:
	 * Required input data items:  id of DefaultPrivPrefRelationship Locator 
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param defaultPrivPrefRelationship -Main data object of this Message
	 */
	public DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(Control control,
            DefaultPrivPrefRelationship defaultPrivPrefRelationship) throws java.rmi.RemoteException, ProcessingException;
	/**
	 * Update an interaction
	 * This service updates an exisiting interaction for a Party
	 * 
	 * Data Items:
	 * Required input data items:  id of Interaction Locators, InteractionComponent
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param interaction -Main data object of this Message
	 */
	public InteractionResponse updateInteraction(Control control,
			Interaction interaction) throws java.rmi.RemoteException, ProcessingException;
	
	/**
	 * Update an interaction relationship
	 * This service updates an existing relationship between two interactions
	 * 
	 * Data Items:
	 * Required input data items: none 
	 * 
	 * @param control -Carries a service name that should match the method name of this operation in this class. 
	 * @param interactionRelationship -Main data object of this Message
	 */
	public InteractionRelationshipResponse updateInteractionRelationship(Control control,
			InteractionRelationship interactionRelationship) throws java.rmi.RemoteException, ProcessingException;
}
