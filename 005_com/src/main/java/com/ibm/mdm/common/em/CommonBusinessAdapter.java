package com.ibm.mdm.common.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.DataObjectCollection;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.IEventBusinessAdapter;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;

import java.io.Serializable;

/**
 * Supplies the event manager with the business objects needed for rules; only campaign entities
 * are handled, all others yield null.
 */
public class CommonBusinessAdapter implements IEventBusinessAdapter {
    /**
     * The copyright statement.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2009, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CommonBusinessAdapter.class);
    protected String ENTITY_CAMPAIGN = "TCRMCampaignBObj";

    // Set error messages as constants.
    private static final String EXCEPTION_TRANSACTION_FAILED = 
        "Exception_Shared_TransactionFailed";
    private static final String EXCEPTION_GET_OBJECT_FAILED = 
        "Exception_Shared_GetObjectFailed";
    
    /**
     * Obtains required data objects for event management service based on the
     * given Entity name. Implementation of this method determines which
     * business objects are needed based on the entity name, so it is entity name
     * dependent. For entities that are already populated in this trasnsactional object
     * hierarchy, this method may return null. Entities that are not monitored
     * should also return null. No unpredictable behavior should occur upon null.
     * The retrieved business objects should be returned via a
     * DataObjectCollection to store a list of objects and register them so
     * rules can extract them by datatype.
     * 
     * @param transObj - Business object to retrieve additional business objects for
     * @param busObjKey - key of Business object for which transaction was carried out
     * @param busEntity - Entity name of the business object. 
     * 
     * @return DataObjectCollection
     * @throws EMException
     */
    public DataObjectCollection getDataObjects(Serializable transObj,
            String busObjKey, String busEntity) throws EMException {

        try {
            DataObjectCollection coll = new DataObjectCollection();
            if (logger.isFineEnabled()) {
                logger.fine(
                    this.getClass().getName()
                        + " getDataObjects(); Entity=" + busEntity + ", ObjectId=" + busObjKey
                        + ", transObj=" + transObj);
            }

            DWLControl dwlControl = TransactionContextManager.createControl();
            // Requests run with requester language "100" regardless of the incoming transaction.
            dwlControl.setRequesterLanguage("100");

            ICampaign campaignComponent = null;
            TCRMCampaignBObj campaignBObj = null;

            // The entity name match ignores case, so "tcrmcampaignbobj" also matches.
            if (busEntity != null && busEntity.equalsIgnoreCase(ENTITY_CAMPAIGN)) {
                dwlControl.setRequestName("getCampaign");

                // Resolve the DWLControl
                dwlControl.resolve();

                // Use the DWLClassFactory to retrieve the component variable
                // appropriate for the desired Campaign Component.
                campaignComponent = (ICampaign) DWLClassFactory.getDWLComponent("campaign_component");

                // Retrieve the desired Campaign business object.
                campaignBObj = campaignComponent
                    .getCampaign(((TCRMCampaignBObj) transObj).getCampaignIdPK(),
                        "ACTIVE",
                        "0",
                        dwlControl);
                // The collection key is the given busObjKey when non-blank, otherwise the
                // campaign's primary key.
                if (StringUtils.isNonBlank(busObjKey))
                    coll.add(campaignBObj, ENTITY_CAMPAIGN, busObjKey);
                else
                    coll.add(campaignBObj, ENTITY_CAMPAIGN, ((TCRMCampaignBObj) transObj).getCampaignIdPK());
            } else {          
                return null;
            }
            return coll;

        } catch (DWLResponseException ce) {
            DWLExceptionUtils.log(ce);
            throw new EMException(ResourceBundleHelper.resolve(
                "com.ibm.mdm.commonExternalRules.nl.CommonExternalRulesStrings",
                EXCEPTION_TRANSACTION_FAILED, 
                new Object[] { this.getClass().getName(),
                    ce.getLocalizedMessage() }),ce);                    
   
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new EMException(ResourceBundleHelper.resolve(
                "com.ibm.mdm.commonExternalRules.nl.CommonExternalRulesStrings",
                EXCEPTION_GET_OBJECT_FAILED, 
                new Object[] { this.getClass().getName(),
                    e.getLocalizedMessage() }),e);                 
    	}
    }
}
