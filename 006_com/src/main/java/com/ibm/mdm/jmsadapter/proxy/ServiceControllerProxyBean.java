package com.ibm.mdm.jmsadapter.proxy;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.jmsadapter.exception.ResponseSendFailedException;
import com.ibm.mdm.jmsadapter.util.MessageProcessingManager;

import javax.ejb.SessionBean;

/**
 * This session bean receives a Request and passes it to the MDM JMSMessage Adapter Service Controller.
 *
 */
public class ServiceControllerProxyBean implements SessionBean {
      public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Declared explicitly so serialized forms stay compatible when the class changes.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.SessionContext mySessionCtx;
	private static final String ERROR_DWLJMSMessageSender_TransactionRolledBack = "Error_DWLJMSMessageSender_TransactionRolledBack";
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbRemove() {}

	/**
	 * Submits an inbound JMSMessage request to the JMSMessage Adapter Service Controller, obtains its response and sends it to the Response Queue (if so configured).
	 * If sending the response fails, the transaction is marked for rollback and
	 * an exception of class ResponseSendFailedException is thrown.
	 * @param messageProcessor the manager holding the parsed inbound JMSMessage request.
	 * @throws ResponseSendFailedException the exception class raised.
	 * @throws Exception the exception raised.
	 */
       public void processRequest(MessageProcessingManager messageProcessor) throws Exception, ResponseSendFailedException {

		/** Process request. 
		**/
		String responseXML = messageProcessor.submitRequest();

             // Only the send is guarded. A failure in submitRequest propagates unchanged and does
             // not mark rollback here.
             try {
		   /** Send the response to the response queue (if so configured to).
		   **/
		   messageProcessor.sendResponse(responseXML);

             } catch (Exception e) {
                // If sending the response fails, marks the transaction for rollback and throws a custom exception
		   DWLExceptionUtils.log(e);
  		   // Marking rollback before throwing means the container undoes the transaction, for
  		   // example the receipt of the inbound message, even if a caller catches the exception.
  		   getSessionContext().setRollbackOnly();
		   // Localized text for the rollback. The key must exist in this resource bundle.
		   String errorMessage = ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings",ERROR_DWLJMSMessageSender_TransactionRolledBack); 
		   throw new ResponseSendFailedException(errorMessage, e);
             }
       }
}
