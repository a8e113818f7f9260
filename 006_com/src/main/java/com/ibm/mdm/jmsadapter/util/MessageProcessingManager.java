package com.ibm.mdm.jmsadapter.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.jmsadapter.util.DWLCustomerApp;
import com.dalmeto.jmsadapter.util.DWLJMSMessageProcessor;
import com.dalmeto.jmsadapter.util.DWLJMSMessageSender;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.jmsadapter.constant.MessagingAdapterConstants;

import java.util.ArrayList;
import java.util.HashMap;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;

/**
 * Holds the state of one inbound message: parser, invoker, control and the parsed request. The
 * logger is static, so init replaces it for every instance.
 */
public class MessageProcessingManager {

      public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private static IDWLLogger logger = DWLLoggerManager.getLogger(MessageProcessingManager.class);
  	private DWLCustomerApp applicationInvoker; 
  	private DWLJMSMessageProcessor jmsMessageParser; 

	private String dwlCustRequest = null;
	private HashMap requestMap = null;
 	private DWLControl theControl;
 
	//Value of sendResponse read from the WCC Configuration Manager.
 	protected boolean sendResponse = false;

	public void init(IDWLLogger newLogger, Message msg) throws Exception {
		// Assigns the static field, so the last init decides the logger used by all instances.
		logger = newLogger;

		applicationInvoker = new DWLCustomerApp(logger);
		jmsMessageParser = new DWLJMSMessageProcessor(logger);
	       // One control is shared by parser, invoker and sender, so they all use the same
	       // transaction context.
	       theControl = TransactionContextManager.createControl();

	        jmsMessageParser.init(theControl);
	        applicationInvoker.init(theControl);

	        // Must run after the control exists, because setConfig reads theControl's config
	        // context.
	        setConfig();

		parseRequest(msg);
	}

	/**
	 * Obtains the JMS Message ID of the inbound JMS Message.
	 * @return the Message ID
	 */
      public String getMessageId() {
    	 // If the ID cannot be read, the empty string is returned and the JMSException is
    	 // discarded.
    	 String messageId = "";
	  try {
		messageId = jmsMessageParser.getInboundMessage().getJMSMessageID();
	  } catch (JMSException e) {
	  }
	  return messageId;
      }

	/**
	 * Parses an inbound JMS Message request, extracts the Message content (a DWL Customer Request) and the JMS Message header information. 
	 * @param msg the inbound JMS Message.
	 * @throws Exception an exception is raised either when the DWL Customer Request could not be extracted from the JMS Message content
         *                   or the JMS Message header information could not be extracted.
	 */
	public void parseRequest(Message msg) throws Exception {

		try {
			jmsMessageParser.setInboundMessage(msg);

      		// Obtain the dwlCustRequest (payload) from the JMS Message.
	        	dwlCustRequest = jmsMessageParser.getDWLCustomerRequest(msg);
	        	// The request map travels with the payload into submit, as context for the call.
	        	requestMap = jmsMessageParser.getRequestContext(msg);

	        if (logger.isFineEnabled()) logger.fine("WCC Request String: " + dwlCustRequest);

		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw e;
		}
	}


	/**
	 * Submits the DWL Customer Request.
	 */
      public String submitRequest() throws Exception {
	       String responseXML = null;

	       // Requires a successful parseRequest. Otherwise both arguments are still null.
	       responseXML = (String) applicationInvoker.submit(requestMap, dwlCustRequest);

		return responseXML;
	}

