/*
 * Declares the single business method of the request proxy, shared by its local EJB view and
 * matched by the session bean that processes requests.
 */
package com.ibm.mdm.jmsadapter.proxy;

import com.ibm.mdm.jmsadapter.exception.ResponseSendFailedException;
import com.ibm.mdm.jmsadapter.util.MessageProcessingManager;

public interface ServiceControllerProxy {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * The bean rolls back and throws ResponseSendFailedException when sending the response fails.
	 */
	void processRequest(MessageProcessingManager request) throws Exception, ResponseSendFailedException;
}
