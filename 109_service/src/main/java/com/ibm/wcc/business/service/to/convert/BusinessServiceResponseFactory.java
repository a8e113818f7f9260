/*
 * Builds the service response object for a named transaction from the transfer objects that
 * transaction produced. A static block fills the shared responseMap with transaction names, each
 * mapped to an integer response type. createResponseInstance looks up the name and constructs the
 * matching Response subtype. It then stores in that response either the first transfer object or
 * the whole array retyped to the element class. Codes with no case of their own go to
 * createExtensionResponseInstance, which subclasses may override. Callers get the shared instance
 * through getInstance, and any failure while building a response reaches them as a
 * ResponseConstructorException.
 */
package com.ibm.wcc.business.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class BusinessServiceResponseFactory implements ServiceResponseFactory {

    public final static String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";
    
    /**
     * Created on the first call to getInstance; it is null until then.
     */
    private static BusinessServiceResponseFactory theInstance = null;

    // Response Map
    protected static Map responseMap = new HashMap();

    // Response types    
    protected static final int RESPONSE_CAMPAIGN = 1;
    protected static final int RESPONSE_CAMPAIGN_ASSOCIATION = 2;
    protected static final int RESPONSE_DEFAULT_PRIVPREF = 3;
    protected static final int RESPONSE_DEFAULT_PRIVPREF_REL = 4;
	protected static final int RESPONSE_INTERACTION_REL = 5;
    protected static final int RESPONSE_ALERT = 6;
    /**
     * RESPONSE_ALERTS, RESPONSE_INTERACTION_RELS and RESPONSE_INTERACTIONS are the list types:
     * their cases pass the whole transfer object array to the response instead of only the first
     * element.
     */
    protected static final int RESPONSE_ALERTS = 7;
    protected static final int RESPONSE_INTERACTION_RELS = 8;
    protected static final int RESPONSE_INTERACTION_RES = 9;
    protected static final int RESPONSE_INTERACTION = 10;
    protected static final int RESPONSE_INTERACTIONS = 11;
    
    
    static {
        // Runs once, when the class is initialised. The keys are the exact, case-sensitive
        // transaction names that createResponseInstance receives. Several names may share one
        // code, e.g. getAlert, updateAlert and getAlertOfParty all yield an AlertResponse.
        synchronized (responseMap) {
            // ALERT TRANSACTIONS
            responseMap.put("getAlert", new Integer(RESPONSE_ALERT));
            responseMap.put("updateAlert", new Integer(RESPONSE_ALERT));
            responseMap.put("getAlertOfParty", new Integer(RESPONSE_ALERT));
            // getAllAlerts is the only alert name mapped to the list type, so its response carries
            // every alert, not just the first.
            responseMap.put("getAllAlerts", new Integer(RESPONSE_ALERTS));
            
            // INTERACTION RELATIONSHIP TRANSACTIONS
            responseMap.put("addInteractionRelationship", new Integer(RESPONSE_INTERACTION_REL));
            responseMap.put("getInteractionRelationship", new Integer(RESPONSE_INTERACTION_REL));
            responseMap.put("updateInteractionRelationship", new Integer(RESPONSE_INTERACTION_REL));
            responseMap.put("getAllInteractionRelationships", new Integer(RESPONSE_INTERACTION_RELS));
            
            // CAMPAIGN TRANSACTIONS
            responseMap.put("addCampaign", new Integer(RESPONSE_CAMPAIGN));
            responseMap.put("updateCampaign", new Integer(RESPONSE_CAMPAIGN));
            responseMap.put("getCampaign", new Integer(RESPONSE_CAMPAIGN));
            
            // DEFAULT PRIVPREF TRANSACTIONS
            responseMap.put("addDefaultPrivacyPreference", new Integer(RESPONSE_DEFAULT_PRIVPREF));
            responseMap.put("updateDefaultPrivacyPreference", new Integer(RESPONSE_DEFAULT_PRIVPREF));
            
            // DEFAULT PRIVPREF RELATIONSHIP TRANSACTIONS
            responseMap.put("addDefaultPrivacyPreferenceRelationship", new Integer(RESPONSE_DEFAULT_PRIVPREF_REL));
            responseMap.put("updateDefaultPrivacyPreferenceRelationship", new Integer(RESPONSE_DEFAULT_PRIVPREF_REL));
            
            // CAMPAIGN ASSOCIATIONS
            responseMap.put("addCampaignAssociation", new Integer(RESPONSE_CAMPAIGN_ASSOCIATION));
            responseMap.put("updateCampaignAssociation", new Integer(RESPONSE_CAMPAIGN_ASSOCIATION));
            responseMap.put("getCampaignAssociation", new Integer(RESPONSE_CAMPAIGN_ASSOCIATION));
            
            //INTERACTIONS
            responseMap.put("addInteraction", new Integer(RESPONSE_INTERACTION));
            responseMap.put("getInteraction", new Integer(RESPONSE_INTERACTION));
            responseMap.put("updateInteraction", new Integer(RESPONSE_INTERACTION));
            responseMap.put("getAllInteractions", new Integer(RESPONSE_INTERACTIONS));
            
        }
    }

    /**
     * Default Constructor
     */
    protected BusinessServiceResponseFactory() {

    }

    /**
     * This static method returns a singleton ServiceResponseFactory instance.  
     *
     * @return ServiceResponseFactory Singleton instance.
     */
    public static ServiceResponseFactory getInstance() {
        
        // The first call creates the instance, and every later call returns that same object.
        if (theInstance == null) {
            theInstance = new BusinessServiceResponseFactory();
        }
        return theInstance;
    }

    /**
     * @see ServiceResponseFactory#createResponseInstance(String,
     *      TransferObject[])
     */
    public Response createResponseInstance(String transactionName,
            TransferObject[] tos) throws ResponseConstructorException {

        // Every case below assigns it. A null return is therefore possible only if an override of
        // createExtensionResponseInstance returns null.
        Response response = null;

        try {
            // For a name that is not registered, get returns null and intValue throws a
            // NullPointerException. The catch below turns that into a ResponseConstructorException
            // with the original as cause. So the default branch is reached only by names that are
            // in the map with a code no case handles.
            int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();      

            switch (responseIndex) {

            case RESPONSE_CAMPAIGN:
                response = new CampaignResponse();
                // A null or empty array gives an empty CampaignResponse, and elements after the
                // first are ignored. A first element that is not a Campaign raises a
                // ClassCastException, which the catch wraps.
                if (tos != null && tos.length > 0) {
                    ((CampaignResponse) response).setCampaign((Campaign) tos[0]);
                }
                break;
            case RESPONSE_CAMPAIGN_ASSOCIATION:
                response = new CampaignAssociationResponse();
                if (tos != null && tos.length > 0) {
                    ((CampaignAssociationResponse) response).setCampaignAssociation((CampaignAssociation) tos[0]);
                }
                break;
            case RESPONSE_DEFAULT_PRIVPREF:
                response = new DefaultPrivPrefResponse();
                if (tos != null && tos.length > 0) {
                    ((DefaultPrivPrefResponse) response).setDefaultPrivPref((DefaultPrivPref) tos[0]);
                }
                break;
            case RESPONSE_DEFAULT_PRIVPREF_REL:
                response = new DefaultPrivPrefRelationshipResponse();
                if (tos != null && tos.length > 0) {
                    ((DefaultPrivPrefRelationshipResponse) response).setDefaultPrivPrefRelationship((DefaultPrivPrefRelationship) tos[0]);
                }
                break;
			case RESPONSE_INTERACTION_REL:
	                response = new InteractionRelationshipResponse();
	            if (tos != null && tos.length > 0) {
	                ((InteractionRelationshipResponse) response).setInteractionRelationship((InteractionRelationship) tos[0]);
	            }
			break;
			case RESPONSE_ALERT:
                response = new AlertResponse();
                if (tos != null && tos.length > 0) {
                    ((AlertResponse) response).setAlert((Alert) tos[0]);
                }
            break;
            case RESPONSE_ALERTS:
                // The whole array is retyped to Alert[] by ConversionUtil so that it fits the
                // array setter. Unlike the single-object cases, tos is passed on without any null
                // or length check.
                response = new AlertsResponse();
                ((AlertsResponse) response).setAlert((Alert[]) ConversionUtil.retypeTransferObjectArray(Alert.class, tos));
            break;
            case RESPONSE_INTERACTION_RELS:
                response = new InteractionRelationshipsResponse();
                ((InteractionRelationshipsResponse) response).setInteractionRelationship((InteractionRelationship[]) ConversionUtil.retypeTransferObjectArray(InteractionRelationship.class, tos));
            break;
            case RESPONSE_INTERACTION_RES:
                // Builds the same response type and fills it the same way as
                // RESPONSE_INTERACTION_REL.
                response = new InteractionRelationshipResponse();
                if (tos != null && tos.length > 0) {
                    ((InteractionRelationshipResponse) response).setInteractionRelationship((InteractionRelationship) tos[0]);
                }                
			break;           
            case RESPONSE_INTERACTION:
                response = new InteractionResponse();
                if (tos != null && tos.length > 0) {
                    ((InteractionResponse) response).setInteraction((Interaction) tos[0]);
                }
            break;
            case RESPONSE_INTERACTIONS:
                response = new InteractionsResponse();
                ((InteractionsResponse) response).setInteraction((Interaction[]) ConversionUtil.retypeTransferObjectArray(Interaction.class, tos));
            break;           
            default: //extension
                // The static block maps no name to a code without a case. Only an entry that other
                // code adds to the protected responseMap can therefore lead to this hook.
                response = createExtensionResponseInstance(transactionName,
                        tos);
            break;
            }
        } catch (Exception e) {
            // A ResponseConstructorException, such as the one the default hook throws, is rethrown
            // unchanged so that it is not wrapped twice. Any other exception, e.g. a
            // ClassCastException from a mismatched transfer object, is wrapped with its localized
            // message and kept as the cause object.
            if (e instanceof ResponseConstructorException) {
                throw (ResponseConstructorException) e;
            } else {
                ResponseConstructorException ex =
                    new ResponseConstructorException(e.getLocalizedMessage());
                ex.setCauseObject(e);
                throw ex;
            }
        }

        return response;
    }

    // Extension methods to allow subclasses to create Responses for new
    // Request types.

    /**
     * This method is used to ensure extendability.  By default no request types
     * are supported.
     * @param transactionName String representing the name of the transaction: i.e.
     * "addParty"
     * @param tos - An array of TransferObject(s) to access data.
     * @return Service Response Instance of transaction name: i.e. "addPartyResponse"
     */
    protected Response createExtensionResponseInstance(String transactionName,
            TransferObject[] tos) throws ResponseConstructorException {
        // Always throws, so unless a subclass overrides it, every code reaching the default branch
        // fails with this message.
        throw new ResponseConstructorException("transaction not found!");
    }
}
