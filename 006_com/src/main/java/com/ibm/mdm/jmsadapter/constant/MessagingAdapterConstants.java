package com.ibm.mdm.jmsadapter.constant;

/**
 * This class contains JMS message Adapter static constants.
 *
 */
public class MessagingAdapterConstants {
      public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /** Constant variable, holding the JNDI of the DWLServiceController bean. 
     */
    public static final String DWLServiceControllerHome_jndi = "ejb/com/dalmeto/base/requestHandler/beans/DWLServiceController";
    
    /** Constant variable, holding the JNDI of the ServiceControllerProxy bean. 
     */
    public static final String ServiceControllerProxyLocalHome_jndi = "ejb/com/ibm/mdm/jmsadapter/proxy/ServiceControllerProxyLocalHome";

    /** Constant variable, holding the Base name of the property file from which the MDM JMSMessage Adapter configuration properties are taken. 
     */
    public static final String PropertyBaseName = "DWLMessagingAdapter";
    
    /**
     * Default JNDI name of the response queue connection factory. It is not final, so any code may
     * reassign it at runtime.
     */
    public static String DEFAULT_RESPONSE_QCF =  "com/ibm/mdm/messaging/ResponseQueueConnectionFactory";
    
/* Begin: Integration with External Rules API */ 
    
    /** Rule ID of the MDM TCRM Message Response Processing Rule.
     */
    public static final String RULE_MESSAGE_RESPONSE_PROCESSOR = "197";
    
    /** Parameter used as input of the MDM TCRM Message Response Processing Rule.
     *  This Parameter's value indicates the method that needs to be invoked.
     *	Value of 1 indicates the shouldRetry method.
     *	Value of 2 indicates the getResponseContent method.
     *	Value of 3 indicates the getResponseDestination method.
     */
    public static final String RULE_METHOD_NUMBER = "RULE_METHOD_NUMBER";
    
    /** Parameter used as input of the MDM TCRM Message Response Processing Rule.
     *  This Parameter's value indicates the method parameters to be used when calling the method.
     *  For the shouldRetry method, the parameters are the JMSMessage and Exception.
     *  For the getResponseContent method, the parameters are the JMSMessage, DWL Customer Request and DWL Customer Response.
     *  For the getResponseDestination method, the parameters are the JMSMessage and DWL Customer Response.
     */
    public static final String RULE_METHOD_PARAMS = "RULE_METHOD_PARAMS";
    
    /** Values of RULE_METHOD_NUMBER, one per method of the MDM TCRM Message Response Processing Rule.
     */
    public static final int METHOD_SHOULD_RETRY = 1;
    /**
     * Passed to the rule as RULE_METHOD_NUMBER, so these values must match the numbers the rule
     * expects.
     */
    public static final int METHOD_GET_RESPONSE_CONTENT = 2;
    public static final int METHOD_GET_RESPONSE_DESTINATION = 3;

    /** Keys of the sender details map used when sending a message:
     *  	RESPONSE_QCF_JNDI_NAME: the JNDI of the Response Queue Connection Factory
     *  	RESPONSE_QUEUE_JNDI_NAME: the JNDI of the Response Queue
     *  	RESPONSE_QUEUE: the name of the Response Queue
     *  	MDM_RESPONSE_OBJECT: the content of the message
     */
    public static final String RESPONSE_QCF_JNDI_NAME = "RESPONSE_QCF_JNDI_NAME";
    /**
     * Keys are plain strings, so sender and rule code must use exactly these values.
     */
    public static final String RESPONSE_QUEUE_JNDI_NAME = "RESPONSE_QUEUE_JNDI_NAME";
    public static final String RESPONSE_QUEUE = "RESPONSE_QUEUE";
    public static final String MDM_RESPONSE_OBJECT = "MDM_RESPONSE_OBJECT";
    
/* End: Integration with External Rules API */
     
}
