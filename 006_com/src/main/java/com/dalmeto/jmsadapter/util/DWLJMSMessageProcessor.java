/*
 * Reads the request out of an inbound JMS message: the body as a string, and selected message
 * properties as a name-to-value map. Text messages are read directly. Bytes messages are decoded
 * with a charset taken from the message, then from configuration, then from the platform default.
 * Body extraction logs its failures and returns null, whereas both property readers log and
 * rethrow JMSException. The control set through init or setControl is used only for the
 * configured-charset lookup.
 */
package com.dalmeto.jmsadapter.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

public class DWLJMSMessageProcessor {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with IBM Corp.";


    protected IDWLLogger logger;
    
    /**
     * Held only for setInboundMessage and getInboundMessage; the extraction methods take the
     * message as a parameter instead.
     */
    protected Message inMsg;
    
    private static final String EXCEPTION_REQUEST_NOT_XML = "Exception_DWLJMSMessageProcessor_RequestNotXML";

    private static final String ERROR_CAN_NOT_GET_XML_REQUEST_FROM_JMSMESSAGE = "Error_DWLJMSMessageProcessor_CanNotGetXMLRequestFromJMSMessage";

    private static final String ERROR_CAN_NOT_ENCODE_MESSAGE = "Error_DWLJMSMessageProcessor_CanNotEncodeMessage";

    private static final String REQUEST_ENCODING = "Request_encoding";

    private static final String INFO_EXCLUDE_NAMEVALUE_JMSHEADER = "Info_DWLJMSMessageProcessor_ExcludeNameValueJMSHeader";

    private static final String INFO_INCLUDE_NAMEVALUE_JMSHEADER = "Info_DWLJMSMessageProcessor_IncludeNameValueJMSHeader";

    private static final String INFO_NAME_VALUE = "Info_DWLJMSMessageProcessor_NameValue";
    
    private static final String ERROR_NOT_TEXT_MESSAGE = "Error_MDBRequestReceiverBean_NotTextMessage";
    
    /**
     * If this is still null, the configured-charset lookup throws, the exception is swallowed, and
     * decoding falls back to the platform default.
     */
    private DWLControl theControl;


    public DWLJMSMessageProcessor(IDWLLogger logger) {
        this.logger = logger;
    }
    
    public void init(DWLControl theControl) {
    	setControl(theControl);
    }

