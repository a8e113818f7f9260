package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.exception.TAILException;
import com.dalmeto.base.util.ServiceLocator;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * <p>MessageSender is a singleton that
 * is used for sending messages to a queue
 * to get processed asynchronously. 
 */
public class MessageSender {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/**
	 * Lazily created singleton, guarded by double-checked locking in instance().
	 */
	private static MessageSender messHelper = null;
	Queue queue = null;
	QueueConnectionFactory queueConnectionFactory = null;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(MessageSender.class);
	
	
	/*
	 * Private Constructor
	 */
	private MessageSender() throws Exception {
		initJMSQueue();
	}

	/**
	 * The field is not volatile, so the double-checked locking does not guarantee that other
	 * threads see a fully built instance. If building fails, the exception propagates and the next
	 * call tries again.
	 */
	public static MessageSender instance() throws Exception {
		if (messHelper == null){
			synchronized(MessageSender.class){
				if (messHelper == null){
					messHelper = new MessageSender();
				}
			}				
		}
		return messHelper;
	}


	/*
	 * Use messaging API to create an Object message containing DWLControl
	 * and send it to the queue asynchronously
	 */
	public void sendTAILObjectMessage(Object object) throws Exception {
		try{
			DWLControl theDWLControl = (DWLControl)object;
			QueueConnection queueConnection =null;
			// The finally block closes the connection, which also closes its session and sender,
			// even when the send fails.
			try {			
				// Create a queue connection for sending 
				queueConnection =
					queueConnectionFactory.createQueueConnection(); 		
						
				QueueSession queueSession =
					queueConnection.createQueueSession(
						false,
						Session.AUTO_ACKNOWLEDGE);
				
				if (logger.isFineEnabled()) {
					logger.fine(this.getClass().getName()+" QueueSession instance=" + queueSession.toString());;
				}		
				
				Message objMessage = queueSession.createObjectMessage(theDWLControl);
				
				QueueSender queueSender = queueSession.createSender(queue);
				queueSender.send(objMessage);	
			} finally {
				/*
				 * Cleanup - end the connection	
				 */
				if (queueConnection != null) {
					queueConnection.close();
				}
			}
		}catch(JMSException jmse){
			logger.error(jmse);
			throw new TAILException(jmse.getMessage());
		}		
	}
	
	
	/**
	 * Obtain queue connection factory and queue through the ServiceLocator
	 */
	protected void initJMSQueue() throws Exception {
		// JNDI names for the factory and the queue, resolved once when the singleton is built.
		String qcf = "jms/QueueConnectionFactory";
		String q = "jms/TAILQueue";
		ServiceLocator serviceLocator = ServiceLocator.getInstance();			
		queueConnectionFactory = serviceLocator.getQueueConnectionFactory(qcf);
		queue = serviceLocator.getQueue(q);
	} 
	
	

}
