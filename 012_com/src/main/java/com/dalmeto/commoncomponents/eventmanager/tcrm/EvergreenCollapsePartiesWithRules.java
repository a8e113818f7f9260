/*
 * Runs a party collapse for the party whose id is the task's business object key, then marks the
 * task so it is not processed again. executeRules finds the service controller through the
 * EvergreenRule.JNDINAME property, sends an XML request built from XML_BEGIN, the key and XML_END,
 * and only after the call returns queues a pending event and sets status 5. When the controller
 * throws DWLResponseException, isPartyInactivated scans the error group and the status may be set
 * before the failure is rethrown as EMException.
 */
package com.dalmeto.commoncomponents.eventmanager.tcrm;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocal;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventManagerProperties;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * Triggers collapsePartiesWithRules for a single party and sets the event status to excluded afterwards.
 */
public class EvergreenCollapsePartiesWithRules extends BaseRule {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2004, 2014\n" + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Vendor.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(EvergreenCollapsePartiesWithRules.class);

    /**
     * Ends inside the PartyId element of the single party in the list; the task key and XML_END
     * complete the document.
     */
    private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TCRMService " +
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
            "xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">" +
            "<RequestControl><requestID>500088</requestID>" +
            "<DWLControl><requesterName>sampleuser</requesterName><requesterLanguage>100</requesterLanguage></DWLControl>" +
            "</RequestControl><TCRMTx><TCRMTxType>collapsePartiesWithRules</TCRMTxType>" +
            "<TCRMTxObject>TCRMPartyListBObj</TCRMTxObject><TCRMObject><TCRMPartyListBObj><ComponentID>2</ComponentID>" +
            "<TCRMPartyBObj><PartyId>";
    private final static String XML_END = "</PartyId></TCRMPartyBObj></TCRMPartyListBObj></TCRMObject></TCRMTx></TCRMService>";

    private final static String EXCEPTION_RULE_FAILED = "Exception_Shared_RuleFailed";
    private final static String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";
    /**
     * The reason code is parsed once into a long and compared with each reported error's reason
     * code.
     */
    private final static long inactivatedErrorReason = new Long(
            "2340").longValue();

    /**
     * Strips requesterName from the shared static template in non-trusted client mode. This
     * affects all instances, and later constructions find nothing further to replace.
     */
    public EvergreenCollapsePartiesWithRules() {
        if (SecurityUtil.isNonTrustedCientMode())
            XML_BEGIN = XML_BEGIN.replaceFirst("<requesterName>sampleuser</requesterName>", "");
    }

    public void executeRules(EventTaskObject task) throws EMException {

        if (logger.isFineEnabled()) {
            logger.fine(this.getClass().getName() + " executeRules(); Running EvergreenCollapsePartiesWithRules Rule");
        }

        // Properties are read on every call, so a changed JNDI name takes effect on the next run.
        EventManagerProperties prop = new EventManagerProperties();
        String jndiName = prop.getProperty("EvergreenRule.JNDINAME");

        try {
            ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
            DWLServiceControllerLocalHome homeInterface = (DWLServiceControllerLocalHome) wccServiceLocator
                    .getLocalHome(jndiName);
            DWLServiceControllerLocal serviceController = homeInterface.create();

            Vector<String> metaData = new Vector<String>();

            HashMap<Object, Object> hash = new HashMap<Object, Object>();
            hash.put("RequestType", "standard");
            hash.put("TargetApplication", "tcrm");
            hash.put("ResponseType", "standard");
            hash.put("CHANNEL", "Channel_EM");
            // Example: key 1001 yields
            // ...<TCRMPartyBObj><PartyId>1001</PartyId></TCRMPartyBObj>... inside the fixed
            // envelope.
            StringBuffer strBuff = new StringBuffer(600);
            strBuff.append(XML_BEGIN);
            strBuff.append(task.getBusinessObjKey());
            strBuff.append(XML_END);
            if (logger.isFineEnabled()) {
                logger.fine(this.getClass().getName() + " executeRules(); Request=" + strBuff.toString());
            }

            Serializable response = serviceController.processRequest(hash, strBuff.toString());
            if (logger.isFineEnabled()) {
                logger.fine(this.getClass().getName() + " executeRules(); Response=" + response);
            }
            // The response is not inspected, so any normal return counts as success and leads to
            // the pending event and the status change.
            task.addPendingEventObject(new EventObj("Suspect Processing", new Long(9),
                    new Boolean(false), "EventTriggered"));
            task.setEventStatus(5L); // Excluded
            if (logger.isFineEnabled()) {
                logger.fine(task.getBusinessEntity() + " Object ID: " +
                        task.getBusinessObjKey() + " event status is set to excluded.");
            }
        } catch (DWLResponseException ce) {
            DWLExceptionUtils.log(ce);
            // A party-inactivated error still ends in EMException. The status is set first so the
            // task carries it when the exception propagates. Other response errors leave the
            // status unchanged.
            if (isPartyInactivated(ce)) {
                task.setEventStatus(5L); // Excluded
                if (logger.isFineEnabled()) {
                    logger.fine(task.getBusinessEntity() + " Object ID: " +
                            task.getBusinessObjKey() + " event status is set to excluded by exception " +
                            "handling.");
                }
            }
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings", EXCEPTION_TRANSACTION_FAILED,
                    new Object[] { this.getClass().getName(), ce.getLocalizedMessage() }), ce);
        } catch (Exception e) {
            // Failures other than response errors never change the event status.
            DWLExceptionUtils.log(e);
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                    EXCEPTION_RULE_FAILED, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }), e);
        }
    }

    /**
     * Uses the error reason code 2340 to determine if the party is
     * inactivated.
     */
    private boolean isPartyInactivated(DWLResponseException ce) {
        // The loop visits every error rather than stopping at the first match, and returns true if
        // any error matches. Example: reason codes [100, 2340] give true. A null status or a null
        // error group gives false.
        boolean partyInactivatedInd = false;
        if (ce.getStatus() != null && ce.getStatus().getDwlErrorGroup() != null) {
            Vector dwlErrorGroup = ce.getStatus().getDwlErrorGroup();
            DWLError error = null;
            // check the error list to see whether there
            // is a code for party Inactivated or not.
            for (int i = 0; i < dwlErrorGroup.size(); i++) {
                error = (DWLError) dwlErrorGroup.get(i);
                if (error.getReasonCode() == inactivatedErrorReason) {
                    partyInactivatedInd = true;
                }
            }
            return partyInactivatedInd;
        } else
            return partyInactivatedInd;

    }
}
