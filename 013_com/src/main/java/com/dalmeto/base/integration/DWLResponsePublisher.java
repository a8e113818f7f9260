/*
 * Publishes a transaction's working object to a JMS queue found through ServiceLocator. The
 * constructor fills the shared static connection factory, and execute then opens a connection,
 * session and sender for each call, sends one ObjectMessage, logs its message ID and closes the
 * connection afterwards. Both JNDI names used for lookup are fixed in static fields.
 */
package com.dalmeto.base.integration;

import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * The application integration component publishes the working object of a transaction
 * as an object message to the integration queue.
 */
public class DWLResponsePublisher {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public DWLResponsePublisher() {
		try {
			// The factory is static, so only the first successful construction performs the lookup
			// and later instances reuse it; a failed lookup is only logged.
			if (qcf == null) {
				ServiceLocator serviceLocator = ServiceLocator.getInstance();
				qcf = serviceLocator.getQueueConnectionFactory(jndi_QCF);
			}
		} 
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
		}
	}

	/**
	 * Sends the transaction's working object as a JMS ObjectMessage. Every failure is logged and
	 * rethrown, so callers learn when the message was not published.
	 */
	public void execute(ExtensionParameters params) throws Exception {
		
		QueueConnection conn = null;
		QueueSession session = null;
		Queue q = null;
		QueueSender sender = null;
		ObjectMessage sentObj = null;
		String msgID = null;

		try {
			if (logger.isFineEnabled()) {
				logger.fine("Application Ingegration Component Invoked");
			}
			
			// A working object that does not implement Serializable fails this cast with
			// ClassCastException, which the catch below logs and rethrows.
			Serializable workingObj = (Serializable) params.getWorkingObjectHierarchy();
						
			conn = qcf.createQueueConnection();
			conn.start();
			// The session is non-transacted with automatic acknowledgement, so the send takes
			// effect without a commit.
			session = conn.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			q = serviceLocator.getQueue(jndi_Q);

			sender = session.createSender(q);
			sentObj = session.createObjectMessage(workingObj);
			sender.send(sentObj);
			msgID = sentObj.getJMSMessageID();
			
			if (logger.isFineEnabled()) {
				logger.fine("Published transaction:" + msgID);
			}
		}
		catch (Exception ex) {
			logger.error(ex.getLocalizedMessage());
			throw ex;
		}
		finally {
			if (conn != null) {
				try {
					// Closing the connection also closes the session and sender made from it, and
					// a close failure is only warned about, so it cannot replace an exception
					// already being thrown.
					conn.close();
				}
				catch (JMSException ex) {
					logger.warn(ex.getLocalizedMessage());
				}
			}
		}
		
		return;
	}
	
	public static final String INTEGRATION_QCF = "integration_queue_factory";
	public static final String INTEGRATION_Q = "integration_queue";
	private static String jndi_QCF = "jms/integration/QueueConnectionFactory";
	private static String jndi_Q ="jms/integration/IntegrationQueue";
	private static QueueConnectionFactory qcf = null;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLResponsePublisher.class);
}
