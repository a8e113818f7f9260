/*
 * Event rule for campaigns. executeRules runs ruleCampaignStart only when the task's data object
 * is a TCRMCampaignBObj, and wraps any failure in an EMException. The rule looks up the event
 * definition named by campaignActiveNotification in the requester's language. If no occurred event
 * of the task already has that definition type, it queues a pending event for a campaign that has
 * started and not yet ended. checkForEventObject does that duplicate scan over the task's occurred
 * events.
 */
package com.ibm.mdm.common.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventDefinitionObj;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.dao.EventDefinitionDAO;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;

import java.util.Vector;

/**
 * Event manager rules for campaigns.
 * 
 * Rule to add a campaign active notification event when a campaign
 * has started and has not yet ended.
 */
public class EventManagerRules extends BaseRule {

    /**
     * The copyright statement.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2009, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(EventManagerRules.class);

    /**
     * This is the event definition name looked up by ruleCampaignStart. The field is protected and
     * non-final, so a subclass can point the rule at another definition.
     */
    protected String campaignActiveNotification = "CampaignActiveNotification";

    /**
     * Runs the rules for the given task.
     */
    public void executeRules(EventTaskObject task) throws EMException {

        // Failures from the DAO lookup, language parsing or date conversion all surface as an
        // EMException with the cause attached.
        try {         
            // call all the rules
            // only run for business object
            if (task.getDataObj() instanceof TCRMCampaignBObj) {
                ruleCampaignStart(task);
            }
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            EMException eme = new EMException(e);
            throw eme;
        }
    }

    protected void ruleCampaignStart(EventTaskObject task) throws Exception {
        String startDate = null;
        String endDate = null;

        // Repeating the type check keeps the rule a no-op if it is called directly with other
        // data.
        if (task.getDataObj() instanceof TCRMCampaignBObj) {
            TCRMCampaignBObj campaignBObj = (TCRMCampaignBObj) task.getDataObj();
            DWLControl control = campaignBObj.getControl();
            startDate = campaignBObj.getStartDate();
            endDate = campaignBObj.getEndDate();
           
            EventDefinitionDAO edDAO = new EventDefinitionDAO();
            // The requester language must be a numeric string, because it is converted with new
            // Long.
            EventDefinitionObj eventDef = edDAO.findByEventName(
            		campaignActiveNotification, new Long(control.getRequesterLanguage()));
            Long eventDefType = eventDef.getEventDefTpCd();
            
            // This guard adds at most one campaign-active event per task, even when the rule runs
            // again for the same task.
            if (!checkForEventObject(eventDefType, task.getOccurredEvents())) {
                if (logger.isFineEnabled()) {
                    logger.fine("Ran rule for event Campaign Start");
                    logger.fine("Campaign will start on "+DWLDateFormatter.getStartDateTimestamp(startDate));
                }

                // If the start date is present and before the current date, and the end date
                // is either absent or after the current date, AND an event was not already created, add event.
            	if ((StringUtils.isNonBlank(startDate)) && 
            			(DWLDateFormatter.getStartDateTimestamp(startDate).before(
                    			DWLDateFormatter.getStartDateTimestamp(
                    					DWLDateTimeUtilities.getCurrentSystemTime()))) && 
                    	((!StringUtils.isNonBlank(endDate) ||
            			((StringUtils.isNonBlank(endDate) && 
                    			(DWLDateFormatter.getEndDateTimestamp(endDate).after(
                    			DWLDateFormatter.getEndDateTimestamp(
                    					DWLDateTimeUtilities.getCurrentSystemTime()))))))))  { 
            		
                    // The event is added when the start date is present and earlier than now, and
                    // the end date is blank or later than now. Now goes through the same start or
                    // end timestamp conversion as the date it is compared with. For example, a
                    // start of yesterday with a blank end adds the event. A start of yesterday
                    // with an end of tomorrow also adds it. A start of tomorrow, or an end of
                    // yesterday, adds nothing. The event's timestamp is the campaign start, not
                    // the current time.
                    task.addPendingEventObject(new EventObj("", eventDefType, 
                                    DWLDateFormatter.getStartDateTimestamp(startDate)));
                }
            }
        }         
    }

    /**
     * This scans linearly and compares definition types with Long.equals. For example, if the
     * occurred events have types 5 and 7 and eventDefType is 7, it returns true at the second
     * entry.
     */
    protected boolean checkForEventObject(Long eventDefType,
            Vector eventsObjects) {
        if (eventsObjects != null) {
            for (int i = 0; i < eventsObjects.size(); i++) {
                if (((EventObj) eventsObjects.get(i)).getEventDefTpCd()
                    .equals(eventDefType)) {
                    return true;
                }
            }
            return false;
        }
        // A null vector is treated like an empty one: no duplicate, so the caller may add the
        // event.
        return false;
    }
}
