/*
 * Delivers a multi-line text to a JMS queue, one text message per non-empty line. getInstance
 * lazily creates a single shared instance, and its constructor runs init. init reads the
 * connection-factory and queue names from configuration and resolves both through ServiceLocator
 * once. sendUMFMessage reuses those two resolved objects but opens, uses and closes its own
 * connection, session and sender on every call. Each failure along the way is logged and rethrown
 * as WCCEASException.
 */
package com.dalmeto.thirdparty.integration.eas.feeder;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

/**
 * <p/>
 * Sends  the messages to the queue.<p>
 */

public class WCCUMFMessageFeeder implements IUMFMessageFeeder {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    private static IDWLLogger logger = DWLLoggerManager.getLogger(WCCUMFMessageFeeder.class);
    private Queue queue;
    /**
     * Holds the one instance; it stays null until a construction succeeds, so a failed lookup is
     * tried again on the next getInstance call.
     */
    private static WCCUMFMessageFeeder umfMessageFeeder;
    /**
     * Resolved once in init and shared by every send; no connection is held between sends.
     */
    private QueueConnectionFactory queueConFactory;

    /**
     * Private constructor.
     *
     * @throws WCCEASException
     */
    private WCCUMFMessageFeeder() throws WCCEASException {
        init();
    }

    /**
     * Gets an instance of WCCUMFMessageFeeder.
     *
     * @return WCCUMFMessageFeeder
     */
    public static synchronized WCCUMFMessageFeeder getInstance() throws WCCEASException {
        // The class-level lock keeps two first callers from each building an instance and running
        // the lookups twice.
        if (umfMessageFeeder == null)
            umfMessageFeeder = new WCCUMFMessageFeeder();

        return umfMessageFeeder;
    }


    /**
     * Initializes the data members.
     */
    private void init() throws WCCEASException {
        try {
            String queueConFactoryName = Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/queueConnectionFactory").getValue();
            String queueName = Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/queue").getValue();
            ServiceLocator serviceLocator = ServiceLocator.getInstance("");
            queueConFactory = serviceLocator.getQueueConnectionFactory(queueConFactoryName);
            queue = serviceLocator.getQueue(queueName);
        } catch (ServiceLocatorException e) {
            // Configuration and lookup failures are both logged here and reach getInstance callers
            // as WCCEASException.
            DWLExceptionUtils.log(e);
            throw new WCCEASException(e);
        } catch (com.dalmeto.management.ManagementException mge) {
            DWLExceptionUtils.log(mge);
            throw new WCCEASException(mge);
        }
    }


    /**
     * Posts each line of the message to the configured queue.
     *
     * @param message the <code>String</code>message to the queue.
     * @throws WCCEASException if exception occurs while sending the messages to the queue
     */
    public void sendUMFMessage(String message) throws WCCEASException {

        QueueConnection queueConnection = null;
        QueueSession queueSession = null;
        QueueSender queueSender = null;
        try {

            queueConnection = queueConFactory.createQueueConnection();
            queueConnection.start();

            // Non-transacted with auto-acknowledge, so each line is delivered as soon as it is
            // sent: if the third of five lines fails, the first two stay on the queue.
            queueSession = queueConnection.createQueueSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
            queueSender = queueSession.createSender(queue);

            // Line breaks are dropped and runs of them yield no token, so "A\n\nB\r\n" sends "A"
            // and, after trimming, "B". A line of only spaces still sends an empty text. A null
            // message fails here and is wrapped below.
            StringTokenizer theTokenizer = new StringTokenizer(message, "\n", false);
            String amsg;
            TextMessage outMessage;
            while (theTokenizer.hasMoreTokens()) {
                amsg = theTokenizer.nextToken().trim();
                outMessage = queueSession.createTextMessage(amsg);
                queueSender.send(outMessage);

                // The check skips building the trace output when fine logging is off.
                if(logger.isFineEnabled())
                	logger.fine(amsg);
            }
        } catch (javax.jms.JMSException e) {
            // Every branch, including Error, logs the problem and rethrows it wrapped, so callers
            // see only WCCEASException.
            DWLExceptionUtils.log(e);
            throw new WCCEASException(e);
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new WCCEASException(e);
        } catch (Error e) {
            DWLExceptionUtils.log(e);
            throw new WCCEASException(e);
        } finally {
            // Closed in reverse order of creation; the null checks cover steps never reached
            // because an earlier one failed.
            try {
                if (queueSender != null)
                    queueSender.close();
                if (queueSession != null)
                    queueSession.close();
                if (queueConnection != null)
                    queueConnection.close();

            } catch (JMSException e) {
                // A close failure is also wrapped and, because it is thrown from finally, takes
                // the place of any exception raised in the try block.
                DWLExceptionUtils.log(e);
                throw new WCCEASException(e);
            }
        }
    }
}