	/**
	 * Sends the Response (if so configured) back to the JMS Message Responder.
	 */
      public void sendResponse(Object response) throws Exception {

		if (sendResponse) {

		       // Stays null if the rule returns null for the destination, and no response is
		       // sent then.
		       HashMap<String, Object> senderDetails = null;
	          	Message msg = jmsMessageParser.getInboundMessage();

			// Start:  Integration with External Rules API.
		    	ArrayList inputParams = new ArrayList();
		    	inputParams.add(msg);
		    	// The inputs are in the order the rule expects for getResponseContent: message,
		    	// request, response.
		    	inputParams.add(jmsMessageParser.getDWLCustomerRequest(msg));
		    	inputParams.add(response);

	    		Object retObj = invokeResponseProcessor(MessagingAdapterConstants.METHOD_GET_RESPONSE_CONTENT, inputParams);
		    	String responseXML = null;
		    	if (retObj != null) {
	    			responseXML = (String) retObj;
	    		} 

		    	// The list is reused, so it is cleared first. getResponseDestination takes only
		    	// the message and the response.
		    	inputParams.clear();
	    		inputParams.add(msg);
		    	inputParams.add(response);
		    	retObj = invokeResponseProcessor(MessagingAdapterConstants.METHOD_GET_RESPONSE_DESTINATION, inputParams);
	    		if (retObj != null) {
	    			senderDetails = (HashMap) retObj;
	    		} 
			// End:  Integration with External Rules API.

			if (senderDetails == null) {
				return;
			}

			// Set response to send back.
			senderDetails.put(MessagingAdapterConstants.MDM_RESPONSE_OBJECT,responseXML);

		    DWLJMSMessageSender jmsMessageSender = new DWLJMSMessageSender(logger, jmsMessageParser);
	          jmsMessageSender.init(theControl);

	          // The reply is sent as bytes exactly when the inbound message was a BytesMessage, so
	          // it keeps the sender's format.
	          if (msg instanceof BytesMessage) {
		       jmsMessageSender.sendJMSMessage(senderDetails, true);
	          }else {
		       jmsMessageSender.sendJMSMessage(senderDetails, false);
	          }
		}
	}

   /* Begin: Integration with External Rules API */
    	
