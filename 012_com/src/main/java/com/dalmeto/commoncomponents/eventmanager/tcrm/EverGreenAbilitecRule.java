/*
 * Decides, for the party carried by an event task, whether its link identification must be
 * refreshed and when the task should run next. The public executeRules scans the party's
 * identifications and, if the party is active and no maintained link is found, calls the private
 * overload. That overload builds a refreshPartyExtIdentification XML request from XML_BEGIN,
 * XML_END1 and XML_END2 and sends it to a service controller found by JNDI name. A maintained
 * link, whether found in the scan or returned in the response, or an inactive party, sets the next
 * process date to the end of time; otherwise the date stays null. Every run that does not throw
 * adds one pending event object to the task.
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
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.acxiom.AbiliTecLinkHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.ibm.mdm.common.registry.SecurityUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class processes the Evergreen rule for the AbiliTec link. If an active party has no maintained AbiliTec link,
 * the link is refreshed to get the latest information.
 */
public class EverGreenAbilitecRule extends BaseRule {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2004, 2014\n" + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Vendor.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(EverGreenAbilitecRule.class);

    /**
     * Opening of the request, ending inside the PartyId element. The party id, XML_END1, the
     * identification type and XML_END2 are appended after it in that order. It is static but not
     * final because the constructor may rewrite it.
     */
    private static String XML_BEGIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TCRMService " +
            "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
            "xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">" +
            "<RequestControl><requestID>100181</requestID>" +
            "<DWLControl><requesterName>sampleuser</requesterName><requesterLanguage>100</requesterLanguage></DWLControl>" +
            "</RequestControl><TCRMTx><TCRMTxType>refreshPartyExtIdentification</TCRMTxType>" +
            "<TCRMTxObject>TCRMPartyExtIdentificationRequestBObj</TCRMTxObject><TCRMObject><TCRMPartyExtIdentificationRequestBObj>" +
            "<PartyId>";
    private final static String XML_END1 = "</PartyId><IdentificationType>";
    private final static String XML_END2 = "</IdentificationType></TCRMPartyExtIdentificationRequestBObj></TCRMObject></TCRMTx></TCRMService>";

    private static final String EXCEPTION_WRONG_INSTANCE = "Exception_EverGreenAbilitecRule_WrongInstance";
    private final static String EXCEPTION_RULE_FAILED = "Exception_Shared_RuleFailed";
    private final static String EXCEPTION_TRANSACTION_FAILED = "Exception_Shared_TransactionFailed";

    /**
     * In non-trusted client mode this removes the requesterName element from the shared static
     * template, so the change affects every instance. Once the element is gone, replaceFirst finds
     * nothing, so later constructions leave the template unchanged.
     */
    public EverGreenAbilitecRule() {
        if (SecurityUtil.isNonTrustedCientMode())
            XML_BEGIN = XML_BEGIN.replaceFirst("<requesterName>sampleuser</requesterName>", "");
    }

