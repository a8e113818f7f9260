package com.ibm.mdm.jmsadapter.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.jms.Message;

/**
 * This is an abstract rule class to be implemented for handling the JMS message response scenarios
 */
public abstract class MessageResponseProcessor extends Rule {

    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";    	

	public static final String RESPONSE_QCF_JNDI_NAME  = "RESPONSE_QCF_JNDI_NAME";		
	public static final String RESPONSE_QUEUE_JNDI_NAME = "RESPONSE_QUEUE_JNDI_NAME";
	public static final String RESPONSE_QUEUE = "RESPONSE_QUEUE";	
	public static final String RULE_METHOD_NUMBER = "RULE_METHOD_NUMBER";
	public static final String RULE_METHOD_PARAMS = "RULE_METHOD_PARAMS";	
	public static final String ReplyTo_QCF_Prefix = "com/ibm/mdm/messaging/";
	public static final String queueUrl_Protocol = "queue://";
	public static final String queueUrl_Separator = "/";
	
	/**
	 * These defaults are public and non-final, so any code can reassign them globally.
	 */
	public static String DEFAULT_RESPONSE_QCF = "com/ibm/mdm/messaging/ResponseQueueConnectionFactory";
	public static String DEFAULT_SUCCESS_QUEUE = "com/ibm/mdm/messaging/SuccessfulResponseQueue";
	public static String DEFAULT_FAILURE_QUEUE = "com/ibm/mdm/messaging/FailedResponseQueue";
	public static String DEFAULT_BACKOUT_QUEUE = "com/ibm/mdm/messaging/BackoutQueue";
	/**
	 * Maps each canonical configuration name to the name tried first; currently every entry maps a
	 * name to itself.
	 */
	public static HashMap<String,String> deprecatedCM = new HashMap<String,String>();
	
	static {
		deprecatedCM.put("/IBM/MessagingAdapter/Exception/xmlTagName",
				"/IBM/MessagingAdapter/Exception/xmlTagName");
		deprecatedCM.put("/IBM/MessagingAdapter/Exception/JmsMsgToOutboundQueue/enabled",
                "/IBM/MessagingAdapter/Exception/JmsMsgToOutboundQueue/enabled");
		deprecatedCM.put("/IBM/MessagingAdapter/Exception/CommitOnSendFail/enabled",
                "/IBM/MessagingAdapter/Exception/CommitOnSendFail/enabled");
		deprecatedCM.put("/IBM/MessagingAdapter/Exception/NonXmlToOutboundQueue/enabled",
                "/IBM/MessagingAdapter/Exception/NonXmlToOutboundQueue/enabled");
    }
	
   
   /**
    * Returns configItem value for given canonicalName. First tries the deprecated name
    * mapped to it, if any; if that fails, the canonicalName itself is used.
    * 
    * @param canonicalName
    * @param context
    * @return ConfigItem
    * @throws ManagementException
    */
	public ConfigItem getUltimateConfigItem(String canonicalName,ConfigContext context) throws ManagementException{
	    // Any failure on the mapped name is swallowed, and the canonical name is then tried; only
	    // that second failure reaches the caller.
	    if(deprecatedCM.containsKey(canonicalName)){
	        try{
	            return Configuration.getConfiguration().getConfigItem(deprecatedCM.get(canonicalName),context);
	        }catch(Exception e){
	        }
	    }
	    return Configuration.getConfiguration().getConfigItem(canonicalName,context);
	}
   
	/**
     * @param input contains the information for the required method
	 * This method is generic on the nature of the method (shouldRetry, getResponseContent, getResponseDestination) required and
	 * the actual parameters required for the same
	 */	
    public Object execute(Object input,
                          Object componentObject)
            throws Exception {
        // Input must be a HashMap with an Integer method number and an ArrayList of parameters in
        // the fixed order shown per case; a null or missing number throws NullPointerException on
        // unboxing.
        HashMap ruleInput = (HashMap) input;
        int methodNumber = (Integer) ruleInput.get(RULE_METHOD_NUMBER);
        ArrayList methodParams = (ArrayList) ruleInput.get(RULE_METHOD_PARAMS);
        // 1 selects shouldRetry, 2 selects getResponseContent, 3 selects getResponseDestination;
        // any other number returns null.
        switch (methodNumber) {
            case 1:
            	Object message1 = methodParams.get(0);
            	Object response1 = methodParams.get(1);
                return shouldRetry((Message)message1, (Exception)response1);
            case 2:
            	Object message2 = methodParams.get(0);
            	Object request2 = methodParams.get(1);
            	Object response2 = methodParams.get(2);
                return getResponseContent((Message)message2, (Serializable)request2, (Serializable)response2);
            case 3:
            	Object message3 = methodParams.get(0);
            	Object response3 = methodParams.get(1);
                return getResponseDestination((Message)message3, (Serializable)response3);
            default:
                return null;
        }
    }

	/**
	 * @param requestMessage 
	 * @param exceptionObj 
	 */
	public abstract boolean shouldRetry(Message requestMessage, Exception exceptionObj) throws Exception;

	/**
	 * @param requestMessage 
	 * @param requestContent 
	 * @param response 
	 */
	public abstract Serializable getResponseContent(Message requestMessage, Serializable requestContent, Serializable response) throws Exception;

	/**
	 * @param requestMessage 
	 * @param response 
	 */
	public abstract HashMap getResponseDestination(Message requestMessage, Serializable response) throws Exception;
	
}