    /**
     * 
     * @param msg
     * @return String request
     */
    public String getDWLCustomerRequest(Message msg) {
        // Stays null on any extraction failure or unsupported message type, so callers must check
        // for null rather than catch an exception.
        String request = null;
        if (msg instanceof TextMessage) {
            try {
                request = getRequestFromTextMessage((TextMessage) msg);
            } catch (JMSException jme) {
                if (logger.isErrorEnabled())
                    logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_GET_XML_REQUEST_FROM_JMSMESSAGE, new Object[] { jme.getLocalizedMessage() }));
           
            }
        } else if (msg instanceof BytesMessage) {
            try {
                request = getRequestFromBytesMessage((BytesMessage) msg);
            } catch (JMSException jme) {
                if (logger.isErrorEnabled())
                    logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_GET_XML_REQUEST_FROM_JMSMESSAGE, new Object[] { jme.getLocalizedMessage() }));
               
            } catch (UnsupportedEncodingException e) {
                if (logger.isErrorEnabled())
                    logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_ENCODE_MESSAGE, new Object[] { e.getLocalizedMessage() }));
                
            }
        } else {
            
            // Any other message type, such as a map or object message, is only logged and yields
            // null.
            if (logger.isErrorEnabled()) {
                String errorMsg = ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_NOT_TEXT_MESSAGE);
                logger.error(errorMsg);
            }
        }
        return request;
    }

    /**
     * @param msg
     * @return
     * @throws JMSException
     */
    private String getRequestFromTextMessage(TextMessage msg) throws JMSException {
        String request;
        // getText may itself return null when the text message has no body.
        request = msg.getText();
        return request;
    }

    /**
     * @param msg
     * @return
     * @throws JMSException
     * @throws UnsupportedEncodingException
     */
     private String getRequestFromBytesMessage(BytesMessage msg) throws JMSException, UnsupportedEncodingException {
        String request;
        String encoding = null;
        try {
            // Checked first, so a per-message Request_encoding property overrides the configured
            // charset; any failure reading it is treated as absent.
            encoding = msg.getStringProperty(REQUEST_ENCODING);
        } catch (Exception e) {
            // this property is not defined or jms provider does not support setting property
        }
        if (encoding == null) {
            try {
                encoding = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/Request/encoding", theControl.retrieveConfigContext()).getValue();
            } catch (Exception e) {
                // this property is not defined, the default encoding will be used to decode the message
            }
        }
        request = null;
        long length = msg.getBodyLength();
        // The body length is narrowed to int, and the whole body is read into an array of exactly
        // that size in one readBytes call.
        byte[] bytesMessBody = new byte[new Long(length).intValue()];
        msg.readBytes(bytesMessBody);
        if (encoding == null) {
            request = new String(bytesMessBody);
        } else {
            // An unknown charset name throws UnsupportedEncodingException, which
            // getDWLCustomerRequest logs before returning null.
            request = new String(bytesMessBody, encoding);
        }
        return request;
    }
     
    /**
     * @param msg
     * @return
     */
    public HashMap getRequestContext(Message msg) throws Exception {

        HashMap hmap = new HashMap();
        try {
            Enumeration names = msg.getPropertyNames();

            String name = null;
            String value = null;
            while (names.hasMoreElements()) {
                name = (String) names.nextElement();

                // Read as a string, so non-string properties arrive converted under JMS
                // property-conversion rules; the value is fetched before the exclusion test so
                // that excluded entries can be logged.
                value = msg.getStringProperty(name);
                // Case-insensitive test of the first three characters: JMSXDeliveryCount and
                // jmsFoo are skipped, while MyJMSFlag is kept.
                if (name.regionMatches(true, 0, "JMS", 0, 3)) {
                    logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_EXCLUDE_NAMEVALUE_JMSHEADER, new Object[] { name, value }));
                    continue;
                }
                hmap.put(name, value);
            }

            if (logger.isInfoEnabled()) {
                // The name and value passed here are the last ones enumerated, which may be an
                // excluded property.
                logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_INCLUDE_NAMEVALUE_JMSHEADER, new Object[] { name, value }));

                for (Iterator it = hmap.keySet().iterator(); it.hasNext();) {
                    name = (String) it.next();
                    value = (String) hmap.get(name);
                    logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_NAME_VALUE, new Object[] { name, value }));
                }
                return hmap;
            } else {
                return hmap;
            }

        } catch (JMSException e) {
            DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled())
                logger.error(e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * @param message
     */
    public void setInboundMessage(Message message) {
        inMsg = message;
    }
    /**
     * @param theControl The theControl to set.
     */
    public void setControl(DWLControl theControl) {
        this.theControl = theControl;
    }
    /**
     * Returns the inMsg.
     * @return Message
     */
    public Message getInboundMessage() {
        return inMsg;
    }
    
    /**
     * @param msg
     * @param prefix
     * @return
     */
    public HashMap getCustomRequestContext(Message msg, String prefix) throws Exception {

        HashMap hmap = new HashMap();
        try {
            Enumeration names = msg.getPropertyNames();

            String name = null;
            String value = null;
            while (names.hasMoreElements()) {
                name = (String) names.nextElement();
                                
                // The match is case-sensitive and does not exclude JMS-prefixed names. An empty
                // prefix keeps every property, and a null prefix throws NullPointerException.
                if (name.startsWith(prefix)) {
                    hmap.put(name, msg.getStringProperty(name));
                }    
            }

            if (logger.isInfoEnabled()) {
                for (Iterator it = hmap.keySet().iterator(); it.hasNext();) {
                    name = (String) it.next();
                    // Values are strings because they were stored from getStringProperty, so this
                    // cast holds.
                    value = (String) hmap.get(name);
                    logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_NAME_VALUE, new Object[] { name, value }));
                }
                return hmap;
            } else {
                return hmap;
            }

        } catch (JMSException e) {
            DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled())
                logger.error(e.getLocalizedMessage());
            throw e;
        }
    }
}
