/*
 * Exposes create, read and update operations for campaigns, campaign associations, default privacy
 * preferences and their relationships, interactions and their relationships, and alerts. Each
 * public method is a thin call into the inherited performServiceOperation: it wraps an operation
 * name, the caller's Control and a payload in a Request, then casts the result to the operation's
 * response type. Add and update operations pass the transfer object itself as the payload. Get
 * operations pass their identifiers and filters as an ordered String array. The class also
 * overrides a base hook to supply a fixed transaction context map.
 */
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
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Holds no fields of its own, so every operation depends only on its arguments and on what
 * BaseServiceBean does with the Request.
 */
public class BusinessServiceBean extends BaseServiceBean {
	
	public static final String copyright =
		"Licensed Materials -- Property of Northwind Systems\n" +
		"(c) Copyright Northwind Systems 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

		
	/**
	 * In every method here, the operation name given to Request is spelled exactly like the Java
	 * method name, so adding an operation means keeping that string in step with whatever resolves
	 * it in the base class.
	 */
	public CampaignResponse addCampaign(Control control, Campaign campaign) throws java.rmi.RemoteException, 
																			   ProcessingException {
		// The cast to CampaignResponse throws ClassCastException if performServiceOperation
		// returns a non-null object of another type, while a null result passes through unchanged;
		// the same holds for every cast in this class.
		return (CampaignResponse) performServiceOperation(new Request("addCampaign", control, campaign));
	}
	

	public CampaignAssociationResponse addCampaignAssociation(Control control, CampaignAssociation campaignAssociation)
			throws java.rmi.RemoteException, ProcessingException {
				
		return (CampaignAssociationResponse) performServiceOperation(new Request("addCampaignAssociation", 
																				 control, campaignAssociation));		
	}
	

	public DefaultPrivPrefResponse addDefaultPrivacyPreference(Control control, 
			   												   DefaultPrivPref defaultPrivacyPreference)
  			throws java.rmi.RemoteException, ProcessingException {

		// Even though the Java parameter is named defaultPrivacyPreference, the payload is the
		// DefaultPrivPref object itself, unchanged.
		return (DefaultPrivPrefResponse) 
				performServiceOperation(new Request("addDefaultPrivacyPreference", 
													control, defaultPrivacyPreference));
	}
	

	public DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(
		Control control, DefaultPrivPrefRelationship defaultPrivacyPreferenceRelationship)
		throws RemoteException, ProcessingException {
			
		return (DefaultPrivPrefRelationshipResponse) 
				performServiceOperation(new Request("addDefaultPrivacyPreferenceRelationship", 
					  			control, defaultPrivacyPreferenceRelationship));
	}
	

	public InteractionResponse addInteraction(Control control, Interaction interaction) 
			throws java.rmi.RemoteException, ProcessingException {
		
		return (InteractionResponse) performServiceOperation(new Request("addInteraction", control, interaction));
	}
	
	
	public InteractionRelationshipResponse addInteractionRelationship(Control control, 
			InteractionRelationship interactionRelationship) 
				throws java.rmi.RemoteException,    ProcessingException {

		return (InteractionRelationshipResponse)
			performServiceOperation(new Request("addInteractionRelationship", control, interactionRelationship));
	}
	

	/**
	 * The long id is turned into its decimal text, so alertId 42 travels as the one-element array
	 * {"42"}; negative ids keep their sign, as in "-1".
	 */
	public AlertResponse getAlert(Control control, long alertId) throws java.rmi.RemoteException, 
																		ProcessingException {
		return (AlertResponse)
			performServiceOperation(new Request("getAlert", control, new String[] {String.valueOf(alertId)}));
	}
	

	public AlertResponse getAlertOfParty(Control control, long partyId, String alertType)
			throws java.rmi.RemoteException,    ProcessingException {

		// Position matters: index 0 is the party id and index 1 the alert type, and a null
		// alertType is placed in the array as null, not as text.
		return (AlertResponse)
			performServiceOperation(new Request("getAlertOfParty", control, 
												new String[] {String.valueOf(partyId), alertType}));
	}
	

	public AlertsResponse getAllAlerts(Control control, String entityName, long instancePK, String filter) 
			throws java.rmi.RemoteException,    ProcessingException {
		
		// The array order is entity name, then instance key, then filter; for ("CONTACT", 7,
		// "ACTIVE") the payload is {"CONTACT", "7", "ACTIVE"}.
		return (AlertsResponse)
			performServiceOperation(new Request("getAllAlerts", control, 
												new String[] {entityName, String.valueOf(instancePK), filter}));
	}
	

	public InteractionRelationshipsResponse getAllInteractionRelationships(Control control, long interactionId, String filter) 
							throws java.rmi.RemoteException,    ProcessingException {

		return (InteractionRelationshipsResponse)
			performServiceOperation(new Request("getAllInteractionRelationships", control, 
												new String[] {String.valueOf(interactionId), filter}));
	}
	

