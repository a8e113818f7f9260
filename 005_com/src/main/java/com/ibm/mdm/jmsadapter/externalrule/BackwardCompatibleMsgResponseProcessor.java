package com.ibm.mdm.jmsadapter.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.ManagementException;

import java.io.Serializable;
import java.util.HashMap;

import javax.jms.Message;

/**
 * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
 * This is a rule class to retain the backward-compatible message response handling
 */
public class BackwardCompatibleMsgResponseProcessor extends MessageResponseProcessor {		
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(BackwardCompatibleMsgResponseProcessor.class);        

	//to retain the backward-compatible behavior
	private static boolean nonXmlToOutbound = false;
	/**
	 * Read only when nonXmlToOutbound is enabled, so it stays null otherwise.
	 */
	private static String errorXmlTagName = null;
    private static boolean exceptionToOutbound;
    
	/**
     * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
	 * Returns false because no retry for exceptions in this backward-compatible response processor
     * @param requestMessage 
     * @param exceptionObj 
     * @return false
     * @throws Exception
     */	
	public boolean shouldRetry(Message requestMessage, Exception exceptionObj) throws Exception {
		// This processor never asks for a retry, whatever the exception is.
		return false;
	}
	
	/**
	 * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
	 * Implements getResponseContent to retain the backward-compatible behavior
     * @param requestMessage 
     * @param requestContent 
     * @param response 
	 */	
	public Serializable getResponseContent(Message requestMessage, Serializable requestContent, Serializable response) throws Exception {
		String contentMessage = null;
		// Configuration is reloaded on every call, so changes apply without a restart; a config
		// failure is only logged and the previous values are kept.
		setConfig();
        if (response instanceof String) {
        	// Plain string responses are passed through unchanged.
        	return (String)response;
        }
        else if ((response instanceof DWLResponseException)) {        	
            // DWLResponseException is tested before the general Exception branch because it would
            // match both; order matters.
            if (!exceptionToOutbound)
            	return null;            
            contentMessage = ((DWLResponseException)response).getMessage();            
            return contentMessage;
        }
		else if (response instanceof Exception) {
			// Other exceptions are wrapped in XML only when the NonXmlToOutboundQueue flag is on;
			// otherwise nothing is sent.
			if (!nonXmlToOutbound)
				return null;
			return createXML(((Exception)response).getMessage());
		}
		else
			return null;
	}
	
	/**
     * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
	 * Implements getResponseDestination to retain the backward-compatible behavior
     * @param requestMessage 
     * @param response 
     * @return 
	 */	
	public HashMap getResponseDestination(Message requestMessage, Serializable response) throws Exception {		
		// Exceptions go to the default failure queue, everything else to the success queue; the
		// JMS reply-to is ignored here.
		HashMap destinationDetails = new HashMap();		
		if (response instanceof Exception) {			
			destinationDetails.put(RESPONSE_QCF_JNDI_NAME, DEFAULT_RESPONSE_QCF);
			destinationDetails.put(RESPONSE_QUEUE_JNDI_NAME, DEFAULT_FAILURE_QUEUE);
		}
		else{
			destinationDetails.put(RESPONSE_QCF_JNDI_NAME, DEFAULT_RESPONSE_QCF);
			destinationDetails.put(RESPONSE_QUEUE_JNDI_NAME, DEFAULT_SUCCESS_QUEUE);
		}
		return destinationDetails;
	}
	


    /**
     * Creates an xml string object with the configured tag.
     * @param inStr
     * @return
     */
    private String createXML(String inStr) {
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // The message text is inserted without escaping, so markup characters in it appear raw
        // inside the element.
        sb.append("<" + errorXmlTagName + ">");
        sb.append(inStr);
        sb.append("</" + errorXmlTagName + ">");
        return sb.toString();
    }
    
    
	/**
	 * get configuration from config manager
	 */	
    private void setConfig(){
        try {
            DWLControl theControl = TransactionContextManager.createControl();
            
            //get properties for JmsMsgToOutboundQueue
            exceptionToOutbound =  getUltimateConfigItem(
                    "/IBM/MessagingAdapter/Exception/JmsMsgToOutboundQueue/enabled",
                    theControl.retrieveConfigContext()).getBooleanValue();
            
            //get properties for NonXmlToOutboundQueue
            nonXmlToOutbound =  getUltimateConfigItem(
                    "/IBM/MessagingAdapter/Exception/NonXmlToOutboundQueue/enabled",
                    theControl.retrieveConfigContext()).getBooleanValue();
            // The tag name is read only when needed by createXML, which is reached only under the
            // same flag.
            if ( nonXmlToOutbound ){
                errorXmlTagName = getUltimateConfigItem("/IBM/MessagingAdapter/Exception/xmlTagName",
                        theControl.retrieveConfigContext()).getValue();
            }
            
        } catch (ManagementException mge) {
            if(logger.isErrorEnabled()) {
                logger.error(mge);
            }
        }
    }    
    
}
