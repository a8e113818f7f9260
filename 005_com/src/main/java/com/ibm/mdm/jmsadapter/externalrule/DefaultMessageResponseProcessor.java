/*
 * Decides how the JMS adapter answers a request: whether a failure is retried, what content is
 * sent back, and which connection factory and queue receive it. Every public method first calls
 * setConfig, which rereads the flags, the XML tag name and the retry lists into static fields
 * shared by all instances. Content and destination both branch on the runtime type of the
 * response, and a DWLResponseException caused by an invalid request or a failed send is wrapped
 * for the backout queue. A reply-to queue on the request overrides the default queues, except for
 * a failed send.
 */
package com.ibm.mdm.jmsadapter.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.util.ResponseProcessingUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.jms.Message;
import javax.jms.Queue;

/**
 * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
 * This is the default rule class for handling the JMS message response scenarios
 */
public class DefaultMessageResponseProcessor extends MessageResponseProcessor {		
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    
    
	/**
	 * Guards the one-time fill of invalidRequestContentErrorCodes; it is static, so the fill
	 * happens once per class, not once per instance.
	 */
	private static boolean isInitialized = false;
    /**
     * Raw comma-separated list read on each setConfig call; setRetryCodes parses it into
     * retryErrorCodes.
     */
    private static String retryErrorCodeList = "";
    private static String retryErrorStringList = "";    
    private static boolean nonXmlToOutbound = false;
    private static String errorXmlTagName = null;
    private static boolean exceptionToOutbound;
    private static boolean useResponseQCF;
    /**
     * Entries are only ever added by setRetryCodes; nothing here removes them.
     */
    private static Set<String> retryErrorCodes = new HashSet<String>();   
    private static Set<String> retryErrorStrings = new HashSet<String>();
    private static Set<String> invalidRequestContentErrorCodes = new HashSet<String>();  
        
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(DefaultMessageResponseProcessor.class);        
    
	/**
     * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
     * @param requestMessage 
     * @param exceptionObj 
     * @return true if the given exception warrants retrying 
     * @throws Exception
     */	
    public boolean shouldRetry(Message requestMessage, Exception exceptionObj) throws Exception {   
        // Reloads configuration so the retry sets include the current lists before they are handed
        // to the shared helper.
        setConfig();
        return ResponseProcessingUtils.shouldRetry(retryErrorCodes,retryErrorStrings, exceptionObj);     	 
	}

	/**
	 * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
     * @param requestMessage 
     * @param requestContent 
     * @param response 
     * @return the content of the response to be sent
	 */	
	public Serializable getResponseContent(Message requestMessage, Serializable requestContent, Serializable response) throws Exception {
		String contentMessage = null;     
		
		setConfig();
		if ((response instanceof String)) { 
        	return (String)response;
        }
        else if ((response instanceof DWLResponseException)) {        	
            // With outbound exceptions disabled, a null is returned instead of any content.
            if (!exceptionToOutbound)
            	return null;            
            contentMessage = ((DWLResponseException)response).getMessage();
            // An invalid request replaces the plain message with an XML body that holds the
            // original request and the error text, each in its own CDATA block.
            if(isIncorrectRequest((DWLResponseException)response))
            	contentMessage = constructMDMBackoutQueueContent((String)requestContent, contentMessage, null);
            // Matches the exact class name, so subclasses do not match; this check runs second, so
            // when both conditions hold its content wins, carrying the request plus the exception
            // message appended raw as the error element.
            if(response.getClass().getName().equals("com.ibm.mdm.jmsadapter.exception.ResponseSendFailedException"))
            	contentMessage = constructMDMBackoutQueueContent((String)requestContent, null, ((DWLResponseException)response).getMessage());
            return contentMessage;
        }
		else if (response instanceof Exception) {
			// Exceptions that are not DWLResponseException are wrapped in the configured tag only
			// when NonXmlToOutboundQueue is enabled.
			if (!nonXmlToOutbound)
				return null;
			return createXML(((Exception)response).getMessage());
		}
		return null;			
	}
	