    	/**
     * Invokes the rule that processes the Response of the inbound JMS message:
     * - decide whether the JMS Message request needs to be retried.
     * - build up the Response content to be sent to the Response queue.
     * - decide which Response queue details to be used when sending the Response back.
     */
	private Object invokeResponseProcessor(int methodNumber, ArrayList methodParams) throws Exception {

		Object retObj = null;
		try {
			HashMap<String, Object> ruleParams = new HashMap<String, Object>();
			// The rule reads the method number and parameters from this map. RULE_METHOD_PARAMS
			// must be a list in the order described in the constants.
			ruleParams.put(MessagingAdapterConstants.RULE_METHOD_NUMBER,new Integer(methodNumber));
			ruleParams.put(MessagingAdapterConstants.RULE_METHOD_PARAMS,methodParams);
			ExternalRuleFact aExternalRuleFact = null;
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId(MessagingAdapterConstants.RULE_MESSAGE_RESPONSE_PROCESSOR);
			aExternalRuleFact.setInput(ruleParams);
			// No component object is passed, so the rule sees only the input map.
			aExternalRuleFact.setComponentObject(null);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			retObj = aExternalRuleFact.getOutput();
			return retObj;

		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error(e);
			}
			throw e;
		}
	}	
	
	/**
	 * Counts consecutive fallback retries on this instance and is reset to zero once the limit is
	 * reached.
	 */
	private int numberOfRetries = 0;

	/**
	 * Invokes the invokeResponseProcessor and returns whether the JMS Message request needs to be retried.
	 */
	public boolean shouldRetry(Exception e) {
		try {
			// Integration with External Rules API.
			ArrayList inputParams = new ArrayList();
			Message msg = jmsMessageParser.getInboundMessage();
			inputParams.add(msg);
			inputParams.add(e);
			Object retObj = invokeResponseProcessor(MessagingAdapterConstants.METHOD_SHOULD_RETRY, inputParams);
			boolean retryRequired = false;
			if (retObj != null) {
				// Any non-null result must be a Boolean, otherwise a ClassCastException is thrown
				// and caught by the fallback below.
				retryRequired = ((Boolean) retObj).booleanValue();
			}
			return retryRequired;
		} catch (Exception e1) {
			
			//Handles the scenario when rule 197 cannot be found.
			int maxRetries = 5;
			// Delay in milliseconds. The defaults apply when the configuration lookup fails.
			int retryDelay = 5000;
			
			try {
				maxRetries = Configuration.getConfiguration()
				.getConfigItem(
						"/IBM/MessagingAdapter/Exception/maxRetryLimit")
						.getIntValue();
	
				retryDelay = Configuration.getConfiguration()
				.getConfigItem(
						"/IBM/MessagingAdapter/Exception/retryDelayOnStartup")
						.getIntValue();
			} catch (Exception e2) {
				logger.finest("Cannot retrieve configuration values for '/IBM/MessagingAdapter/componentStartupOrderFailureRetry/numOfRetries' or '/IBM/MessagingAdapter/componentStartupOrderFailureRetry/retryDelay'. Using default values of 5 retries of 5000ms periods.");
			}
	
			// Any exception from the rule, not only a missing rule, leads to this fallback path.
			logger.finest("Rule 197 cannot be found. Waiting for bundle initialization. Retry number: " + numberOfRetries);
	
			// Example: with maxRetries 5, the first five failures wait and return true, and the
			// sixth returns false and resets the counter.
			if (numberOfRetries < maxRetries) {
				numberOfRetries++;
				try {
					// Blocks the calling thread for the whole delay. An interrupt is logged and
					// the retry still happens.
					Thread.sleep(retryDelay);
				} catch (InterruptedException e2) {
					if (logger.isErrorEnabled()) {
						logger.error(e2);
					}
				}
				return true;
			} else {
				numberOfRetries = 0;
				return false;
			}
		}
	}
	
	/**
	 * Sends the request and error content directly to the Backout Queue. No need to invoke any rule module.
	 */
	public void sendResponseToBackoutQueue(Object response) throws Exception {

		if (sendResponse) {

		       HashMap<String, Object> senderDetails = new HashMap<String, Object>();
	          	Message msg = jmsMessageParser.getInboundMessage();

		    	// response must be an Exception, otherwise the cast throws.
		    	String responseXML = constructMDMBackoutQueueContent(jmsMessageParser.getDWLCustomerRequest(msg),((Exception) response).getMessage());

	    		// Fixed JNDI names are used. No rule is consulted for this path.
	    		senderDetails.put(MessagingAdapterConstants.RESPONSE_QCF_JNDI_NAME,"com/ibm/mdm/messaging/ResponseQueueConnectionFactory");
	    		senderDetails.put(MessagingAdapterConstants.RESPONSE_QUEUE_JNDI_NAME,"com/ibm/mdm/messaging/BackoutQueue");

			// Set response to send back.
			senderDetails.put(MessagingAdapterConstants.MDM_RESPONSE_OBJECT,responseXML);

		    DWLJMSMessageSender jmsMessageSender = new DWLJMSMessageSender(logger, jmsMessageParser);
	          jmsMessageSender.init(theControl);

	          if (msg instanceof BytesMessage) {
		       jmsMessageSender.sendJMSMessage(senderDetails, true);
	          }else {
		       jmsMessageSender.sendJMSMessage(senderDetails, false);
	          }
		}
	}
	
	/**
	 * Constructs the content to be put on the backout queue.
	 */
	private String constructMDMBackoutQueueContent(String  request, String errorElement) {
		StringBuffer sBuffer = new StringBuffer("");
		String errorXmlTagName = null;

	 	try {
			// If the lookup fails, errorXmlTagName stays null and the root element is written as
			// "<null>".
			errorXmlTagName = Configuration.getConfiguration().
				getConfigItem("/IBM/MessagingAdapter/Exception/xmlTagName").getValue();
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error(e);
			}
		}

		sBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sBuffer.append("<").append(errorXmlTagName).append(">");

		if (request != null) {
			sBuffer.append("<RequestContent>");
			sBuffer.append("<![CDATA[");
			// A request containing "]]>" would end the CDATA section early.
			sBuffer.append(request);
			sBuffer.append("]]>");
			sBuffer.append("</RequestContent>");
		}

		if (errorElement != null) {
			// Appended raw, so it must already be well-formed XML, such as
			// ResponseSendFailedException's getMessage output.
			sBuffer.append(errorElement);
		}

		sBuffer.append("</").append(errorXmlTagName).append(">");

		return sBuffer.toString();
	}
	
   /* End: Integration with External Rules API */
	
	 public DWLControl getControl() {
	        return theControl;
	    }

    	protected void setConfig(){
            	try {
                	// On failure sendResponse keeps its default of false, so no response is sent.
                	sendResponse = Configuration.getConfiguration().
                            getConfigItem("/IBM/MessagingAdapter/JMSQueue/SendResponseToOUTBOUND/enabled",theControl.retrieveConfigContext()).getBooleanValue();
        	} catch (ManagementException mge) {
                	if (logger.isErrorEnabled()) logger.error(mge);
        	}
    	}
}