    public void executeRules(EventTaskObject task) throws EMException {
        Timestamp nextProcessDate = null;

        if (logger.isFineEnabled()) {
            logger.fine(this.getClass().getName() + " executeRules(); Running Evergreen Rule");
        }
        TCRMPartyBObj partyBObj = (TCRMPartyBObj) task.getDataObj();
        Iterator it = partyBObj.getItemsTCRMPartyIdentificationBObj()
                .iterator();
        TCRMPartyIdentificationBObj identificationBObj = null;
        boolean hasMaintainedLink = false;
        // Only an active party is examined. The indicator is dereferenced before the try block, so
        // a null indicator raises a NullPointerException that is not wrapped in EMException.
        if (partyBObj.getPartyActiveIndicator().equalsIgnoreCase("Y")) {
            try {
                // The scan stops at the first link-type identification that is maintained or
                // derived and skips everything else. Example: identifications [other type, derived
                // link, maintained link] stop at the derived one, so hasMaintainedLink stays false
                // and a refresh is requested.
                while (it.hasNext()) {
                    identificationBObj = (TCRMPartyIdentificationBObj) it.next();
                    if (!AbiliTecLinkHelper.isAbiliTecIdTp(identificationBObj)) {
                        continue;
                    } else if (AbiliTecLinkHelper.isMaintainedLink(identificationBObj)) {
                        hasMaintainedLink = true;
                        break;
                    } else if (AbiliTecLinkHelper.isDerivedLink(identificationBObj)) {
                        break;
                    }
                }
                // The identification type sent in the request comes from configuration, not from
                // the party's own identifications.
                if (!hasMaintainedLink) {
                    String identificationType = Configuration.getConfiguration()
                            .getConfigItem("/IBM/Party/AbiliTecLink/IdType")
                            .getValue();

                    // The result must be a TCRMPartyIdentificationBObj. Any other type, including
                    // null, becomes an EMException carrying the response's toString text, or null
                    // when there was no response.
                    Serializable serviceResponse = executeRules(task, partyBObj.getPartyId(), identificationType);
                    if (!(serviceResponse instanceof TCRMPartyIdentificationBObj)) {
                        String errMsg = serviceResponse == null ? null : serviceResponse.toString();
                        throw new EMException(ResourceBundleHelper.resolve(
                                "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                                EXCEPTION_WRONG_INSTANCE, new Object[] { errMsg }));
                    } else {
                        TCRMPartyIdentificationBObj identificationResponse = (TCRMPartyIdentificationBObj) serviceResponse;
                        // Only a refreshed identification that is both of link type and maintained
                        // ends the schedule. Any other identification leaves nextProcessDate null.
                        if (AbiliTecLinkHelper.isAbiliTecIdTp(identificationResponse) &&
                                AbiliTecLinkHelper.isMaintainedLink(identificationResponse)) {
                            nextProcessDate = EventTaskObject.getEndOfTime();
                        }
                    }
                } else {
                    nextProcessDate = EventTaskObject.getEndOfTime();
                }
            } catch (EMException eme) {
                DWLExceptionUtils.log(eme);
                throw eme;
            } catch (Exception ex) {
                DWLExceptionUtils.log(ex);
                throw new EMException(ResourceBundleHelper.resolve(
                        "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                        EXCEPTION_RULE_FAILED, new Object[] { this.getClass().getName(), ex.getLocalizedMessage() }), ex);
            }
        } else {
            nextProcessDate = EventTaskObject.getEndOfTime();
        }
        // The date is set even when it is null, which happens after a refresh that did not yield a
        // maintained link.
        task.setNextProcessDate(nextProcessDate);
        task.addPendingEventObject(new EventObj("refreshPartyExtIdentification Processing", new Long(10), new Boolean(false),
                "EventTriggered"));

    }

    /**
     * Builds the refresh request and returns the controller's response without examining it. The
     * JNDI name comes from the EvergreenRule.JNDINAME property, the same key the other evergreen
     * rules read.
     */
    private Serializable executeRules(EventTaskObject task, String partyId, String identificationType) throws EMException {
        EventManagerProperties prop = new EventManagerProperties();
        String jndiName = prop.getProperty("EvergreenRule.JNDINAME");

        try {
            ServiceLocator wccServiceLocator = ServiceLocator.getInstance();
            DWLServiceControllerLocalHome homeInterface = (DWLServiceControllerLocalHome) wccServiceLocator
                    .getLocalHome(jndiName);
            DWLServiceControllerLocal serviceController = homeInterface.create();

            Vector<String> metaData = new Vector<String>();

            // Fixed control entries passed to processRequest alongside the XML. The Constructor
            // entry is set only in this rule.
            HashMap<Object, Object> hash = new HashMap<Object, Object>();
            hash.put("RequestType", "standard");
            hash.put("TargetApplication", "tcrm");
            hash.put("ResponseType", "standard");
            hash.put("Constructor", "NullConstructor");
            hash.put("CHANNEL", "Channel_EM");
            // Example: party id 1001 and type T produce
            // ...<PartyId>1001</PartyId><IdentificationType>T</IdentificationType>... between the
            // fixed fragments. StringBuffer appends a null value as the text "null".
            StringBuffer strBuff = new StringBuffer(1024);
            strBuff.append(XML_BEGIN);
            strBuff.append(partyId);
            strBuff.append(XML_END1);
            strBuff.append(identificationType);
            strBuff.append(XML_END2);
            if (logger.isFineEnabled()) {
                logger.fine(this.getClass().getName() + " executeRules(); Request=" + strBuff.toString());
            }

            Serializable response = serviceController.processRequest(hash, strBuff.toString());
            if (logger.isFineEnabled()) {
                logger.fine(this.getClass().getName() + " executeRules(); Response=" + response);
            }
            return response;

        } catch (DWLResponseException ce) {
            DWLExceptionUtils.log(ce);
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings", EXCEPTION_TRANSACTION_FAILED,
                    new Object[] { this.getClass().getName(), ce.getLocalizedMessage() }), ce);
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new EMException(ResourceBundleHelper.resolve(
                    "com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
                    EXCEPTION_RULE_FAILED, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }), e);
        }
    }
}