	/**
     * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
     * @param requestMessage 
     * @param response 
     * @return a HashMap containing the details of the destination queue for the response message
	 */	
	public HashMap getResponseDestination(Message requestMessage, Serializable response) throws Exception {		  
       	setConfig();
		HashMap destinationDetails = new HashMap();		
       	// A reply-to queue takes precedence over every default queue except when the response is a
       	// failed send, which goes to the backout queue.
       	if(requestMessage.getJMSReplyTo() != null && (!response.getClass().getName().equals("com.ibm.mdm.jmsadapter.exception.ResponseSendFailedException"))){
       		String queueURL = ((Queue)(requestMessage.getJMSReplyTo())).getQueueName();
       		// The factory name is derived from the reply-to queue URL rather than taken from
       		// configuration.
       		destinationDetails.put(RESPONSE_QCF_JNDI_NAME, getReplyToQCFJNDIName(queueURL));
       		destinationDetails.put(RESPONSE_QUEUE, requestMessage.getJMSReplyTo());
       	}
		else if (response instanceof DWLResponseException) {			
			// Invalid requests and failed sends share the backout queue; other
			// DWLResponseExceptions go to the failure queue.
			if(isIncorrectRequest((DWLResponseException)response) || response.getClass().getName().equals("com.ibm.mdm.jmsadapter.exception.ResponseSendFailedException")){
				destinationDetails.put(RESPONSE_QCF_JNDI_NAME, DEFAULT_RESPONSE_QCF);
				destinationDetails.put(RESPONSE_QUEUE_JNDI_NAME, DEFAULT_BACKOUT_QUEUE);
			}				
			else{
				destinationDetails.put(RESPONSE_QCF_JNDI_NAME, DEFAULT_RESPONSE_QCF);
				destinationDetails.put(RESPONSE_QUEUE_JNDI_NAME, DEFAULT_FAILURE_QUEUE);
			}				
		}		
		else if (response instanceof Exception) {			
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
     * @see com.ibm.mdm.jmsadapter.externalrule.MessageResponseProcessor
	 * @param queueURL 
	 * @return the Response QCF JNDI name
	 */	
	protected String getReplyToQCFJNDIName(String queueURL) {
		
		String qCF=MessageResponseProcessor.DEFAULT_RESPONSE_QCF;
	    if(!useResponseQCF  && queueURL.contains(MessageResponseProcessor.queueUrl_Protocol) && queueURL.contains(MessageResponseProcessor.queueUrl_Separator)){
		    String queueUrl_WithoutProtocol = queueURL.substring(queueURL.indexOf(MessageResponseProcessor.queueUrl_Protocol) + MessageResponseProcessor.queueUrl_Protocol.length(), queueURL.length());
		    String queueManagerName = queueUrl_WithoutProtocol.substring(0, queueUrl_WithoutProtocol.indexOf(MessageResponseProcessor.queueUrl_Separator));
		    qCF = MessageResponseProcessor.ReplyTo_QCF_Prefix + queueManagerName;
	    }
		return qCF;
	}
	
	/**
	 * @param dwlResponseException
	 * @return true if the exception is caused by an incorrect request, so that the content of the request message needs to be sent out to the OutboundQueue 
	 */	
	protected boolean isIncorrectRequest(DWLResponseException dwlResponseException){
		DWLStatus status = dwlResponseException.getStatus();
        if(status != null) {
            // Only a FATAL status with at least one error is examined; any other status counts as
            // a correct request.
            if(status.getStatus() == DWLStatus.FATAL && status.getDwlErrorGroup().size() > 0) {
                Vector<DWLError> errGrp = status.getDwlErrorGroup();
                Iterator iterator = errGrp.iterator();
                while (iterator.hasNext()) {
                    DWLError eachError = (DWLError) iterator.next();
                    for (String backoutErrCode:invalidRequestContentErrorCodes) {
                    	// Codes are stored as strings and parsed on each comparison against the
                    	// error's numeric reason code.
                    	long errCode = new Long(backoutErrCode);
                    	// The first error whose reason code matches any listed code ends the
                    	// search with true.
                    	if(eachError.getReasonCode() == errCode){
                            return true;
                         }
					}
                }
            }
        }
        return false;
	}
    
	/**
	 * @param request 
	 * @param response 
	 * @param errorElement
	 * @return a constructed content to be included in the message which is sent out to the Outbound Queue 
	 */	
	private String constructMDMBackoutQueueContent(String request, String response, String errorElement){
		// errorXmlTagName is loaded whenever exceptionToOutbound is on, and callers reach this
		// method only on that path, so the root tag is the configured one unless the configuration
		// read failed.
		StringBuffer sBuffer = new StringBuffer("");		
        sBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        sBuffer.append("<").append(errorXmlTagName).append(">");
        // Request and response are each wrapped in CDATA so that markup inside them is not parsed
        // as part of this document.
        if(request != null){
        	sBuffer.append("<RequestContent>");
        	sBuffer.append("<![CDATA[");
        	sBuffer.append(request);
        	sBuffer.append("]]>");
        	sBuffer.append("</RequestContent>");
        }
        if(response != null){
        	sBuffer.append("<ResponceContent>");
        	sBuffer.append("<![CDATA[");
        	sBuffer.append(response);
        	sBuffer.append("]]>");
        	sBuffer.append("</ResponceContent>");
        }
        // The error element is appended without CDATA, so the caller must supply well-formed XML
        // or plain text.
        if(errorElement != null){
        	sBuffer.append(errorElement);
        }
        sBuffer.append("</").append(errorXmlTagName).append(">");
        return sBuffer.toString();
	}


    /**
     * Creates an xml string object with the configured tag.
     * @param inStr
     * @return
     */
    private String createXML(String inStr) {
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // The message is inserted as is, without CDATA or escaping, between the configured opening
        // and closing tags.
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
            //get properties for Response/Retry
			retryErrorCodeList = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ErrorHandling/retryErrorCodeList",theControl.retrieveConfigContext()).getValue();
			retryErrorStringList = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ErrorHandling/retryErrorStringList",theControl.retrieveConfigContext()).getValue();
            
            //get properties for JmsMsgToOutboundQueue
            exceptionToOutbound =  getUltimateConfigItem(
                    "/IBM/MessagingAdapter/Exception/JmsMsgToOutboundQueue/enabled",
                    theControl.retrieveConfigContext()).getBooleanValue();
            
            //get properties for NonXmlToOutboundQueue
            nonXmlToOutbound =  getUltimateConfigItem(
                    "/IBM/MessagingAdapter/Exception/NonXmlToOutboundQueue/enabled",
                    theControl.retrieveConfigContext()).getBooleanValue();
            
            // Read directly, not through getUltimateConfigItem, so no deprecated-name lookup
            // applies to this item.
            useResponseQCF = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/Response/ReplyToQueue/useResponseQCF",theControl.retrieveConfigContext()).getBooleanValue();

            // The tag name is needed by both XML builders, so it is loaded if either outbound flag
            // is on.
            if ( nonXmlToOutbound || exceptionToOutbound ){
                errorXmlTagName = getUltimateConfigItem("/IBM/MessagingAdapter/Exception/xmlTagName",
                        theControl.retrieveConfigContext()).getValue();
            }
            // Parses the freshly read lists on every call; because the targets are sets, repeated
            // parses add no duplicates.
            setRetryCodes();
            
            //populate the invalid request error codes only once, since they are kept in a static set
            if(!isInitialized) {
            	populateInvalidRequestContentErrorCodes();
            	isInitialized= true;
            } 
        	
        } catch (ManagementException mge) {
            if(logger.isErrorEnabled()) {
                logger.error(mge);
            }
        }
    }
    
    
    
    private void setRetryCodes() {
        // Example: " 101, ,202" splits into " 101", " " and "202"; after trimming, the blank entry
        // is skipped and "101" and "202" are added.
        if (StringUtils.isNonBlank(retryErrorCodeList)){ 
            String[] codes = retryErrorCodeList.split(",");
            for (String code : codes) {
                String entry = code.trim();
                if (entry.length() > 0) {
                	retryErrorCodes.add(entry);
                }
            }
        }
        if (StringUtils.isNonBlank(retryErrorStringList)){
            String[] codes = retryErrorStringList.split(",");
            for (String code : codes) {
                String entry = code.trim();
                if (entry.length() > 0) {
                	retryErrorStrings.add(entry);
                }
            }
        }
    }
  
    private void populateInvalidRequestContentErrorCodes() {    	
    	// The set holds one reason code, which isIncorrectRequest compares against each FATAL
    	// error to pick the backout path.
    	invalidRequestContentErrorCodes.add("4928");
    }
    
}
