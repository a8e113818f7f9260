/*
 * Sends text notifications point-to-point to one JMS queue through the local provider. The
 * constructor lets the superclass set up first, then looks up the queue connection factory and the
 * queue by the inherited names; `getQueueConnectionFactory` and `getQueue` do the lookups.
 * `notify` reuses those two objects, looks up again any that are still null, and opens and closes
 * a fresh connection for each message. Lookup and JMS failures reach the caller as
 * `NotificationException`.
 */
package com.dalmeto.base.notification;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

/**
 *
 * A Point-to-Point transport channel that uses the local JMS provider
 * to post message to a predefined queue.
 *
 */
class JMSQueueChannel extends JMSChannel {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Keys into the notification strings resource bundle, resolved to a localized message only
	 * when the exception is built.
	 */
	private static final String EXCEPTION_NULL_INSTANCE = "Exception_JMSQueueChannel_NullInstanceOfQueueConnectionFactory";
	private static final String EXCEPTION_NOTIFY_QUEUE_MIS_CONFIGURATION = "Exception_JMSQueueChannel_NotifyQueueMisConfiguration";

    /**
     * Set by the constructor and, if still null, again by `notify` before a connection is created.
     */
    protected QueueConnectionFactory queueConnectionFactory = null;
    /**
     * May stay null after construction, because only the factory is checked there; `notify` then
     * looks it up by `getDestinationName()`.
     */
    protected Queue queue = null;

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(JMSQueueChannel.class);
    /**
    * Default constructor
    */
    public JMSQueueChannel() {
    }

    /**
    * JMSQueueChannel constructor.
    * 
    * @param param Properties
    * @param params Map
    */
    public JMSQueueChannel(Properties param, Map params) throws NotificationException {
        // `connectionFactoryName` and `destinationName`, used below, are inherited and read only
        // after this call returns.
        super(param, params);
        try {
            if (logger.isFineEnabled()) {
                logger.fine("JMSQueueChannel: resolving connection factory " + connectionFactoryName);
            }
            queueConnectionFactory = getQueueConnectionFactory(connectionFactoryName);
            if (logger.isFineEnabled()) {
                logger.fine("JMSQueueChannel: resolving destination " + destinationName);
            }
            queue = getQueue(destinationName);
            if (logger.isFineEnabled()) {
                logger.fine(
                    "JMSQueueChannel: Created JMS Pub channel,"
                        + "ccnnection factory "
                        + connectionFactoryName
                        + ", destination "
                        + destinationName);
            }
			
			// Only a null factory fails construction; a null queue is left for `notify` to look up
			// again.
			if ( queueConnectionFactory == null)
			{
				throw new NotificationException(ResourceBundleHelper.
					resolve("com.dalmeto.base.nl.CommonServicesNotificationStrings",
					EXCEPTION_NULL_INSTANCE));
			}
        } catch (ServiceLocatorException je) {
            // Keeps the locator failure as the linked exception so callers can reach the original
            // cause.
            NotificationException ne = new NotificationException(je.getLocalizedMessage());
            ne.setLinkedException(je);
            throw ne;
        }
    }

    /**
     * Asynchronous message post to the queue using on <i>Point-to-Point</i> messaging domain.
     *
     * @param notificationMessage The XML document that is to be send to the subscriber.
     * @param parms Not used.
     */
    @Override
    public void notify(String notificationMessage, Map parms)
        throws NotificationException {

        try {
            if (queueConnectionFactory == null) {
                queueConnectionFactory = getQueueConnectionFactory(connectionFactoryName);
            }

            // Each call opens its own connection, so nothing is shared between concurrent sends
            // except the factory and queue references.
            QueueConnection connection = queueConnectionFactory.createQueueConnection();
            try {
                // `false` makes the session non-transacted, so the send takes effect without a
                // commit, and `AUTO_ACKNOWLEDGE` is the acknowledge mode passed for it.
                QueueSession session =
                    connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);

                // This lookup runs inside the session's try, so a failure here still reaches the
                // `finally` and closes the connection.
                if (queue == null)
                    queue = getQueue(getDestinationName());

                QueueSender sender = session.createSender(queue);
                TextMessage message = session.createTextMessage();
                message.setText(notificationMessage);
                // Returns once the provider accepts the message; no reply is awaited.
                sender.send(message);
            } finally {
                // Under JMS, closing the connection also closes the session and sender made from
                // it, so neither needs its own close.
                connection.close();
            }
        } catch (JMSException je) {
            // JMS failures reach the caller as NotificationException, and so does any other
            // exception, including a failed lookup, after it is logged.
            throw new NotificationException(je.getLocalizedMessage());
        } catch (Exception e) {
            // Failures that are not JMS exceptions, such as a failed lookup in the body, are
            // logged here before being wrapped with the cause linked.
            logger.error(e.getLocalizedMessage());
            NotificationException ne = new NotificationException(e.getLocalizedMessage());
            ne.setLinkedException(e);
            throw ne;
        }
    }
}