	public InteractionsResponse getAllInteractions(Control control, String entityName, long instancePK, 
												   String filter, long inquiryLevel) 
			throws java.rmi.RemoteException,    ProcessingException {
			
		// Four positional values are sent, and both longs are converted with String.valueOf; for
		// instancePK 10 and inquiryLevel 2 the payload is {entityName, "10", filter, "2"}.
		return (InteractionsResponse)
			performServiceOperation(new Request("getAllInteractions", control, 
												new String[] {entityName, String.valueOf(instancePK), filter, String.valueOf(inquiryLevel)}));
	}
	

	public CampaignResponse getCampaign(Control control, long campaignId, String campAssocFilter, long inquiryLevel) 
			throws java.rmi.RemoteException, ProcessingException {
		
		// The campaign id comes first, then the association filter, then the inquiry level, so
		// swapping arguments here changes which value the receiving side reads at each index.
		return (CampaignResponse) 
			performServiceOperation(new Request("getCampaign", control, 
												new String[] {String.valueOf(campaignId), campAssocFilter, 
															  String.valueOf(inquiryLevel)}));
	}
	

	public CampaignAssociationResponse getCampaignAssociation(Control control, long campaignAssociationId) 
			throws java.rmi.RemoteException, ProcessingException {
		
		return (CampaignAssociationResponse) 
			performServiceOperation(new Request("getCampaignAssociation", control, 
												new String[] {String.valueOf(campaignAssociationId)}));
	}
	

	public InteractionResponse getInteraction(Control control, long interactionId, long inquiryLevel) 
			throws java.rmi.RemoteException,    ProcessingException {
				
		return (InteractionResponse) 
			performServiceOperation(new Request("getInteraction", control, 
												new String[] {String.valueOf(interactionId), String.valueOf(inquiryLevel)}));
	}
	

	public InteractionRelationshipResponse getInteractionRelationship(Control control, long fromInterationId, 
																	  long toInteractionId) 
			throws java.rmi.RemoteException, ProcessingException {
		
		// The from-interaction id is always at index 0 and the to-interaction id at index 1, so
		// the direction of the relationship is carried only by array order.
		return (InteractionRelationshipResponse) 
			performServiceOperation(new Request("getInteractionRelationship", control, 
												new String[] {String.valueOf(fromInterationId), 
															  String.valueOf(toInteractionId)}));
	}
	

	public AlertResponse updateAlert(Control control, Alert alert) throws java.rmi.RemoteException, 
																		  ProcessingException {
		// Updates, like adds, send the whole transfer object, so any field the caller leaves unset
		// is passed along as it is in the object.
		return (AlertResponse) performServiceOperation(new Request("updateAlert", control, alert));
	}
	

	public CampaignResponse updateCampaign(Control control, Campaign campaign) throws java.rmi.RemoteException, 
																				   ProcessingException {
		return (CampaignResponse) performServiceOperation(new Request("updateCampaign", control, campaign));
	}
	
	
	public CampaignAssociationResponse updateCampaignAssociation(Control control, 
																 CampaignAssociation campaignAssociation)
			throws java.rmi.RemoteException, ProcessingException {
		
		return (CampaignAssociationResponse) performServiceOperation(new Request("updateCampaignAssociation", 
																				 control, campaignAssociation));
	}
	

	public DefaultPrivPrefResponse updateDefaultPrivacyPreference(Control control, 
		   														   DefaultPrivPref defaultPrivacyPreference)
	   	throws java.rmi.RemoteException, ProcessingException {
	
		return (DefaultPrivPrefResponse) 
			performServiceOperation(new Request("updateDefaultPrivacyPreference", control, defaultPrivacyPreference));
	}
	

	public DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(
			Control control, DefaultPrivPrefRelationship defaultPrivacyPreferenceRelationship)
			throws java.rmi.RemoteException, ProcessingException {
		
		return (DefaultPrivPrefRelationshipResponse) performServiceOperation(
				new Request("updateDefaultPrivacyPreferenceRelationship", 
							control, defaultPrivacyPreferenceRelationship));		
	}
	

	public InteractionResponse updateInteraction(Control control, Interaction interaction)
			throws java.rmi.RemoteException,    ProcessingException {
		
		return (InteractionResponse) performServiceOperation(new Request("updateInteraction", control, interaction));
	}
	

	public InteractionRelationshipResponse updateInteractionRelationship(Control control, 
			  InteractionRelationship interactionRelationship)
			throws java.rmi.RemoteException,    ProcessingException {
		
		return (InteractionRelationshipResponse) performServiceOperation(new Request("updateInteractionRelationship", 
																					 control, interactionRelationship));
	}
	

	@Override
	protected HashMap instantiateWccTransactionContext(Control control, String methodName) {
		
		HashMap context = new HashMap();
		context.put("Parser", "BusinessService");
		context.put("Constructor", "BusinessService");
		context.put("RequestType", "standard");
		context.put("ResponseType", "standard");
		context.put("OperationType", "All");
		context.put("TargetApplication", "tcrm");
		
		return context;
	}
}
