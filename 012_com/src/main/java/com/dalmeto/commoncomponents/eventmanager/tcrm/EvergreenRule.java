/*
 * Sends a createSuspects request for the party identified by the task's business object key and
 * queues a follow-up pending event on the task. executeRules resolves the service controller
 * through the JNDI name in the EvergreenRule.JNDINAME property and builds the XML from XML_BEGIN,
 * the key and XML_END. It passes that XML with a fixed control map to processRequest. The response
 * is only logged. Failures become EMException, with DWLResponseException mapped to the
 * transaction-failed message and anything else to the rule-failed message.
 */
package com.dalmeto.commoncomponents.eventmanager.tcrm;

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
 * This class triggers the TCRM to perform Evergreen processing on a single party.
 */
public class EvergreenRule
        extends BaseRule {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2004, 2014\n" + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Vendor.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(EvergreenRule.class);

    /**
     * Ends inside the PartyId element; the task's key and XML_END complete the request.
     */
    private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TCRMService " +
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
            "xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">" +
            "<RequestControl><requestID>100181</requestID>" +
            "<DWLControl><requesterName>sampleuser</requesterName><requesterLanguage>100</requesterLanguage></DWLControl>" +
            "</RequestControl><TCRMTx><TCRMTxType>createSuspects</TCRMTxType>" +
            "<TCRMTxObject>TCRMPartyBObj</TCRMTxObject><TCRMObject><TCRMPartyBObj><PartyId>";
    private final static String XML_END = "</PartyId></TCRMPartyBObj></TCRMObject></TCRMTx></TCRMService>";

    private final static String EXCEPTION_RULE_FAILED = "Exception_Shared_RuleFailed";
    private final static String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";

    /**
     * In non-trusted client mode this removes requesterName from the static template, which every
     * instance shares. Repeated construction leaves the template unchanged because replaceFirst
     * finds nothing more to replace.
     */
    public EvergreenRule() {
        if (SecurityUtil.isNonTrustedCientMode())
            XML_BEGIN = XML_BEGIN.replaceFirst("<requesterName>sampleuser</requesterName>", "");
    }

    public void executeRules(EventTaskObject task)
            throws EMException {

        if (logger.isFineEnabled()) {
            logger.fine(this.getClass().getName() + " executeRules(); Running Evergreen Rule");
        }

        // The JNDI name is read on each run from the same property key the other evergreen rules
        // use.
        EventManagerProperties prop = new EventManagerProperties();
        String jndiName = prop.getProperty("EvergreenRule.JNDINAME");

        try {
            ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
            DWLServiceControllerLocalHome homeInterface = (DWLServiceControllerLocalHome) wccServiceLocator
                    .getLocalHome(jndiName);
            // A controller is created from the home interface on every call, not cached between
            // runs.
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
            StringBuffer strBuff = new StringBuffer(540);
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
            // Queued only when processRequest returns normally. Any exception skips it, so a
            // failed run leaves the task without this pending event.
            task.addPendingEventObject(new EventObj("Suspect Processing", new Long(8),
                    new Boolean(false), "EventTriggered"));
        } catch (DWLResponseException ce) {
            // Errors reported by the controller are logged and mapped to the transaction-failed
            // message with the class name and original message.
            DWLExceptionUtils.log(ce);
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings", EXCEPTION_TRANSACTION_FAILED,
                    new Object[] { this.getClass().getName(), ce.getLocalizedMessage() }), ce);
        } catch (Exception e) {
            // Lookup, creation and other failures use the rule-failed message key instead.
            DWLExceptionUtils.log(e);
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                    EXCEPTION_RULE_FAILED, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }), e);
        }
    }
}
